/*
 * Read-only source of the text shown as a lineup section header.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

public interface SectionHeaderModel {
    String name();
}
