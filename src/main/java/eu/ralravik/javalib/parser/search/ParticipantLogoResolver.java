/*
 * Supplies a logo for a participant from its participant type and gender ids.
 */
package eu.ralravik.javalib.parser.search;

public interface ParticipantLogoResolver {
    String getLogo(int participantTypeId, int genderId);
}
