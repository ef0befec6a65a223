package app.graphql.detailnoduel;

import g.b.a.a.p.f_2;

import kotlin.i0.c.l_2;
import kotlin.i0.d.n_2;

/**
 * Function adapter that lets the reader build a nested Settings2 through its mapper.
 */
final class SettingsReader extends n_2<DetailDuelBaseQuery.Settings2> implements l_2<f_2, DetailDuelBaseQuery.Settings2> {
    public static final SettingsReader INSTANCE = new SettingsReader();

    @Override
    public final DetailDuelBaseQuery.Settings2 invoke(f_2 reader) {
        kotlin.i0.d.l_2.e(reader, "reader");
        return DetailDuelBaseQuery.Settings2.mapper.map(reader);
    }


    SettingsReader() {
        super(1);
    }
}
