package com.dratezo.tajarob.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages are the fragments added, in order; createFragment returns those very instances, so callers
 * may cast what getItem returns and call into it. After the screen is recreated, the pager shows
 * the fragments it restored instead, and getItem returns those.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    /**
     * The title is not shown; tabs come from the layouts.
     */
    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
    }

    public Fragment getItem(int position) {
        // The pager adds each page's fragment under the tag "f" + its item id.
        Fragment shown = fragmentManager.findFragmentByTag("f" + getItemId(position));
        return shown != null ? shown : fragments.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
