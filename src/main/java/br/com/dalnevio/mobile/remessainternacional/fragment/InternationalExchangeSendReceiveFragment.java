/*
 * Records the operation direction and the recipient kind in the activity-scoped view model and
 * then opens the currency exchange step. Later steps, such as the account and review screens, read
 * the recipient from that shared view model.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeSendReceiveBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.constantes.Operation;
import br.com.dalnevio.mobile.remessainternacional.constantes.Recipient;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;

/**
 * First step of the remittance: send or receive, and to whom.
 */
public class InternationalExchangeSendReceiveFragment extends Fragment implements CallbackNavigation {

    private FragmentInternationalExchangeSendReceiveBinding mBinding;
    private InternationalExchangeViewModel mViewModel;

    public static Fragment createInstance() {
        return new InternationalExchangeSendReceiveFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInternationalExchangeSendReceiveBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(InternationalExchangeViewModel.class);
        // The button is the only path to actionNext wired here, so nothing is stored until it is
        // pressed.
        mBinding.btContinueSendReceive.setOnClickListener(v -> actionNext());
        return mBinding.getRoot();
    }

    @Override
    public void actionNext() {
        // Only the checked state of rbReceive and rbThirdParty decides the result. With neither
        // checked the choice is SEND to SELF, so those are the defaults.
        mViewModel.operation = mBinding.rbReceive.isChecked() ? Operation.RECEIVE : Operation.SEND;
        mViewModel.recipient = mBinding.rbThirdParty.isChecked() ? Recipient.THIRD_PARTY : Recipient.SELF;
        ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.CURRENCY_EXCHANGE_FRAGMENT_ID, false);
    }

    /**
     * Going back passes RECIPIENT_FRAGMENT_ID to the host activity.
     */
    @Override
    public void actionBack() {
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.RECIPIENT_FRAGMENT_ID);
    }
}
