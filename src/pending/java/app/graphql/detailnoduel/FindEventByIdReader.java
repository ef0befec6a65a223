package app.graphql.detailnoduel;

import g.b.a.a.p.f_2;

import kotlin.i0.c.l_2;
import kotlin.i0.d.n_2;

/**
 * Function adapter that lets the reader build a nested FindEventById through its mapper.
 */
final class FindEventByIdReader extends n_2<DetailDuelBaseQuery.FindEventById> implements l_2<f_2,
                DetailDuelBaseQuery.FindEventById> {
    public static final FindEventByIdReader INSTANCE = new FindEventByIdReader();

    @Override
    public final DetailDuelBaseQuery.FindEventById invoke(f_2 reader) {
        kotlin.i0.d.l_2.e(reader, "reader");
        return DetailDuelBaseQuery.FindEventById.mapper.map(reader);
    }


    FindEventByIdReader() {
        // The arity is 1 because invoke takes the single reader argument.
        super(1);
    }
}
