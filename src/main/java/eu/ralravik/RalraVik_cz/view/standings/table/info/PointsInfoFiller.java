/*
 * Fills one points-info row of the standings table by putting the message's info text into the
 * binding's decisionInfo view; the context parameter is not used.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTablePointsInfoRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class PointsInfoFiller implements ViewHolderFiller<FragmentStandingTablePointsInfoRowBinding, PointsMessageInfo> {

    @Override
    public void fillHolder(Context context, FragmentStandingTablePointsInfoRowBinding holder, PointsMessageInfo data) {
        holder.decisionInfo.setText(data.info);
    }
}
