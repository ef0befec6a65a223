/*
 * Renders the stage-info block of a header. A model without race stage info hides the whole
 * layout. Otherwise the status label is passed to the injected status filler. The info line is
 * built from upper-cased info text and, when requested, start or start-to-end dates in the
 * provider's time zone. One of four string resources is chosen depending on whether the info text
 * is non-empty.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

public class StageInfoHeaderFiller implements ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final ViewHolderFiller<TextView, StageStatusModel> stageStatusFiller;

    public StageInfoHeaderFiller(TimeZoneProvider timeZoneProvider, ViewHolderFiller<TextView, StageStatusModel> stageStatusFiller) {
        this.timeZoneProvider = timeZoneProvider;
        this.stageStatusFiller = stageStatusFiller;
    }


    @Override
    public void fillHolder(Context context, FclEventListHeaderStageInfoBinding holder, StageInfoHeaderModel model) {
        // The early return is required: the time getters read the stage info directly and would
        // throw when it is null.
        if (!model.isFilled()) {
            holder.stageInfoLayout.setVisibility(View.GONE);
            return;
        }

        holder.stageInfoLayout.setVisibility(View.VISIBLE);
        stageStatusFiller.fillHolder(context, holder.stageInfoStatus, model.getStageStatusModel());
        String info = model.info();
        if (info != null) {
            info = info.toUpperCase();
        }

        if (model.showTime()) {
            final Resources r = context.getResources();
            // The date range is used only when showEndTime is set and the end time is positive. An
            // end time of 0 falls through to the single start date-time format.
            if (model.showEndTime() && model.endTime() > 0) {
                // The start uses the short date format and the end uses the full date format; both
                // values are seconds passed through an int cast.
                String starttime = FormattedDateTime.DateShort.INSTANCE.createFromSeconds((int) model.startTime(), timeZoneProvider);
                String endtime = FormattedDateTime.Date.INSTANCE.createFromSeconds((int) model.endTime(), timeZoneProvider);
                if (info != null && !info.isEmpty()) {
                    holder.stageInfo.setText(r.getString(R.string.race_stage_header_info_main, starttime, endtime, info));
                } else {
                    holder.stageInfo.setText(r.getString(R.string.race_stage_header_info_main_no_info, starttime, endtime));
                }
            } else {
                String starttime = FormattedDateTime.DateTime.INSTANCE.createFromSeconds((int) model.startTime(), timeZoneProvider);
                // A null or empty info string selects the no-info resource, so no dangling
                // separator or placeholder is shown.
                if (info != null && !info.isEmpty()) {
                    holder.stageInfo.setText(r.getString(R.string.race_stage_header_info, starttime, info));
                } else {
                    holder.stageInfo.setText(r.getString(R.string.race_stage_header_info_no_info, starttime));
                }
            }
        } else {
            // Without times the upper-cased info is shown alone, and null becomes empty text so no
            // earlier text stays in the view.
            if (info != null) {
                holder.stageInfo.setText(info);
            } else {
                holder.stageInfo.setText("");
            }
        }
    }
}
