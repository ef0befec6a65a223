/*
 * Shows a golf participant's score against par as a translated label in the row's par-difference
 * view, and hides the view when par-difference highlighting is off. A static map built once links
 * keys such as par2 or parm1 to translated strings, and fillHolder derives the key from the
 * model's par difference.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

import java.util.HashMap;
import java.util.Map;

public final class GolfParDiffHolderFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    /**
     * Filled in the static initializer, so the translations are read once, when the class loads.
     */
    private static Map<String, String> parMsg;

    static {
        // mapping messages
       parMsg = new HashMap<String, String>() {{
           put("par3", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_DOUBLE_EAGLE));
           put("par2", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_EAGLE));
           put("par1", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_BIRDIE));
           put("par0", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_PAR));
           put("parm1", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_BOGEY));
           put("parm2", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_DOUBLE_BOGEY));
           put("parm3", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_TRIPLE_PLUS_BOGEY));
        }};
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelGolfEventModel model) {
        if (model.isHighlighted(Highlighter.Type.PAR_DIFF)) {
            // A non-negative diff gives par plus the number, and a negative diff gives parm plus
            // its magnitude, both capped at 3: diff -5 gives parm3, diff 2 gives par2 (the eagle
            // text), and diff 0 gives par0.
            String parKey = "par" + (model.getEventParticipantParDiff() < 0 ? "m" : "") +  Math.min(Math.abs(model.getEventParticipantParDiff()), 3);
            if (parMsg.containsKey(parKey)) {
                holder.playerParDiff.setVisibility(View.VISIBLE);
                holder.playerParDiff.setText(parMsg.get(parKey));
            } else {
                holder.playerParDiff.setVisibility(View.GONE);
            }
        } else {
            holder.playerParDiff.setVisibility(View.GONE);

        }
    }
}
