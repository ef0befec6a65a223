package eu.ralravik.billing;

import javax.inject.Provider;

/**
 * Provider for LstvUserErrorNotify, which needs no dependencies.
 */
public final class LstvUserErrorNotify_Factory implements Provider<LstvUserErrorNotify> {
  @Override
  public LstvUserErrorNotify get() {
    return newInstance();
  }

  public static LstvUserErrorNotify_Factory create() {
    // The factory is stateless, so one shared instance is reused; each get() still returns a new
    // LstvUserErrorNotify.
    return InstanceHolder.INSTANCE;
  }

  public static LstvUserErrorNotify newInstance() {
    return new LstvUserErrorNotify();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the factory until create() is first called.
     */
    private static final LstvUserErrorNotify_Factory INSTANCE = new LstvUserErrorNotify_Factory();
  }
}
