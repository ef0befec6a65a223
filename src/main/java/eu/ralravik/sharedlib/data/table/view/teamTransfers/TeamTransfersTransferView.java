/*
 * Lists the widgets a team-transfer row exposes to TeamTransfersNodeFiller: the root for clicks,
 * the direction icon, the transfer type and date texts, and logo-and-name holders for the home
 * team, away team and player.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public interface TeamTransfersTransferView {
    CPView getRoot();
    CPImageView getImageViewTransferDirection();
    CPTextView getTextViewTransferType();
    CPTextView getTextViewTransferDate();
    LogoNameHolder getLogoNameHolderTeamHome();
    LogoNameHolder getLogoNameHolderTeamAway();
    LogoNameHolder getLogoNameHolderPlayer();
}
