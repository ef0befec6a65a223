/*
 * Holds the same Int, -1, under the names color, drawable and strings.
 */
package eu.ralravik.multiplatform.resources

object UndefinedRes {
    val color = -1
    val drawable = -1
    val strings = -1
}
