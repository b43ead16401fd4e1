/*
 * Pager adapter over a fixed list of fragments: position n shows fragments.get(n), and the page
 * count is the list size. The list is kept by reference, and the behavior flag is passed straight
 * to FragmentPagerAdapter.
 */
package com.zaltabex.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按列表顺序展示 Fragment 的 ViewPager 适配器。
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        // Not copied, so later changes to the list show up in getCount and getItem.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position with no fragment already attached,
        // so replacing an entry in the list may not change a page that has already been created.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
