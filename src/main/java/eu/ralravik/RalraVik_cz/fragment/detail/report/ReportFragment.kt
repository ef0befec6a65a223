/*
 * Hosts the report tab of a detail screen. When the view is created it builds a ReportPresenter
 * wired to the view lifecycle and to the fragment's list adapter setter, then returns the view
 * from the superclass.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.core.Dispatchers

import javax.inject.Inject

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new presenter is created on each onCreateView, so a recreated view gets one bound to
        // the new viewLifecycleOwner rather than to the fragment's own lifecycle.
        ReportPresenter(
            reportViewModel = reportViewModel,
            lifecycleOwner = viewLifecycleOwner,
            arguments = arguments,
            setDataCallback = this::setListViewDataAdapter,
            dispatchers = dispatchers
        ).attachToLifecycle()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onParentDataLoadFinished(responseData: AbstractLoader.ResponseHolder<*>?) {
        // The parent's response is passed to the adapter as is, including null.
        fragmentAdapter.setData(responseData)
    }

    override fun isLoadedByMP(): Boolean {
        return true
    }

}
