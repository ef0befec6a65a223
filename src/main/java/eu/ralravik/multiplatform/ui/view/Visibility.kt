/*
 * Only two visibility states, which fillers pass to View.setVisibility.
 */
package eu.ralravik.multiplatform.ui.view

enum class Visibility {
    VISIBLE,
    GONE
}
