/*
 * Shows the confirmation layout. Its finish button, like back, closes the whole host activity and
 * so ends the remittance flow.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;

/**
 * Last step of the remittance: the confirmation. Leaving it ends the flow.
 */
public class InternationalExchangeSuccessFragment extends Fragment implements CallbackNavigation {

    public static Fragment createInstance() {
        return new InternationalExchangeSuccessFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_international_exchange_success, container, false);
        // The view is inflated by layout id, without a binding. The finish button routes to
        // actionNext, which only delegates to actionBack.
        view.findViewById(R.id.btSuccessFinish).setOnClickListener(v -> actionNext());
        return view;
    }

    @Override
    public void actionNext() {
        actionBack();
    }

    @Override
    public void actionBack() {
        // finish() closes the host activity, and every remittance step with it.
        requireActivity().finish();
    }
}
