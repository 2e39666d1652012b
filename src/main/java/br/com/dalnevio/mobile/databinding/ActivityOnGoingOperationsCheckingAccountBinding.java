/*
 * Gives typed access to the activity_on_going_operations_checking_account layout: an icon, a text
 * and one RecyclerView under a RelativeLayout root. Both inflate overloads end in bind, which also
 * takes a view inflated elsewhere. bind finds the three children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityOnGoingOperationsCheckingAccountBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvOnGoingOperationsCheckingAccount;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so only bind creates instances, after every view has been found.
     */
    private ActivityOnGoingOperationsCheckingAccountBinding(@NonNull RelativeLayout rootView,
                                                            @NonNull ImageView ivIcon, @NonNull RecyclerView rvOnGoingOperationsCheckingAccount,
                                                            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rvOnGoingOperationsCheckingAccount = rvOnGoingOperationsCheckingAccount;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnGoingOperationsCheckingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout params have no container
        // to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnGoingOperationsCheckingAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets this layout rather than the parent; attaching then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_on_going_operations_checking_account,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnGoingOperationsCheckingAccountBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the missing view; e.g. without
        // the list the message ends in rv_on_going_operations_checking_account.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rv_on_going_operations_checking_account;
            RecyclerView rvOnGoingOperationsCheckingAccount = rootView.findViewById(id);
            if (rvOnGoingOperationsCheckingAccount == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityOnGoingOperationsCheckingAccountBinding((RelativeLayout) rootView,
                    ivIcon, rvOnGoingOperationsCheckingAccount, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
