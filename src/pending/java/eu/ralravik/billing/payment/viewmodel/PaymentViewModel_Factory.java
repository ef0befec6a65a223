package eu.ralravik.billing.payment.viewmodel;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.javalib.lsid.User;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new view model from fresh provider lookups.
 */
public final class PaymentViewModel_Factory implements Provider<PaymentViewModel> {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<User> userProvider;

  /**
   * Both coroutine contexts share type CoroutineDispatcher, so only their order tells main from io.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineContextProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineContextProvider;

  public PaymentViewModel_Factory(Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<User> userProvider, Provider<CoroutineDispatcher> mainCoroutineContextProvider,
      Provider<CoroutineDispatcher> ioCoroutineContextProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.userProvider = userProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Main context must come before io here; swapping them still compiles, since both are CoroutineDispatcher.
    return newInstance(lstvServiceClientProvider.get(), userProvider.get(), mainCoroutineContextProvider.get(), ioCoroutineContextProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider,
      Provider<CoroutineDispatcher> mainCoroutineContextProvider, Provider<CoroutineDispatcher> ioCoroutineContextProvider) {
    return new PaymentViewModel_Factory(lstvServiceClientProvider, userProvider, mainCoroutineContextProvider, ioCoroutineContextProvider);
  }

  public static PaymentViewModel newInstance(LstvServiceClient lstvServiceClient, User user,
      CoroutineDispatcher mainCoroutineContext, CoroutineDispatcher ioCoroutineContext) {
    return new PaymentViewModel(lstvServiceClient, user, mainCoroutineContext, ioCoroutineContext);
  }
}
