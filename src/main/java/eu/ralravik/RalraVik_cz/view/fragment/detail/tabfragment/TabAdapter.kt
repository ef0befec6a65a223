/*
 * Feeds a ListView with TabListableInterface rows and hands the building of each row's view to the
 * item's fillView. getView reuses a DetailTabSettings cached per position, creating it through the
 * factory the first time, and recycles it with the current convertView, parent and inflater. The
 * setters change the list without notifying, so a refresh needs notifyDataSetChanged from the
 * caller.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import eu.ralravik.RalraVik_cz.FakeAdapter

class TabAdapter(
    private var data: ArrayList<TabListableInterface> = ArrayList(),
    private val detailTabSettingsFactory: DetailTabSettingsFactory,
    private var fakeAdapter: FakeAdapter?,
) : BaseAdapter() {

    private val settingsMap: MutableMap<Int, DetailTabSettings> = HashMap()

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TabListableInterface? {
        return data.getOrNull(position)
    }

    override fun getItemId(position: Int): Long {
        return if (position >= data.size) {
            -1
        } else {
            data[position].hashCode().toLong()
        }
    }

    override fun getViewTypeCount(): Int {
        return TabListableInterface.ViewType.count
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val listable: TabListableInterface = getItem(position)!!

        // Keeps the fake adapter's count at two more than the real rows, so 5 rows give 7, and
        // refreshes it on every draw.
        fakeAdapter?.setFakeItemsCount(data.size + 2)

        val settings = if (settingsMap.containsKey(position)) {
            settingsMap[position]!!
        } else {
            detailTabSettingsFactory.create(position)
        }

        settingsMap[position] = settings
        settings.recycle(convertView, parent, LayoutInflater.from(parent?.context))

        val returnedView = listable.fillView(settings)

        // After filling, menu tab rows also take their background from the item.
        if (listable is MenuTabListable) {
            returnedView.setBackgroundResource(listable.backgroundResource)
        }

        return returnedView
    }

    /**
     * Returns the ViewType ordinal. For a missing item it returns -1, which matches
     * Adapter.IGNORE_ITEM_VIEW_TYPE, so that view is not recycled.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType?.getId() ?: -1
    }

    fun getItems(): ArrayList<TabListableInterface> {
        return data
    }

    fun setData(data: ArrayList<TabListableInterface>) {
        this.data = data
    }

    fun setFakeAdapter(adapter: FakeAdapter?) {
        fakeAdapter = adapter
    }

    fun addItem(item: TabListableInterface) {
        data.add(item)
    }

    fun setItem(index: Int, tabListable: TabListableInterface) {
        data[index] = tabListable
    }

    fun addItem(index: Int, tabListable: TabListableInterface) {
        data.add(index, tabListable)
    }
}
