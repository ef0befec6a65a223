/*
 * Builds a menu from an ordered list of tab titles.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

public interface MenuFactory<M> {
    M make(List<String> tablist);
}
