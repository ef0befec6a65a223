/*
 * Debounces text input: each edit schedules a check 500 ms later on the given dispatcher, and the
 * search callback runs only if no different text has arrived by then.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.text.Editable
import android.text.TextWatcher
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher(
    private val searchText: (text: String) -> Unit,
    private val afterTextChangedLambda: (input: String) -> Unit = {},
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher
) : TextWatcher {

    companion object {
        private const val DELAY = 500L //ms
    }

    private lateinit var oldQuery: String

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do not intercept
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do not intercept
    }

    // oldQuery always holds the latest text, so a delayed job whose captured text differs is
    // skipped. E.g. typing "ab" then "abc" within 500 ms: the first job sees "abc" and skips, and
    // the second searches "abc". afterTextChangedLambda runs at once, without the delay.
    override fun afterTextChanged(input: Editable) {
        val currentQuery = input.toString()
        oldQuery = currentQuery
        CoroutineScope(mainDispatcher).launch {
            delay(DELAY)
            if (currentQuery == oldQuery) {
                searchText(currentQuery)
            }
        }
        afterTextChangedLambda(currentQuery)
    }
}
