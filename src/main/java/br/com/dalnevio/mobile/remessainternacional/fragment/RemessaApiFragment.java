package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;

/**
 * The remittance steps that call the server (destiny account, final account, review): messages as toasts and the
 * loading shown by the host activity.
 */
public abstract class RemessaApiFragment extends Fragment {

    /**
     * requireContext throws if the fragment is detached, so these must only be called while it is
     * attached.
     */
    public void displayMessage(String error) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
    }

    public void displayMessage(int resourceMessageId) {
        Toast.makeText(requireContext(), resourceMessageId, Toast.LENGTH_LONG).show();
    }

    /**
     * Assumes the host is MainRemessaActivity; otherwise the cast throws.
     */
    public void displayLoading() {
        ((MainRemessaActivity) requireActivity()).showLoading();
    }

    public void dismissLoading() {
        ((MainRemessaActivity) requireActivity()).dismissLoading();
    }
}
