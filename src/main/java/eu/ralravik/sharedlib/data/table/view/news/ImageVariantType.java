/*
 * Lists the image sizes a news item can offer. Each size is tied to the integer id found in the
 * data, and the id can be looked up to find its constant.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ImageVariantType implements IdentAble<Integer> {

    SMALL(40),
    MIDDLE(39),
    BIG(38);

    private static ParsedKeyByIdent<Integer, ImageVariantType> keysByIdent = new ParsedKeyByIdent<Integer, ImageVariantType>(ImageVariantType.values(), null);

    final int id;

    ImageVariantType(int id) {
        this.id = id;
    }

    /**
     * Maps an id to its constant through keysByIdent, e.g. 38 gives BIG.
     */
    public static ImageVariantType getById(int id) {
        return keysByIdent.getKey(id);
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
