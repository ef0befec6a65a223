/*
 * Maps an integer stage id to a name for the news event filler.
 */
package eu.ralravik.sharedlib.data.table.view.news;

public interface StageNameGetter {
    String getName(int stageId);
}
