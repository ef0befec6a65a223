/*
 * The mapper returned by DetailNoDuelBaseQuery.responseFieldMapper; it builds Data from the root
 * reader through Data.Companion.read.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class NoDuelDataMapper
implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return DetailNoDuelBaseQuery.Data.Companion.read(responseReader);
    }
}
