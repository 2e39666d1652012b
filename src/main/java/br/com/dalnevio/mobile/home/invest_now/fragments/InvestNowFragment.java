/*
 * Fills a fixed set of seven tile layouts on the invest-now home screen with product entries
 * chosen from the cached user profile's feature flags. onCreateView reads the profile and campaign
 * status from the Globals cache. populateLayouts then assigns entries to tiles in a fixed order
 * and advances a slot index only when an entry is shown, except that the stock exchange slot is
 * always consumed. setLayoutContent gives each filled tile a tinted icon, a label and a click
 * action. Most actions start an activity, and the stock exchange tile can open the home broker
 * instead.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondActivity;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivityNew;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowHomeGA;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.invest_now.activities.CoeActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.DomesticBondActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.PensionActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.PublicOfferActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeActivity;
import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeGuideActivity;
import br.com.dalnevio.mobile.home.invest_now.model.InvestNowItem;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.Arrays;

public class InvestNowFragment extends HomeBaseFragment {

    /**
     * Read from the Globals cache when the view is created; populateLayouts runs only when it is
     * non-null.
     */
    private UserProfile userProfile;
    /**
     * Read in populateLayouts and again afterwards in onCreateView. The stock exchange click
     * action reads this field at tap time, so it sees the last value read, which may be null.
     */
    private CampaignStatus campaignStatus;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_invest_now, container, false);

        userProfile = Globals.sharedInstance().get(
                Globals.CacheKey.USER_PROFILE,
                UserProfile.class
        );

        // Tiles that populateLayouts does not reach keep the visibility they were inflated with.
        ConstraintLayout item_1 = root.findViewById(R.id.invest_now_item_1);
        ConstraintLayout item_2 = root.findViewById(R.id.invest_now_item_2);
        ConstraintLayout item_3 = root.findViewById(R.id.invest_now_item_3);
        ConstraintLayout item_4 = root.findViewById(R.id.invest_now_item_4);
        ConstraintLayout item_5 = root.findViewById(R.id.invest_now_item_5);
        ConstraintLayout item_6 = root.findViewById(R.id.invest_now_item_6);
        ConstraintLayout item_7 = root.findViewById(R.id.invest_now_item_7);

        ArrayList<ConstraintLayout> layouts = new ArrayList<>(Arrays.asList(
                item_1,
                item_2,
                item_3,
                item_4,
                item_5,
                item_6,
                item_7
        ));

        // With no cached profile, this code neither fills nor hides any tile.
        if(userProfile != null) {
            populateLayouts(layouts);
        }

        // This second read replaces the value taken inside populateLayouts, using the same cache
        // key.
        campaignStatus = Globals.sharedInstance().get(
                Globals.CacheKey.CAMPAIGN_STATUS,
                CampaignStatus.class
        );

        return root;
    }

    private void populateLayouts(ArrayList<ConstraintLayout> layouts) {
        campaignStatus = Globals.sharedInstance().get(
                Globals.CacheKey.CAMPAIGN_STATUS,
                CampaignStatus.class
        );
        // i is the next free tile. Example with home broker permission off, fund on, bond off, COE
        // on, pension off and public offer on: Tesouro takes index 0, index 1 is hidden, fund
        // takes 2, COE takes 3 and public offer takes 4. Indexes 5 and 6 stay as inflated.
        int i = 0;

        // The only caller has already checked for null, so Tesouro Direto always takes the first
        // tile.
        if (userProfile != null) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_tesouro,
                    "Tesouro Direto",
                    v -> {
                        Intent intent = new Intent(requireContext(), DomesticBondActivity.class);
                        startActivity(intent);
                    }
            ));

            i++;
        }

        // Shown only with home broker permission and when hasAdvisorFirmManagedPortfolioManager is
        // false. Unlike the other entries, this slot is consumed either way and set to GONE when
        // unused, so later entries never shift into the second tile.
        if (userProfile.feature_parameterization.has_home_broker_permission && !UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_bolsa,
                    "Bolsa",
                    v -> {
                        Intent intent = new Intent();
                        GAHelper.salvarEvento("MKT", "tela_invista_agora_bolsa");

                        // B2C users flagged as stock market investors go to the guide screen, and
                        // other B2C users go to StockExchangeActivity. Non-B2C users flagged as
                        // investors go to the home broker, and the rest go to
                        // StockExchangeActivity.
                        if(UserHelper.isB2C()) {
                            // A missing campaignStatus on click is treated as not a stock market
                            // investor.
                            intent = campaignStatus != null && campaignStatus.is_stock_market_investor ?
                                    new Intent(requireContext(), StockExchangeGuideActivity.class) :
                                    new Intent(requireContext(), StockExchangeActivity.class);
                        } else {
                            if(campaignStatus != null && campaignStatus.is_stock_market_investor){
                                ScreenManager.gotoHomeBroker(getContext());
                            } else {
                                intent = new Intent(requireContext(), StockExchangeActivity.class);
                            }
                        }

                        // Any exception from startActivity is caught and ignored, so a launch that
                        // fails ends the tap with no further action.
                        try {
                            startActivity(intent);
                        } catch (Exception ignore) {}
                    }
            ));
        } else {
            layouts.get(i).setVisibility(View.GONE);
        }

        i++;

        // Each remaining entry takes the next free tile only when its flag is set. A false flag
        // neither hides a tile nor advances i.
        if (userProfile.feature_parameterization.has_fund_permission) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_fundos_filled,
                    "Fundos",
                    v -> {
                        InvestNowHomeGA.clickButtonFundApplication();
                        startActivity(new Intent(getActivity(), FundActivityNew.class));
                    }
            ));

            i++;
        }

        if (userProfile.feature_parameterization.has_bond_operation_permission) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_renda_fixa,
                    "Renda Fixa",
                    v -> {
                        InvestNowHomeGA.clickButtonBondApplication();
                        startActivity(new Intent(getActivity(), BondActivity.class));
                    }
            ));

            i++;
        }

        if (userProfile.feature_parameterization.has_structured_operations_certificate_operation_permission) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_coe_filled,
                    "COE",
                    v -> {
                        InvestNowHomeGA.clickButtonCOEApplication();
                        startActivity(new Intent(getActivity(), CoeActivity.class));
                    }
            ));

            i++;
        }

        if (userProfile.feature_parameterization.has_private_pension_permission) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_previdencia,
                    "Previdência",
                    v -> {
                        GAHelper.salvarEvento("MKT", "tela_invista_agora_previdencia_privada");
                        Intent intent = new Intent(requireContext(), PensionActivity.class);
                        startActivity(intent);
                    }
            ));

            i++;
        }

        // Public offer comes last, so i is not advanced after it. With every flag set it takes
        // index 6, the seventh tile.
        if (userProfile.feature_parameterization.has_public_offer_permission) {
            layouts.get(i).setVisibility(View.VISIBLE);
            setLayoutContent(layouts.get(i), new InvestNowItem(
                    R.drawable.ic_oferta_publica,
                    "Oferta Pública",
                    v -> {
                        GAHelper.salvarEvento("MKT", "tela_invista_agora_oferta_publica");
                        startActivity(new Intent(getActivity(), PublicOfferActivity.class));
                    }
            ));
        }
    }

    /**
     * The icon is tinted with the primary color only when that color differs from the colorPrimary
     * resource; otherwise the drawable keeps its own colors. The label is always colored with the
     * primary color, and the item's listener replaces any earlier click listener on the tile.
     */
    private void setLayoutContent(ConstraintLayout layout, InvestNowItem item) {
        ImageView icon = layout.findViewById(R.id.icon_invest_now_item_layout);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), item.getDrawableId(), null);

        if(ColorHelper.getColorPrimary(requireContext()) != ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)){
            drawable.setColorFilter(
                    ColorHelper.getColorPrimary(requireContext()),
                    PorterDuff.Mode.SRC_IN
            );
        }

        icon.setImageDrawable(drawable);

        TextView text = layout.findViewById(R.id.tv_invest_now_item_layout);
        text.setText(item.getText());
        text.setTextColor(ColorHelper.getColorPrimary(requireContext()));
        layout.setOnClickListener(item.getListener());
    }

    /**
     * Returns the fragment with an empty arguments bundle; nothing in this class reads the
     * arguments.
     */
    public static Fragment newInstance(){
        Bundle extras = new Bundle();

        InvestNowFragment fragment = new InvestNowFragment();
        fragment.setArguments(extras);

        return fragment;
    }
}
