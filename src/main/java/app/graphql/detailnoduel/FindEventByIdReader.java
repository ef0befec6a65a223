/*
 * Connects the findEventById object to FindEventById: Data's mapper passes the shared INSTANCE to
 * readObject, and invoke hands the nested reader to FindEventById's static mapper, which rejects
 * null fields.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindEventByIdReader extends Lambda<DetailDuelBaseQuery.FindEventById> implements Function1<ResponseReader,
                DetailDuelBaseQuery.FindEventById> {
    public static final FindEventByIdReader INSTANCE = new FindEventByIdReader();

    @Override
    public final DetailDuelBaseQuery.FindEventById invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailDuelBaseQuery.FindEventById.mapper.map(reader);
    }


    FindEventByIdReader() {
        super(1);
    }
}
