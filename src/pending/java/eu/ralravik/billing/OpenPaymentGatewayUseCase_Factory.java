package eu.ralravik.billing;

import eu.ralravik.billing.log.BillingLogger;

import k.a.a;

/**
 * Provider for OpenPaymentGatewayUseCase, built with a logger, a server string and the unfinished
 * transactions holder.
 */
public final class OpenPaymentGatewayUseCase_Factory implements a<OpenPaymentGatewayUseCase> {
  private final a<BillingLogger> billingLoggerProvider;

  private final a<String> serverProvider;

  private final a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  public OpenPaymentGatewayUseCase_Factory(a<BillingLogger> billingLoggerProvider,
      a<String> serverProvider,
      a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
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
      a<BillingLogger> billingLoggerProvider, a<String> serverProvider,
      a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider) {
    return new OpenPaymentGatewayUseCase_Factory(billingLoggerProvider, serverProvider, unfinishedTransactionsHolderProvider);
  }

  public static OpenPaymentGatewayUseCase newInstance(BillingLogger billingLogger, String server,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    return new OpenPaymentGatewayUseCase(billingLogger, server, unfinishedTransactionsHolder);
  }
}
