/*
 * Shows the full fund list for one tab, filtered by minimum investment and by macro strategy. The
 * fund list comes from the fragment arguments or from build; the seek bar and the strategy picker
 * are child fragments found in onCreateView. Their callbacks are wired in onResume, so the
 * fragment must be attached to a FundActivity and its view created first. Each filter change goes
 * through FundActivity.setMinimumApplicationFilter, which receives the seek bar and empty-list
 * fragments. The activity keeps the slider position, the balances and the adapter reference, and
 * this fragment shares them.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.adapter.FundTypeListAdapter;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.Objects;

public class FundListFragment extends FundFragment {

    private FundStrategyFragment fragmentStrategy;
    private EmptyListFragment fragmentFundEmptyList;
    private SeekBarFragment seekBarFundList;
    private ArrayList<FundItem> fundItems;
    private FundTypeListAdapter fundTypeListAdapter;
    private String GA_tab_name;

    private RecyclerView recyclerViewFundList;
    /**
     * Set by the strategy callback and reused by the slider and build paths, so a later slide
     * keeps the current choice to show or hide the macro strategy.
     */
    boolean hideMacroStrategy = false;

    public FundListFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callbacks are rebuilt on every resume, so they always read the activity's current
        // models and slider index.
        fragmentStrategy.build(((FundActivity) getActivity()).fundStrategyModels, new FundStrategyFragment.Callback() {
            @Override
            public void onItemClicked(FundStrategyFragment.FundStrategyModel fundStrategyItemModel) {
                // Strategy id 0 is the "all strategies" case: macro strategy labels stay visible.
                // Any other id hides them, because the list then holds a single macro strategy.
                if (fundStrategyItemModel.fundMacroSpecificationStrategy.id == 0) {
                    hideMacroStrategy = false;
                } else {
                    hideMacroStrategy = true;
                }
                ((FundActivity) getActivity()).setMinimumApplicationFilter(((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex(), fundStrategyItemModel.fundMacroSpecificationStrategy, hideMacroStrategy, seekBarFundList, fragmentFundEmptyList);
            }
        });

        // In this callback the slider's progress indexes seekBarApplicationModels. It is also
        // stored as the activity's filter index, and index is stored as the activity's progress.
        seekBarFundList.buildDeprecated("Aplicação mínima: ", 1, ((FundActivity) getActivity()).getSeekBarApplicationModels(), ((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex(), new SeekBarFragment.Callback() {
            @Override
            public void onStopSlide(int index, int progress) {
                ((FundActivity) getActivity()).setMinimumApplicationFilter(progress, fragmentStrategy.getSelectedFund().fundMacroSpecificationStrategy, hideMacroStrategy, seekBarFundList, fragmentFundEmptyList);
                ((FundActivity) getActivity()).setMinApplicationSeekBarFilterIndex(progress);
                ((FundActivity) getActivity()).setMinApplicationSeekBarFilterProgress(index);

                // The analytics call is guarded so that an out-of-range progress or a missing
                // model title cannot stop the menu update below.
                try {
                    InvestNowFundApplicationGA.clickChangeSliderFilterFund(GA_tab_name, ((FundActivity) getActivity()).getSeekBarApplicationModels().get(progress).title);
                } catch (Exception ignored) {
                }

                ((FundActivity) getActivity()).needChangeMenuFromFragment(progress);

            }
            @Override
            public void onSlide(int index, int progress) {
            }
        });

        ((FundActivity) getActivity()).setMinimumApplicationFilter(((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex(), fragmentStrategy.getSelectedFund().fundMacroSpecificationStrategy, hideMacroStrategy, seekBarFundList, fragmentFundEmptyList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fund_list, container, false);

        // The seek bar and strategy picker are child fragments declared in the layout, so they
        // exist as soon as inflation returns.
        seekBarFundList = (SeekBarFragment) getChildFragmentManager().findFragmentById(R.id.seekBarFundList);
        fragmentStrategy = (FundStrategyFragment) getChildFragmentManager().findFragmentById(R.id.fragmentStrategy);
        recyclerViewFundList = view.findViewById(R.id.recyclerViewFundList);


        fragmentFundEmptyList = (EmptyListFragment) getChildFragmentManager().findFragmentById(R.id.fragmentFundEmptyList);
        // requireNonNull fails fast if the layout has no empty-list fragment, because every filter
        // path passes it to the activity.
        Objects.requireNonNull(fragmentFundEmptyList).build(1, new EmptyListFragment.ActionsCallback() {
            @Override
            public void onClickFilterAgain() {
                ((FundActivity) getActivity()).goToFilters();
            }

            @Override
            public void onClickCompleteList() {
                ((FundActivity) getActivity()).clearFilters();
            }
        });

        recyclerViewFundList.setLayoutManager(new LinearLayoutManager(getContext()));
        fundTypeListAdapter = new FundTypeListAdapter(getContext());
        recyclerViewFundList.setAdapter(fundTypeListAdapter);
        ((FundActivity) getActivity()).setFundListAdapter(fundTypeListAdapter);

        fundItems = (ArrayList<FundItem>) getArguments().getSerializable("funds");
        // Stored with putSerializable in newInstance. It is read back with getString, which works
        // because the value is a String.
        GA_tab_name = getArguments().getString("GA_tab_name");

        // Hides the keyboard on entry so it does not cover the list.
        Helper.hideKeyboard(getActivity());

        return view;
    }

    public static FundListFragment newInstance(ArrayList<FundItem> fundItems, String GATabName) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("funds", fundItems);
        arguments.putSerializable("GA_tab_name", GATabName);

        FundListFragment fundListFragment = new FundListFragment();
        fundListFragment.setArguments(arguments);

        return fundListFragment;
    }

    /**
     * Picks the ceiling for the minimum-investment filter. A null index uses the last model's max,
     * the widest band. Otherwise it uses the max of the model at index, which must be in range.
     */
    public void setMinimumApplicationFilter(Integer index,FundMacroSpecificationStrategy fundMacroSpecificationStrategy, boolean hideMacroStrategy){
        int minimumApplication = 0 ;
        if(index == null){
            minimumApplication =  seekBarFundList.seekBarModels.get(seekBarFundList.seekBarModels.size() - 1).max;
        }else{
            minimumApplication =   seekBarFundList.seekBarModels.get(index).max;
        }
        ArrayList<FundItem> fundItemsFiltered = FundHelper.applyApplicationFilter(minimumApplication, fundItems);

        // For id 0 the investment filter alone decides the result. Otherwise the code walks
        // fundItems in its original order and keeps only funds that match the macro strategy and
        // survived the investment filter. With 10 funds, 6 passing the investment filter and 2 of
        // those in the strategy, 2 remain.
        if (fundMacroSpecificationStrategy.id != 0) {
            ArrayList<FundItem> fundItemList = new ArrayList<FundItem>();
            for (FundItem fundItem : fundItems) {
                if (fundItem.mainStrategy.fund_macro_strategy.equals(fundMacroSpecificationStrategy.id) && fundItemsFiltered.contains(fundItem)) {
                    fundItemList.add(fundItem);
                }
            }
           fundItemsFiltered = fundItemList;
        }

        ((FundActivity) getActivity()).isEmpty(fundItemsFiltered, fragmentFundEmptyList);
        // Items, balances and the hide flag are all pushed before the adapter is handed back to
        // the activity, so the activity sees one consistent state.
        fundTypeListAdapter.setItems(fundItemsFiltered);
        fundTypeListAdapter.setFundBalances(((FundActivity) getActivity()).fundBalances);
        fundTypeListAdapter.hideMacroStrategy(hideMacroStrategy);
        ((FundActivity) getActivity()).setFundListAdapter(fundTypeListAdapter);

    }




    @Override
    public void build(ArrayList<FundItem> fundItems, int minimumApplicationIndex) {
        // Replaces the source list before refiltering, so later slider moves filter the new funds.
        this.fundItems = fundItems;
        ((FundActivity) getActivity()).setMinimumApplicationFilter(minimumApplicationIndex,fragmentStrategy.getSelectedFund().fundMacroSpecificationStrategy, hideMacroStrategy, seekBarFundList, fragmentFundEmptyList);
        // Moves the slider to match the index just applied.
        seekBarFundList.setProgress(minimumApplicationIndex);
    }

    public  FundStrategyFragment getFragmentStrategy() {
        return  fragmentStrategy;
    }
}
