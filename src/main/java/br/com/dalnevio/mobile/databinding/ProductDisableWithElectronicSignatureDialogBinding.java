/*
 * Binds the product_disable_with_electronic_signature_dialog layout, rooted at a CardView, to
 * typed fields for its cancel and disable buttons, progress bar, TextInputLayout and a text view.
 * Both inflate overloads build the tree and call bind. bind looks up the five views in order and
 * either constructs the binding or throws a NullPointerException naming the first absent ID. It
 * uses the same IDs btCancel, btDisable and pb_loading as ProductDisableDialogBinding, so each
 * layout must declare them itself for its own bind to succeed.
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

import com.google.android.material.textfield.TextInputLayout;

public final class ProductDisableWithElectronicSignatureDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btDisable;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Holds the TextInputLayout container, not its inner EditText; entered text is reached through
     * that layout's getEditText.
     */
    @NonNull
    public final TextInputLayout textInputLayoutEletronicSignature;

    @NonNull
    public final TextView textViewForgotElectronicPassword;

    private ProductDisableWithElectronicSignatureDialogBinding(@NonNull CardView rootView,
            @NonNull Button btCancel, @NonNull Button btDisable, @NonNull ProgressBar pbLoading,
            @NonNull TextInputLayout textInputLayoutEletronicSignature,
            @NonNull TextView textViewForgotElectronicPassword) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btDisable = btDisable;
        this.pbLoading = pbLoading;
        this.textInputLayoutEletronicSignature = textInputLayoutEletronicSignature;
        this.textViewForgotElectronicPassword = textViewForgotElectronicPassword;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDisableWithElectronicSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is returned detached and without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDisableWithElectronicSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. The parent only supplies LayoutParams, and
        // attachment is handled right after.
        View root = inflater.inflate(R.layout.product_disable_with_electronic_signature_dialog, parent, false);
        if (attachToParent) {
            // Fails with a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDisableWithElectronicSignatureDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any absent view breaks here to the throw. If only textViewForgotElectronicPassword is
        // absent, the first four lookups succeed and id ends as that view's ID.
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

            id = R.id.textInputLayoutEletronicSignature;
            TextInputLayout textInputLayoutEletronicSignature = rootView.findViewById(id);
            if (textInputLayoutEletronicSignature == null) {
                break missingId;
            }

            id = R.id.textViewForgotElectronicPassword;
            TextView textViewForgotElectronicPassword = rootView.findViewById(id);
            if (textViewForgotElectronicPassword == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new ProductDisableWithElectronicSignatureDialogBinding((CardView) rootView, btCancel, btDisable,
                    pbLoading, textInputLayoutEletronicSignature, textViewForgotElectronicPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
