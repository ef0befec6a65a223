/*
 * Supplies DialogManager objects: create() hands out one shared factory, while get() and
 * newInstance() build a fresh DialogManager on every call.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import javax.inject.Provider;

public final class DialogManager_Factory implements Provider {
  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  @Override
  public DialogManager get() {
    return newInstance();
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared factory is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
