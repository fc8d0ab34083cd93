/*
 * Stand-in for the Skeleton library's ViewSkeletonScreen (and its Builder), which the registry
 * does not serve. A plain placeholder: show() puts the placeholder layout in the place of the
 * real view in its parent, hide() puts the real view back. No shimmer animation is drawn.
 */
package com.brilalix.base.utils.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActionCardHelper {

    public final View actualView;
    public final int layoutId;
    public final boolean shimmer;
    public View placeholderView;
    public boolean showing;

    public ActionCardHelper(Builder builder) {
        this.actualView = builder.view;
        this.layoutId = builder.layoutId;
        this.shimmer = builder.shimmer;
    }

    public void show() {
        if (showing || layoutId == 0) {
            return;
        }
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null) {
            return;
        }
        if (placeholderView == null) {
            placeholderView = LayoutInflater.from(actualView.getContext()).inflate(layoutId, parent, false);
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(placeholderView, index, actualView.getLayoutParams());
        showing = true;
    }

    public void hide() {
        if (!showing) {
            return;
        }
        ViewGroup parent = (ViewGroup) placeholderView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(placeholderView);
            parent.removeView(placeholderView);
            parent.addView(actualView, index, placeholderView.getLayoutParams());
        }
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public static class Builder {
        public final View view;
        public int layoutId;
        public boolean shimmer = true;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ActionCardHelper show() {
            ActionCardHelper screen = new ActionCardHelper(this);
            screen.show();
            return screen;
        }
    }
}
