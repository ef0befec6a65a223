/*
 * Loads a participant page header by creating a ParticipantPageHeaderContextHolder keyed by
 * participant id and sport id. The holder's callbacks turn context events into ResponseHolder
 * results passed to deliverResult: loaded data arrives as a DataResponseHolder, failures as a
 * NetworkErrorResponseHolder and restarts as a RestartResponseHolder. Destruction of the context
 * calls onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolder;

public class ParticipantPageHeaderLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>>{

    private final String participantId;
    private int sportId;

    public ParticipantPageHeaderLoader(Context context, String participantId, int sportId) {
        super(context);
        this.participantId = participantId;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new ParticipantPageHeaderContextHolder<ParticipantPage>(participantId, sportId) {

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                // The boolean error flag is passed through unchanged to the response holder.
                deliverResult(new NetworkErrorResponseHolder<ParticipantPage>(error));
            }

            // Refresh events are ignored here, and nothing is delivered for them.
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
