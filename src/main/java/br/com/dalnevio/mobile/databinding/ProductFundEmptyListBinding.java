/*
 * Wraps the product_fund_empty_list layout, whose root LinearLayout is itself the only exposed
 * view. bind does no ID lookups; it checks rootView for null and casts it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductFundEmptyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout llProductEmptyList;

    private ProductFundEmptyListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llProductEmptyList) {
        this.rootView = rootView;
        this.llProductEmptyList = llProductEmptyList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductFundEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductFundEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_fund_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductFundEmptyListBinding bind(@NonNull View rootView) {
        // This bind has no child to look up, so this null check and the cast below are its only
        // failure paths.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        LinearLayout llProductEmptyList = (LinearLayout) rootView;

        return new ProductFundEmptyListBinding((LinearLayout) rootView, llProductEmptyList);
    }
}
