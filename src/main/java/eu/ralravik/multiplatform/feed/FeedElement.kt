/*
 * A feed is a flat stream of property/value pairs and structural anchors.
 */
package eu.ralravik.multiplatform.feed

@Suppress("unused")
public sealed class FeedElement {

    public data class Value(val property: String, val value: String) : FeedElement()
    public data class Anchor(val delimiterType: DelimiterType) : FeedElement()

}
