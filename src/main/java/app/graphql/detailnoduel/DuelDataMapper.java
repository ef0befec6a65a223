/*
 * Connects the library's ResponseFieldMapper interface to DetailDuelBaseQuery.Data's shared
 * mapper; responseFieldMapper returns a new instance for each parse.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DuelDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return DetailDuelBaseQuery.Data.mapper.map(responseReader);
    }
}
