/*
 * Nullable flag for the my-games favourite star; null counts as not shown.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

data class MyFsShowMyGamesStarModel(
    var showMyGamesFavorites: Boolean?
)
