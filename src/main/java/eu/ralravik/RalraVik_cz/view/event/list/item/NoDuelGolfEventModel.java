package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.Highlighter;

/**
 * Golf row data: the shared non-duel model plus highlight checks, hole info, par difference,
 * participant status, golf results and player name.
 */
public interface NoDuelGolfEventModel {
    NoDuelEventModel getNoDuelEventModel();

    boolean isHighlighted(Highlighter.Type highlightType);

    String getEventParticipantHoleInfo();

    int getEventParticipantParDiff();

    int getEventParticipantStatus();

    GolfResultsModel getGolfResultsModel();

    String getPlayerName();
}
