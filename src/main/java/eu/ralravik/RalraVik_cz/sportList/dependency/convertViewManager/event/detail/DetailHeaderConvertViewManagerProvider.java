/*
 * Contract for objects that supply the ConvertViewManager drawing an event's detail header.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface DetailHeaderConvertViewManagerProvider {

    ConvertViewManager<EventModel> getConvertViewProvider(EventModel event);
}
