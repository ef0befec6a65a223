/*
 * Header component driven by HeaderState and listening through HeaderActions.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface DetailHeaderUiComponent<BaseModel : Any, CommonModel : Any>
    : UIComponent<HeaderState<BaseModel, CommonModel>, HeaderActions>
