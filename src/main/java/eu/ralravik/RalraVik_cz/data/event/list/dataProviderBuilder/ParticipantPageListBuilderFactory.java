/*
 * Creates a ParticipantPageListBuilder for a list.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

public interface ParticipantPageListBuilderFactory {
    ParticipantPageListBuilder make();
}
