/*
 * Gives typed access to the three children of the product_container_enable layout: an image, a
 * RecyclerView and a title text. Each inflate overload builds the tree and calls bind, which
 * resolves the views by ID in order. bind either returns a binding built through the private
 * constructor or throws a NullPointerException naming the first ID it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductContainerEnableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView rvProductsChecked;

    @NonNull
    public final TextView tvProductTitle;

    private ProductContainerEnableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull RecyclerView rvProductsChecked, @NonNull TextView tvProductTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.rvProductsChecked = rvProductsChecked;
        this.tvProductTitle = tvProductTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductContainerEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root carries no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductContainerEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. A non-null parent only lends LayoutParams, and the flag is
        // honoured by addView below.
        View root = inflater.inflate(R.layout.product_container_enable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductContainerEnableBinding bind(@NonNull View rootView) {
        int id;
        // If ivArrow is present but rvProductsChecked is absent, the second break leaves id at
        // R.id.rvProductsChecked, and that name appears in the exception.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.rvProductsChecked;
            RecyclerView rvProductsChecked = rootView.findViewById(id);
            if (rvProductsChecked == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            TextView tvProductTitle = rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ProductContainerEnableBinding((LinearLayout) rootView, ivArrow, rvProductsChecked,
                    tvProductTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
