/*
 * Builds a typed value from a Bundle, writes one back into a Bundle, and compares them.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

public interface FragmentArgumentsFactory<T> extends FragmentArgumentsComparator<T> {

    T makeArguments(Bundle bundle);

    void saveToHolder(T t, Bundle bundle);
}
