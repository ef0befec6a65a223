/*
 * Runs the feedback form screen. It sets up the action bar, hands the layout binding and view
 * model to the injected FeedbackFiller, and updates the subject and send button from the view
 * model's LiveData. A subject is chosen through a list dialog: the choice comes back through
 * onListViewDialogItemSelected into the dialog view model, and its dialogData observer then marks
 * the subject as selected and updates the form. Two observers write the send button state, one for
 * sending progress and one for form validity, so whichever emits last decides what is shown.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.core.ui.button.State
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity(), ListViewDialogFragment.ListViewDialogStateListener<FeedbackType> {

    /**
     * Returns true for any caller, so every caller gets access to the action bar.
     */
    override fun actionBarAccessPermitted(caller: Any?): Boolean {
        return true
    }

    @Inject
    lateinit var feedbackFiller: FeedbackFiller

    @Inject
    lateinit var feedbackList: FeedbackList

    internal val feedbackViewModel by viewModels<FeedbackViewModel>()

    /**
     * The dialog is built lazily on first use, so the position holder saved in the dialog view
     * model is read at that moment; if there is none, a group-only holder with -1 is used. Each
     * item wraps its FeedbackType as the model that selection hands back, and this activity is
     * passed as the listener.
     */
    private val dialogFragment by lazy {
        listViewDialogFragmentFactory
            .createForActivity(
                feedbackViewModel.dialogViewModel.positionHolder ?: PositionHolderGroupOnlyImpl(-1),
                0,
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT),
                R.color.black,
                feedbackList.list.map { DialogItemImpl(translate.get(it.textResId), listOf(), it) },
                true,
                false,
                this
            )
    }


    private val actionBarTitle: String
        get() = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK)

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Any ListViewDialogFragment that attaches to this activity, including one restored by the
        // system, gets this activity as its state listener. The cast is unchecked because the type
        // argument is erased at runtime.
        if (fragment is ListViewDialogFragment<*>) {
            @Suppress("UNCHECKED_CAST")
            (fragment as ListViewDialogFragment<FeedbackType>).stateListener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        actionBarFiller
            .setTitle(actionBarTitle)
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
            .buttonsManager
            .setLeftButtonListener(object : ViewListener.OnClickListener {
                override fun onClick(viewId: Int) {
                    finish()
                }
            })
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)

        // A non-null selection marks the subject as chosen in the validity state before the filler
        // shows the selected data.
        feedbackViewModel.dialogViewModel.dialogData.observe(this) {
            feedbackViewModel.setSubjectSelected(it != null)
            feedbackFiller.updateSubject(binding, it!!.data)
        }

        feedbackViewModel.isBeingSent.observe(this) {
            val state = if (it) State.LOADING else State.ACTIVE
            feedbackFiller.setSendState(binding, state)
        }

        // Send is active only when all three conditions hold. For example, with GDPR agreed and
        // email filled but no subject chosen, the state is INACTIVE.
        feedbackViewModel.validity.observe(this) {
            val state = if (it.agreedToGdpr && it.subjectSelected && it.emailFilled) State.ACTIVE else State.INACTIVE
            feedbackFiller.setSendState(binding, state)
        }

        // The first callback opens the subject dialog and hides the soft keyboard for the view it
        // is given; the second callback closes the screen.
        feedbackFiller.fill(
            binding,
            feedbackViewModel,
            this,
            {
                dialogManager1.showDialog(dialogFragment)
                hideKeyboard(it)
            },
            {
                finish()
            },
        )
    }

    /**
     * Stores the chosen position and its FeedbackType in the dialog view model, which triggers the
     * dialogData observer set up in onCreate.
     */
    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<FeedbackType>, requestCode: Int) {
        (feedbackViewModel.dialogViewModel).select(selectionIndex, selectedItem.model)
    }

    override fun onCancelListViewDialog(requestCode: Int) {
    }
}
