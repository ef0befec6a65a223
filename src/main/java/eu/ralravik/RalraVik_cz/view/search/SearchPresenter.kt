/*
 * Wires the search screen's views to SearchViewModel and renders the results in one shared
 * adapter. init must be called once with a lifecycle owner. It builds the filter tabs, attaches
 * the text, key, focus, click and keyboard-layout listeners, sets up the results list and
 * subscribes to two LiveData streams. Typed text passes through the debouncing text watcher into
 * onQueryChanged and the view model. The query observer then chooses between top results, a single
 * placeholder item or a full search, and the results observer turns each response into the
 * submitted list.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response

class SearchPresenter(
    private val searchViewModel: SearchViewModel,
    private val adapterFactory: SearchAdapterFactory,
    private val config: Config,
    private val binding: SearchFragmentLayoutBinding,
    navigator: Navigation,
    private val dispatchers: Dispatchers
) {

    /**
     * Order matters: init adds the tabs in this order, so a selected tab's position indexes
     * straight back into this list to find its filter.
     */
    private val tabs = listOf(
        SearchRepository.FilterType.All to R.string.PHP_TRANS_SEARCH_ALL,
        SearchRepository.FilterType.Teams to R.string.PHP_TRANS_SEARCH_TEAMS,
        SearchRepository.FilterType.Competitions to R.string.PHP_TRANS_SEARCH_COMPETITIONS
    )

    /**
     * Serves every list state, from placeholders to results; the adapter's retry callback is
     * forwarded to searchViewModel.retry.
     */
    private val mainAdapter = adapterFactory.create(navigator) {
        searchViewModel.retry()
    }

    /**
     * Uses the clear button's window token, which shares the window of the search input, so the
     * soft keyboard for that window is dismissed.
     */
    private fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(
            binding.clearSearchField.context,
            InputMethodManager::class.java
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.clearSearchField.windowToken, 0)
    }

    /**
     * Reached both from the debounced text watcher and from the key listener; the clear button is
     * shown only while there is text to clear.
     */
    private fun onQueryChanged(query: String) {
        binding.clearSearchField.isGone = query.isEmpty()
        searchViewModel.updateQuery(query)
    }

    private fun onQueryEntered(query: String) {
        hideKeyboard()
        onQueryChanged(query)
    }

    /**
     * Replaces the whole list with a single item of the given view type, for states that carry no
     * result data.
     */
    private fun submitOneItemList(viewType: Int) =
        mainAdapter.submitList(listOf(adapterFactory.createItem(viewType)))

    /**
     * Because the when is used as a value it must cover every SearchItem subtype, so adding a
     * subtype needs a branch here.
     */
    private fun wrapDataInAdapterItem(data: List<SearchItem>): List<AdapterItem<Any>> {
        return data.map {
            when (it) {
                is SearchItem.Participant.Team -> adapterFactory.createItem(6, it)
                is SearchItem.Participant.Player -> adapterFactory.createItem(7, it)
                is SearchItem.Competition -> adapterFactory.createItem(8, it)
            }
        }
    }


    fun init(lifecycleOwner: LifecycleOwner, parentFragment: CalendarAndSearchLeftMenuFragment?) {
        binding.searchFilter.apply {
            tabs.forEach {
                addTab(
                    newTab().apply {
                        setText(it.second)
                    }
                )
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position follows the order in which the tabs were added, e.g. position 2
                    // selects FilterType.Competitions.
                    searchViewModel.setTab(tabs[tab.position].first)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        // Text changes reach onQueryChanged only after the watcher's debounce delay, on the main
        // dispatcher.
        binding.searchInput.addTextChangedListener(
            SearchTextWatcher(::onQueryChanged, mainDispatcher = dispatchers.main)
        )
        binding.searchInput.setOnKeyListener(SearchKeyListener(::onQueryEntered))
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                parentFragment?.setCalendarVisibility(View.GONE)
            }
        }
        // Clearing the text also fires the text watcher, so an empty query reaches the view model
        // after the debounce and top results load again. Dropping focus and showing the calendar
        // undoes what the focus handler above did.
        binding.clearSearchField.setOnClickListener {
            binding.searchInput.text?.clear()
            hideKeyboard()
            binding.searchInput.clearFocus()
            parentFragment?.setCalendarVisibility(View.VISIBLE)
        }

        //observe keyboard state
        val keyboardListener = SearchKeyboardOnGlobalListener(binding, parentFragment)
        // Adds the keyboard listener on each attach and removes it on detach, so the view tree
        // observer does not keep it after the view leaves the window.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
            }
        })
        // An attach that already happened does not call onViewAttachedToWindow, so in that case
        // the listener is added directly here.
        if (binding.root.isAttachedToWindow) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }

        binding.searchResults.apply {
            adapter = mainAdapter
            layoutManager = LinearLayoutManager(context)
        }
        //observe query + filter changes and load matching results
        searchViewModel.searchLiveData.observe(lifecycleOwner) {
            // An empty query loads top results. A non-empty query shorter than the configured
            // minimum shows one type 5 item and sends no request; e.g. with a minimum of 3, the
            // query "ab" stops here.
            if (it.query.isEmpty()) {
                searchViewModel.loadTopResults(it)
            } else if (it.query.length < config.app.searchMinQueryLength) {
                submitOneItemList(5)
            } else {
                searchViewModel.loadResults(it)
            }
        }
        //observe search results and submit list based on result
        searchViewModel.searchResultsLiveData.observe(lifecycleOwner) {
            //submit one item list depends on response state
            when (it.second) {
                is Response.Loading -> submitOneItemList(9)
                is Response.Error -> submitOneItemList(10)
                else -> {
                    val data = it.second.dataOrNull()
                    // if data is null or empty, show the no-results item
                    if (data.isNullOrEmpty()) {
                        submitOneItemList(4)
                    } else {
                        val wrapData = wrapDataInAdapterItem(data)
                        val list = mutableListOf<AdapterItem<Any>>()
                        // Top results get one leading type 2 item, and every result is followed by
                        // a type 1 item. Three top results therefore give 1 + 3 × 2 = 7 list
                        // items.
                        if (it.first == SearchType.Top) {
                            list.add(adapterFactory.createItem(2))
                        }
                        wrapData.forEach { searchItem ->
                            list.add(searchItem)
                            list.add(adapterFactory.createItem(1))
                        }
                        mainAdapter.submitList(list)
                    }
                }
            }
        }
    }
}
