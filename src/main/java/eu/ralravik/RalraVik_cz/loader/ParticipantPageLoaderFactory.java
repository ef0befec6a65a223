/*
 * Declares the factory that builds a participant page loader and returns it as an AbstractLoader
 * of ParticipantPage responses.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

public interface ParticipantPageLoaderFactory {
    /**
     * Parameters come in a different order from ParticipantPageLoader's constructor: page comes
     * last here, and the tab is a Tab rather than a String.
     */
    AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> make(Context context,
                                                                        String participantId,
                                                                        int sportId,
                                                                        Tab tab,
                                                                        int page);
}
