/*
 * Binds the product_checked_enable layout, a LinearLayout root holding one image and one text
 * view, to an object with typed fields for both. inflate builds the tree and delegates to bind.
 * bind looks up ivProductChecked, then tvProductChecked, and throws a NullPointerException naming
 * whichever is absent first.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductCheckedEnableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivProductChecked;

    @NonNull
    public final TextView tvProductChecked;

    private ProductCheckedEnableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductChecked,
            @NonNull TextView tvProductChecked) {
        this.rootView = rootView;
        this.ivProductChecked = ivProductChecked;
        this.tvProductChecked = tvProductChecked;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductCheckedEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container until it is added
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductCheckedEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_checked_enable, parent, false);
        if (attachToParent) {
            // Attaching is done here instead of by the inflater, so parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductCheckedEnableBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block carries id, still set to the failed lookup, to the throw below.
        missingId: {
            id = R.id.ivProductChecked;
            ImageView ivProductChecked = rootView.findViewById(id);
            if (ivProductChecked == null) {
                break missingId;
            }

            id = R.id.tvProductChecked;
            TextView tvProductChecked = rootView.findViewById(id);
            if (tvProductChecked == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ProductCheckedEnableBinding((LinearLayout) rootView, ivProductChecked, tvProductChecked);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
