/*
 * Binds a menu panel that shows a RecyclerView list, a border view, a settings button and a login
 * area made of a button, a label and a status text, all under a ConstraintLayout root. inflate
 * builds the views from the layout resource, attaches them to parent only when attachToParent is
 * true, and hands the root to bind. bind looks up the six children one by one and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * field. It shares the IDs menu_drawer_list, menu_sport_list_border and settings_btn with
 * SportMenuListBinding but has no logo field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SportMenuListWithLoginBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView menuDrawerList;

    @NonNull
    public final View menuSportListBorder;

    @NonNull
    public final ImageButton settingsBtn;

    @NonNull
    public final Button settingsLoginBtn;

    @NonNull
    public final AppCompatTextView userLoginLabel;

    @NonNull
    public final AppCompatTextView userLoginStatus;

    private SportMenuListWithLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView menuDrawerList, @NonNull View menuSportListBorder,
            @NonNull ImageButton settingsBtn, @NonNull Button settingsLoginBtn,
            @NonNull AppCompatTextView userLoginLabel,
            @NonNull AppCompatTextView userLoginStatus) {
        this.rootView = rootView;
        this.menuDrawerList = menuDrawerList;
        this.menuSportListBorder = menuSportListBorder;
        this.settingsBtn = settingsBtn;
        this.settingsLoginBtn = settingsLoginBtn;
        this.userLoginLabel = userLoginLabel;
        this.userLoginStatus = userLoginStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportMenuListWithLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportMenuListWithLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout parameters here; attaching is done by addView
        // below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.sport_menu_list_with_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportMenuListWithLoginBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first is
        // reported; for example, if user_login_label and user_login_status are both absent, the
        // message names user_login_label.
        missingId: {
            id = R.id.menu_drawer_list;
            RecyclerView menuDrawerList = rootView.findViewById(id);
            if (menuDrawerList == null) {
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

            id = R.id.settings_login_btn;
            Button settingsLoginBtn = rootView.findViewById(id);
            if (settingsLoginBtn == null) {
                break missingId;
            }

            id = R.id.user_login_label;
            AppCompatTextView userLoginLabel = rootView.findViewById(id);
            if (userLoginLabel == null) {
                break missingId;
            }

            id = R.id.user_login_status;
            AppCompatTextView userLoginStatus = rootView.findViewById(id);
            if (userLoginStatus == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a ConstraintLayout.
            return new SportMenuListWithLoginBinding((ConstraintLayout) rootView, menuDrawerList,
                    menuSportListBorder, settingsBtn, settingsLoginBtn, userLoginLabel,
                    userLoginStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
