/*
 * Binds a qualification row layout, a LinearLayout root with a FrameLayout flag and a text view
 * for the qualification name. bind looks up the flag first and the name second, and it builds the
 * binding only when both exist. Both inflate overloads end in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingTableQualRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout qualificationFlag;

    @NonNull
    public final AppCompatTextView qualificationName;

    private FragmentStandingTableQualRowBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout qualificationFlag,
            @NonNull AppCompatTextView qualificationName) {
        this.rootView = rootView;
        this.qualificationFlag = qualificationFlag;
        this.qualificationName = qualificationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableQualRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableQualRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the row root is returned; a requested attach is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_standing_table_qual_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableQualRowBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. If the flag is present but the name is missing, the break
        // leaves id equal to R.id.qualification_name, and that name goes into the exception.
        missingId: {
            id = R.id.qualification_flag;
            FrameLayout qualificationFlag = rootView.findViewById(id);
            if (qualificationFlag == null) {
                break missingId;
            }

            id = R.id.qualification_name;
            AppCompatTextView qualificationName = rootView.findViewById(id);
            if (qualificationName == null) {
                break missingId;
            }

            // Both children exist at this point; the root must be a LinearLayout or this cast
            // throws.
            return new FragmentStandingTableQualRowBinding((LinearLayout) rootView,
                    qualificationFlag, qualificationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
