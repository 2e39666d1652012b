/*
 * Gives typed access to the seven child views of the product_fund_item layout: a LinearLayout, two
 * image views, three text views and a plain View. Each inflate overload builds the tree from that
 * layout and delegates to bind, which resolves the children by ID in a fixed order and passes them
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first absent ID rather than returning a binding. The root must be a FrameLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductFundItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as LinearLayout, so the view under this ID must be a LinearLayout or a subclass for
     * the lookup's cast to succeed.
     */
    @NonNull
    public final LinearLayout cardViewFundItem;

    @NonNull
    public final ImageView imageViewHasFund;

    @NonNull
    public final ImageView imageViewQualified;

    @NonNull
    public final TextView textViewFundName;

    @NonNull
    public final TextView textViewMinimumApplicationValue;

    @NonNull
    public final TextView textViewYearProfitability;

    /**
     * Stored as a plain View, so the lookup places no constraint on its class in the layout.
     */
    @NonNull
    public final View viewTypeColor;

    private ProductFundItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardViewFundItem,
            @NonNull ImageView imageViewHasFund, @NonNull ImageView imageViewQualified,
            @NonNull TextView textViewFundName, @NonNull TextView textViewMinimumApplicationValue,
            @NonNull TextView textViewYearProfitability, @NonNull View viewTypeColor) {
        this.rootView = rootView;
        this.cardViewFundItem = cardViewFundItem;
        this.imageViewHasFund = imageViewHasFund;
        this.imageViewQualified = imageViewQualified;
        this.textViewFundName = textViewFundName;
        this.textViewMinimumApplicationValue = textViewMinimumApplicationValue;
        this.textViewYearProfitability = textViewYearProfitability;
        this.viewTypeColor = viewTypeColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductFundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root comes back detached with no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent only contributes LayoutParams
        // here.
        View root = inflater.inflate(R.layout.product_fund_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductFundItemBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the throw. If cardViewFundItem is present but
        // imageViewHasFund is absent, id is left at R.id.imageViewHasFund and that name is
        // reported.
        missingId: {
            id = R.id.cardViewFundItem;
            LinearLayout cardViewFundItem = rootView.findViewById(id);
            if (cardViewFundItem == null) {
                break missingId;
            }

            id = R.id.imageViewHasFund;
            ImageView imageViewHasFund = rootView.findViewById(id);
            if (imageViewHasFund == null) {
                break missingId;
            }

            id = R.id.imageViewQualified;
            ImageView imageViewQualified = rootView.findViewById(id);
            if (imageViewQualified == null) {
                break missingId;
            }

            id = R.id.textViewFundName;
            TextView textViewFundName = rootView.findViewById(id);
            if (textViewFundName == null) {
                break missingId;
            }

            id = R.id.textViewMinimumApplicationValue;
            TextView textViewMinimumApplicationValue = rootView.findViewById(id);
            if (textViewMinimumApplicationValue == null) {
                break missingId;
            }

            id = R.id.textViewYearProfitability;
            TextView textViewYearProfitability = rootView.findViewById(id);
            if (textViewYearProfitability == null) {
                break missingId;
            }

            id = R.id.viewTypeColor;
            View viewTypeColor = rootView.findViewById(id);
            if (viewTypeColor == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ProductFundItemBinding((FrameLayout) rootView, cardViewFundItem, imageViewHasFund,
                    imageViewQualified, textViewFundName, textViewMinimumApplicationValue, textViewYearProfitability,
                    viewTypeColor);
        }
        // Converts the integer ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
