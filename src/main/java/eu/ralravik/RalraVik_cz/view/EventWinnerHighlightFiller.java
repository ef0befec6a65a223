/*
 * Switches the home and away name views between a winner text style and a normal text style, based
 * on the winner model. Each side is decided on its own, so both names, one of them or neither can
 * be styled as winner.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EventWinnerHighlightFiller implements ViewHolderFiller<EventWinnerHighlightFiller.ParticipantsViewHolder, WinnerModel> {

    @Override
    public void fillHolder(Context context, ParticipantsViewHolder holder, WinnerModel model) {

        // Both sides get a style on every call, so a reused view that showed a winner before is
        // reset to normal when its new event has no winner.
        holder.home.setTextAppearance(context, getTextStyle(model.isHomeWinner()));
        holder.away.setTextAppearance(context, getTextStyle(model.isAwayWinner()));

    }

    private int getTextStyle(boolean isWinner) {
        return isWinner ? R.style.event_list_eventParticipantTextWinner : R.style.event_list_eventParticipantText;
    }

    /**
     * Holds the home and away name views as one target for fillHolder.
     */
    public static class ParticipantsViewHolder {
        public final TextView home;
        public final TextView away;

        public ParticipantsViewHolder(TextView home, TextView away) {
            this.home = home;
            this.away = away;
        }
    }
}
