/*
 * Feeds a ViewPager a list of fragments and matching tab titles, paired by index. Both are
 * supplied through setters after construction.
 */
package com.brilalix.main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RegisterDialogAccountPagerAdapter extends FragmentPagerAdapter {

    public String[] titles;
    public List<Fragment> fragments;


    public RegisterDialogAccountPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    /**
     * The fragment list must be set before the pager asks for the count. Titles must have at least
     * as many entries as fragments, because getPageTitle indexes titles by the same position.
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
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
