/*
 * Dagger provider for MainTabsParserFactory, which has no dependencies. create returns one shared
 * provider held in a lazily loaded holder class, and each get builds a new instance through
 * newInstance.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import javax.inject.Provider;

public final class MainTabsParserFactory_Factory implements Provider<MainTabsParserFactory> {
  @Override
  public MainTabsParserFactory get() {
    return newInstance();
  }

  public static MainTabsParserFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainTabsParserFactory newInstance() {
    return new MainTabsParserFactory();
  }

  private static final class InstanceHolder {
    private static final MainTabsParserFactory_Factory INSTANCE = new MainTabsParserFactory_Factory();
  }
}
