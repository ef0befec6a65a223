/*
 * Shows a settings screen whose station list is a RecyclerView, and connects Hilt-injected
 * services to a presenter and an adapter. onCreate inflates the layout and sets up the action bar.
 * It then builds a CardSynchronizer over the card view model, creates the presenter, and creates
 * the adapter, whose buy and stream callbacks call back into the presenter. The presenter gets the
 * adapter before it prepares channel data, refreshes on every resume and receives each activity
 * result.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog
import eu.ralravik.RalraVik_cz.databinding.ActivityLstvSettingsBinding
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.CardSynchronizer
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapter
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapterFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsPresenter
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class LsTvSettingsActivity : Hilt_LsTvSettingsActivity() {

    @Inject
    lateinit var deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider

    @Inject
    lateinit var purchaseFlowPresenter: PurchaseFlowPresenter

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var drmNotSupportedDialogFactory: DRMNotSupportedDialogFactory

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var lstvUserNotify: LstvUserErrorNotify

    /**
     * Both view models are created lazily on first access and are scoped to this activity, so they
     * outlive configuration changes.
     */
    private val lstvCardViewModel: LstvCardViewModel by viewModels()
    private val channelViewModel: LsTvStationsViewModel by viewModels()
    /**
     * These are assigned only in onCreate, and onResume and onActivityResult depend on
     * settingsPresenter already being set.
     */
    private lateinit var channelAdapter: LsTvSettingsAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var settingsPresenter: LsTvSettingsPresenter

    private fun getActionBarTitle(): String = translate.get(R.string.PHP_TRANS_LSTV)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLstvSettingsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The left button closes the screen, and the button state is then set to hide every
        // button.
        actionBarFiller.setTitle(getActionBarTitle())
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .buttonsManager.setLeftButtonListener(object : ViewListener.OnClickListener {
                    override fun onClick(index: Int) {
                        finish()
                    }
                }).setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)

        // The card view model given to the synchronizer is the same instance the adapter receives
        // below, so both work on shared card state.
        val dataHandler = CardSynchronizer.DataHandler()
        val cardSynchronizer = CardSynchronizer(
            lstvCardViewModel,
            dataHandler
        )

        settingsPresenter = LsTvSettingsPresenter(
            this,
            channelViewModel, cardSynchronizer, purchaseFlowPresenter,
            ShowBuyStreamDialog(), analytics, BuyStreamDialogBuilderFactory()

        )

        // The delete dialog is built before the adapter because the adapter takes it as an
        // argument.
        val deleteCardDialog = settingsPresenter.getDeleteCardDialog(dialogFactory, translate)

        // The two lambdas carry the adapter's buy and stream requests to the presenter, adding
        // translate, textLinker, config, dispatchers, analytics and the error notifier, which the
        // adapter itself does not pass.
        channelAdapter = LsTvSettingsAdapterFactory.createSettingsAdapter(
                lstvCardViewModel,
                this,
                this,
                translate,
            drmNotSupportedDialogFactory,
                deviceWidevineDRMProvisionedProvider,
            dispatchers,
            settings,
            user,
            deleteCardDialog,
            { bundleId, bundleName, price, duration ->
                settingsPresenter.showBuyDialog(bundleId, bundleName, price, duration, translate, textLinker,config)
            },
            { reqFactory, context, stationName, channelId, button ->
                settingsPresenter.startStream(reqFactory, context, stationName, channelId, button, dispatchers, analytics,  lstvUserNotify)
            },
            activityStarter
        )
        viewManager = LinearLayoutManager(this)

        binding.recyclerView.apply {
            layoutManager = viewManager
            adapter = channelAdapter
            // Clearing the item animator means item updates are applied directly, without the
            // default change animation.
            itemAnimator = null
        }

        // The adapter is handed over before data preparation starts, so prepared channel data has
        // somewhere to go.
        settingsPresenter.setAdapter(channelAdapter)
        settingsPresenter.prepareChannelsViewData(channelViewModel)


    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume straight after onCreate.
        settingsPresenter.onResumeRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without filtering on requestCode, so the presenter decides
        // which results it handles.
        settingsPresenter.processOnActivityResult(requestCode, resultCode, data)
    }

}
