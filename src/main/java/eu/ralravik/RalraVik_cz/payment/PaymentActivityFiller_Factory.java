/*
 * Supplies PaymentActivityFiller objects to the dependency-injection graph: get() asks the held
 * provider for a PaymentHistoryAdapter and passes it to newInstance, so each call yields a new
 * filler.
 */
package eu.ralravik.RalraVik_cz.payment;

import eu.ralravik.billing.payment.PaymentHistoryAdapter;

import javax.inject.Provider;

public final class PaymentActivityFiller_Factory implements Provider<PaymentActivityFiller> {
  private final Provider<PaymentHistoryAdapter> adapterProvider;

  public PaymentActivityFiller_Factory(Provider<PaymentHistoryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaymentActivityFiller get() {
    // Whether the adapter is shared between fillers depends on the provider's own scope.
    return newInstance(adapterProvider.get());
  }

  public static PaymentActivityFiller_Factory create(
      Provider<PaymentHistoryAdapter> adapterProvider) {
    return new PaymentActivityFiller_Factory(adapterProvider);
  }

  public static PaymentActivityFiller newInstance(PaymentHistoryAdapter adapter) {
    return new PaymentActivityFiller(adapter);
  }
}
