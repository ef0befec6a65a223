/*
 * Holds every view of the settings screen, from the action bar and user section through the
 * sports, odds, TV, dark-mode and sort options to the help, legal, rating and version entries.
 * Both inflate overloads end in bind, which finds each required view once, in the same
 * alphabetical order as the fields, and throws a NullPointerException naming the first one
 * missing. Two entries are included layouts: the action bar and the push-notification section are
 * found as plain views and wrapped in their own bindings, so their children are reached through
 * those nested holders. The root must be a RelativeLayout, and a returned holder has all its
 * fields set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.ArrowTextView;
import eu.ralravik.RalraVik_cz.view.settings.ContactUsView;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.EventSortView;
import eu.ralravik.RalraVik_cz.view.settings.OddsView;
import eu.ralravik.RalraVik_cz.view.settings.PrivacyView;
import eu.ralravik.RalraVik_cz.view.settings.RateUsView;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.TermsOfUseView;
import eu.ralravik.RalraVik_cz.view.settings.TvSettingsView;
import eu.ralravik.RalraVik_cz.view.settings.VersionView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included action bar; its child views are reached through it, not
     * through this class.
     */
    @NonNull
    public final ActionbarCustomLayoutBinding actionbar;

    @NonNull
    public final ContactUsView contactUs;

    @NonNull
    public final DarkMode darkMode;

    /**
     * Found by id within this layout's root only, so sharing the dialogs_view id with the search
     * layout causes no clash.
     */
    @NonNull
    public final FrameLayout dialogsView;

    @NonNull
    public final EventSortView eventSort;

    @NonNull
    public final ArrowTextView faq;

    @NonNull
    public final AppCompatTextView moreHeader;

    /**
     * Typed as a plain View, so the lookup accepts any view class with this id and only its
     * presence is checked.
     */
    @NonNull
    public final View moreHeaderDelimiter;

    @NonNull
    public final OddsView oddsPart;

    @NonNull
    public final PrivacyView privacy;

    /**
     * Nested binding for the push-notification section; bind wraps the found container view rather
     * than storing it directly.
     */
    @NonNull
    public final SettingsPushNotificationLayoutBinding pushNotificationsSettingsView;

    @NonNull
    public final RateUsView rateThisApp;

    @NonNull
    public final AppCompatTextView settingsDeveloperOptionsSection;

    @NonNull
    public final SportsPartView sportsPart;

    @NonNull
    public final TermsOfUseView termsOfUse;

    @NonNull
    public final TvSettingsView tvSettingsView;

    @NonNull
    public final SettingsUserView userView;

    @NonNull
    public final VersionView versionLabel;

    /**
     * Parameters follow the field order, which is alphabetical. moreHeader and
     * settingsDeveloperOptionsSection share the AppCompatTextView type, so swapping them in a call
     * would compile and bind each field to the wrong view.
     */
    private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ActionbarCustomLayoutBinding actionbar,
                                    @NonNull ContactUsView contactUs, @NonNull DarkMode darkMode,
                                    @NonNull FrameLayout dialogsView, @NonNull EventSortView eventSort,
                                    @NonNull ArrowTextView faq,
                                    @NonNull AppCompatTextView moreHeader,
                                    @NonNull View moreHeaderDelimiter, @NonNull OddsView oddsPart,
                                    @NonNull PrivacyView privacy,
                                    @NonNull SettingsPushNotificationLayoutBinding pushNotificationsSettingsView,
                                    @NonNull RateUsView rateThisApp,
                                    @NonNull AppCompatTextView settingsDeveloperOptionsSection,
                                    @NonNull SportsPartView sportsPart,
                                    @NonNull TermsOfUseView termsOfUse,
                                    @NonNull TvSettingsView tvSettingsView, @NonNull SettingsUserView userView,
                                    @NonNull VersionView versionLabel) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.contactUs = contactUs;
        this.darkMode = darkMode;
        this.dialogsView = dialogsView;
        this.eventSort = eventSort;
        this.faq = faq;
        this.moreHeader = moreHeader;
        this.moreHeaderDelimiter = moreHeaderDelimiter;
        this.oddsPart = oddsPart;
        this.privacy = privacy;
        this.pushNotificationsSettingsView = pushNotificationsSettingsView;
        this.rateThisApp = rateThisApp;
        this.settingsDeveloperOptionsSection = settingsDeveloperOptionsSection;
        this.sportsPart = sportsPart;
        this.termsOfUse = termsOfUse;
        this.tvSettingsView = tvSettingsView;
        this.userView = userView;
        this.versionLabel = versionLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets matching layout params; it is
     * attached here afterwards. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and nests the next step inside the success branch,
        // so the first failure leaves the block with id naming that view. For example, if every
        // view through privacy is found but pushNotificationsSettingsView is not, the message
        // names pushNotificationsSettingsView and the later views are never searched.
        missingId:
        {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                // The action bar binding is built as soon as its container is found, so any
                // exception from that nested bind propagates before any later view is checked.
                ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.contactUs;
                ContactUsView contactUs = rootView.findViewById(id);
                if (contactUs != null) {
                    id = R.id.darkMode;
                    DarkMode darkMode = rootView.findViewById(id);
                    if (darkMode != null) {
                        id = R.id.dialogs_view;
                        FrameLayout dialogsView = rootView.findViewById(id);
                        if (dialogsView != null) {
                            id = R.id.eventSort;
                            // Each custom settings view is assigned straight from findViewById's
                            // generic result, so a view with the right id but another class throws
                            // ClassCastException here rather than at first use.
                            EventSortView eventSort = rootView.findViewById(id);
                            if (eventSort != null) {
                                id = R.id.faq;
                                ArrowTextView faq = rootView.findViewById(id);
                                if (faq != null) {
                                    id = R.id.moreHeader;
                                    AppCompatTextView moreHeader = rootView.findViewById(id);
                                    if (moreHeader != null) {
                                        id = R.id.moreHeaderDelimiter;
                                        View moreHeaderDelimiter = rootView.findViewById(id);
                                        if (moreHeaderDelimiter != null) {
                                            id = R.id.oddsPart;
                                            OddsView oddsPart = rootView.findViewById(id);
                                            if (oddsPart != null) {
                                                id = R.id.privacy;
                                                PrivacyView privacy = rootView.findViewById(id);
                                                if (privacy != null) {
                                                    id = R.id.pushNotificationsSettingsView;
                                                    View pushNotificationsSettingsView = rootView.findViewById(id);
                                                    if (pushNotificationsSettingsView != null) {
                                                        // Built in the middle of the chain, so an exception
                                                        // from this nested bind surfaces before rateThisApp
                                                        // and the later views are checked.
                                                        SettingsPushNotificationLayoutBinding binding_pushNotificationsSettingsView = SettingsPushNotificationLayoutBinding.bind(pushNotificationsSettingsView);
                                                        id = R.id.rateThisApp;
                                                        RateUsView rateThisApp = rootView.findViewById(id);
                                                        if (rateThisApp != null) {
                                                            id = R.id.settingsDeveloperOptionsSection;
                                                            AppCompatTextView settingsDeveloperOptionsSection = rootView.findViewById(id);
                                                            if (settingsDeveloperOptionsSection != null) {
                                                                id = R.id.sportsPart;
                                                                SportsPartView sportsPart = rootView.findViewById(id);
                                                                if (sportsPart != null) {
                                                                    id = R.id.termsOfUse;
                                                                    TermsOfUseView termsOfUse = rootView.findViewById(id);
                                                                    if (termsOfUse != null) {
                                                                        id = R.id.tvSettingsView;
                                                                        TvSettingsView tvSettingsView = rootView.findViewById(id);
                                                                        if (tvSettingsView != null) {
                                                                            id = R.id.userView;
                                                                            SettingsUserView userView = rootView.findViewById(id);
                                                                            if (userView != null) {
                                                                                id = R.id.versionLabel;
                                                                                VersionView versionLabel = rootView.findViewById(id);
                                                                                if (versionLabel != null) {
                                                                                    // Reached only when all lookups succeed; the cast
                                                                                    // then throws ClassCastException if the layout root
                                                                                    // is not a RelativeLayout.
                                                                                    return new ActivitySettingsBinding((RelativeLayout) rootView,
                                                                                            binding_actionbar, contactUs, darkMode, dialogsView, eventSort,
                                                                                            faq, moreHeader, moreHeaderDelimiter, oddsPart, privacy,
                                                                                            binding_pushNotificationsSettingsView, rateThisApp,
                                                                                            settingsDeveloperOptionsSection, sportsPart, termsOfUse,
                                                                                            tvSettingsView, userView, versionLabel);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The numeric id left by the failed step is turned into its resource name so the message
        // says which settings view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
