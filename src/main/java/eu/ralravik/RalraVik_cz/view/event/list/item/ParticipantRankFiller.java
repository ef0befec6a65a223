/*
 * Turns a participant's rank data into the text of one TextView. A scheduled stage or an empty
 * current result can leave the view blank. A recognised status code is shown as a translated short
 * label. Otherwise the rank is shown as it is, prefixed with "T" when tied and optionally followed
 * by a dot. The Translate instance resolves the label keys, and the flag fixed at construction
 * decides whether the dot is added.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.utils.Translate;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.EventStageType;

public class ParticipantRankFiller implements ViewHolderFiller<TextView, ParticipantRankModel> {


    /**
     * When true, the default branch appends "." to a non-empty rank, so "3" becomes "3." and tied
     * "2" becomes "T2."; status labels never get the dot.
     */
    private final boolean addDotToNumericRank;

    private final Translate translate;

    /**
     * Delegates to the two-argument constructor with the dot suffix switched off.
     */
    public ParticipantRankFiller(Translate translate) {
        this(translate, false);
    }

    public ParticipantRankFiller(Translate translate, boolean addDotToNumericRank) {
        this.addDotToNumericRank = addDotToNumericRank;
        this.translate = translate;
    }

    @Override
    public void fillHolder(Context context, TextView holder, ParticipantRankModel data) {
        // For a Scheduled stage or an empty current result the text is cleared first, which covers
        // the early return below.
        final boolean scheduled = data.eventStageType() == EventStageType.Scheduled;
        if (data.hasEmptyCurrentResult() || scheduled) {
            holder.setText("");
            // The early return keeps the view blank only for participants who are not non-runners
            // and who have the start-time flag or a scheduled stage. A scheduled non-runner falls
            // through and shows the non-runner label. An empty result that is neither scheduled
            // nor start-time also falls through, so its rank or label overwrites the blank.
            if (data.eventParticipantStatus() != ParticipantRankModel.STATUS_NON_RUNNER && (data.isParticipantStatusStartTime() || scheduled)) {
                return;
            }
        }

        String text = data.eventParticipantRank();
        // The tie prefix is added before the status switch, so a matched status label replaces it;
        // a tied rank "2" becomes "T2".
        if (data.eventParticipantRankTied()) text = "T" + text;
        int status = data.eventParticipantStatus();
        // Forcing the status to -1 matches no case, so the default branch keeps the rank text even
        // when a status code is present.
        if (data.showRankInsteadOfStatus()){
            status = -1;
        }
        // Each listed status replaces the rank text with the translated short label for its key.
        // Any value not listed, including EMPTY_STATUS and the forced -1, reaches the default
        // branch.
        switch (status) {
            case ParticipantRankModel.STATUS_RETIRED: {
                text = translate.get("SHORT_RETIRED");
                break;
            }
            case ParticipantRankModel.STATUS_CUT_OFF: {
                text = translate.get("SHORT_CUT_OFF");
                break;
            }
            case ParticipantRankModel.STATUS_DISQUALIFIED: {
                text = translate.get("SHORT_DISQUALIFIED");
                break;
            }
            case ParticipantRankModel.STATUS_DID_NOT_START: {
                text = translate.get("SHORT_DID_NOT_START");
                break;
            }
            case ParticipantRankModel.STATUS_DID_NOT_FINISH: {
                text = translate.get("SHORT_DID_NOT_FINISH");
                break;
            }
            case ParticipantRankModel.STATUS_MADE_CUT_DID_NOT_FINISH: {
                text = translate.get("SHORT_MADE_CUT_DID_NOT_FINISH");
                break;
            }
            case ParticipantRankModel.STATUS_WITHDRAWN: {
                text = translate.get("SHORT_WITHDRAWN");
                break;
            }
            case ParticipantRankModel.STATUS_OWNER_POINTS: {
                text = translate.get("SHORT_OWNER_POINTS");
                break;
            }
            case ParticipantRankModel.STATUS_NON_RUNNER: {
                text = translate.get("SHORT_NON_RUNNER");
                break;
            }
            case ParticipantRankModel.STATUS_PULLED_UP: {
                text = translate.get("SHORT_PULLED_UP");
                break;
            }
            case ParticipantRankModel.STATUS_UNSEATED_RIDER: {
                text = translate.get("SHORT_UNSEATED_RIDER");
                break;
            }
            case ParticipantRankModel.STATUS_RAN_OUT: {
                text = translate.get("SHORT_RAN_OUT");
                break;
            }
            case ParticipantRankModel.STATUS_FALL: {
                text = translate.get("SHORT_FALL");
                break;
            }
            case ParticipantRankModel.STATUS_BROUGHT_DOWN: {
                text = translate.get("SHORT_BROUGHT_DOWN");
                break;
            }
            case ParticipantRankModel.STATUS_HIT_RAILS: {
                text = translate.get("SHORT_HIT_RAILS");
                break;
            }
            case ParticipantRankModel.STATUS_REFUSED_TO_RACE: {
                text = translate.get("SHORT_REFUSED_TO_RACE");
                break;
            }
            case ParticipantRankModel.STATUS_DID_NOT_CLASSIFIED: {
                text = translate.get("SHORT_DID_NOT_CLASSIFIED");
                break;
            }
            case ParticipantRankModel.STATUS_DID_NOT_QUALIFY: {
                text = translate.get("SHORT_NOT_QUALIFIED");
                break;
            }
            case ParticipantRankModel.STATUS_ALSO_RUN: {
                text = translate.get("SHORT_ALSO_RUN");
                break;
            }
            case ParticipantRankModel.STATUS_SLIPPED_UP: {
                text = translate.get("SHORT_SLIPPED_UP");
                break;
            }
            // The rank text is kept, possibly with its "T" prefix; the null and empty checks stop
            // a dot being added to a missing rank.
            default: {
                if (addDotToNumericRank && text != null && !text.isEmpty()) {
                    text = text + ".";
                }
                break;
            }
        }
        // A null text left by a null rank is written as an empty string, so the view is cleared
        // rather than handed null.
        if (text != null) {
            holder.setText(text);
        } else {
            holder.setText("");
        }
    }

}
