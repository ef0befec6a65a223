/*
 * Shows a stage's status as an upper-cased, sport-specific name in a TextView. Live stages are
 * shown in red, and non-live stages flagged for display use the secondary text colour. Anything
 * else hides the view, including a null model or a null stage. The name is looked up through the
 * config resolver using the default settings for the model's sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class StageStatusFiller implements ViewHolderFiller<TextView, StageStatusModel> {

    /**
     * A no-op filler that leaves the view's text, colour and visibility exactly as they were.
     */
    public static final ViewHolderFiller<TextView, StageStatusModel> EMPTY = new ViewHolderFiller<TextView, StageStatusModel>() {
        @Override
        public void fillHolder(Context context, TextView holder, StageStatusModel data) {

        }
    };

    private final ConfigResolver configResolver;

    public StageStatusFiller(ConfigResolver configResolver) {
        this.configResolver = configResolver;
    }

    private void showEventStageStatusWithTextColor(
            Context context,
            TextView stageInfoStatus,
            StageStatusModel model,
            @ColorRes int color
    ) {
        // Visibility is set back to VISIBLE each time because the GONE branches may have hidden
        // this view earlier.
        stageInfoStatus.setVisibility(View.VISIBLE);
        stageInfoStatus.setText(configResolver.forSettings(Settings.Companion.getDefault(model.getSportId())).getNames().getEventStageNames().getName(model.getEventStage()).toUpperCase());
        stageInfoStatus.setTextColor(ContextCompat.getColor(context, color));
    }


    @Override
    public void fillHolder(Context context, TextView holder, StageStatusModel data) {
        if (data != null && data.getEventStage() != null) {
            // The live check comes first, so a stage that is live is always shown in red.
            if (data.getEventStage().isLive()) {
                showEventStageStatusWithTextColor(context, holder, data, R.color.red_text_labels);
            } else if (data.getEventStage().isNotLiveStageStatusToShow()) {
                showEventStageStatusWithTextColor(context, holder, data, R.color.textColorSecondary);
            } else {
                holder.setVisibility(View.GONE);
            }
        } else {
            holder.setVisibility(View.GONE);
        }
    }
}
