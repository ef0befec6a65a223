/*
 * Describes a view type by its id and its two sticky flags.
 */
package eu.ralravik.RalraVik_cz;

public interface ViewTypeInterface {
    int getId();

    boolean isSticky();

    boolean isStickyStopper();
}
