/*
 * Holds the views of one qualification row, found through the generated binding, and gives the
 * flag view a rounded GradientDrawable background that the filler later recolors.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableQualRowBinding;
import eu.ralravik.core.ui.extensions.IntExtKt;

public class QualificationInfoHolder {

    private static final int CORNER_QUAL_INFO_DP = IntExtKt.getDpToPx(2);

    public TextView qualificationName;
    public View qualificationFlag;
    public GradientDrawable flagBg;

    public QualificationInfoHolder(View v) {
        final FragmentStandingTableQualRowBinding b = FragmentStandingTableQualRowBinding.bind(v);
        qualificationName = b.qualificationName;
        qualificationFlag = b.qualificationFlag;

        // Each holder gets a new drawable, so recoloring one row's flag leaves the other rows
        // unchanged.
        flagBg = new GradientDrawable();
        flagBg.setCornerRadius(CORNER_QUAL_INFO_DP);

        qualificationFlag.setBackground(flagBg);
    }
}
