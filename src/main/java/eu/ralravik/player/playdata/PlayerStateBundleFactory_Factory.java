/*
 * Creates PlayerStateBundleFactory objects, which take no dependencies. create() always returns
 * one shared factory held by a lazily loaded nested class, while get() and newInstance() build a
 * new object on each call.
 */
package eu.ralravik.player.playdata;

import javax.inject.Provider;

public final class PlayerStateBundleFactory_Factory implements Provider<PlayerStateBundleFactory> {
  @Override
  public PlayerStateBundleFactory get() {
    return newInstance();
  }

  public static PlayerStateBundleFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerStateBundleFactory newInstance() {
    return new PlayerStateBundleFactory();
  }

  private static final class InstanceHolder {
    private static final PlayerStateBundleFactory_Factory INSTANCE = new PlayerStateBundleFactory_Factory();
  }
}
