/*
 * Supplies DRMNotSupportedDialogFactory instances through a javax.inject Provider. get pulls a
 * Translate from the wrapped provider on each call and hands it to newInstance, so every get
 * builds a new factory. create and newInstance offer the same wiring as static calls.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class DRMNotSupportedDialogFactory_Factory implements Provider<DRMNotSupportedDialogFactory> {
  private final Provider<Translate> translateProvider;

  public DRMNotSupportedDialogFactory_Factory(Provider<Translate> translateProvider) {
    this.translateProvider = translateProvider;
  }

  @Override
  public DRMNotSupportedDialogFactory get() {
    // The wrapped provider decides whether the Translate it returns is shared between calls.
    return newInstance(translateProvider.get());
  }

  public static DRMNotSupportedDialogFactory_Factory create(Provider<Translate> translateProvider) {
    return new DRMNotSupportedDialogFactory_Factory(translateProvider);
  }

  public static DRMNotSupportedDialogFactory newInstance(Translate translate) {
    return new DRMNotSupportedDialogFactory(translate);
  }
}
