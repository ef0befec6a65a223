/*
 * Supplies FillEmailActivityFiller instances for dependency injection from three providers, for
 * the user-update model, translations and dispatchers. get resolves all three on every call and
 * passes them to newInstance, which only calls the constructor. create builds the factory from the
 * same providers. Whether resolved objects are shared between fillers depends on each provider.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FillEmailActivityFiller_Factory implements Provider<FillEmailActivityFiller> {
  private final Provider<UpdateUserModel> updateUserModelProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public FillEmailActivityFiller_Factory(Provider<UpdateUserModel> updateUserModelProvider,
      Provider<Translate> translateProvider, Provider<Dispatchers> dispatchersProvider) {
    this.updateUserModelProvider = updateUserModelProvider;
    this.translateProvider = translateProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FillEmailActivityFiller get() {
    // Providers are called left to right in constructor order; if one throws, no filler is built.
    return newInstance(updateUserModelProvider.get(), translateProvider.get(), dispatchersProvider.get());
  }

  public static FillEmailActivityFiller_Factory create(
      Provider<UpdateUserModel> updateUserModelProvider, Provider<Translate> translateProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new FillEmailActivityFiller_Factory(updateUserModelProvider, translateProvider, dispatchersProvider);
  }

  public static FillEmailActivityFiller newInstance(UpdateUserModel updateUserModel,
      Translate translate, Dispatchers dispatchers) {
    return new FillEmailActivityFiller(updateUserModel, translate, dispatchers);
  }
}
