/*
 * Connects the nested settings object to Settings2: FindEventById's mapper passes the shared
 * INSTANCE to readObject, and invoke hands the nested reader to Settings2's static mapper.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DuelSettingsReader extends Lambda<DetailDuelBaseQuery.Settings2> implements Function1<ResponseReader, DetailDuelBaseQuery.Settings2> {
    public static final DuelSettingsReader INSTANCE = new DuelSettingsReader();

    @Override
    public final DetailDuelBaseQuery.Settings2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailDuelBaseQuery.Settings2.mapper.map(reader);
    }


    DuelSettingsReader() {
        super(1);
    }
}
