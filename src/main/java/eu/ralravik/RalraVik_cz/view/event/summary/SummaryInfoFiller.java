/*
 * Shows the summary info text in its layout, or hides the layout when the text is null or empty.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

public class SummaryInfoFiller implements ViewHolderFiller<SummaryInfoHolder, SummaryInfoModel> {
    @Override
    public void fillHolder(Context context, SummaryInfoHolder holder, SummaryInfoModel data) {
        // A holder whose layout lacks summaryInfoLayout is left untouched; its data is not read.
        if (holder.rootLayout == null) {
            return;
        }

        String infoText = data.getInfoText();

        if (infoText != null && !infoText.isEmpty()) {
            holder.rootLayout.setVisibility(View.VISIBLE);
            holder.infoText.setText(infoText);
        } else {
            holder.rootLayout.setVisibility(View.GONE);
        }

    }
}
