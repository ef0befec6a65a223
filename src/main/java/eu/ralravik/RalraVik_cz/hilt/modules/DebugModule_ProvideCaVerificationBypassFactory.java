/*
 * Exposes the boolean from DebugModule.provideCaVerificationBypass to the graph; the module method
 * takes no dependencies, so the factory holds only the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

public final class DebugModule_ProvideCaVerificationBypassFactory implements Provider {
  private final DebugModule module;

  public DebugModule_ProvideCaVerificationBypassFactory(DebugModule module) {
    this.module = module;
  }

  public static DebugModule_ProvideCaVerificationBypassFactory create(DebugModule module) {
    return new DebugModule_ProvideCaVerificationBypassFactory(module);
  }

  public static boolean provideCaVerificationBypass(DebugModule instance) {
    return instance.provideCaVerificationBypass();
  }

  /**
   * The primitive boolean is autoboxed here; no null check applies because the module returns a
   * primitive.
   */
  @Override
  public Boolean get() {
    return provideCaVerificationBypass(module);
  }
}
