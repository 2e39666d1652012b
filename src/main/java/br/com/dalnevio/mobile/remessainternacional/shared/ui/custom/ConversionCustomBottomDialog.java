/*
 * Shows an informational bottom sheet about the currency conversion with a single acknowledgement
 * button. onCreate applies the frameless modal style. onCreateView inflates the shared alert
 * layout before filling its text and tinting it, since both steps write to the binding. The
 * confirm button and the close icon only dismiss the sheet, and no callback is taken, so the host
 * is not told how it closed.
 */
package br.com.dalnevio.mobile.remessainternacional.shared.ui.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CustomInternationalExchangeAlertDialogLayoutBinding;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DrawableHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ConversionCustomBottomDialog extends BottomSheetDialogFragment {
    private final Context mContext;
    private CustomInternationalExchangeAlertDialogLayoutBinding mBinding;

    /**
     * The stored context serves the string and theme-color lookups, while the gray color goes
     * through requireContext, which needs the fragment to be attached.
     */
    public ConversionCustomBottomDialog(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        mBinding.txvDescription.setText(mContext.getString(R.string.convertion_message_dialog));
        mBinding.btActionConfirm.setText(mContext.getString(R.string.ok_got_it));
        mBinding.btActionConfirm.setOnClickListener(view -> dismiss());
        mBinding.imvCloseCustomDialog.setOnClickListener(view -> dismiss());
    }

    private void setupComponentColors() {
        int colorPrimary = ColorHelper.getColorPrimary(mContext);
        int colorPrimaryDark = ColorHelper.getColorPrimaryDark(mContext);
        int colorGrayLighten35 = ContextCompat.getColor(requireContext(), R.color.colorGrayLighten35);

        mBinding.imvCloseCustomDialog.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);
        // The confirm button gets a background selector built from the primary, primary-dark and
        // light gray colors, the same way as the other alert sheets.
        mBinding.btActionConfirm.setBackground(DrawableHelper.setupCustomButtonSelector(colorPrimary, colorPrimaryDark, colorGrayLighten35));
    }
}
