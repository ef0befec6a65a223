/*
 * Supplies WindowManagerLayoutParamsProvider objects, which need no dependencies: create returns
 * one shared factory, and each get() builds a new params provider.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import javax.inject.Provider;

public final class WindowManagerLayoutParamsProvider_Factory implements Provider<WindowManagerLayoutParamsProvider> {
  @Override
  public WindowManagerLayoutParamsProvider get() {
    return newInstance();
  }

  public static WindowManagerLayoutParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowManagerLayoutParamsProvider newInstance() {
    return new WindowManagerLayoutParamsProvider();
  }

  /**
   * INSTANCE is created the first time create reads it, and JVM class initialization makes sure
   * only one is made.
   */
  private static final class InstanceHolder {
    private static final WindowManagerLayoutParamsProvider_Factory INSTANCE = new WindowManagerLayoutParamsProvider_Factory();
  }
}
