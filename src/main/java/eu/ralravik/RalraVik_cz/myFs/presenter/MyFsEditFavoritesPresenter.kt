/*
 * Shows the editable list of favourite teams and sports, loaded through a MyFSLoader that reports
 * back to this presenter. initLoader first stores fragment arguments in the settings factory and
 * then starts the loader. When onDataLoaded runs, the settings from that factory shape the event
 * list data provider. Its items become typed adapter items, with an empty-screen item used when
 * none are kept. The list is submitted and the loading dialog hidden, while network errors go to
 * the loading observer.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFsEditFavoritesPresenter(
    private val fsLoadingObserver: FSLoadingObserver,
    private val loader: MyFSLoader,
    private val actionBarPresenter: MyFSActionBarPresenter<Any?>,
    private val favoritesAdapter: Adapter,
    favoritesRecyclerView: RecyclerView,
    context: Context?,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl = EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_MY_TEAMS_EDIT)
): MyFSLoaderResponseManager {

    init {
        // Registering here routes onDataLoaded, onNetworkError and onReload from the loader to
        // this presenter.
        loader.setResponseManager(this)
        favoritesRecyclerView.layoutManager = LinearLayoutManager(context)
        favoritesRecyclerView.adapter = favoritesAdapter
    }

    /**
     * Items are read by index; a participant becomes type 3 followed by a type 1 item, a sport
     * becomes type 2, and anything else is dropped. For example, [Sport, Participant, Participant]
     * gives types 2, 3, 1, 3, 1.
     */
    private fun castFilterAndDecorateDataList(dataProvider: EventListAdapter.DataProvider): MutableList<AdapterItem<Any>> {
        val castedList: MutableList<AdapterItem<Any>> = mutableListOf()
        for (i in 0 until dataProvider.count()) {
            when (val item = dataProvider.getItem(i)){
                // each participant is followed by a divider item
                is ParticipantModel -> {
                    castedList.add(AdapterItem(3, item))
                    castedList.add(AdapterItem(1, 0))
                }
                is Sport -> castedList.add(AdapterItem(2, item))
            }
        }
        // Runs after filtering, so a provider holding only unrecognised items also ends up showing
        // the empty screen.
        insertEmptyScreenIfNeeded(castedList)
        return castedList
    }

    private fun insertEmptyScreenIfNeeded(mutableList: MutableList<AdapterItem<Any>>) {
        if (mutableList.isEmpty()){
            // The adapter never gets an empty list: an empty result is replaced by a single type 4
            // item for the edit-my-teams empty screen.
            mutableList.add(AdapterItem(4, MyFsEmptyScreenModel(Tab.EDIT_MY_TEAMS, true)))
        }
    }

    private fun loadData() {
        loader.startLoading()
    }

    fun initLoader() {
        // Stored before loading starts, so the settings built later in onDataLoaded see these
        // arguments.
        eventListProviderSettingsFactory.setEventListFragmentArguments(makeEventListFragmentArguments())
        loadData()
    }

    override fun onDataLoaded(data: EventListEntity) {
        val eventListDataProvider = data.getEventListDataProvider(
            eventListProviderSettingsFactory.makeSettings()
        )
        favoritesAdapter.submitList(castFilterAndDecorateDataList(eventListDataProvider))
        // The dialog is hidden only after the new list is submitted.
        fsLoadingObserver.hideLoadingDialog()
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    override fun onNetworkError(wasInForeground: Boolean) {
        fsLoadingObserver.showError(wasInForeground)
    }

    /**
     * Reload requests from the loader are ignored.
     */
    override fun onReload() { }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }

    fun stopLoading() {
        loader.stopLoading()
    }

    companion object {
        /**
         * Held in the companion object, so all instances share one factory.
         */
        private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()

        private fun makeEventListFragmentArguments(): EventListFragmentArguments {
            // Arguments are built for the MYFS tab type with fixed values and nulls.
            val argumentsHolder = eventListFragmentArgumentsFactory.makeArgumentsHolder(
                    0,
                    0,
                    TabTypes.MYFS,
                    null,
                    null,
                    null,
                    -1
            )
            return eventListFragmentArgumentsFactory.makeArguments(argumentsHolder)
        }
    }
}
