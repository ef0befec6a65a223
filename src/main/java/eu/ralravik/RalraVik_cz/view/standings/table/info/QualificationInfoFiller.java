/*
 * Fills a qualification row by setting its label text and recoloring the flag drawable that the
 * holder already attached as the flag view's background.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class QualificationInfoFiller implements ViewHolderFiller<QualificationInfoHolder, QualificationInfo> {

    @Override
    public void fillHolder(Context context, QualificationInfoHolder holder, QualificationInfo data) {
        holder.qualificationName.setText(data.info);
        holder.flagBg.setColor(data.color);
    }
}
