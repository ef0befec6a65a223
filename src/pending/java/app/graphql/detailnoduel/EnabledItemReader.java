package app.graphql.detailnoduel;

import app.graphql.detailnoduel.flag.DetailFlag;
import g.b.a.a.p.f_2;

import kotlin.i0.c.l_2;
import kotlin.i0.d.n_2;

/**
 * Maps each raw list item to a DetailFlag through safeValueOf rather than a direct enum lookup.
 */
final class EnabledItemReader extends n_2<DetailFlag> implements l_2<f_2.b, DetailFlag> {
    public static final EnabledItemReader INSTANCE = new EnabledItemReader();

    @Override
    public final DetailFlag invoke(f_2.b reader) {
        kotlin.i0.d.l_2.e(reader, "reader");
        return DetailFlag.Companion.safeValueOf(reader.a());
    }


    EnabledItemReader() {
        super(1);
    }
}
