/*
 * Gives each layout a numeric id and the number of images it needs. getById looks ids up through
 * ParsedKeyByIdent, which receives all values and UNKNOWN.
 */
package eu.ralravik.javalib.push.notificationHandler;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ImageLayout implements IdentAble<Integer> {
    SINGLE_IMAGE(1, 1),
    MOSAIC(2, 2),
    SINGLE_IMAGE_CIRCLE(3, 1),
    MOSAIC_CIRCLE(4, 2),
    /**
     * UNKNOWN expects -1 images, so isValid is false for it with any real list size.
     */
    UNKNOWN(-1, -1);

    private static ParsedKeyByIdent<Integer, ImageLayout> keysByIdent = new ParsedKeyByIdent(values(), UNKNOWN);
    private final int id;
    private final int imagesCount;

    ImageLayout(int id, int imagesCount) {
        this.id = id;
        this.imagesCount = imagesCount;
    }

    public static ImageLayout getById(int id) {
        return keysByIdent.getKey(id);
    }

    /**
     * Only an exact count passes: MOSAIC with 3 URLs is invalid, and so is SINGLE_IMAGE with none.
     */
    public boolean isValid(int count) {
        return count == imagesCount;
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
