/*
 * Callback that receives the model picked by a click in NavigatorViewHolderFiller.
 */
package eu.ralravik.RalraVik_cz.view.navigation;

public interface OnNavigateTo<M> {

    void open(M view);
}
