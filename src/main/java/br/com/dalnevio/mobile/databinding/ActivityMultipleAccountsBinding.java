/*
 * Gives typed access to the activity_multiple_accounts layout: a FrameLayout root holding a card
 * with an icon and text, and a RecyclerView. Both inflate overloads inflate that layout and end in
 * bind, which also takes a view inflated elsewhere. bind requires all four children and throws a
 * NullPointerException naming the first id it fails to find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityMultipleAccountsBinding implements ViewBinding {

    /**
     * Typed FrameLayout because bind casts the root to it; a layout with another root type fails
     * there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvDepositAccount;

    @NonNull
    public final ImageView ivDepositIcon;

    @NonNull
    public final RecyclerView rvMultipleAccounts;

    @NonNull
    public final TextView tvDepositAccount;

    /**
     * Private, so only bind creates instances, after finding every view.
     */
    private ActivityMultipleAccountsBinding(@NonNull FrameLayout rootView,
                                            @NonNull CardView cvDepositAccount, @NonNull ImageView ivDepositIcon,
                                            @NonNull RecyclerView rvMultipleAccounts, @NonNull TextView tvDepositAccount) {
        this.rootView = rootView;
        this.cvDepositAccount = cvDepositAccount;
        this.ivDepositIcon = ivDepositIcon;
        this.rvMultipleAccounts = rvMultipleAccounts;
        this.tvDepositAccount = tvDepositAccount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned root is this layout, not the parent; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_multiple_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultipleAccountsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the message after a break names the view that was
        // missing.
        int id;
        // Lookups run in this order and stop at the first miss, so if cvDepositAccount and
        // tvDepositAccount are both absent the message names only cvDepositAccount.
        missingId: {
            id = R.id.cvDepositAccount;
            CardView cvDepositAccount = rootView.findViewById(id);
            if (cvDepositAccount == null) {
                break missingId;
            }

            id = R.id.ivDepositIcon;
            ImageView ivDepositIcon = rootView.findViewById(id);
            if (ivDepositIcon == null) {
                break missingId;
            }

            id = R.id.rvMultipleAccounts;
            RecyclerView rvMultipleAccounts = rootView.findViewById(id);
            if (rvMultipleAccounts == null) {
                break missingId;
            }

            id = R.id.tvDepositAccount;
            TextView tvDepositAccount = rootView.findViewById(id);
            if (tvDepositAccount == null) {
                break missingId;
            }

            return new ActivityMultipleAccountsBinding((FrameLayout) rootView, cvDepositAccount,
                    ivDepositIcon, rvMultipleAccounts, tvDepositAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
