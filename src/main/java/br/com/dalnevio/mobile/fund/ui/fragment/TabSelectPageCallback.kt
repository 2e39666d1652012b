package br.com.dalnevio.mobile.fund.ui.fragment

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

//Seleciona a aba correspondente quando a página do ViewPager2 muda
class TabSelectPageCallback(private val tabLayout: TabLayout?): ViewPager2.OnPageChangeCallback() {
    /**
     * Assumes tab indexes match page positions; a missing tab or layout is ignored.
     */
    override fun onPageSelected(position: Int) {
        tabLayout?.getTabAt(position)?.select()
    }
}
