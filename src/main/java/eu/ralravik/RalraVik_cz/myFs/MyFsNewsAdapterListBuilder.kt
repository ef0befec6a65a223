/*
 * Turns news nodes into list adapter items. Nodes with a repeated ID are dropped, and the rest are
 * sorted newest first by their published value. Each node is wrapped as a type 2 item, with a type
 * 1 separator between neighbours. An empty result becomes a single type 3 empty-screen item, and
 * the whole list is capped at LIST_LIMIT items.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.PropertyType

class MyFsNewsAdapterListBuilder(private val myTeamsRepository: MyTeamsRepository) {
    /**
     * Mutates and returns the caller's list: the first node for each ID is kept and later ones are
     * removed, so IDs [a, b, a] become [a, b].
     */
    private fun filterDuplicityAndSort(entityList: MutableList<Node>): MutableList<Node> {
        val ids = HashSet<String>()
        val iterator = entityList.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next().getProperty(PropertyType.ID)
            if (!ids.add(id)) {
                iterator.remove()
            }
        }

        // A list of zero or one node skips the sort, so its published value is never parsed;
        // otherwise a non-numeric value makes toLong throw. The sort is stable, so equal times
        // keep their input order.
        if (entityList.size > 1) {
            entityList.sortByDescending { it.getProperty(PropertyType.PUBLISHED).toLong() }
        }
        return entityList
    }

    // Every news item after the first one is preceded by a separator item (type 1).
    private fun filterDuplicitySortAndConvert(entityList: MutableList<Node>): List<AdapterItem<Any>> =
        filterDuplicityAndSort(entityList)
            .mapIndexed { index, it ->
                val item = AdapterItem(2, it)
                // News items land at even indexes, so the cut at 199 items ends on a news item.
                if (index == 0) listOf(item) else listOf(AdapterItem(1, 0), item)
            }
            .flatten()
            .insertEmptyScreenIfNeeded()
            .take(LIST_LIMIT)

    /**
     * The empty-screen item offers the find option only when the team count is 0.
     */
    private fun List<AdapterItem<Any>>.insertEmptyScreenIfNeeded(): List<AdapterItem<Any>> =
        if (isEmpty()) {
            this.toMutableList().also {
                it.add(
                    AdapterItem(
                        3,
                        MyFsEmptyScreenModel(
                            tab = Tab.NEWS,
                            findOption = myTeamsRepository.count.value == 0
                        )
                    )
                )
            }
        } else {
            this
        }

    fun buildList(news: MutableList<Node>): List<AdapterItem<Any>> = filterDuplicitySortAndConvert(news)

    companion object {
        const val LIST_LIMIT = 199
        private const val NEWS_LIMIT = 100
    }
}
