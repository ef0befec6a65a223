/*
 * Loads one page of a participant's data for a given tab. It creates a
 * ParticipantPageContextHolder from participant id, page number, sport id and tab, and maps that
 * holder's callbacks onto deliverResult. Loaded data, network errors and restarts each become
 * their own ResponseHolder type, and a destroyed context triggers onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;

public class ParticipantPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>>{

    private final String participantId;
    private final int page;
    private int sportId;
    private final String tab;

    public ParticipantPageLoader(Context context, String participantId, int page, int sportId, String tab) {
        super(context);
        this.participantId = participantId;
        this.page = page;
        this.sportId = sportId;
        this.tab = tab;
    }

    @Override
    protected ContextHolder createContextHolder() {

        return new ParticipantPageContextHolder<ParticipantPage>(participantId, page, sportId, tab) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                // The error flag is forwarded unchanged inside the NetworkErrorResponseHolder.
                deliverResult(new NetworkErrorResponseHolder<ParticipantPage>(error));
            }

            // Refresh callbacks deliver nothing, unlike onRestart, which sends a
            // RestartResponseHolder.
            @Override
            public void onRefresh() {}

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ParticipantPage>());
            }

            @Override
            public void onLoadFinished(ParticipantPage data) {
                deliverResult(new DataResponseHolder<ParticipantPage>(data));
            }
        };
    }
}
