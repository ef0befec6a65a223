/*
 * Mutable scheme node: children can be added at any time, while the Id and flag are fixed at
 * construction. Trees are built by MenuScheme and read by ManagerImpl.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import java.util.ArrayList;

class TabSchemeItemImpl implements TabSchemeItem {

    private final ArrayList<TabSchemeItem> items = new ArrayList<TabSchemeItem>();
    private final Id id;
    private final boolean moveTopIfNoSimblings;

    TabSchemeItemImpl(Id id) {
        this(id, false);
    }

    /**
     * The root has a null Id. getTabs only looks up the Ids of child items, so the root's Id is
     * never used as a map key.
     */
    public static TabSchemeItem createTopItem() {
        return new TabSchemeItemImpl(null, false);
    }

    @Override
    public void addItem(TabSchemeItem tabSchemeItem) {
        items.add(tabSchemeItem);
    }

    @Override
    public Id getId() {
        return id;
    }

    @Override
    public ArrayList<TabSchemeItem> getItems() {
        // Returns a copy, so callers iterating or changing the list cannot alter this node's
        // children.
        return new ArrayList<TabSchemeItem>(items);
    }

    @Override
    public boolean moveTopIfNoSiblings() {
        return moveTopIfNoSimblings;
    }

    TabSchemeItemImpl(Id id, boolean moveTopIfNoSimblings) {
        this.id = id;
        this.moveTopIfNoSimblings = moveTopIfNoSimblings;
    }
}
