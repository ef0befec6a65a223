/*
 * Pairs the loaded payments with a loading flag, and replaces data-class equality so that models
 * with element-wise equal arrays and the same flag count as equal.
 */
package eu.ralravik.billing.payment.model

import eu.ralravik.billing.data.Payment

import java.util.Arrays

data class PaymentModel(val data: Array<Payment>, val isLoading: Boolean) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentModel) return false
        if (!Arrays.equals(data, other.data)) return false
        return isLoading == other.isLoading
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(data) * 31 + isLoading.hashCode()
    }
}
