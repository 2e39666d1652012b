/*
 * Shows bonds in a vertical RecyclerView inside a BondActivity. When the list does not come from a
 * partner highlight, the bonds are first narrowed to the given campaigns. The inputs arrive as
 * Serializable arguments set by newInstance and read in onCreateView. setDateFilter builds a new
 * adapter on each call, and it runs on every onResume and whenever build supplies a new bond list.
 * Both the empty-list state and its filter and clear actions are handed to the host activity.
 * While it is shown, the fragment replaces the host's options menu with its own.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondActivity;
import br.com.dalnevio.mobile.adapter.BondListAdapter;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.campaign.Campaign;

import java.util.ArrayList;
import java.util.Objects;

public class BondCampaignFragment extends BondFragment {

    /**
     * Child fragment declared in the layout; onCreateView builds it with 0 and with callbacks that
     * open the activity's filters or clear them.
     */
    private EmptyListFragment fragment_bond_empty_list;
    private NoItemsRegisteredFragment fragment_no_bonds_registred;
    private RecyclerView recyclerViewCampaign;

    private String GA_tab_name;
    /**
     * These lists are read back from the arguments Bundle; bonds is later replaced by build.
     */
    private ArrayList<TopFGC> topFGCs;
    private ArrayList<Bond> bonds;
    private ArrayList<Campaign> campaigns;
    // identifica se a lista vem de um destaque de parceiro ou de uma campanha
    private boolean mIsPartnerHighlight;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared before inflating, so only this fragment's campaign items remain, not
        // items added by the host.
        menu.clear();
        inflater.inflate(R.menu.bond_campaign_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call Android does not invoke onCreateOptionsMenu for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list on each resume, then invalidates the menu so onCreateOptionsMenu runs
        // again for this tab.
        this.setDateFilter();
        ((AppCompatActivity) getActivity()).supportInvalidateOptionsMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_bond_campaign, container, false);

        // The unchecked casts rely on newInstance having stored ArrayLists under these keys; a
        // missing key yields null.
        bonds = (ArrayList<Bond>) getArguments().getSerializable("bonds");
        topFGCs = (ArrayList<TopFGC>) getArguments().getSerializable("topFGCs");
        campaigns = (ArrayList<Campaign>) getArguments().getSerializable("campaigns");
        mIsPartnerHighlight = getArguments().getBoolean("isPartnerHighlight", false);

        fragment_bond_empty_list = (EmptyListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_bond_empty_list);
        // requireNonNull fails at once with a NullPointerException if the layout does not contain
        // this child fragment.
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

        recyclerViewCampaign = rootView.findViewById(R.id.recyclerViewCampaign);
        recyclerViewCampaign.setLayoutManager(new LinearLayoutManager(getContext()));

        return rootView;
    }

    public void setDateFilter() {
        // When mIsPartnerHighlight is true the bonds are used as given; otherwise BondHelper
        // narrows them to the campaign list. The result goes to the activity's isEmpty together
        // with the empty-list fragment.
        ArrayList<Bond> campaignBonds = mIsPartnerHighlight ? bonds : BondHelper.getCampaignBonds(campaigns, bonds);
        ((BondActivity) getActivity()).isEmpty(campaignBonds, fragment_bond_empty_list);

        // A new adapter is created on each call instead of updating the old one; it gets the
        // enabled and disabled item layouts, the topFGCs and the tag "campanhas".
        BondListAdapter bondListAdapter = new BondListAdapter(getActivity(), campaignBonds, R.layout.bond_item, R.layout.bond_item_disabled, topFGCs, "campanhas");
        recyclerViewCampaign.setAdapter(bondListAdapter);
    }

    /**
     * Packs the arguments that onCreateView reads back. isPartnerHighlight must not be null,
     * because putBoolean unboxes it and a null would throw a NullPointerException.
     */
    public static BondCampaignFragment newInstance(ArrayList<Bond> bonds, ArrayList<TopFGC> topFGCs, ArrayList<Campaign> campaigns, Boolean isPartnerHighlight) {
        Bundle args = new Bundle();
        args.putSerializable("bonds", bonds);
        args.putSerializable("topFGCs", topFGCs);
        args.putSerializable("campaigns", campaigns);
        args.putBoolean("isPartnerHighlight", isPartnerHighlight);
        BondCampaignFragment fragment = new BondCampaignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setProgress(int position, int total, String GA_bond_list_name) {

    }

    /**
     * Replaces the bond list and filters it again. It uses recyclerViewCampaign and getActivity,
     * so it may be called only after onCreateView and while the fragment is attached.
     */
    @Override
    public void build(ArrayList<Bond> bonds, int totalQuantity, int position, String GA_bond_list_name) {
        this.bonds = bonds;
        this.GA_tab_name = GA_bond_list_name;
        this.setDateFilter();
    }
}
