package app.graphql.detailnoduel;

import g.b.a.a.p.f_2;

import app.graphql.detailnoduel.type.DetailFlag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts one list item's raw string into a DetailFlag, used for the enabled list.
 */
final class SettingsReader extends Lambda<DetailFlag> implements Function1<f_2.b, DetailFlag> {
    public static final SettingsReader INSTANCE = new SettingsReader();

    @Override
    public final DetailFlag invoke(f_2.b reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailFlag.Companion.fromRawValue(reader.a());
    }

    SettingsReader() {
        super(1);
    }
}
