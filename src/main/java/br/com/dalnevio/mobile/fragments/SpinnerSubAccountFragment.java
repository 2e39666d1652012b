/*
 * Fills a spinner from the sub-accounts cached in Globals, adds an aggregate entry with the total
 * available balance when there are several, and keeps the user's choice in CustomApplication so a
 * new chooser reopens on it. build runs fill once per instance and returns what the spinner then
 * holds; fill attaches the listener, sets SubAccountAdapter over items and restores the kept
 * choice by id. The listener, the adapter and getStockAccount index the same items list, while
 * getDefaultAccount and getStockAccount search accounts, which never holds the aggregate entry.
 * All of it needs onCreateView to have run.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.databinding.SpinnerDropdownViewBinding;
import br.com.dalnevio.mobile.databinding.SpinnerSubAccountFragmentBinding;
import br.com.dalnevio.mobile.databinding.SpinnerViewBinding;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

/**
 * The sub-account chooser of the client's screens. With more than one sub-account its first entry
 * (id 0) stands for all of them. The callback hears of the first selection once the list is shown
 * (the screens get their first load that way) and of every choice after it; the choice is kept in
 * CustomApplication for the other screens.
 */
public class SpinnerSubAccountFragment extends Fragment {

    public interface SpinnerSubAccountFragmentCallback {
        void onItemSelected(UserVirtualAccount userVirtualAccount);
    }

    private SpinnerSubAccountFragmentBinding binding;
    /**
     * Starts empty so getDefaultAccount works before fill; replaced by the cached list, or by an
     * empty one when the cache has none.
     */
    private ArrayList<UserVirtualAccount> accounts = new ArrayList<>();
    /**
     * Null until fill, which is how build fills only once. Holds the same objects as accounts,
     * shifted by one when the aggregate entry is first.
     */
    private ArrayList<UserVirtualAccount> items;
    private SpinnerSubAccountFragmentCallback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SpinnerSubAccountFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Fills the list the first time only; later calls just replace the callback. Returns the current choice. */
    public UserVirtualAccount build(SpinnerSubAccountFragmentCallback callback) {
        this.callback = callback;
        if (items == null) {
            fill();
        }
        // The spinner's current item: the restored choice, entry 0, or null when there are no
        // accounts.
        return getSelectedItem();
    }

    /** Fills the list again on every call, so the callback hears of the selection again. */
    public UserVirtualAccount build_deprecated_old(SpinnerSubAccountFragmentCallback callback) {
        this.callback = callback;
        fill();
        return getSelectedItem();
    }

    private void fill() {
        ArrayList<UserVirtualAccount> cached = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
        accounts = cached != null ? cached : new ArrayList<>();
        items = new ArrayList<>(accounts);
        // One account needs no aggregate; two or more get it at position 0, so position 1 is then
        // the first of accounts.
        if (accounts.size() > 1) {
            UserVirtualAccount all = new UserVirtualAccount();
            all.nickname = "Todas as subcontas";
            // The new entry keeps UserVirtualAccount's default id; the adapter shows no icon for
            // id 0, and a kept choice with the same id restores it.
            all.balance = UserVirtualAccountHelper.getBalanceAvailableTotal();
            items.add(0, all);
        }
        // Listening before the list and the kept choice are set, so the first selection is heard.
        binding.spinnerSubAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, programmatic ones included, overwrites the app-wide choice
                // before the callback runs, so the callback can already read it there.
                UserVirtualAccount selected = items.get(position);
                CustomApplication.getInstance().selecteduserVirtualAccount = selected;
                if (callback != null) {
                    callback.onItemSelected(selected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.spinnerSubAccount.setAdapter(new SubAccountAdapter());
        UserVirtualAccount kept = CustomApplication.getInstance().selecteduserVirtualAccount;
        // Matched by id rather than by object; with no match, or no kept choice, the spinner stays
        // on entry 0. false skips the animation.
        for (int i = 0; kept != null && i < items.size(); i++) {
            if (items.get(i).id == kept.id) {
                binding.spinnerSubAccount.setSelection(i, false);
            }
        }
    }

    public UserVirtualAccount getSelectedItem() {
        return (UserVirtualAccount) binding.spinnerSubAccount.getSelectedItem();
    }

    public UserVirtualAccount getDefaultAccount() {
        // Searches accounts, so the aggregate entry is never a candidate.
        return UserVirtualAccountHelper.getDefaultUserVirtualAccount(accounts);
    }

    /** Selects the stock exchange sub-account and returns it, or returns null when there is none. */
    public UserVirtualAccount getStockAccount() {
        UserVirtualAccount stock = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(accounts);
        if (stock != null && items != null) {
            // items holds the same objects as accounts, so indexOf finds the account at a position
            // that already counts the aggregate entry. As a change of selection it reaches the
            // listener, so CustomApplication and the callback follow it.
            binding.spinnerSubAccount.setSelection(items.indexOf(stock));
        }
        return stock;
    }

    public void setEnabled(boolean enabled) {
        binding.spinnerSubAccount.setEnabled(enabled);
    }

    private class SubAccountAdapter extends ArrayAdapter<UserVirtualAccount> {

        SubAccountAdapter() {
            // Resource 0 because getView and getDropDownView build their rows from bindings; the
            // backing list is items itself, so rows follow it.
            super(requireContext(), 0, items);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A recycled row is rebound instead of inflated again.
            SpinnerViewBinding item = convertView != null ? SpinnerViewBinding.bind(convertView)
                    : SpinnerViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            item.spinnerClickable.setText(items.get(position).nickname);
            return item.getRoot();
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            SpinnerDropdownViewBinding item = convertView != null ? SpinnerDropdownViewBinding.bind(convertView)
                    : SpinnerDropdownViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            UserVirtualAccount account = items.get(position);
            item.textViewNickname.setText(account.nickname);
            item.textViewBalance.setText(Helper.moneyFormat(account.balance));
            // The label collapses for other accounts while the dot turns INVISIBLE, which keeps
            // its space in the row.
            item.textViewIsDefault.setVisibility(account.is_default_account ? View.VISIBLE : View.GONE);
            item.viewDefaultSubAccountDot.setVisibility(account.is_default_account ? View.VISIBLE : View.INVISIBLE);
            // id 0 (the aggregate entry) gets resource 0, which clears the image; other rows get
            // an avatar looked up by id in accounts.
            item.imageViewSubAccountIcon.setImageResource(account.id == 0 ? 0
                    : UserVirtualAccountHelper.getUserVirtualAccountAvatar(account.id, accounts, getContext()));
            return item.getRoot();
        }
    }
}
