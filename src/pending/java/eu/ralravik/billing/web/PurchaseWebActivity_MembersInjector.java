package eu.ralravik.billing.web;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the four PurchaseWebActivity fields directly, so those fields must stay accessible from
 * this package.
 */
public final class PurchaseWebActivity_MembersInjector implements MembersInjector<PurchaseWebActivity> {
  private final Provider<BillingLogger> billingLoggerProvider;

  private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  private final Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  public PurchaseWebActivity_MembersInjector(Provider<BillingLogger> billingLoggerProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
      Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
    this.billingLoggerProvider = billingLoggerProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
    this.openPaymentGatewayUseCaseProvider = openPaymentGatewayUseCaseProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
  }

  public static MembersInjector<PurchaseWebActivity> create(
      Provider<BillingLogger> billingLoggerProvider,
      Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider,
      Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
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
