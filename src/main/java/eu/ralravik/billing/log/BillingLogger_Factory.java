/*
 * Provides BillingLogger instances: get() constructs a new logger each time, and create() returns
 * a single factory that is made lazily.
 */
package eu.ralravik.billing.log;

import javax.inject.Provider;

public final class BillingLogger_Factory implements Provider<BillingLogger> {
  @Override
  public BillingLogger get() {
    return newInstance();
  }

  public static BillingLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingLogger newInstance() {
    return new BillingLogger();
  }

  /**
   * This holder class delays building the factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BillingLogger_Factory INSTANCE = new BillingLogger_Factory();
  }
}
