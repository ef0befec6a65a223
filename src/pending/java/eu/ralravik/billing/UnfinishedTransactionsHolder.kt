package eu.ralravik.billing

/**
 * Application-wide record of the transactions whose payment gateway was opened.
 */
class UnfinishedTransactionsHolder {

    private val transactions: MutableSet<String> = mutableSetOf()

    @Synchronized
    fun add(transactionId: String) {
        transactions.add(transactionId)
    }
}
