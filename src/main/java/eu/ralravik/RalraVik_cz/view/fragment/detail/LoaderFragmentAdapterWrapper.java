/*
 * Forwards every LoaderFragmentAdapter call to a wrapped adapter, but reads and writes that
 * adapter's arguments in a nested bundle under ADAPTER_ARGUMENTS, with the adapter's class beside
 * it under ADAPTER_CLASS. That matches the bundles FragmentFactory builds, so saved state can go
 * back through FragmentFactory to recreate the same adapter.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;

abstract class LoaderFragmentAdapterWrapper<T extends LoaderFragmentAdapter> implements LoaderFragmentAdapter {

    protected final T adapter;

    LoaderFragmentAdapterWrapper(T adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean compareArguments(Bundle savedArguments) {
        // The given bundle is the outer one, and only its nested part reaches the adapter.
        Bundle arguments = savedArguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        return adapter.compareArguments(arguments);
    }

    @Override
    public int getLoaderId() {
        return adapter.getLoaderId();
    }

    public LoaderFragmentAdapter getWrappedAdapter(){
        return adapter;
    }

    @Override
    public boolean hasData() {
        return adapter.hasData();
    }

    @Override
    public AbstractLoader makeLoader(Context context) {
        return adapter.makeLoader(context);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The class and an empty nested bundle are put first; the adapter then fills the nested
        // bundle, which is already attached to outState.
        outState.putSerializable(FragmentFactory.ADAPTER_CLASS, adapter.getClass());
        Bundle adapterArguments = new Bundle();
        outState.putBundle(FragmentFactory.ADAPTER_ARGUMENTS, adapterArguments);
        adapter.onSaveInstanceState(adapterArguments);
    }

    @Override
    public void setData(Object data) {
        adapter.setData(data);
    }

    @Override
    public void validateArguments(Bundle arguments) {

        // Validation, like comparison, sees only the nested adapter arguments.
        Bundle adapterArguments = arguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        adapter.validateArguments(adapterArguments);
    }
}
