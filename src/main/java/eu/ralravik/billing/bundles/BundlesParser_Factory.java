/*
 * Supplies a fresh BundlesParser on every get(), while create() hands out one shared factory
 * object.
 */
package eu.ralravik.billing.bundles;

import javax.inject.Provider;

public final class BundlesParser_Factory implements Provider<BundlesParser> {
  @Override
  public BundlesParser get() {
    return newInstance();
  }

  public static BundlesParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundlesParser newInstance() {
    return new BundlesParser();
  }

  /**
   * Initialized on the first create() call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BundlesParser_Factory INSTANCE = new BundlesParser_Factory();
  }
}
