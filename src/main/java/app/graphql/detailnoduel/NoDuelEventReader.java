/*
 * A stateless function object that FindEventParticipantById's companion passes to readObject.
 * invoke forwards the reader to Event.Companion.read, where the null checks on each event field
 * happen.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the event object nested in findEventParticipantById.
 */
final class NoDuelEventReader extends Lambda<DetailNoDuelBaseQuery.Event> implements Function1<ResponseReader, DetailNoDuelBaseQuery.Event> {
    public static final NoDuelEventReader INSTANCE = new NoDuelEventReader();

    @Override
    public final DetailNoDuelBaseQuery.Event invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.Event.Companion.read(reader);
    }

    NoDuelEventReader() {
        // Arity 1, matching the single ResponseReader argument of invoke.
        super(1);
    }
}
