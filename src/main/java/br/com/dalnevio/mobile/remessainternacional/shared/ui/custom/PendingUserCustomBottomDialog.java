/*
 * Tells a user whose registration is still pending that it must be completed. Its button records
 * an analytics event, opens the pending-registration screen and notifies the
 * PendingRegisterListener. Setup follows the other alert sheets: the frameless modal style in
 * onCreate, then binding inflation, text and click wiring, and color tinting in onCreateView. The
 * close icon only dismisses.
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
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.remessainternacional.estrategias.PendingRegisterListener;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DrawableHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PendingUserCustomBottomDialog extends BottomSheetDialogFragment {
    private final Context mContext;
    private final PendingRegisterListener mListener;
    private CustomInternationalExchangeAlertDialogLayoutBinding mBinding;

    /**
     * The listener is called only from the confirm button, never when the sheet is closed.
     */
    public PendingUserCustomBottomDialog(Context context, PendingRegisterListener listener) {
        mContext = context;
        mListener = listener;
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
        mBinding.txvDescription.setText(mContext.getString(R.string.user_pending_registration_international_exchange));
        mBinding.btActionConfirm.setText(mContext.getString(R.string.pending_registration_button));
        mBinding.btActionConfirm.setOnClickListener(view -> {
            // Reads status.name directly from the cached USER_PROFILE, so a profile must already
            // be cached when the button is tapped.
            HomeGA.clickPendingRegistration(Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).status.name, UserHelper.isB2C());
            // Navigation uses the host activity and runs before dismiss, and the listener is
            // called last, after the new screen has been requested.
            ScreenManager.goToPendingRegistration(getActivity());
            dismiss();
            mListener.onGotoRegister();
        });
        mBinding.imvCloseCustomDialog.setOnClickListener(view -> dismiss());
    }

    private void setupComponentColors() {
        int colorPrimary = ColorHelper.getColorPrimary(mContext);
        int colorPrimaryDark = ColorHelper.getColorPrimaryDark(mContext);
        int colorGrayLighten35 = ContextCompat.getColor(requireContext(), R.color.colorGrayLighten35);

        mBinding.imvCloseCustomDialog.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);
        // Only the close icon and the confirm button are tinted, since this sheet wires no cancel
        // text.
        mBinding.btActionConfirm.setBackground(DrawableHelper.setupCustomButtonSelector(colorPrimary, colorPrimaryDark, colorGrayLighten35));
    }

}
