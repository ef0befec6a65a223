/*
 * Callbacks for reporting an error and showing or hiding a loading dialog.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

interface FSLoadingObserver {
    fun showError(wasInForeground: Boolean)
    fun showLoadingDialog()
    fun hideLoadingDialog()
}
