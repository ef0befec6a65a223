/*
 * Value holder that carries a participant kind along with image requests.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind;

/**
 * Image properties (predefined images)
 */
public class ImageProperties {
    public ParticipantKind participantKind;
}
