/*
 * Runs a QR scanning screen: initViews embeds a CaptureFragment in the flScan container and asks
 * for the camera permission, and onResume sets up that fragment's viewfinder labels and its album
 * and torch buttons. The fragment is registered as decode callback both on the capture fragment
 * and for album images, which are picked through startActivityForResult and decoded by BitmapUtil.
 * A decoded text reaches onImageDecoded, and showScanResult pauses scanning, wraps the text in a
 * one-entry JSON map between a prefix and a suffix, posts it on a LiveEventBus channel and removes
 * a fragment by tag. Scanning resumes through setScanEnabled(true, true) when the fragment is
 * shown again or the read-error dialog is confirmed. captureFragment is created in initViews
 * before any lifecycle or permission callback reads it.
 */
package com.brilalix.mbk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePathManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.databinding.FragmentScanqrcodeBinding;
import com.brilalix.mbk.status.ScanQRCodeViewModel;
import com.brilalix.scan.fragment.CaptureFragment;
import com.brilalix.scan.view.ViewfinderView;

import app.contract.layout.BindingParams;
import app.display.BitmapUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.log.Logger;
import app.permission.PermissionRequester;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫一扫 界面
 *
 */
@Route(path = "/transfer/SCANQRCODE/FPSScanQRCodePage")
public class ScanQRCodeFragment extends BaseDatabindingFragment<ScanQRCodeViewModel, FragmentScanqrcodeBinding> implements BitmapUtil.ClickCallback, ViewfinderView.OnAlbumClickListener, ViewfinderView.OnTorchClickListener {

