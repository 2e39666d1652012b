/*
 * Wraps the product_enable_term_item layout, a LinearLayout holding one description text view.
 * inflate builds the tree and calls bind, which looks up that single view and either returns the
 * binding or throws a NullPointerException naming its ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductEnableTermItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProductEnableTermDescription;

    private ProductEnableTermItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvProductEnableTermDescription) {
        this.rootView = rootView;
        this.tvProductEnableTermDescription = tvProductEnableTermDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductEnableTermItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductEnableTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_enable_term_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductEnableTermItemBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only path to the throw is an absent tvProductEnableTermDescription.
        missingId: {
            id = R.id.tvProductEnableTermDescription;
            TextView tvProductEnableTermDescription = rootView.findViewById(id);
            if (tvProductEnableTermDescription == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ProductEnableTermItemBinding((LinearLayout) rootView, tvProductEnableTermDescription);
        }
        // The full resource name makes the message readable instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
