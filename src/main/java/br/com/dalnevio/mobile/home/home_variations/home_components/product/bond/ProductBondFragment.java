/*
 * Builds an expandable bond card. onCreateView reads the user profile and copies the views it
 * needs into fields. It creates the presenter, wires the header, retry and see-all clicks to
 * listener objects that hold this fragment, and sets up a vertical list with an empty adapter.
 * onViewCreated then sets up the maturity seek bar child fragment with the presenter's models and
 * starting index, and sends its changes to a callback. The presenter toggles the error panel
 * through showLoadError and hideLoadError, and results arrive through load.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.databinding.FragmentHomeProductBondBinding;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.home_variations.home_components.SeekBarFragmentBondHome;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.adapter.ProductBondAdapter;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Bond card of the home: on the first expand it loads the top FGC offers, filtered by the maturity
 * seek bar.
 */
public class ProductBondFragment extends Fragment {

    /**
     * The fields are package-visible, not private. The listener classes built with this fragment
     * sit in the same package.
     */
    ProductBondPresenterImpl presenter;
    UserProfile userProfile;
    /**
     * Starts true; nothing in this class reads or changes it.
     */
    boolean needRequestTopFGCs = true;
    ProductBondAdapter productBondAdapter;
    View layoutExpandProductBond;
    View llLayoutLoader;
    View llRvProductBond;
    View llProductEmptyList;
    View llProductFilteredEmptyList;
    View llTopBondProduct;
    TextView tvShowBond;
    private FragmentHomeProductBondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeProductBondBinding.inflate(inflater, container, false);
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        // Views copied from the private binding into package-visible fields.
        layoutExpandProductBond = binding.llExpandProductBond;
        llLayoutLoader = binding.llLayoutLoader;
        llRvProductBond = binding.llRvProductBond;
        llProductEmptyList = binding.llProductEmptyList;
        llProductFilteredEmptyList = binding.llProductFilteredEmptyList;
        llTopBondProduct = binding.llTopBondProduct;
        tvShowBond = binding.tvShowBond;
        // Created before the listeners and before onViewCreated asks it for seek bar models. The
        // cast requires the host to be a HomeActivity.
        presenter = new ProductBondPresenterImpl((HomeActivity) getActivity(), this);

        binding.llProductBondHeader.setOnClickListener(new ExpandOffersClickListener(this));
        binding.llLoadErrorRetry.setOnClickListener(new ReloadClickListener(this));
        binding.tvAllBondProduct.setOnClickListener(new SeeBondListClickListener(this));
        productBondAdapter = new ProductBondAdapter(getContext(), new ArrayList<TopFGCWithBond>(), this, new BondDetailsListener(this));
        binding.rvBondProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBondProduct.setAdapter(productBondAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found through the child FragmentManager by its layout id. The cast requires that
        // fragment to be a SeekBarFragmentBondHome, and a null result throws on the build call
        // below.
        SeekBarFragmentBondHome seekBar = (SeekBarFragmentBondHome) getChildFragmentManager().findFragmentById(R.id.seekBarBondHome);
        ArrayList<SeekBarFragment.SeekBarModel> models = presenter.getSeekBarModels();
        // The starting index is computed by the presenter from the same models list that is handed
        // to the seek bar. Changes go to a callback object that holds this fragment.
        seekBar.buildDeprecated(getString(R.string.home_bond_maturity), 0, models, presenter.getSeekBarIndex(models), new BondSeekBarCallback(this));
    }

    public void showLoadError() {
        binding.llLoadError.setVisibility(View.VISIBLE);
    }

    public void hideLoadError() {
        binding.llLoadError.setVisibility(View.GONE);
    }

    public void load(ArrayList<TopFGCWithBond> list) {
        // Hands the list to the adapter, then redraws all rows with notifyDataSetChanged.
        productBondAdapter.setItems(list);
        productBondAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, then the base class.
        presenter.onDestroy();
        super.onDestroy();
    }
}
