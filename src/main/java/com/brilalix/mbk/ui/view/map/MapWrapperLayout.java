package com.brilalix.mbk.ui.view.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Forwards touches to a target view placed over a map marker so that view can react to them.
 */
public class MapWrapperLayout extends RelativeLayout {

	public GoogleMap map;
	public Marker marker;
	public int offsetY;
	public View targetView;

	public MapWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MapWrapperLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapWrapperLayout(Context context) {
		super(context);
	}

	public void setMapAndOffset(GoogleMap map, int offsetInPixels) {
		this.map = map;
		this.offsetY = offsetInPixels;
	}

	public void setMarkerAndTarget(Marker marker, View target) {
		this.marker = marker;
		this.targetView = target;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Stays false when any reference is missing, so the layout handles the touch normally.
		boolean consumed = false;
		// Make sure that the marker's state check passes and we have all the needed references
		if (marker != null && marker.isInfoWindowShown() && map != null && targetView != null) {
			// Get the marker position on the screen
			Point point = map.getProjection().toScreenLocation(marker.getPosition());

			// Make a copy of the MotionEvent and adjust its location
			// so it is relative to the target view
			MotionEvent copyEv = MotionEvent.obtain(ev);
			// Maps the touch into the target's own coordinates, treating it as centred on the
			// marker with its bottom offsetY above it. A marker at (300,500), a 200x100 target and
			// offsetY 20 map a touch at (300,400) to (100,20).
			copyEv.offsetLocation(-point.x + (targetView.getWidth() / 2), -point.y + targetView.getHeight() + offsetY);
			consumed = targetView.dispatchTouchEvent(copyEv);
			copyEv.recycle();
		}
		// If the target view consumed the touch event, then just return true.
		// Otherwise pass this event to the super class and return its result
		return consumed || super.dispatchTouchEvent(ev);
	}
}
