/*
 * Immutable pairing of column header texts with their column types; index i in each array
 * describes the same column, because ColumnsDetailHeaderFiller reads the two arrays in step.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

public class ColumnsDetailHeaderModel {
    private final String[] textsHeader;
    private final ColumnsDetailType[] columnsDetailTypes;

    public ColumnsDetailHeaderModel(String[] textsHeader, ColumnsDetailType[] columnsDetailTypes) {
        this.textsHeader = textsHeader;
        this.columnsDetailTypes = columnsDetailTypes;
    }

    public ColumnsDetailType[] getColumnsDetailTypes() {
        return columnsDetailTypes;
    }

    public String[] getTextsHeader() {
        return textsHeader;
    }
}
