/*
 * Binds the search_result_error resource, a ConstraintLayout holding an error text and a retry
 * button. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * hands it to bind. bind locates both children by id and throws NullPointerException naming the
 * first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView errorMessage;

  public final Button retryButton;

  private SearchResultErrorBinding(ConstraintLayout rootView, TextView errorMessage,
      Button retryButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.retryButton = retryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchResultErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchResultErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned root as the inflated layout itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_result_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchResultErrorBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after the block is left it identifies the missing view. For
    // example, it holds retry_button when only error_message is found.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = (TextView) rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      return new SearchResultErrorBinding((ConstraintLayout) rootView, errorMessage, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
