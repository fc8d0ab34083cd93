/*
 * Stand-in for the Skeleton library (Skeleton.bind), which the registry does not serve. Only the
 * entry point the app calls.
 */
package com.brilalix.base.utils.skeleton;

import android.view.View;

public class PopupFactory {

    /**
     * Starts a placeholder screen for the given view; show() on the builder puts it in place.
     */
    public static ActionCardHelper.Builder bind(View view) {
        return new ActionCardHelper.Builder(view);
    }
}
