/*
 * Inflates the pending-approval banner hidden, records the flag in build() and applies it only in
 * show(), so build() alone changes nothing on screen.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentApprovalPendingBinding;

/**
 * The "operations waiting for your approval" message of the home; shown only when there are some.
 */
public class ApprovalPendingFragment extends Fragment {

    private FragmentApprovalPendingBinding binding;
    private boolean hasPending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApprovalPendingBinding.inflate(inflater, container, false);
        binding.approvalPendingContainer.setOnClickListener(new ApprovalPendingFragment$1(this));
        // Starts hidden, so nothing shows before show() is called.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void build(boolean hasPending) {
        this.hasPending = hasPending;
    }

    public void show() {
        // Uses the flag from the last build(); without a build() it stays false and the banner
        // stays hidden.
        binding.getRoot().setVisibility(hasPending ? View.VISIBLE : View.GONE);
    }
}
