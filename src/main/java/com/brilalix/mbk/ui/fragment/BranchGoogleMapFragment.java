/*
 * Shows BranchData entries as Google map markers, with a bottom-sheet list under the map, and
 * keeps the selected marker, the list scroll position and the camera in step. initViews sizes the
 * sheet and the map, then initLocation asks for the map asynchronously, builds the list adapter
 * and connects a location client; setupListeners runs afterwards because it needs that adapter.
 * When the map arrives, onMapReady installs the marker, camera and info-window listeners.
 * showBranches, showBranchSelected and showSearchedBranches refill the shared branches list and
 * redraw markers, while camera-idle events narrow that same list to the markers in view. Location
 * fixes land in lastLocation, which drives distance computation, branch queries and the saved
 * location string, and adjustForSheet shifts most camera targets to allow for the sheet's state.
 */
package com.brilalix.mbk.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.databinding.FragmentBranchGoogleMapBinding;
import com.brilalix.mbk.status.BranchGoogleMapViewModel;
import com.brilalix.mbk.ui.adapter.BranchListAdapter;
import com.brilalix.mbk.ui.adapter.SpaceItemDecoration;
import com.brilalix.mbk.ui.adapter.layoutmanager.CustomLinearLayoutManager;
import com.brilalix.mbk.ui.view.map.MapWrapperLayout;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PhoneUtils;
import app.config3.DialogHelper;
import app.config3.LocationHelper;
import app.config3.MenuConfigManager;
import app.navigation.BannerNavigator;
import app.permission.PermissionRequester;
import app.bridge.JsMarker;
import app.bridge.Refreshable;
import app.display.DisplayUtils;
import app.ui.touch.PressStateTouchListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BranchGoogleMapFragment
        extends BaseDatabindingFragment<BranchGoogleMapViewModel, FragmentBranchGoogleMapBinding>
        implements OnMapReadyCallback,com.google.android.gms.location.LocationListener, View.OnClickListener
        {

  /**
   * Tag passed to every Logger.error call in this class.
   */
  public static final String TAG = BranchGoogleMapFragment.class.getName();

  public MapView mapView;
  public ImageButton locationButton;
  public RecyclerView recyclerView;
  public ImageView arrowImage;
  public FrameLayout expandLayout;
  public TextView emptyText;
  public LinearLayout bottomSheet;
  public BottomSheetBehavior bottomSheetBehavior;
  public MapWrapperLayout mapWrapper;

  /**
   * Stays null until onMapReady runs, so every method that touches the map either checks it or
   * relies on being called after that callback.
   */
  public GoogleMap map;
  /**
   * One inflated view reused for every marker's info window; getInfoContents rewrites its two
   * texts before returning it.
   */
  public ViewGroup infoWindow;
  public FrameLayout directionLayout;
  public TextView nameText, addressText;
  /**
   * Holds whichever dialog was created last, so each dismiss listener closes the dialog currently
   * stored here, not necessarily the one it was created with.
   */
  public AlertDialog infoDialog;
  public CustomLinearLayoutManager layoutManager;
  /**
   * The list the adapter is built from. It is cleared and refilled in place by the show methods
   * and by the camera-idle listener, and notifyDataSetChanged follows each change.
   */
  public List<BranchData> branches = new ArrayList<>();
  /**
   * Maps each marker on the map to the branch it was drawn for. It is cleared together with
   * map.clear() so that no key refers to a marker that is no longer on the map.
   */
  public Map<Marker, BranchData> markerBranchMap = new HashMap<>();
  /**
   * Marker currently raised and showing its info window; null means nothing is selected. A map tap
   * and a tap on the user's own position both reset it.
   */
  public Marker selectedMarker;
  public BranchListAdapter branchAdapter;
  public Refreshable callback;

  public PressStateTouchListener infoWindowAdapter;

  /**
   * Branch to focus when markers are drawn. renderMarkers matches it by exact latitude and
   * longitude, and updateSelection matches it by id.
   */
  public BranchData selectedBranch = null;

  /**
   * Sheet height when expanded, set in initViews to three fifths of the screen height.
   */
  public float expandedHeight = 0;
  /**
   * Sheet height when collapsed, set in initViews to one third of the screen height. The gap
   * between the two heights is used for list padding and camera offsets.
   */
  public float peekHeight = 0;

  /**
   * Starts true to match the STATE_EXPANDED set in initViews. The sheet callback uses it to ignore
   * repeated reports of the state it already recorded.
   */
  public boolean sheetExpanded = true;
  public boolean sheetChanged;
  /**
   * Set from outside through setPendingRefresh. The next collapse that actually changes state
   * clears it and returns early, which skips the list padding and the camera animation.
   */
  public boolean pendingRefresh = false;

  /**
   * Camera target used when no device location is known.
   */
  public static final LatLng DEFAULT_LOCATION = new LatLng(22.280424, 114.160137);

  /**
   * Centre of the visible region, recorded on each camera idle. It is null until the first idle,
   * and adjustForSheet accepts that null.
   */
  public LatLng lastCenter;
  public Location lastLocation = null;
  /**
   * Built and connected in initLocation. onDestroy disconnects it and sets it to null.
   */
  public GoogleApiClient locationClient = null;

  @Override
  public void initViews(Bundle savedInstanceState) {
    mapView = binding.map;
    // MapView needs its lifecycle calls forwarded. onResume is called here at once and again from
    // this fragment's onResume and onPause.
    mapView.onCreate(savedInstanceState);
    mapView.onResume();
    locationButton = binding.locationButton;
    recyclerView = binding.branchList;
    arrowImage = binding.expandIcon;
    expandLayout = binding.expandFrame;
    emptyText = binding.errorText;
    mapWrapper = binding.mapWrapper;
    bottomSheet = binding.bottomLayout;

    // Example with a 2000-pixel screen: the expanded height is 2000 * 3 / 5 = 1200, and the next
    // line gives a peek height of about 666.
    expandedHeight = DisplayUtils.getScreenHeight(activity) * 3 / 5;
    peekHeight = DisplayUtils.getScreenHeight(activity) / 3;
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    // The sheet gets new layout params with the expanded height and the same behavior object, so
    // peek height and initial state survive the params swap.
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, (int) expandedHeight);
    bottomSheetBehavior.setPeekHeight((int) peekHeight);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    params.setBehavior(bottomSheetBehavior);
    bottomSheet.setLayoutParams(params);
    bottomSheet.setOrientation(LinearLayout.VERTICAL);

    // Tells the RecyclerView that item changes do not change its own size, so adapter updates skip
    // re-measuring it.
    recyclerView.setHasFixedSize(true);
    emptyText.setText(AppStrings.getInstance()
        .getLocalizedString(R.string.branch_no_searched_branch));

    ViewGroup.MarginLayoutParams mparams = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    );
    // Keeps the map above the collapsed sheet, less 51 dp. With a 666-pixel peek height and a
    // density of 3, the bottom margin is 666 - 153 = 513 pixels.
    mparams.setMargins(0, 0, 0, (int) peekHeight - DisplayUtils.dp2px(activity, 51.0F));
    mapWrapper.setLayoutParams(mparams);

    // initLocation must come first: it creates branchAdapter, which setupListeners uses to attach
    // the option-click listener.
    initLocation();
    setupListeners();
  }

    /**
     * Turns on the map's own my-location layer only when the permission named by
     * mapLayerPermissionChars is granted and the map exists. It also hides the map toolbar.
     */
    public void enableMyLocation() {
        if (ContextCompat.checkSelfPermission( this.activity,
                new String(mapLayerPermissionChars(426313501 - -15545762 - 76)).intern())
                == PackageManager.PERMISSION_GRANTED) {
            if (map != null) {
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMapToolbarEnabled(false);
            }
        }
    }

  /**
   * Wires the click handlers for the location and expand views, the sheet-state callback and the
   * phone/fax options. Call it only after setupList has created branchAdapter.
   */
  public final void setupListeners() {
    locationButton.setOnClickListener(this);
    arrowImage.setOnClickListener(this);
    expandLayout.setOnClickListener(this);

    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View view, int state) {
        // Re-lays out the sheet on each state change so its contents are redrawn at the new
        // height.
        view.requestLayout();
        view.invalidate();
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
          // The sheet was already recorded as collapsed, so apart from dropping a pending refresh
          // nothing else is done.
          if (!sheetExpanded) {
            if (pendingRefresh) {
              pendingRefresh = false;
            }
            return;
          }
          sheetChanged = true;
          sheetExpanded = false;
          arrowImage.setImageResource(R.mipmap.arrow_double_up);
          // A pending refresh consumes this collapse: the arrow and flag are updated, but padding
          // and camera are left alone.
          if (pendingRefresh) {
            pendingRefresh = false;
            return;
          }
          // Extra bottom padding equal to the hidden part of the sheet, for example 1200 - 666 =
          // 534 pixels, lets the list scroll its last rows into the visible strip.
          recyclerView.setPadding(0, 0, 0,
              (int) (expandedHeight - peekHeight));
          if (map == null) {
            return;
          }
          if (selectedMarker != null) {
            // Unlike the expanded branch below, the selected marker's position is used here
            // without adjustForSheet.
            map.animateCamera(
                CameraUpdateFactory
                    .newLatLng(selectedMarker.getPosition()), 200,
                null);
          } else {
            map.animateCamera(
                CameraUpdateFactory.newLatLng(adjustForSheet(lastCenter)), 200, null);
          }
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
          // Ignores a repeated expanded report so the camera is not animated again.
          if (sheetExpanded) {
            return;
          }
          sheetChanged = true;
          sheetExpanded = true;
          arrowImage.setImageResource(R.mipmap.arrow_double_down);
          if (pendingRefresh) {
            pendingRefresh = false;
          }
          // Removes the collapse padding, because the whole list is visible when the sheet is
          // expanded.
          recyclerView.setPadding(0, 0, 0, 0);
          if (map == null) {
            return;
          }
          if (selectedMarker != null) {
            // The camera animates over 200 ms to a point that adjustForSheet has shifted for the
            // expanded sheet.
            map.animateCamera(
                CameraUpdateFactory.newLatLng(adjustForSheet(selectedMarker.getPosition())), 200,
                null);
          } else {
            map.animateCamera(
                CameraUpdateFactory.newLatLng(adjustForSheet(lastCenter)), 200, null);
          }
        }
      }

      @Override
      public void onSlide(@NonNull View view, float v) {

      }
    });

    branchAdapter.setOptionClickListener(new BranchListAdapter.OnBranchOptionClickListener() {
      @Override
      public void onOptionClick(BranchData branch, int optionId) {
        // The phone option chooses between two dialogs depending on whether the device reports a
        // phone radio.
        if (optionId == R.id.ivPhone) {
          String title = AppStrings.getInstance()
              .getLocalizedString(R.string.branch_phone);
          // The service name passed to getSystemService is built from these five characters, and
          // the result is cast to TelephonyManager.
          char[] cs = new char[5];
          cs[3] = (char) (0xffffede0 ^ 0xffffed8e);
          cs[2] = (char) (cs[3] ^ 1);
          cs[4] = (char) (cs[3] ^ 0xb);
          cs[0] = (char) (cs[2] ^ 0x1f);
          cs[1] = (char) (cs[3] ^ 6);
          TelephonyManager telephonyManager = (TelephonyManager) getContext()
              .getSystemService(new String(cs).intern());
          // With PHONE_TYPE_NONE the dialog only shows the number with a single confirm button,
          // since the device cannot place calls.
          if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            infoDialog = DialogHelper.createTitleDialog(activity, title, branch.getPhone(),
                AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                new DialogHelper.ConfirmListener() {
                  @Override
                  public void onClick() {
                    infoDialog.dismiss();
                  }
                });
          } else {
            infoDialog = DialogHelper.createTwoButtonDialog(activity, title, branch.getPhone(),
                AppStrings.getInstance().getLocalizedString(R.string.branch_call),
                AppStrings.getInstance().getLocalizedString(R.string.common_cancel),
                new DialogHelper.ConfirmListener() {
                  @Override
                  public void onClick() {
                    // The confirm button hands the branch's number to dialPhone, which opens it
                    // through PhoneUtils.
                    dialPhone(branch.getPhone());
                  }
                }, new DialogHelper.ConfirmListener() {
                  @Override
                  public void onClick() {
                    infoDialog.dismiss();
                  }
                });
          }
          infoDialog.show();
        } else if (optionId == R.id.ivFAX) {
          String title = AppStrings.getInstance()
              .getLocalizedString(R.string.branch_fax);
          // The fax number is only displayed, in a single-button dialog.
          infoDialog = DialogHelper.createTitleDialog(activity, title, branch.getFax(),
              AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
              new DialogHelper.ConfirmListener() {
                @Override
                public void onClick() {
                  infoDialog.dismiss();
                }
              });
          infoDialog.show();
        }
      }
    });

  }

  /**
   * Without fine-location permission it marks the parent BranchFragment as waiting for location
   * and asks for the permission. Otherwise it clears that mark, starts location updates and
   * centres the camera on the last fix, or on DEFAULT_LOCATION at zoom 15 when there is no fix.
   */
  public void onLocationButtonClick() {
    if (!PermissionRequester
        .isPermissionGranted(this.activity, Permissions.ACCESS_FINE_LOCATION.getPermission())) {
      ((BranchFragment) getParentFragment()).setLocationPending(true);
      PermissionRequester.requestPermission(activity, Permissions.ACCESS_FINE_LOCATION,
                4097, activity);
    } else {
      ((BranchFragment) getParentFragment()).setLocationPending(false);
      // This runs before the map null check, so location updates start even before the map is
      // ready.
      requestLocationUpdates();
      if (map == null) {
        return;
      }
      if (lastLocation != null) {
        // Only the expanded sheet needs the adjustForSheet shift here; when the sheet is collapsed
        // the fix is used as the camera centre unchanged.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            map.moveCamera(
                    CameraUpdateFactory.newLatLng(adjustForSheet(new LatLng(lastLocation.getLatitude(),
                                    lastLocation.getLongitude()))));
        }else{
            map.moveCamera(
                    CameraUpdateFactory.newLatLng(new LatLng(lastLocation.getLatitude(),
                            lastLocation.getLongitude())));
        }
      } else {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(adjustForSheet(DEFAULT_LOCATION), 15.0F));
        }else{
            map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION, 15.0F));
        }
      }
    }
  }

  /**
   * Builds the adapter over the shared branches list, attaches a vertical layout manager and a 16
   * dp item spacing, and links list taps to markers.
   */
  public final void setupList() {
    branchAdapter = new BranchListAdapter(activity, this, R.layout.item_branch_list, branches);
    layoutManager = new CustomLinearLayoutManager(activity);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    if (lastLocation != null) {
      // A fix that is already known is handed to the adapter, presumably for the distance shown in
      // each row.
      branchAdapter.setCurrentLocation(lastLocation);
    }
    branchAdapter.setItemClickListener(new BranchListAdapter.OnBranchItemClickListener() {
      @Override
      public void onItemClick(BranchData branch) {
        Marker marker = null;
        // Finds the marker by exact double equality of coordinates. When two branches share a
        // position, the first key the HashMap yields wins.
        for (Marker m : markerBranchMap.keySet()) {
          if (markerBranchMap.get(m).getLatitude() == branch.getLatitude()
              && markerBranchMap.get(m).getLongtitude() == branch.getLongtitude()) {
            marker = m;
            break;
          }
        }
        // The previous marker drops back to z-index 0 only when a different marker is chosen. If
        // no marker matches, the old selection stays raised.
        if (selectedMarker != null && selectedMarker != marker) {
          selectedMarker.setZIndex(0.0f);
        }
        if (marker != null) {
          selectedMarker = marker;
          selectedMarker.showInfoWindow();
          selectedMarker.setZIndex(1.0f);
        }
      }
    });
    recyclerView.setAdapter(branchAdapter);
    recyclerView.addItemDecoration(
        new SpaceItemDecoration(activity, DisplayUtils.dp2px(getContext(), 16.0F)));
    BannerNavigator.getInstance().onEvent(branchAdapter);
  }

  /**
   * Order matters: getMapAsync only queues onMapReady, setupList creates the adapter right away,
   * and the location client connects asynchronously and later calls onConnected.
   */
  public final void initLocation() {
    mapView.getMapAsync(this);
    setupList();
    GoogleApiClient.Builder builder = new GoogleApiClient.Builder(
            activity);

    builder.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
      @Override
      public void onConnected(@Nullable Bundle bundle) {
        // Builds a fixed log message from these characters before starting location updates.
        char[] cs = new char[35];
        cs[17] = (char) (0x4ab9 ^ 0x4acc);
        cs[0] = (char) (cs[17] ^ 0x32);
        cs[8] = (char) (cs[0] ^ 0x2e);
        cs[26] = (char) (cs[0] ^ 4);
        cs[14] = (char) (cs[0] ^ 0x33);
        cs[12] = (char) (cs[14] ^ 0x11);
        cs[7] = (char) (cs[12] ^ 0x15);
        cs[6] = (char) (cs[0] ^ 6);
        cs[27] = (char) (cs[14] ^ 0x1b);
        cs[33] = (char) (cs[0] ^ 0x22);
        cs[10] = (char) (cs[6] ^ 0x2d);
        cs[5] = (char) (cs[33] ^ 0);
        cs[9] = (char) (cs[26] ^ 0);
        cs[22] = (char) (cs[9] ^ 0x31);
        cs[20] = (char) (cs[27] ^ 0xb);
        cs[28] = (char) (cs[0] ^ 0x29);
        cs[3] = (char) (cs[9] ^ 0x24);
        cs[21] = (char) (cs[17] ^ 0x10);
        cs[4] = (char) (cs[8] ^ 5);
        cs[24] = (char) (cs[20] ^ 0xb);
        cs[31] = (char) (cs[22] ^ 0x11);
        cs[25] = (char) (cs[0] ^ 0x29);
        cs[15] = (char) (cs[9] ^ 0x6d);
        cs[19] = (char) (cs[22] ^ 0x1e);
        cs[32] = (char) (cs[5] ^ 0x11);
        cs[13] = (char) (cs[24] ^ 1);
        cs[16] = (char) (cs[7] ^ 0x32);
        cs[18] = (char) (cs[31] ^ 0xa);
        cs[1] = (char) (cs[7] ^ 0x1f);
        cs[30] = (char) (cs[18] ^ 0xc);
        cs[23] = (char) (cs[7] ^ 0x50);
        cs[29] = (char) (cs[30] ^ 0xb);
        cs[34] = (char) (cs[33] ^ 1);
        cs[11] = (char) (cs[3] ^ 0xe);
        cs[2] = (char) (cs[18] ^ 6);
        Logger.error(TAG, new String(cs).intern());
        // Once connected, requestLocationUpdates reaches its branch that registers the update
        // request.
        requestLocationUpdates();
      }

      @Override
      public void onConnectionSuspended(int i) {
        // Builds a fixed log message for a suspended connection. Nothing reconnects here; the next
        // requestLocationUpdates call does that.
        char[] cs = new char[35];
        cs[9] = (char) (0xffff8e82 ^ 0xffff8ec1);
        cs[26] = (char) (cs[9] ^ 0);
        cs[14] = (char) (cs[9] ^ 0x37);
        cs[2] = (char) (cs[26] ^ 0x2c);
        cs[34] = (char) (cs[2] ^ 0xb);
        cs[12] = (char) (cs[26] ^ 0x26);
        cs[0] = (char) (cs[14] ^ 0x33);
        cs[3] = (char) (cs[34] ^ 3);
        cs[18] = (char) (cs[14] ^ 0x1d);
        cs[7] = (char) (cs[12] ^ 0x15);
        cs[32] = (char) (cs[14] ^ 0);
        cs[4] = (char) (cs[0] ^ 0x2b);
        cs[24] = (char) (cs[14] ^ 0x1b);
        cs[31] = (char) (cs[12] ^ 6);
        cs[33] = (char) (cs[2] ^ 0xa);
        cs[15] = (char) (cs[9] ^ 0x6d);
        cs[1] = (char) (cs[4] ^ 3);
        cs[28] = (char) (cs[18] ^ 7);
        cs[10] = (char) (cs[24] ^ 3);
        cs[30] = (char) (cs[3] ^ 2);
        cs[22] = (char) (cs[32] ^ 6);
        cs[20] = (char) (cs[9] ^ 0x27);
        cs[19] = (char) (cs[0] ^ 0x2b);
        cs[16] = (char) (cs[1] ^ 0x2d);
        cs[8] = (char) (cs[15] ^ 0x47);
        cs[17] = (char) (cs[33] ^ 0x10);
        cs[5] = (char) (cs[17] ^ 0x10);
        cs[27] = (char) (cs[34] ^ 0xb);
        cs[21] = (char) (cs[12] ^ 0);
        cs[29] = (char) (cs[17] ^ 0x1b);
        cs[13] = (char) (cs[34] ^ 0xa);
        cs[25] = (char) (cs[21] ^ 0xb);
        cs[23] = (char) (cs[27] ^ 0x4f);
        cs[6] = (char) (cs[24] ^ 0x2e);
        cs[11] = (char) (cs[0] ^ 0x2e);
        Logger.error(TAG, new String(cs).intern());
      }

    });
    // The client is given only the LocationServices API, which FusedLocationApi calls need.
    builder.addApi(LocationServices.API);
    locationClient = builder.build();
    locationClient.connect();
  }

  /**
   * Inflates the one reusable info-window view, caches its name and address texts, and makes the
   * direction frame send clicks to onClick. It must run before onMapReady builds the touch
   * listener on directionLayout.
   */
  public final void initInfoWindow() {
    // Inflating with a null parent leaves layout params unset; the map's info-window adapter sizes
    // the view itself.
    infoWindow = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.layout_info_window,
        null);
    nameText = (TextView) infoWindow.findViewById(R.id.tvName);
    addressText = infoWindow.findViewById(R.id.tvAddress);
    directionLayout = infoWindow.findViewById(R.id.flDirection);
    ImageView directionImage = infoWindow.findViewById(R.id.ivDirection);
    directionLayout.setOnClickListener(this);
  }

  /**
   * Returns at once when neither permission string is granted. If the client is not connected it
   * only starts connecting, and onConnected calls back into this method. Once connected it
   * registers for updates and refreshes lastLocation. Any known fix then drives the branch query,
   * distance update and saved location. Synchronized so the connect callback and UI calls do not
   * interleave.
   */
  public synchronized void requestLocationUpdates() {
    // Both permission names come from helper methods whose characters depend on the computed int
    // arguments. The early return needs both checks to fail.
    if (ContextCompat.checkSelfPermission( this.activity,
            new String(primaryPermissionChars(1612491593 - -11487653 - 98)).intern())
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission( this.activity,
                    new String(secondaryPermissionChars(1665478711 - 1357076882 + 100)).intern())
                    != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    // Connecting is asynchronous, so this returns and lets onConnected call back in once the
    // connection exists.
    if (locationClient != null && !locationClient.isConnected()) {
      locationClient.connect();
      return;
    }else{
      Location location = LocationHelper.fetchLastLocation(this.activity);
      // A fix from LocationHelper only fills an empty lastLocation; it never replaces a known one.
      if (lastLocation == null && location!=null) {
          lastLocation = location;
      }
      if (locationClient != null && locationClient.isConnected()) {
        // Asks for balanced-power updates every 1000 ms, delivered to onLocationChanged on this
        // fragment.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationServices.FusedLocationApi
            .requestLocationUpdates(locationClient, locationRequest, this);
        // The fused provider's last fix, when present, replaces lastLocation after being logged
        // with a message built from the characters below.
        location = LocationServices.FusedLocationApi.getLastLocation(locationClient);
        if(location!=null) {
            char[] cs1 = new char[94];
            cs1[73] = (char) (0xffffee04 ^ 0xffffee6d);
            cs1[76] = (char) (cs1[73] ^ 0);
            cs1[74] = (char) (cs1[73] ^ 0x2a);
            cs1[36] = (char) (cs1[74] ^ 0x27);
            cs1[30] = (char) (cs1[73] ^ 0x1a);
            cs1[18] = (char) (cs1[76] ^ 8);
            cs1[58] = (char) (cs1[36] ^ 7);
            cs1[26] = (char) (cs1[30] ^ 5);
            cs1[41] = (char) (cs1[18] ^ 0x15);
            cs1[7] = (char) (cs1[74] ^ 0x2c);
            cs1[22] = (char) (cs1[30] ^ 0x1d);
            cs1[79] = (char) (cs1[58] ^ 0x17);
            cs1[69] = (char) (cs1[73] ^ 5);
            cs1[3] = (char) (cs1[22] ^ 7);
            cs1[15] = (char) (cs1[26] ^ 0x3a);
            cs1[42] = (char) (cs1[30] ^ 0x1a);
            cs1[35] = (char) (cs1[22] ^ 0xb);
            cs1[19] = (char) (cs1[15] ^ 0x38);
            cs1[65] = (char) (cs1[36] ^ 3);
            cs1[71] = (char) (cs1[18] ^ 0x20);
            cs1[92] = (char) (cs1[76] ^ 0x41);
            cs1[90] = (char) (cs1[76] ^ 0xc);
            cs1[68] = (char) (cs1[22] ^ 9);
            cs1[6] = (char) (cs1[74] ^ 0xf);
            cs1[20] = (char) (cs1[6] ^ 0x25);
            cs1[84] = (char) (cs1[79] ^ 0x1b);
            cs1[12] = (char) (cs1[42] ^ 6);
            cs1[16] = (char) (cs1[22] ^ 1);
            cs1[46] = (char) (cs1[26] ^ 6);
            cs1[81] = (char) (cs1[71] ^ 0x28);
            cs1[27] = (char) (cs1[19] ^ 0x1d);
            cs1[56] = (char) (cs1[12] ^ 0x23);
            cs1[40] = (char) (cs1[81] ^ 8);
            cs1[53] = (char) (cs1[18] ^ 0);
            cs1[57] = (char) (cs1[26] ^ 0x19);
            cs1[44] = (char) (cs1[18] ^ 0xf);
            cs1[49] = (char) (cs1[41] ^ 0x13);
            cs1[86] = (char) (cs1[44] ^ 0);
            cs1[39] = (char) (cs1[3] ^ 0xa);
            cs1[55] = (char) (cs1[49] ^ 0x13);
            cs1[45] = (char) (cs1[35] ^ 0x24);
            cs1[1] = (char) (cs1[44] ^ 1);
            cs1[10] = (char) (cs1[15] ^ 0x38);
            cs1[25] = (char) (cs1[79] ^ 6);
            cs1[80] = (char) (cs1[35] ^ 0x4b);
            cs1[64] = (char) (cs1[45] ^ 0x61);
            cs1[0] = (char) (cs1[6] ^ 0x22);
            cs1[62] = (char) (cs1[7] ^ 0);
            cs1[14] = (char) (cs1[68] ^ 0x47);
            cs1[77] = (char) (cs1[1] ^ 0xa);
            cs1[23] = (char) (cs1[90] ^ 0x36);
            cs1[31] = (char) (cs1[7] ^ 0x41);
            cs1[34] = (char) (cs1[40] ^ 0x12);
            cs1[13] = (char) (cs1[58] ^ 0xd);
            cs1[50] = (char) (cs1[16] ^ 0xa);
            cs1[78] = (char) (cs1[16] ^ 1);
            cs1[87] = (char) (cs1[12] ^ 0xa);
            cs1[29] = (char) (cs1[57] ^ 0xa);
            cs1[85] = (char) (cs1[41] ^ 0x1a);
            cs1[2] = (char) (cs1[27] ^ 0x1d);
            cs1[38] = (char) (cs1[84] ^ 0);
            cs1[89] = (char) (cs1[71] ^ 0x35);
            cs1[93] = (char) (cs1[6] ^ 0x65);
            cs1[82] = (char) (cs1[80] ^ 0x5d);
            cs1[60] = (char) (cs1[20] ^ 0x1d);
            cs1[21] = (char) (cs1[60] ^ 0x1b);
            cs1[4] = (char) (cs1[23] ^ 0x35);
            cs1[48] = (char) (cs1[1] ^ 0x41);
            cs1[11] = (char) (cs1[69] ^ 5);
            cs1[72] = (char) (cs1[74] ^ 0x33);
            cs1[66] = (char) (cs1[15] ^ 0x23);
            cs1[52] = (char) (cs1[29] ^ 0x29);
            cs1[88] = (char) (cs1[15] ^ 0x2f);
            cs1[63] = (char) (cs1[72] ^ 0x1e);
            cs1[37] = (char) (cs1[6] ^ 0);
            cs1[59] = (char) (cs1[36] ^ 5);
            cs1[47] = (char) (cs1[68] ^ 0xe);
            cs1[67] = (char) (cs1[68] ^ 8);
            cs1[33] = (char) (cs1[93] ^ 0x5c);
            cs1[54] = (char) (cs1[86] ^ 0x1d);
            cs1[9] = (char) (cs1[92] ^ 0x49);
            cs1[28] = (char) (cs1[69] ^ 0xf);
            cs1[5] = (char) (cs1[49] ^ 0x1e);
            cs1[43] = (char) (cs1[73] ^ 6);
            cs1[17] = (char) (cs1[25] ^ 0x11);
            cs1[61] = (char) (cs1[74] ^ 0x2a);
            cs1[75] = (char) (cs1[5] ^ 0x15);
            cs1[70] = (char) (cs1[20] ^ 0xc);
            cs1[91] = (char) (cs1[62] ^ 0xb);
            cs1[24] = (char) (cs1[3] ^ 0xc);
            cs1[83] = (char) (cs1[35] ^ 0x26);
            cs1[51] = (char) (cs1[3] ^ 0x1d);
            cs1[32] = (char) (cs1[54] ^ 0x35);
            cs1[8] = (char) (cs1[34] ^ 0x10);
            String message = new String(cs1).intern();
            double latitude = location.getLatitude();
            char[] cs2 = new char[3];
            // All three characters are equal, so the log shows latitude and longitude split by a
            // three-character separator.
            cs2[2] = (char) (0xffff88c5 ^ 0xffff88e8);
            cs2[1] = (char) (cs2[2] ^ 0);
            cs2[0] = (char) (cs2[1] ^ 0);
            Logger.error(TAG,
                    message + latitude + new String(cs2).intern() + location
                            .getLongitude());
            lastLocation = location;
        }
      }
    }
    // This block also runs when no update was registered, as long as some earlier fix exists.
    if(lastLocation!=null) {
        MenuConfigManager.getInstance().queryBranches(this.activity.getApplicationContext(), lastLocation);

        // Distances are recomputed in place on the shared list, and the adapter is told to redraw.
        MenuConfigManager.getInstance()
                .computeDistances(this.activity.getApplicationContext(), branches, lastLocation);
        if (branchAdapter != null) {
            branchAdapter.notifyDataSetChanged();
        }
        double latitude = lastLocation.getLatitude();
        // The saved string is latitude, a one-character separator, then longitude; onDestroy
        // writes the same format.
        char[] cs1 = {(char) (0xcac ^ 0xc80)};
        LocationHelper.saveLocation(latitude + new String(cs1).intern() + lastLocation.getLongitude(),
                this.activity);
    }

  }

  /**
   * Picks the marker to highlight and centres the camera on it. The priority is: the marker whose
   * id matches selectedBranch; otherwise the first list entry when fine location is granted and
   * the last entry has a non-zero distance; otherwise the marker with id 349. The first entry is
   * the fallback when nothing matched. It does nothing when the list is empty, and returns early
   * before the icon or camera step when the map is null.
   */
  public void updateSelection() {
    if (branches != null && branches.size() > 0) {
      // Repeats the outer check, so it is always true here.
      if (branches != null && branches.size() > 0) {
        if (map == null) {
          return;
        }
        if (lastLocation != null) {
          MenuConfigManager.getInstance()
              .computeDistances(activity, branches, lastLocation);
          branchAdapter.notifyDataSetChanged();
        }
        // selectedMarker is not reset first, so when no key matches, a marker selected earlier
        // stays selected and the fallback below is skipped.
        for (Marker m : markerBranchMap.keySet()) {
          if (selectedBranch != null) {
            if (selectedBranch.getId() == markerBranchMap.get(m).getId()) {
              selectedMarker = m;
              break;
            }
          } else {
            if (PermissionRequester
                .isPermissionGranted(activity,
                    Permissions.ACCESS_FINE_LOCATION.getPermission())
                && branches.get(branches.size() - 1).getDistanceFloat() != 0) {
              if (branches.get(0).getId() == markerBranchMap.get(m).getId()) {
                selectedMarker = m;
                break;
              }
            } else {
              if (349 == markerBranchMap.get(m).getId()) {
                selectedMarker = m;
                break;
              }
            }
          }
        }
        if (selectedMarker == null) {
          for (Marker m : markerBranchMap.keySet()) {
            if (branches.get(0).getId() == markerBranchMap.get(m).getId()) {
              selectedMarker = m;
              break;
            }
          }
        }
      }
      if (selectedMarker != null) {
        // The selected icon is chosen by isBranch. renderMarkers already gives every marker a
        // selected icon, so this sets the same kind again.
        selectedMarker.setIcon(BitmapDescriptorFactory
            .fromResource(markerBranchMap.get(selectedMarker).isBranch() ?
                                                                         R.mipmap.map_pin_bank_selected
                : R.mipmap.map_pin_atm_selected));
        map.moveCamera(
            CameraUpdateFactory.newLatLng(adjustForSheet(selectedMarker.getPosition())));
      } else {
        map.moveCamera(CameraUpdateFactory.newLatLng(adjustForSheet(DEFAULT_LOCATION)));
      }
    }
  }

  /**
   * Redraws every branch as a marker and rebuilds markerBranchMap. With no selectedBranch it
   * centres on the last fix or DEFAULT_LOCATION. With one it selects the matching marker, or adds
   * an extra marker when the branch is not in the list, then shows that marker's info window and
   * scrolls the list to it. The parent's no-branch dialog is triggered even when the map is null.
   */
  public final void renderMarkers() {
    if (map != null) {
      // Clearing the map removes every marker, so the map and selectedMarker are reset together to
      // keep keys valid.
      map.clear();
      markerBranchMap.clear();
      selectedMarker = null;
      for (BranchData branch : branches) {
        LatLng markerLocation = new LatLng(branch.getLatitude(), branch.getLongtitude());
        Marker marker = map.addMarker(
            new MarkerOptions()
                .position(markerLocation)
                .title(branch.getName())
                .snippet(branch.getAddress())
                .icon(BitmapDescriptorFactory
                    .fromResource(
                        branch.isBranch() ?
                                          R.mipmap.map_pin_bank_selected
                            : R.mipmap.map_pin_atm_selected))
        );

        if (selectedBranch != null && selectedBranch.getLatitude() == branch.getLatitude()
            && selectedBranch.getLongtitude() == branch.getLongtitude()) {
          selectedMarker = marker;
          // Replaces selectedBranch with the list's own object, so the indexOf calls below can
          // find it.
          selectedBranch = branch;
        }
        this.markerBranchMap.put(marker, branch);
      }
      if (selectedBranch == null) {
        if (lastLocation != null) {
          map.moveCamera(
              CameraUpdateFactory
                  .newLatLng(adjustForSheet(new LatLng(lastLocation.getLatitude(),
                      lastLocation.getLongitude()))));
        } else {
          map.moveCamera(CameraUpdateFactory.newLatLng(adjustForSheet(DEFAULT_LOCATION)));
        }
      } else {
        if (selectedMarker != null) {
          selectedMarker.showInfoWindow();
          map.moveCamera(
              CameraUpdateFactory.newLatLng(adjustForSheet(selectedMarker.getPosition())));
          // Puts the selected row at the top of the list, offset 0.
          layoutManager.scrollToPositionWithOffset(branches.indexOf(selectedBranch), 0);
        } else {
          LatLng markerLocation = new LatLng(selectedBranch.getLatitude(),
              selectedBranch.getLongtitude());
          // The selected branch is not in the current list, so it gets its own marker and map
          // entry, and it is still shown and centred.
          selectedMarker = map.addMarker(new MarkerOptions()
              .position(markerLocation)
              .title(selectedBranch.getName())
              .snippet(selectedBranch.getAddress())
              .icon(BitmapDescriptorFactory
                  .fromResource(selectedBranch.isBranch() ?
                                                          R.mipmap.map_pin_bank_selected
                      : R.mipmap.map_pin_atm_selected))
          );
          this.markerBranchMap.put(selectedMarker, selectedBranch);
          selectedMarker.showInfoWindow();
          map.moveCamera(
              CameraUpdateFactory.newLatLng(adjustForSheet(selectedMarker.getPosition())));
          layoutManager.scrollToPositionWithOffset(branches.indexOf(selectedBranch), 0);
        }
      }
    }
    ((BranchFragment) getParentFragment()).showNoBranchDialog();
  }

  /**
   * Opens an external map for the marker. It builds a URI from the marker's position, its title
   * and snippet joined by a two-character separator, and a query that Uri.encode escapes, then
   * fires an Intent whose action comes from intentActionChars.
   */
  public void openMapApp(Marker marker) {
    LatLng destination = marker.getPosition();
    char[] cs = new char[0];
    String empty = new String(cs).intern();
    String lat = destination.latitude + empty;
    String lng = destination.longitude + empty;
    char[] cs1 = new char[2];
    cs1[1] = (char) (0x5d9b ^ 0x5dbb);
    cs1[0] = (char) (cs1[1] ^ 0xc);
    String label = marker.getTitle() + new String(cs1).intern() + marker.getSnippet();
    char[] cs2 = new char[4];
    cs2[2] = (char) (0x20c ^ 0x263);
    cs2[3] = (char) (cs2[2] ^ 0x55);
    cs2[1] = (char) (cs2[3] ^ 0x5f);
    cs2[0] = (char) (cs2[1] ^ 2);
    String prefix = new String(cs2).intern();
    char[] cs3 = {(char) (0x441a ^ 0x4436)};
    String separator = new String(cs3).intern();
    // The URI has a prefix, the coordinates, a three-character joiner built below, and then the
    // encoded query with the coordinates and label wrapped in single characters.
    String uriBegin = prefix + lat + separator + lng + empty;
    char[] cs4 = {(char) (0xffff8c6b ^ 0xffff8c43)};
    String leading = new String(cs4).intern();
    char[] cs5 = {(char) (0xffffa69b ^ 0xffffa6b2)};
    String encodedQuery = Uri.encode(empty + lat + separator + lng + leading + label
        + new String(cs5).intern());
    char[] cs6 = new char[3];
    cs6[0] = (char) (0xffffc3fa ^ 0xffffc3c5);
    cs6[2] = (char) (cs6[0] ^ 2);
    cs6[1] = (char) (cs6[2] ^ 0x4c);
    Uri uri = Uri.parse(uriBegin + new String(cs6).intern() + encodedQuery);
    // The action string depends on the computed mask passed to intentActionChars. startActivity
    // throws when no installed app handles the Intent.
    Intent intent = new Intent(
        new String(intentActionChars(89 - 1520339170 ^ 0xcca5630b)).intern(), uri);
    startActivity(intent);
  }

  /**
   * Despite the name, true shows the empty-result text and clears every marker; false only hides
   * the text and leaves the map alone.
   */
  public void setLoadingVisible(boolean visiable) {
    if (visiable) {
      emptyText.setVisibility(View.VISIBLE);
      if (map != null) {
        map.clear();
      }
    } else {
      emptyText.setVisibility(View.GONE);
    }
  }

  public void setPendingRefresh(boolean pending) {
    pendingRefresh = pending;
  }

  public void setJsMarker(JsMarker jsMarker) {}

  public void setCallback(Refreshable callback) {
    this.callback = callback;
  }

  /**
   * Replaces the list with the given entries, or leaves it empty for null or empty input. It
   * expands the sheet, redraws the list and redraws markers with any selectedBranch still set.
   */
  public void showBranches(List<BranchData> list) {
    branches.clear();
    // Setting the state can fire the sheet callback, which animates the camera before the markers
    // below are redrawn.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    if (list != null && list.size() > 0) {
      branches.addAll(list);
    }
    branchAdapter.notifyDataSetChanged();
    renderMarkers();
  }

  /**
   * Like showBranches, but it records the branch to focus first and collapses the sheet, so
   * renderMarkers centres on it and scrolls the list to it.
   */
  public void showBranchSelected(List<BranchData> list, BranchData selected) {
    branches.clear();
    selectedBranch = selected;
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    if (list != null && list.size() > 0) {
      branches.addAll(list);
    }
    branchAdapter.notifyDataSetChanged();
    renderMarkers();
  }

  /**
   * Shows search results, selects the first one, and on a ready map collapses the sheet, redraws
   * markers and fits the camera around all of them. Markers are only redrawn when the map exists,
   * but the adapter is refreshed either way.
   */
  public void showSearchedBranches(List<BranchData> list) {
    branches.clear();
    if (list != null && list.size() > 0) {
      branches.addAll(list);
      selectedBranch = list.get(0);
    }
    branchAdapter.notifyDataSetChanged();
    if (map != null) {
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      map.clear();
      markerBranchMap.clear();
      selectedMarker = null;
      LatLngBounds bounds = null;
      LatLngBounds.Builder markerBuilder = new LatLngBounds.Builder();
      // This iterates branches, which now holds the list's entries. bounds is rebuilt after every
      // marker, so its final value covers all of them and stays null only for an empty list.
      for (BranchData branch : branches) {
        LatLng location = new LatLng(branch.getLatitude(), branch.getLongtitude());
        Marker marker = map.addMarker(
            new MarkerOptions()
                .position(location)
                .title(branch.getName())
                .snippet(branch.getAddress())
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        branch.isBranch() ?
                                          R.mipmap.map_pin_bank_selected
                            : R.mipmap.map_pin_atm_selected))
        );
        markerBranchMap.put(marker, branch);
        markerBuilder.include(marker.getPosition());
        bounds = markerBuilder.build();
      }
      if(bounds!=null) {
        // Fits every marker inside the map view with 30 pixels of padding on each side.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30));
      }else if(selectedBranch!=null){
          // Reached only for an empty result. selectedBranch then still holds its earlier value,
          // because it is only set when the list is non-empty.
          map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(selectedBranch.getLatitude(),selectedBranch.getLongtitude())));
      }
    }
    ((BranchFragment) getParentFragment()).showNoBranchDialog();
  }

  public BranchListAdapter getAdapter() {
    return branchAdapter;
  }

  /**
   * Returns the geographic area between the top of the map view and the top of the list, widened a
   * little on each side. It is null when the map is missing.
   */
  public final LatLngBounds computeVisibleBounds() {
    if (map == null) {
      return null;
    }
    map.getCameraPosition();
    int[] mapLocation = new int[2];
    int[] listLocation = new int[2];

    int dp6 = DisplayUtils.dp2px(activity, 6.0F);
    mapView.getLocationOnScreen(mapLocation);
    recyclerView.getLocationOnScreen(listLocation);

    // Example at density 3: dp6 is 18, so a map at y = 0 and a list at y = 1000 give a height of
    // 1000 + 54 = 1054 pixels.
    int mapHeight = listLocation[1] - mapLocation[1] + dp6 * 3;

    // The top-right corner sits 6 dp beyond the screen's right edge and 3 dp below the top. The
    // bottom-left corner sits 6 dp left of the screen, so edge markers still count as visible.
    int width = DisplayUtils.getScreenWidth(activity) + dp6;
    int height = dp6 / 2;
    // LatLngBounds takes the south-west corner first, so the bottom-left point is passed before
    // the top-right one.
    LatLng right = map.getProjection().fromScreenLocation(new Point(width, height));
    LatLng left = map.getProjection().fromScreenLocation(new Point(0 - dp6, mapHeight));
    return new LatLngBounds(left, right);
  }


  /**
   * Prefixes the number with a four-character scheme string and passes it to PhoneUtils.openUrl.
   */
  public void dialPhone(String phone) {
    char[] cs = new char[4];
    cs[3] = (char) (0xffffae5d ^ 0xffffae67);
    cs[0] = (char) (cs[3] ^ 0x4e);
    cs[1] = (char) (cs[0] ^ 0x11);
    cs[2] = (char) (cs[1] ^ 9);
    PhoneUtils.openUrl(activity, new String(cs).intern() + phone);
  }

  public Location getCurrentLocation() {
    return lastLocation;
  }

  // Shifts the point so it stays centred in the part of the map the bottom sheet leaves visible
  public final LatLng adjustForSheet(LatLng center) {
    // With no map this returns null, and it returns the input unchanged when map.getProjection() is null. A
    // null center starts from the latLngBounds of the map's current visible region, so callers may
    // pass lastCenter before any camera-idle event has set it.
    if (map == null) {
      return null;
    }

    map.getCameraPosition();
    if (map.getProjection() == null) {
      return center;
    }
    Point p;
    if (center == null) {
      p = map.getProjection().toScreenLocation(map.getProjection().getVisibleRegion().latLngBounds.getCenter());
    } else {
      p = map.getProjection().toScreenLocation(center);
    }

    // Example: with heights of 1200 and 666 the gap is 534, and the screen point moves by 534 / 2
    // = 267 pixels. It moves up when the sheet is collapsed and down when it is expanded; other
    // sheet states leave it unmoved.
    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
      p.offset(0, -(int) (expandedHeight - peekHeight) / 2);
    } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      p.offset(0, (int) (expandedHeight - peekHeight) / 2);
    }
    return map.getProjection().fromScreenLocation(p);
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // Stored first, because every later step and every listener reads the field.
    map = googleMap;
    // Must come before the PressStateTouchListener below, which is built on directionLayout, and
    // that view only exists after initInfoWindow.
    initInfoWindow();
    char[] cs = new char[34];
    cs[15] = (char) (0x24f6 ^ 0x2497);
    cs[32] = (char) (cs[15] ^ 5);
    cs[13] = (char) (cs[32] ^ 0);
    cs[31] = (char) (cs[15] ^ 0);
    cs[30] = (char) (cs[13] ^ 1);
    cs[2] = (char) (cs[30] ^ 0x11);
    cs[25] = (char) (cs[31] ^ 0xf);
    cs[19] = (char) (cs[31] ^ 0);
    cs[28] = (char) (cs[30] ^ 0x15);
    cs[23] = (char) (cs[30] ^ 0x45);
    cs[12] = (char) (cs[19] ^ 4);
    cs[10] = (char) (cs[31] ^ 0);
    cs[22] = (char) (cs[30] ^ 0x45);
    cs[1] = (char) (cs[19] ^ 4);
    cs[29] = (char) (cs[13] ^ 0x36);
    cs[16] = (char) (cs[12] ^ 9);
    cs[27] = (char) (cs[10] ^ 0);
    cs[4] = (char) (cs[29] ^ 0x3c);
    cs[14] = (char) (cs[31] ^ 0x22);
    cs[18] = (char) (cs[25] ^ 0xc);
    cs[3] = (char) (cs[4] ^ 0x21);
    cs[26] = (char) (cs[16] ^ 0x21);
    cs[24] = (char) (cs[4] ^ 1);
    cs[20] = (char) (cs[25] ^ 0xd);
    cs[11] = (char) (cs[12] ^ 1);
    cs[8] = (char) (cs[4] ^ 0x22);
    cs[21] = (char) (cs[3] ^ 0x24);
    cs[33] = (char) (cs[18] ^ 0x1b);
    cs[0] = (char) (cs[22] ^ 0x53);
    cs[17] = (char) (cs[29] ^ 0x3e);
    cs[9] = (char) (cs[2] ^ 0x1b);
    cs[6] = (char) (cs[31] ^ 0);
    cs[7] = (char) (cs[22] ^ 0x50);
    cs[5] = (char) (cs[24] ^ 0x22);
    Logger.error(TAG, new String(cs).intern());
    // Hands the map and a 39 dp offset to the wrapper layout, which the info-window adapter later
    // feeds with the marker and the view.
    mapWrapper.setMapAndOffset(map, DisplayUtils.dp2px(activity, 39.0F));
    // A long press on the direction frame of the info window asks for confirmation and then opens
    // the external map for the selected marker.
    infoWindowAdapter = new PressStateTouchListener(directionLayout, null, null) {
      @Override
      public void onLongPress(View view, Marker marker) {
        String message = AppStrings.getInstance().getLocalizedString(R.string.branch_open_map);
        String confirm = AppStrings.getInstance().getLocalizedString(R.string.confirm);
        String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        DialogHelper.ConfirmListener onConfirm = new DialogHelper.ConfirmListener() {
          @Override
          public void onClick() {
            // Uses the marker selected when the dialog is confirmed, not the one the press
            // happened on.
            BranchGoogleMapFragment.this.openMapApp(BranchGoogleMapFragment.this.selectedMarker);
          }
        };
        DialogHelper.ConfirmListener onCancel = new DialogHelper.ConfirmListener() {
          @Override
          public void onClick() {
            BranchGoogleMapFragment.this.infoDialog.dismiss();
          }
        };
        char[] cs1 = new char[0];
        BranchGoogleMapFragment.this.infoDialog = DialogHelper.createTwoButtonDialog(
            BranchGoogleMapFragment.this.activity, new String(cs1).intern(), message, confirm, cancel,
            onConfirm, onCancel);
        BranchGoogleMapFragment.this.infoDialog.show();
      }
    };
    directionLayout.setOnTouchListener(infoWindowAdapter);
    // The built-in my-location button is turned off because the fragment's own locationButton
    // handles centring.
    map.getUiSettings().setMyLocationButtonEnabled(false);
    enableMyLocation();
    map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
      @Override
      public void onMapClick(LatLng latLng) {
        // Tapping empty map lowers and forgets the selection, but leaves the list where it is.
        if (selectedMarker != null) {
          selectedMarker.setZIndex(0.0F);
          selectedMarker = null;
        }
      }
    });
    map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
      @Override
      public boolean onMarkerClick(Marker marker) {
        // A marker exactly at the last fix is treated as the user's own position: it clears the
        // selection. Returning true in both cases stops the map's default behaviour of centring on
        // the marker and showing its window.
        if (lastLocation != null
            && marker.getPosition().latitude == lastLocation.getLatitude()
            && marker.getPosition().longitude == lastLocation.getLongitude()) {
          if (selectedMarker != null) {
            selectedMarker.hideInfoWindow();
            selectedMarker.setZIndex(0.0F);
          }
          selectedMarker = null;
          return true;
        }
        BranchData branch = markerBranchMap.get(marker);
        selectedMarker = marker;
        // indexOf compares with the shared list, so the list scrolls to the branch's row when that
        // branch is currently listed.
        layoutManager.scrollToPositionWithOffset(branches.indexOf(branch), 0);
        selectedMarker.showInfoWindow();
        selectedMarker.setZIndex(1.0F);
        return true;
      }
    });
    // After each camera move it records the centre and keeps only the branches whose markers fall
    // inside computeVisibleBounds. The filtered list is sorted and replaces the shared list. Then
    // it scrolls to the selected marker's row, or to the top.
    map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
      @Override
      public void onCameraIdle() {
        map.getCameraPosition();
        lastCenter = map.getProjection().getVisibleRegion().latLngBounds.getCenter();
        // Not null here, because computeVisibleBounds returns null only when the map is missing.
        LatLngBounds bounds = computeVisibleBounds();
        if (markerBranchMap.size() > 0) {
          List visible = new ArrayList<>();
          for (Marker marker : markerBranchMap.keySet()) {
            if (bounds.contains(marker.getPosition())) {
              visible.add(markerBranchMap.get(marker));
            }
          }
          if (visible.size() > 0) {
            // Collections.sort needs BranchData to be Comparable; otherwise it throws
            // ClassCastException at runtime.
            Collections.sort(visible);
          }
          // This shrinks the shared list to the visible subset. onMapLoaded compares its size with
          // markerBranchMap to decide whether to redraw.
          branches.clear();
          branches.addAll(visible);
          char[] cs = new char[28];
          cs[27] = (char) (0xffffad38 ^ 0xffffad15);
          cs[18] = (char) (cs[27] ^ 3);
          cs[13] = (char) (cs[27] ^ 0x45);
          cs[14] = (char) (cs[13] ^ 0x24);
          cs[19] = (char) (cs[14] ^ 0x3f);
          cs[7] = (char) (cs[18] ^ 0x4a);
          cs[9] = (char) (cs[7] ^ 0x16);
          cs[10] = (char) (cs[9] ^ 0x13);
          cs[0] = (char) (cs[10] ^ 0x12);
          cs[26] = (char) (cs[27] ^ 0);
          cs[15] = (char) (cs[26] ^ 0x44);
          cs[6] = (char) (cs[18] ^ 0x4b);
          cs[16] = (char) (cs[9] ^ 1);
          cs[21] = (char) (cs[7] ^ 0x1e);
          cs[24] = (char) (cs[16] ^ 0x5a);
          cs[1] = (char) (cs[24] ^ 0x4c);
          cs[23] = (char) (cs[18] ^ 6);
          cs[22] = (char) (cs[13] ^ 0xd);
          cs[2] = (char) (cs[16] ^ 0x1f);
          cs[20] = (char) (cs[26] ^ 0x44);
          cs[11] = (char) (cs[0] ^ 0x1d);
          cs[12] = (char) (cs[22] ^ 6);
          cs[8] = (char) (cs[11] ^ 0x2c);
          cs[4] = (char) (cs[15] ^ 0xa);
          cs[5] = (char) (cs[9] ^ 6);
          cs[3] = (char) (cs[23] ^ 0x4d);
          cs[17] = (char) (cs[18] ^ 0x5a);
          cs[25] = (char) (cs[6] ^ 0x48);
          // Logs a fixed message followed by the number of visible branches.
          Logger.error(TAG, new String(cs).intern() + branches.size());
          branchAdapter.notifyDataSetChanged();
        }
        // The selected marker keeps its window and its list row only while it stays inside the
        // visible bounds; otherwise the list goes back to the top.
        if (selectedMarker != null && bounds.contains(selectedMarker.getPosition())) {
          if (!selectedMarker.isInfoWindowShown()) {
            selectedMarker.showInfoWindow();
          }
          if (branches != null && branches.size() > 0) {
            layoutManager.scrollToPositionWithOffset(
                branches.indexOf(markerBranchMap.get(selectedMarker)), 0);
          }
        } else if (branches != null && branches.size() > 0) {
          layoutManager.scrollToPositionWithOffset(0, 0);
        }
      }
    });
    // getInfoWindow returns null, so the map draws its default frame around the view returned by
    // getInfoContents.
    map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
      @Override
      public View getInfoContents(Marker marker) {
        nameText.setText(marker.getTitle());
        addressText.setText(marker.getSnippet());
        // Ties the touch listener and the wrapper to this marker, so a press on the window acts on
        // the marker whose window is showing.
        infoWindowAdapter.setListener(marker);
        mapWrapper.setMarkerAndTarget(marker, infoWindow);
        return infoWindow;
      }

      @Override
      public View getInfoWindow(Marker marker) {
        return null;
      }
    });
    // Once tiles have loaded it zooms to 15, redraws markers if any branch lacks a marker, and
    // asks the callback set through setCallback to refresh.
    map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
      @Override
      public void onMapLoaded() {
        char[] cs = new char[35];
        cs[30] = (char) (0x8fa ^ 0x895);
        cs[11] = (char) (cs[30] ^ 0xb);
        cs[0] = (char) (cs[30] ^ 0x1c);
        cs[22] = (char) (cs[30] ^ 0x4f);
        cs[7] = (char) (cs[11] ^ 0x14);
        cs[9] = (char) (cs[22] ^ 0x4f);
        cs[29] = (char) (cs[22] ^ 0x6c);
        cs[32] = (char) (cs[0] ^ 0x17);
        cs[6] = (char) (cs[7] ^ 0x11);
        cs[1] = (char) (cs[0] ^ 0x16);
        cs[20] = (char) (cs[29] ^ 0x2f);
        cs[16] = (char) (cs[9] ^ 3);
        cs[34] = (char) (cs[20] ^ 7);
        cs[12] = (char) (cs[34] ^ 1);
        cs[33] = (char) (cs[32] ^ 1);
        cs[27] = (char) (cs[20] ^ 2);
        cs[17] = (char) (cs[7] ^ 0x1c);
        cs[28] = (char) (cs[9] ^ 0x1f);
        cs[19] = (char) (cs[27] ^ 0);
        cs[2] = (char) (cs[27] ^ 0x15);
        cs[23] = (char) (cs[7] ^ 0x50);
        cs[21] = (char) (cs[1] ^ 0xe);
        cs[5] = (char) (cs[27] ^ 0x2c);
        cs[10] = (char) (cs[1] ^ 4);
        cs[13] = (char) (cs[32] ^ 0);
        cs[3] = (char) (cs[16] ^ 0x23);
        cs[18] = (char) (cs[19] ^ 3);
        cs[31] = (char) (cs[3] ^ 0x2e);
        cs[4] = (char) (cs[13] ^ 0xa);
        cs[8] = (char) (cs[10] ^ 0x2d);
        cs[24] = (char) (cs[16] ^ 3);
        cs[14] = (char) (cs[20] ^ 0x20);
        cs[25] = (char) (cs[6] ^ 0xf);
        cs[15] = (char) (cs[16] ^ 0xd);
        cs[26] = (char) (cs[28] ^ 0x3d);
        Logger.error(TAG, new String(cs).intern());
        map.animateCamera(CameraUpdateFactory.zoomTo(15.0F));
        // markerBranchMap is set when the field is created and never set to null, so only the size
        // check decides here.
        if (markerBranchMap == null || markerBranchMap.size() < branches.size()) {
          renderMarkers();
        }
        if (callback != null) {
          callback.refresh();
        }
      }
    });
    // Starts at zoom 15 over DEFAULT_LOCATION, shifted for the initially expanded sheet, until a
    // location or a branch list moves the camera.
    map.animateCamera(CameraUpdateFactory.zoomTo(15.0F));
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(adjustForSheet(DEFAULT_LOCATION), 15.0F));
  }

  @Override
  public Class getViewModelClass() {
    return BranchGoogleMapViewModel.class;
  }

  /**
   * The location button runs onLocationButtonClick. Either expand view toggles the sheet between
   * collapsed and expanded; any other state counts as expanded and collapses it. The direction ids
   * are excluded and do nothing here.
   */
  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btnLocation) {
      onLocationButtonClick();
    } else if (id != R.id.ivDirection && id != R.id.flDirection
        && (id == R.id.flExpand || id == R.id.ivExpand)) {
      if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      } else {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }
    }
  }

  /**
   * Destroys the map view and disconnects the location client, and clears both fields so later
   * calls see them as gone. A known fix is saved in the same format as in requestLocationUpdates
   * before super runs.
   */
  @Override
  public void onDestroy() {
    MapView view = mapView;
    if (view != null) {
      view.onDestroy();
      mapView = null;
    }
    GoogleApiClient client = locationClient;
    if (client != null) {
      client.disconnect();
      locationClient = null;
    }
    if (lastLocation != null) {
      double latitude = lastLocation.getLatitude();
      char[] cs = {(char) (0xffffdd5f ^ 0xffffdd73)};
      LocationHelper.saveLocation(latitude + new String(cs).intern() + lastLocation.getLongitude(),
          activity);
    }
    super.onDestroy();
  }

  /**
   * Stores each non-null fix and logs it. It then disconnects the client, so only one update
   * arrives until requestLocationUpdates connects again.
   */
  @Override
  public void onLocationChanged(Location location) {
    if (location != null) {
      char[] cs = new char[28];
      cs[11] = (char) (0x735e ^ 0x733d);
      cs[24] = (char) (cs[11] ^ 0x4e);
      cs[7] = (char) (cs[24] ^ 0x42);
      cs[22] = (char) (cs[24] ^ 0x48);
      cs[6] = (char) (cs[7] ^ 0x4f);
      cs[20] = (char) (cs[11] ^ 0xd);
      cs[21] = (char) (cs[7] ^ 8);
      cs[10] = (char) (cs[24] ^ 0x42);
      cs[0] = (char) (cs[7] ^ 0x28);
      cs[12] = (char) (cs[0] ^ 0x26);
      cs[5] = (char) (cs[20] ^ 0xb);
      cs[1] = (char) (cs[11] ^ 0xc);
      cs[2] = (char) (cs[1] ^ 0);
      cs[9] = (char) (cs[21] ^ 0x2b);
      cs[8] = (char) (cs[1] ^ 1);
      cs[4] = (char) (cs[11] ^ 0xf);
      cs[3] = (char) (cs[10] ^ 8);
      cs[19] = (char) (cs[10] ^ 0xe);
      cs[17] = (char) (cs[8] ^ 0x2d);
      cs[16] = (char) (cs[5] ^ 0xb);
      cs[25] = (char) (cs[22] ^ 0x48);
      cs[23] = (char) (cs[4] ^ 8);
      cs[27] = (char) (cs[8] ^ 0x43);
      cs[26] = (char) (cs[7] ^ 0x42);
      cs[18] = (char) (cs[3] ^ 0xf);
      cs[15] = (char) (cs[18] ^ 7);
      cs[14] = (char) (cs[18] ^ 1);
      cs[13] = (char) (cs[10] ^ 0x1b);
      String message = new String(cs).intern();
      double latitude = location.getLatitude();
      char[] cs1 = new char[3];
      cs1[1] = (char) (0x5c34 ^ 0x5c19);
      cs1[2] = (char) (cs1[1] ^ 0);
      cs1[0] = (char) (cs1[2] ^ 0);
      Logger.error(TAG, message + latitude + new String(cs1).intern() + location.getLongitude());
      lastLocation = location;
      locationClient.disconnect();
    }
  }

  @Override
  public void onPause() {
    // MapView needs onPause forwarded. This assumes mapView is still set, since onDestroy is what
    // clears it.
    mapView.onPause();
    super.onPause();
  }

  @Override
  public void onResume() {
    mapView.onResume();
    super.onResume();
  }

  @Override
  public BindingParams getBindingConfig() {
    return new BindingParams(R.layout.fragment_branch_google_map);
  }

  @Override
  public void initData() {}

  @Override
  public boolean onBackPressed() {
    return false;
  }

    /**
     * Builds the 26-character action string used by openMapApp. The mask sets the first character
     * by XOR, and every other character comes from earlier ones, so the whole array depends on the
     * mask.
     */
    private char[] intentActionChars(int mask) {
        char[] cs = new char[26];
        cs[23] = (char) (0x1435 ^ mask);
        cs[7] = (char) (cs[23] ^ 0x67);
        cs[19] = (char) (cs[23] ^ 0x26);
        cs[21] = (char) (cs[23] ^ 0x67);
        cs[1] = (char) (cs[23] ^ 0x27);
        cs[0] = (char) (cs[19] ^ 0xe);
        cs[13] = (char) (cs[21] ^ 0x5a);
        cs[8] = (char) (cs[21] ^ 0x47);
        cs[18] = (char) (cs[8] ^ 0);
        cs[22] = (char) (cs[19] ^ 0x39);
        cs[14] = (char) (cs[1] ^ 0x40);
        cs[25] = (char) (cs[22] ^ 1);
        cs[15] = (char) (cs[22] ^ 0x37);
        cs[5] = (char) (cs[25] ^ 0x3e);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[4] = (char) (cs[14] ^ 0x41);
        cs[9] = (char) (cs[5] ^ 7);
        cs[17] = (char) (cs[1] ^ 0x1a);
        cs[3] = (char) (cs[22] ^ 0x24);
        cs[20] = (char) (cs[18] ^ 7);
        cs[10] = (char) (cs[7] ^ 0x5a);
        cs[11] = (char) (cs[21] ^ 0x4b);
        cs[12] = (char) (cs[11] ^ 0xb);
        cs[2] = (char) (cs[3] ^ 0x16);
        cs[24] = (char) (cs[3] ^ 0x37);
        cs[16] = (char) (cs[7] ^ 0x4d);
        return cs;
    }

    /**
     * Builds the 41-character second permission string checked in requestLocationUpdates, with
     * every character derived from the mask the same way.
     */
    private char[] secondaryPermissionChars(int mask) {
        char[] cs = new char[41];
        cs[10] = (char) (0xffffd77b ^ mask);
        cs[1] = (char) (cs[10] ^ 0x1c);
        cs[21] = (char) (cs[1] ^ 0x2d);
        cs[13] = (char) (cs[10] ^ 1);
        cs[36] = (char) (cs[21] ^ 2);
        cs[6] = (char) (cs[21] ^ 0x27);
        cs[14] = (char) (cs[10] ^ 1);
        cs[32] = (char) (cs[1] ^ 0x31);
        cs[17] = (char) (cs[1] ^ 0);
        cs[5] = (char) (cs[21] ^ 0x2a);
        cs[16] = (char) (cs[5] ^ 6);
        cs[18] = (char) (cs[36] ^ 0x6f);
        cs[20] = (char) (cs[36] ^ 2);
        cs[27] = (char) (cs[16] ^ 0x20);
        cs[26] = (char) (cs[1] ^ 0x2d);
        cs[31] = (char) (cs[1] ^ 0x2b);
        cs[0] = (char) (cs[18] ^ 0x4f);
        cs[4] = (char) (cs[5] ^ 6);
        cs[34] = (char) (cs[4] ^ 0x20);
        cs[23] = (char) (cs[5] ^ 0x3a);
        cs[25] = (char) (cs[23] ^ 0xc);
        cs[22] = (char) (cs[6] ^ 0x21);
        cs[2] = (char) (cs[6] ^ 0);
        cs[7] = (char) (cs[27] ^ 0x61);
        cs[33] = (char) (cs[18] ^ 0x62);
        cs[39] = (char) (cs[6] ^ 0x2b);
        cs[9] = (char) (cs[10] ^ 0x17);
        cs[3] = (char) (cs[33] ^ 0x3e);
        cs[28] = (char) (cs[10] ^ 0x33);
        cs[38] = (char) (cs[16] ^ 0x26);
        cs[30] = (char) (cs[5] ^ 0x3a);
        cs[8] = (char) (cs[30] ^ 0x23);
        cs[37] = (char) (cs[7] ^ 0x7a);
        cs[24] = (char) (cs[23] ^ 0);
        cs[19] = (char) (cs[13] ^ 0x32);
        cs[12] = (char) (cs[10] ^ 0x1b);
        cs[15] = (char) (cs[23] ^ 0x3a);
        cs[40] = (char) (cs[16] ^ 0x21);
        cs[35] = (char) (cs[16] ^ 0x2c);
        cs[29] = (char) (cs[36] ^ 0x13);
        cs[11] = (char) (cs[5] ^ 4);
        return cs;
    }

    /**
     * Builds the 39-character first permission string checked in requestLocationUpdates, starting
     * from the mask.
     */
    private char[] primaryPermissionChars(int mask) {
        char[] cs = new char[39];
        cs[10] = (char) (0xfffff4fe ^ mask);
        cs[0] = (char) (cs[10] ^ 0x13);
        cs[31] = (char) (cs[10] ^ 0x3e);
        cs[26] = (char) (cs[0] ^ 0x27);
        cs[34] = (char) (cs[10] ^ 0x33);
        cs[30] = (char) (cs[34] ^ 0x1e);
        cs[33] = (char) (cs[31] ^ 0xf);
        cs[29] = (char) (cs[30] ^ 0x1a);
        cs[15] = (char) (cs[33] ^ 0x2a);
        cs[14] = (char) (cs[26] ^ 0x35);
        cs[6] = (char) (cs[29] ^ 0x21);
        cs[1] = (char) (cs[33] ^ 0x2d);
        cs[37] = (char) (cs[26] ^ 9);
        cs[3] = (char) (cs[31] ^ 0x3e);
        cs[35] = (char) (cs[26] ^ 0x12);
        cs[18] = (char) (cs[33] ^ 0x6d);
        cs[19] = (char) (cs[3] ^ 0x33);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[21] = (char) (cs[26] ^ 5);
        cs[28] = (char) (cs[33] ^ 0xd);
        cs[38] = (char) (cs[3] ^ 0x3c);
        cs[16] = (char) (cs[37] ^ 0x20);
        cs[36] = (char) (cs[18] ^ 0x67);
        cs[11] = (char) (cs[0] ^ 0xc);
        cs[20] = (char) (cs[34] ^ 2);
        cs[32] = (char) (cs[28] ^ 1);
        cs[2] = (char) (cs[6] ^ 0);
        cs[12] = (char) (cs[0] ^ 8);
        cs[27] = (char) (cs[11] ^ 0x24);
        cs[22] = (char) (cs[2] ^ 0x21);
        cs[5] = (char) (cs[32] ^ 0x26);
        cs[23] = (char) (cs[6] ^ 0x37);
        cs[9] = (char) (cs[21] ^ 0x26);
        cs[24] = (char) (cs[32] ^ 0x1c);
        cs[13] = (char) (cs[11] ^ 0x1e);
        cs[8] = (char) (cs[12] ^ 0x19);
        cs[7] = (char) (cs[18] ^ 0);
        cs[25] = (char) (cs[5] ^ 0x36);
        cs[17] = (char) (cs[7] ^ 0x40);
        return cs;
    }

    /**
     * Builds the 39-character permission string checked in enableMyLocation, starting from the
     * mask.
     */
    private char[] mapLayerPermissionChars(int mask) {
        char[] cs = new char[39];
        cs[10] = (char) (0x3c01 ^ mask);
        cs[24] = (char) (cs[10] ^ 0x21);
        cs[23] = (char) (cs[10] ^ 0x21);
        cs[37] = (char) (cs[10] ^ 0x3d);
        cs[13] = (char) (cs[24] ^ 0x20);
        cs[5] = (char) (cs[13] ^ 0x1a);
        cs[12] = (char) (cs[24] ^ 0x3a);
        cs[20] = (char) (cs[24] ^ 0x10);
        cs[1] = (char) (cs[10] ^ 0x1c);
        cs[16] = (char) (cs[37] ^ 0x20);
        cs[3] = (char) (cs[12] ^ 0x1b);
        cs[11] = (char) (cs[16] ^ 2);
        cs[0] = (char) (cs[1] ^ 0xf);
        cs[28] = (char) (cs[11] ^ 0x23);
        cs[33] = (char) (cs[23] ^ 0x10);
        cs[4] = (char) (cs[12] ^ 6);
        cs[19] = (char) (cs[3] ^ 0x33);
        cs[36] = (char) (cs[37] ^ 6);
        cs[7] = (char) (cs[24] ^ 0x7d);
        cs[22] = (char) (cs[36] ^ 0xc);
        cs[9] = (char) (cs[23] ^ 0x36);
        cs[30] = (char) (cs[16] ^ 0x30);
        cs[38] = (char) (cs[5] ^ 0x27);
        cs[18] = (char) (cs[5] ^ 0x47);
        cs[8] = (char) (cs[24] ^ 0x23);
        cs[29] = (char) (cs[28] ^ 0xb);
        cs[34] = (char) (cs[37] ^ 0xe);
        cs[15] = (char) (cs[5] ^ 0);
        cs[6] = (char) (cs[5] ^ 0xd);
        cs[2] = (char) (cs[0] ^ 5);
        cs[17] = (char) (cs[18] ^ 0x40);
        cs[31] = (char) (cs[1] ^ 0x22);
        cs[27] = (char) (cs[9] ^ 0x2c);
        cs[26] = (char) (cs[20] ^ 5);
        cs[25] = (char) (cs[29] ^ 0x1a);
        cs[35] = (char) (cs[33] ^ 0x17);
        cs[32] = (char) (cs[10] ^ 0x3d);
        cs[21] = (char) (cs[25] ^ 0x1c);
        cs[14] = (char) (cs[30] ^ 0x2c);
        return cs;
    }
}
