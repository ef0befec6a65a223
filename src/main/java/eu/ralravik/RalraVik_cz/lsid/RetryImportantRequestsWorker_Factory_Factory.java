/*
 * Supplies RetryImportantRequestsWorker.Factory objects: create returns one shared instance of
 * this provider, held in a nested class so that it is built on first use, while get and
 * newInstance build a new Factory on every call.
 */
package eu.ralravik.RalraVik_cz.lsid;

import javax.inject.Provider;

public final class RetryImportantRequestsWorker_Factory_Factory implements Provider {
  @Override
  public RetryImportantRequestsWorker.Factory get() {
    return newInstance();
  }

  public static RetryImportantRequestsWorker_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryImportantRequestsWorker.Factory newInstance() {
    return new RetryImportantRequestsWorker.Factory();
  }

  private static final class InstanceHolder {
    private static final RetryImportantRequestsWorker_Factory_Factory INSTANCE = new RetryImportantRequestsWorker_Factory_Factory();
  }
}
