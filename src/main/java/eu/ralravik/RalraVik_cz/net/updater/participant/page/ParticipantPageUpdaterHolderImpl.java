/*
 * Holds an updater together with a participant id and resolves the participant through the
 * EventHeap.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.Updater;

public class ParticipantPageUpdaterHolderImpl<T> implements ParticipantPageUpdaterHolder<T> {

    private final Updater<T> updater;
    private final EventHeap eventHeap;
    private final String participantId;

    public ParticipantPageUpdaterHolderImpl(Updater<T> updater, EventHeap eventHeap, String participantId) {

        this.updater = updater;
        this.eventHeap = eventHeap;
        this.participantId = participantId;
    }

    @Override
    public ParticipantModel getParticipant() {
        // The heap is queried on every call rather than cached, so the result is whatever the heap
        // holds for the id at that moment.
        return eventHeap.getParticipant(participantId);
    }

    @Override
    public Updater<T> getUpdater() {
        return updater;
    }
}
