/*
 * Read-only pair of display strings: a name and a separate menu name.
 */
package eu.ralravik.sharedlib.config.names;

public interface Names {
    String menuName();

    String name();
}
