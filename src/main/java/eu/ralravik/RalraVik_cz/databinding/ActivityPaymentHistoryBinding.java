/*
 * Holds the payment-history screen's views: an action bar binding, an empty-state group with its
 * title and description, a loading indicator and the purchase list. Both inflate overloads hand
 * the new root to bind, which checks each required view in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned holder is set.
 * paymentHistoryRoot is not searched for: it is the root itself, so it and getRoot return the same
 * ConstraintLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPaymentHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionbarCustomLayoutBinding actionbar;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final TextView emptyHistoryDescription;

    @NonNull
    public final TextView emptyHistoryTitle;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Same object as rootView; bind casts the root rather than finding a child, so this field can
     * never point at a different view.
     */
    @NonNull
    public final ConstraintLayout paymentHistoryRoot;

    @NonNull
    public final RecyclerView purchaseRecyclerView;

    private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ActionbarCustomLayoutBinding actionbar,
                                          @NonNull Group emptyGroup,
                                          @NonNull TextView emptyHistoryDescription,
                                          @NonNull TextView emptyHistoryTitle,
                                          @NonNull ProgressBar loadingIndicator,
                                          @NonNull ConstraintLayout paymentHistoryRoot,
                                          @NonNull RecyclerView purchaseRecyclerView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.emptyGroup = emptyGroup;
        this.emptyHistoryDescription = emptyHistoryDescription;
        this.emptyHistoryTitle = emptyHistoryTitle;
        this.loadingIndicator = loadingIndicator;
        this.paymentHistoryRoot = paymentHistoryRoot;
        this.purchaseRecyclerView = purchaseRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets layout params matching it;
     * attaching happens here afterwards. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order actionbar, empty_group, empty_history_description,
        // empty_history_title, loading_indicator, purchase_recycler_view, and id is updated before
        // each one. If, say, loading_indicator is absent, control leaves the block with id set to
        // it, the message names loading_indicator, and purchase_recycler_view is never searched.
        missingId:
        {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                // The nested action bar binding is built as soon as its container is found, before
                // the other lookups, so any exception from that nested bind propagates ahead of a
                // missing view later in this layout.
                ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.empty_group;
                Group emptyGroup = rootView.findViewById(id);
                if (emptyGroup != null) {
                    id = R.id.empty_history_description;
                    TextView emptyHistoryDescription = rootView.findViewById(id);
                    if (emptyHistoryDescription != null) {
                        id = R.id.empty_history_title;
                        TextView emptyHistoryTitle = rootView.findViewById(id);
                        if (emptyHistoryTitle != null) {
                            id = R.id.loading_indicator;
                            ProgressBar loadingIndicator = rootView.findViewById(id);
                            if (loadingIndicator != null) {
                                // The cast happens before the recycler view is checked, so a root
                                // that is not a ConstraintLayout throws ClassCastException here
                                // even when the remaining view is present.
                                ConstraintLayout paymentHistoryRoot = (ConstraintLayout) rootView;
                                id = R.id.purchase_recycler_view;
                                RecyclerView purchaseRecyclerView = rootView.findViewById(id);
                                if (purchaseRecyclerView != null) {
                                    return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView,
                                            binding_actionbar, emptyGroup, emptyHistoryDescription, emptyHistoryTitle,
                                            loadingIndicator, paymentHistoryRoot, purchaseRecyclerView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id left by the failed step into its readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
