/*
 * Walks a TV purchase through login, a contact e-mail check and the web payment page, then
 * refreshes the user's data and reports the outcome. startFlow builds a Purchase and opens the
 * first screen the user still needs. Each screen's result comes back through
 * processOnActivityResult, which reads the Purchase from the result intent and moves to the next
 * step. After the payment result, a coroutine refreshes LSID data, shows a confirmation or an
 * error, and calls onFinished. startFlow must run first on the same instance, because it sets
 * onFinished and isCalledFromSettings.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.purchase.PurchaseFactory
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFlowPresenter(
    val user: User,
    private val purchaseFactory: PurchaseFactory,
    val lstvUserErrorNotify: LstvUserErrorNotify,
    private val activeSubscriptions: ActiveSubscriptions,
    val dispatchers: Dispatchers,
    val analytics: AnalyticsWrapper,
    val bundleRepository: BundleRepository,
    private val config: Config,
) {
    companion object {
        /**
         * Request codes passed to startActivityForResult; processOnActivityResult matches on them
         * to tell which screen returned.
         */
        const val LOGIN_FOR_TV_REQUEST_ID = 62453
        const val FILL_EMAIL_FOR_TV_REQUEST_ID = 62454
    }

    /**
     * [onFinished] will be called after
     * purchase flow started by [startFlow]
     * and [processOnActivityResult] is finished.
     * Will have one boolean argument telling
     * whether refreshing the user data succeeded.
     */
    lateinit var onFinished: (Boolean) -> Unit
    /**
     * Set only in startFlow and read by the analytics calls in the open* methods;
     * refreshLsidAndShowDialog works this out again from its activity.
     */
    private var isCalledFromSettings = false
    /**
     * The same lock object is passed to showDialog and hideDialog, so the hide matches the loading
     * dialog that was shown.
     */
    private val loadingDialogLock = DialogManager.DialogLock(
        PurchaseFlowPresenter::class.java,
        DialogManager.Types.LOADING
    )

    /**
     * Throws NullPointerException if the intent is null or lacks the purchase extra, so callers
     * must pass an intent that carries one.
     */
    private fun getPurchaseFromIntent(intent: Intent?): Purchase {
        return intent?.getParcelableExtra("eu.ralravik.purchase")!!
    }

    /**
     * The purchase goes into the intent so the flow can continue from the returned result; the
     * presenter keeps no purchase field of its own.
     */
    private fun openFillEmailActivity(activity: Activity, purchase: Purchase) {
        val intent = Intent(activity, FillEmailActivity::class.java)
        intent.putExtra("eu.ralravik.purchase", purchase)
        activity.startActivityForResult(intent, FILL_EMAIL_FOR_TV_REQUEST_ID)
        analytics.trackTvOrderProgress(
            AnalyticsEvent.TvOrderProgressType.NOT_EMAIL,
            purchase.uuid,
            isCalledFromSettings
        )
    }

    private fun openLoginScreenForTV(activity: Activity, purchase: Purchase) {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_TV_AND_VIDEO")
        intent.putExtra("eu.ralravik.purchase", purchase)
        activity.startActivityForResult(
            intent,
            LOGIN_FOR_TV_REQUEST_ID
        )

        analytics.trackTvOrderProgress(
            AnalyticsEvent.TvOrderProgressType.NOT_LOGGED,
            purchase.uuid,
            isCalledFromSettings
        )
    }

    /**
     * userId and lsidHash come from user.id and user.hash at both call sites.
     */
    private fun openPaymentGateway(activity: Activity, purchase: Purchase, userId: String, lsidHash: String) {
        PurchaseWebActivity.openUrlForPurchase(
            purchase,
            activity,
            userId,
            lsidHash
        )
        analytics.trackTvOrderProgress(
            AnalyticsEvent.TvOrderProgressType.OPEN,
            purchase.uuid,
            isCalledFromSettings
        )
    }

    /**
     * With the gateway disabled and a paid bundle, only the unsupported dialog shows. Otherwise an
     * active subscription or a free bundle opens the event detail on the LSTV tab, and anything
     * else opens the web payment. Example: gateway flag false and isBundleFree true goes to the
     * detail page.
     */
    private fun openPaymentGatewayIfNeeded(activity: Activity, purchase: Purchase, isBundleFree: Boolean) {
        // Comparing with true treats a null flag as disabled.
        if (config.features.lstvPayGatewayEnabled.get() == true || isBundleFree) {
            if (activeSubscriptions.isActive(setOf(purchase.uuid)) || isBundleFree)
                (activity as? EventListActivity)?.navigation?.navigator
                    ?.showDetailPage(
                        eventId = purchase.eventId,
                        sportId = purchase.sportId,
                        startOnTab = EventEntity.DetailTabs.LSTV
                    )
            else {
                openPaymentGateway(activity, purchase, user.id, user.hash)
            }
        } else {
            openPaymentGatewayNotSupportedDialog(activity)
        }
    }

    private fun openPaymentGatewayNotSupportedDialog(activity: Activity) {
        // Any other activity type shows nothing here.
        if (activity is LsFragmentActivity) {
            activity.dialogFactory.showPaymentGatewayUnsuported {
                val uri: Uri = Uri.parse("https://www." + config.network.urls.shareDomain.get())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Each call launches on a new CoroutineScope on the default dispatcher and returns the
     * launched Job.
     */
    private fun refreshLsidAndShowDialog(activity: LsFragmentActivity, purchase: Purchase, refreshDetail: () -> Unit): Job {
        // Runs background task refreshing users LSID. After finishing puts
        // the task on the UI thread and shows appropriate dialog.
        return CoroutineScope(dispatchers.default).launch {
            withContext(dispatchers.main) {
                // The loading dialog goes up on the main dispatcher before the refresh runs off
                // it.
                activity.showDialog(loadingDialogLock)
            }
            val result = user.refreshLsidData()

            // After result of the coroutine is returned,
            // put the task on the UI thread.
            withContext(dispatchers.main) {
                activity.hideDialog(loadingDialogLock)
                // Both false and null count as failure here and in the onFinished argument.
                if (result == true) {
                    analytics.setPropertyTvCardRemembered(purchase.saveCard)
                    val calledFromSettings = activity is LsTvSettingsActivity
                    analytics.trackTvOrderCompleted(
                        purchase.uuid,
                        purchase.transactionId,
                        calledFromSettings
                    )

                    // The first callback starts the stream, the second is the caller's
                    // refreshDetail, and the bundle name is looked up by the purchase uuid. The
                    // last flag is false when the flow came from the settings screen.
                    activity.dialogFactory.showPaymentConfirmed(
                        { startStream(activity) },
                        refreshDetail,
                        bundleRepository.getStorage().getBundle(purchase.uuid).name,
                        !calledFromSettings,
                    )
                } else {
                    lstvUserErrorNotify.purchaseError(activity)
                }
                // Runs after both the success and the failure branch, so the caller always gets
                // exactly one outcome per payment result.
                onFinished.invoke(result == true)
            }
        }
    }

    /**
     * Selects the LSTV tab only when the activity is an EventListActivity whose top fragment is a
     * ParentFragment; otherwise nothing happens.
     */
    private fun startStream(activity: Activity) {
        (activity as? EventListActivity)
            ?.topFragment.let { it as? ParentFragment }
            ?.selectTabOrDefault(EventEntity.DetailTabs.LSTV)
    }

    /**
     * Will handle results and start all necessary activities to
     * finish purchase.
     */
    fun processOnActivityResult(
        activity: Activity,
        requestCode: Int,
        data: Intent?,
        isBundleFree: Boolean,
        refreshDetail: () -> Unit = {},
    ) {
        // Unknown request codes fall through without any action.
        when (requestCode) {
            LOGIN_FOR_TV_REQUEST_ID -> {
                // Do nothing if login was canceled
                if (!user.loggedIn()) {
                    return
                }
                val purchase = getPurchaseFromIntent(data)

                // The e-mail is checked only after a successful login, the same order startFlow
                // uses.
                if (!user.hasContactEmail()) {
                    openFillEmailActivity(activity, purchase)
                } else {
                    openPaymentGatewayIfNeeded(activity, purchase, isBundleFree)
                }
            }
            FILL_EMAIL_FOR_TV_REQUEST_ID -> {
                // Do nothing if the e-mail screen was cancelled: it returns no purchase then
                if (data == null) {
                    return
                }
                openPaymentGatewayIfNeeded(activity, getPurchaseFromIntent(data), isBundleFree)
            }
            // The activity is cast to LsFragmentActivity without a check, so any other type throws
            // ClassCastException.
            44667 -> {
                // Do nothing if the payment page was closed: it returns no purchase then
                if (data == null) {
                    return
                }
                // Start coroutine to download and fill-in user data.
                refreshLsidAndShowDialog((activity as LsFragmentActivity), getPurchaseFromIntent(data), refreshDetail)
            }
        }
    }

    /**
     * Will start the purchase flow.
     */
    fun startFlow(
        activity: Activity,
        bundleUuid: String,
        rememberCard: Boolean,
        eventId: String,
        sportId: Int,
        onFinished: (Boolean) -> Unit,
    ) {
        // Recorded once per flow and reused by every later analytics call on this instance.
        this.isCalledFromSettings = (activity is LsTvSettingsActivity)
        this.onFinished = onFinished

        val purchase = purchaseFactory.create(
            bundleUuid,
            rememberCard,
            eventId,
            sportId,
        )
        // Checks run in order: login, then contact e-mail, then the gateway flag. Unlike
        // openPaymentGatewayIfNeeded, this path does not look at active subscriptions or whether
        // the bundle is free.
        when {
            !user.loggedIn() -> openLoginScreenForTV(activity, purchase)
            !user.hasContactEmail() -> openFillEmailActivity(activity, purchase)
            config.features.lstvPayGatewayEnabled.get() == true -> openPaymentGateway(activity, purchase, user.id, user.hash)
            else -> openPaymentGatewayNotSupportedDialog(activity)
        }
    }
}
