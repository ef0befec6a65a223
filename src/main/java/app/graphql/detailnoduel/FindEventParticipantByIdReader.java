package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the event object nested in findEventParticipantById, despite the class name.
 */
final class FindEventParticipantByIdReader extends Lambda<DetailNoDuelBaseQuery.Event> implements Function1<ResponseReader, DetailNoDuelBaseQuery.Event> {
    public static final FindEventParticipantByIdReader INSTANCE = new FindEventParticipantByIdReader();

    @Override
    public final DetailNoDuelBaseQuery.Event invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.Event.Companion.read(reader);
    }

    FindEventParticipantByIdReader() {
        super(1);
    }
}
