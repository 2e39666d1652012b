/*
 * Shows a capped list of top FGC-backed bonds, filtered by maturity through a seek bar. Bonds and
 * TopFGC entries come from the arguments, and build can replace the bonds. setDateFilter
 * intersects them, applies the maturity filter, updates the empty state and caps the result at
 * five entries. The slider callback refilters on every move and writes the position back to the
 * BondActivity. A BondActivity host is required. GA_tab_name is set only through build.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondActivity;
import br.com.dalnevio.mobile.adapter.BondListAdapter;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopFGCFragment extends BondFragment {

    private ArrayList<Bond> bonds;
    private ArrayList<TopFGC> topFGCs;
    private SeekBarFragment seekBarFragment;
    private EmptyListFragment fragment_bond_empty_list;
    private RecyclerView recyclerViewTopFGC;
    private String GA_tab_name;

    public TopFGCFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unlike the fund tabs, refiltering happens in onSlide, so the list updates live while
        // dragging; onStopSlide does nothing.
        seekBarFragment.buildDeprecated("Selecione o Prazo: ", 0, ((BondActivity) getActivity()).getSeekBarModels(), ((BondActivity) getActivity()).getMaturitySeekBarFilterIndex(), new SeekBarFragment.Callback() {
            @Override
            public void onSlide(int index, int progress) {
                setDateFilter(index, 5);
                ((BondActivity) getActivity()).setMaturitySeekBarFilterIndex(progress);
                ((BondActivity) getActivity()).setMaturitySeekBarFilterProcess(index);
                ((BondActivity) getActivity()).needChangeMenuFromFragment(progress);
                try {
                    InvestNowBondApplicationGA.sliderFilter(GA_tab_name, ((BondActivity) getActivity()).getSeekBarModels().get(progress).title);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onStopSlide(int index, int progress) {

            }
        });

        // Restores the activity's saved filter index at resume; onSlide stores that value from the
        // callback's index argument.
        setDateFilter(((BondActivity) getActivity()).getMaturitySeekBarFilterProcess(), 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_fgc, container, false);

        bonds = (ArrayList<Bond>) getArguments().getSerializable("bonds");
        topFGCs = (ArrayList<TopFGC>) getArguments().getSerializable("topFGCs");

        recyclerViewTopFGC = view.findViewById(R.id.recyclerViewTopFGC);

        fragment_bond_empty_list = (EmptyListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_bond_empty_list);
        Objects.requireNonNull(fragment_bond_empty_list).build(0, new EmptyListFragment.ActionsCallback() {
            @Override
            public void onClickFilterAgain() {
                ((BondActivity) getActivity()).goToFilters();
            }

            @Override
            public void onClickCompleteList() {
                ((BondActivity) getActivity()).clearFilters();
            }
        });

        seekBarFragment = (SeekBarFragment) getChildFragmentManager().findFragmentById(R.id.seekBarFragmentTopFGC);
        recyclerViewTopFGC.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    public void setDateFilter(int index, Integer limit) {
        // The top-FGC bonds are resolved from the full bond list first, and only then is the
        // maturity filter applied to them.
        ArrayList<Bond> bondItems = BondHelper.applyDateFilter(index, BondHelper.getTopFGCBonds(topFGCs, bonds));

        List<Bond> subBondItems = bondItems;

        // A failure in the empty-state update is logged, so the list below is still rebuilt.
        try {
            ((BondActivity) getActivity()).isEmpty(bondItems, fragment_bond_empty_list);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Caps the list at limit. With limit 5, eight bonds give the first five and three bonds
        // give all three. An empty list is passed through unchanged. subList is a view backed by
        // bondItems.
        if (bondItems.size() > 0) {
            subBondItems = bondItems.subList(0, (bondItems.size() < limit)  ? bondItems.size() : limit);
        }

        // A new adapter is built on each filter call instead of updating the old one.
        BondListAdapter mAdapter = new BondListAdapter(getActivity(), subBondItems, R.layout.bond_item, R.layout.bond_item_disabled, topFGCs, "top fgc");
        recyclerViewTopFGC.setAdapter(mAdapter);
        // Scrolls the fragment back to the top so the shortened list is visible from its first
        // entry.
        getView().scrollTo(0, 0);
    }

    public static TopFGCFragment newInstance(ArrayList<Bond> bonds, ArrayList<TopFGC> topFGCs) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("bonds", bonds);
        arguments.putSerializable("topFGCs", topFGCs);

        TopFGCFragment bondTopFGCFragment = new TopFGCFragment();
        bondTopFGCFragment.setArguments(arguments);

        return bondTopFGCFragment;
    }

    @Override
    public void build(ArrayList<Bond> bonds, int maturity, int index, String GA_tab_name) {
        this.bonds = bonds;
        this.GA_tab_name = GA_tab_name;
        // The maturity argument is the filter index here; the index parameter is not read.
        setDateFilter(maturity, 5);
        seekBarFragment.getView().scrollTo(0, 0);
    }

    @Override
    public void setProgress(int index, int maturitySeekBarFilterIndex, String GA_tab_name) {
        // Routes index into build's maturity slot, so it becomes the date-filter index, and
        // refilters the current bonds.
        build(this.bonds, index, maturitySeekBarFilterIndex, GA_tab_name);
    }
}
