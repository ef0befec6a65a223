/*
 * Fills an event-list header that has up to three text columns. It clears the odds header and sets
 * each column's text, width and visibility from a RacingHeaderRowModel. The stage info part is
 * then passed to its own filler.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderColumnsBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ColumnsEventHeaderFiller
        implements ViewHolderFiller<FclEventListHeaderColumnsBinding, RacingHeaderRowModel> {

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    private final ViewHolderFiller<View, ?> oddSpacerFiller;

    public ColumnsEventHeaderFiller(
            ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
            ViewHolderFiller<View, ?> oddSpacerFiller
    ) {
        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
    }

    /**
     * Columns are looked up by id, and a missing view is skipped. textsColumns must have at most
     * three entries, and textsWidth needs at least as many entries as textsColumns.
     */
    private void fillColumns(FclEventListHeaderColumnsBinding binding, RacingHeaderRowModel model) {
        TextView[] tvColumns = new TextView[]{
                binding.flColumns.findViewById(R.id.tvColumn0),
                binding.flColumns.findViewById(R.id.tvColumn1),
                binding.flColumns.findViewById(R.id.tvColumn2),
        };
        String[] texts = model.textsColumns();
        int i = 0;
        // Example: two texts show tvColumn0 and tvColumn1 with their widths; the loop then exits
        // with i equal to 2, and the next loop hides tvColumn2.
        for (; i < texts.length; ++i) {
            if (tvColumns[i] != null) {
                tvColumns[i].setText(texts[i]);
                ViewGroup.LayoutParams layoutParams = tvColumns[i].getLayoutParams();
                layoutParams.width = model.textsWidth()[i];
                tvColumns[i].setLayoutParams(layoutParams);
                tvColumns[i].setVisibility(View.VISIBLE);
            }
        }
        // Continues from where the first loop stopped, hiding every column that got no text.
        for (; i < 3; ++i) {
            if (tvColumns[i] != null){
                tvColumns[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void fillHolder(Context context, FclEventListHeaderColumnsBinding binding, RacingHeaderRowModel model) {
        // The odd spacer filler gets no model here, and the odds header's text is then cleared so
        // it shows nothing.
        oddSpacerFiller.fillHolder(context, binding.headerViewOdd, null);
        binding.headerViewOdd.setText(null);

        fillColumns(binding, model);
        stageInfoHeaderFiller.fillHolder(context, binding.stageInfoHeader, model.getStageInfoHeaderModel());
    }
}
