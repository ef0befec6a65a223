/*
 * Binds the fragment_my_fs_edit_favorites layout, a FrameLayout root holding one RecyclerView, and
 * exposes that list to the caller. inflate builds the view tree and passes it to bind, which is
 * also the entry point for a view inflated elsewhere.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyFsEditFavoritesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView myFsFavoritesRecyclerView;

  private FragmentMyFsEditFavoritesBinding(FrameLayout rootView,
      RecyclerView myFsFavoritesRecyclerView) {
    this.rootView = rootView;
    this.myFsFavoritesRecyclerView = myFsFavoritesRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMyFsEditFavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyFsEditFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // view is added by hand afterwards, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_my_fs_edit_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyFsEditFavoritesBinding bind(View rootView) {
    int id;
    missingId: {
      RecyclerView myFsFavoritesRecyclerView = rootView.findViewById(R.id.myFsFavoritesRecyclerView);
      if (myFsFavoritesRecyclerView == null) {
        id = R.id.myFsFavoritesRecyclerView;
        break missingId;
      }

      return new FragmentMyFsEditFavoritesBinding((FrameLayout) rootView,
          myFsFavoritesRecyclerView);
    }
    // Reached only by a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
