/*
 * Shows a bottom sheet asking the user to confirm deleting a beneficiary, with the beneficiary's
 * name in bold inside the message. onCreateView inflates the binding first, because initViews and
 * setupComponentColors both write to its views. Confirming passes the beneficiary to
 * BeneficiaryDeleteCallback and then dismisses. The close icon and the cancel text only dismiss,
 * so the callback never hears of a cancellation.
 */
package br.com.dalnevio.mobile.remessainternacional.shared.ui.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CustomInternationalExchangeAlertDialogLayoutBinding;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryDeleteCallback;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DrawableHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BeneficiaryCustomBottomDialog extends BottomSheetDialogFragment {
    private final Context mContext;
    private final BeneficiaryDeleteCallback mListener;
    private final Beneficiary mBeneficiary;
    private CustomInternationalExchangeAlertDialogLayoutBinding mBinding;

    public BeneficiaryCustomBottomDialog(Context context, BeneficiaryDeleteCallback listener, Beneficiary beneficiary) {
        mContext = context;
        mListener = listener;
        mBeneficiary = beneficiary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the frameless modal style here in onCreate, because setStyle takes effect only
        // when called before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.AppModalStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CustomInternationalExchangeAlertDialogLayoutBinding.inflate(inflater, container, false);
        initViews();
        setupComponentColors();
        return mBinding.getRoot();
    }

    private void initViews() {
        SpannableStringBuilder description = setupDescription();
        mBinding.txvDescription.setText(description);
        // Made visible here, while the conversion and pending-user sheets inflate the same layout
        // without touching this view.
        mBinding.txvCancelAction.setVisibility(View.VISIBLE);
        mBinding.btActionConfirm.setText(mContext.getString(R.string.str_confirmar));
        mBinding.btActionConfirm.setOnClickListener(view -> {
            // The beneficiary from the constructor is sent as is; the sheet holds no other copy of
            // it.
            mListener.onConfirmActionRemove(mBeneficiary);
            dismiss();
        });
        mBinding.imvCloseCustomDialog.setOnClickListener(view -> dismiss());
        mBinding.txvCancelAction.setOnClickListener(view -> dismiss());
    }

    private void setupComponentColors() {
        int colorPrimary = ColorHelper.getColorPrimary(mContext);
        int colorPrimaryDark = ColorHelper.getColorPrimaryDark(mContext);
        int colorGrayLighten35 = ContextCompat.getColor(requireContext(), R.color.colorGrayLighten35);

        // SRC_IN tints the close icon's shape with the primary color.
        mBinding.imvCloseCustomDialog.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);
        mBinding.txvCancelAction.setTextColor(colorPrimary);
        mBinding.btActionConfirm.setBackground(DrawableHelper.setupCustomButtonSelector(colorPrimary, colorPrimaryDark, colorGrayLighten35));
    }

    private SpannableStringBuilder setupDescription() {
        SpannableStringBuilder description = new SpannableStringBuilder();
        String originalDescription = mContext.getString(R.string.beneficiary_delete_description);

        SpannableString spannableString1 = new SpannableString(originalDescription);
        // The string resource must contain "apagar", or indexOf returns -1 and setSpan rejects the
        // negative start. For example, if the word starts at index 7, the bold span covers 7 up to
        // 13, exclusive.
        int boldedWordStartIndex = originalDescription.indexOf("apagar");
        int boldWordFinalIndex = boldedWordStartIndex + "apagar".length();

        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), boldedWordStartIndex, boldWordFinalIndex, 0);

        // The full name is made bold along its whole length and appended right after the message,
        // followed by the closing quotation-mark resource.
        SpannableString spannableString2 = new SpannableString(mBeneficiary.getFullName());
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString2.length(), 0);

        description
                .append(spannableString1)
                .append(spannableString2)
                .append(mContext.getString(R.string.quotation_mark));
        return description;
    }
}
