/*
 * Fills a stage row: it sets the stage name, then either hides the status badge, shows a live
 * badge, or shows a badge with the stage's configured name. The flag set through its setter
 * decides whether main stages can get a badge. Configured names are looked up through the
 * ConfigResolver, using the default settings for the row's sport.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentStageRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class RaceStageHolderFiller implements ViewHolderFiller<FragmentStageRowBinding, RaceStageModel> {

    private final ConfigResolver configResolver;
    /**
     * Off by default, which hides the badge for every main stage. When on, a main stage whose
     * status type is Live gets the live badge, and other main stages follow the normal status
     * rules.
     */
    private boolean fillStageStatusForMainStage = false;

    public RaceStageHolderFiller(ConfigResolver configResolver) {
        this.configResolver = configResolver;
    }

    /**
     * Live badge: live background, upper-cased translated live sign, themed onDark text colour,
     * made visible.
     */
    private void showLiveStatus(FragmentStageRowBinding holder, Context context) {
        holder.stageStatus.setBackgroundResource(R.drawable.sport_list_bg_live_events);
        holder.stageStatus.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LIVE_SIGN_TITLE).toUpperCase());
        holder.stageStatus.setTextColor(ContextExtKt.getThemedAttribute(context, R.attr.onDark));
        holder.stageStatus.setVisibility(View.VISIBLE);
    }

    /**
     * The badge is made visible even when the stage is null or has no configured name; in those
     * cases its text is empty.
     */
    private void showStageNameStatus(FragmentStageRowBinding holder, EventStage stage, Context context, int sportId){
        Common.setBackgroundResource(holder.stageStatus, R.drawable.sport_list_bg_events);
        String statusText = "";
        if (stage != null) {
            Settings settings = Settings.Companion.getDefault(sportId);
            // The name comes from the event stage names configured for the sport's default
            // settings.
            String stageStatusName = configResolver.forSettings(settings)
                    .getNames()
                    .getEventStageNames()
                    .getName(stage);

            if (stageStatusName != null) {
                statusText = stageStatusName.toUpperCase();
            }
        }
        holder.stageStatus.setText(statusText);
        holder.stageStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        holder.stageStatus.setVisibility(View.VISIBLE);
    }

    public void setFillStageStatusForMainStage(boolean fillStageStatusForMainStage) {
        this.fillStageStatusForMainStage = fillStageStatusForMainStage;
    }

    @Override
    public void fillHolder(Context context, FragmentStageRowBinding holder, RaceStageModel data) {
        holder.name.setText(data.getStageName());
        EventStage status = data.getStageStatus();

        // This runs before the live check, so with the flag off a main stage never gets a badge,
        // even when live. A null status hides the badge in every case.
        if(status == null || (!fillStageStatusForMainStage && data.isMain())){
            holder.stageStatus.setVisibility(View.GONE);
            return;
        }

        // Checks the stage status type rather than status.isLive(), so a main stage whose type is
        // Live gets the live badge even if its own status is not live.
        if(fillStageStatusForMainStage && data.isMain() && data.getStageStatusType() == EventStageType.Live){
            showLiveStatus(holder, context);
            return;
        }

        // A live status comes first. Otherwise only statuses marked isNotLiveStageStatusToShow get
        // a name badge, and all others are hidden. Every path sets the badge visibility
        // explicitly, so the outcome never depends on an earlier fill.
        if(status.isLive()){
            showLiveStatus(holder, context);
        } else if(status.isNotLiveStageStatusToShow()){
            showStageNameStatus(holder, status, context, data.getSportId());
        } else {
            holder.stageStatus.setVisibility(View.GONE);
        }
    }
}
