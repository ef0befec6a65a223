/*
 * Binds the support dialog's inflated view and exposes its title, image and message views to the
 * filler. Its factory inflates a new, detached view on every call, so each dialog gets its own
 * holder.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogSupportBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class DialogRemoteLayoutHolder(val root: View) {
    /**
     * The binding is built from an already inflated root. It does no inflating itself.
     */
    private val binding = DialogSupportBinding.bind(root)

    val supportTitle = binding.supportTitle
    val supportImage: ImageLoaderView = binding.supportImage
    val supportMessage = binding.supportMessage

    class Factory {
        /**
         * The lint warning is suppressed because the layout is inflated with no parent and is
         * later handed to the dialog as its content.
         */
        @SuppressLint("InflateParams")
        fun make(context: Context): DialogRemoteLayoutHolder

        = LayoutInflater.from(context).inflate(R.layout.dialog_support, null).run {
            DialogRemoteLayoutHolder(this)
        }
    }
}
