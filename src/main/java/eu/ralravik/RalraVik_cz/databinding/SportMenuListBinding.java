/*
 * Binds a menu panel holding a RecyclerView list, a logo image, a border view and a settings
 * button under a ConstraintLayout root. inflate turns the layout resource into views, optionally
 * attaches them to parent, and passes the root to bind. bind resolves the four children in field
 * order and stops at the first missing one, throwing a NullPointerException that names its
 * resource. The binding sets no adapter or listener; it only holds the references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SportMenuListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView menuDrawerList;

    @NonNull
    public final ImageView menuLogo;

    @NonNull
    public final View menuSportListBorder;

    @NonNull
    public final ImageButton settingsBtn;

    private SportMenuListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView menuDrawerList, @NonNull ImageView menuLogo,
            @NonNull View menuSportListBorder, @NonNull ImageButton settingsBtn) {
        this.rootView = rootView;
        this.menuDrawerList = menuDrawerList;
        this.menuLogo = menuLogo;
        this.menuSportListBorder = menuSportListBorder;
        this.settingsBtn = settingsBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the addView below, which runs only when attachToParent
        // is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.sport_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportMenuListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup; for example, with menu_drawer_list, menu_logo and
        // menu_sport_list_border present but settings_btn absent, the break leaves id at
        // R.id.settings_btn and the message names it.
        missingId: {
            id = R.id.menu_drawer_list;
            RecyclerView menuDrawerList = rootView.findViewById(id);
            if (menuDrawerList == null) {
                break missingId;
            }

            id = R.id.menu_logo;
            ImageView menuLogo = rootView.findViewById(id);
            if (menuLogo == null) {
                break missingId;
            }

            id = R.id.menu_sport_list_border;
            View menuSportListBorder = rootView.findViewById(id);
            if (menuSportListBorder == null) {
                break missingId;
            }

            id = R.id.settings_btn;
            ImageButton settingsBtn = rootView.findViewById(id);
            if (settingsBtn == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new SportMenuListBinding((ConstraintLayout) rootView, menuDrawerList, menuLogo,
                    menuSportListBorder, settingsBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
