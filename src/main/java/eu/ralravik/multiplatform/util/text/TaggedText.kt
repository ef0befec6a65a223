/*
 * Defines the receiver that TaggedTextParser fills run by run and that exposes the result as
 * styledText; the tag names below are lowercase, matching the parser's lowercased names.
 */
package eu.ralravik.multiplatform.util.text

/***
 * Receiver of text parsed from tagged strings (like for example [url=tagValue]click me[/url]).
 */
interface TaggedText {
    /**
     * The tag is null for untagged text; tagValue omits the '=' and may be null.
     */
    fun appendText(text: String, tag: String?, tagValue: String?)
    val styledText: CharSequence

    var hasClickableLink: Boolean

    companion object {
        const val TAG_LINK = "url"
        const val TAG_LINK_BOLD = "urlb"
        const val TAG_BOLD = "b"
        const val TAG_ITALIC = "i"
        const val TAG_UNDERLINE = "u"
        const val TAG_STRIKE = "s"
        const val TAG_BOLD_ITALIC = "bi"
        const val TAG_ITALIC_STRIKE = "is"
        const val TAG_ITALIC_UNDERLINE = "iu"
        const val TAG_BOLD_STRIKE = "bs"
        const val TAG_BOLD_UNDERLINE = "bu"
        const val TAG_NEW_LINE = "br"
    }
}
