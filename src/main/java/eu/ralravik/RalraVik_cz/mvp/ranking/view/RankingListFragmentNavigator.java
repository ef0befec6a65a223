/*
 * Turns a selected ranking row into opening that row's participant screen. It logs the open with
 * analytics first, then adds the participant fragment on a new stack.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolver;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.javalib.navigation.Navigator;

public class RankingListFragmentNavigator implements Navigator {

    private final FragmentNavigator navigatorManager;
    private final int sportId;
    private final ParticipantPageEnableResolver participantPageEnableResolver;

    public RankingListFragmentNavigator(FragmentNavigator navigatorManager, int sportId, ParticipantPageEnableResolver participantPageEnableResolver) {
        this.navigatorManager = navigatorManager;
        this.sportId = sportId;
        this.participantPageEnableResolver = participantPageEnableResolver;
    }

    @Override
    public void goTo(Object data, int dataUid) {
        // Data of any other type is ignored, and so is dataUid.
        if (data instanceof RankingRow) {
            RankingRow r = (RankingRow) data;

            // When participant pages are disabled for this row, nothing happens: there is no
            // analytics event and no navigation.
            if (!participantPageEnableResolver.isEnabledFor(r)) {
                return;
            }
            // Takes the first participant's id; a row with an empty participant list throws here.
            String participantId = r.getParticipants().get(0).getId();
            Analytics.getInstance().trackOpenScreenParticipant(sportId, participantId);
            // The tag and arguments are both derived from the participant id, and the arguments
            // also carry sportId.
            navigatorManager.addToNewStack(
                    FragmentFactory.getParentFragmentClass(),
                    FragmentFactory.makeParticipantTag(participantId),
                    FragmentFactory.makeParticipantArguments(participantId, sportId)
            );
        }
    }
}
