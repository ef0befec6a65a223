package eu.ralravik.RalraVik_cz.view.fragment;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;

/**
 * Bridges a fragment to its loader: argument handling, loader creation and delivery of loaded
 * data.
 */
public interface LoaderFragmentAdapter<T> {

    /**
     * Compare saved arguments with new one
     * @return true if arguments are equal
     */
    boolean compareArguments(Bundle arguments);

    /**
     * @return id which is used to identify loader
     */
    int getLoaderId();

    /**
     * check if data are not empty
     */
    boolean hasData();

    /**
     * Make loader with saved arguments
     */
    AbstractLoader<T> makeLoader(Context context);

    /**
     * save instance state
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * set loader data to fragment data
     */
    void setData(T data);

    /**
     * @param arguments fragment arguments
     */
    void validateArguments(Bundle arguments);
}
