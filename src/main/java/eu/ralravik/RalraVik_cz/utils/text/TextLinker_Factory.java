/*
 * Provider that builds a new TextLinker on each get call, taking a TypefaceProvider from the
 * injected provider at that moment.
 */
package eu.ralravik.RalraVik_cz.utils.text;

import eu.ralravik.core.ui.font.TypefaceProvider;

import javax.inject.Provider;

public final class TextLinker_Factory implements Provider<TextLinker> {
  private final Provider<TypefaceProvider> typefaceProvider;

  public TextLinker_Factory(Provider<TypefaceProvider> typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public TextLinker get() {
    return newInstance(typefaceProvider.get());
  }

  public static TextLinker_Factory create(Provider<TypefaceProvider> typefaceProvider) {
    return new TextLinker_Factory(typefaceProvider);
  }

  /**
   * Static entry point for callers that already hold a TypefaceProvider and need no Provider
   * wrapper.
   */
  public static TextLinker newInstance(TypefaceProvider typefaceProvider) {
    return new TextLinker(typefaceProvider);
  }
}
