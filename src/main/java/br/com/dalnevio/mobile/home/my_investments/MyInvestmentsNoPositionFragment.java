/*
 * Shows a screen for users with no investment position. It offers shortcut tiles into fixed
 * income, investment funds and checking account flows, plus a banner that leads to fund transfers.
 * The fixed income and fund tiles are added as child call-to-action fragments only when the cached
 * user profile grants the matching permission; the checking account tile is always added. The
 * fragment itself is the click listener for every tile and the banner, and onClick tells them
 * apart by view identity. Colours and the illustration depend on whether the user is B2C.
 */
package br.com.dalnevio.mobile.home.my_investments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.CheckingAccountActivity;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity;
import br.com.dalnevio.mobile.activities.TransferFundsActivity;
import br.com.dalnevio.mobile.fragments.ButtonCallToActionFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceHomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class MyInvestmentsNoPositionFragment extends HomeBaseFragment implements View.OnClickListener {

    private FrameLayout frameLayoutFixedIncomeNoPosition;
    private FrameLayout frameLayoutFundInvestmentsNoPosition;
    private FrameLayout frameLayoutCheckingAccountNoPosition;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private UserVirtualAccount userVirtualAccount;
    private RelativeLayout relativeLayoutMyInvestmentsNoPosition;
    private ImageView imageViewMyInvestmentsNoPositionIllustration;
    private TextView textViewHowToInvest;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Picks the banner background, illustration and text colour. B2C users get a desaturated
     * primary colour with white text; everyone else gets a B2B banner colour, gray text and a
     * different illustration. Must run after the views are looked up in onCreateView.
     */
    private void color() {
        // b2c
        if (UserHelper.isB2C()) {
            relativeLayoutMyInvestmentsNoPosition.setBackgroundColor(ColorHelper.getColorPrimaryLightDesaturate(getContext()));
            imageViewMyInvestmentsNoPositionIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ilustracao_transferir1));
            textViewHowToInvest.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
        } else {
            relativeLayoutMyInvestmentsNoPosition.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.BannerB2BBackground));
            imageViewMyInvestmentsNoPositionIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ilustracao_transferir1_pb));
            textViewHowToInvest.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorGrayPrimary));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_investments_no_position, container, false);

        frameLayoutFixedIncomeNoPosition = (FrameLayout) view.findViewById(R.id.frameLayoutFixedIncomeNoPosition);
        frameLayoutFundInvestmentsNoPosition = (FrameLayout) view.findViewById(R.id.frameLayoutFundInvestmentsNoPosition);
        frameLayoutCheckingAccountNoPosition = (FrameLayout) view.findViewById(R.id.frameLayoutCheckingAccountNoPosition);
        relativeLayoutMyInvestmentsNoPosition = (RelativeLayout) view.findViewById(R.id.relativeLayoutMyInvestmentsNoPosition);
        imageViewMyInvestmentsNoPositionIllustration = (ImageView) view.findViewById(R.id.imageViewMyInvestmentsNoPositionIllustration);
        textViewHowToInvest = (TextView) view.findViewById(R.id.textViewHowToInvest);

        // Uses the child fragment manager so the tile fragments live and die with this fragment.
        // Each tile gets its own transaction, so a commit that fails for one tile does not stop
        // the others.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transactionOne = fragmentManager.beginTransaction();
        FragmentTransaction transactionTwo = fragmentManager.beginTransaction();
        FragmentTransaction transactionTree = fragmentManager.beginTransaction();

        // Permissions default to false. A missing cached profile or feature settings makes the
        // lookup throw, and the matching tile is then hidden.
        boolean hasBondPermission = false;
        boolean hasFundPermission = false;
        try {
            hasBondPermission = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).feature_parameterization.has_bond_account_permission;
        } catch (Exception e) {
        }
        try {
            hasFundPermission = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).feature_parameterization.has_fund_permission;
        } catch (Exception e) {
        }

        // Without the permission, the frame stays empty and gets no click listener, so it never
        // reaches onClick.
        if (hasBondPermission) {
            try {
                transactionOne.replace(R.id.frameLayoutFixedIncomeNoPosition, new ButtonCallToActionFragment().newInstance(R.drawable.icone_renda_fixa, "Renda Fixa"));
                transactionOne.commit();
                frameLayoutFixedIncomeNoPosition.setOnClickListener(this);
            } catch (Exception e) {
                // A failed commit is only logged to Crashlytics and the screen opens without that
                // tile. Because the listener is set after the commit, it is skipped too.
                FirebaseCrashlytics.getInstance().log("transactionOne.commit(): " + e.getMessage());
            }
        }

        if (hasFundPermission) {
            try {
                transactionTwo.replace(R.id.frameLayoutFundInvestmentsNoPosition, new ButtonCallToActionFragment().newInstance(R.drawable.icone_fundos_investimento, "Fundos de Investimento"));
                transactionTwo.commit();
                frameLayoutFundInvestmentsNoPosition.setOnClickListener(this);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("transactionTwo.commit(): " + e.getMessage());
            }
        }

        try {
            transactionTree.replace(R.id.frameLayoutCheckingAccountNoPosition, new ButtonCallToActionFragment().newInstance(R.drawable.icone_conta_corrente, "Conta Corrente"));
            transactionTree.commit();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("transactionTree.commit(): " + e.getMessage());
        }

        // Set outside the try, so this frame is clickable even if its tile commit failed.
        frameLayoutCheckingAccountNoPosition.setOnClickListener(this);

        // The banner has no branch of its own in onClick and falls to the final else.
        relativeLayoutMyInvestmentsNoPosition.setOnClickListener(this);

        color();

        return view;
    }

    @Override
    public void onClick(View v) {
        // Each branch logs an analytics event before navigating. The casts assume the host is a
        // HomeActivity and throw if it is not.
        if (v == frameLayoutFixedIncomeNoPosition) { // clique no banner de aplicação bancária
            UnifiedBalanceHomeGA.clickButtonBondApplication();
            startActivity(new Intent((HomeActivity) getActivity(), FixedIncomeActivity.class));
        } else if (v == frameLayoutFundInvestmentsNoPosition) { // clique no banner de aplicação fundo
            UnifiedBalanceHomeGA.clickButtonFundInvestiments();
            ScreenManager.gotoFundPosition(getContext(), null, null, null);
        } else if (v == frameLayoutCheckingAccountNoPosition) { // clique no banner de conta corrente
            UnifiedBalanceHomeGA.clickButtonCheckingAccount();
            startActivity(new Intent((HomeActivity) getActivity(), CheckingAccountActivity.class));
        } else { // miniBannerInvestment
            UnifiedBalanceHomeGA.clickMiniBanner();
            startActivity(new Intent((HomeActivity) getActivity(), TransferFundsActivity.class));
        }
    }

}
