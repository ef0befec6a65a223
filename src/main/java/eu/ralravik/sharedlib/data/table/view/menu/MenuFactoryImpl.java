/*
 * Builds a menu by turning each child of the given node into one tab through the injected
 * TabFactory, then wraps the tabs in a MenuImpl.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.ArrayList;
import java.util.List;

public final class MenuFactoryImpl implements MenuFactory {

    private final TabFactory tabFactory;

    public MenuFactoryImpl(TabFactory tabFactory) {
        this.tabFactory = tabFactory;
    }

    @Override
    public Menu make(Node node) {
        List<Tab> tabList = new ArrayList<>();
        // Children are visited by index from 0, so the tabs keep the child order. A node with no
        // children gives a menu with an empty tab list.
        for(int i = 0; i < node.getChildrenCount(); i++) {
            Node child = node.getChild(i);
            Tab tab = tabFactory.makeTab(child);
            tabList.add(tab);
        }

        return new MenuImpl(tabList);
    }
}
