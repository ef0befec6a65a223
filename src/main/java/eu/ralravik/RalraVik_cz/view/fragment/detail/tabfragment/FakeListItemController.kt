package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

/**
 * Holds the number of fake items added to the list.
 */
class FakeListItemController {
    /**
     * Starts at two fake items.
     */
    var fakeListItemCount = FAKE_ITEMS_INIT_COUNT

    companion object {
        private const val FAKE_ITEMS_INIT_COUNT = 2
    }
}
