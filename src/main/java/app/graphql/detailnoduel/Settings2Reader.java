package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.graphql.detailnoduel.type.DetailFlag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts one list item's raw string into a DetailFlag, used for the enabled list.
 */
final class Settings2Reader extends Lambda<DetailFlag> implements Function1<ResponseReader.ListItemReader, DetailFlag> {
    public static final Settings2Reader INSTANCE = new Settings2Reader();

    @Override
    public final DetailFlag invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailFlag.Companion.fromRawValue(reader.readString());
    }

    Settings2Reader() {
        super(1);
    }
}
