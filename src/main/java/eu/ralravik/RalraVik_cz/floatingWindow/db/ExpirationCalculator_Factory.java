/*
 * Provides ExpirationCalculator. create returns one shared factory kept in a holder class, while
 * get and newInstance build a new calculator on every call.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpirationCalculator_Factory implements Provider<ExpirationCalculator> {
  // The holder class delays building INSTANCE until create first touches it. JVM class
  // initialisation keeps it to a single instance.
  private static final class InstanceHolder {
    private static final ExpirationCalculator_Factory INSTANCE = new ExpirationCalculator_Factory();
  }

  @Override
  public ExpirationCalculator get() {
    return newInstance();
  }

  public static ExpirationCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationCalculator newInstance() {
    return new ExpirationCalculator();
  }
}
