/*
 * Saves or shares an image described by a JSON string, optionally with a bitmap, through
 * ShareImageTask. shareWithData clears the bitmap, stores the JSON on the singleton and calls
 * share. share may first unwrap a URL-encoded inner JSON, then deserializes PicShareData and
 * either runs the task or requests storage permission under code 0x1102. shareJson and shareBitmap
 * outlive the call, so share can be invoked again later with the same data. Only the callback path
 * clears them.
 */
package app.banner;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.PicShareData;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;

import app.permission.PermissionRequester;
import app.share.ShareImageTask;
import app.util.AppStrings;
import app.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 图片保存/分享处理
 */
public class PicShareHelper extends WebLoader {

	public static PicShareHelper instance;
	/**
	 * share may replace this in place with its decoded inner value, so a repeat call works on the
	 * decoded text.
	 */
	public String shareJson;
	public Bitmap shareBitmap = null;
	public static final String TAG = "s";

	public static PicShareHelper getInstance() {
		if (instance == null) {
			synchronized (PicShareHelper.class) {
				if (instance == null) {
					instance = new PicShareHelper();
				}
			}
		}
		return instance;
	}

	/**
	 * 分享图片：使用已设置的 shareJson/shareBitmap；无存储权限时先申请权限。
	 */
	public void share(BaseFragment fragment) {
		if (TextUtils.isEmpty(shareJson)) {
			return;
		}
		String savedMessage = AppStrings.getInstance().getLocalizedString(R.string.save_dir);
		String failureMessage = AppStrings.getInstance().getLocalizedString(R.string.save_pic_failure);
		try {
			//判断是否需要url解码
			char[] keyChars = new char[5];
			keyChars[2] = (char) (0xffffcdef ^ 0xffffcd9d);
			keyChars[1] = (char) (keyChars[2] ^ 0x13);
			keyChars[4] = (char) (keyChars[1] ^ 0xc);
			keyChars[0] = (char) (keyChars[4] ^ 0x1d);
			keyChars[3] = (char) (keyChars[0] ^ 0x11);
			String key = new String(keyChars).intern();
			// This is a plain substring test on the raw text. The key appearing anywhere triggers
			// the parse. If it is not a top-level field, getString gives null, decode throws, and
			// the generic catch emits the failure message.
			if (shareJson.contains(key)) {
				JSONObject ob = JSON.parseObject(shareJson);
				char[] encodingChars = new char[5];
				encodingChars[3] = (char) (0x69d2 ^ 0x69ff);
				encodingChars[4] = (char) (encodingChars[3] ^ 0x15);
				encodingChars[2] = (char) (encodingChars[4] ^ 0x5e);
				encodingChars[0] = (char) (encodingChars[3] ^ 0x78);
				encodingChars[1] = (char) (encodingChars[4] ^ 0x4c);
				// The decoded text replaces shareJson, so the parse below and any later call use
				// it.
				shareJson = URLDecoder.decode(ob.getString(key), new String(encodingChars).intern());
			}
			PicShareData data = JSON.parseObject(shareJson, PicShareData.class);
			if (data != null) {
				String shareTypeInfo = data.getShareType();
				boolean hasPermission = PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission());
				// Without permission the call only requests it. shareJson stays set, so a later
				// share call can still go ahead.
				if (hasPermission) {
					char[] callbackTypeChars = new char[5];
					callbackTypeChars[2] = (char) (0xfffffa8e ^ 0xfffffaed);
					callbackTypeChars[4] = (char) (callbackTypeChars[2] ^ 0xf);
					callbackTypeChars[0] = (char) (callbackTypeChars[4] ^ 0);
					callbackTypeChars[1] = (char) (callbackTypeChars[2] ^ 0xc);
					callbackTypeChars[3] = (char) (callbackTypeChars[4] ^ 0xd);
					String callbackType = new String(callbackTypeChars).intern();
					// Only this share type gets callbacks that clear the stored state and emit a
					// result message. Other types run with a null callback and leave shareJson and
					// shareBitmap set.
					if (callbackType.equals(shareTypeInfo)) {
						new ShareImageTask(fragment.getContext(), data, shareBitmap, new ShareImageTask.ShareCallback() {
							@Override
							public void onSuccess(String filePath) {
								shareJson = "";
								shareBitmap = null;
								JsActionHandler.getInstance().emitEventMessage(fragment, savedMessage);
							}

							@Override
							public void onFailure(String filePath) {
								shareJson = "";
								shareBitmap = null;
								JsActionHandler.getInstance().emitPayloadEvent(fragment, failureMessage);
							}
						}).execute();
					} else {
						new ShareImageTask(fragment.getContext(), data, shareBitmap, null).execute();
					}
				} else {
					PermissionRequester.requestPermission(fragment, Permissions.WRITE_EXTERNAL_STORAGE, 0x1102, fragment);
				}

			}
		} catch (UnsupportedEncodingException e) {
			// Both catches log and emit the failure message but leave shareJson and shareBitmap
			// unchanged.
			Logger.error(TAG, Log.getStackTraceString(e));
			JsActionHandler.getInstance().emitPayloadEvent(fragment, failureMessage);
		} catch (Exception e) {
			Logger.error(TAG, Log.getStackTraceString(e));
			JsActionHandler.getInstance().emitPayloadEvent(fragment, failureMessage);
		}
	}


	public void shareWithData(BaseFragment fragment, String shareJson) {
		// Clearing the bitmap keeps a bitmap from an earlier share from being passed along by this
		// entry point.
		this.shareBitmap = null;
		this.shareJson = shareJson;
		share(fragment);
		// progressVisible is set false as soon as share returns, whatever its outcome.
		if (fragment instanceof BaseDatabindingFragment) {
			((BaseDatabindingFragment) fragment).viewModel.progressVisible.setValue(false);
		}
	}

}
