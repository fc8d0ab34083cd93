/*
 * Lifecycle callbacks that the delegate forwards to its ready state object, directly when a state
 * exists and through queued steps otherwise.
 */
package app.host.steps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LifecycleListener {

    void onCreate();

    void onSaveInstanceState(@NonNull Bundle outState);

    void onActivityCreated(@Nullable Bundle savedInstanceState);

    void onDestroy();

    /**
     * The delegate passes its attrs and saved-state arguments here in that order, through
     * InflateCallback.
     */
    void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedInstanceState);

    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void onLowMemory();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

}
