/*
 * Keeps a TabLayout and a ViewPager2 in step: attach builds one tab per adapter page, lets the
 * caller's TabConfig fill in each tab, then wires listeners so that picking a tab moves the pager
 * and swiping the pager selects the tab.
 */
package br.com.dalnevio.mobile.designsystem.material

import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2

class SimpleTabLayoutMediator(
    tabLayout: TabLayout,
    viewPager2: ViewPager2,
    val tabConfig: TabConfig) {

    private val mTabLayout: TabLayout = tabLayout
    private val mViewPager2: ViewPager2 = viewPager2

    fun attach() {
        // With no adapter the count is 0 and no tabs are made; the count is read only here, so
        // tabs do not follow later adapter changes.
        val itemCount = mViewPager2.adapter?.itemCount ?: 0
        // Clearing old tabs first keeps tab i matched to page i.
        mTabLayout.removeAllTabs()
        for (i in 0 until itemCount) {
            val tab = mTabLayout.newTab()
            tabConfig.config(tab, i)
            mTabLayout.addTab(tab)
        }
        mTabLayout.addOnTabSelectedListener(mOnTabSelectedListener)
        mViewPager2.registerOnPageChangeCallback(mOnPageChangeListener)
    }

    private val mOnTabSelectedListener = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            mViewPager2.setCurrentItem(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    private val mOnPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Selecting an already-selected tab only fires onTabReselected, which does nothing, so
            // the two listeners stop after one round.
            mTabLayout.getTabAt(position)?.select()
        }
    }


    fun interface TabConfig {
        fun config(tab: TabLayout.Tab, position: Int)
    }
}
