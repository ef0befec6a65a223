/*
 * Exposes the views of a team-transfer row through the shared TeamTransfersTransferView interface
 * by forwarding each getter to the holder stored in the base row class. A holder must be set
 * through setViewHolder before any getter is used, because every getter reads it through
 * getViewHolder. The recycle and setViewHolder overrides only call the base class.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;
import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public class TeamTransfersTransferViewImpl extends RowDefaultViewImpl<TeamTransfersTransferViewHolder>
        implements TeamTransfersTransferView {

    /**
     * Returns the raw CP types of the interface, while the holder returns them with their Android
     * view type.
     */
    @Override
    public CPImageView getImageViewTransferDirection() {
        return getViewHolder().getImageViewTransferDirection();
    }

    @Override
    public LogoNameHolder getLogoNameHolderPlayer() {
        return getViewHolder().getLogoNameHolderPlayer();
    }

    @Override
    public LogoNameHolder getLogoNameHolderTeamAway() {
        return getViewHolder().getLogoNameHolderTeamAway();
    }

    @Override
    public LogoNameHolder getLogoNameHolderTeamHome() {
        return getViewHolder().getLogoNameHolderTeamHome();
    }

    @Override
    public CPView getRoot() {
        return getViewHolder().getRoot();
    }

    @Override
    public CPTextView getTextViewTransferDate() {
        return getViewHolder().getTextViewTransferDate();
    }

    @Override
    public CPTextView getTextViewTransferType() {
        return getViewHolder().getTextViewTransferType();
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    public void setViewHolder(TeamTransfersTransferViewHolder viewHolder) {
        super.setViewHolder(viewHolder);
    }
}
