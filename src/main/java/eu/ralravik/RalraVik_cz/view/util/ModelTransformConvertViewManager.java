/*
 * Adapts a view manager for one model type to another by transforming each model before delegating
 * to it.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.data.ModelTransformer;

public class ModelTransformConvertViewManager<M, CM> implements ConvertViewManager<M> {
    private final ConvertViewManager<CM> convertViewManager;
    private final ModelTransformer<M, CM> modelTransformer;

    public ModelTransformConvertViewManager(ModelTransformer<M, CM> modelTransformer, ConvertViewManager<CM> convertViewManager) {
        this.convertViewManager = convertViewManager;
        this.modelTransformer = modelTransformer;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {
        View r = convertViewManager.getView(context, parent, convertView, modelTransformer.transform(model));
        // recycle runs once per getView, after the delegate returns; if the delegate throws,
        // recycle is skipped.
        modelTransformer.recycle();
        return r;
    }
}