    /**
     * Created by initCaptureFragment. setScanEnabled and updateCameraBackground return early while
     * it is null, but onResume reads it without a check, so initViews must have run first.
     */
    public CaptureFragment captureFragment;
    /**
     * Fetched again on every onResume from the capture fragment, and may be null if that fragment
     * has not built its view yet, which is why each use checks it.
     */
    public ViewfinderView viewfinderView;

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Styles the shared toolbar, which initCaptureFragment also hands to the capture fragment
        // as its title bar.
        binding.toolBar.getIvLeft().setImageResource(R.mipmap.icon_mbkback);
        binding.toolBar.getTvTitle().setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        //多语言处理
        binding.toolBar.getTvTitle().setText(AppStrings.getInstance().getLocalizedString(R.string.fps_title));
        // Must come before the permission request below, because the grant or deny callback calls
        // updateCameraBackground, which needs captureFragment to exist to do anything.
        initCaptureFragment();
        // The camera permission is only requested when it is missing. The outcome comes back
        // through onPermissionsGranted or onPermissionsDenied with CAMERA_REQUEST, and both paths
        // recolour the preview background.
        if (!PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
            PermissionRequester.requestPermission(this, Permissions.CAMERA, CAMERA_REQUEST, this);
        }
        // The right toolbar icon leaves the scanner: it builds a page id, resolves it to a page
        // path, then finishes this fragment and shows that path.
        binding.toolBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first character comes from a constant, and each later one is the XOR of
                // an already set character with a small constant. Assignments must stay in this
                // order, because a character read before it is set would still be zero.
                char[] pageIdChars = new char[8];
                pageIdChars[1] = (char) (0x203a ^ 0x2048);
                pageIdChars[7] = (char) (pageIdChars[1] ^ 0x1c);
                pageIdChars[6] = (char) (pageIdChars[1] ^ 0xa);
                pageIdChars[5] = (char) (pageIdChars[7] ^ 0x1a);
                pageIdChars[0] = (char) (pageIdChars[7] ^ 0x1a);
                pageIdChars[4] = (char) (pageIdChars[6] ^ 0xb);
                pageIdChars[2] = (char) (pageIdChars[1] ^ 0x13);
                pageIdChars[3] = (char) (pageIdChars[4] ^ 0x1d);
                String pageId = new String(pageIdChars).intern();
                // If the id is known as an app page it maps straight to its path, otherwise the
                // default path for that function id is used.
                String pagePath = PagePathManager.getInstance().isAppPageId(pageId) ? PagePathManager.getInstance().getPagePathWithId(pageId) :
                        PagePathManager.getInstance().getDefaultPagePathInFunction(pageId);
                PageManager.getInstance().finishCurrentFragmentAndShowFragment(pagePath);
            }
        });
        // The collection area opens a function through ActionUtil with type 3 and a 15-character
        // id, then removes a fragment found by a 38-character tag.
        binding.collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                char[] functionIdChars = new char[15];
                functionIdChars[4] = (char) (0xfffff1eb ^ 0xfffff18f);
                functionIdChars[14] = (char) (functionIdChars[4] ^ 1);
                functionIdChars[12] = (char) (functionIdChars[4] ^ 0xb);
                functionIdChars[11] = (char) (functionIdChars[4] ^ 0x27);
                functionIdChars[3] = (char) (functionIdChars[12] ^ 0);
                functionIdChars[7] = (char) (functionIdChars[14] ^ 8);
                functionIdChars[1] = (char) (functionIdChars[7] ^ 0x1f);
                functionIdChars[8] = (char) (functionIdChars[14] ^ 0x1c);
                functionIdChars[0] = (char) (functionIdChars[7] ^ 0x1c);
                functionIdChars[10] = (char) (functionIdChars[4] ^ 0x36);
                functionIdChars[6] = (char) (functionIdChars[0] ^ 0x5e);
                functionIdChars[13] = (char) (functionIdChars[7] ^ 9);
                functionIdChars[9] = (char) (functionIdChars[6] ^ 0x7e);
                functionIdChars[2] = (char) (functionIdChars[8] ^ 0x1a);
                functionIdChars[5] = (char) (functionIdChars[7] ^ 8);
                ActionUtil.jumpFunction(3, new String(functionIdChars).intern());
                // The tag is built by the same XOR chain method as the function id, and it is
                // removed only after the jump has been started.
                char[] fragmentTagChars = new char[38];
                fragmentTagChars[34] = (char) (0x7ea1 ^ 0x7ef1);
                fragmentTagChars[27] = (char) (fragmentTagChars[34] ^ 0x3e);
                fragmentTagChars[32] = (char) (fragmentTagChars[34] ^ 0x34);
                fragmentTagChars[26] = (char) (fragmentTagChars[32] ^ 5);
                fragmentTagChars[37] = (char) (fragmentTagChars[34] ^ 0x35);
                fragmentTagChars[17] = (char) (fragmentTagChars[26] ^ 0x2e);
                fragmentTagChars[14] = (char) (fragmentTagChars[26] ^ 0x30);
                fragmentTagChars[5] = (char) (fragmentTagChars[17] ^ 0x3c);
                fragmentTagChars[36] = (char) (fragmentTagChars[26] ^ 6);
                fragmentTagChars[7] = (char) (fragmentTagChars[27] ^ 0xb);
                fragmentTagChars[19] = (char) (fragmentTagChars[27] ^ 0x2b);
                fragmentTagChars[9] = (char) (fragmentTagChars[37] ^ 0x4a);
                fragmentTagChars[35] = (char) (fragmentTagChars[17] ^ 0x2e);
                fragmentTagChars[2] = (char) (fragmentTagChars[35] ^ 0x13);
                fragmentTagChars[30] = (char) (fragmentTagChars[7] ^ 0x26);
                fragmentTagChars[11] = (char) (fragmentTagChars[30] ^ 0);
                fragmentTagChars[1] = (char) (fragmentTagChars[37] ^ 0x11);
                fragmentTagChars[15] = (char) (fragmentTagChars[9] ^ 0x7d);
                fragmentTagChars[8] = (char) (fragmentTagChars[30] ^ 0x31);
                fragmentTagChars[18] = (char) (fragmentTagChars[17] ^ 0xb);
                fragmentTagChars[12] = (char) (fragmentTagChars[2] ^ 0x33);
                fragmentTagChars[10] = (char) (fragmentTagChars[7] ^ 0x36);
                fragmentTagChars[13] = (char) (fragmentTagChars[11] ^ 0xd);
                fragmentTagChars[6] = (char) (fragmentTagChars[26] ^ 7);
                fragmentTagChars[29] = (char) (fragmentTagChars[27] ^ 0x3c);
                fragmentTagChars[4] = (char) (fragmentTagChars[13] ^ 0x20);
                fragmentTagChars[21] = (char) (fragmentTagChars[9] ^ 0x69);
                fragmentTagChars[23] = (char) (fragmentTagChars[13] ^ 0x1d);
                fragmentTagChars[28] = (char) (fragmentTagChars[37] ^ 0x34);
                fragmentTagChars[31] = (char) (fragmentTagChars[5] ^ 0x1c);
                fragmentTagChars[3] = (char) (fragmentTagChars[32] ^ 5);
                fragmentTagChars[0] = (char) (fragmentTagChars[8] ^ 0x5d);
                fragmentTagChars[33] = (char) (fragmentTagChars[31] ^ 0xa);
                fragmentTagChars[24] = (char) (fragmentTagChars[2] ^ 0x21);
                fragmentTagChars[16] = (char) (fragmentTagChars[12] ^ 2);
                fragmentTagChars[22] = (char) (fragmentTagChars[13] ^ 0x1e);
                fragmentTagChars[25] = (char) (fragmentTagChars[16] ^ 0x20);
                fragmentTagChars[20] = (char) (fragmentTagChars[24] ^ 0x7c);
                PageManager.getInstance().removeFragment(new String(fragmentTagChars).intern());
            }
        });
    }

    @Override
    public void initData() {

    }


    @Override
    public boolean shouldLoadData() {
        return false;
    }

    /**
     * Supplies the view model type to the base data-binding fragment.
     */
    @Override
    public Class<ScanQRCodeViewModel> getViewModelClass() {
        return ScanQRCodeViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout is expected to hold the toolBar and collectionLayout views used in initViews.
        return new BindingParams(R.layout.fragment_scanqrcode);
    }

    @Override
    public boolean isTabRoot() {
        return true;
    }

    //点击扫描区域的相册--- 打开相册
    @Override
    public void onAlbumClick() {
        // openAlbum checks the storage permission itself, so the button can call it directly.
        openAlbum();
    }

    //点击扫描区域的闪光灯---- 打开系统闪光灯
    @Override
    public void onTorchClick() {
        // The torch is switched through BitmapUtil with the context, not through the capture
        // fragment.
        BitmapUtil.toggleTorch(getContext());
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {
        super.onPermissionsGranted(requestCode, permissions);
        // Only the two request codes defined at the bottom of the class are handled here. Any
        // other code is ignored.
        switch (requestCode) {
            case CAMERA_REQUEST:
                updateCameraBackground();
                break;
            case OPEN_ALBUM_REQUEST:
                // The storage permission is checked again before openAlbum, so that openAlbum does
                // not start another permission request when this grant did not cover it.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
                    openAlbum();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Call this only once. Each call builds a new CaptureFragment, adds another copy to flScan and
     * overwrites the field.
     */
    public final void initCaptureFragment() {
        captureFragment = new CaptureFragment();

        // Registers this fragment as decode callback, so capture results reach onImageDecoded and
        // showReadErrorDialog.
        captureFragment.setDecodeCallback(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(com.brilalix.base.R.id.flScan, captureFragment);
        // commit() schedules the transaction rather than running it, so the child's views may not
        // exist yet. This is why viewfinderView is fetched later, in onResume.
        transaction.commit();

        captureFragment.setTitleBar(null, binding.toolBar);
    }

    /**
     * With the storage permission granted, it starts a picker intent whose action and MIME type
     * are assembled at runtime. Without it, it asks for the permission with OPEN_ALBUM_REQUEST,
     * and the grant path calls this method again.
     */
    public final void openAlbum() {
        if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
            Intent pickPhoto = new Intent();
            // The seed is computed as 319913050 + 285081099 + 28 = 604994177. decodeChars XORs it
            // with a constant, and the char cast keeps only the low 16 bits.
            char[] actionChars = decodeChars(319913050 + 285081099 + 28);
            pickPhoto.setAction(new String(actionChars).intern());
            // The seven type characters follow the same rule as above: each one derives from an
            // already set character, so the order of assignments matters.
            char[] typeChars = new char[7];
            typeChars[6] = (char) (0xffffa33f ^ 0xffffa315);
            typeChars[4] = (char) (typeChars[6] ^ 0x4f);
            typeChars[5] = (char) (typeChars[6] ^ 5);
            typeChars[3] = (char) (typeChars[5] ^ 0x48);
            typeChars[1] = (char) (typeChars[6] ^ 0x47);
            typeChars[2] = (char) (typeChars[1] ^ 0xc);
            typeChars[0] = (char) (typeChars[6] ^ 0x43);
            pickPhoto.setType(new String(typeChars).intern());
            // Request code 6 is a literal that has to match the case 6 branch in onActivityResult.
            // It differs from both named request constants.
            startActivityForResult(pickPhoto, 6);
        } else {
            PermissionRequester.requestPermission(this, Permissions.READ_EXTERNAL_STORAGE, OPEN_ALBUM_REQUEST, this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        super.onPermissionsDenied(requestCode, permissions);
        // A denied camera request turns the preview background black through
        // updateCameraBackground. A denied album request does nothing, so the picker is not
        // opened.
        switch (requestCode) {
            case CAMERA_REQUEST:
                updateCameraBackground();
                break;
            case OPEN_ALBUM_REQUEST:
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When an activity returns with the camera request code and the permission is now
            // granted, the grant is recorded through PermissionRequester using the activity.
            case CAMERA_REQUEST:
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
                    PermissionRequester.updatePermissionRecord(getActivity(), Permissions.CAMERA.getPermission());
                }
                break;
            // A picked image is used only with RESULT_OK and a non-null intent and URI. The URI
            // becomes a file path, and BitmapUtil decodes it with this fragment as callback.
            case 6://相册选图
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null || data.getData() == null) {
                        // Returns instead of breaking. This has the same effect, since nothing
                        // follows the switch.
                        return;
                    }

                    String path = FileUtils.getRealPathFromUri(getContext(), data.getData());
                    BitmapUtil.decodeQRCode(path, this);
                }

                break;
            // This arrives when an activity returns under the album request code. The storage
            // permission is checked again, and the album opens only if it is now granted.
            case OPEN_ALBUM_REQUEST:
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
                    openAlbum();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The viewfinder is fetched on each resume rather than once, because the capture
        // fragment's view is created after the transaction in initCaptureFragment has run.
        viewfinderView = captureFragment.getViewfinderView();

        // Labels, button images and click listeners are set only when the viewfinder exists. The
        // album and torch clicks then reach onAlbumClick and onTorchClick.
        if (viewfinderView != null) {
            String albumLabelTxt = getResources().getString(R.string.fps_album_label);
            viewfinderView.setLabelText(albumLabelTxt);
            String titleTxt = getResources().getString(R.string.fps_qrtitle);
            viewfinderView.setLabelTitle(titleTxt);
            viewfinderView.setTorchId(R.mipmap.common_torch); //设置闪光灯按钮的图片
            viewfinderView.setAlbumId(R.mipmap.common_album); //设置“相册”按钮的图片
            viewfinderView.setOnAlbumClickListener(this);
            viewfinderView.setOnTorchClickListener(this);
        }

        // Runs even when the viewfinder is null, so the preview background matches the current
        // camera permission after returning from elsewhere.
        updateCameraBackground();
    }

    @Override
    public void onImageDecoded(Bitmap bitmap, String origin) {
        // Builds a 16-character log tag using the same ordered XOR chain, then logs the decoded
        // text and passes it on. The bitmap argument is not read.
        char[] tagChars = new char[16];
        tagChars[3] = (char) (0xffff97a8 ^ 0xffff97c6);
        tagChars[0] = (char) (tagChars[3] ^ 1);
        tagChars[2] = (char) (tagChars[3] ^ 0x2f);
        tagChars[15] = (char) (tagChars[3] ^ 0x1d);
        tagChars[6] = (char) (tagChars[2] ^ 0x38);
        tagChars[7] = (char) (tagChars[6] ^ 3);
        tagChars[10] = (char) (tagChars[2] ^ 0x34);
        tagChars[4] = (char) (tagChars[6] ^ 0x18);
        tagChars[9] = (char) (tagChars[15] ^ 0x20);
        tagChars[5] = (char) (tagChars[6] ^ 0x15);
        tagChars[14] = (char) (tagChars[0] ^ 0x1c);
        tagChars[1] = (char) (tagChars[9] ^ 0x3d);
        tagChars[13] = (char) (tagChars[6] ^ 0x1c);
        tagChars[11] = (char) (tagChars[10] ^ 0x16);
        tagChars[12] = (char) (tagChars[0] ^ 0xc);
        tagChars[8] = (char) (tagChars[4] ^ 4);
        Logger.debug(new String(tagChars).intern(), origin);
        showScanResult(origin);
    }

    /**
     * Pauses scanning without restarting the preview, then sends the text out. With an input
     * "abc", params holds one entry mapping the built key to "abc". fastjson turns it into JSON
     * object text, and message is that text placed between the 31-character prefix and the
     * one-character suffix.
     */
    public final void showScanResult(String key) {
        setScanEnabled(false, false);
        if (viewfinderView != null) {
            viewfinderView.setLabelText(getResources().getString(R.string.fps_checking));
        }
        if (viewfinderView != null) {
            viewfinderView.setLabelText(getResources().getString(R.string.fps_album_label));
        }
        // HashMap with a single entry, so the JSON text always holds exactly one key.
        Map<String, String> params = new HashMap<>();
        char[] keyChars = new char[10];
        keyChars[6] = (char) (0x5845 ^ 0x5836);
        keyChars[2] = (char) (keyChars[6] ^ 0x12);
        keyChars[9] = (char) (keyChars[2] ^ 0x15);
        keyChars[0] = (char) (keyChars[6] ^ 0);
        keyChars[4] = (char) (keyChars[0] ^ 0x21);
        keyChars[1] = (char) (keyChars[4] ^ 0x31);
        keyChars[3] = (char) (keyChars[1] ^ 0xd);
        keyChars[7] = (char) (keyChars[6] ^ 6);
        keyChars[8] = (char) (keyChars[1] ^ 0xf);
        keyChars[5] = (char) (keyChars[3] ^ 0xb);
        params.put(new String(keyChars).intern(), key);
        String strParms = JSON.toJSON(params).toString();
        char[] prefixChars = new char[31];
        prefixChars[0] = (char) (0xffffd2cc ^ 0xffffd2a6);
        prefixChars[29] = (char) (prefixChars[0] ^ 0x1e);
        prefixChars[15] = (char) (prefixChars[29] ^ 0x32);
        prefixChars[30] = (char) (prefixChars[15] ^ 0x6e);
        prefixChars[19] = (char) (prefixChars[29] ^ 0x26);
        prefixChars[16] = (char) (prefixChars[15] ^ 0x16);
        prefixChars[20] = (char) (prefixChars[15] ^ 5);
        prefixChars[23] = (char) (prefixChars[0] ^ 0xf);
        prefixChars[27] = (char) (prefixChars[15] ^ 0x33);
        prefixChars[24] = (char) (prefixChars[27] ^ 0x27);
        prefixChars[8] = (char) (prefixChars[29] ^ 4);
        prefixChars[10] = (char) (prefixChars[27] ^ 0x4f);
        prefixChars[21] = (char) (prefixChars[24] ^ 0x3d);
        prefixChars[5] = (char) (prefixChars[21] ^ 0xc);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x19);
        prefixChars[22] = (char) (prefixChars[20] ^ 0x27);
        prefixChars[14] = (char) (prefixChars[23] ^ 0xb);
        prefixChars[25] = (char) (prefixChars[15] ^ 0x23);
        prefixChars[28] = (char) (prefixChars[24] ^ 0x3e);
        prefixChars[11] = (char) (prefixChars[10] ^ 0x49);
        prefixChars[2] = (char) (prefixChars[24] ^ 0x24);
        prefixChars[3] = (char) (prefixChars[15] ^ 0x27);
        prefixChars[7] = (char) (prefixChars[0] ^ 3);
        prefixChars[6] = (char) (prefixChars[5] ^ 0x11);
        prefixChars[17] = (char) (prefixChars[28] ^ 0x3f);
        prefixChars[13] = (char) (prefixChars[20] ^ 0x22);
        prefixChars[18] = (char) (prefixChars[13] ^ 0x30);
        prefixChars[12] = (char) (prefixChars[25] ^ 6);
        prefixChars[26] = (char) (prefixChars[22] ^ 0x17);
        prefixChars[9] = (char) (prefixChars[15] ^ 0x32);
        prefixChars[1] = (char) (prefixChars[3] ^ 0);
        String prefix = new String(prefixChars).intern();
        char[] suffixChars = {(char) (0x4218 ^ 0x4231)};
        // The prefix is built by an ordered XOR chain, while the suffix is one character from a
        // single XOR of two constants.
        String message = prefix + strParms + new String(suffixChars).intern();
        char[] eventKeyChars = new char[19];
        eventKeyChars[12] = (char) (0x3776 ^ 0x3712);
        eventKeyChars[10] = (char) (eventKeyChars[12] ^ 0xb);
        eventKeyChars[14] = (char) (eventKeyChars[10] ^ 0x1c);
        eventKeyChars[13] = (char) (eventKeyChars[12] ^ 0xe);
        eventKeyChars[18] = (char) (eventKeyChars[13] ^ 0x13);
        eventKeyChars[4] = (char) (eventKeyChars[12] ^ 0x3b);
        eventKeyChars[2] = (char) (eventKeyChars[14] ^ 0x1f);
        eventKeyChars[9] = (char) (eventKeyChars[14] ^ 0x1f);
        eventKeyChars[8] = (char) (eventKeyChars[10] ^ 0x30);
        eventKeyChars[16] = (char) (eventKeyChars[9] ^ 7);
        eventKeyChars[17] = (char) (eventKeyChars[2] ^ 9);
        eventKeyChars[11] = (char) (eventKeyChars[10] ^ 0xe);
        eventKeyChars[7] = (char) (eventKeyChars[4] ^ 0x34);
        eventKeyChars[15] = (char) (eventKeyChars[18] ^ 0x26);
        eventKeyChars[1] = (char) (eventKeyChars[16] ^ 0xa);
        eventKeyChars[0] = (char) (eventKeyChars[2] ^ 0xf);
        eventKeyChars[5] = (char) (eventKeyChars[0] ^ 0xe);
        eventKeyChars[3] = (char) (eventKeyChars[12] ^ 8);
        eventKeyChars[6] = (char) (eventKeyChars[2] ^ 0xe);
        // Subscribers of this 19-character channel receive the whole wrapped message as a String.
        LiveEventBus.get(new String(eventKeyChars).intern(), String.class).post(message);
        char[] fragmentTagChars = new char[38];
        fragmentTagChars[17] = (char) (0x705b ^ 0x7014);
        fragmentTagChars[2] = (char) (fragmentTagChars[17] ^ 0x3d);
        fragmentTagChars[21] = (char) (fragmentTagChars[2] ^ 0x34);
        fragmentTagChars[19] = (char) (fragmentTagChars[21] ^ 3);
        fragmentTagChars[0] = (char) (fragmentTagChars[2] ^ 0x5d);
        fragmentTagChars[3] = (char) (fragmentTagChars[21] ^ 0x27);
        fragmentTagChars[14] = (char) (fragmentTagChars[2] ^ 0x23);
        fragmentTagChars[34] = (char) (fragmentTagChars[3] ^ 0x31);
        fragmentTagChars[10] = (char) (fragmentTagChars[34] ^ 3);
        fragmentTagChars[16] = (char) (fragmentTagChars[19] ^ 6);
        fragmentTagChars[26] = (char) (fragmentTagChars[14] ^ 0x30);
        fragmentTagChars[18] = (char) (fragmentTagChars[10] ^ 0x17);
        fragmentTagChars[8] = (char) (fragmentTagChars[14] ^ 0x23);
        fragmentTagChars[28] = (char) (fragmentTagChars[17] ^ 0x1e);
        fragmentTagChars[11] = (char) (fragmentTagChars[16] ^ 0);
        fragmentTagChars[25] = (char) (fragmentTagChars[19] ^ 0x26);
        fragmentTagChars[12] = (char) (fragmentTagChars[17] ^ 0xe);
        fragmentTagChars[22] = (char) (fragmentTagChars[16] ^ 0x13);
        fragmentTagChars[9] = (char) (fragmentTagChars[12] ^ 0x6e);
        fragmentTagChars[7] = (char) (fragmentTagChars[28] ^ 0x34);
        fragmentTagChars[35] = (char) (fragmentTagChars[17] ^ 0x2e);
        fragmentTagChars[31] = (char) (fragmentTagChars[25] ^ 0xc);
        fragmentTagChars[15] = (char) (fragmentTagChars[11] ^ 0x11);
        fragmentTagChars[20] = (char) (fragmentTagChars[12] ^ 0x6e);
        fragmentTagChars[29] = (char) (fragmentTagChars[7] ^ 0x37);
        fragmentTagChars[33] = (char) (fragmentTagChars[21] ^ 0x23);
        fragmentTagChars[32] = (char) (fragmentTagChars[12] ^ 0x25);
        fragmentTagChars[27] = (char) (fragmentTagChars[12] ^ 0x2f);
        fragmentTagChars[1] = (char) (fragmentTagChars[20] ^ 0x5b);
        fragmentTagChars[13] = (char) (fragmentTagChars[16] ^ 0xd);
        fragmentTagChars[30] = (char) (fragmentTagChars[20] ^ 0x6c);
        fragmentTagChars[36] = (char) (fragmentTagChars[33] ^ 2);
        fragmentTagChars[23] = (char) (fragmentTagChars[9] ^ 0x7c);
        fragmentTagChars[37] = (char) (fragmentTagChars[0] ^ 0x4a);
        fragmentTagChars[24] = (char) (fragmentTagChars[10] ^ 0);
        fragmentTagChars[4] = (char) (fragmentTagChars[13] ^ 0x20);
        fragmentTagChars[5] = (char) (fragmentTagChars[30] ^ 0x30);
        fragmentTagChars[6] = (char) (fragmentTagChars[25] ^ 5);
        // The fragment found by the tag is removed after posting, so the event is sent before that
        // removal.
        PageManager.getInstance().removeFragment(new String(fragmentTagChars).intern());
    }

    /**
     * With enabled set to false, only the scanning flag is cleared. With both arguments true, the
     * flag is set and a restart_preview message is also sent to the capture handler with a 500 ms
     * delay. If that handler is null, the flag is still set but no restart is sent.
     */
    public final void setScanEnabled(boolean enabled, boolean startUp) {
        if (captureFragment == null) {
            return;
        }
        if (enabled) {
            captureFragment.setScanning(true);

            if (startUp) {
                if (captureFragment.getCaptureHandler() != null) {
                    // Message.obtain takes a message from the platform pool instead of allocating
                    // a new one for each restart.
                    Message restartMessage = Message.obtain();
                    restartMessage.what = com.brilalix.base.R.id.restart_preview;
                    captureFragment.getCaptureHandler().sendMessageDelayed(restartMessage, 500);
                }
            }
        } else {
            captureFragment.setScanning(false);
        }

    }

    /**
     * The preview is transparent while the camera permission is held, so the camera image shows,
     * and black otherwise. Nothing happens while the capture fragment or its preview view is
     * missing.
     */
    public final void updateCameraBackground() {
        if (captureFragment != null && captureFragment.getPreviewView() != null) {
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
                captureFragment.getPreviewView().setBackgroundColor(ContextCompat.getColor(getContext(), com.brilalix.base.R.color.transparent));
            } else {
                captureFragment.getPreviewView().setBackgroundColor(ContextCompat.getColor(getContext(), com.brilalix.base.R.color.black));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again restarts scanning and the preview. Being hidden does not stop
        // scanning here.
        if (!hidden) {
            setScanEnabled(true, true);
        }
    }

    /**
     * 0x1003 is 4099 and 0x1006 is 4102. Both serve as permission request codes and as
     * onActivityResult codes, and both differ from the picker's literal 6.
     */
    private static final int CAMERA_REQUEST = 0x1003;
    private static final int OPEN_ALBUM_REQUEST = 0x1006;

    @Override
    public void showReadErrorDialog(){
        // Scanning is paused while the dialog shows. The title and second-button texts are empty
        // strings, and only the confirm callback resumes scanning with a preview restart.
        setScanEnabled(false,false);
        DialogUtils.createCommonDialog(getContext(), "", AppStrings.getInstance().getLocalizedString(R.string.fps_readerror_tip),
                AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                "", new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        setScanEnabled(true, true);
                    }
                }, null).show();
    }

    /**
     * Returns 26 characters. chars[1] is the low 16 bits of 0x7aef XOR seed, and every other
     * element is derived from chars[1] through XOR chains, so any change to the seed changes all
     * 26 characters.
     */
    private char[] decodeChars(int seed) {
        char[] chars = new char[26];
        chars[1] = (char) (0x7aef ^ seed);
        chars[24] = (char) (chars[1] ^ 0x2d);
        chars[20] = (char) (chars[1] ^ 0);
        chars[21] = (char) (chars[20] ^ 0x40);
        chars[14] = (char) (chars[20] ^ 0x40);
        chars[13] = (char) (chars[1] ^ 0x1a);
        chars[16] = (char) (chars[20] ^ 0xd);
        chars[0] = (char) (chars[24] ^ 0x22);
        chars[17] = (char) (chars[14] ^ 0x5a);
        chars[9] = (char) (chars[1] ^ 0);
        chars[10] = (char) (chars[13] ^ 0);
        chars[4] = (char) (chars[1] ^ 1);
        chars[6] = (char) (chars[21] ^ 0x4a);
        chars[7] = (char) (chars[9] ^ 0x40);
        chars[15] = (char) (chars[9] ^ 0xf);
        chars[2] = (char) (chars[14] ^ 0x4a);
        chars[5] = (char) (chars[4] ^ 6);
        chars[25] = (char) (chars[1] ^ 0x25);
        chars[12] = (char) (chars[20] ^ 0);
        chars[8] = (char) (chars[21] ^ 0x47);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[19] = (char) (chars[12] ^ 1);
        chars[22] = (char) (chars[8] ^ 0x39);
        chars[23] = (char) (chars[21] ^ 0x67);
        chars[11] = (char) (chars[9] ^ 0xb);
        chars[18] = (char) (chars[9] ^ 7);
        return chars;
    }
}
