package eu.ralravik.billing.payment.viewmodel;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.javalib.lsid.User;

import javax.inject.Provider;

import kotlinx.coroutines.h0;

/**
 * Each get() builds a new view model from fresh provider lookups.
 */
public final class PaymentViewModel_Factory implements Provider<PaymentViewModel> {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<User> userProvider;

  /**
   * Both coroutine contexts share type h0, so only their order tells main from io.
   */
  private final Provider<h0> mainCoroutineContextProvider;

  private final Provider<h0> ioCoroutineContextProvider;

  public PaymentViewModel_Factory(Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<User> userProvider, Provider<h0> mainCoroutineContextProvider,
      Provider<h0> ioCoroutineContextProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.userProvider = userProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Main context must come before io here; swapping them still compiles, since both are h0.
    return newInstance(lstvServiceClientProvider.get(), userProvider.get(), mainCoroutineContextProvider.get(), ioCoroutineContextProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider,
      Provider<h0> mainCoroutineContextProvider, Provider<h0> ioCoroutineContextProvider) {
    return new PaymentViewModel_Factory(lstvServiceClientProvider, userProvider, mainCoroutineContextProvider, ioCoroutineContextProvider);
  }

  public static PaymentViewModel newInstance(LstvServiceClient lstvServiceClient, User user,
      h0 mainCoroutineContext, h0 ioCoroutineContext) {
    return new PaymentViewModel(lstvServiceClient, user, mainCoroutineContext, ioCoroutineContext);
  }
}
