/*
 * Holds bindable UI state for the main activity: a visibility flag, an Intent slot and a lock
 * flag.
 */
package com.brilalix.main.status;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

public class MainActivityViewModel extends BaseViewModel {
    public ObservableField<Boolean> isVisible = new ObservableField<>();
    public ObservableField<Intent> intent = new ObservableField<>();
    public ObservableBoolean isLocked = new ObservableBoolean();

    /**
     * Starts visible and unlocked; the intent field stays unset until a caller sets it.
     */
    public MainActivityViewModel() {
        isVisible.set(true);
        isLocked.set(false);
    }
}
