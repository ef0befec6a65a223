/*
 * Read-only access to a category name, as consumed by the category name filler.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

public interface CategoryNameModel {
    public String getName();
}
