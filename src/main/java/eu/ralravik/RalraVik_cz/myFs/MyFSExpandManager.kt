/*
 * Keeps a view model's expanded state in step with a private shared preference. init seeds the
 * model from the stored flag, then observes the model and, for each emitted value, reports a
 * change to analytics before writing the new value. The order matters: the analytics check
 * compares the emission with the stored value, so writing first would hide every change.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MyFSExpandManager(private val context: Context,
                        private val model: MyFSMatchesViewModel,
                        private val fragment: Fragment,
                        private val analytics: AnalyticsWrapper
) {
    /**
     * Created on the first write and reused for later writes.
     */
    private var sharedPrefEditor: SharedPreferences.Editor? = null
    companion object {
        private const val IS_EXPANDED_BY_DEFAULT = false
        private const val EXPANDED_SHARED_PREF = "collapsed_shared_pref"
        private const val EXPAND_KEY = "collapse_key"
    }

    private fun getExpandedFromSharedPref(): Boolean {
        return context.getSharedPreferences(EXPANDED_SHARED_PREF,
                Context.MODE_PRIVATE
        ).getBoolean(EXPAND_KEY, IS_EXPANDED_BY_DEFAULT)
    }

    private fun setExpandedToSharedPref(value: Boolean) {
        if (sharedPrefEditor == null) {
            val sharedPref =
                    context.getSharedPreferences(EXPANDED_SHARED_PREF, Context.MODE_PRIVATE)
            sharedPrefEditor = sharedPref.edit()
        }
        sharedPrefEditor?.let { it1 ->
            it1.putBoolean(EXPAND_KEY, value)?.apply()
        }
    }

    /**
     * Analytics receives the negation, so collapsed is reported as true when value is false.
     */
    private fun trackChangeOfExpanded(value: Boolean) {
        // track change of the status to analytics
        if (getExpandedFromSharedPref() != value) {
            // the state was changed
            analytics.trackFavoritesFinishedEventsCollapse(
                    !value
            )
        }
    }

    fun init() {
        // set up initial expanded state
        model.setExpandLiveData(getExpandedFromSharedPref())
        // The observer is tied to the fragment's lifecycle, so tracking and saving stop once the
        // fragment is destroyed.
        model.getExpandedState().observe(fragment, Observer { el ->
            trackChangeOfExpanded(el)
            setExpandedToSharedPref(el)
        })
    }
}
