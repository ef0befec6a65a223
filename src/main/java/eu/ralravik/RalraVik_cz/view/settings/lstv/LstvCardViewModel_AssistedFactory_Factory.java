/*
 * Provider of LstvCardViewModel_AssistedFactory: it stores four dependency providers and passes
 * them unresolved to a new assisted factory on each get. create builds this provider statically,
 * and newInstance wraps the assisted factory's package-private constructor, so get and outside
 * callers share one construction path.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

/**
 * Supplies LstvCardViewModel_AssistedFactory instances to the graph.
 */
public final class LstvCardViewModel_AssistedFactory_Factory implements Provider<LstvCardViewModel_AssistedFactory> {
  private final Provider<User> userProvider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Stores providers only; nothing is resolved until a view model is created.
   */
  public LstvCardViewModel_AssistedFactory_Factory(Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LstvCardViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call and hands the providers over as objects, so
    // lookup stays lazy.
    return newInstance(userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static LstvCardViewModel_AssistedFactory_Factory create(Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LstvCardViewModel_AssistedFactory_Factory(userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold the providers build the assisted factory without this wrapper.
   */
  public static LstvCardViewModel_AssistedFactory newInstance(Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LstvCardViewModel_AssistedFactory(userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }
}
