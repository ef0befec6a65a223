package app.graphql.detailnoduel;

import g.b.a.a.p.e_2;
import g.b.a.a.p.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point the client uses to turn a response into Data.
 */
public final class DataFieldMapper
implements e_2 {
    @Override
    public Object a(f_2 responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return DetailNoDuelBaseQuery.Data.Companion.read(responseReader);
    }
}
