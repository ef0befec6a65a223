/*
 * Loads the current user's payments from the service and publishes them to observers as LiveData.
 * Callers observe getData() and call load with their own scope. The request runs on the IO
 * dispatcher using the injected user's id and hash. setData then switches to the main dispatcher
 * before assigning the value, because MutableLiveData.value may only be set on the main thread.
 * Each load replaces the previous value.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(
    private val lstvServiceClient: LstvServiceClient,
    @LsIdUser private val user: User,
    @DispatcherMain private val mainCoroutineContext: CoroutineDispatcher,
    @DispatcherIO private val ioCoroutineContext: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds no value until the first load finishes.
     */
    private val paymentData = MutableLiveData<PaymentModel>()

    fun getData() = paymentData

    fun load(lifecycleScope: CoroutineScope) {
        // The request runs in the caller's scope rather than viewModelScope, so it is cancelled
        // when that scope ends.
        lifecycleScope.launch(ioCoroutineContext) {
            lstvServiceClient
                .getPayments(user.id, user.hash, orderId = "1")
                .also { setData(it) }
        }
    }

    private suspend fun setData(data: Array<Payment>) {
        withContext(mainCoroutineContext) {
            paymentData.value = PaymentModel(
                data,
                false
            )
        }
    }

}
