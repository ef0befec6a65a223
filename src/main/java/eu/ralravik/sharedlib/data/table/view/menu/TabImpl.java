/*
 * Plain tab that holds the id given at construction and returns it from getId.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

public final class TabImpl implements Tab {

    private String id;

    public TabImpl(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
