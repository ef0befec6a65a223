/*
 * Shows the team info row with the home and away texts, and hides the whole wrapper when both
 * texts are null or empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class TeamInfoFiller implements ViewHolderFiller<TeamInfoHolder, TeamInfoModel> {
    @Override
    public void fillHolder(Context context, TeamInfoHolder holder, TeamInfoModel model) {
        // One non-empty side is enough to show the row; the other side's null or empty text is
        // then set on its view as it is.
        if((model.getHomeInfo() == null || model.getHomeInfo().equals("")) && (model.getAwayInfo() == null || model.getAwayInfo().equals(""))) {
            holder.wrapper.setVisibility(View.GONE);
            return;
        }
        holder.wrapper.setVisibility(View.VISIBLE);
        holder.homeInfo.setText(model.getHomeInfo());
        holder.awayInfo.setText(model.getAwayInfo());
    }
}
