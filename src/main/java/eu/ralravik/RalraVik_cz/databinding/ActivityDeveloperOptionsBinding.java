/*
 * Holds typed references to the views of the activity_developer_options layout, so callers can
 * reach them without repeated lookups. A caller gets an instance through inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind looks
 * up each id in a fixed sequence and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does bind call the private
 * constructor, which copies each view into a public final field. The nested actionbar layout is
 * wrapped in its own binding object rather than stored as a plain view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Instances cannot change once built. Every field is final and set only by the private
 * constructor, which only bind calls, so a live instance never has a null field. The class holds
 * references and nothing else: it adds no listeners and changes no view state, so any behavior on
 * these views comes from the code that uses the binding.
 */
public final class ActivityDeveloperOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind gets it by casting the view it was
   * given, so that view must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View actionBarDelimiter;

  /**
   * Holds a binding object, not a view. bind builds it with ActionbarCustomLayoutBinding.bind from
   * the view whose id is actionbar.
   */
  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final Button buttonMopubMediationTest;

  @NonNull
  public final Button buttonNotifications;

  @NonNull
  public final Button componentsButton;

  @NonNull
  public final TextView componentsText;

  @NonNull
  public final Button debugNotificationOffButton;

  @NonNull
  public final Button debugNotificationOnButton;

  @NonNull
  public final View delimiterAnalyticsDebug;

  @NonNull
  public final View delimiterBypassCA;

  @NonNull
  public final View delimiterCalendarRangeOverride;

  @NonNull
  public final View delimiterDebugNotification;

  @NonNull
  public final View delimiterDomainUrlOverride;

  @NonNull
  public final View delimiterEnd;

  @NonNull
  public final View delimiterFCMTokenRefresh;

  @NonNull
  public final View delimiterFavs;

  @NonNull
  public final View delimiterFirebaseABTesting;

  @NonNull
  public final View delimiterForceNewDetail;

  @NonNull
  public final View delimiterForceSingleContext;

  @NonNull
  public final View delimiterHostUrlOverride;

  @NonNull
  public final View delimiterMidnightRefresh;

  @NonNull
  public final View delimiterMopubMediationTest;

  @NonNull
  public final View delimiterNotifications;

  @NonNull
  public final View delimiterTestAds;

  @NonNull
  public final Button developerCalendarRangeOverrideResetButton;

  /**
   * Declared as AppCompatEditText so callers can read and write its text directly. bind assigns
   * the looked-up view to this type, so the layout entry must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatEditText developerCalendarRangeOverrideValue;

  @NonNull
  public final Button developerFcmTokenRefreshStartButton;

  @NonNull
  public final AppCompatEditText developerFcmTokenRefreshTtlValue;

  @NonNull
  public final AppCompatEditText developerHostOverride;

  @NonNull
  public final Button developerMidnightRefreshStartButton;

  @NonNull
  public final AppCompatEditText developerMidnightRefreshTtlValue;

  @NonNull
  public final AppCompatEditText domainOverride;

  /**
   * This is the first of five SwitchCompat fields in this group; three more follow further down.
   * This class never reads or sets their checked state, so whatever state they show comes from the
   * layout or from callers.
   */
  @NonNull
  public final SwitchCompat enableAnalyticsButton;

  @NonNull
  public final SwitchCompat enableDeveloperHostOverride;

  @NonNull
  public final SwitchCompat enableDomainOverride;

  @NonNull
  public final SwitchCompat enableForceNewDetailButton;

  @NonNull
  public final SwitchCompat enableForceSingleContextButton;

  @NonNull
  public final TextView firebaseAbTestingLabel;

  @NonNull
  public final TextView firebaseAbTestingToken;

  @NonNull
  public final Button myGames;

  @NonNull
  public final Button myTeams;

  /**
   * This field and pushNotificationsSettingsDelimiter below bind two distinct ids whose names
   * differ only by a suffix. Swapping them in bind or in the constructor call would still compile
   * but would wire each field to the wrong view.
   */
  @NonNull
  public final View pushNotificationsSettingsDelimit;

  @NonNull
  public final View pushNotificationsSettingsDelimiter;

  @NonNull
  public final SwitchCompat switchDisableCertificationAuthorityVerification;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat testAdsSwitch;

  /**
   * These TextView names mirror their layout ids exactly, numbering included. The series has gaps,
   * for example there is no textViewCustomFont2 field, so don't assume a continuous run when
   * looking for one.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCustomFont;

  @NonNull
  public final TextView textViewCustomFont3;

  @NonNull
  public final TextView textViewCustomFont4;

  @NonNull
  public final TextView textViewCustomFont5;

  @NonNull
  public final TextView textViewCustomFont6;

  @NonNull
  public final TextView textViewCustomFont7;

  @NonNull
  public final TextView textViewCustomFont8;

  @NonNull
  public final TextView textViewCustomFont9;

  @NonNull
  public final TextView textViewDisableCertificationAuthorityVerification;

  @NonNull
  public final TextView textViewMopubMediationTest;

  @NonNull
  public final TextView textViewNotifications;

  /**
   * Parameters arrive in the same order as the fields. Many share a type (View, Button, TextView,
   * SwitchCompat), so the compiler cannot catch two same-typed arguments swapped in the call from
   * bind. When adding a view, keep this list and that call in step.
   */
  private ActivityDeveloperOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull View actionBarDelimiter, @NonNull ActionbarCustomLayoutBinding actionbar,
      @NonNull Button buttonMopubMediationTest, @NonNull Button buttonNotifications,
      @NonNull Button componentsButton, @NonNull TextView componentsText,
      @NonNull Button debugNotificationOffButton, @NonNull Button debugNotificationOnButton,
      @NonNull View delimiterAnalyticsDebug, @NonNull View delimiterBypassCA,
      @NonNull View delimiterCalendarRangeOverride, @NonNull View delimiterDebugNotification,
      @NonNull View delimiterDomainUrlOverride, @NonNull View delimiterEnd,
      @NonNull View delimiterFCMTokenRefresh, @NonNull View delimiterFavs,
      @NonNull View delimiterFirebaseABTesting, @NonNull View delimiterForceNewDetail,
      @NonNull View delimiterForceSingleContext, @NonNull View delimiterHostUrlOverride,
      @NonNull View delimiterMidnightRefresh, @NonNull View delimiterMopubMediationTest,
      @NonNull View delimiterNotifications, @NonNull View delimiterTestAds,
      @NonNull Button developerCalendarRangeOverrideResetButton,
      @NonNull AppCompatEditText developerCalendarRangeOverrideValue,
      @NonNull Button developerFcmTokenRefreshStartButton,
      @NonNull AppCompatEditText developerFcmTokenRefreshTtlValue,
      @NonNull AppCompatEditText developerHostOverride,
      @NonNull Button developerMidnightRefreshStartButton,
      @NonNull AppCompatEditText developerMidnightRefreshTtlValue,
      @NonNull AppCompatEditText domainOverride, @NonNull SwitchCompat enableAnalyticsButton,
      @NonNull SwitchCompat enableDeveloperHostOverride,
      @NonNull SwitchCompat enableDomainOverride,
      @NonNull SwitchCompat enableForceNewDetailButton,
      @NonNull SwitchCompat enableForceSingleContextButton,
      @NonNull TextView firebaseAbTestingLabel, @NonNull TextView firebaseAbTestingToken,
      @NonNull Button myGames, @NonNull Button myTeams,
      @NonNull View pushNotificationsSettingsDelimit,
      @NonNull View pushNotificationsSettingsDelimiter,
      @NonNull SwitchCompat switchDisableCertificationAuthorityVerification,
      @NonNull SwitchCompat switchNotifications, @NonNull SwitchCompat testAdsSwitch,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textViewCustomFont, @NonNull TextView textViewCustomFont3,
      @NonNull TextView textViewCustomFont4, @NonNull TextView textViewCustomFont5,
      @NonNull TextView textViewCustomFont6, @NonNull TextView textViewCustomFont7,
      @NonNull TextView textViewCustomFont8, @NonNull TextView textViewCustomFont9,
      @NonNull TextView textViewDisableCertificationAuthorityVerification,
      @NonNull TextView textViewMopubMediationTest, @NonNull TextView textViewNotifications) {
    // These are plain assignments with no null checks. The non-null guarantee rests entirely on
    // bind having checked each view before calling here.
    this.rootView = rootView;
    this.actionBarDelimiter = actionBarDelimiter;
    this.actionbar = actionbar;
    this.buttonMopubMediationTest = buttonMopubMediationTest;
    this.buttonNotifications = buttonNotifications;
    this.componentsButton = componentsButton;
    this.componentsText = componentsText;
    this.debugNotificationOffButton = debugNotificationOffButton;
    this.debugNotificationOnButton = debugNotificationOnButton;
    this.delimiterAnalyticsDebug = delimiterAnalyticsDebug;
    this.delimiterBypassCA = delimiterBypassCA;
    this.delimiterCalendarRangeOverride = delimiterCalendarRangeOverride;
    this.delimiterDebugNotification = delimiterDebugNotification;
    this.delimiterDomainUrlOverride = delimiterDomainUrlOverride;
    this.delimiterEnd = delimiterEnd;
    this.delimiterFCMTokenRefresh = delimiterFCMTokenRefresh;
    this.delimiterFavs = delimiterFavs;
    this.delimiterFirebaseABTesting = delimiterFirebaseABTesting;
    this.delimiterForceNewDetail = delimiterForceNewDetail;
    this.delimiterForceSingleContext = delimiterForceSingleContext;
    this.delimiterHostUrlOverride = delimiterHostUrlOverride;
    this.delimiterMidnightRefresh = delimiterMidnightRefresh;
    this.delimiterMopubMediationTest = delimiterMopubMediationTest;
    this.delimiterNotifications = delimiterNotifications;
    this.delimiterTestAds = delimiterTestAds;
    this.developerCalendarRangeOverrideResetButton = developerCalendarRangeOverrideResetButton;
    this.developerCalendarRangeOverrideValue = developerCalendarRangeOverrideValue;
    this.developerFcmTokenRefreshStartButton = developerFcmTokenRefreshStartButton;
    this.developerFcmTokenRefreshTtlValue = developerFcmTokenRefreshTtlValue;
    this.developerHostOverride = developerHostOverride;
    this.developerMidnightRefreshStartButton = developerMidnightRefreshStartButton;
    this.developerMidnightRefreshTtlValue = developerMidnightRefreshTtlValue;
    this.domainOverride = domainOverride;
    this.enableAnalyticsButton = enableAnalyticsButton;
    this.enableDeveloperHostOverride = enableDeveloperHostOverride;
    this.enableDomainOverride = enableDomainOverride;
    this.enableForceNewDetailButton = enableForceNewDetailButton;
    this.enableForceSingleContextButton = enableForceSingleContextButton;
    this.firebaseAbTestingLabel = firebaseAbTestingLabel;
    this.firebaseAbTestingToken = firebaseAbTestingToken;
    this.myGames = myGames;
    this.myTeams = myTeams;
    this.pushNotificationsSettingsDelimit = pushNotificationsSettingsDelimit;
    this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
    this.switchDisableCertificationAuthorityVerification = switchDisableCertificationAuthorityVerification;
    this.switchNotifications = switchNotifications;
    this.testAdsSwitch = testAdsSwitch;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewCustomFont = textViewCustomFont;
    this.textViewCustomFont3 = textViewCustomFont3;
    this.textViewCustomFont4 = textViewCustomFont4;
    this.textViewCustomFont5 = textViewCustomFont5;
    this.textViewCustomFont6 = textViewCustomFont6;
    this.textViewCustomFont7 = textViewCustomFont7;
    this.textViewCustomFont8 = textViewCustomFont8;
    this.textViewCustomFont9 = textViewCustomFont9;
    this.textViewDisableCertificationAuthorityVerification = textViewDisableCertificationAuthorityVerification;
    this.textViewMopubMediationTest = textViewMopubMediationTest;
    this.textViewNotifications = textViewNotifications;
  }

  /**
   * Implements ViewBinding. The return type is narrowed from View to RelativeLayout, so callers
   * can use layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; nothing here replaces it after construction.
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent, such as a view an activity sets as its
   * content. It forwards a null parent and false, so the root is not attached and gets no layout
   * params derived from a parent.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both entry points run the same inflate-then-bind
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent before binding. The parent, when given,
   * also lets the inflater apply the root's layout attributes against that container.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. LayoutInflater.inflate returns
    // the parent itself when asked to attach, and bind must receive the layout's own root, or its
    // id search and RelativeLayout cast would target the parent instead.
    View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because it is dereferenced here and a null value throws a NullPointerException.
    if (attachToParent) {
      // Adds the root with the layout params the inflater built from parent, so the result matches
      // attaching during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so the same checks apply either way. If a view is missing, the
    // root is already in parent by the time bind throws.
    return bind(root);
  }

  /**
   * Checks rootView and its descendants for each required id in a fixed sequence and builds the
   * binding only when all are present. A view with a required id but the wrong widget type fails
   * with a ClassCastException at its assignment, not with the missing-view error. A rootView that
   * is not a RelativeLayout fails only at the final cast, after every lookup has passed.
   */
  @NonNull
  public static ActivityDeveloperOptionsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A labeled block acts as a single exit for failures. Each break jumps past the block to the
    // error code, while success returns from inside it, so the code after the block runs only when
    // a view is missing.
    missingId: {
      // findViewById returns a matching view from rootView or its descendants, or null when none
      // has this id. A null result breaks out of the block.
      id = R.id.actionBarDelimiter;
      View actionBarDelimiter = rootView.findViewById(id);
      if (actionBarDelimiter == null) {
        break missingId;
      }

      // The actionbar is found as a plain View first, because it has to be checked for null before
      // it can be wrapped.
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Reached only once the actionbar view is known to be non-null. The wrapped binding, not the
      // raw view, is what goes to the constructor.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      // findViewById is generic, so the cast to Button happens at this assignment. A non-Button
      // view with this id would throw a ClassCastException here instead of taking the break.
      id = R.id.buttonMopubMediationTest;
      Button buttonMopubMediationTest = rootView.findViewById(id);
      if (buttonMopubMediationTest == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      Button buttonNotifications = rootView.findViewById(id);
      if (buttonNotifications == null) {
        break missingId;
      }

      // Underscored ids become camelCase names. For example, components_button is stored as
      // componentsButton: the underscore is dropped and the letter after it is uppercased.
      id = R.id.components_button;
      Button componentsButton = rootView.findViewById(id);
      if (componentsButton == null) {
        break missingId;
      }

      id = R.id.components_text;
      TextView componentsText = rootView.findViewById(id);
      if (componentsText == null) {
        break missingId;
      }

      id = R.id.debug_notification_off_button;
      Button debugNotificationOffButton = rootView.findViewById(id);
      if (debugNotificationOffButton == null) {
        break missingId;
      }

      id = R.id.debug_notification_on_button;
      Button debugNotificationOnButton = rootView.findViewById(id);
      if (debugNotificationOnButton == null) {
        break missingId;
      }

      // Delimiter views are kept as plain View, with no narrower type required. Each one must
      // still exist, or bind fails.
      id = R.id.delimiterAnalyticsDebug;
      View delimiterAnalyticsDebug = rootView.findViewById(id);
      if (delimiterAnalyticsDebug == null) {
        break missingId;
      }

      id = R.id.delimiterBypassCA;
      View delimiterBypassCA = rootView.findViewById(id);
      if (delimiterBypassCA == null) {
        break missingId;
      }

      id = R.id.delimiterCalendarRangeOverride;
      View delimiterCalendarRangeOverride = rootView.findViewById(id);
      if (delimiterCalendarRangeOverride == null) {
        break missingId;
      }

      id = R.id.delimiterDebugNotification;
      View delimiterDebugNotification = rootView.findViewById(id);
      if (delimiterDebugNotification == null) {
        break missingId;
      }

      id = R.id.delimiterDomainUrlOverride;
      View delimiterDomainUrlOverride = rootView.findViewById(id);
      if (delimiterDomainUrlOverride == null) {
        break missingId;
      }

      id = R.id.delimiterEnd;
      View delimiterEnd = rootView.findViewById(id);
      if (delimiterEnd == null) {
        break missingId;
      }

      // Ids already written in mixed case keep their spelling. R.id.delimiterFCMTokenRefresh maps
      // to a field of the same name, with its uppercase run unchanged.
      id = R.id.delimiterFCMTokenRefresh;
      View delimiterFCMTokenRefresh = rootView.findViewById(id);
      if (delimiterFCMTokenRefresh == null) {
        break missingId;
      }

      id = R.id.delimiterFavs;
      View delimiterFavs = rootView.findViewById(id);
      if (delimiterFavs == null) {
        break missingId;
      }

      id = R.id.delimiterFirebaseABTesting;
      View delimiterFirebaseABTesting = rootView.findViewById(id);
      if (delimiterFirebaseABTesting == null) {
        break missingId;
      }

      id = R.id.delimiterForceNewDetail;
      View delimiterForceNewDetail = rootView.findViewById(id);
      if (delimiterForceNewDetail == null) {
        break missingId;
      }

      id = R.id.delimiterForceSingleContext;
      View delimiterForceSingleContext = rootView.findViewById(id);
      if (delimiterForceSingleContext == null) {
        break missingId;
      }

      id = R.id.delimiterHostUrlOverride;
      View delimiterHostUrlOverride = rootView.findViewById(id);
      if (delimiterHostUrlOverride == null) {
        break missingId;
      }

      id = R.id.delimiterMidnightRefresh;
      View delimiterMidnightRefresh = rootView.findViewById(id);
      if (delimiterMidnightRefresh == null) {
        break missingId;
      }

      id = R.id.delimiterMopubMediationTest;
      View delimiterMopubMediationTest = rootView.findViewById(id);
      if (delimiterMopubMediationTest == null) {
        break missingId;
      }

      id = R.id.delimiterNotifications;
      View delimiterNotifications = rootView.findViewById(id);
      if (delimiterNotifications == null) {
        break missingId;
      }

      id = R.id.delimiterTestAds;
      View delimiterTestAds = rootView.findViewById(id);
      if (delimiterTestAds == null) {
        break missingId;
      }

      // A longer example of the mapping: developer_calendar_range_override_reset_button becomes
      // developerCalendarRangeOverrideResetButton, with each underscore removed and the following
      // letter uppercased.
      id = R.id.developer_calendar_range_override_reset_button;
      Button developerCalendarRangeOverrideResetButton = rootView.findViewById(id);
      if (developerCalendarRangeOverrideResetButton == null) {
        break missingId;
      }

      id = R.id.developer_calendar_range_override_value;
      AppCompatEditText developerCalendarRangeOverrideValue = rootView.findViewById(id);
      if (developerCalendarRangeOverrideValue == null) {
        break missingId;
      }

      id = R.id.developer_fcm_token_refresh_start_button;
      Button developerFcmTokenRefreshStartButton = rootView.findViewById(id);
      if (developerFcmTokenRefreshStartButton == null) {
        break missingId;
      }

      id = R.id.developer_fcm_token_refresh_ttl_value;
      AppCompatEditText developerFcmTokenRefreshTtlValue = rootView.findViewById(id);
      if (developerFcmTokenRefreshTtlValue == null) {
        break missingId;
      }

      id = R.id.developer_host_override;
      AppCompatEditText developerHostOverride = rootView.findViewById(id);
      if (developerHostOverride == null) {
        break missingId;
      }

      id = R.id.developer_midnight_refresh_start_button;
      Button developerMidnightRefreshStartButton = rootView.findViewById(id);
      if (developerMidnightRefreshStartButton == null) {
        break missingId;
      }

      id = R.id.developer_midnight_refresh_ttl_value;
      AppCompatEditText developerMidnightRefreshTtlValue = rootView.findViewById(id);
      if (developerMidnightRefreshTtlValue == null) {
        break missingId;
      }

      id = R.id.domain_override;
      AppCompatEditText domainOverride = rootView.findViewById(id);
      if (domainOverride == null) {
        break missingId;
      }

      id = R.id.enable_analytics_button;
      SwitchCompat enableAnalyticsButton = rootView.findViewById(id);
      if (enableAnalyticsButton == null) {
        break missingId;
      }

      id = R.id.enable_developer_host_override;
      SwitchCompat enableDeveloperHostOverride = rootView.findViewById(id);
      if (enableDeveloperHostOverride == null) {
        break missingId;
      }

      id = R.id.enable_domain_override;
      SwitchCompat enableDomainOverride = rootView.findViewById(id);
      if (enableDomainOverride == null) {
        break missingId;
      }

      id = R.id.enable_force_new_detail_button;
      SwitchCompat enableForceNewDetailButton = rootView.findViewById(id);
      if (enableForceNewDetailButton == null) {
        break missingId;
      }

      id = R.id.enable_force_single_context_button;
      SwitchCompat enableForceSingleContextButton = rootView.findViewById(id);
      if (enableForceSingleContextButton == null) {
        break missingId;
      }

      id = R.id.firebase_ab_testing_label;
      TextView firebaseAbTestingLabel = rootView.findViewById(id);
      if (firebaseAbTestingLabel == null) {
        break missingId;
      }

      id = R.id.firebase_ab_testing_token;
      TextView firebaseAbTestingToken = rootView.findViewById(id);
      if (firebaseAbTestingToken == null) {
        break missingId;
      }

      // An id already in camelCase, such as myGames, is used as the field name unchanged.
      id = R.id.myGames;
      Button myGames = rootView.findViewById(id);
      if (myGames == null) {
        break missingId;
      }

      id = R.id.myTeams;
      Button myTeams = rootView.findViewById(id);
      if (myTeams == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimit;
      View pushNotificationsSettingsDelimit = rootView.findViewById(id);
      if (pushNotificationsSettingsDelimit == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsDelimiter;
      View pushNotificationsSettingsDelimiter = rootView.findViewById(id);
      if (pushNotificationsSettingsDelimiter == null) {
        break missingId;
      }

      // An id that mixes an underscore with camelCase keeps the casing of each part and only
      // raises the letter after the underscore. switch_disableCertificationAuthorityVerification
      // becomes switchDisableCertificationAuthorityVerification.
      id = R.id.switch_disableCertificationAuthorityVerification;
      SwitchCompat switchDisableCertificationAuthorityVerification = rootView.findViewById(id);
      if (switchDisableCertificationAuthorityVerification == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = rootView.findViewById(id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.test_ads_switch;
      SwitchCompat testAdsSwitch = rootView.findViewById(id);
      if (testAdsSwitch == null) {
        break missingId;
      }

      // textView, textView5 and textView6 are looked up by their own separate ids. The digits are
      // part of those ids, not positions in an array.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont;
      TextView textViewCustomFont = rootView.findViewById(id);
      if (textViewCustomFont == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont3;
      TextView textViewCustomFont3 = rootView.findViewById(id);
      if (textViewCustomFont3 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont4;
      TextView textViewCustomFont4 = rootView.findViewById(id);
      if (textViewCustomFont4 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont5;
      TextView textViewCustomFont5 = rootView.findViewById(id);
      if (textViewCustomFont5 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont6;
      TextView textViewCustomFont6 = rootView.findViewById(id);
      if (textViewCustomFont6 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont7;
      TextView textViewCustomFont7 = rootView.findViewById(id);
      if (textViewCustomFont7 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont8;
      TextView textViewCustomFont8 = rootView.findViewById(id);
      if (textViewCustomFont8 == null) {
        break missingId;
      }

      id = R.id.textViewCustomFont9;
      TextView textViewCustomFont9 = rootView.findViewById(id);
      if (textViewCustomFont9 == null) {
        break missingId;
      }

      // The same rule applies here: textView_disableCertificationAuthorityVerification becomes
      // textViewDisableCertificationAuthorityVerification.
      id = R.id.textView_disableCertificationAuthorityVerification;
      TextView textViewDisableCertificationAuthorityVerification = rootView.findViewById(id);
      if (textViewDisableCertificationAuthorityVerification == null) {
        break missingId;
      }

      id = R.id.textViewMopubMediationTest;
      TextView textViewMopubMediationTest = rootView.findViewById(id);
      if (textViewMopubMediationTest == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, no break has fired and every local that follows is
      // non-null.
      id = R.id.textViewNotifications;
      TextView textViewNotifications = rootView.findViewById(id);
      if (textViewNotifications == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout and passes the locals in constructor order. If the root
      // is another type, this cast throws a ClassCastException even though every child view was
      // found.
      return new ActivityDeveloperOptionsBinding((RelativeLayout) rootView, actionBarDelimiter,
          binding_actionbar, buttonMopubMediationTest, buttonNotifications, componentsButton,
          componentsText, debugNotificationOffButton, debugNotificationOnButton,
          delimiterAnalyticsDebug, delimiterBypassCA, delimiterCalendarRangeOverride,
          delimiterDebugNotification, delimiterDomainUrlOverride, delimiterEnd,
          delimiterFCMTokenRefresh, delimiterFavs, delimiterFirebaseABTesting,
          delimiterForceNewDetail, delimiterForceSingleContext, delimiterHostUrlOverride,
          delimiterMidnightRefresh, delimiterMopubMediationTest, delimiterNotifications,
          delimiterTestAds, developerCalendarRangeOverrideResetButton,
          developerCalendarRangeOverrideValue, developerFcmTokenRefreshStartButton,
          developerFcmTokenRefreshTtlValue, developerHostOverride,
          developerMidnightRefreshStartButton, developerMidnightRefreshTtlValue, domainOverride,
          enableAnalyticsButton, enableDeveloperHostOverride, enableDomainOverride,
          enableForceNewDetailButton, enableForceSingleContextButton, firebaseAbTestingLabel,
          firebaseAbTestingToken, myGames, myTeams, pushNotificationsSettingsDelimit,
          pushNotificationsSettingsDelimiter, switchDisableCertificationAuthorityVerification,
          switchNotifications, testAdsSwitch, textView, textView5, textView6, textViewCustomFont,
          textViewCustomFont3, textViewCustomFont4, textViewCustomFont5, textViewCustomFont6,
          textViewCustomFont7, textViewCustomFont8, textViewCustomFont9,
          textViewDisableCertificationAuthorityVerification, textViewMopubMediationTest,
          textViewNotifications);
    }
    // Reached only through a break, so id holds the first absent id in lookup order. For example,
    // if myGames and myTeams are both missing, only myGames is reported, because it is checked
    // first. getResourceName gives the name in package:type/entry form, ending in id/myGames here.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so a caller gets either a complete binding
    // or none. Later missing ids go unreported until this one is present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
