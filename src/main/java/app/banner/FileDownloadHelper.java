/*
 * Reads a name, a URL and a type from a JSON payload into static fields, then passes them to
 * ShareHelper.shareToApp. The share runs at once when the type is empty; otherwise it waits on a
 * storage-permission check. The static fields link the two methods: checkPermissionAndDownload
 * reads whatever the last parseAndDownload stored.
 */
package app.banner;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.utils.permission.Permissions;

import app.permission.PermissionRequester;
import app.share.ShareHelper;

/**
 * 解析 fileName/fileUrl/fileType；fileName 非空时，fileType 为空直接交给 ShareHelper，否则检查存储权限后再交给 ShareHelper。
 */
public class FileDownloadHelper extends WebLoader{
	/**
	 * These static fields are shared by every caller, and each parse overwrites them. If parsing
	 * throws partway, fields set earlier in that attempt keep their new values while the later
	 * ones keep the previous values.
	 */
	public static String fileName;
	public static String fileUrl;
	public static String fileType;


	public static void parseAndDownload(BaseFragment fragment,String content){
		// On a parse failure, the method returns without running the checks below.
		try{
			// Each key is read from a fresh parse of content. getString yields null for an absent
			// key. If parsing gives no object, the getString call throws, and the catch turns that
			// into a silent return.
			JSONObject object = JSON.parseObject(content);
			char[] nameKey = new char[9];
			nameKey[7] = (char)(0x483e^0x484e);
			nameKey[2] = (char)(nameKey[7]^0x11);
			nameKey[5] = (char)(nameKey[7]^0x24);
			nameKey[1] = (char)(nameKey[2]^9);
			nameKey[3] = (char)(nameKey[1]^0x1a);
			nameKey[0] = (char)(nameKey[7]^3);
			nameKey[6] = (char)(nameKey[0]^0xa);
			nameKey[4] = (char)(nameKey[6]^0x1c);
			nameKey[8] = (char)(nameKey[2]^4);
			fileName = object.getString(new String(nameKey).intern());
			JSONObject object1 = JSON.parseObject(content);
			char[] urlKey = new char[12];
			urlKey[8] = (char)(0x58ff^0x588b);
			urlKey[10] = (char)(urlKey[8]^0x1a);
			urlKey[11] = (char)(urlKey[8]^0);
			urlKey[4] = (char)(urlKey[10]^0xb);
			urlKey[2] = (char)(urlKey[11]^0x15);
			urlKey[1] = (char)(urlKey[10]^6);
			urlKey[5] = (char)(urlKey[10]^0x2d);
			urlKey[0] = (char)(urlKey[8]^7);
			urlKey[7] = (char)(urlKey[5]^0x2d);
			urlKey[6] = (char)(urlKey[10]^1);
			urlKey[9] = (char)(urlKey[0]^0x16);
			urlKey[3] = (char)(urlKey[7]^0x1c);
			fileUrl = object1.getString(new String(urlKey).intern());
			JSONObject object2 = JSON.parseObject(content);
			char[] typeKey = new char[7];
			typeKey[5] = (char)(0x3096^0x30f8);
			typeKey[0] = (char)(typeKey[5]^7);
			typeKey[1] = (char)(typeKey[0]^4);
			typeKey[2] = (char)(typeKey[5]^9);
			typeKey[3] = (char)(typeKey[0]^0x25);
			typeKey[4] = (char)(typeKey[1]^4);
			typeKey[6] = (char)(typeKey[4]^2);
			fileType = object2.getString(new String(typeKey).intern());
		}catch (Exception ignored){
			return;

		}
		// An empty or missing name ends the call with no share and no permission request.
		if (!TextUtils.isEmpty(fileName)) {
			// An empty type shares immediately, without any permission check. A non-empty type
			// must pass the storage-permission check first.
			if (TextUtils.isEmpty(fileType)) {
				ShareHelper.getInstance().shareToApp(fragment,fileUrl,fileName,fileType);
			} else {
				checkPermissionAndDownload(fragment);
			}
		}
	}

	public static void checkPermissionAndDownload(BaseFragment fragment){
		if (PermissionRequester.isPermissionGranted(fragment.getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
			ShareHelper.getInstance().shareToApp(fragment,fileUrl,fileName,fileType);
		} else {
			// When permission is missing, this call only issues the request, under code 0x1103,
			// and performs no share.
			PermissionRequester.requestPermission(fragment, Permissions.WRITE_EXTERNAL_STORAGE, 0x1103, fragment);
		}
	}

}
