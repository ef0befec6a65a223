/*
 * Supplies PaymentHistoryAdapter objects, each built with a Translate and a DateFormatter drawn
 * from providers when get() runs. newInstance takes the two directly, and create wraps the given
 * providers in a new factory.
 */
package eu.ralravik.billing.payment;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class PaymentHistoryAdapter_Factory implements Provider<PaymentHistoryAdapter> {
  private final Provider<Translate> translateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PaymentHistoryAdapter_Factory(Provider<Translate> translateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.translateProvider = translateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // Both providers are read on every call, so each adapter gets whatever instances they return
    // at that moment.
    return newInstance(translateProvider.get(), dateFormatterProvider.get());
  }

  public static PaymentHistoryAdapter_Factory create(Provider<Translate> translateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new PaymentHistoryAdapter_Factory(translateProvider, dateFormatterProvider);
  }

  public static PaymentHistoryAdapter newInstance(Translate translate,
      DateFormatter dateFormatter) {
    return new PaymentHistoryAdapter(translate, dateFormatter);
  }
}
