/*
 * Exposes the children of the product_enable_item layout under a LinearLayout root: a check box, a
 * Switch, three text views and a plain separator View. inflate builds the tree from that layout
 * and hands it to bind, which finds each child by ID in a fixed order and then calls the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first absent
 * ID instead of returning a partly filled binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductEnableItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbProductEnable;

    @NonNull
    public final Switch swProductEnable;

    @NonNull
    public final TextView tvProductEnableDescription;

    @NonNull
    public final TextView tvProductEnableError;

    @NonNull
    public final TextView tvProductEnableTitle;

    /**
     * Typed only as View, so any widget class with this ID satisfies the lookup.
     */
    @NonNull
    public final View vProductEnableSeparator;

    /**
     * Private; only bind calls it, once every lookup has returned non-null.
     */
    private ProductEnableItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbProductEnable,
            @NonNull Switch swProductEnable, @NonNull TextView tvProductEnableDescription,
            @NonNull TextView tvProductEnableError, @NonNull TextView tvProductEnableTitle,
            @NonNull View vProductEnableSeparator) {
        this.rootView = rootView;
        this.cbProductEnable = cbProductEnable;
        this.swProductEnable = swProductEnable;
        this.tvProductEnableDescription = tvProductEnableDescription;
        this.tvProductEnableError = tvProductEnableError;
        this.tvProductEnableTitle = tvProductEnableTitle;
        this.vProductEnableSeparator = vProductEnableSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductEnableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container LayoutParams, because no parent is passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductEnableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The parent, when non-null, still
        // supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.product_enable_item, parent, false);
        // parent must be non-null here, as addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductEnableItemBinding bind(@NonNull View rootView) {
        // Kept outside the label so the throw below can report which lookup failed.
        int id;
        missingId: {
            id = R.id.cbProductEnable;
            AppCompatCheckBox cbProductEnable = rootView.findViewById(id);
            if (cbProductEnable == null) {
                break missingId;
            }

            // The generic result of findViewById is assigned to android.widget.Switch, so a view
            // of an incompatible class under this ID throws ClassCastException.
            id = R.id.swProductEnable;
            Switch swProductEnable = rootView.findViewById(id);
            if (swProductEnable == null) {
                break missingId;
            }

            id = R.id.tvProductEnableDescription;
            TextView tvProductEnableDescription = rootView.findViewById(id);
            if (tvProductEnableDescription == null) {
                break missingId;
            }

            id = R.id.tvProductEnableError;
            TextView tvProductEnableError = rootView.findViewById(id);
            if (tvProductEnableError == null) {
                break missingId;
            }

            id = R.id.tvProductEnableTitle;
            TextView tvProductEnableTitle = rootView.findViewById(id);
            if (tvProductEnableTitle == null) {
                break missingId;
            }

            id = R.id.vProductEnableSeparator;
            View vProductEnableSeparator = rootView.findViewById(id);
            if (vProductEnableSeparator == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ProductEnableItemBinding((LinearLayout) rootView, cbProductEnable, swProductEnable,
                    tvProductEnableDescription, tvProductEnableError, tvProductEnableTitle, vProductEnableSeparator);
        }
        // Reached only via a break, with id holding the first absent view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
