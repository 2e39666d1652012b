package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentHomeProductsBinding;

/**
 * Holds the home's product cards (fund, bond, COE) and loads the firm's top-funds flag.
 */
public class HomeProductFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is not kept. The top-funds flag is requested before the layout is even
        // inflated.
        new HomeProductPresenterImpl().loadCanShowTopFunds();
        return FragmentHomeProductsBinding.inflate(inflater, container, false).getRoot();
    }
}
