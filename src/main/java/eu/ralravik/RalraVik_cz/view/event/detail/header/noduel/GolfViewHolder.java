/*
 * Finds every golf header view once from the root view, and groups the rank, par and thru views
 * into a GolfResultsHolder for the results filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;

public class GolfViewHolder {
    public ParticipantViewHolder firstGolfParticipantViewHolder;
    public ParticipantViewHolder secondGolfParticipantViewHolder;
    public TextView playerRank;
    public TextView resultPar;
    public TextView resultThru;
    public TextView resultRound1;
    public TextView resultRound2;
    public TextView resultRound3;
    public TextView resultRound4;
    public TextView resultRoundTotal;
    public TextView headerLabelPar;
    public TextView eventInfo;
    public GolfResultsHolder golfResultsHolder;


    /**
     * Each participant holder is built on its own container view found by id, so their inner
     * lookups stay separate.
     */
    public GolfViewHolder(final View mainView) {
        final View firstParticipantView = mainView.findViewById(R.id.first_participant);
        firstGolfParticipantViewHolder = new ParticipantViewHolder(firstParticipantView);

        final View secondParticipantView = mainView.findViewById(R.id.second_participant);
        secondGolfParticipantViewHolder = new ParticipantViewHolder(secondParticipantView);

        // This same view is passed to GolfResultsHolder below and is also filled by
        // GolfViewFiller's rank filler, which runs after the results filler.
        playerRank = (TextView) mainView.findViewById(R.id.result);

        resultPar = (TextView) mainView.findViewById(R.id.results_par);
        resultThru = (TextView) mainView.findViewById(R.id.results_thru);

        resultRound1 = (TextView) mainView.findViewById(R.id.results_round_1);
        resultRound2 = (TextView) mainView.findViewById(R.id.results_round_2);
        resultRound3 = (TextView) mainView.findViewById(R.id.results_round_3);
        resultRound4 = (TextView) mainView.findViewById(R.id.results_round_4);
        resultRoundTotal = (TextView) mainView.findViewById(R.id.results_total);

        headerLabelPar = (TextView) mainView.findViewById(R.id.header_label_par);

        eventInfo = (TextView) mainView.findViewById(R.id.event_info);

        // Must come after the three lookups above, because the holder takes the views already
        // found.
        golfResultsHolder = new GolfResultsHolder(playerRank, resultPar, resultThru);
    }
}
