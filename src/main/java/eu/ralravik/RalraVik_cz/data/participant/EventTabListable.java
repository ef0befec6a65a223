/*
 * Wraps one event as a participant-page list item. It remembers whether the event closes its run
 * of events and, when a participant model is given, which side the participant is on. Filling the
 * view is handed to the event itself.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class EventTabListable implements TabListableInterface {

	private final EventEntity event;
	private final boolean lastInGroup;
	private ParticipantType type;

	EventTabListable(EventEntity event, boolean lastInGroup, ParticipantModel participantModel) {
		this.event = event;
		this.lastInGroup = lastInGroup;
		if (participantModel != null) {
			// Any event the model does not mark HOME for this participant counts as AWAY. Without
			// a model the type stays null.
			this.type = participantModel.isTypeOf(event.getId(), ParticipantType.HOME) ?
				ParticipantType.HOME : ParticipantType.AWAY;
		}
	}

	public EventTabListable(EventEntity event, boolean lastInGroup) {
		this(event, lastInGroup, null);
	}

	@Override
	public ViewType getViewType() {
		return ViewType.PARTICIPANT_EVENT;
	}

	@Override
	public ViewFiller.ViewModel viewModel() {
		throw new RuntimeException("Unimplemented");
	}

	@Override
	public View fillView(DetailTabSettings tab) {
		return event.fillSingleRowView(tab, lastInGroup, type);
	}
}
