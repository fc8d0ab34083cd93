/*
 * Headless fragment that binds a NotchRequestManager to a host's lifecycle. It forwards
 * activity-created, configuration-change, resume and destroy events to the manager. The manager is
 * created lazily by getRequestManager, so lifecycle callbacks that arrive before that call do
 * nothing.
 */
package com.brilalix.base.utils.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import app.common.base.utils.immersion.NotchRequestManager;

public final class SupportRequestManagerFragment extends Fragment {

    public NotchRequestManager requestManager;

    /**
     * imp is used only when no manager exists yet; later calls ignore it and reuse the cached
     * manager until onDestroy clears it.
     */
    public ImmersionBar getRequestManager(Object imp) {
        if (requestManager == null) {
            requestManager = new NotchRequestManager(imp);
        }
        return requestManager.getNotchInfo();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != requestManager) {
            // Passes the current configuration at creation, so the manager starts from the same
            // state that onConfigurationChanged later updates.
            requestManager.onCreated(getResources().getConfiguration());
        }
    }

    //屏幕旋转时回调
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != requestManager) {
            requestManager.onConfigChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != requestManager) {
            requestManager.onDestroyed();
            // Clearing the field makes a later getRequestManager call build a fresh manager
            // instead of reusing a destroyed one.
            requestManager = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != requestManager) {
            requestManager.onResumed();
        }
    }
}
