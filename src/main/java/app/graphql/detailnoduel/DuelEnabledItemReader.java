/*
 * Reads one element of the settings' enabled list as a string and converts it with
 * DetailFlag.Companion.safeValueOf. Settings2's mapper passes the shared INSTANCE to readList.
 */
package app.graphql.detailnoduel;

import app.graphql.detailnoduel.type.DetailFlag;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DuelEnabledItemReader extends Lambda<DetailFlag> implements Function1<ResponseReader.ListItemReader, DetailFlag> {
    public static final DuelEnabledItemReader INSTANCE = new DuelEnabledItemReader();

    @Override
    public final DetailFlag invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailFlag.Companion.safeValueOf(reader.readString());
    }


    DuelEnabledItemReader() {
        // The 1 is the function's arity, matching the single list-item reader parameter.
        super(1);
    }
}
