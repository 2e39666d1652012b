/*
 * Builds a spinner of sub-accounts headed by a placeholder and lets the caller rebuild it without
 * a given account. build picks the account list (given or from the Globals cache), calls reBuild
 * and attaches the selection listener; reBuild refills the shared items list and puts a fresh
 * adapter on it. The listener indexes items, so it sees the list of the latest reBuild, and the
 * placeholder is passed to it too when chosen. Everything needs onCreateView to have run; reBuild
 * before build lists only the placeholder.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.SpinnerSubAccountFinancialRelocationFragmentBinding;
import br.com.dalnevio.mobile.financial_relocation.adapter.FinancialRelocationSubAccountAdapter;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

/**
 * A sub-account chooser of the transfer between sub-accounts: its first entry (id 0) asks for a
 * choice; the destination one leaves out the chosen source (reBuild).
 */
public class SpinnerSubAccountFinancialRelocationFragment extends Fragment {

    public interface SpinnerSubAccountFragmentListener {
        void onItemSelected(UserVirtualAccount userVirtualAccount);
    }

    private SpinnerSubAccountFinancialRelocationFragmentBinding binding;
    /**
     * Full list kept by build; reBuild filters it each time, so an account excluded once comes
     * back on a later reBuild with another source.
     */
    private ArrayList<UserVirtualAccount> accounts;
    /**
     * What the spinner shows: placeholder at 0, then the accounts in their order minus the
     * excluded one.
     */
    private final ArrayList<UserVirtualAccount> items = new ArrayList<>();
    private SpinnerSubAccountFragmentListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SpinnerSubAccountFinancialRelocationFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** accounts null: the client's sub-accounts; exclude: one to leave out (may be null). */
    public void build(ArrayList<UserVirtualAccount> accounts, UserVirtualAccount exclude, SpinnerSubAccountFragmentListener listener) {
        this.accounts = accounts != null ? accounts
                : Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
        this.listener = listener;
        reBuild(exclude);
        binding.subaccountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any choice, placeholder included, hides the error text.
                binding.tvSubaccountError.setVisibility(View.GONE);
                if (SpinnerSubAccountFinancialRelocationFragment.this.listener != null) {
                    SpinnerSubAccountFinancialRelocationFragment.this.listener.onItemSelected(items.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Lists the sub-accounts again without source, keeping the current choice when it is still listed. */
    public void reBuild(UserVirtualAccount source) {
        // Read before the list is cleared; null on the first call, when the spinner has no adapter
        // yet.
        UserVirtualAccount selected = getSelectedItem();
        items.clear();
        UserVirtualAccount none = new UserVirtualAccount();
        none.nickname = "Selecione";
        items.add(none);
        for (UserVirtualAccount account : accounts != null ? accounts : new ArrayList<UserVirtualAccount>()) {
            // Compared by id, so any object with the source's id is left out; a null source keeps
            // all accounts.
            if (source == null || account.id != source.id) {
                items.add(account);
            }
        }
        // A new adapter each time; the spinner then starts from its first entry, the placeholder.
        binding.subaccountSpinner.setAdapter(new FinancialRelocationSubAccountAdapter(requireContext(), items, binding.subaccountSpinner));
        // Restores the earlier choice by id; if it was the excluded source it is not found and the
        // placeholder stays. With repeated ids the last match wins, and false skips the animation.
        for (int i = 0; selected != null && i < items.size(); i++) {
            if (items.get(i).id == selected.id) {
                binding.subaccountSpinner.setSelection(i, false);
            }
        }
    }

    public UserVirtualAccount getSelectedItem() {
        // Null before any adapter is set.
        return (UserVirtualAccount) binding.subaccountSpinner.getSelectedItem();
    }
}
