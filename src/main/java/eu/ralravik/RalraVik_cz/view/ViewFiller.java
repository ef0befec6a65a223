/*
 * Defines the contract for building list views from a Settings bundle of parent, inflater,
 * resources, convertView and context. BaseSettings holds each of these through a weak reference,
 * so a getter returns null once its referent is collected. A ViewModel turns settings into a view,
 * and a ViewFill fills a view from settings and exposes its model.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class ViewFiller {

    public interface Settings {

        ViewGroup parent();

        LayoutInflater inflater();

        Resources resources();

        View convertView();

        Context context();
    }

    /**
     * Resources and context are fixed at construction, while recycle swaps in convertView, parent
     * and inflater for each row bound.
     */
    public static class BaseSettings implements Settings {
        private final WeakReference<Resources> resources;
        private final WeakReference<Context> context;
        private WeakReference<LayoutInflater> inflater;
        private WeakReference<View> convertView;
        private WeakReference<ViewGroup> parent;

        /**
         * Leaves convertView and parent unset, so calling convertView() or parent() before the
         * first recycle throws a NullPointerException.
         */
        public BaseSettings(LayoutInflater inflater, Resources resources, Context context) {
            this.inflater = new WeakReference<>(inflater);
            this.resources = new WeakReference<>(resources);
            this.context = new WeakReference<>(context);
        }

        @Override
        public ViewGroup parent() {
            return parent.get();
        }

        @Override
        public LayoutInflater inflater() {
            return inflater.get();
        }

        @Override
        public Resources resources() {
            return resources.get();
        }

        @Override
        public View convertView() {
            return convertView.get();
        }

        @Override
        public Context context() {
            return context.get();
        }

        /**
         * A new weak reference is made only when the passed object differs by identity from the
         * current referent or none exists; passing the same views again keeps the old references.
         * A null argument is wrapped as it is, so the matching getter then returns null.
         */
        public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater){
            if (this.convertView == null || this.convertView.get() != convertView) {
                this.convertView = new WeakReference<View>(convertView);
            }
            if (this.parent == null || this.parent.get() != parent) {
                this.parent = new WeakReference<ViewGroup>(parent);
            }
            if (this.inflater == null || this.inflater.get() != inflater) {
                this.inflater = new WeakReference<LayoutInflater>(inflater);
            }
        }
    }

    /**
     * Builds a view from settings of type T.
     */
    public interface ViewModel<T extends Settings> {
        View getView(T settings);
    }

    /**
     * Fills a view from settings and exposes its raw-typed model.
     */
    public interface ViewFill<T extends Settings> {

        View fillView(T settings);

        ViewModel viewModel();

    }

}
