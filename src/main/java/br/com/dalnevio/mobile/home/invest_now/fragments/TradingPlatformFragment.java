/*
 * Shows the trading platforms, and its single button opens a web address from WebAppUtil in
 * whichever app handles ACTION_VIEW links.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentTradingPlatformBinding;
import br.com.dalnevio.mobile.util.WebAppUtil;

/**
 * The trading platforms offered; the button opens the web platform where they are enabled.
 */
public class TradingPlatformFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTradingPlatformBinding binding = FragmentTradingPlatformBinding.inflate(inflater, container, false);
        // The address is resolved when the button is clicked, not when the view is created, so
        // requireContext is only called while the fragment is attached.
        binding.btnPlataformaNegociacao.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebAppUtil.INSTANCE.getUrl(requireContext())))));
        return binding.getRoot();
    }
}
