/*
 * Builds TTSTestingSpeakDialog instances from two injected providers. get asks each provider for a
 * dependency on every call and builds a new dialog. create wraps providers in a factory, and
 * newInstance builds a dialog directly from concrete dependencies.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class TTSTestingSpeakDialog_Factory implements Provider<TTSTestingSpeakDialog> {
  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<Translate> translateProvider;

  public TTSTestingSpeakDialog_Factory(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public TTSTestingSpeakDialog get() {
    // Each call asks both providers again and returns a separate dialog, so any scoping or sharing
    // of the dependencies depends on those providers.
    return newInstance(simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }

  public static TTSTestingSpeakDialog_Factory create(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    return new TTSTestingSpeakDialog_Factory(simpleDialogFactoryMakerProvider, translateProvider);
  }

  /**
   * This is the single place where the constructor is called, so get and any direct caller build
   * dialogs the same way.
   */
  public static TTSTestingSpeakDialog newInstance(SimpleDialogFactoryMaker simpleDialogFactoryMaker,
      Translate translate) {
    return new TTSTestingSpeakDialog(simpleDialogFactoryMaker, translate);
  }
}
