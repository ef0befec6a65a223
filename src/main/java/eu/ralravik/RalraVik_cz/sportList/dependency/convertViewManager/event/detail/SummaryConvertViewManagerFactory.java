/*
 * Contract for a factory that returns a convert-view manager rendering a Vertical summary model.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface SummaryConvertViewManagerFactory {

    ConvertViewManager<Vertical> make();
}
