/*
 * Pairs a participant page's updater with access to its participant model.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.net.updater.Updater;

public interface ParticipantPageUpdaterHolder<T> {

    ParticipantModel getParticipant();

    Updater<T> getUpdater();

}
