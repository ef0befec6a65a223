/*
 * Provider for ListViewDialogFragmentFactoryImpl. create returns one shared provider held in a
 * lazily loaded holder class, while get and newInstance build a new factory on each call.
 */
package eu.ralravik.core.ui.dialog.list;

import javax.inject.Provider;

public final class ListViewDialogFragmentFactoryImpl_Factory implements Provider<ListViewDialogFragmentFactoryImpl> {
  @Override
  public ListViewDialogFragmentFactoryImpl get() {
    return newInstance();
  }

  public static ListViewDialogFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListViewDialogFragmentFactoryImpl newInstance() {
    return new ListViewDialogFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final ListViewDialogFragmentFactoryImpl_Factory INSTANCE = new ListViewDialogFragmentFactoryImpl_Factory();
  }
}
