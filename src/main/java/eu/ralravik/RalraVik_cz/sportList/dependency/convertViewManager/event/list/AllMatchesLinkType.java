/*
 * Selects the all-matches link style: standard or none.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

public enum AllMatchesLinkType {
    STANDARD,
    NONE
}
