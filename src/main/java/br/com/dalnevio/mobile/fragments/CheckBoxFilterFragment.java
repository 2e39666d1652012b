/*
 * Shows a titled list of check boxes with select-all and deselect-all buttons, coloured for bonds
 * or funds. onCreateView must run before build, which needs the binding, and build before
 * getItems, getSelectedItemKeys or checkPaintButton, which read the adapter that build sets. The
 * adapter holds the item list and is given checkPaintButton, and the host reads the chosen ids
 * back through getSelectedItemKeys.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import br.com.dalnevio.mobile.adapter.CheckBoxFilterAdapter;
import br.com.dalnevio.mobile.databinding.FragmentCheckBoxFilterBinding;
import br.com.dalnevio.mobile.util.ColorHelper;

/**
 * A folding filter of check boxes (issuers of bonds, kind 0, or fund managers, kind 1) with "select
 * all" and "deselect all"; the button of the choice that would change nothing is dimmed.
 */
public class CheckBoxFilterFragment extends Fragment {

    /**
     * Host hooks for the two bulk choices; build stores the given instance in callback.
     */
    public interface CheckBoxFilterFragmentCallback {
        void OnClickSelectAllListener();

        void OnClickDeselectAllListenner();
    }

    /**
     * One check box row: itemName is its text, id the key returned when it is checked, isChecked
     * its current state. Serializable so it can be put in a Bundle.
     */
    public static class CheckBoxFilterModel implements Serializable {
        public String itemName;
        public int id;
        public boolean isChecked;

        public CheckBoxFilterModel(String itemName, int id, boolean isChecked) {
            this.itemName = itemName;
            this.id = id;
            this.isChecked = isChecked;
        }
    }

    private FragmentCheckBoxFilterBinding binding;
    RecyclerView recyclerView;
    LinearLayout linearLayoutFilter;
    ImageView imageViewArrow;
    CheckBoxFilterFragmentCallback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckBoxFilterBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerViewCheckBox;
        linearLayoutFilter = binding.linearLayoutCheckBoxFilter;
        imageViewArrow = binding.imageViewArrow;
        return binding.getRoot();
    }

    /**
     * Any kind other than 0 gets the fund colour, and a null item list becomes an empty one. The
     * final checkPaintButton call sets both buttons from the initial checks before any tap.
     */
    public void build(ArrayList<CheckBoxFilterModel> items, String title, int kind, CheckBoxFilterFragmentCallback callback) {
        this.callback = callback;
        binding.textViewCheckBox.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CheckBoxFilterAdapter(items != null ? items : new ArrayList<>(),
                kind == 0 ? ColorHelper.getColorBond(requireContext()) : ColorHelper.getColorFund(requireContext()), this::checkPaintButton));
        binding.relativeLayoutCheckBoxFilter.setOnClickListener(new CheckBoxFilterToggleListener(this));
        binding.buttonSelectAll.setOnClickListener(new CheckBoxFilterSelectAllListener(this));
        binding.buttonDeselectAll.setOnClickListener(new CheckBoxFilterDeselectAllListener(this));
        checkPaintButton();
    }

    public ArrayList<CheckBoxFilterModel> getItems() {
        return ((CheckBoxFilterAdapter) recyclerView.getAdapter()).getItems();
    }

    public ArrayList<Integer> getSelectedItemKeys() {
        ArrayList<Integer> keys = new ArrayList<>();
        // Ids are collected in list order; a duplicate id appears once per checked row that
        // carries it.
        for (CheckBoxFilterModel item : getItems()) {
            if (item.isChecked) {
                keys.add(item.id);
            }
        }
        return keys;
    }

    /** Dims "select all" when all are checked and "deselect all" when none is. */
    public void checkPaintButton() {
        // With no items both buttons are disabled, since 0 < 0 and 0 > 0 are both false; with 4
        // items and 2 checked both are enabled.
        int checked = getSelectedItemKeys().size();
        binding.buttonSelectAll.setEnabled(checked < getItems().size());
        binding.buttonDeselectAll.setEnabled(checked > 0);
    }
}
