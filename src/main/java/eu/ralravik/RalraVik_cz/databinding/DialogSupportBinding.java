/*
 * Binds the support dialog layout to typed fields: a LinearLayout root holding an ImageLoaderView
 * image and two TextViews for the message and the title. Callers either use inflate, which builds
 * the view tree from the layout and hands it to bind, or pass an existing tree straight to bind.
 * bind resolves each child once, and after that the binding only holds the references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class DialogSupportBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageLoaderView supportImage;
    public final TextView supportMessage;
    public final TextView supportTitle;

    private DialogSupportBinding(LinearLayout rootView, ImageLoaderView supportImage, TextView supportMessage, TextView supportTitle) {
        this.rootView = rootView;
        this.supportImage = supportImage;
        this.supportMessage = supportMessage;
        this.supportTitle = supportTitle;
    }

    /**
     * Looks up the image, the message and the title in that order and stops at the first one not
     * found, so the exception names only that first missing ID. The root is cast to LinearLayout
     * only after all three children exist.
     */
    public static DialogSupportBinding bind(View view) {
        int id;
        ImageLoaderView imageLoaderView = (ImageLoaderView) view.findViewById(R.id.support_image);
        if (imageLoaderView != null) {
            TextView textView = (TextView) view.findViewById(R.id.support_message);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.support_title);
                if (textView2 != null) {
                    return new DialogSupportBinding((LinearLayout) view, imageLoaderView, textView, textView2);
                }
                id = R.id.support_title;
            } else {
                id = R.id.support_message;
            }
        } else {
            id = R.id.support_image;
        }
        // getResourceName turns the numeric ID back into its full resource name, which makes the
        // message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogSupportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, addView adds the view
        // afterwards, so that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_support, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
