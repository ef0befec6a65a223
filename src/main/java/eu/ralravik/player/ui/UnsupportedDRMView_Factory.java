/*
 * Creates UnsupportedDRMView objects with no dependencies. create() hands out one shared factory
 * from a lazily loaded holder class, while each get() or newInstance() builds a new view object.
 */
package eu.ralravik.player.ui;

import javax.inject.Provider;

public final class UnsupportedDRMView_Factory implements Provider<UnsupportedDRMView> {
  @Override
  public UnsupportedDRMView get() {
    return newInstance();
  }

  public static UnsupportedDRMView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedDRMView newInstance() {
    return new UnsupportedDRMView();
  }

  private static final class InstanceHolder {
    private static final UnsupportedDRMView_Factory INSTANCE = new UnsupportedDRMView_Factory();
  }
}
