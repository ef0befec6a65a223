/*
 * Write side of a fragment model, which accepts new data to publish.
 */
package eu.ralravik.javalib.mvp.fragment.model;

public interface FragmentModelUpdater<D> {
    void setData(D data);
}
