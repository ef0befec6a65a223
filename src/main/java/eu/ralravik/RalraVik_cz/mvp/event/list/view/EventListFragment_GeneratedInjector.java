/*
 * Declares the Hilt entry point, installed in FragmentComponent and tied to EventListFragment,
 * through which the fragment's injected fields are supplied.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventListFragment_GeneratedInjector {
    /**
     * Fills sharedToast and talsanoManager on the given fragment.
     */
    void injectEventListFragment(EventListFragment eventListFragment);
}
