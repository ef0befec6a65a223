/*
 * Shows the payment history screen. On creation it inflates the layout and sets the action bar: a
 * translated title, an empty subtitle, a left button that finishes the activity and all other
 * buttons hidden. It then observes the view model's data and fills the layout with each model.
 * Loading starts only after the observer is registered, and it runs in the activity's lifecycle
 * scope.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import javax.inject.Inject

@AndroidEntryPoint
class PaymentHistoryActivity : Hilt_PaymentHistoryActivity() {
    @Inject
    lateinit var activityFiller: PaymentActivityFiller
    @Inject
    lateinit var viewModel: PaymentViewModel

    /**
     * The getter runs the translation lookup on each read.
     */
    private val actionBarTitle: String
        get() = translate.get(R.string.PHP_TRANS_LSTV_OWNED_STREAMS_TITLE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        actionBarFiller.setTitle(actionBarTitle).setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
            .buttonsManager
            .setLeftButtonListener(object : ViewListener.OnClickListener {
                override fun onClick(v: Int) {
                    finish()
                }
            })
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
        // The observer is bound to this activity, so each new PaymentModel refills the same
        // binding only while the activity's lifecycle is active.
        viewModel.getData().observe(this, object : Observer<PaymentModel> {
            override fun onChanged(model: PaymentModel) {
                activityFiller.fill(binding, model)
            }
        })
        viewModel.load(lifecycleScope)
    }
}
