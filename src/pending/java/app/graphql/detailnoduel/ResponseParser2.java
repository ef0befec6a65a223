package app.graphql.detailnoduel;

import g.b.a.a.p.e_2;
import g.b.a.a.p.f_2;

import kotlin.i0.d.l_2;

/**
 * Entry point that maps the top-level response object into Data.
 */
public final class ResponseParser2 implements e_2 {
    @Override
    public Object a(f_2 responseReader) {
        l_2.e(responseReader, "responseReader");
        return DetailDuelBaseQuery.Data.mapper.map(responseReader);
    }
}
