/*
 * Builds or reuses the bookmaker odds box of an event summary and fills it from a BookmakerRow and
 * the odds detail config. fillBookmakerView inflates a fresh layout when the recycled view has no
 * BookmakerViewHolder in its tag or was built for the other live/static mode, inflating one of
 * three ViewStubs by bet type. Otherwise it reuses the cached holder. It then sets the click row,
 * the bookmaker logo or name, the odds buttons, the live-bet strip, the ad notice and the title.
 * Button clicks ask the parent AbstractBetButton for a URL and open it with an ACTION_VIEW intent.
 * The optional click row instead calls the caller's redirect callback.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.view.PlaceholderView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.core.config.OddsDetail;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.EventStage;

public class EventSummaryViewFiller extends ViewFiller {

    /**
     * Logo width in dp, passed to the URL resolver so the server returns an image sized for the
     * summary box.
     */
    private static final int SUMMARY_IMAGE_WIDTH_IN_DP = 80;
    /**
     * Computed once when the class loads by converting 54 dp to pixels; it is passed with the
     * sport-specific labels of TWP buttons.
     */
    private static final int TWP_BET_TYPE_SIZE = IntExtKt.getDpToPx(54);
    /**
     * A single decorator shared by every fill, used in onBitmapLoaded to round the downloaded logo
     * bitmaps.
     */
    private static final ImageRoundedDecorator decorator = new ImageRoundedDecoratorFactory().makeMoreRoundedDecorator();

    /**
     * Cached in the row view's tag so a recycled view skips the findViewById calls. btnOdd1 to
     * btnOdd4 are null when the inflated stub has no placeholder with that id. isLiveOdds records
     * which button class (live or static) was created for this view.
     */
    static class BookmakerViewHolder {
        LinearLayout oddsWrapper;
        OddsBetButton btnOdd1;
        OddsBetButton btnOdd2;
        OddsBetButton btnOdd3;
        OddsBetButton btnOdd4;
        BookmakerLogoButton image;
        TextView bookmakerText;
        View fakeLogoImage;
        FrameLayout flBetContainer;
        BetLiveButton btnBetLive;
        TextView boxTitle;
        TextView adText;
        boolean isLiveOdds;
        View oddsClickRow;
    }

    /**
     * Implemented by the caller and invoked when the user taps the odds click row.
     */
    public interface OnOddsRedirectClickListener {
        void onOddsRedirectClicked();
    }

    /**
     * Returns v when it can be reused and a newly inflated view otherwise. The caller should put
     * the returned view in its list, because it may differ from the one passed in.
     */
    public static View fillBookmakerView(LayoutInflater li, View v, ViewGroup viewGroup, final BookmakerRow model,
            boolean isLiveOdds, final OnOddsRedirectClickListener onOddsRedirectClickListener) {
        BookmakerViewHolder holder;

        // A view built for the other live/static mode is rebuilt, because the button classes
        // created by makeOddsBetButton differ between the two modes.
        if (v == null || !(v.getTag() instanceof BookmakerViewHolder) ||
                (((BookmakerViewHolder) v.getTag()).isLiveOdds != isLiveOdds)) {
            holder = new BookmakerViewHolder();

            v = li.inflate(R.layout.fragment_event_detail_tab_summary_bookmaker_info_layout, viewGroup, false);

            // The stub must be inflated before the odds placeholders are looked up, since they
            // come from the stub layout. TWP brings four placeholders, T1X2 three and other types
            // two, matching the buttons fillOddsButtons fills.
            switch (model.getBetType()) {
                case TWP:
                    ((ViewStub) v.findViewById(R.id.bookmaker_info_odds_twp)).inflate();
                    break;
                case T1X2:
                    ((ViewStub) v.findViewById(R.id.bookmaker_info_odds_1x2)).inflate();
                    break;
                default:
                    ((ViewStub) v.findViewById(R.id.bookmaker_info_odds_default)).inflate();
                    break;
            }

            holder.oddsClickRow = v.findViewById(R.id.view_for_odds_row_click);
            holder.oddsWrapper =
                    (LinearLayout) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_linearlayout_wrapper);
            // The last argument is true for any stage other than Scheduled and only reaches static
            // buttons. It is fixed when the view is built, so a reused view keeps the value from
            // its first fill.
            holder.btnOdd1 =
                    makeOddsBetButton(v, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1, isLiveOdds, model.getEventStage() != EventStage.Scheduled.getId());
            holder.btnOdd2 =
                    makeOddsBetButton(v, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2, isLiveOdds, model.getEventStage() != EventStage.Scheduled.getId());
            holder.btnOdd3 =
                    makeOddsBetButton(v, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd3, isLiveOdds, model.getEventStage() != EventStage.Scheduled.getId());
            holder.btnOdd4 =
                    makeOddsBetButton(v, R.id.fragment_event_detail_tab_summary_bookmaker_button_odd4, isLiveOdds, model.getEventStage() != EventStage.Scheduled.getId());
            holder.image =
                    (BookmakerLogoButton) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker);
            holder.bookmakerText = (TextView) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_text_bookmaker);
            holder.fakeLogoImage = v.findViewById(R.id.fake_logo);
            holder.flBetContainer = (FrameLayout) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_framelayout_bet_container);
            holder.btnBetLive = (BetLiveButton) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_bet_live);
            holder.boxTitle = (TextView) v.findViewById(R.id.title);
            holder.adText = (TextView) v.findViewById(R.id.ad_text);
            holder.isLiveOdds = isLiveOdds;

            v.setTag(holder);
        } else {
            holder = (BookmakerViewHolder) v.getTag();
        }

        // Config is read on every fill, so a recycled view always follows the current settings.
        OddsDetail oddsDetailConfig = Config.INSTANCE.getOdds().getDetail();
        // The click row appears only with affiliate off and both redirect and comparison on. For
        // example, affiliate off, redirect on and comparison off gives GONE.
        if (!oddsDetailConfig.getAffiliateEnabled() && oddsDetailConfig.getSummaryRedirectToOddsTabEnabled() && oddsDetailConfig.getComparisonEnabled()) {
            holder.oddsClickRow.setVisibility(View.VISIBLE);
            holder.oddsClickRow.setOnClickListener(getOddsRedirectListener(onOddsRedirectClickListener));
        } else {
            holder.oddsClickRow.setVisibility(View.GONE);
        }

        // With affiliate on, either the name text or the logo is shown depending on the
        // images-disabled flag. With it off, both are hidden along with the fake logo.
        if (oddsDetailConfig.getAffiliateEnabled()) {
            if (oddsDetailConfig.getBookmakersSummaryImagesDisabled()) {
                if (holder.bookmakerText != null) {
                    holder.bookmakerText.setVisibility(View.VISIBLE);
                }
                if (holder.image != null) {
                    holder.image.setVisibility(View.GONE);
                }

                fillBookmakerName(model, holder);
            } else {
                if (holder.image != null) {
                    holder.image.setVisibility(View.VISIBLE);
                }
                if (holder.bookmakerText != null) {
                    holder.bookmakerText.setVisibility(View.GONE);
                }

                fillBookmakerImage(model, holder, v.getContext());
            }
            if (holder.fakeLogoImage != null) {
                holder.fakeLogoImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.fakeLogoImage != null) {
                holder.fakeLogoImage.setVisibility(View.GONE);
            }
            holder.image.setVisibility(View.GONE);
            holder.bookmakerText.setVisibility(View.GONE);
        }

        fillOddsButtons(model, holder);

        // The live-bet strip is shown only when the row has a live bet button, and tapping it uses
        // the live-betting-strip origin.
        if (model.hasLiveBetButton()) {
            holder.flBetContainer.setVisibility(View.VISIBLE);
            holder.btnBetLive.setModel(model);
            holder.btnBetLive.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP));
        } else {
            holder.flBetContainer.setVisibility(View.GONE);
        }

        // The ad notice is reset on every fill, so recycled views don't keep an older notice text.
        holder.adText.setText(Config.INSTANCE.getFeatures().getAdsNotice().get());

        if (isLiveOdds) {
            holder.boxTitle.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_ODDS));
        } else {
            holder.boxTitle.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_ODDS));
        }

        return v;
    }

    /**
     * The target is stored on the button itself, not only in a local, so it stays reachable while
     * Picasso loads. The final local b lets the anonymous class reach the button.
     */
    private static void fillBookmakerImage(final BookmakerRow model, final BookmakerViewHolder holder,
            final Context context) {
        if (holder.fakeLogoImage != null) {
            holder.fakeLogoImage.setVisibility(View.VISIBLE);
        }
        holder.image.setVisibility(View.VISIBLE);
        holder.image.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO));
        holder.image.setModel(model);
        final BookmakerLogoButton b = holder.image;
        holder.image.picassoTarget = new Target() {

            @Override
            public void onPrepareLoad(Drawable placeholderDrawable) {
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Only a successful load changes the drawable. Prepare and failure do nothing, so
                // whatever the button already showed stays.
                RoundedBitmapDrawable drawable = decorator.createRoundedBitmapDrawable(bitmap, context.getResources());
                b.setImageDrawable(drawable);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }
        };
        // The URL is built for an 80 dp width and the bookmaker id. The third argument is a file
        // name derived from the same id.
        PicassoCustom.getInstance().getWrapper().load(
                BookmakerImageUrlResolverFactory.INSTANCE.make().getImageUrlForSummary(SUMMARY_IMAGE_WIDTH_IN_DP, model.getBookmakerId()), holder.image.picassoTarget,
                OddsRowViewHolderFiller.Companion.getBookmakerImageFileName(model.getBookmakerId()));
    }

    /**
     * Text fallback used when summary images are disabled, and tapping it uses the same logo click
     * origin as the image.
     */
    private static void fillBookmakerName(final BookmakerRow model, final BookmakerViewHolder holder) {
        holder.bookmakerText.setText(model.getBookmakerName());
        holder.bookmakerText.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO));
    }

    private static void fillOddsButtons(final BookmakerRow model, BookmakerViewHolder holder) {
        // Each oddN() is formatted into odd(N+1)Str; for example, model.odd0() becomes odd1Str.
        int winnerOddType = model.oddsWinner();
        final String odd1Str = OddsFormater.getFormatedOdd(model.odd0());
        final String odd2Str = OddsFormater.getFormatedOdd(model.odd1());
        final String odd3Str = OddsFormater.getFormatedOdd(model.odd2());
        final String odd4Str = OddsFormater.getFormatedOdd(model.odd3());

        // For TWP, btnOdd1 shows odd1, btnOdd2 odd0, and btnOdd3/4 show odd2/odd3, with labels
        // from sport translations 22 to 25. For T1X2 the order is 1, X, 2: btnOdd1 gets odd1,
        // btnOdd2 (bet type 3, URL outcome "x") gets odd0 and btnOdd3 gets odd2. Any other type
        // fills only btnOdd1 with odd0 and btnOdd2 with odd2.
        switch (model.getBetType()) {
            case TWP:
                Sport sport = Sports.getById(model.sportId());
                holder.btnOdd1.setOddIsAvailable(model.odd1Available());
                holder.btnOdd1.setOddsValue(odd2Str);
                holder.btnOdd1.setBetTypeText(sport.getTrans(22), TWP_BET_TYPE_SIZE);
                holder.btnOdd1.setBetType(1);
                holder.btnOdd1.setOddChange(model.odd1Change());
                holder.btnOdd2.setOddIsAvailable(model.odd0Available());
                holder.btnOdd2.setOddsValue(odd1Str);
                holder.btnOdd2.setBetTypeText(sport.getTrans(23), TWP_BET_TYPE_SIZE);
                holder.btnOdd2.setBetType(2);
                holder.btnOdd2.setOddChange(model.odd0Change());
                holder.btnOdd3.setOddIsAvailable(model.odd2Available());
                holder.btnOdd3.setOddsValue(odd3Str);
                holder.btnOdd3.setBetTypeText(sport.getTrans(24), TWP_BET_TYPE_SIZE);
                holder.btnOdd3.setBetType(3);
                holder.btnOdd3.setOddChange(model.odd2Change());
                holder.btnOdd4.setOddIsAvailable(model.odd3Available());
                holder.btnOdd4.setOddsValue(odd4Str);
                holder.btnOdd4.setBetTypeText(sport.getTrans(25), TWP_BET_TYPE_SIZE);
                holder.btnOdd4.setBetType(4);
                holder.btnOdd4.setOddChange(model.odd3Change());
                break;

            case T1X2:
                holder.btnOdd1.setOddIsAvailable(model.odd1Available());
                holder.btnOdd1.setOddsValue(odd2Str);
                holder.btnOdd1.setBetTypeText("1");
                holder.btnOdd1.setBetType(1);
                holder.btnOdd1.setOddChange(model.odd1Change());
                holder.btnOdd2.setOddIsAvailable(model.odd0Available());
                holder.btnOdd2.setOddsValue(odd1Str);
                holder.btnOdd2.setBetTypeText(Translate.INSTANCE.get(R.string.PHP_TRANS_ODDS_TYPE_0));
                holder.btnOdd2.setBetType(3);
                holder.btnOdd2.setOutcomeForUrl("x");
                holder.btnOdd2.setOddChange(model.odd0Change());
                holder.btnOdd3.setOddIsAvailable(model.odd2Available());
                holder.btnOdd3.setOddsValue(odd3Str);
                holder.btnOdd3.setBetTypeText("2");
                holder.btnOdd3.setBetType(2);
                holder.btnOdd3.setOddChange(model.odd2Change());
                break;

            default:
                holder.btnOdd1.setOddIsAvailable(model.odd0Available());
                holder.btnOdd1.setOddsValue(odd1Str);
                holder.btnOdd1.setBetTypeText("1");
                holder.btnOdd1.setBetType(1);
                holder.btnOdd1.setOddChange(model.odd0Change());
                holder.btnOdd2.setOddIsAvailable(model.odd2Available());
                holder.btnOdd2.setOddsValue(odd3Str);
                holder.btnOdd2.setBetTypeText("2");
                holder.btnOdd2.setBetType(2);
                holder.btnOdd2.setOddChange(model.odd2Change());
                break;
        }

        // All four holder fields go in, including null ones for layouts without those
        // placeholders; the loop skips nulls.
        List<OddsBetButton> betsList = new ArrayList<>();
        betsList.add(holder.btnOdd1);
        betsList.add(holder.btnOdd2);
        betsList.add(holder.btnOdd3);
        betsList.add(holder.btnOdd4);

        // The click origin depends on the button: a LiveOddsBetButton uses LIVE_ODDS_BETSLIP, a
        // static button after the event started uses BETSLIP_INVALID, and otherwise BETSLIP is
        // used. Listeners are set only when affiliate is enabled.
        boolean isAffiliateEnabled = Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
        for (OddsBetButton obb : betsList) {
            if (obb != null) {
                obb.setModel(model);
                if (isAffiliateEnabled) {
                    if (obb instanceof LiveOddsBetButton) {
                        obb.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP));
                    } else if (model.hasEventStarted()) {
                        obb.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_BETSLIP_INVALID));
                    } else {
                        obb.setOnClickListener(getOddsButtonListener(BookmakerClickOrigin.ANDROID_BETSLIP));
                    }
                }
                // A button is selected when its bet type equals oddsWinner(), a winner is filled
                // and the stage is neither Retired nor Walkover. For example, T1X2 with winner 3
                // selects btnOdd2 (X). Every other button is deselected explicitly, which clears
                // the state a recycled view may carry.
                if (obb.getBetType() == winnerOddType && model.oddsWinnerFilled()) {
                    if (model.getEventStage() != EventStage.Retired.getId() &&
                            model.getEventStage() != EventStage.Walkover.getId()) {
                        obb.setSelected(true);
                    } else {
                        obb.setSelected(false);
                    }
                } else {
                    obb.setSelected(false);
                }
            }
        }
    }

    /**
     * The listener checks affiliate at click time, not when it is created. The clicked view must
     * sit inside an AbstractBetButton, which builds the URL for the given origin; a null URL ends
     * the click silently.
     */
    public static View.OnClickListener getOddsButtonListener(final BookmakerClickOrigin bookmakerClickOrigin) {
        return v -> {
            // odd can be clicked only when affiliate is enabled
            if (Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled()
                && v.getParent() instanceof AbstractBetButton) {
                AbstractBetButton b = (AbstractBetButton) v.getParent();
                Uri u = b.getUrl(bookmakerClickOrigin);
                if (u == null) {
                    return;
                }
                navigateToBookmaker(v.getContext(), u);
            }
        };
    }

    // onclick listener which redirects the user to the odds tab
    private static View.OnClickListener getOddsRedirectListener(
            final OnOddsRedirectClickListener onOddsRedirectClickListener) {
        // The callback must be non-null whenever the click row is shown, because the listener
        // calls it without a check.
        return v -> {
            onOddsRedirectClickListener.onOddsRedirectClicked();
        };
    }

    /**
     * Returns null when the container has no placeholder with that id. Otherwise it creates a live
     * or static button, hands eventHasStarted only to the static one, and installs it in the
     * placeholder.
     */
    private static OddsBetButton makeOddsBetButton(View container, int buttonId, boolean isLiveOdds, boolean eventHasStarted) {
        PlaceholderView placeholderView = (PlaceholderView) container.findViewById(buttonId);
        if (placeholderView == null) {
            return null;
        }
        AbstractOddsBetButton button;
        if (isLiveOdds) {
            button = new LiveOddsBetButton(container.getContext());
        } else {
            button = new StaticOddsBetButton(container.getContext());
            ((StaticOddsBetButton) button).setEventHasStarted(eventHasStarted);
        }
        placeholderView.setView(button);
        return button;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the view's context start the browser or app activity even when
     * that context is not an Activity. The URL is then logged at debug level.
     */
    private static void navigateToBookmaker(final Context context, final Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Kocka.log(Level.DEBUG, (manager) -> manager.log("ODDS_URL: " + uri));
    }
}
