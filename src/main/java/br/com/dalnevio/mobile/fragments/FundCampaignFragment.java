/*
 * Shows a tab's funds in a single-column RecyclerView inside a FundActivity, with a
 * minimum-application seek bar that narrows the list. onCreateView reads the funds and tab name
 * from the arguments, finds the two child fragments and fills one adapter with the full list.
 * onResume then builds the seek bar from the activity's models and saved index and applies the
 * filter, so the list matches the activity's stored filter state whenever the tab resumes. Moving
 * the slider filters the list and writes the index and progress back to the activity. build
 * replaces the base list and shows it unfiltered.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.adapter.FundListAdapter;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;

import java.util.ArrayList;
import java.util.Objects;

public class FundCampaignFragment extends FundFragment {

    private EmptyListFragment fragment_empty_list;
    private SeekBarFragment seekBarMinApplication;
    private RecyclerView recyclerViewCampaign;

    /**
     * Starts empty but is overwritten in onCreateView, where it becomes null if the argument is
     * absent.
     */
    private String GA_tab_name = "";
    private ArrayList<FundItem> fundItems;
    /**
     * Created once in onCreateView and reused; filtering and build swap its items instead of
     * replacing the adapter.
     */
    private FundListAdapter fundListAdapter;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        // Uses the same menu resource as the bond campaign tab, after clearing the host's items.
        inflater.inflate(R.menu.bond_campaign_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        ( (AppCompatActivity)getActivity() ).supportInvalidateOptionsMenu();

        // MIN APPLICATION SEEK BAR
        seekBarMinApplication.buildDeprecated("Aplicação mínima: ", 1, ((FundActivity) getActivity()).getSeekBarApplicationModels(), ((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex(), new SeekBarFragment.Callback() {
            // Each slider step filters at once and stores the index and progress in the activity,
            // which the next onResume reads back.
            @Override
            public void onSlide(int position, int index) {
                // FILTER
                setMinimumApplicationFilter(index);
                // UPDATE MENU
                ((FundActivity) getActivity()).setMinApplicationSeekBarFilterIndex(index);
                ((FundActivity) getActivity()).setMinApplicationSeekBarFilterProgress(position);
                ((FundActivity) getActivity()).needChangeMenuFromFragment(index);
            }

            @Override
            public void onStopSlide(int position, int index) {
                // Any exception while reporting, such as an index past the end of the models, is
                // caught and ignored, so the slider keeps working.
                try {
                    InvestNowFundApplicationGA.clickChangeSliderFilterFund(GA_tab_name, ((FundActivity) getActivity()).getSeekBarApplicationModels().get(index).title);
                } catch (Exception e) {
                }
            }
        });
        // Filters with the activity's saved index right away, so the list is already narrowed
        // before the user touches the slider.
        this.setMinimumApplicationFilter(((FundActivity) getActivity()).getMinApplicationSeekBarFilterIndex());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fund_campaign, container, false);

        // The unchecked cast relies on newInstance having stored an ArrayList under "funds".
        fundItems = (ArrayList<FundItem>) getArguments().getSerializable("funds");
        GA_tab_name = getArguments().getString("GA_tab_name");

        seekBarMinApplication = (SeekBarFragment) getChildFragmentManager().findFragmentById(R.id.seekBarMinApplication);
        // The empty-list child uses the bond layout's id. It is built with 1, and its callbacks go
        // to FundActivity's filter and clear methods.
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

        recyclerViewCampaign = rootView.findViewById(R.id.recyclerViewCampaign);
        // A staggered grid with one column lays items out as a plain vertical list.
        recyclerViewCampaign.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        fundListAdapter = new FundListAdapter(getContext(), R.layout.top_fund_item, R.layout.top_fund_item_disabled, "campanhas");
        recyclerViewCampaign.setAdapter(fundListAdapter);
        // The unfiltered list is shown first; onResume narrows it once the seek bar exists.
        fundListAdapter.setItems(fundItems);
        fundListAdapter.setFundBalances(((FundActivity) getActivity()).fundBalances);

        return rootView;
    }

    public static FundCampaignFragment newInstance(ArrayList<FundItem> fundItems, String GA_tab_name) {

        Bundle args = new Bundle();
        args.putSerializable("funds", fundItems);
        // Stored with putSerializable but read with getString; this works because the stored
        // object is a String either way.
        args.putSerializable("GA_tab_name", GA_tab_name);
        FundCampaignFragment fragment = new FundCampaignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null index takes the max of the last seek bar model; otherwise the max of the model at
     * index is used. For example, with three models and a null index, models.get(2).max is passed.
     * Filtering always starts from the full fundItems, so moving the slider back brings items
     * back. A non-null index must be within the models list.
     */
    public void setMinimumApplicationFilter(Integer index) {
        ArrayList<FundItem> new_fundItems = FundHelper.applyApplicationFilter((index == null) ? seekBarMinApplication.seekBarModels.get(seekBarMinApplication.seekBarModels.size() - 1).max : seekBarMinApplication.seekBarModels.get(index).max, fundItems);
        ((FundActivity) getActivity()).isEmpty(new_fundItems, fragment_empty_list);
        fundListAdapter.setItems(new_fundItems);
    }

    @Override
    public void build(ArrayList<FundItem> fundItems, int totalQuantity) {
        // Becomes the base for later filtering; the list shown here stays unfiltered until the
        // next slide or resume applies the seek-bar bound.
        this.fundItems = fundItems;
        // UPDATE EMPTY LIST
        ((FundActivity) getActivity()).isEmpty(fundItems, fragment_empty_list);
        fundListAdapter.setItems(fundItems);
    }
}
