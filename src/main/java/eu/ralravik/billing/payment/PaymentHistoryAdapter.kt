/*
 * Shows a list of payments as RecyclerView rows, and PaymentDiffer decides which rows change when
 * a new list is submitted. Each row is inflated from PaymentRowBinding and kept in a
 * PaymentRowViewHolder. Binding a row reads the payment at that position and normalizes its
 * subscription start and end timestamps. It then fills the row's id, date range, price and title,
 * and the title carries a day count worked out from the same two timestamps.
 */
package eu.ralravik.billing.payment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import eu.ralravik.billing.R
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.databinding.PaymentRowBinding
import eu.ralravik.billing.payment.model.PaymentDiffer
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.translate.Translate

import java.util.concurrent.TimeUnit

class PaymentHistoryAdapter(
    private val translate: Translate,
    private val dateFormatter: DateFormatter
) : ListAdapter<Payment, PaymentRowViewHolder>(PaymentDiffer()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentRowViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = PaymentRowBinding.inflate(layoutInflater, parent, false)
        return PaymentRowViewHolder(binding)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: PaymentRowViewHolder, position: Int) {
        val psValue = getItem(position)
        // Only the first payment item is shown, so paymentItems must hold at least one entry.
        val psi = psValue.paymentItems[0]
        val context = holder.itemView.context
        val subscriptionStart = dateFormatter.normalizeTimezone(psValue.subscriptionStart)
        // The start date leaves out the year and the end date keeps it, so a range reads like
        // "01.03.–31.03.24".
        val subscriptionDateStart = dateFormatter.convert(subscriptionStart, "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.")
        val subscriptionEnd = dateFormatter.normalizeTimezone(psValue.subscriptionEnd)
        val subscriptionDateEnd = dateFormatter.convert(subscriptionEnd, "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yy")
        // The normalized strings are passed on because getBroadcastLength parses them with the
        // same pattern.
        val broadcastLength = getBroadcastLength(subscriptionStart, subscriptionEnd)

        holder.purchaseId.text = psValue.paymentId
        holder.purchaseDate.text = context.getString(R.string.payment_date, subscriptionDateStart, subscriptionDateEnd)
        holder.purchasePrice.text = context.getString(R.string.payment_price, psi.priceVat, psi.currency)
        holder.purchaseTitle.text = context.getString(R.string.payment_date, psi.name, broadcastLength)
    }

    private fun getBroadcastLength(subscriptionStart: String, subscriptionEnd: String): String {
        val startDate = dateFormatter.parse(subscriptionStart, "yyyy-MM-dd'T'HH:mm:ssZ")
        val endDate = dateFormatter.parse(subscriptionEnd, "yyyy-MM-dd'T'HH:mm:ssZ")

        val startTime = startDate.time
        val dateDiff = endDate.time - startTime
        // toDays truncates, so 29 days and 23 hours gives 29, and an end before the start gives a
        // negative count.
        val numDays = TimeUnit.MILLISECONDS.toDays(dateDiff)

        return translate.get(R.string.x_day_broadcast).format(numDays)
    }
}
