/*
 * Binds the incident row layout, whose root is a RelativeLayout, to five child views: three text
 * views and two LinearLayout containers. inflate produces the view and hands it to bind, which
 * finds every child by id and throws, naming the id, if one is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryIncidentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView assistance;

  /**
   * icon and textWrap are typed as LinearLayout rather than text views. bind declares them with
   * that type, so a layout that put another view class under these ids would throw
   * ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final LinearLayout textWrap;

  @NonNull
  public final AppCompatTextView time;

  private FragmentEventDetailTabSummaryIncidentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView assistance, @NonNull LinearLayout icon,
      @NonNull AppCompatTextView text, @NonNull LinearLayout textWrap,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.assistance = assistance;
    this.icon = icon;
    this.text = text;
    this.textWrap = textWrap;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryIncidentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryIncidentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_incident_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryIncidentLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in the order assistance, icon, text, textWrap, time, so the first missing view
    // in that order is the id reported.
    missingId: {
      id = R.id.assistance;
      AppCompatTextView assistance = rootView.findViewById(id);
      if (assistance == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textWrap;
      LinearLayout textWrap = rootView.findViewById(id);
      if (textWrap == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children were found; a root of any
      // other type throws ClassCastException here.
      return new FragmentEventDetailTabSummaryIncidentLayoutBinding((RelativeLayout) rootView,
          assistance, icon, text, textWrap, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
