/*
 * Creates a lifecycle-bound header presenter for a given detail base model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.core.ui.presenter.LifecyclePresenter

interface DetailHeaderPresenterFactory<BM> {
    fun createHeaderPresenter(detailBaseModel: BM): LifecyclePresenter
}
