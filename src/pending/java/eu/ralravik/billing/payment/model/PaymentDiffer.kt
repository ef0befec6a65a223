package eu.ralravik.billing.payment.model

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.billing.data.Payment

class PaymentDiffer : DiffUtil.ItemCallback<Payment>() {

    /**
     * Rows are matched by paymentId, so a changed payment with the same id updates in place.
     */
    override fun areItemsTheSame(entity0: Payment, entity1: Payment): Boolean {

        return entity0.paymentId == entity1.paymentId
    }

    /**
     * Relies on Payment equality to decide whether a matched row must be rebound.
     */
    override fun areContentsTheSame(entity0: Payment, entity1: Payment): Boolean {

        return entity0 == entity1
    }
}
