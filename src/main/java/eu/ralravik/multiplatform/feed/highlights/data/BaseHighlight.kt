/*
 * Common read-only shape of a highlight: texts, posters keyed by Int, a URL, and official/top
 * flags.
 */
package eu.ralravik.multiplatform.feed.highlights.data

@SuppressWarnings("CommentOverPrivateProperty")
interface BaseHighlight {
    val title: String?
    val subTitle: String?
    val posters: Map<Int, String>
    val url: String
    val isOfficial: Boolean
    val isTop: Boolean
}
