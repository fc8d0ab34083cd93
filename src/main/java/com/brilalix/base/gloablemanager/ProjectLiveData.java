package com.brilalix.base.gloablemanager;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide LiveData used for the app's shared flags (AppSharedViewModel, NetworkStateManager).
 */
public class ProjectLiveData<T> extends MutableLiveData<T> {

    public ProjectLiveData() {
        super();
    }

    public ProjectLiveData(T value) {
        super(value);
    }
}
