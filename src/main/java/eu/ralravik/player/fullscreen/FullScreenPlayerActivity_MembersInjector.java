/*
 * Sets four fields of a FullScreenPlayerActivity from providers given at construction: the dialog
 * factory, player filler, connectivity resolver and dispatchers. injectMembers fetches one value
 * from each provider per call, in declaration order, and hands it to a matching static setter.
 * create is a static alternative to the constructor that returns the same kind of injector.
 */
package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  // The filler type is parameterized with ChannelPlayDataProvider, so only a provider of that
  // exact parameterization fits this field.
  private final Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public FullScreenPlayerActivity_MembersInjector(
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FullScreenPlayerActivity> create(
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new FullScreenPlayerActivity_MembersInjector(listViewDialogFragmentFactoryProvider, lsTvPlayerFillerProvider, connectivityNetworkResolverProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(FullScreenPlayerActivity instance) {
    // Fields are set one after another with no rollback. If a later provider's get() throws, the
    // fields assigned before it remain set on the instance.
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    injectLsTvPlayerFiller(instance, lsTvPlayerFillerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectListViewDialogFragmentFactory(FullScreenPlayerActivity instance,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    // Direct field write, so the activity field must be non-private for this same-package
    // assignment. Any value, including null, is stored as given.
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  public static void injectLsTvPlayerFiller(FullScreenPlayerActivity instance,
      LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFiller) {
    instance.lsTvPlayerFiller = lsTvPlayerFiller;
  }

  public static void injectConnectivityNetworkResolver(FullScreenPlayerActivity instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDispatchers(FullScreenPlayerActivity instance, Dispatchers dispatchers) {
    // Same direct write as the other setters; callers may use it alone to replace just the
    // dispatchers on an existing instance.
    instance.dispatchers = dispatchers;
  }
}
