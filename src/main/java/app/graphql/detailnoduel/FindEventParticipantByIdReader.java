/*
 * Function object that Data's companion passes to readObject, so the nested
 * findEventParticipantById object is built by FindEventParticipantById.Companion.read. It has no
 * state, so the one INSTANCE is reused.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindEventParticipantByIdReader extends Lambda<DetailNoDuelBaseQuery.FindEventParticipantById> implements Function1<ResponseReader, DetailNoDuelBaseQuery.FindEventParticipantById> {
    public static final FindEventParticipantByIdReader INSTANCE = new FindEventParticipantByIdReader();

    @Override
    public final DetailNoDuelBaseQuery.FindEventParticipantById invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.FindEventParticipantById.Companion.read(reader);
    }

    FindEventParticipantByIdReader() {
        // Arity 1 for the Kotlin Lambda base, matching the single ResponseReader argument.
        super(1);
    }
}
