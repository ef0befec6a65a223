package app.graphql.detailnoduel;

import g.b.a.a.p.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the settings object nested in Event, despite the class name.
 */
final class EventReader extends Lambda<DetailNoDuelBaseQuery.Settings2> implements Function1<f_2, DetailNoDuelBaseQuery.Settings2> {
    public static final EventReader INSTANCE = new EventReader();

    @Override
    public final DetailNoDuelBaseQuery.Settings2 invoke(f_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.Settings2.Companion.read(reader);
    }

    EventReader() {
        super(1);
    }
}
