package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;

/**
 * Supplies the data, menus and loader behaviour for a TabFragment. T is the loader result type and
 * D is extra data supplied via setAdditionalData.
 */
public interface TabFragmentAdapter<T, D> extends LoaderFragmentAdapter<T> {

    boolean forceLoadDataOnStart();

    boolean canForceLoadLoaderOnBecomeVisible();

    List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab);

    Tab getTab();

    /**
     *
     * @param data loaded data
     * @return boolean if loader can return data immediately, if has to wait on another loadres
     */
    boolean onLoadFinished(T data);

    int getDay();

    int getSportId();

    void onViewReady(TabFragment fragment);

    void setAdditionalData(D data);

    /**
     * Renders empty screen if list is empty
     */
    void handleEmptyScreen(boolean isEmpty, View listView, EmptyScreenBuilder emptyScreenModelBuilder, EmptyScreenManager emptyScreenManager);
}
