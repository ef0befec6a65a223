/*
 * Tests whether a typed value matches the contents of a Bundle.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

public interface FragmentArgumentsComparator<T> {
    boolean compare(T t, Bundle bundle);
}
