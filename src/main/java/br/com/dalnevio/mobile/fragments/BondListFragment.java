/*
 * Shows a vertical list with one row per bond type, each row holding its own vertical list of that
 * type's bonds. newInstance packs the bonds and the top-FGC list into the arguments. onCreateView
 * unpacks them and runs build once, which groups the bonds and installs an adapter over the
 * groups. Each inner list gets a BondListAdapter with the enabled and disabled item layouts, the
 * top-FGC list and the list name.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.adapter.BondListAdapter;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.databinding.BondListTypeItemBinding;
import br.com.dalnevio.mobile.databinding.FragmentBondListBinding;

/**
 * The "all bonds" tab: the bonds grouped by type (CDB, LCI, ...), in the order the types first appear.
 */
public class BondListFragment extends BondFragment {

    /**
     * Argument keys shared by newInstance and onCreateView.
     */
    private static final String BONDS = "bonds";
    private static final String TOP_FGCS = "topFGCs";

    private FragmentBondListBinding binding;
    private ArrayList<TopFGC> topFGCs;

    /**
     * Either list may be null; onCreateView treats missing bonds as an empty list.
     */
    public static BondListFragment newInstance(ArrayList<Bond> bonds, ArrayList<TopFGC> topFGCs) {
        BondListFragment fragment = new BondListFragment();
        Bundle args = new Bundle();
        args.putSerializable(BONDS, bonds);
        args.putSerializable(TOP_FGCS, topFGCs);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBondListBinding.inflate(inflater, container, false);
        binding.recyclerViewBondList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Missing arguments are read as an empty bundle, so both lists come out null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        topFGCs = (ArrayList<TopFGC>) args.getSerializable(TOP_FGCS);
        ArrayList<Bond> bonds = (ArrayList<Bond>) args.getSerializable(BONDS);
        // Totals and position are zero, and the fixed list name is passed down to every inner
        // adapter.
        build(bonds != null ? bonds : new ArrayList<>(), 0, 0, "lista de títulos");
        return binding.getRoot();
    }

    /**
     * Progress is ignored because this tab shows every bond at once.
     */
    @Override
    public void setProgress(int position, int total, String GA_bond_list_name) {
    }

    @Override
    public void build(ArrayList<Bond> bonds, int totalQuantity, int position, String GA_bond_list_name) {
        // Does nothing when called before onCreateView has created the binding.
        if (binding == null) {
            return;
        }
        // LinkedHashMap keeps first-appearance order: types CDB, LCI, CDB give two rows, CDB with
        // the first and third bonds and LCI with the second.
        LinkedHashMap<String, ArrayList<Bond>> byType = new LinkedHashMap<>();
        for (Bond bond : bonds) {
            byType.computeIfAbsent(bond.bond_type, type -> new ArrayList<>()).add(bond);
        }
        // Copied into a list so an adapter position indexes a group.
        ArrayList<Map.Entry<String, ArrayList<Bond>>> groups = new ArrayList<>(byType.entrySet());
        binding.recyclerViewBondList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(BondListTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                // bind looks up the child views on every call, and every bind replaces the inner
                // layout manager and adapter.
                BondListTypeItemBinding item = BondListTypeItemBinding.bind(holder.itemView);
                item.textViewBondTypeItem.setText(groups.get(index).getKey());
                item.recyclerViewBondType.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                item.recyclerViewBondType.setAdapter(new BondListAdapter(holder.itemView.getContext(), groups.get(index).getValue(),
                        R.layout.bond_list_item, R.layout.bond_list_item_disabled, topFGCs, GA_bond_list_name));
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
    }
}
