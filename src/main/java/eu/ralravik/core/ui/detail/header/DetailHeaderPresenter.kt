/*
 * Declares a header presenter built from a DetailHeaderViewModel.
 */
package eu.ralravik.core.ui.detail.header

class DetailHeaderPresenter(detailHeaderViewModel: DetailHeaderViewModel)
