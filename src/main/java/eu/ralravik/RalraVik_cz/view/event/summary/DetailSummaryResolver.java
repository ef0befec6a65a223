/*
 * Maps a layout ident string to the layout resource id for an event's detail summary.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

public interface DetailSummaryResolver {
    int resolveLayoutId(final String ident);
}
