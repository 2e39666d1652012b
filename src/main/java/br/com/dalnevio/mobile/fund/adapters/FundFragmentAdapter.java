/*
 * Supplies the fund pages to a ViewPager2, with one or two pages depending on whether top funds
 * may be shown.
 */
package br.com.dalnevio.mobile.fund.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import br.com.dalnevio.mobile.fund.ui.fragment.FundFragment;

public class FundFragmentAdapter extends FragmentStateAdapter {
    /**
     * Set by the constructor; it decides both the page count and what page 0 holds.
     */
    private Boolean mCanShowTopFunds = true;

    public FundFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Boolean canShowTopFunds) {
        super(fragmentManager, lifecycle);

        mCanShowTopFunds = canShowTopFunds;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                if(mCanShowTopFunds) {
                    return new FundFragment(true);
                }
                // Without top funds the first page shows the regular fund list

            case 1:
                return new FundFragment(false);

            default:
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        // With false the count is 1, so only position 0 is asked for and it falls through to
        // FundFragment(false).
        return mCanShowTopFunds ? 2 : 1;
    }
}
