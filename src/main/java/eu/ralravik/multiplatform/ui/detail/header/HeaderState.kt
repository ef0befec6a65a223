/*
 * Pairs the base and common detail models delivered together to header updates.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class HeaderState<BaseModel : Any, CommonModel : Any>(
    val detailBaseModel: BaseModel,
    val detailCommonModel: CommonModel
)
