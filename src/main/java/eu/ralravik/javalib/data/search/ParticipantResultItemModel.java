/*
 * A search result item that also carries a participant id and a numeric type.
 */
package eu.ralravik.javalib.data.search;

public interface ParticipantResultItemModel extends ResultItemModel
{
    int getParticipantTypeId();
    String getParticipantId();
}
