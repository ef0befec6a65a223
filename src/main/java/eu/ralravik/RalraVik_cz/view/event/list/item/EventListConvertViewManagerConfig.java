/*
 * Two flags that configure how an event list row's view manager is built.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface EventListConvertViewManagerConfig {
    boolean isFirstInList();

    boolean isMyFsSection();
}
