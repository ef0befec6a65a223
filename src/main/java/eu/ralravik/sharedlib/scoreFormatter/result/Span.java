/*
 * Live markers that wrap a value between a start tag and an end tag.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

public enum Span {
    SPAN_LIVE_START("<L>"),
    SPAN_LIVE_END("</L>");

    private final String tag;

    Span(String tag) {
        this.tag = tag;
    }

    public static String getFormatted(Span start, Span end, String value) {
        // Empty input stays empty instead of becoming bare tags; otherwise "3" with the live start
        // and end becomes "<L>3</L>".
        if ("".equals(value)) return "";

        return String.format("%s%s%s", start.getTag(), value, end.getTag());
    }

    public String getTag() {
        return tag;
    }
}
