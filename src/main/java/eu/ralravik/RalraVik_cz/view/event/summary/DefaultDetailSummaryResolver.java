/*
 * Returns the same layout id fixed at construction, whatever the ident is.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

public class DefaultDetailSummaryResolver implements DetailSummaryResolver {

    private final int layoutId;

    public DefaultDetailSummaryResolver(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int resolveLayoutId(String ident) {
        return layoutId;
    }
}
