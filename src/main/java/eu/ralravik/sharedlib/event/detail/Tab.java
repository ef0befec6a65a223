/*
 * A tab in the event detail, exposing only its title.
 */
package eu.ralravik.sharedlib.event.detail;

public interface Tab {

    String getTitle();
}
