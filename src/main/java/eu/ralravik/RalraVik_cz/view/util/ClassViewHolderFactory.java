/*
 * Creates view holders by reflection from a given holder class, for use with recycled list views.
 * A public constructor taking exactly (View, ViewGroup) is preferred, and a public (View)
 * constructor is the fallback. isHolderValid decides whether a recycled view's tag can be reused.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ClassViewHolderFactory<H> implements ViewHolderFactory<H> {

    private final Class<? extends H> holderClass;

    public ClassViewHolderFactory(Class<? extends H> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public boolean isHolderValid(Object holder) {
        // True when holderClass is the holder's own runtime class or a subclass of it; a null
        // holder would throw, so callers check for a null tag first.
        return holder.getClass().isAssignableFrom(holderClass);
    }

    @Override
    public H makeViewHolder(View v, ViewGroup parent) {
        try {
            // prefer a (View, ViewGroup) constructor, fall back to a (View) one
            for (Constructor c : holderClass.getConstructors()) {
                Class[] parameterClasses = c.getParameterTypes();
                if (parameterClasses.length == 2
                        && parameterClasses[0] == View.class
                        && parameterClasses[1] == ViewGroup.class) {
                    return (H) c.newInstance(v, parent);
                }
            }
            // Throws NoSuchMethodException when there is no public (View) constructor.
            return holderClass.getConstructor(View.class).newInstance(v);
        } catch (InstantiationException e) {
            // Every failure is rethrown unchecked around getCause(); for InvocationTargetException
            // that is the exception thrown inside the holder constructor.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e.getCause());
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
