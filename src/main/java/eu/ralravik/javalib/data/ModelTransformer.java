/*
 * Contract for turning a model of one type into another, with a separate recycle call left to
 * implementations.
 */
package eu.ralravik.javalib.data;

public interface ModelTransformer<M, TM> {
    TM transform(M model);
    void recycle();
}
