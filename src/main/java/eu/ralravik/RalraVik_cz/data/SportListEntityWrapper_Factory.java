/*
 * Supplies SportListEntityWrapper objects for dependency injection. get and newInstance each
 * construct a fresh one, while create returns a single shared factory that is created lazily.
 */
package eu.ralravik.RalraVik_cz.data;

import javax.inject.Provider;

public final class SportListEntityWrapper_Factory implements Provider {
  @Override
  public SportListEntityWrapper get() {
    return newInstance();
  }

  public static SportListEntityWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportListEntityWrapper newInstance() {
    return new SportListEntityWrapper();
  }

  private static final class InstanceHolder {
    private static final SportListEntityWrapper_Factory INSTANCE = new SportListEntityWrapper_Factory();
  }
}
