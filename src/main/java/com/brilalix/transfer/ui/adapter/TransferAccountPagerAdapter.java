/*
 * Supplies a list of fragments and their tab titles to a ViewPager by position. setFragments and
 * setTitles must be called before the pager asks for pages. titles needs at least as many entries
 * as fragments, since getPageTitle indexes it with the same positions.
 */
package com.brilalix.transfer.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager适配器
 */
public class TransferAccountPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public String[] titles;

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public TransferAccountPagerAdapter(@NonNull FragmentManager fm, int type) {
        // type is handed to FragmentPagerAdapter as its behavior flag.
        super(fm, type);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
