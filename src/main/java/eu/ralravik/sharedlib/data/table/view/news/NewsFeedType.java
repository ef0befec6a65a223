/*
 * Lists the kinds of news feed an item can belong to. Each kind is tied to an integer id from the
 * data and can be looked up through a shared table.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum NewsFeedType implements IdentAble<Integer> {

    PREMATCH(1),
    AFTER_MATCH(2),
    PARTICIPANT(3),
    EVENT_PARTICIPANT(4);

    private static ParsedKeyByIdent<Integer, NewsFeedType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    final int id;

    NewsFeedType(int id) {
        this.id = id;
    }

    /**
     * For example, an id of 2 gives AFTER_MATCH.
     */
    public static NewsFeedType getById(int newsFeedType) {
        return keysByIdent.getKey(newsFeedType);
    }

    @Override
    public Integer getIdent() {
        return id;
    }

}
