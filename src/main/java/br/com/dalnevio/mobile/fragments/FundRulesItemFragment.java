/*
 * Shows one foldable section of a fund's rules: build sets the title, the rows through
 * FundRulesItemAdapter and the initial open state, and linearLayoutRulesOnClick flips that state
 * later. Both methods keep the arrow at 180 degrees when open and 0 when folded, and both need the
 * binding made in onCreateView.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;

import br.com.dalnevio.mobile.adapter.FundRulesItemAdapter;
import br.com.dalnevio.mobile.databinding.FragmentFundRulesItemBinding;

/**
 * A folding section of a fund's rules (application, rescue, costs): title and value rows.
 */
public class FundRulesItemFragment extends Fragment {

    /**
     * One rule row; Serializable so it can go into a Bundle.
     */
    public static class RulesModel implements Serializable {
        public String title;
        public String value;
        public boolean isExpandable;

        /**
         * Rows made with this constructor are not expandable.
         */
        public RulesModel(String title, String value) {
            this(title, value, false);
        }

        public RulesModel(String title, String value, boolean isExpandable) {
            this.title = title;
            this.value = value;
            this.isExpandable = isExpandable;
        }
    }

    private FragmentFundRulesItemBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFundRulesItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * expanded chooses only the starting state; the click listener, built with this fragment, is
     * set on linearLayoutFundRulesItem.
     */
    public void build(String title, ArrayList<RulesModel> rules, boolean expanded) {
        binding.textViewRules.setText(title);
        binding.recyclerViewRules.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewRules.setAdapter(new FundRulesItemAdapter(rules, getContext()));
        binding.linearLayoutRules.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.imageViewArrow.setRotation(expanded ? 180 : 0);
        binding.linearLayoutFundRulesItem.setOnClickListener(new RulesClickListener(this));
    }

    /** Opens or folds the section. */
    public void linearLayoutRulesOnClick() {
        // The new state comes from the current visibility: VISIBLE folds, while GONE or INVISIBLE
        // opens, so two taps return to the start.
        boolean open = binding.linearLayoutRules.getVisibility() != View.VISIBLE;
        binding.linearLayoutRules.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.imageViewArrow.setRotation(open ? 180 : 0);
    }
}
