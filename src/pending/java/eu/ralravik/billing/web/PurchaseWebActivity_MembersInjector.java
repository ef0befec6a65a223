package eu.ralravik.billing.web;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

import j.a;

/**
 * Assigns the four PurchaseWebActivity fields directly, so those fields must stay accessible from
 * this package.
 */
public final class PurchaseWebActivity_MembersInjector implements a<PurchaseWebActivity> {
  private final k.a.a<BillingLogger> billingLoggerProvider;

  private final k.a.a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  private final k.a.a<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;

  private final k.a.a<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  public PurchaseWebActivity_MembersInjector(k.a.a<BillingLogger> billingLoggerProvider,
      k.a.a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
      k.a.a<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
      k.a.a<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
    this.billingLoggerProvider = billingLoggerProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
    this.openPaymentGatewayUseCaseProvider = openPaymentGatewayUseCaseProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
  }

  public static a<PurchaseWebActivity> create(
      k.a.a<BillingLogger> billingLoggerProvider,
      k.a.a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
      k.a.a<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
      k.a.a<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
    return new PurchaseWebActivity_MembersInjector(billingLoggerProvider, unfinishedTransactionsHolderProvider, openPaymentGatewayUseCaseProvider, lstvUserErrorNotifyProvider);
  }

  @Override
  public void injectMembers(PurchaseWebActivity instance) {
    injectBillingLogger(instance, billingLoggerProvider.get());
    injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
    injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCaseProvider.get());
    injectLstvUserErrorNotify(instance, lstvUserErrorNotifyProvider.get());
  }

  /**
   * The static setters let a caller assign one field with a value it already holds, without going
   * through the providers.
   */
  public static void injectBillingLogger(PurchaseWebActivity instance, BillingLogger billingLogger) {
    instance.billingLogger = billingLogger;
  }

  public static void injectUnfinishedTransactionsHolder(PurchaseWebActivity instance,
      UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    instance.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
  }

  public static void injectOpenPaymentGatewayUseCase(PurchaseWebActivity instance,
      OpenPaymentGatewayUseCase openPaymentGatewayUseCase) {
    instance.openPaymentGatewayUseCase = openPaymentGatewayUseCase;
  }

  public static void injectLstvUserErrorNotify(PurchaseWebActivity instance,
      LstvUserErrorNotify lstvUserErrorNotify) {
    instance.lstvUserErrorNotify = lstvUserErrorNotify;
  }
}
