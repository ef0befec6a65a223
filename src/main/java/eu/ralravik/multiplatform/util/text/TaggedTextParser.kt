/*
 * Splits a string at bracketed tags and passes the text between them to a TaggedText as runs
 * labeled with the open tag, or null. One tag is open at a time; nested openers other than br and
 * unmatched closers are dropped, while the text around them stays in the current run.
 */
package eu.ralravik.multiplatform.util.text

object TaggedTextParser {

    private const val REGEX_TAG_NAME = "\\/?\\w+"
    private const val REGEX_TAG_VALUE = "\\=[^\\]]+"
    /**
     * Group 1 is the name with an optional leading slash, group 2 the optional '=value' up to ']';
     * e.g. [url=x] gives 'url' and '=x'.
     */
    private const val REGEX_TAG = "\\[($REGEX_TAG_NAME)($REGEX_TAG_VALUE)?\\]"
    private val regex = Regex(REGEX_TAG)

    fun parse(input: String, output: TaggedText) {
        var currentTag: String? = null
        var currentTagValue: String? = null
        var pendingText = ""


        var pos = 0

        regex.findAll(input).forEach {
            val tagName = it.groups[1]?.value.orEmpty().lowercase()
            val tagValue = it.groups[2]?.value

            val matchStart = it.range.first

            if (matchStart > pos) {
                pendingText += input.substring(pos, matchStart)
            }

            if (tagName.startsWith("/")) {
                val openTag = tagName.substring(1)
                if (openTag == currentTag) {
                    if (pendingText.isNotEmpty()) {
                        // The '=' is stripped from the value only here; a closer matching no open
                        // tag is ignored.
                        output.appendText(pendingText, currentTag, currentTagValue?.substring(1))
                    }
                    currentTag = null
                    currentTagValue = null
                    pendingText = ""
                }
            } else {
                if (currentTag == null) {
                    if (pendingText.isNotEmpty()) {
                        output.appendText(pendingText, null, null)
                    }
                    if (tagName == TaggedText.TAG_NEW_LINE) {
                        output.appendText("", TaggedText.TAG_NEW_LINE, null)
                    } else {
                        currentTag = tagName
                        currentTagValue = tagValue
                    }
                    pendingText = ""
                } else {
                    if (tagName == TaggedText.TAG_NEW_LINE) {
                        if (pendingText.isNotEmpty()) {
                            output.appendText(pendingText, currentTag, null)
                        }
                        output.appendText("", TaggedText.TAG_NEW_LINE, null)
                        pendingText = ""
                    }
                }
            }
            pos = it.range.last + 1
        }

        // Text after the last tag, or text left pending by an unclosed tag, is sent untagged;
        // empty input sends nothing.
        if (pos < input.length || pendingText.isNotEmpty()) {
            pendingText += input.substring(pos)
            output.appendText(pendingText, null, null)
        }
    }

}
