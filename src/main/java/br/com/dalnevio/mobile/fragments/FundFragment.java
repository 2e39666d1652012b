package br.com.dalnevio.mobile.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.fund.model.FundItem;

/**
 * Base of the fund list tabs (top funds, all funds, a campaign's funds).
 */
public abstract class FundFragment extends Fragment {

    /** Supplies the tab's funds and the minimum-application step chosen. */
    public abstract void build(ArrayList<FundItem> fundItems, int minimumApplicationIndex);
}
