/*
 * Binds the detail header contract to DetailBaseModel with the no-duel common model, so update
 * accepts only no-duel header state.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

class NoDuelHeaderUIComponent : DetailHeaderUiComponent<DetailBaseModel, NoDuelDetailCommonModel> {
    override fun setActionListener(actionListener: HeaderActions) {
    }

    override fun update(data: HeaderState<DetailBaseModel, NoDuelDetailCommonModel>) {
    }
}
