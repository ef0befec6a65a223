/*
 * Renders one row of a tournament draw (bracket) list. Each row shows a pair of round items, with
 * participant names, optional extra info, images and a row of result cells, and sets click
 * handling that opens the event detail or an event picker dialog. Arrow pointers link each row to
 * the previous and next pairs. A click on an arrow stores the target item or pair in static fields
 * and notifies a weakly held listener. Later calls to fillRowView read those fields through
 * highlightRoundItemPair, which raises the target's background level and posts a timed cancel that
 * clears the fields and notifies the listener again.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.app.AlertDialogBuilderCompat;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Every member is static, so highlight state and the listener are shared by all rows and all
 * callers of this class.
 */
public class DrawViewFiller extends ViewFiller {

    /**
     * Callbacks fired from arrow clicks and from the highlight timeout. The overload used depends
     * on the clicked view's tag: a RoundItem comes from the next-match arrow and a RoundItemPair
     * from the previous-match arrows.
     */
    public interface OnMatchPointerClickedListener {
        void onMatchPointerClicked(DrawModel.Round round, DrawModel.RoundItem roundItem);
        void onMatchPointerClicked(DrawModel.Round round, DrawModel.RoundItemPair roundItemPair);
        void onCancelMatchHighlight();
    }

    /**
     * Delay in milliseconds passed to postDelayed before cancelRoundItemPairHighlight runs.
     */
    private static final long ROUND_ITEM_HIGHTLIGHT_DURATION = 1500;

    /**
     * Highlight target for a single round item. A click clears both targets before setting one, so
     * at most one of this and roundItemPairToHighlight is non-null.
     */
    private static DrawModel.RoundItem roundItemToHighlight;
    private static DrawModel.RoundItemPair roundItemPairToHighlight;
    /**
     * Set by the first matching row bound after a click and cleared by the cancel runnable or by
     * the next click, so one click schedules only one cancel.
     */
    private static boolean roundItemHighlightInProgress;
    /**
     * Levels for LevelListDrawable backgrounds: 1 marks items related to the open event or
     * participant, and 2 marks the temporary arrow-click highlight.
     */
    private static final int ITEM_BACKGROUND_LEVEL_DEFAULT = 0;
    private static final int ITEM_BACKGROUND_LEVEL_EVENT_DETAIL_HIGHLIGHTED = 1;
    private static final int ITEM_BACKGROUND_LEVEL_HIGHLIGHTED = 2;

    /**
     * Held weakly so this static field does not keep the listener object reachable. Every
     * fillRowView call replaces it.
     */
    private static WeakReference<OnMatchPointerClickedListener> onMatchPointerClickedListener;

    /**
     * One shared listener for all arrow views. It works only from the tag that
     * fillMatchPointerClickListeners set.
     */
    private static View.OnClickListener matchPointerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // An arrow bound to a null pair, such as a missing prevSecondRoundItemPair, has a null
            // tag, so the click does nothing.
            if(tag == null){
                return;
            }
            // The old targets and the flag are reset first, so the next highlight pass can
            // schedule a fresh timer for the new target.
            roundItemToHighlight = null;
            roundItemPairToHighlight = null;
            roundItemHighlightInProgress = false;
            DrawModel.RoundItem roundItem = null;
            DrawModel.Round round;
            if(tag instanceof DrawModel.RoundItem){
                roundItem = (DrawModel.RoundItem) tag;
                round = roundItem.roundItemPair.round;
                roundItemToHighlight = roundItem;
            } else if(tag instanceof DrawModel.RoundItemPair){
                DrawModel.RoundItemPair roundItemPair = (DrawModel.RoundItemPair) tag;
                round = roundItemPair.round;
                roundItemPairToHighlight = roundItemPair;
            } else {
                return;
            }

