/*
 * Bundles Strings, Drawable and Color so that one object gives access to all three.
 */
package eu.ralravik.multiplatform.resources

interface Resources {
    val strings: Strings
    val drawable: Drawable
    val color: Color
}
