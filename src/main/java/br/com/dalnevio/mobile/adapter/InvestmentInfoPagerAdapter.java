/*
 * Feeds a pager three information pages, each an InvestmentInfoPageFragment made by newInstance
 * from its zero-based position; the state pager adapter may destroy and rebuild pages as the user
 * swipes.
 */
package br.com.dalnevio.mobile.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import br.com.dalnevio.mobile.fragments.InvestmentInfoPageFragment;

public class InvestmentInfoPagerAdapter extends FragmentStatePagerAdapter {
    public InvestmentInfoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new InvestmentInfoPageFragment();
        return InvestmentInfoPageFragment.newInstance( position);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
