/*
 * Supplies the convert view managers for the three item kinds of a standings list: delimiter,
 * league header and row of model type M.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

public interface CvmFactory<M> {
    ConvertViewManager<Void> makeForDelimiter();
    ConvertViewManager<StandingLeagueModel> makeForHeaderWithBorder();
    ConvertViewManager<M> makeForRow();
}
