/*
 * Binds the search_result_msg resource, a LinearLayout root holding one text view with id msg.
 * Both inflate forms funnel into bind. bind finds that text view under the root and returns the
 * binding, or throws NullPointerException naming the id when it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView msg;

  private SearchResultMsgBinding(LinearLayout rootView, AppCompatTextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchResultMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchResultMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchResultMsgBinding bind(View rootView) {
    int id;
    // With a single lookup, the labeled block exits early only when msg is missing, so the value
    // left in id is then always R.id.msg.
    missingId: {
      id = R.id.msg;
      AppCompatTextView msg = (AppCompatTextView) rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      return new SearchResultMsgBinding((LinearLayout) rootView, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
