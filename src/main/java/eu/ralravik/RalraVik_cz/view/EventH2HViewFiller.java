/*
 * Builds the rows of a head-to-head list: apology text, section headers and match rows. Match rows
 * come from prepareConvertView, which inflates or reuses a view tagged with a RowViewHolder.
 * fillRowHolder then draws the shared content from a RowDataModel. fillParticipantRowView replaces
 * the score with a sport-specific result, and fillRowView highlights the row of the event
 * currently open. Both variants end in fillRowOnClick, which queues an activity task that opens
 * the clicked event's detail inside EventListActivity.
 */
package eu.ralravik.RalraVik_cz.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.ApologyRow;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.HeaderRow;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventH2HViewFiller {
    public static View fillApologyRow(LayoutInflater inflater, View convertView, ViewGroup parent, ApologyRow row) {
        // Always inflates a new view and never reuses convertView.
        convertView = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_apology_layout, parent, false);
        ((TextView) convertView.findViewById(R.id.title)).setText(row.title);
        return convertView;
    }

    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, HeaderRow row) {
        HeaderViewHolder holder;

        // Reuse only a view already tagged with a HeaderViewHolder; match-row views carry a
        // different holder and are not reused here.
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_header_layout, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_header_textView_title);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        holder.title.setText(row.title);

        return convertView;
    }

    /**
     * Participant-page variant. It passes a null source id to fillRowOnClick, so clicking never
     * shows the "already open" toast.
     */
    public static View fillParticipantRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventModel eventModel) {
        convertView = prepareConvertView(inflater, convertView, parent);
        RowViewHolder holder = (RowViewHolder) convertView.getTag();

        fillRowHolder(eventModel.h2hRowDataModel, holder);

        // This overwrites the score set by fillRowHolder. Cancelled, postponed and walkover events
        // show "-", and other events use the filler resolved for the event's sport.
        if (eventModel.stage == EventStage.Canceled.getId() || eventModel.stage == EventStage.Postponed.getId() || eventModel.stage == EventStage.Walkover.getId()) {
            holder.currentResult.setText("-");
        } else {
            Dependency.getForConfig(DependencyConfig.forSport(eventModel.sport))
                    .getEventResultFillerResolver().getForParticipantPage()
                    .fillHolder(convertView.getContext(), holder.currentResult, eventModel);
        }
        convertView.setBackgroundResource(R.drawable.bg_list_selector);

        fillRowOnClick(convertView, eventModel.h2hRowDataModel, null);

        return convertView;
    }


    /**
     * Shared rendering for both match-row variants. Each branch sets typeface, visibility or text
     * explicitly, because the holder's views may still hold another match's state.
     */
    public static void fillRowHolder(RowDataModel row, RowViewHolder holder) {
        holder.startTime.setText(Common.getH2hDate(row.startTime()));
        holder.homeParticipant.setText(row.homeParticipantName());
        holder.awayParticipant.setText(row.awayParticipantName());
        holder.currentResult.setText(row.currentResult());

        final TypefaceProvider typefaceProvider = new TypefaceProvider(holder.homeParticipant.getContext());
        // The home check comes first, so if both winner flags are true, only home is bold.
        if (row.homeParticipantWinner()) {
            holder.homeParticipant.setTypeface(typefaceProvider.getBold());
            holder.awayParticipant.setTypeface(typefaceProvider.getRegular());
        } else if (row.awayParticipantWinner()) {
            holder.homeParticipant.setTypeface(typefaceProvider.getRegular());
            holder.awayParticipant.setTypeface(typefaceProvider.getBold());
        } else {
            holder.homeParticipant.setTypeface(typefaceProvider.getRegular());
            holder.awayParticipant.setTypeface(typefaceProvider.getRegular());
        }

        String ftResult = row.fullTimeResult();

        // A null full-time result hides the view; any other value, including an empty string, is
        // shown.
        if (ftResult == null) {
            holder.ftResult.setVisibility(View.GONE);
        } else {
            holder.ftResult.setVisibility(View.VISIBLE);
            holder.ftResult.setText(ftResult);
        }

        // Live matches show the current score in red, and all others in the primary text colour.
        int currentResultColorRes = row.isLive() ? R.color.red_text_labels : R.color.textColorPrimary;
        holder.currentResult.setTextColor(holder.ftResult.getResources().getColor(currentResultColorRes));

        // The label is the translate key of the matching H2HMatchStates entry, or empty when the
        // ident is unknown. The image is resolved from the same ident string.
        if (row.winLoseIconType() != null) {
            holder.wlIconContainer.setVisibility(View.VISIBLE);
            String wlLabel = "";
            DataModel.H2HMatchStates h2HMatchStates = DataModel.H2HMatchStates.getByIdent(row.winLoseIconType());
            if (h2HMatchStates != null) {
                wlLabel = h2HMatchStates.getTranslateKey();
            }
            holder.wlIconLabel.setText(wlLabel);
            holder.wlIconImage.setBackgroundResource(
                    NamedIconResolver.INSTANCE.resolve(row.winLoseIconType()));
        } else {
            holder.wlIconContainer.setVisibility(View.GONE);
        }

        int resultsSizeDp = Sports.getById(row.getSportId()).getLayoutHelper()
                .getH2HResultsTextSize();
        // The size is applied only when the sport gives a positive value; otherwise the text sizes
        // are left unchanged.
        if (resultsSizeDp>0) {
            holder.currentResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, resultsSizeDp);
            holder.ftResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, resultsSizeDp);

        }
    }

    /**
     * eventId is the event already open; it is null when there is no such event.
     */
    private static void fillRowOnClick(View convertView, final RowDataModel dataModel, final String eventId) {
        final String currentRowEventId = dataModel.getEventId();

        // A recycled view may still have a listener for an earlier row, so rows without an event
        // id clear it.
        if (currentRowEventId == null) {
            convertView.setOnClickListener(null);
            return;
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the row of the event already open shows a toast instead of opening it
                // again.
                if (eventId != null && eventId.equals(currentRowEventId)) {
                    SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN));
                    return;
                }

                // Navigation is queued as a task that receives an LsFragmentActivity. It tracks
                // the screen and opens the detail fragment only when that activity is an
                // EventListActivity.
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                    @Override
                    public void run(LsFragmentActivity activity) {
                        if (activity instanceof EventListActivity) {
                            Analytics.getInstance().trackOpenScreenEvent(dataModel.getSportId(), currentRowEventId, AnalyticsEvent.ValueFrom.APP);
                            EventListActivity elActivity = (EventListActivity) activity;
                            elActivity.onItemSelected(FragmentFactory.getDetailFragmentClass(false),
                                    FragmentFactory.makeEventTag(currentRowEventId, null),
                                    FragmentFactory.makeEventArguments(currentRowEventId, null, dataModel.getSportId(), 0),
                                    true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Variant for a full head-to-head list. The row for the source event is highlighted, and its
     * own event id is passed as the open event, so clicking it only shows the toast.
     */
    public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, DataModel.Row row) {
        convertView = prepareConvertView(inflater, convertView, parent);
        RowViewHolder holder = (RowViewHolder) convertView.getTag();

        fillRowHolder(row, holder);

        // getSourceEventId() must not be null here. The highlight and transparent colours cover
        // both outcomes, so a recycled row drops an old highlight.
        if (row.getSourceEventId().equals(row.eventId)) {
            convertView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.highlighted_background));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), android.R.color.transparent));
        }

        // The selector goes on the inner wrapper, so pressed feedback draws on it while the row
        // background keeps the highlight colour.
        holder.contentWrapper.setBackgroundResource(R.drawable.bg_list_selector);

        fillRowOnClick(convertView, row, row.getSourceEventId());

        return convertView;
    }

    /**
     * Returns only the view; callers read the RowViewHolder from its tag, which is always set when
     * this returns.
     */
    private static View prepareConvertView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        RowViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof RowViewHolder)) {
            holder = new RowViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_row_layout, parent, false);
            holder.startTime = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_startTime);
            holder.homeParticipant = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_homeParticipant);
            holder.awayParticipant = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_awayParticipant);
            holder.currentResult = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_currentScore);
            holder.ftResult = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_ftScore);
            holder.wlIconLabel = (TextView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_wlIcon);
            holder.wlIconImage = (ImageView) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_imageview_wlIcon);
            holder.wlIconContainer = (FrameLayout) convertView.findViewById(R.id.fragment_event_detail_tab_h2h_row_framelayout_wlIcon_container);
            holder.contentWrapper = convertView.findViewById(R.id.content_wrapper);
            convertView.setTag(holder);
        }
        return convertView;
    }

    /**
     * Row data that fillRowHolder and fillRowOnClick read to draw and link a match row.
     */
    public interface RowDataModel {
        long startTime();

        String fullTimeResult();

        String homeParticipantName();

        String awayParticipantName();

        boolean homeParticipantWinner();

        boolean awayParticipantWinner();

        String currentResult();

        String getEventId();

        int getSportId();

        boolean isLive();

        String winLoseIconType();

        boolean isLastInGroup();
    }

    static class HeaderViewHolder {
        TextView title;
    }

    static class RowViewHolder {
        TextView startTime;
        TextView homeParticipant;
        TextView awayParticipant;
        TextView currentResult;
        TextView ftResult;
        TextView wlIconLabel;
        ImageView wlIconImage;
        FrameLayout wlIconContainer;
        View contentWrapper;
    }
}
