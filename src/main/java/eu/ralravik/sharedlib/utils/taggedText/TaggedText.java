package eu.ralravik.sharedlib.utils.taggedText;

/**
 * Interface for handling tagged text pieces
 */
@Deprecated
public interface TaggedText {

    // Tags
    String TAG_BOLD = "b";
    /**
     * Tag names are compared after lowercasing, so these constants must stay lowercase.
     */
    String TAG_BOLD_ITALIC = "bi";
    String TAG_BOLD_STRIKE = "bs";
    String TAG_ITALIC = "i";
    String TAG_ITALIC_STRIKE = "is";
    String TAG_STRIKE = "s";
    String TAG_LINK = "url";
    String TAG_LINK_BOLD = "urlb";
    /**
     * The only tag with no closing form; the parser emits it as an empty-text span.
     */
    String TAG_NEW_LINE = "br";

    /**
     * Appends text to span
     *
     * @param text     input text
     * @param tag      text style tag
     * @param tagValue value of tag that defines some parameter of formatting
     *                 example: link provides url to be opened
     */
    void appendText(String text, String tag, String tagValue);

}
