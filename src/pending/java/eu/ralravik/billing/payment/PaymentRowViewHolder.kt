package eu.ralravik.billing.payment

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.billing.databinding.PaymentRowBinding

/**
 * Holds the four row text views taken from the binding so binding is not kept.
 */
class PaymentRowViewHolder (
    binding: PaymentRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    val purchaseTitle: TextView = binding.purchaseTitle
    val purchasePrice: TextView = binding.purchasePrice
    val purchaseId: TextView = binding.purchaseId
    val purchaseDate: TextView = binding.purchaseDate
}
