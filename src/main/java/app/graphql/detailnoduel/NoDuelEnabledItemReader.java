package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.graphql.detailnoduel.type.DetailFlag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts one list item's raw string into a DetailFlag, used for the enabled list.
 */
final class NoDuelEnabledItemReader extends Lambda<DetailFlag> implements Function1<ResponseReader.ListItemReader, DetailFlag> {
    public static final NoDuelEnabledItemReader INSTANCE = new NoDuelEnabledItemReader();

    @Override
    public final DetailFlag invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailFlag.Companion.fromRawValue(reader.readString());
    }

    NoDuelEnabledItemReader() {
        super(1);
    }
}
