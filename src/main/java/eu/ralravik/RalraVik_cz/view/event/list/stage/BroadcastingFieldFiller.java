/*
 * Fills a TV broadcast row binding from a BroadcastingFieldModel. The broadcasting text always
 * goes into the main label, and the secondary info label is shown only when the model supplies a
 * non-empty info row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabTvRowLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

public final class BroadcastingFieldFiller implements ViewHolderFiller<FragmentEventDetailTabTvRowLayoutBinding, BroadcastingFieldModel> {
    @Override
    public void fillHolder(Context context, FragmentEventDetailTabTvRowLayoutBinding holder, BroadcastingFieldModel model) {
        holder.broadcasts.setText(model.broadcasting());

        String infoRow = model.getInfoRow();

        // Null and the empty string both count as no info. Visibility is set in both branches, so
        // a binding filled again never keeps the previous model's info label state.
        if (infoRow != null && !"".equals(infoRow)) {
            holder.broadcastsInfo.setVisibility(View.VISIBLE);
            holder.broadcastsInfo.setText(infoRow);
        } else {
            holder.broadcastsInfo.setVisibility(View.GONE);
        }
    }
}
