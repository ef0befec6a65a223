/*
 * A stateless function object that Event's companion passes to readObject for the settings field.
 * invoke forwards the reader to Settings2.Companion.read, so the null checks on __typename and
 * enabled happen there.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the settings object nested in Event.
 */
final class NoDuelSettingsReader extends Lambda<DetailNoDuelBaseQuery.Settings2> implements Function1<ResponseReader, DetailNoDuelBaseQuery.Settings2> {
    public static final NoDuelSettingsReader INSTANCE = new NoDuelSettingsReader();

    @Override
    public final DetailNoDuelBaseQuery.Settings2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.Settings2.Companion.read(reader);
    }

    NoDuelSettingsReader() {
        // Arity 1, matching the single ResponseReader argument of invoke.
        super(1);
    }
}
