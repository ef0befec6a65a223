/*
 * Binds the layout_floating_widget_expanded layout, whose root is an ExpandedBackKeyView
 * containing a background view, an ExpandHandle and a RecyclerView. inflate builds the tree and
 * passes it to bind. bind looks up the three IDs in order and returns a binding only when all are
 * present, otherwise throwing with the missing resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandHandle;
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedBackKeyView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFloatingWidgetExpandedBinding implements ViewBinding {
  /**
   * Typed as ExpandedBackKeyView, so getRoot hands callers that type directly.
   */
  private final ExpandedBackKeyView rootView;

  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  public final View background;

  public final ExpandHandle expandHandle;

  public final RecyclerView expandedRecyclerView;

  private LayoutFloatingWidgetExpandedBinding(ExpandedBackKeyView rootView, View background,
      ExpandHandle expandHandle, RecyclerView expandedRecyclerView) {
    this.rootView = rootView;
    this.background = background;
    this.expandHandle = expandHandle;
    this.expandedRecyclerView = expandedRecyclerView;
  }

  @Override
  public ExpandedBackKeyView getRoot() {
    return rootView;
  }

  public static LayoutFloatingWidgetExpandedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params; attaching happens through addView, which requires a
   * non-null parent when attachToParent is true.
   */
  public static LayoutFloatingWidgetExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_widget_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFloatingWidgetExpandedBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The order is background, expand_handle, then expanded_recycler_view, so a layout missing the
    // last two reports expand_handle.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.expand_handle;
      ExpandHandle expandHandle = rootView.findViewById(id);
      if (expandHandle == null) {
        break missingId;
      }

      id = R.id.expanded_recycler_view;
      RecyclerView expandedRecyclerView = rootView.findViewById(id);
      if (expandedRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an ExpandedBackKeyView. Any other root
      // type throws ClassCastException here even when all three children were found.
      return new LayoutFloatingWidgetExpandedBinding((ExpandedBackKeyView) rootView, background,
          expandHandle, expandedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
