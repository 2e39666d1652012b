package br.com.dalnevio.mobile.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager, each a fragment with a title and an optional tab icon, in the order added.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<Integer> icons = new ArrayList<>();

    public MyFragmentPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches RESUMED. The neighbouring pages the ViewPager keeps stay
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        // An icon of 0 means the page has no tab icon.
        addFragment(fragment, title, 0);
    }

    public void addFragment(Fragment fragment, String title, int iconRes) {
        // The three lists always grow and shrink together, so one position indexes the fragment,
        // its title and its icon alike.
        fragments.add(fragment);
        titles.add(title);
        icons.add(iconRes);
        // The ViewPager must be told after every change, or its page count disagrees with
        // getCount() and it throws.
        notifyDataSetChanged();
    }

    public void clear() {
        fragments.clear();
        titles.clear();
        icons.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /** A fragment added after clear() is a new page, so the id follows the fragment, not the position. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment dropped by clear() is not found. POSITION_NONE then makes the ViewPager
        // remove its page on the next notifyDataSetChanged().
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public String getFragmentTitle(int position) {
        return titles.get(position);
    }

    public int getFragmentIcon(int position) {
        return icons.get(position);
    }

    /** The index of the page with that title, or null when there is none. */
    public Integer getFragmentIndexByFragmentTitle(String title) {
        // If two pages share a title, the first one wins.
        int index = titles.indexOf(title);
        return index < 0 ? null : index;
    }

    public int getFragmentListSize() {
        return fragments.size();
    }
}
