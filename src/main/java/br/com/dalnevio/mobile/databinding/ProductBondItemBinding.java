/*
 * Holds typed references to the nine child views of the product_bond_item layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each child by ID, passes them to the private constructor, and
 * throws a NullPointerException naming the first absent ID. bind can also be called on a tree
 * inflated elsewhere, provided its root is a FrameLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductBondItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout cvProductBondItem;

    @NonNull
    public final LinearLayout llTypeBondItem;

    @NonNull
    public final TextView tvBondDays;

    @NonNull
    public final TextView tvBondFgcLimit;

    @NonNull
    public final TextView tvBondIncome;

    @NonNull
    public final TextView tvBondName;

    @NonNull
    public final TextView tvBondType;

    @NonNull
    public final TextView tvBondTypeIncome;

    @NonNull
    public final TextView tvExpirationDate;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ProductBondItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cvProductBondItem,
            @NonNull LinearLayout llTypeBondItem, @NonNull TextView tvBondDays, @NonNull TextView tvBondFgcLimit,
            @NonNull TextView tvBondIncome, @NonNull TextView tvBondName, @NonNull TextView tvBondType,
            @NonNull TextView tvBondTypeIncome, @NonNull TextView tvExpirationDate) {
        this.rootView = rootView;
        this.cvProductBondItem = cvProductBondItem;
        this.llTypeBondItem = llTypeBondItem;
        this.tvBondDays = tvBondDays;
        this.tvBondFgcLimit = tvBondFgcLimit;
        this.tvBondIncome = tvBondIncome;
        this.tvBondName = tvBondName;
        this.tvBondType = tvBondType;
        this.tvBondTypeIncome = tvBondTypeIncome;
        this.tvExpirationDate = tvExpirationDate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductBondItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so its layout width
        // and height attributes take effect only once a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductBondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. A non-null parent here only supplies
        // LayoutParams, and attaching happens in the step below.
        View root = inflater.inflate(R.layout.product_bond_item, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly. If bind
        // then throws, the root is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductBondItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup returned null.
        int id;
        // Any null lookup breaks out here, skipping the return and reaching the throw. Lookups run
        // in field order, so if both tv_bond_days and tv_expiration_date are absent, tv_bond_days
        // is the one reported.
        missingId: {
            id = R.id.cv_product_bond_item;
            LinearLayout cvProductBondItem = rootView.findViewById(id);
            if (cvProductBondItem == null) {
                break missingId;
            }

            id = R.id.ll_type_bond_item;
            LinearLayout llTypeBondItem = rootView.findViewById(id);
            if (llTypeBondItem == null) {
                break missingId;
            }

            id = R.id.tv_bond_days;
            TextView tvBondDays = rootView.findViewById(id);
            if (tvBondDays == null) {
                break missingId;
            }

            id = R.id.tv_bond_fgc_limit;
            TextView tvBondFgcLimit = rootView.findViewById(id);
            if (tvBondFgcLimit == null) {
                break missingId;
            }

            id = R.id.tv_bond_income;
            TextView tvBondIncome = rootView.findViewById(id);
            if (tvBondIncome == null) {
                break missingId;
            }

            id = R.id.tv_bond_name;
            TextView tvBondName = rootView.findViewById(id);
            if (tvBondName == null) {
                break missingId;
            }

            id = R.id.tv_bond_type;
            TextView tvBondType = rootView.findViewById(id);
            if (tvBondType == null) {
                break missingId;
            }

            id = R.id.tv_bond_type_income;
            TextView tvBondTypeIncome = rootView.findViewById(id);
            if (tvBondTypeIncome == null) {
                break missingId;
            }

            id = R.id.tv_expiration_date;
            TextView tvExpirationDate = rootView.findViewById(id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a FrameLayout; otherwise it throws
            // ClassCastException.
            return new ProductBondItemBinding((FrameLayout) rootView, cvProductBondItem, llTypeBondItem, tvBondDays,
                    tvBondFgcLimit, tvBondIncome, tvBondName, tvBondType, tvBondTypeIncome, tvExpirationDate);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
