package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Pairs an update call with a DataListener that receives loaded menu items.
 */
interface ListDataProvider {

    void update();

    void setListener(DataListener dataListener);
}
