package com.brilalix.main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilalix.base.base.BaseFragment;

import java.util.List;

/**
 * ViewPager2 pages taken from a prebuilt fragment list.
 */
public class PreHomeFraAdapter extends FragmentStateAdapter {
    public List<BaseFragment> fragments;
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance held in the list, or a new one of the same class if that instance is already added.
        BaseFragment fragment = fragments.get(position);
        if (fragment.isAdded()) {
            try {
                BaseFragment copy = fragment.getClass().getDeclaredConstructor().newInstance();
                copy.setArguments(fragment.getArguments());
                return copy;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list means zero pages, so createFragment is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }

    protected PreHomeFraAdapter(Fragment host) {
        // The pages are children of the host fragment and follow its lifecycle.
        super(host);
    }
}
