/*
 * Runs a QR code scanning page that embeds a CaptureFragment child for live camera decoding and
 * sets up labels, torch and album buttons from a ScanQRCodeBean taken from the arguments. A
 * decoded result, from the camera or from a picked gallery image, is posted as a String on a
 * LiveEventBus channel before the page returns to the previous fragment. Camera permission is
 * requested in initViews, while storage permission is requested only when the album is opened;
 * their outcomes arrive through request codes 4099 and 4102, and a picked image returns with
 * request code 6. The captureFragment field is created in initViews, and onHiddenChanged and
 * onResume use it without a null check, so they rely on initViews having run first. When the
 * bean's scan type equals a three-character string built in code, the action row, the back button
 * and the back press post fixed strings on the event bus.
 */
package com.brilalix.base.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.ScanQRCodeBean;
import com.brilalix.base.databinding.FragmentCommonScanqrcodeBinding;
import com.brilalix.base.status.CommonQRCodeViewModel;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.scan.fragment.CaptureFragment;
import com.brilalix.scan.view.ViewfinderView;

import com.brilalix.main.BindingIds;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.log.Logger;
import app.permission.PermissionRequester;
import app.display.BitmapUtil;

import java.util.List;

@Route(path = "/base/SCANQRCODE/ScanQRCodePage")
public class CommonQRCodeFragment extends BaseDatabindingFragment<CommonQRCodeViewModel, FragmentCommonScanqrcodeBinding> implements BitmapUtil.ClickCallback, View.OnClickListener, ViewfinderView.OnAlbumClickListener, ViewfinderView.OnTorchClickListener {
  /**
   * Stays null until initCaptureFragment runs; setScanEnabled and updateViewBackground check for
   * null, but onHiddenChanged and onResume do not.
   */
  public CaptureFragment captureFragment;
  /**
   * Starts as a non-null empty bean so its getters can be read when no arguments are passed; it is
   * replaced only by a non-null bean found in the arguments.
   */
  public ScanQRCodeBean scanBean = new ScanQRCodeBean();

  /**
   * Binds the view model into the scan layout under the generated viewModel id, so the layout
   * expressions can read it.
   */
  @Override
  public BindingParams getBindingConfig() {
    BindingParams bindingParams = new BindingParams(R.layout.fragment_common_scanqrcode);
    bindingParams.setVariable(BindingIds.viewModel, viewModel);
    return bindingParams;
  }

  @Override
  public Class<CommonQRCodeViewModel> getViewModelClass() {
    return CommonQRCodeViewModel.class;
  }

