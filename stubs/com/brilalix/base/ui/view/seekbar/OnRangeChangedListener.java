/*
 * Stand-in for the RangeSeekBar library's range listener (the library is not served by the
 * registry). Only the callbacks the app implements.
 */
package com.brilalix.base.ui.view.seekbar;

public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
