/*
 * Callback told that a managed container has changed.
 */
package eu.ralravik.javalib.data.mygames;

public interface EntryContainerManagerListener {

    void onChanged();
}
