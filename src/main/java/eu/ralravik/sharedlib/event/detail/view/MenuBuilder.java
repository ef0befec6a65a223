/*
 * Collects tab titles and turns them into a menu through a factory.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder<M> {

    private final MenuFactory<M> menuFactory;
    private final List<String> tabs = new ArrayList<>(4);

    public MenuBuilder(MenuFactory<M> menuFactory) {
        this.menuFactory = menuFactory;
    }

    public MenuBuilder<M> addTab(String title) {
        tabs.add(title);
        return this;
    }

    public M build() {
        // The factory gets a copy, so clearing the titles afterwards leaves that list intact. It
        // also lets the builder be reused for the next menu.
        final M menu = menuFactory.make(new ArrayList<>(tabs));
        tabs.clear();
        return menu;
    }

}
