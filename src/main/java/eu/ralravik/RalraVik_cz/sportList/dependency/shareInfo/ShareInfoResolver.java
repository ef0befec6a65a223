/*
 * Turns an event into the share information used by the action bar's share icon.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

public interface ShareInfoResolver {

    ShareIconView.ShareInfo getShareInfo(EventModel eventModel);

}
