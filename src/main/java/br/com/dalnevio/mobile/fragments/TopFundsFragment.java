/*
 * Shows the top five funds for a tab, filtered by minimum investment through a seek bar. Funds and
 * the analytics tab name come from the arguments, and build can replace the funds. onCreateView
 * binds the child fragments and the adapter. onResume wires the slider and applies the activity's
 * stored filter index. Every slide refilters at once and writes the position back to the
 * FundActivity. Only analytics waits for the slider to stop. A FundActivity host is required.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.adapter.FundListAdapter;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopFundsFragment extends FundFragment {

    private SeekBarFragment seekBarTopFunds;
    private FundListAdapter mAdapter;
    private RecyclerView recyclerViewTopFunds;
    private ArrayList<FundItem> fundItems;
    private EmptyListFragment fragment_empty_list;
    View view;
    private String GA_tab_name;

    public TopFundsFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();

        seekBarTopFunds.buildDeprecated("Aplicação mínima: ", 1, ((FundActivity) getActivity()).getSeekBarApplicationModels(), ((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex(), new SeekBarFragment.Callback() {
            @Override
            public void onSlide(int index, int progress) {
                // Refiltering and storing the position on every slide keep the list and the
                // activity's menu in step while the user drags.
                setMinimumApplicationFilter(progress, 5);
                ((FundActivity) getActivity()).setMinApplicationSeekBarFilterIndex(progress);
                ((FundActivity) getActivity()).setMinApplicationSeekBarFilterProgress(index);
                ((FundActivity) getActivity()).needChangeMenuFromFragment(progress);
            }

            @Override
            public void onStopSlide(int index, int progress) {
                try {
                    InvestNowFundApplicationGA.clickChangeSliderFilterFund(GA_tab_name, ((FundActivity) getActivity()).getSeekBarApplicationModels().get(progress).title);
                } catch (Exception ignored) {
                }
            }
        });

        setMinimumApplicationFilter(((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex(), 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_top_funds, container, false);
        fundItems = (ArrayList<FundItem>) getArguments().getSerializable("funds");
        GA_tab_name = getArguments().getString("GA_tab_name");
        seekBarTopFunds = (SeekBarFragment) getChildFragmentManager().findFragmentById(R.id.seekBarTopFunds);
        recyclerViewTopFunds = view.findViewById(R.id.recyclerViewTopFunds);

        // The empty-list fragment is found under the id fragment_bond_empty_list in this layout.
        fragment_empty_list = (EmptyListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_bond_empty_list);
        Objects.requireNonNull(fragment_empty_list).build(1, new EmptyListFragment.ActionsCallback() {
            @Override
            public void onClickFilterAgain() {
                ((FundActivity) getActivity()).goToFilters();
            }

            @Override
            public void onClickCompleteList() {
                ((FundActivity) getActivity()).clearFilters();
            }
        });

        recyclerViewTopFunds.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new FundListAdapter(getContext(), R.layout.top_fund_item, R.layout.top_fund_item_disabled, "top fundos");
        recyclerViewTopFunds.setAdapter(mAdapter);
        // Balances are set once at view creation; later filter calls replace only the items.
        mAdapter.setFundBalances(((FundActivity) getActivity()).fundBalances);
        return view;
    }

    public void setMinimumApplicationFilter(Integer index, Integer limit) {
        int max = 0;

        // A null index with models present uses the last model's max, the widest band. Any other
        // case reads the model at index, and a null entry there gives a ceiling of 0.
        if (index == null && seekBarTopFunds != null && seekBarTopFunds.seekBarModels != null && seekBarTopFunds.seekBarModels.size() > 0) {
            max = this.seekBarTopFunds.seekBarModels.get(this.seekBarTopFunds.seekBarModels.size() - 1).max;
        } else {
            max = this.seekBarTopFunds.seekBarModels.get(index) != null ? this.seekBarTopFunds.seekBarModels.get(index).max : 0;
        }

        List<FundItem> fundItemsFiltered = FundHelper.applyApplicationFilter(max, fundItems);

        ((FundActivity) getActivity()).isEmpty(fundItemsFiltered, fragment_empty_list);
        // Limits the list to limit entries. With limit 5, seven funds give the first five, five
        // funds give all five and three funds give all three. A capped result is a subList view of
        // fundItemsFiltered.
        List<FundItem> top5 = fundItemsFiltered;
        if (fundItemsFiltered.size() >= limit) {
            top5 = fundItemsFiltered.subList(0, limit);
        }
        mAdapter.setItems(top5);
    }

    public static TopFundsFragment newInstance(ArrayList<FundItem> fundItems, String GA_tab_name) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("funds", fundItems);
        arguments.putSerializable("GA_tab_name", GA_tab_name);

        TopFundsFragment topFundsFragment = new TopFundsFragment();
        topFundsFragment.setArguments(arguments);

        return topFundsFragment;
    }

    @Override
    public void build(ArrayList<FundItem> fundItems, int minimumApplicationIndex) {
        this.fundItems = fundItems;
        // Refilters the new funds against the given index, then moves the slider to match.
        setMinimumApplicationFilter(minimumApplicationIndex, 5);
        seekBarTopFunds.setProgress(minimumApplicationIndex);
    }
}
