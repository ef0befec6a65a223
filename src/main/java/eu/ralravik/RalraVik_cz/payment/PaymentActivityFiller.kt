/*
 * Renders a PaymentModel into the payment history screen. Nothing changes while the model is
 * loading. After that, the loading indicator is hidden and either the empty group or the purchase
 * list is shown, and the other is hidden.
 */
package eu.ralravik.RalraVik_cz.payment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.billing.payment.PaymentHistoryAdapter
import eu.ralravik.billing.payment.model.PaymentModel

class PaymentActivityFiller(private val adapter: PaymentHistoryAdapter) {
    init {
        // This is set in init, before fill attaches the adapter to the RecyclerView, because
        // RecyclerView rejects a stable-id change once the adapter has observers.
        adapter.setHasStableIds(true)
    }

    fun fill(binding: ActivityPaymentHistoryBinding, model: PaymentModel) {

        fun hideLoading() {
            binding.loadingIndicator.visibility = View.GONE
        }

        fun showEmpty() {
            binding.emptyGroup.visibility = View.VISIBLE
            binding.purchaseRecyclerView.visibility = View.GONE
        }

        fun fillRecyclerView() {
            binding.purchaseRecyclerView.visibility = View.VISIBLE
            binding.emptyGroup.visibility = View.GONE
            // toList hands the adapter a separate copy of model.data.
            adapter.submitList(model.data.toList())
            binding.purchaseRecyclerView.layoutManager = LinearLayoutManager(
                binding.purchaseRecyclerView.context
            )
            binding.purchaseRecyclerView.setHasFixedSize(true)
            binding.purchaseRecyclerView.adapter = adapter
        }

        if (model.isLoading) {
            return
        } else {
            hideLoading()
        }
        if (model.data.isEmpty()) {
            showEmpty()
        } else {
            fillRecyclerView()
        }
    }
}
