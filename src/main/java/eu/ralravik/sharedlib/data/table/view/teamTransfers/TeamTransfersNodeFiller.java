/*
 * Fills a team-transfer row view from a node tree, branching on node type. A ROW_TEAM_TRANSFER
 * node sets the direction icon, the transfer type in parentheses and a formatted date.
 * NODE_COL_TEAM nodes fill the home or away logo-and-name holder. A NODE_COL_PLAYER node fills the
 * player holder and makes the whole row report the player's participant id to
 * OnPlayerClickListener. Logos and names go through the injected ViewFiller and
 * LogoNameModelFactory, and dates through the injected time factories.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.filler.logoName.LogoNameModel;
import eu.ralravik.sharedlib.filler.logoName.LogoNameModelFactory;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public class TeamTransfersNodeFiller implements NodeFiller<TeamTransfersTransferView> {

    /**
     * Values of the TRANSFER_DIRECTION property that choose the icon; matching is exact and
     * case-sensitive.
     */
    private static final String OUT = "out";
    private static final String IN = "in";

    private final ViewFiller<LogoNameModel, LogoNameHolder> logoNameFiller;
    private final LogoNameModelFactory logoNameModelFactory;
    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private final OnPlayerClickListener onClickListener;

    public TeamTransfersNodeFiller(ViewFiller<LogoNameModel, LogoNameHolder> logoNameFiller, LogoNameModelFactory logoNameModelFactory, TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory, OnPlayerClickListener onClickListener) {
        this.logoNameFiller = logoNameFiller;
        this.logoNameModelFactory = logoNameModelFactory;
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean fillBeforeChildren(Node node, final TeamTransfersTransferView view) {
        switch (node.getType()) {
            case ROW_TEAM_TRANSFER:
                // Stays -1 when the direction is neither "in" nor "out", and -1 is then passed to
                // setImageIcon.
                int imageIcon = -1;
                if (node.getProperty(PropertyType.TRANSFER_DIRECTION).equals(IN)) {
                    // arrow up icon
                    imageIcon = 103;
                } else if (node.getProperty(PropertyType.TRANSFER_DIRECTION).equals(OUT)) {
                    // arrow down icon
                    imageIcon = 102;
                }
                view.getImageViewTransferDirection().setImageIcon(imageIcon, null);
                // A TRANSFER_TYPE value X is shown as "(X)".
                view.getTextViewTransferType().setText("(" + node.getProperty(PropertyType.TRANSFER_TYPE) + ")");
                // DATE holds seconds, and casting to long before multiplying keeps large values
                // from overflowing int: 2,000,000,000 s becomes 2,000,000,000,000 ms instead of
                // wrapping. The dateOrYear formatter formats the result against the current local
                // time.
                view.getTextViewTransferDate().setText(
                        timeFormatterFactory.dateOrYear().format(
                                (long) NumberUtils.parseIntSafe(node.getProperty(PropertyType.DATE)) * 1000,
                                timeFactory.currentTimeLocal()
                        )
                );
                // Only this case returns true; the column cases and any other node type return
                // false.
                return true;
            case NODE_COL_TEAM:
                ParticipantType team = PropertyValue.getParticipantType(node.getProperty(PropertyType.TEAM_TYPE));
                String name = node.getProperty(PropertyType.VALUE);
                String logoId = node.getProperty(PropertyType.PARTICIPANT_IMAGE);
                LogoNameModel logoNameModel = logoNameModelFactory.createLogoNameModel(logoId, name);
                // Anything other than HOME fills the away holder.
                LogoNameHolder logoNameHolder = team == ParticipantType.HOME ? view.getLogoNameHolderTeamHome() : view.getLogoNameHolderTeamAway();
                logoNameFiller.fill(logoNameModel, logoNameHolder);
                return false;
            case NODE_COL_PLAYER:
                LogoNameModel playerLogoName = logoNameModelFactory.createLogoNameModel(node.getProperty(PropertyType.PARTICIPANT_IMAGE), node.getProperty(PropertyType.VALUE));
                // Copied to a final local so the anonymous listener below can capture it; clicks
                // report the id read at fill time.
                final String participantId = node.getProperty(PropertyType.PARTICIPANT_ID);
                // The listener is set on the row's root view, so a tap anywhere on the row reports
                // the player.
                view.getRoot().setOnClickListener(
                    new CPView.OnClickListener() {
                        @Override
                        public void onClick() {
                            onClickListener.onClick(participantId);
                        }
                    }
                );
                logoNameFiller.fill(playerLogoName, view.getLogoNameHolderPlayer());
                return false;
        }
        return false;
    }

    /**
     * Nothing is done after children; all filling happens in fillBeforeChildren.
     */
    @Override
    public void fillAfterChildren(Node node, TeamTransfersTransferView view) {

    }

    /**
     * Receives the PARTICIPANT_ID of the clicked player row.
     */
    public interface OnPlayerClickListener {
        void onClick(String playerParticipantId);
    }
}
