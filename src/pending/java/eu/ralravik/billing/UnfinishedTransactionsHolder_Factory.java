package eu.ralravik.billing;

import javax.inject.Provider;

/**
 * Provider for UnfinishedTransactionsHolder; every get() returns a new holder unless the provider
 * is scoped.
 */
public final class UnfinishedTransactionsHolder_Factory implements Provider<UnfinishedTransactionsHolder> {
  @Override
  public UnfinishedTransactionsHolder get() {
    return newInstance();
  }

  public static UnfinishedTransactionsHolder_Factory create() {
    // One shared factory instance is enough because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static UnfinishedTransactionsHolder newInstance() {
    return new UnfinishedTransactionsHolder();
  }

  private static final class InstanceHolder {
    private static final UnfinishedTransactionsHolder_Factory INSTANCE = new UnfinishedTransactionsHolder_Factory();
  }
}
