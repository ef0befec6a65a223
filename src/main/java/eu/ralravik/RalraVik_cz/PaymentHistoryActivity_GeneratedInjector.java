/*
 * Declares the Dagger hook that injects dependencies into a PaymentHistoryActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface PaymentHistoryActivity_GeneratedInjector {
    void injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity);
}
