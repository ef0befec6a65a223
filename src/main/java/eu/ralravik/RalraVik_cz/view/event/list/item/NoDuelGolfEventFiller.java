/*
 * Fills a golf row by chaining fillers. The shared non-duel parts go first, then the golf results
 * into the grouped rank, par and hole views, then the player name, the colouring step and finally
 * the par-difference filler. The colouring runs after the results filler, so its setTextColor
 * calls win over any colours set earlier in the same fill. The par-difference filler runs last, so
 * whatever it sets on the row stands.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class NoDuelGolfEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    private final ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller;
    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> parDiffFiller;

    public NoDuelGolfEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
                                 ViewHolderFiller<GolfResultsHolder, GolfResultsModel> golfResultsFiller,
                                 ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> parDiffFiller) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.golfResultsFiller = golfResultsFiller;
        this.parDiffFiller = parDiffFiller;
    }

    /**
     * Highlight colours go on first; a non-zero participant status then replaces them with the
     * secondary colour on rank, name, par and hole.
     */
    private void colorUpdatedParts(Context context, NoDuelEventListViewHolder h, NoDuelGolfEventModel event) {
        // Set by score, hole and par-difference highlights, but not by a rank highlight, which
        // only recolours the rank text.
        boolean selected = false;

        int colorHighlight = ContextCompat.getColor(context, R.color.highlighted_text);

        if (event.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
            h.playerPar.setTextColor(colorHighlight);
            selected = true;
        }
        if (event.isHighlighted(Highlighter.Type.PLAYER_HOLE)) {
            h.playerHole.setTextColor(colorHighlight);
            selected = true;
        }
        // A par-difference highlight changes no colour here; it only marks the row as selected.
        if (event.isHighlighted(Highlighter.Type.PAR_DIFF)) {
            selected = true;
        }
        if (event.isHighlighted(Highlighter.Type.PLAYER_RANK)) {
            h.playerRank.setTextColor(colorHighlight);
        }
        View contentView = h.contentView;
        if (contentView != null) {
            // Set on every fill, so false clears a selection left from the previous event shown in
            // a reused row.
            contentView.setSelected(selected);
        }

        //Special event status
        if (event.getEventParticipantStatus() != 0) {
            int colorSecondary = ContextCompat.getColor(context, R.color.textColorSecondary);
            h.playerRank.setTextColor(colorSecondary);
            h.playerName.setTextColor(colorSecondary);
            h.playerPar.setTextColor(colorSecondary);
            h.playerHole.setTextColor(colorSecondary);
        } else {
            int colorExclusionPrimary = ContextCompat.getColor(context, R.color.textColorPrimary);
            h.playerName.setTextColor(colorExclusionPrimary);
        }
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder h, NoDuelGolfEventModel model) {
        noDuelEventFiller.fillHolder(context, h, model.getNoDuelEventModel());
        golfResultsFiller.fillHolder(context, h.golfResultsHolder, model.getGolfResultsModel());

        h.playerName.setText(model.getPlayerName());

        colorUpdatedParts(context, h, model);
        parDiffFiller.fillHolder(context, h, model);
    }
}
