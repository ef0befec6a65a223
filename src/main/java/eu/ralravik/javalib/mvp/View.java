/*
 * Generic view taking a listener type L and a data type DP for update.
 */
package eu.ralravik.javalib.mvp;

public interface View<DP, L> {
    void setListener(L listener);

    void update(DP dp);
}
