/*
 * Binds the fragment_my_fs_recycler layout, exposing its FrameLayout root and the single
 * RecyclerView with ID recycler.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyFsRecyclerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recycler;

  private FragmentMyFsRecyclerBinding(FrameLayout rootView, RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMyFsRecyclerBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMyFsRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_fs_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here id is assigned only on the failure path, just before the break, so it is always set when
   * the throw below reads it.
   */
  public static FragmentMyFsRecyclerBinding bind(View rootView) {
    int id;
    missingId: {
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      return new FragmentMyFsRecyclerBinding((FrameLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
