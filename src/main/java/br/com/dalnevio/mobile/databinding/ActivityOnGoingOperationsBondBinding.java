/*
 * Gives typed access to the activity_on_going_operations_bond layout: an icon, a text, a TabLayout
 * and two RecyclerViews, one for purchases and one for reserves, under a RelativeLayout root. Both
 * inflate overloads inflate that layout and end in bind, which also accepts a view inflated
 * elsewhere. bind looks up the five children in a fixed order and builds the object only if all of
 * them exist. The first missing one ends the search with a NullPointerException carrying its
 * resource name.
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

import com.google.android.material.tabs.TabLayout;

public final class ActivityOnGoingOperationsBondBinding implements ViewBinding {

    /**
     * bind casts the root to RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvOnGoingOperationsBondPurchase;

    @NonNull
    public final RecyclerView rvOnGoingOperationsBondReserve;

    /**
     * The Material Components TabLayout; the layout must declare that class under this id, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvText;

    private ActivityOnGoingOperationsBondBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView ivIcon,
                                                 @NonNull RecyclerView rvOnGoingOperationsBondPurchase,
                                                 @NonNull RecyclerView rvOnGoingOperationsBondReserve,
                                                 @NonNull TabLayout tabLayout,
                                                 @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rvOnGoingOperationsBondPurchase = rvOnGoingOperationsBondPurchase;
        this.rvOnGoingOperationsBondReserve = rvOnGoingOperationsBondReserve;
        this.tabLayout = tabLayout;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnGoingOperationsBondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnGoingOperationsBondBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflates detached so the returned root is this layout, not the parent; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_on_going_operations_bond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnGoingOperationsBondBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was missing; e.g.
        // without the reserve list the message ends in rv_on_going_operations_bond_reserve.
        missingId: {
            // findViewById searches only rootView's subtree, so ids shared with other layouts,
            // such as iv_icon, resolve to this layout's views.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rv_on_going_operations_bond_purchase;
            RecyclerView rvOnGoingOperationsBondPurchase = rootView.findViewById(id);
            if (rvOnGoingOperationsBondPurchase == null) {
                break missingId;
            }

            id = R.id.rv_on_going_operations_bond_reserve;
            RecyclerView rvOnGoingOperationsBondReserve = rootView.findViewById(id);
            if (rvOnGoingOperationsBondReserve == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ActivityOnGoingOperationsBondBinding((RelativeLayout) rootView, ivIcon,
                    rvOnGoingOperationsBondPurchase, rvOnGoingOperationsBondReserve, tabLayout,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
