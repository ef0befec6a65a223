/*
 * Contract for a model that pushes loaded data to a single listener.
 */
package eu.ralravik.javalib.mvp.fragment.model;

public interface FragmentModel<DP> {
    void setListener(Listener<DP> listener);

    public interface Listener<DP> {
        void onDataLoaded(DP data);
    }
}
