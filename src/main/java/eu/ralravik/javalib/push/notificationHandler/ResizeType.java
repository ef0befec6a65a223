/*
 * Gives each way of resizing notification images a numeric id, with NONE as 0 and
 * NOTIFICATION_ICON as 1. getById looks ids up through ParsedKeyByIdent, which receives all values
 * and NONE.
 */
package eu.ralravik.javalib.push.notificationHandler;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ResizeType implements IdentAble<Integer> {
    NONE(0),
    NOTIFICATION_ICON(1);

    private static ParsedKeyByIdent<Integer, ResizeType> keysByIdent = new ParsedKeyByIdent(values(), NONE);
    private final int id;

    ResizeType(int id) {
        this.id = id;
    }

    public static ResizeType getById(int id) {
        return keysByIdent.getKey(id);
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
