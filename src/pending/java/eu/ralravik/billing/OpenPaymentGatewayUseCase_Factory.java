package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;

import javax.inject.Provider;

/**
 * Provider for OpenPaymentGatewayUseCase, built with a logger, a server string and the unfinished
 * transactions holder.
 */
public final class OpenPaymentGatewayUseCase_Factory implements Provider<OpenPaymentGatewayUseCase> {
  private final Provider<BillingLogger> billingLoggerProvider;

  private final Provider<String> serverProvider;

  private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  public OpenPaymentGatewayUseCase_Factory(Provider<BillingLogger> billingLoggerProvider,
      Provider<String> serverProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    this.billingLoggerProvider = billingLoggerProvider;
    this.serverProvider = serverProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
  }

  @Override
  public OpenPaymentGatewayUseCase get() {
    // All three dependencies are fetched at every call; sharing the holder depends on how its
    // provider is scoped.
    return newInstance(billingLoggerProvider.get(), serverProvider.get(), unfinishedTransactionsHolderProvider.get());
  }

  public static OpenPaymentGatewayUseCase_Factory create(
      Provider<BillingLogger> billingLoggerProvider, Provider<String> serverProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    return new OpenPaymentGatewayUseCase_Factory(billingLoggerProvider, serverProvider, unfinishedTransactionsHolderProvider);
  }

  public static OpenPaymentGatewayUseCase newInstance(BillingLogger billingLogger, String server,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    return new OpenPaymentGatewayUseCase(billingLogger, server, unfinishedTransactionsHolder);
  }
}
