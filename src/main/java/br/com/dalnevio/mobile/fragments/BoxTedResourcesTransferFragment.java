/*
 * Fills the TED box with the bank, branch and account number of the first account in the Globals
 * cache. The fragment loads nothing itself: when the cache entry is missing or empty, the three
 * texts keep what the layout gives them.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.BoxTedResourcesTransferBinding;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountModelRest;
import br.com.dalnevio.mobile.util.Globals;

/**
 * The box (R.id.BoxResourcesTransfer) with the client's account to send a TED to: bank, branch and
 * account of the first account loaded at the home.
 */
public class BoxTedResourcesTransferFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BoxTedResourcesTransferBinding binding = BoxTedResourcesTransferBinding.inflate(inflater, container, false);
        // The anonymous TypeToken subclass carries the full generic type
        // ArrayList<UserAccountModelRest>, which a plain class literal would lose to erasure.
        ArrayList<UserAccountModelRest> accounts = Globals.sharedInstance().get(Globals.CacheKey.LIST_USER_ACCOUNT_MODEL_REST,
                new TypeToken<ArrayList<UserAccountModelRest>>() {}.getType());
        if (accounts != null && !accounts.isEmpty()) {
            // Only the first cached account is shown; any further accounts are ignored.
            UserAccountModelRest account = accounts.get(0);
            binding.tvBankName.setText(account.firm_name);
            binding.tvAgencyNumber.setText(account.bank_branch);
            binding.tvAccountNumber.setText(account.account);
        }
        return binding.getRoot();
    }
}
