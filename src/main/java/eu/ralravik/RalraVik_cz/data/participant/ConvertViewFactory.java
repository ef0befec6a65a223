/*
 * Supplies the view managers that build a squad list: delimiter, empty-list message, group header
 * and player row.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public interface ConvertViewFactory {

	ConvertViewManager<Void> getDelimiter();

	ConvertViewManager<String> getEmptyListConvertView();

	ConvertViewManager<String> getHeader();

	ConvertViewManager<Player> getRow();

}
