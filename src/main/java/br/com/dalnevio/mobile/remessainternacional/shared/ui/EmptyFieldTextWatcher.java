/*
 * Checks a required text field after each edit. An empty value shows the shared empty-field error
 * on its TextInputLayout, and any other value clears it. After that, an optional step-two listener
 * is asked to re-check its continue button.
 */
package br.com.dalnevio.mobile.remessainternacional.shared.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryContract;

import com.google.android.material.textfield.TextInputLayout;

public class EmptyFieldTextWatcher implements TextWatcher {
    private TextInputLayout mInputLayout;
    private Context mContext;
    private BeneficiaryContract.RegisterStepTwo mContinueListener;


    public EmptyFieldTextWatcher(TextInputLayout inputLayout, BeneficiaryContract.RegisterStepTwo continueListener) {
        mInputLayout = inputLayout;
        mContinueListener = continueListener;
        mContext = inputLayout.getContext();
    }

    /**
     * Without a continue listener, mContinueListener stays null and only the error display is
     * updated.
     */
    public EmptyFieldTextWatcher(TextInputLayout inputLayout) {
        mInputLayout = inputLayout;
        mContext = inputLayout.getContext();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String retrievedCharSequence = editable.toString();
        boolean isEmpty = retrievedCharSequence.isEmpty();
        // Passing null to setError removes a message shown earlier.
        mInputLayout.setError(isEmpty ? mContext.getString(R.string.empty_field_error_message) : null);

        if (mContinueListener != null) {
            mContinueListener.verifyContinueButton();
        }
    }
}
