/*
 * Builds an expandable fund card. onCreateView reads the user profile, copies the views the
 * package's listeners use, and wires the header, retry, see-all and top-funds clicks. It then
 * creates the list adapter and starts loading through the presenter. The presenter answers through
 * load, which sets the heading and gives the adapter both fund items and balances, and through the
 * error and top-fund-manager visibility methods. onDestroy tells the presenter first.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.FragmentHomeProductFundBinding;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.fund.adapter.ProductFundAdapter;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Fund card of the home: the top funds (or the partner's campaign funds) in an expandable list.
 */
public class ProductFundFragment extends Fragment {

    /**
     * Package-visible fields; the click listener classes built with this fragment are in the same
     * package.
     */
    UserProfile user_profile;
    ProductFundPresenterImpl presenter;
    View layoutExpandProductFund;
    View llLayoutLoader;
    View llRvProductFund;
    View llProductEmptyList;
    TextView tvShowFund;
    private FragmentHomeProductFundBinding binding;
    private ProductFundAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeProductFundBinding.inflate(inflater, container, false);
        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        layoutExpandProductFund = binding.llExpandProductFund;
        llLayoutLoader = binding.llLayoutLoader;
        llRvProductFund = binding.llRvProductFund;
        llProductEmptyList = binding.llProductEmptyList;
        tvShowFund = binding.tvShowFund;

        binding.llProductFundHeader.setOnClickListener(new ProductFundExpandClickListener(this));
        binding.llLoadErrorRetry.setOnClickListener(new ProductFundReloadClickListener(this));
        binding.tvAllFundProduct.setOnClickListener(new ProductFundSeeAllClickListener(this));
        binding.tvTopFundProduct.setOnClickListener(new ProductFundSeeTopFundsClickListener(this));

        adapter = new ProductFundAdapter(getContext(), "home");
        binding.rvFundProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFundProduct.setAdapter(adapter);

        // Created only after the views and adapter are ready, because the load call right after it
        // can answer through load or showLoadError.
        presenter = new ProductFundPresenterImpl((HomeActivity) getActivity(), this);
        // The profile must be in the Globals cache, or reading id throws NullPointerException. A
        // null advisor is passed as null; otherwise it goes through Integer.valueOf.
        presenter.load(user_profile.id, user_profile.advisor != null ? Integer.valueOf(user_profile.advisor) : null);
        return binding.getRoot();
    }

    public void showLoadError() {
        binding.llLoadError.setVisibility(View.VISIBLE);
    }

    public void hideLoadError() {
        binding.llLoadError.setVisibility(View.GONE);
    }

    public void hideTopFundProduct() {
        // Hides the top-fund-manager block with GONE; nothing in this class shows it again.
        binding.llTopFundManager.setVisibility(View.GONE);
    }

    public void load(ArrayList<FundItem> fundItems, ArrayList<FundBalance> fundBalances, String heading) {
        // Both items and balances are set before the single notifyDataSetChanged, so the rows
        // redraw with both.
        binding.tvTopFund.setText(heading);
        adapter.setItems(fundItems);
        adapter.setFundBalances(fundBalances);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
