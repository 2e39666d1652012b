/*
 * Wraps the product_disable_dialog layout, whose root is a CardView, exposing its two buttons,
 * progress bar and description text as final fields. inflate builds the tree and passes it to
 * bind. bind resolves the four views by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a binding exists only when every field is non-null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductDisableDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btDisable;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvDescriptionProductDialog;

    /**
     * Reached only through bind, which checks each argument for null first.
     */
    private ProductDisableDialogBinding(@NonNull CardView rootView, @NonNull Button btCancel,
            @NonNull Button btDisable, @NonNull ProgressBar pbLoading,
            @NonNull TextView tvDescriptionProductDialog) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btDisable = btDisable;
        this.pbLoading = pbLoading;
        this.tvDescriptionProductDialog = tvDescriptionProductDialog;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDisableDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the CardView root without container LayoutParams
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDisableDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_disable_dialog, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDisableDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw with id still naming that view.
        missingId: {
            id = R.id.btCancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btDisable;
            Button btDisable = rootView.findViewById(id);
            if (btDisable == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvDescriptionProductDialog;
            TextView tvDescriptionProductDialog = rootView.findViewById(id);
            if (tvDescriptionProductDialog == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a CardView.
            return new ProductDisableDialogBinding((CardView) rootView, btCancel, btDisable, pbLoading,
                    tvDescriptionProductDialog);
        }
        // The resource name, not the raw integer, goes into the message so the absent view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
