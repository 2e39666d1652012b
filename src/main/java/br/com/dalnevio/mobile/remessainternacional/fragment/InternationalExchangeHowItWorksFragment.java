/*
 * Shows a static explanation page with its own back controls and hides the host activity's shared
 * header while its view exists. onCreateView hides the header and onDestroyView shows it again, so
 * the header returns whenever this view is destroyed.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.ActivityInternationalExchangeHowItWorksBinding;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;

/**
 * "How it works" page of the remittance, pushed over the conversion step; it draws its own header.
 */
public class InternationalExchangeHowItWorksFragment extends Fragment implements CallbackNavigation {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInternationalExchangeHowItWorksBinding binding = ActivityInternationalExchangeHowItWorksBinding.inflate(inflater, container, false);
        ((MainRemessaActivity) requireActivity()).setHeaderVisibility(View.GONE);
        // The top back icon and the bottom button both lead to actionBack.
        binding.imvBackHowItWorks.setOnClickListener(v -> actionBack());
        binding.btnVoltarRemessa.setOnClickListener(v -> actionBack());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ((MainRemessaActivity) requireActivity()).setHeaderVisibility(View.VISIBLE);
        super.onDestroyView();
    }

    @Override
    public void actionNext() {
        // This page has no next step, so next behaves as back.
        actionBack();
    }

    @Override
    public void actionBack() {
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.HOW_IT_WORKS_FRAGMENT_ID);
    }
}
