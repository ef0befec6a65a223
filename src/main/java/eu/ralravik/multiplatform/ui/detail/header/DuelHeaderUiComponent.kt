/*
 * Binds the detail header contract to DetailBaseModel with the duel common model, so update
 * accepts only duel header state.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class DuelHeaderUiComponent : DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> {
    
    override fun setActionListener(actionListener: HeaderActions) {
    }

    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
    }
}
