/*
 * Keeps four unresolved providers (user, video service client, error notifier, dispatchers) and
 * builds a new LstvCardViewModel from their current values each time create is called. The
 * argument order must match LstvCardViewModel's constructor.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

/**
 * Builds LstvCardViewModel; the saved state handle is accepted but never passed to it.
 */
public final class LstvCardViewModel_AssistedFactory implements ViewModelAssistedFactory<LstvCardViewModel> {
  private final Provider<User> userProvider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Package-private, so it is reached through
   * LstvCardViewModel_AssistedFactory_Factory.newInstance.
   */
  LstvCardViewModel_AssistedFactory(Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LstvCardViewModel create(SavedStateHandle handle) {
    // Providers are read on every call, so the view model gets the user the user provider yields
    // when the view model is created, not when the factory was built.
    return new LstvCardViewModel(userProvider.get(), lstvServiceClientProvider.get(), lstvUserErrorNotifyProvider.get(), dispatchersProvider.get());
  }
}
