/*
 * Hands out view managers for the player page lists: the career header, career rows named by
 * league or by team, matches, transfers and the transfers header. The career getters take the
 * column set and a navigation flag for building their fillers.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

public interface PlayerConvertViewManagerProvider {

    ConvertViewManager<Void> getForCareerHeader(PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled);

    ConvertViewManager<PlayerCareerRowModel> getForCareerLeague(PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled);

    ConvertViewManager<PlayerCareerRowModel> getForCareerTeam(PlayerCareerColumnsType playerCareerColumnsType, boolean careerNavigationEnabled);

    ConvertViewManager<PlayerMatchModel> getForMatch();

    ConvertViewManager<TransferModel> getForTransfers();

    ConvertViewManager<Void> getForTransfersHeader();
}
