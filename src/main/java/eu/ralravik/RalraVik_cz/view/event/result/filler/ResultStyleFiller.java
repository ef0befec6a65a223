/*
 * Applies the score styling for an event row or detail header: text appearance, the visibility of
 * the split and merged score cells, and the result text size. There are two paths. When the
 * sport's layout helper reports a merged score cell, only the single result box is set up and the
 * method returns early. Otherwise each score cell gets a style picked from the holder type and the
 * event status, and the sport's text size is applied after the styles so that it overrides the
 * size the style sets.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * adds event specific style: mainly colors according to status of event
 */
public final class ResultStyleFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {
    /**
     * Decides whether the score of an event must be hidden; both paths read it.
     */
    private final LstvManager lstvManager;

    public ResultStyleFiller(LstvManager lstvManager) {
        this.lstvManager = lstvManager;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, EventModel data) {
        int resultStyleId;
        final Sport eventSport = data.sport;

        boolean visible;
        // A null sport skips the merged-cell path, and later also skips the sport-specific text
        // size.
        if(eventSport != null && eventSport.getLayoutHelper().hasMergedScoreCell(data)) {
            DependencyResolver dependencyResolver = data.league.getDependencyResolver();
            // The home cell's text appearance depends on whether the league's dependency resolver
            // reports a no-duel sport.
            boolean isGolf = dependencyResolver.isNoDuelSport();
            if(isGolf) {
                holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_one_result_current);
            } else {
                holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_one_result_current_golf);
            }

            if(holder instanceof DuelViewHolder) {
                // In a duel holder the merged layout hides both split cells and the separator, and
                // shows one result box in their place.
                holder.homeResultCurrent.setVisibility(View.INVISIBLE);
                holder.awayResultCurrent.setVisibility(View.INVISIBLE);

                holder.scoreSeparator.setVisibility(View.INVISIBLE);

                // Despite its name, this flag is true when the score is hidden, so the result box
                // turns INVISIBLE rather than VISIBLE.
                visible = lstvManager.detailIsScoreHidden(data);

                holder.resultBox.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
                // The box copies the home cell's text as it stands when this filler runs, so it
                // shows whatever the home cell already holds.
                holder.resultBox.setText(holder.homeResultCurrent.getText().toString());

                if(!isGolf && !dependencyResolver.hasSmallTextScoreCell()) {
                    holder.resultBox.setTextAppearance(context, R.style.event_detail_golf_final_result);
                }
            }

            // Returning here skips the status-based styles and the sport text size below, so the
            // merged box keeps only the styles set above.
            return;
        }


        // Puts back the split layout: both cells follow the hidden flag, the separator is shown,
        // and the merged box is GONE so it takes no space.
        if (holder instanceof DuelViewHolder) {
            visible = lstvManager.detailIsScoreHidden(data);

            holder.homeResultCurrent.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            holder.awayResultCurrent.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            holder.scoreSeparator.setVisibility(View.VISIBLE);
            holder.resultBox.setVisibility(View.GONE);
        }

        if (holder instanceof EventListDuelViewHolder) {
            // List rows start from the neutral style. Live is checked before finished, so an event
            // that reports both gets the live style.
            resultStyleId = R.style.event_list_eventScore;
            if (data.isLive()) {
                resultStyleId = R.style.event_list_eventScoreLive;
            } else if (data.isFinished()) {
                resultStyleId = R.style.event_list_eventScoreFinished;
            }
        } else {
            // In the detail header a hidden score wins over live. For example, a hidden live event
            // gets eventDetailScoreHide.
            resultStyleId = lstvManager.detailIsScoreHidden(data) ? R.style.eventDetailScoreHide : (data.isLive() ? R.style.eventDetailScoreLive : R.style.eventDetailScore);

        }

        // These cells are null-checked because a holder may not have every score view.
        if (holder.scoreSeparator != null)
            holder.scoreSeparator.setTextAppearance(context, resultStyleId);

        if (holder.homeResultCurrent != null)
            holder.homeResultCurrent.setTextAppearance(context, resultStyleId);

        if (holder.awayResultCurrent != null)
            holder.awayResultCurrent.setTextAppearance(context, resultStyleId);


        // set result text size if given by sport helper and holder is a duel holder
        if (eventSport != null) {
            // Only a positive size is applied, and only to duel holders, so 0 keeps the size from
            // the style. It must come after setTextAppearance, which would otherwise reset the
            // size.
            int resultSize = eventSport.getLayoutHelper().getScoreResultTextSize();
            if (resultSize > 0 && holder instanceof DuelViewHolder) {
                holder.homeResultCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, resultSize);
                holder.awayResultCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, resultSize);
            }
        }
    }
}