            // The targets stay stored even when no listener is available, because they are already
            // set above.
            OnMatchPointerClickedListener onMatchPointerClickedListener = getOnMatchPointerClickedListener();
            if(onMatchPointerClickedListener != null){
                if(roundItem != null){
                    onMatchPointerClickedListener.onMatchPointerClicked(round, roundItem);
                } else {
                    onMatchPointerClickedListener.onMatchPointerClicked(
                            round,
                            roundItemPairToHighlight
                    );
                }
            }
        }
    };

    /**
     * A Handler built with no arguments binds to the looper of the thread that initializes this
     * class, and the cancel runnable runs on that thread.
     */
    private static Handler handler = new Handler();

    /**
     * When the timer fires, the targets become null, so the next highlightRoundItemPair call
     * resets level 2 to default and returns early.
     */
    private static Runnable cancelRoundItemPairHighlight = new Runnable() {
        @Override
        public void run() {
            roundItemHighlightInProgress = false;
            roundItemToHighlight = null;
            roundItemPairToHighlight = null;
            OnMatchPointerClickedListener onMatchPointerClickedListener = getOnMatchPointerClickedListener();
            if(onMatchPointerClickedListener != null) {
                onMatchPointerClickedListener.onCancelMatchHighlight();
            }
        }
    };

    /**
     * Returns null both when no listener was ever set and when the referenced listener has been
     * collected.
     */
    private static OnMatchPointerClickedListener getOnMatchPointerClickedListener(){
        if(onMatchPointerClickedListener == null){
            return null;
        }
        return onMatchPointerClickedListener.get();
    }

    /**
     * Cached as the inflated row's tag, so a recycled row skips the findViewById lookups.
     */
    public static class RoundItemPairViewHolder {
        private ViewGroup firstPair;
        private ViewGroup secondPair;
        private View prevMatchPointerFirst;
        private View prevMatchPointerSecond;
        private View nextMatchPointer;
        private View prevMatchPointerFirstGroup;
        private View prevMatchPointerSecondGroup;
        private View nextMatchPointerGroup;

        private TextView roundLabel;

        public View rootView;

        private RoundItemViewHolder firstRoundItemPairViewHolder = new RoundItemViewHolder();
        private RoundItemViewHolder secondRoundItemPairViewHolder = new RoundItemViewHolder();
    }

    /**
     * Views for one round item: a name line and a result strip for each side, plus images and the
     * wrapper that sets the minimum width.
     */
    private static class RoundItemViewHolder {
        private EventParticipantViewHolder homeEventParticipant
                = new EventParticipantViewHolder();
        private EventParticipantViewHolder awayEventParticipant
                = new EventParticipantViewHolder();

        private ViewGroup resultsWrapper;

        private ImageLoaderView homeEventParticipantImage;
        private ImageLoaderView awayEventParticipantImage;

    }

    public static class EventParticipantViewHolder {
        public TextView name;
        private ViewGroup resultsFrame;

        /**
         * Minimum width of each result cell: 20 dp converted to pixels when the holder is created.
         */
        private int resultMinWidthPx = IntExtKt.getDpToPx(20);
    }

    /**
     * Both the first and the second pair use child views with the same ids, so searching inside
     * each pair's ViewGroup gives each holder its own subtree.
     */
    protected static void setupRoundItemViewHolder(ViewGroup parent,
                                            RoundItemViewHolder holder) {

        holder.homeEventParticipant.name = (TextView) parent.findViewById(R.id.homeEventParticipantName);
        holder.awayEventParticipant.name = (TextView) parent.findViewById(R.id.awayEventParticipantName);
        holder.homeEventParticipant.resultsFrame
                = (ViewGroup) parent.findViewById(R.id.homeResultsFrame);
        holder.awayEventParticipant.resultsFrame
                = (ViewGroup) parent.findViewById(R.id.awayResultsFrame);
        holder.resultsWrapper = (ViewGroup) parent.findViewById(R.id.resultsWrapper);
        holder.homeEventParticipantImage = (ImageLoaderView) parent.findViewById(R.id.homeEventParticipantImage);
        holder.awayEventParticipantImage = (ImageLoaderView) parent.findViewById(R.id.awayEventParticipantImage);
    }

    /**
     * Fills one side of a round item. Identity comparison with advancingEventParticipant picks a
     * bold or a regular name. Optional info is appended after a space in secondary colour and a
     * smaller size. The image visibility depends on the name and the image. The result cells are
     * then grown, shrunk and filled to match the results array.
     */
    protected static void fillRoundItemEventParticipantHolder(EventParticipantViewHolder holder,
                                                              DrawModel.RoundItem roundItem,
                                                              DrawModel.EventParticipant eventParticipant,
                                                              String[] results,
                                                              final ImageLoaderView eventParticipantImage,
                                                              TypefaceProvider tp
    ) {
        // The context is taken from resultsFrame, so that view must exist in the holder.
        Context context = holder.resultsFrame.getContext();
        if(eventParticipant.name != null){
            Typeface typeface;
            if (roundItem.advancingEventParticipant == eventParticipant) {
                typeface = tp.getBold();
            } else {
                typeface = tp.getRegular();
            }

            String participantName = eventParticipant.name;

            SpannableStringBuilder text = new SpannableStringBuilder();
            int spanStart = 0;
            int spanEnd = participantName.length();

            // The info map is keyed by the participant object, and a missing map or key shows only
            // the plain name. Example: name "Alpha" with info "(3)" gives "Alpha (3)", and the
            // info spans run from 5 to 9.
            if (roundItem.eventParticipantInfo != null && roundItem.eventParticipantInfo.containsKey(eventParticipant)) {
                String addInfo = " " + roundItem.eventParticipantInfo.get(eventParticipant);
                String displayedParticipantName = participantName + addInfo;
                text = new SpannableStringBuilder(displayedParticipantName);
                int infoStart = participantName.length();
                spanEnd = displayedParticipantName.length();

                // additional info after the name is styled as secondary text
                text.setSpan(new CustomTypefaceSpan("", tp.getRegular()), infoStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                text.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.textColorSecondary, context.getTheme())), infoStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                text.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.event_detail_start_time_size)), infoStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                text.append(participantName);
            }

            //set typeface again need for bold
            spanEnd = participantName.length();
            text.setSpan(new CustomTypefaceSpan("", typeface), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.name.setText(text);

            if(eventParticipant.image != null){
                eventParticipantImage.setVisibility(View.VISIBLE);
                // An image with an empty name is made INVISIBLE, so it keeps its layout space
                // without showing a picture.
                if(eventParticipant.name.isEmpty()){
                    eventParticipantImage.setVisibility(View.INVISIBLE);
                } else {
                    eventParticipantImage.setImageName(eventParticipant.image);
                }
            } else {
                eventParticipantImage.setVisibility(View.GONE);
            }
        } else {
            // With no name, the image slot still takes space when an image is set, and it
            // collapses when none is set.
            if(eventParticipant.image == null){
                eventParticipantImage.setVisibility(View.GONE);
            } else {
                eventParticipantImage.setVisibility(View.INVISIBLE);
            }
            holder.name.setText("");
        }

        // fill results
        int resultsLen = results == null ? 0 : results.length;
        // Surplus cells left from an earlier binding are hidden, not removed. Example: 5 cells and
        // 3 results hide cells 3 and 4.
        for (int i = resultsLen; i < holder.resultsFrame.getChildCount(); i++) {
            holder.resultsFrame.getChildAt(i).setVisibility(View.GONE);
        }

        // Creates only the missing cells. Example: 2 existing cells and 3 results add one cell
        // styled like the others.
        for (int i = holder.resultsFrame.getChildCount(); i < resultsLen; i++) {
            AppCompatTextView tv = new AppCompatTextView(context);
            tv.setMinWidth(holder.resultMinWidthPx);
            tv.setGravity(Gravity.CENTER);
            tv.setTextAppearance(context, R.style.draw_event_participant_result);
            holder.resultsFrame.addView(tv);
        }


        // Every cell up to resultsLen was hidden before or created just now, so each is made
        // visible and given its text.
        for (int i = 0; i < resultsLen; i++) {
            holder.resultsFrame.getChildAt(i).setVisibility(View.VISIBLE);
            ((TextView) holder.resultsFrame.getChildAt(i)).setText(results[i]);
        }
    }

    /**
     * Fills the home side and then the away side. For sports scored on one row, the away result
     * strip is hidden entirely.
     */
    protected static void fillRoundItemHolder(DrawModel drawModel, RoundItemViewHolder holder,
                                       DrawModel.RoundItem roundItem, Sport sport, TypefaceProvider tp) {

        fillRoundItemEventParticipantHolder(holder.homeEventParticipant,
                roundItem,
                roundItem.homeEventParticipant,
                roundItem.homeResults,
                holder.homeEventParticipantImage,
                tp
        );
        fillRoundItemEventParticipantHolder(holder.awayEventParticipant,
                roundItem,
                roundItem.awayEventParticipant,
                roundItem.awayResults,
                holder.awayEventParticipantImage,
                tp
        );

        if(sport.hasSingleRowScore()) {
            holder.awayEventParticipant.resultsFrame.setVisibility(View.GONE);
        } else {
            holder.awayEventParticipant.resultsFrame.setVisibility(View.VISIBLE);
        }

        // The minimum width comes from the sport's layout helper, so the results column has the
        // same minimum width in every row of that sport.
        holder.resultsWrapper.setMinimumWidth(sport.getLayoutHelper()
                .getDrawRoundItemMinimumWidth());

    }

    /**
     * Returns true only when navigation happened. For the event that is already open it shows a
     * toast and returns false, and the picker dialog uses that to stay open.
     */
    private static boolean openEventDetail(
            EventListActivity eventListActivity,
            String currentEventId,
            String itemEventId,
            int sportId
    ){
        if(itemEventId.equals(currentEventId)){
            Toast.makeText(
                    eventListActivity,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN),
                    Toast.LENGTH_SHORT
            ).show();
            return false;
        } else {
            // Opening the screen is tracked before the detail fragment is requested from the
            // activity.
            Analytics.getInstance().trackOpenScreenEvent(sportId, itemEventId, AnalyticsEvent.ValueFrom.APP);
            eventListActivity.onItemSelected(
                    FragmentFactory.getDetailFragmentClass(false),
                    FragmentFactory.makeEventTag(itemEventId, null),
                    FragmentFactory.makeEventArguments(itemEventId, null, sportId, 0),
                    true
            );
            return true;
        }
    }

    /**
     * Passing -1 for byLevel changes the level unconditionally. Any other value changes it only
     * when the current level equals byLevel. Backgrounds that are not a LevelListDrawable are left
     * untouched.
     */
    private static void setRoundItemBackgroundLevel(View roundItemView, int byLevel, int newLevel){
        if(!(roundItemView.getBackground() instanceof LevelListDrawable)){
            return;
        }
        LevelListDrawable background = (LevelListDrawable) roundItemView.getBackground();

        // Example: highlightRoundItemPair passes byLevel 2 and newLevel 0, so a level-1
        // participant highlight survives while a stale level-2 highlight is cleared.
        if(byLevel != -1 && background.getLevel() != byLevel){
            return;
        }

        background.setLevel(newLevel);
    }

    /**
     * Makes a round item clickable only when it has events. eventId is the currently open event,
     * which is passed on to block reopening it and to highlight it in the picker.
     */
    private static void setNavigationToEvents(final String eventId, DrawModel.RoundItem roundItem,
                                              ViewGroup relativeLayout, final int sportId){
        // With no events the click listener is removed and the view is disabled, which also clears
        // a listener left on a recycled row.
        if (roundItem.eventsInfo.isEmpty()) {
            relativeLayout.setOnClickListener(null);
            relativeLayout.setEnabled(false);
        } else {
            relativeLayout.setEnabled(true);
            final List<DrawModel.EventInfo> eventIds = roundItem.eventsInfo;
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The work is queued as a task that receives the activity, and it does
                    // anything only when that activity is an EventListActivity.
                    LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                        @Override
                        public void run(LsFragmentActivity activity) {
                            if (activity instanceof EventListActivity) {
                                // A single event opens directly. Two or more events show a dialog
                                // listing them.
                                if (eventIds.size() == 1) {
                                    openEventDetail(
                                            (EventListActivity) activity,
                                            eventId,
                                            eventIds.get(0).id,
                                            sportId
                                    );
                                } else {
                                    final EventListActivity eventListActivity = (EventListActivity)activity;
                                    AlertDialog.Builder alertDialogBuilder = AlertDialogBuilderCompat.create(eventListActivity);
                                    View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_draw_events, null);
                                    alertDialogBuilder.setView(contentView);

                                    ListView listView = (ListView) contentView.findViewById(R.id.listview);

                                    final EventPickerAdapter adapter = new EventPickerAdapter(activity.getLayoutInflater(),
                                            eventIds, eventId, new TypefaceProvider(activity));
                                    listView.setAdapter(adapter);

                                    // The dialog is shown first so that its reference exists for
                                    // the item click to dismiss it.
                                    final AlertDialog alertDialog = alertDialogBuilder.show();

                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // The tapped event is found by position in the
                                            // adapter. The dialog closes only when navigation
                                            // actually happened.
                                            if (openEventDetail(
                                                    eventListActivity,
                                                    eventId,
                                                    ((DrawModel.EventInfo) adapter.getItem(position)).id,
                                                    sportId
                                            )) {
                                                alertDialog.dismiss();
                                            }
                                        }
                                    });

                                }
                            }
                        }});
                }
            });
        }
    }

    /**
     * Sets level 1 when the round item shares a participant object with the draw model's home or
     * away participant, or when either side's participantIds contains participantsId. Otherwise it
     * sets level 0. Both writes are unconditional, so they also replace a level-2 highlight, which
     * highlightRoundItemPair later restores.
     */
    protected static void highlightEventParticipant(DrawModel drawModel, DrawModel.RoundItem roundItem,
                                                    View roundItemView, String participantsId){
        if(drawModel.homeEventParticipant == roundItem.homeEventParticipant
                || drawModel.homeEventParticipant == roundItem.awayEventParticipant
                || drawModel.awayEventParticipant == roundItem.homeEventParticipant
                || drawModel.awayEventParticipant == roundItem.awayEventParticipant
                || (roundItem.homeEventParticipant != null
                && roundItem.homeEventParticipant.participantIds.contains(participantsId))
                || (roundItem.awayEventParticipant != null
                && roundItem.awayEventParticipant.participantIds.contains(participantsId))
                ) {
            setRoundItemBackgroundLevel(roundItemView, -1, ITEM_BACKGROUND_LEVEL_EVENT_DETAIL_HIGHLIGHTED);
        } else {
	        setRoundItemBackgroundLevel(roundItemView, -1, ITEM_BACKGROUND_LEVEL_DEFAULT);
        }
    }

    /**
     * sets background color to draw pair item, from round item pair item when is clicked
     */
    protected static void highlightRoundItemPair(
            DrawModel.RoundItemPair roundItemPair,
            View firstPair,
            View secondPair
    ){
        // Clears only a leftover arrow highlight, for example on a recycled row, and keeps any
        // level-1 participant highlight.
        setRoundItemBackgroundLevel(firstPair, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED, ITEM_BACKGROUND_LEVEL_DEFAULT);
        setRoundItemBackgroundLevel(secondPair, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED, ITEM_BACKGROUND_LEVEL_DEFAULT);

        // An item target highlights only the matching side. A pair target highlights both sides. A
        // row that matches neither returns before any timer logic.
        if(roundItemToHighlight != null){
            if(roundItemPair.firstRoundItem == roundItemToHighlight){
                setRoundItemBackgroundLevel(firstPair, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
            } else if(roundItemPair.secondRoundItem == roundItemToHighlight){
                setRoundItemBackgroundLevel(secondPair, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
            } else {
                return;
            }
        } else if(roundItemPairToHighlight == roundItemPair){
            setRoundItemBackgroundLevel(firstPair, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
            setRoundItemBackgroundLevel(secondPair, -1, ITEM_BACKGROUND_LEVEL_HIGHLIGHTED);
        } else {
            return;
        }

        // The flag means only the first matching row bound after a click schedules the cancel.
        // Binding the same row again does not extend the highlight.
        if(roundItemHighlightInProgress){
            return;
        }
        roundItemHighlightInProgress = true;
        // Any pending cancel is removed before posting, so at most one is queued.
        handler.removeCallbacks(cancelRoundItemPairHighlight);
        handler.postDelayed(cancelRoundItemPairHighlight, ROUND_ITEM_HIGHTLIGHT_DURATION);
    }

    /**
     * The tag decides which listener overload is called: a pair here, and a single item in the
     * overload below.
     */
    protected static void fillMatchPointerClickListeners(View view, DrawModel.RoundItemPair roundItemPair){
        view.setTag(roundItemPair);
        view.setOnClickListener(matchPointerClickListener);
    }

    protected static void fillMatchPointerClickListeners(View view, DrawModel.RoundItem roundItem){
        view.setTag(roundItem);
        view.setOnClickListener(matchPointerClickListener);
    }

    /**
     * fillRowView passes the row's own round (item.round), so the label shows that round's title.
     */
    protected static void fillParentRound(RoundItemPairViewHolder holder, DrawModel.Round parentRound) {
        holder.roundLabel.setText(parentRound.getTitle());
    }

    /**
     * Binds one draw row in adapter style, reusing view when its tag is a RoundItemPairViewHolder.
     * Steps run in order: round label, both round items with navigation and participant highlight,
     * then the arrow highlight, the arrows, and finally storing the listener.
     */
    public static View fillRowView(LayoutInflater inflater, View view, ViewGroup parent,
                                    final DrawModel drawModel,
                                    DrawModel.RoundItemPair item,
                                    OnMatchPointerClickedListener onMatchClickListener,
                                    final int sportId,
                                    final TypefaceProvider tp,
                                    String geParticipantId) {

        RoundItemPairViewHolder holder;
        Sport sport = Sports.getById(sportId);
        // A reused view whose tag is not a holder is replaced by a fresh inflation rather than
        // cast.
        if (view == null || !(view.getTag() instanceof RoundItemPairViewHolder)) {
            holder = new RoundItemPairViewHolder();
            view = inflater.inflate(R.layout.fragment_standing_draw_round_item_pair, parent, false);

            holder.rootView = view.findViewById(R.id.root_view);

            holder.firstPair = (ViewGroup) view.findViewById(R.id.firstPair);
            setupRoundItemViewHolder(holder.firstPair,
                    holder.firstRoundItemPairViewHolder);
            holder.secondPair = (ViewGroup) view.findViewById(R.id.secondPair);
            holder.prevMatchPointerFirst = view.findViewById(R.id.prev_match_pointer_first);
            holder.prevMatchPointerSecond = view.findViewById(R.id.prev_match_pointer_second);
            holder.nextMatchPointer = view.findViewById(R.id.next_match_pointer);
            setupRoundItemViewHolder(holder.secondPair,
                    holder.secondRoundItemPairViewHolder);
            holder.prevMatchPointerFirstGroup = view.findViewById(R.id.group_prev_match_first_pointer);
            holder.prevMatchPointerSecondGroup = view.findViewById(R.id.group_prev_match_second_pointer);
            holder.nextMatchPointerGroup = view.findViewById(R.id.group_next_match_pointer);

            holder.roundLabel = (TextView) view.findViewById(R.id.round_label);
            view.setTag(holder);
        } else {
            holder = (RoundItemPairViewHolder) view.getTag();
        }


        // A round with a parent round shows the label above, and the first pair gets a background
        // without top corners to sit against it.
        if (item.round.parentRound != null) {
            holder.roundLabel.setVisibility(View.VISIBLE);
            if(holder.firstPair != null) {
                holder.firstPair.setBackgroundResource(R.drawable.draw_round_item_without_top_corners_selector);
            }
            fillParentRound(holder, item.round);
        } else {
            holder.roundLabel.setVisibility(View.GONE);
            if(holder.firstPair != null) {
                holder.firstPair.setBackgroundResource(R.drawable.draw_round_item_selector);
            }
        }

        if (item.firstRoundItem != null) {
            fillRoundItemHolder(drawModel, holder.firstRoundItemPairViewHolder, item.firstRoundItem, sport, tp);
            setNavigationToEvents(drawModel.eventId, item.firstRoundItem, holder.firstPair, sportId);
            highlightEventParticipant(drawModel, item.firstRoundItem, holder.firstPair, geParticipantId);
        }

        // Without a second item, the second pair and its previous-match arrow group are collapsed.
        if (item.secondRoundItem != null) {
            holder.secondPair.setVisibility(View.VISIBLE);
            holder.prevMatchPointerSecondGroup.setVisibility(View.VISIBLE);
            highlightEventParticipant(drawModel, item.secondRoundItem, holder.secondPair, geParticipantId);
            fillRoundItemHolder(drawModel, holder.secondRoundItemPairViewHolder, item.secondRoundItem, sport, tp);
            setNavigationToEvents(drawModel.eventId, item.secondRoundItem, holder.secondPair, sportId);
        } else {
            holder.secondPair.setVisibility(View.GONE);
            holder.prevMatchPointerSecondGroup.setVisibility(View.GONE);
        }
        // Runs after both participant highlights, so an active arrow-click highlight (level 2)
        // replaces their level 0 or 1.
        highlightRoundItemPair(item, holder.firstPair, holder.secondPair);

        // With no previous pair the first arrow group stays INVISIBLE to keep its space, and the
        // second group collapses, replacing the VISIBLE set above.
        if (item.prevFirstRoundItemPair == null) {
            holder.prevMatchPointerFirstGroup.setVisibility(View.INVISIBLE);
            holder.prevMatchPointerSecondGroup.setVisibility(View.GONE);
        } else {
            holder.prevMatchPointerFirstGroup.setVisibility(View.VISIBLE);
            fillMatchPointerClickListeners(holder.prevMatchPointerFirst, item.prevFirstRoundItemPair);
            fillMatchPointerClickListeners(holder.prevMatchPointerSecond, item.prevSecondRoundItemPair);
        }

        // With no next item the arrow is INVISIBLE, which keeps the row layout the same width.
        if (item.nextRoundItem == null) {
            holder.nextMatchPointerGroup.setVisibility(View.INVISIBLE);
        } else {
            holder.nextMatchPointerGroup.setVisibility(View.VISIBLE);
            fillMatchPointerClickListeners(holder.nextMatchPointer, item.nextRoundItem);
        }

        // The stored listener is always the one passed by the most recent bind.
        onMatchPointerClickedListener = new WeakReference<>(onMatchClickListener);

        return view;
    }

    /**
     * List adapter for the picker dialog. It shows each event's start time, both participants,
     * results, and whether it is the open event.
     */
    private static class EventPickerAdapter extends BaseAdapter {

        private final LayoutInflater layoutInflater;
        TypefaceProvider typefaceProvider;

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The item id is the entry's hashCode.
            return data.get(i).hashCode();
        }

        /**
         * Recycled rows are reused, but the child views are looked up on every call and every
         * field is rewritten, so no state from a previous position remains.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.draw_event_picker_row, parent, false);
            }

            TextView startTime = (TextView) convertView.findViewById(R.id.start_time);
            TextView homeParticipant = (TextView) convertView.findViewById(R.id.home_participant);
            TextView awayParticipant = (TextView) convertView.findViewById(R.id.away_participant);
            TextView results = (TextView) convertView.findViewById(R.id.results);


            DrawModel.EventInfo item = data.get(position);
            startTime.setText(Common.getH2hDate(item.startTime));
            homeParticipant.setText(item.homeParticipant.name);
            awayParticipant.setText(item.awayParticipant.name);
            // Both names are reset to regular before the winner is bolded, because a recycled row
            // may carry a bold name. If the winner is neither participant by identity, both stay
            // regular.
            awayParticipant.setTypeface(typefaceProvider.getRegular());
            homeParticipant.setTypeface(typefaceProvider.getRegular());
            if (item.homeParticipant == item.winner) {
                homeParticipant.setTypeface(typefaceProvider.getBold());
            } else if (item.awayParticipant == item.winner) {
                awayParticipant.setTypeface(typefaceProvider.getBold());
            }
            // The event that is currently open gets the highlighted background. Every other row
            // gets the default background.
            if(item.id.equals(eventId)){
                convertView.setBackgroundResource(R.color.highlighted_background);
            } else {
                convertView.setBackgroundResource(R.color.background);
            }
            // An empty results string is shown as "-".
            if(item.results.equals("")){
                results.setText("-");
            } else {
                results.setText(item.results);
            }
            return convertView;
        }

        /**
         * Holds the round item's eventsInfo list as passed in, and position lookups in getItem and
         * getView read it directly.
         */
        final List<DrawModel.EventInfo> data;
        private final String eventId;

        private EventPickerAdapter(
                LayoutInflater layoutInflater,
                List<DrawModel.EventInfo> eventIds,
                String eventId,
                TypefaceProvider tp
        ) {
            super();
            this.layoutInflater = layoutInflater;
            this.data = eventIds;
            this.eventId = eventId;
            typefaceProvider = tp;
        }
    }
}
