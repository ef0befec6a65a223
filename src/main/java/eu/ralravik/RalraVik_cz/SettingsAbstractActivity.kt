/*
 * Base class for settings screens: it slides in on create and slides out on finish, gives
 * subclasses injected billing and dialog helpers, and allows action bar access to every caller.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import javax.inject.Inject

@AndroidEntryPoint
abstract class SettingsAbstractActivity : Hilt_SettingsAbstractActivity() {
    /**
     * Hilt sets these lateinit fields during super.onCreate. Reading them earlier throws.
     */
    @Inject
    lateinit var activeSubscriptions: ActiveSubscriptions

    @Inject
    lateinit var dialogManager1: DialogManager

    @Inject
    lateinit var listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl

    @Inject
    lateinit var lstvServiceClient: LstvServiceClient



    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    /**
     * A member extension, usable only inside this class and its subclasses. It forwards to the
     * receiver's three-argument showDialog with supportFragmentManager and one fixed tag shared by
     * every dialog shown this way.
     */
    fun DialogManager.showDialog(dialogFragment: DialogFragment) {
        this.showDialog(
            supportFragmentManager, dialogFragment,
            "list_view_dialog_tag"
        )
    }

    override fun actionBarAccessPermitted(caller: Any?): Boolean{
        return true
    }


}