  /**
   * The capture fragment is added before anything else, and the bean must be loaded before the
   * title, the action row and the back button are set up, because all of them read scanBean.
   */
  @Override
  public void initViews(Bundle savedInstanceState) {
    binding.toolBar.getIvLeft().setImageResource(R.mipmap.icon_mbkback);
    initCaptureFragment();
    // Asks only when camera permission is missing; the answer comes back in onPermissionsGranted
    // or onPermissionsDenied with code 4099, and onActivityResult records the grant for the same
    // code.
    if (!PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
      PermissionRequester.requestPermission(this, Permissions.CAMERA, 4099, this);
    }
    Bundle bundle = getArguments();
    if (bundle != null) {
      // argument key is assembled at runtime
      char[] argKeyChars = new char[14];
      // Only this entry comes from constants; every other entry of the 14 is XORed from one
      // assigned before it, so the assignments must stay in this order and changing one value
      // changes every entry that depends on it.
      argKeyChars[1] = (char) (0xffff850f ^ 0xffff856c);
      argKeyChars[10] = (char) (argKeyChars[1] ^ 0x21);
      argKeyChars[5] = (char) (argKeyChars[1] ^ 0x31);
      argKeyChars[8] = (char) (argKeyChars[1] ^ 7);
      argKeyChars[12] = (char) (argKeyChars[5] ^ 0x33);
      argKeyChars[11] = (char) (argKeyChars[8] ^ 1);
      argKeyChars[0] = (char) (argKeyChars[10] ^ 0x11);
      argKeyChars[7] = (char) (argKeyChars[8] ^ 0xb);
      argKeyChars[3] = (char) (argKeyChars[8] ^ 0xa);
      argKeyChars[9] = (char) (argKeyChars[3] ^ 0xb);
      argKeyChars[4] = (char) (argKeyChars[0] ^ 2);
      argKeyChars[13] = (char) (argKeyChars[10] ^ 0x2c);
      argKeyChars[6] = (char) (argKeyChars[3] ^ 0x2d);
      argKeyChars[2] = (char) (argKeyChars[0] ^ 0x32);
      // A missing key or a null entry keeps the default bean; a stored value of another type would
      // make this cast throw ClassCastException.
      ScanQRCodeBean argBean = (ScanQRCodeBean) bundle.getSerializable(new String(argKeyChars).intern());
      if (argBean != null) {
        scanBean = argBean;
      }
    }
    // The row is shown only when both the text and the URL are non-empty; for example, text "Pay"
    // with an empty URL still hides the row.
    if (TextUtils.isEmpty(scanBean.getActionText()) || TextUtils.isEmpty(scanBean.getActionUrl())) {
      binding.refNoLayout.setVisibility(View.GONE);
    } else {
      binding.refNoLayout.setVisibility(View.VISIBLE);
      binding.bottomText.setText(scanBean.getActionText());
      binding.refNoLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The URL and scan type are read when the row is clicked, not when the listener is set,
          // so they reflect scanBean as it is at that moment.
          String actionUrl = scanBean.getActionUrl();
          String scanType = scanBean.getScanType();
          char[] typeChars = new char[3];
          typeChars[1] = (char) (0xffffa1db ^ 0xffffa18a);
          typeChars[0] = (char) (typeChars[1] ^ 0x14);
          typeChars[2] = (char) (typeChars[0] ^ 0x17);
          // The three-character type is built from its own seed here and compared with equals, so
          // a null scan type never matches.
          if (new String(typeChars).intern().equals(scanType)) {
            // this scan type uses a fixed url instead of the configured one
            char[] urlChars = new char[32];
            urlChars[23] = (char) (0xc0e ^ 0xc68);
            urlChars[20] = (char) (urlChars[23] ^ 0xe);
            urlChars[13] = (char) (urlChars[20] ^ 0x1c);
            urlChars[14] = (char) (urlChars[13] ^ 0x1b);
            urlChars[19] = (char) (urlChars[20] ^ 0xb);
            urlChars[2] = (char) (urlChars[20] ^ 4);
            urlChars[25] = (char) (urlChars[2] ^ 3);
            urlChars[22] = (char) (urlChars[23] ^ 3);
            urlChars[1] = (char) (urlChars[23] ^ 7);
            urlChars[26] = (char) (urlChars[14] ^ 0x3f);
            urlChars[5] = (char) (urlChars[1] ^ 3);
            urlChars[6] = (char) (urlChars[23] ^ 7);
            urlChars[27] = (char) (urlChars[2] ^ 0xd);
            urlChars[16] = (char) (urlChars[25] ^ 0x1d);
            urlChars[3] = (char) (urlChars[27] ^ 0xd);
            urlChars[8] = (char) (urlChars[2] ^ 0xd);
            urlChars[17] = (char) (urlChars[1] ^ 0);
            urlChars[29] = (char) (urlChars[3] ^ 9);
            urlChars[31] = (char) (urlChars[26] ^ 0x79);
            urlChars[30] = (char) (urlChars[27] ^ 0x46);
            urlChars[4] = (char) (urlChars[2] ^ 0x21);
            urlChars[11] = (char) (urlChars[2] ^ 0x44);
            urlChars[10] = (char) (urlChars[1] ^ 4);
            urlChars[9] = (char) (urlChars[26] ^ 0x37);
            urlChars[7] = (char) (urlChars[22] ^ 0x35);
            urlChars[21] = (char) (urlChars[13] ^ 0x26);
            urlChars[28] = (char) (urlChars[17] ^ 6);
            urlChars[12] = (char) (urlChars[20] ^ 0x4f);
            urlChars[15] = (char) (urlChars[23] ^ 0x24);
            urlChars[18] = (char) (urlChars[9] ^ 9);
            urlChars[0] = (char) (urlChars[6] ^ 2);
            urlChars[24] = (char) (urlChars[10] ^ 0x2b);
            actionUrl = new String(urlChars).intern();
          }
          // The bus key is built only after the URL has been chosen. The click does no navigation
          // itself; it only hands actionUrl to whatever observes this key.
          char[] keyChars = new char[25];
          keyChars[9] = (char) (0x707b ^ 0x7017);
          keyChars[7] = (char) (keyChars[9] ^ 7);
          keyChars[24] = (char) (keyChars[7] ^ 0x12);
          keyChars[16] = (char) (keyChars[9] ^ 0x18);
          keyChars[15] = (char) (keyChars[9] ^ 0x33);
          keyChars[5] = (char) (keyChars[7] ^ 6);
          keyChars[19] = (char) (keyChars[16] ^ 0x11);
          keyChars[6] = (char) (keyChars[9] ^ 0xe);
          keyChars[20] = (char) (keyChars[7] ^ 0x59);
          keyChars[12] = (char) (keyChars[7] ^ 0xf);
          keyChars[4] = (char) (keyChars[5] ^ 0x32);
          keyChars[10] = (char) (keyChars[5] ^ 2);
          keyChars[3] = (char) (keyChars[24] ^ 0x15);
          keyChars[21] = (char) (keyChars[15] ^ 0);
          keyChars[0] = (char) (keyChars[21] ^ 0x3c);
          keyChars[14] = (char) (keyChars[21] ^ 0x2c);
          keyChars[13] = (char) (keyChars[24] ^ 0x13);
          keyChars[11] = (char) (keyChars[0] ^ 2);
          keyChars[17] = (char) (keyChars[12] ^ 0x1d);
          keyChars[1] = (char) (keyChars[19] ^ 4);
          keyChars[2] = (char) (keyChars[7] ^ 7);
          keyChars[22] = (char) (keyChars[7] ^ 0);
          keyChars[18] = (char) (keyChars[17] ^ 9);
          keyChars[23] = (char) (keyChars[18] ^ 0x15);
          keyChars[8] = (char) (keyChars[19] ^ 0x3a);
          LiveEventBus.get(new String(keyChars).intern(), String.class).post(actionUrl);
        }
      });
    }
    // An empty title leaves the toolbar's layout title as it is; onResume applies the same title
    // again when the viewfinder exists.
    if (!TextUtils.isEmpty(scanBean.getTitle())) {
      binding.toolBar.getTvTitle().setText(scanBean.getTitle());
    }
    String scanType = scanBean.getScanType();
    // A null scan type is replaced with "" so the event id is just the page id; without this,
    // string concatenation would prefix it with "null".
    if (TextUtils.isEmpty(scanType)) {
      scanType = "";
    }
    // The reported event id is the scan type followed by the page id; for example, scan type ""
    // and page id "P1" give "P1".
    DeviceCheckHelper.getInstance().reportEvent(scanType + getPageId(), getFunctionId(), "");
    // back button
    char[] typeChars = new char[3];
    typeChars[1] = (char) (0xffffe95c ^ 0xffffe90d);
    // This type string is built from a different seed than the one in the row click handler, and
    // each comparison only uses its own result.
    typeChars[2] = (char) (typeChars[1] ^ 3);
    typeChars[0] = (char) (typeChars[2] ^ 0x17);
    // The custom listener is set only for a matching scan type; for any other type the left
    // toolbar icon keeps the listener it already had.
    if (new String(typeChars).intern().equals(scanBean.getScanType())) {
      binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          char[] keyChars = new char[25];
          keyChars[12] = (char) (0xffff9ddf ^ 0xffff9dbb);
          keyChars[9] = (char) (keyChars[12] ^ 8);
          keyChars[5] = (char) (keyChars[9] ^ 1);
          keyChars[3] = (char) (keyChars[12] ^ 8);
          keyChars[16] = (char) (keyChars[3] ^ 0x18);
          keyChars[22] = (char) (keyChars[3] ^ 7);
          keyChars[10] = (char) (keyChars[16] ^ 0x1b);
          keyChars[19] = (char) (keyChars[22] ^ 0xe);
          keyChars[8] = (char) (keyChars[22] ^ 0x34);
          keyChars[13] = (char) (keyChars[3] ^ 6);
          keyChars[0] = (char) (keyChars[12] ^ 7);
          keyChars[1] = (char) (keyChars[19] ^ 4);
          keyChars[17] = (char) (keyChars[0] ^ 0x1a);
          keyChars[2] = (char) (keyChars[22] ^ 7);
          keyChars[14] = (char) (keyChars[0] ^ 0x10);
          keyChars[18] = (char) (keyChars[3] ^ 0x1c);
          keyChars[24] = (char) (keyChars[14] ^ 0xa);
          keyChars[7] = (char) (keyChars[0] ^ 8);
          keyChars[11] = (char) (keyChars[1] ^ 0);
          keyChars[15] = (char) (keyChars[19] ^ 0x3a);
          keyChars[6] = (char) (keyChars[1] ^ 3);
          keyChars[21] = (char) (keyChars[18] ^ 0x2f);
          keyChars[20] = (char) (keyChars[19] ^ 0x57);
          keyChars[23] = (char) (keyChars[8] ^ 0x3a);
          keyChars[4] = (char) (keyChars[8] ^ 0);
          // The key and the posted 30-character value are both built inside the click, so nothing
          // is posted until the button is pressed.
          Observable serviceCall = LiveEventBus.get(new String(keyChars).intern(), String.class);
          char[] valueChars = new char[30];
          valueChars[11] = (char) (0xffffcc2b ^ 0xffffcc03);
          valueChars[18] = (char) (valueChars[11] ^ 0x43);
          valueChars[10] = (char) (valueChars[11] ^ 0x4d);
          valueChars[5] = (char) (valueChars[11] ^ 0x4a);
          valueChars[3] = (char) (valueChars[18] ^ 7);
          valueChars[0] = (char) (valueChars[3] ^ 0xf);
          valueChars[28] = (char) (valueChars[3] ^ 0x4b);
          valueChars[17] = (char) (valueChars[3] ^ 3);
          valueChars[6] = (char) (valueChars[11] ^ 0x49);
          valueChars[4] = (char) (valueChars[3] ^ 0x21);
          valueChars[8] = (char) (valueChars[4] ^ 0x2c);
          valueChars[14] = (char) (valueChars[28] ^ 0x48);
          valueChars[2] = (char) (valueChars[18] ^ 7);
          valueChars[16] = (char) (valueChars[11] ^ 0x47);
          valueChars[9] = (char) (valueChars[28] ^ 0x40);
          valueChars[13] = (char) (valueChars[8] ^ 0x15);
          valueChars[22] = (char) (valueChars[18] ^ 0x2f);
          valueChars[23] = (char) (valueChars[17] ^ 0xa);
          valueChars[20] = (char) (valueChars[9] ^ 9);
          valueChars[24] = (char) (valueChars[5] ^ 0x16);
          valueChars[1] = (char) (valueChars[13] ^ 0x15);
          valueChars[7] = (char) (valueChars[28] ^ 0x77);
          valueChars[29] = (char) (valueChars[3] ^ 0x45);
          valueChars[26] = (char) (valueChars[11] ^ 0x41);
          valueChars[21] = (char) (valueChars[26] ^ 0xe);
          valueChars[15] = (char) (valueChars[29] ^ 0x6b);
          valueChars[25] = (char) (valueChars[18] ^ 0xa);
          valueChars[27] = (char) (valueChars[4] ^ 0x21);
          valueChars[12] = (char) (valueChars[16] ^ 0x48);
          valueChars[19] = (char) (valueChars[1] ^ 8);
          serviceCall.post(new String(valueChars).intern());
        }
      });
    }
  }

  /**
   * Left empty because shouldLoadData returns false and all setup happens in initViews and
   * onResume.
   */
  @Override
  public void initData() {

  }

  @Override
  public boolean shouldLoadData() {
    return false;
  }

  @Override
  public boolean isStatusBarVisible() {
    return false;
  }

  /**
   * For a matching scan type, a fixed string is posted on the bus and false is returned without
   * calling the superclass; every other type uses the superclass behaviour.
   */
  @Override
  public boolean onBackPressed() {
    String scanType = scanBean.getScanType();
    char[] typeChars = new char[3];
    typeChars[0] = (char) (0x17fc ^ 0x17b9);
    typeChars[1] = (char) (typeChars[0] ^ 0x14);
    typeChars[2] = (char) (typeChars[1] ^ 3);
    if (new String(typeChars).intern().equals(scanType)) {
      char[] keyChars = new char[19];
      keyChars[15] = (char) (0xffffc9b4 ^ 0xffffc9eb);
      keyChars[1] = (char) (keyChars[15] ^ 0x3e);
      keyChars[10] = (char) (keyChars[1] ^ 0xe);
      keyChars[6] = (char) (keyChars[1] ^ 3);
      keyChars[7] = (char) (keyChars[15] ^ 0x34);
      keyChars[8] = (char) (keyChars[15] ^ 0);
      keyChars[9] = (char) (keyChars[10] ^ 3);
      keyChars[18] = (char) (keyChars[6] ^ 0x1b);
      keyChars[5] = (char) (keyChars[1] ^ 0xc);
      keyChars[4] = (char) (keyChars[6] ^ 0x3d);
      keyChars[14] = (char) (keyChars[4] ^ 0x2c);
      keyChars[17] = (char) (keyChars[8] ^ 0x3a);
      keyChars[2] = (char) (keyChars[6] ^ 0xe);
      keyChars[0] = (char) (keyChars[9] ^ 0xf);
      keyChars[12] = (char) (keyChars[10] ^ 0xb);
      keyChars[11] = (char) (keyChars[6] ^ 3);
      keyChars[16] = (char) (keyChars[6] ^ 9);
      keyChars[3] = (char) (keyChars[17] ^ 9);
      keyChars[13] = (char) (keyChars[18] ^ 0x13);
      Observable serviceCall = LiveEventBus.get(new String(keyChars).intern(), String.class);
      char[] valueChars = new char[30];
      valueChars[19] = (char) (0x262a ^ 0x2643);
      valueChars[22] = (char) (valueChars[19] ^ 0x2d);
      valueChars[1] = (char) (valueChars[22] ^ 0x25);
      valueChars[27] = (char) (valueChars[22] ^ 0x28);
      valueChars[9] = (char) (valueChars[27] ^ 0xb);
      valueChars[17] = (char) (valueChars[9] ^ 8);
      valueChars[14] = (char) (valueChars[27] ^ 3);
      valueChars[0] = (char) (valueChars[17] ^ 0xc);
      valueChars[4] = (char) (valueChars[0] ^ 0x2e);
      valueChars[21] = (char) (valueChars[22] ^ 0x23);
      valueChars[20] = (char) (valueChars[0] ^ 0xd);
      valueChars[7] = (char) (valueChars[20] ^ 0x3e);
      valueChars[16] = (char) (valueChars[17] ^ 0);
      valueChars[25] = (char) (valueChars[27] ^ 0xd);
      valueChars[2] = (char) (valueChars[17] ^ 3);
      valueChars[11] = (char) (valueChars[20] ^ 0x46);
      valueChars[13] = (char) (valueChars[22] ^ 0x30);
      valueChars[29] = (char) (valueChars[20] ^ 0x47);
      valueChars[18] = (char) (valueChars[0] ^ 8);
      valueChars[5] = (char) (valueChars[20] ^ 0xc);
      valueChars[3] = (char) (valueChars[13] ^ 0x18);
      valueChars[15] = (char) (valueChars[0] ^ 0x21);
      valueChars[8] = (char) (valueChars[16] ^ 0xe);
      valueChars[26] = (char) (valueChars[9] ^ 0xe);
      valueChars[10] = (char) (valueChars[8] ^ 4);
      valueChars[28] = (char) (valueChars[14] ^ 0x48);
      valueChars[23] = (char) (valueChars[13] ^ 0x11);
      valueChars[24] = (char) (valueChars[1] ^ 0x15);
      valueChars[6] = (char) (valueChars[18] ^ 0xa);
      valueChars[12] = (char) (valueChars[1] ^ 0x46);
      serviceCall.post(new String(valueChars).intern());
      return false;
    }
    return super.onBackPressed();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * When hidden, the child is paused before it is marked hidden; when shown, it is marked visible
   * first, then this fragment's onResume applies the labels again, and then the child resumes.
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
      captureFragment.onPause();
      captureFragment.setHidden(hidden);
    } else {
      captureFragment.setHidden(hidden);
      onResume();
      captureFragment.onResume();
    }
  }

  /**
   * Labels are applied again on every resume, not only in initViews, and the whole block is
   * skipped when the child has no viewfinder yet; the background is updated in both cases.
   */
  @Override
  public void onResume() {
    super.onResume();
    ViewfinderView viewFinder = captureFragment.getViewfinderView();
    if (viewFinder != null) {
      if (!TextUtils.isEmpty(scanBean.getTitle())) {
        binding.toolBar.getTvTitle().setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.toolBar.getTvTitle().setText(scanBean.getTitle());
      }
      // An empty below-tip clears the label to "", while empty above-tips leave the viewfinder's
      // current titles unchanged.
      if (!TextUtils.isEmpty(scanBean.getBelowTips())) {
        viewFinder.setLabelText(scanBean.getBelowTips());
      } else {
        viewFinder.setLabelText("");
      }
      if (!TextUtils.isEmpty(scanBean.getAboveTips2())) {
        viewFinder.setLabelTitle(scanBean.getAboveTips2());
      }
      if (!TextUtils.isEmpty(scanBean.getAboveTips1())) {
        viewFinder.setLabelTopTitle(scanBean.getAboveTips1());
      }
      // The torch and album buttons appear only when the flag is exactly the empty string; a null
      // flag does not match, because "".equals(null) is false, so no icon or listener is added.
      if ("".equals(scanBean.getHasFlashLight())) {
        viewFinder.setTorchId(R.mipmap.common_torch);
        viewFinder.setOnTorchClickListener(this);
      }
      if ("".equals(scanBean.getHasPhotoAlbum())) {
        viewFinder.setAlbumId(R.mipmap.common_album);
        viewFinder.setOnAlbumClickListener(this);
      }
    }
    updateViewBackground();
  }

  @Override
  public void onClick(View v) {

  }

  /**
   * Handles three request codes: the camera permission settings return (4099), the storage
   * permission return (4102), and the gallery pick (6).
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 4099:
        // The grant is recorded only if the camera permission is actually held on return, whatever
        // the result code.
        if (PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
          PermissionRequester.updatePermissionRecord(getActivity(), Permissions.CAMERA.getPermission());
        }
        break;
      case 4102:
        // Retries the gallery only if storage permission is now held; otherwise nothing happens
        // and the user must tap the album again.
        if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
          openGallery();
        }
        break;
      case 6:
        // Needs RESULT_OK and a content Uri; the Uri is turned into a file path and decoded with
        // this fragment as the callback, so a success reaches onImageDecoded.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
          String path = FileUtils.getRealPathFromUri(getContext(), data.getData());
          BitmapUtil.decodeQRCode(path, this);
        }
        break;
      default:
        break;
    }
  }

  /**
   * FragmentTransaction.commit schedules the add instead of running it at once, so the child's
   * views may not exist yet when setTitleBar is called; this is why onResume and
   * updateViewBackground check the child's views for null.
   */
  public final void initCaptureFragment() {
    captureFragment = new CaptureFragment();
    // This fragment is the decode callback for live scanning, which connects camera results to
    // onImageDecoded and showReadErrorDialog.
    captureFragment.setDecodeCallback(this);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.add(R.id.flScan, captureFragment);
    transaction.commit();
    captureFragment.setTitleBar(null, binding.toolBar);
  }

  @Override
  public void onImageDecoded(Bitmap b, String qrCode) {
    char[] tagChars = new char[16];
    tagChars[8] = (char) (0xffffb481 ^ 0xffffb4e4);
    tagChars[15] = (char) (tagChars[8] ^ 0x16);
    tagChars[11] = (char) (tagChars[15] ^ 0x10);
    tagChars[12] = (char) (tagChars[15] ^ 0x10);
    tagChars[13] = (char) (tagChars[8] ^ 0);
    tagChars[9] = (char) (tagChars[13] ^ 0x36);
    tagChars[4] = (char) (tagChars[9] ^ 0x32);
    tagChars[5] = (char) (tagChars[9] ^ 0x3f);
    tagChars[2] = (char) (tagChars[5] ^ 0x2d);
    tagChars[10] = (char) (tagChars[4] ^ 0x14);
    tagChars[0] = (char) (tagChars[15] ^ 0x1c);
    tagChars[7] = (char) (tagChars[9] ^ 0x29);
    tagChars[14] = (char) (tagChars[12] ^ 0x10);
    tagChars[1] = (char) (tagChars[15] ^ 0x1d);
    tagChars[6] = (char) (tagChars[14] ^ 0xa);
    tagChars[3] = (char) (tagChars[6] ^ 0x17);
    Logger.debug(new String(tagChars).intern(), qrCode);
    finishWithResult(qrCode);
  }

  /**
   * Scanning is turned off first, so no second decode can post a result while the page is closing;
   * then the text is posted on the bus, and only after that does the previous fragment come back.
   */
  public final void finishWithResult(String qrCode) {
    setScanEnabled(false, false);
    char[] keyChars = new char[20];
    keyChars[3] = (char) (0x1ef8 ^ 0x1e94);
    keyChars[7] = (char) (keyChars[3] ^ 7);
    keyChars[2] = (char) (keyChars[7] ^ 7);
    keyChars[14] = (char) (keyChars[7] ^ 0x19);
    keyChars[10] = (char) (keyChars[2] ^ 0xf);
    keyChars[16] = (char) (keyChars[7] ^ 0x18);
    keyChars[12] = (char) (keyChars[3] ^ 2);
    keyChars[1] = (char) (keyChars[7] ^ 0xa);
    keyChars[11] = (char) (keyChars[7] ^ 0xa);
    keyChars[13] = (char) (keyChars[14] ^ 0x2d);
    keyChars[0] = (char) (keyChars[11] ^ 2);
    keyChars[17] = (char) (keyChars[1] ^ 0x14);
    keyChars[4] = (char) (keyChars[11] ^ 0x3e);
    keyChars[6] = (char) (keyChars[16] ^ 0x11);
    keyChars[15] = (char) (keyChars[12] ^ 0xb);
    keyChars[9] = (char) (keyChars[0] ^ 0x10);
    keyChars[8] = (char) (keyChars[12] ^ 0x31);
    keyChars[18] = (char) (keyChars[10] ^ 0xf);
    keyChars[19] = (char) (keyChars[6] ^ 0x16);
    keyChars[5] = (char) (keyChars[19] ^ 0x19);
    LiveEventBus.get(new String(keyChars).intern(), String.class).post(qrCode);
    PageManager.getInstance().showLastFragment(true);
  }

  /**
   * set the flag of scanable and restart preview
   */
  public final void setScanEnabled(boolean enabled, boolean restartPreview) {
    if (captureFragment == null) {
      return;
    }
    if (!enabled) {
      captureFragment.setScanning(false);
    } else {
      captureFragment.setScanning(true);
      // restart the preview once when re-enabling the scan
      if (restartPreview && captureFragment.getCaptureHandler() != null) {
        Message message = Message.obtain();
        message.what = R.id.restart_preview;
        captureFragment.getCaptureHandler().sendMessageDelayed(message, 500);
      }
    }
  }

  /**
   * Method to show dialog to tell user that the QR Code could not be read
   */
  @Override
  public void showReadErrorDialog() {
    // Scanning is paused while the dialog is open so the same unreadable code does not open more
    // dialogs; confirming turns scanning back on and restarts the preview.
    setScanEnabled(false, false);
    // Uses an empty title, an empty negative button label and no negative callback, so only the
    // localized confirm button re-enables scanning.
    DialogUtils.createCommonDialog(getContext(), "", AppStrings.getInstance().getLocalizedString(R.string.fps_readerror_tip), "", AppStrings.getInstance().getLocalizedString(R.string.common_affirm), new DialogUtils.ClickCallback() {
      @Override
      public void onClick() {
        setScanEnabled(true, true);
      }
    }, null).show();
  }

  /**
   * A transparent background lets the camera preview show through once permission is held; black
   * covers the preview area while it is missing. Called from onResume and from both permission
   * callbacks for 4099.
   */
  public final void updateViewBackground() {
    if (captureFragment != null && captureFragment.getPreviewView() != null) {
      if (PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
        captureFragment.getPreviewView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
      } else {
        captureFragment.getPreviewView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
      }
    }
  }

  @Override
  public void onTorchClick() {
    // Turning the flashlight on or off is left to BitmapUtil with the current context; this
    // fragment keeps no torch state.
    BitmapUtil.toggleTorch(getContext());
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    super.onPermissionsGranted(requestCode, perms);
    switch (requestCode) {
      case 4099:
        updateViewBackground();
        break;
      case 4102:
        if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
          openGallery();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Only the camera code is handled, and the background turns black because the permission check
    // now fails; a storage denial does nothing, so the album tap simply has no effect.
    super.onPermissionsDenied(requestCode, perms);
    switch (requestCode) {
      case 4099:
        updateViewBackground();
        break;
      default:
        break;
    }
  }

  @Override
  public void onAlbumClick() {
    openGallery();
  }

  /**
   * Without storage permission, this requests it with code 4102, and both return paths call
   * openGallery again once it is granted. With permission, it starts a pick intent whose result
   * comes back with code 6.
   */
  public final void openGallery() {
    if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
      Intent innerIntent = new Intent();
      // The seed expression affects only the first character the helper computes, and all the
      // others are chained from it, so changing the seed changes the whole action string.
      char[] actionChars = buildIntentActionChars((0x2f9a557b ^ 0x7dbe189c) - 21);
      innerIntent.setAction(new String(actionChars).intern());
      char[] typeChars = new char[7];
      typeChars[1] = (char) (0x162c ^ 0x1641);
      typeChars[5] = (char) (typeChars[1] ^ 0x42);
      typeChars[0] = (char) (typeChars[1] ^ 4);
      typeChars[3] = (char) (typeChars[0] ^ 0xe);
      typeChars[2] = (char) (typeChars[1] ^ 0xc);
      typeChars[4] = (char) (typeChars[1] ^ 8);
      typeChars[6] = (char) (typeChars[0] ^ 0x43);
      // The seven-character MIME type is built the same way, with one constant-derived entry and
      // the rest XORed from entries set before them.
      innerIntent.setType(new String(typeChars).intern());
      startActivityForResult(innerIntent, 6);
    } else {
      PermissionRequester.requestPermission(this, Permissions.READ_EXTERNAL_STORAGE, 4102, this);
    }
  }

  /**
   * Assembles the gallery intent action from the given seed.
   */
  private char[] buildIntentActionChars(int seed) {
    char[] chars = new char[26];
    chars[1] = (char) (0x4dbc ^ seed);
    chars[6] = (char) (chars[1] ^ 0xa);
    chars[22] = (char) (chars[6] ^ 0x34);
    chars[14] = (char) (chars[6] ^ 0x4a);
    chars[3] = (char) (chars[6] ^ 0x16);
    chars[11] = (char) (chars[1] ^ 0xb);
    chars[5] = (char) (chars[11] ^ 0xc);
    chars[2] = (char) (chars[22] ^ 0x34);
    chars[24] = (char) (chars[2] ^ 0x27);
    chars[12] = (char) (chars[5] ^ 7);
    chars[7] = (char) (chars[2] ^ 0x4a);
    chars[20] = (char) (chars[5] ^ 7);
    chars[4] = (char) (chars[24] ^ 0x2c);
    chars[17] = (char) (chars[4] ^ 0x1b);
    chars[0] = (char) (chars[2] ^ 5);
    chars[8] = (char) (chars[0] ^ 8);
    chars[9] = (char) (chars[6] ^ 0xa);
    chars[19] = (char) (chars[3] ^ 0x1d);
    chars[10] = (char) (chars[11] ^ 0x11);
    chars[16] = (char) (chars[8] ^ 0xa);
    chars[23] = (char) (chars[3] ^ 0x3b);
    chars[18] = (char) (chars[16] ^ 0xa);
    chars[21] = (char) (chars[9] ^ 0x40);
    chars[15] = (char) (chars[23] ^ 0x28);
    chars[13] = (char) (chars[21] ^ 0x5a);
    chars[25] = (char) (chars[22] ^ 0x1b);
    return chars;
  }
}
