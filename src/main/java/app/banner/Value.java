/*
 * Connects a WebView page with native Android code for QR-code work. It draws a QR bitmap with a
 * logo and hands it to the page as Base64 inside JSON, opens a scan page configured from page
 * JSON, returns the scan result to the page, and passes QR share or save requests to QrShareTask.
 * handleScanResult stores the scan request, URL-decoded when needed, in the static scanData.
 * sendScanResult later reads two fields from it and then clears it, so the two must run in that
 * order for the request fields to be echoed back. shareQrImage parks its arguments in
 * pendingShareJson and pendingShareType while storage-write permission is missing, and
 * retryPendingShare replays them. Map keys, JavaScript function names, the scan-page route and
 * other fixed strings are built at run time from XOR chains of char values instead of literals.
 */
package app.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.bean.ScanQRCodeBean;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.FPSQRCodeBean;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.display.BitmapUtil;
import app.permission.PermissionRequester;
import app.request.JsBridge;
import app.share2.QrShareTask;
import app.util.AppStrings;
import app.util.DeviceCheckHelper;
import app.util.FileUtils;
import app.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member used by callers is static; the public constructor adds no state, so the class is
 * used only through its static methods.
 */
public class Value extends WebLoader {

	static {
		// Assigned in a static initializer before the declaration below; handleScanResult uses it
		// as the log tag when URL decoding fails.
		TAG = "q";
	}
	public static final String TAG;

	/**
	 * Last scan request accepted by handleScanResult, after any URL decoding; sendScanResult reads
	 * two fields from it and then resets it to the empty string, so a second send without a new
	 * request returns empty values.
	 */
	public static String scanData;
	/**
	 * JSON argument of a shareQrImage call that had to wait for permission; a permitted run sets
	 * it to the empty string, which makes retryPendingShare return at once.
	 */
	public static String pendingShareJson;
	/**
	 * Width argument saved together with pendingShareJson; it is not reset after a share, but it
	 * is only read alongside that JSON.
	 */
	public static int pendingShareType;

	public Value() {
	}

	/**
	 * Parses fpsQrPara with Gson into an FPSQRCodeBean, draws its QR text with the fps_logo
	 * drawable, and passes a four-entry JSON object to a page function through JsBridge. A null or
	 * empty fpsQrPara makes Gson return null, so the first getter call throws
	 * NullPointerException.
	 */
	public static void showQrCode(final MbkFragment fragment, final String fpsQrPara) {
		Gson gson = new Gson();
		FPSQRCodeBean fPSQRCodeBean = gson.fromJson(fpsQrPara, new TypeToken<FPSQRCodeBean>() {
		}.getType());
		fPSQRCodeBean.getLanguage();
		String Qrcode = fPSQRCodeBean.getQrcode();
		String token = fPSQRCodeBean.getToken();
		String qrsize = fPSQRCodeBean.getSize();
		// The size must be a decimal integer: "240" yields a 240 by 240 bitmap, while a null or
		// non-numeric value throws NumberFormatException out of this method.
		int size = Integer.parseInt(qrsize);
		Bitmap bitmap = BitmapUtil.createQrCodeBitmap(Qrcode, size, size,
				BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.fps_logo));
		// The bitmap travels to the page as a Base64 string, not as a file.
		String imgStr = FileUtils.encodeBitmapToBase64(bitmap);

		Map<String, String> res = new HashMap<>();
		char[] chars = new char[5];
		// Each string starts from one char made by XOR of two constants, and every other index is
		// an XOR of an earlier index, so editing the first constant changes every character of
		// that string.
		chars[3] = (char)(0xffffd9f4 ^ 0xffffd980);
		chars[4] = (char)(chars[3] ^ 0x11);
		chars[2] = (char)(chars[4] ^ 4);
		chars[0] = (char)(chars[4] ^ 0x16);
		chars[1] = (char)(chars[0] ^ 7);
		// intern only returns the pooled instance; HashMap compares keys with equals, so lookups
		// behave the same either way.
		String firstKey = (new String(chars)).intern();
		chars = new char[2];
		chars[1] = (char)(0x58b9 ^ 0x5889);
		chars[0] = (char)(chars[1] ^ 0);
		// The value has two equal characters, because chars[0] is chars[1] XOR 0.
		res.put(firstKey, (new String(chars)).intern());
		chars = new char[12];
		chars[10] = (char)(0x73f9 ^ 0x739e);
		chars[0] = (char)(chars[10] ^ 2);
		chars[4] = (char)(chars[0] ^ 0x17);
		chars[8] = (char)(chars[4] ^ 1);
		chars[2] = (char)(chars[0] ^ 0x17);
		chars[11] = (char)(chars[10] ^ 2);
		chars[7] = (char)(chars[11] ^ 0x16);
		chars[3] = (char)(chars[4] ^ 0x1d);
		chars[6] = (char)(chars[10] ^ 2);
		chars[9] = (char)(chars[7] ^ 0x12);
		chars[5] = (char)(chars[8] ^ 0x3e);
		chars[1] = (char)(chars[8] ^ 1);
		// A twelve-character key paired with the empty string made from a zero-length array.
		res.put((new String(chars)).intern(), (new String(new char[0])).intern());
		chars = new char[5];
		chars[0] = (char)(0xffff8510 ^ 0xffff8564);
		chars[3] = (char)(chars[0] ^ 0x11);
		chars[1] = (char)(chars[3] ^ 0xa);
		chars[4] = (char)(chars[0] ^ 0x1a);
		chars[2] = (char)(chars[3] ^ 0xe);
		// The bean's token goes under a five-character key; a token absent from the JSON leaves
		// null as the map value.
		res.put((new String(chars)).intern(), token);
		chars = new char[5];
		chars[2] = (char)(0x1041 ^ 0x1020);
		chars[3] = (char)(chars[2] ^ 6);
		chars[0] = (char)(chars[3] ^ 0xe);
		chars[4] = (char)(chars[2] ^ 4);
		chars[1] = (char)(chars[2] ^ 0xc);
		// The Base64 image goes under another five-character key.
		res.put((new String(chars)).intern(), imgStr);
		// JSON.toJSON turns the map into a JSON object whose toString is the text sent; HashMap
		// keeps no key order, so the page must read entries by name.
		String json = JSON.toJSON(res).toString();
		JsBridge jsBridge = JsBridge.getInstance();
		WebView webView = fragment.getWebView();
		chars = new char[18];
		chars[6] = (char)(0x1dff ^ 0x1dae);
		chars[3] = (char)(chars[6] ^ 0x30);
		chars[10] = (char)(chars[3] ^ 5);
		chars[13] = (char)(chars[6] ^ 0x34);
		chars[16] = (char)(chars[10] ^ 8);
		chars[1] = (char)(chars[16] ^ 0x1e);
		chars[0] = (char)(chars[1] ^ 0x11);
		chars[17] = (char)(chars[6] ^ 0x25);
		chars[7] = (char)(chars[1] ^ 0x20);
		chars[9] = (char)(chars[13] ^ 0xa);
		chars[2] = (char)(chars[6] ^ 0x34);
		chars[8] = (char)(chars[10] ^ 0x27);
		chars[14] = (char)(chars[0] ^ 0x10);
		chars[4] = (char)(chars[10] ^ 0x10);
		chars[11] = (char)(chars[3] ^ 4);
		chars[5] = (char)(chars[6] ^ 0x34);
		chars[15] = (char)(chars[10] ^ 0x11);
		chars[12] = (char)(chars[13] ^ 0x37);
		// The eighteen-character function name is called with the JSON text, whereas
		// sendScanResult passes its map object directly.
		jsBridge.callWithObject(webView, (new String(chars)).intern(), json, errorLogger);
	}

	/**
	 * Replies to the page after a scan: text is the scanned content, and the scan_type and result
	 * fields are copied back from the request in scanData. The map goes to a sixteen-character
	 * JavaScript function, and scanData is cleared afterwards.
	 */
	public static void sendScanResult(final MbkFragment fragment, String text) {
		// TextUtils.isEmpty treats null like the empty string, so before any handleScanResult call
		// the empty branch below runs.
		boolean empty = TextUtils.isEmpty(scanData);
		char[] chars = new char[4];
		chars[0] = (char)(0xffff99da ^ 0xffff99ae);
		chars[2] = (char)(chars[0] ^ 4);
		chars[3] = (char)(chars[0] ^ 0x11);
		chars[1] = (char)(chars[0] ^ 0xd);
		// The same four-character key is used to read scanData and to write the reply, so the
		// request field and the reply field share one name.
		String result = (new String(chars)).intern();
		chars = new char[5];
		chars[3] = (char)(0x738 ^ 0x75d);
		chars[2] = (char)(chars[3] ^ 0xe);
		chars[0] = (char)(chars[3] ^ 0x11);
		chars[4] = (char)(chars[0] ^ 0x1a);
		chars[1] = (char)(chars[4] ^ 1);
		String scan_type = (new String(chars)).intern();
		chars = new char[0];
		String emptyText = (new String(chars)).intern();
		String scanTypeValue;
		String resultValue;
		// scanData is parsed once per field; it must be a JSON object or parseObject throws, and
		// an absent field yields null.
		if (!empty) {
			scanTypeValue = JSON.parseObject(scanData).getString(scan_type);
			resultValue = JSON.parseObject(scanData).getString(result);
		} else {
			// With no stored request both values are the empty string; resultValue copies
			// scanTypeValue, which is empty here.
			scanTypeValue = emptyText;
			resultValue = scanTypeValue;
		}

		HashMap<String, String> res = new HashMap<>();
		chars = new char[10];
		chars[3] = (char)(0xffffaed0 ^ 0xffffaebe);
		chars[7] = (char)(chars[3] ^ 0x1b);
		chars[5] = (char)(chars[7] ^ 0x10);
		chars[1] = (char)(chars[5] ^ 6);
		chars[6] = (char)(chars[5] ^ 0x16);
		chars[0] = (char)(chars[7] ^ 6);
		chars[8] = (char)(chars[0] ^ 0x1f);
		chars[9] = (char)(chars[5] ^ 0x11);
		chars[2] = (char)(chars[8] ^ 0xd);
		chars[4] = (char)(chars[3] ^ 0x3c);
		// The scanned text goes under a ten-character key; a null text stays null in the map.
		res.put((new String(chars)).intern(), text);
		chars = new char[5];
		chars[3] = (char)(0x310e ^ 0x317a);
		chars[2] = (char)(chars[3] ^ 0x15);
		chars[1] = (char)(chars[3] ^ 0);
		chars[4] = (char)(chars[2] ^ 4);
		chars[0] = (char)(chars[1] ^ 7);
		String stateKey = (new String(chars)).intern();
		chars = new char[2];
		chars[0] = (char)(0x38a4 ^ 0x3894);
		chars[1] = (char)(chars[0] ^ 0);
		// stateKey gets a fixed value of two equal characters, since chars[1] is chars[0] XOR 0.
		res.put(stateKey, (new String(chars)).intern());
		res.put(scan_type, scanTypeValue);
		chars = new char[12];
		chars[1] = (char)(0x3969 ^ 0x391b);
		chars[6] = (char)(chars[1] ^ 0x17);
		chars[0] = (char)(chars[1] ^ 0x17);
		chars[5] = (char)(chars[0] ^ 0x28);
		chars[7] = (char)(chars[0] ^ 0x16);
		chars[9] = (char)(chars[0] ^ 4);
		chars[10] = (char)(chars[9] ^ 6);
		chars[3] = (char)(chars[7] ^ 0x1c);
		chars[2] = (char)(chars[0] ^ 0x17);
		chars[4] = (char)(chars[10] ^ 0x15);
		chars[8] = (char)(chars[5] ^ 0x3e);
		chars[11] = (char)(chars[6] ^ 0);
		// A twelve-character key carries the empty string in every reply.
		res.put((new String(chars)).intern(), emptyText);
		res.put(result, resultValue);
		// The view-model flag is raised before the bridge call, so it is set even if that call
		// fails.
		fragment.viewModel.scanResultSent.set(true);
		JsBridge jsBridge = JsBridge.getInstance();
		WebView webView = fragment.getWebView();
		chars = new char[16];
		chars[6] = (char)(0xffffb299 ^ 0xffffb2ca);
		chars[14] = (char)(chars[6] ^ 0x3f);
		chars[10] = (char)(chars[14] ^ 0x3e);
		chars[4] = (char)(chars[14] ^ 0x1e);
		chars[1] = (char)(chars[10] ^ 0x37);
		chars[7] = (char)(chars[1] ^ 6);
		chars[2] = (char)(chars[6] ^ 0x27);
		chars[0] = (char)(chars[6] ^ 0x21);
		chars[5] = (char)(chars[14] ^ 2);
		chars[13] = (char)(chars[0] ^ 7);
		chars[3] = (char)(chars[7] ^ 0x16);
		chars[11] = (char)(chars[1] ^ 0);
		chars[9] = (char)(chars[0] ^ 0x1c);
		chars[12] = (char)(chars[9] ^ 0x1d);
		chars[15] = (char)(chars[13] ^ 1);
		chars[8] = (char)(chars[4] ^ 0x13);
		jsBridge.callWithObject(webView, (new String(chars)).intern(), res, errorLogger);
		// Clearing scanData ties each stored request to one reply; a later send without a new
		// handleScanResult call reports empty scan_type and result.
		scanData = emptyText;
	}

	/**
	 * Reads a scan request from the page, fills a ScanQRCodeBean for the scan page, reports an
	 * event, and opens that page through PageManager. A null or empty json does nothing.
	 */
	public static void handleScanResult(final BaseFragment fragment, String json) {
		if (!TextUtils.isEmpty(json)) {
			String data = json;
			// Each helper XORs its seed into the first char it builds, so the seed expression here
			// and the constant inside the helper must change together. A change to only one of
			// them alters every character of the key.
			char[] chars = encodedDataKeyChars(451874844 - 142842167 - 63);
			String encodedKey = (new String(chars)).intern();
			// contains is a plain substring test on the raw text, so a match inside some other
			// value also enters here; the parsed field is then null, decode throws
			// NullPointerException, and that exception is caught.
			if (json.contains(encodedKey)) {
				try {
					String encodedValue = (String) JSON.parseObject(json).get(encodedKey);
					chars = charsetChars(1873788565 - 103408394 + 41);
					// On success, data becomes the URL-decoded field value, and the steps below
					// parse it as JSON; for example, a plus sign in the value becomes a space.
					data = URLDecoder.decode(encodedValue, (new String(chars)).intern());
				} catch (UnsupportedEncodingException | IllegalArgumentException | NullPointerException e) {
					Logger.error(TAG, Log.getStackTraceString(e));
				}
			}

			// Stored before any parsing below, so sendScanResult sees this request even if a later
			// parse throws.
			scanData = data;
			chars = skippedKeyChars(1584348754 - 1321057115 - 45);
			JSON.parseObject(data).getString((new String(chars)).intern());
			chars = scanTypeKeyChars(56 - 1719012567 ^ 0xc0d342aa);
			// Every field read parses data again; data must be a JSON object, and absent fields
			// come back as null.
			String scan_type = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = titleKeyChars(1925586966 - 330138304 + 22);
			String title1 = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = aboveTips1KeyChars(1826054381 - 317416419 + 5);
			String aboveTips1 = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = aboveTips2KeyChars((0x2ce0a41f ^ 0x61ccc255) + 84);
			String aboveTips2 = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = belowTipsKeyChars((0x29d9597a ^ 0x403dd9ed) - 67);
			String belowTips = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = hasFlashLightKeyChars(89 - 444081701 ^ 0xe8cecdd3);
			String hasFlashLight = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = hasPhotoAlbumKeyChars(952267369 + 712314327 + 60);
			String hasPhotoAlbum = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = actionTextKeyChars((0x4964f435 ^ 0x5ef783e2) - 97);
			String actionText = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = actionUrlKeyChars(110 - 245739368 ^ 0xb0eab5c9);
			String actionUrl = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = checkRegexKeyChars((0x2e0bfb2f ^ 0x6763c06a) + 103);
			String checkRegex = JSON.parseObject(data).getString((new String(chars)).intern());
			chars = checkErrorMsgKeyChars(971519156 - -237311444 + 25);
			String checkErrorMsg = JSON.parseObject(data).getString((new String(chars)).intern());
			Bundle bundle = new Bundle();
			ScanQRCodeBean bean = new ScanQRCodeBean();
			chars = orderScanTypeChars(876325315 - -608851029 + 78);
			// The constant is the receiver of equals, so a null scan_type gives false here and
			// falls through to the empty-type branch.
			boolean isOrderScan = (new String(chars)).intern().equals(scan_type);
			chars = flagChars(96 - 1781019255 ^ 0xacff4762);
			String flag = (new String(chars)).intern();
			// Three cases. The fixed order type uses localized texts and a fixed action URL and
			// ignores the page's fields. An empty or null type sets only the two option flags to
			// flag. Any other type copies every field read from data.
			if (isOrderScan) {
				bean.setAboveTips2(AppStrings.getInstance().getLocalizedString(R.string.qrcode_order_qrtitle));
				bean.setActionText(AppStrings.getInstance().getLocalizedString(R.string.qrcode_order_getticket));
				chars = orderActionUrlChars(1169855472 + 377791923 - 57);
				bean.setActionUrl((new String(chars)).intern());
				bean.setTitle(AppStrings.getInstance().getLocalizedString(R.string.qrcode_order_title));
				bean.setHasFlashLight(flag);
			} else if (TextUtils.isEmpty(scan_type)) {
				bean.setHasFlashLight(flag);
				bean.setHasPhotoAlbum(flag);
			} else {
				bean.setTitle(title1);
				bean.setAboveTips1(aboveTips1);
				bean.setAboveTips2(aboveTips2);
				bean.setBelowTips(belowTips);
				bean.setHasFlashLight(hasFlashLight);
				bean.setHasPhotoAlbum(hasPhotoAlbum);
				bean.setActionText(actionText);
				bean.setActionUrl(actionUrl);
				bean.setCheckRegex(checkRegex);
				bean.setCheckErrorMsg(checkErrorMsg);
			}

			// Set in all three cases, so the scan page always receives the type as given, null
			// included.
			bean.setScanType(scan_type);
			chars = bundleKeyChars(1214551510 + 494186551 + 54);
			// The bean travels as Serializable under a fourteen-character key, which the receiving
			// page must read with the same key.
			bundle.putSerializable((new String(chars)).intern(), bean);
			DeviceCheckHelper instance = DeviceCheckHelper.getInstance();
			chars = eventSuffixChars(43 - 1050853348 ^ 0xe9bd3c70);
			// String concatenation turns a null scan_type into the text null, so the event name is
			// never null.
			String eventName = scan_type + (new String(chars)).intern();
			chars = eventLabelChars(2092269849 - 1373820721 - 18);
			String eventLabel = (new String(chars)).intern();
			chars = emptyChars(824331043 - 320910225 - 54);
			// The third argument is always the empty string, because emptyChars returns a
			// zero-length array.
			instance.reportEvent(eventName, eventLabel, (new String(chars)).intern());
			PageManager pageManager = PageManager.getInstance();
			chars = scanPagePathChars((0x1107848f ^ 0x6aa94d12) - 78);
			// The scan page is opened by a thirty-one-character route string, with the bundle
			// built above.
			pageManager.showFragment((new String(chars)).intern(), bundle);
		}
	}

	/**
	 * Replays the shareQrImage call saved while permission was missing; after a permitted run
	 * pendingShareJson is empty and the call returns at once.
	 */
	public static void retryPendingShare(BaseFragment fragment) {
		shareQrImage(fragment, pendingShareJson, pendingShareType);
	}

	/**
	 * Saves or shares the QR image described by param once WRITE_EXTERNAL_STORAGE is granted;
	 * otherwise it stores its arguments and requests that permission.
	 */
	public static void shareQrImage(final BaseFragment fragment, String param, int width) {
		// A null or empty param returns before any permission check, which is also how a cleared
		// pending share is ignored.
		if (TextUtils.isEmpty(param)) {
			return;
		}

		Context context = fragment.getContext();
		String permission = Permissions.WRITE_EXTERNAL_STORAGE.getPermission();
		if (PermissionRequester.isPermissionGranted(context, permission)) {
			Gson gson = new Gson();
			FPSQRCodeBean bean = gson.fromJson(param, new TypeToken<FPSQRCodeBean>() {
			}.getType());
			String share_type1 = bean.getShareType();
			char[] chars = new char[5];
			chars[0] = (char)(0xffffc76a ^ 0xffffc706);
			chars[2] = (char)(chars[0] ^ 0xf);
			chars[3] = (char)(chars[2] ^ 2);
			chars[4] = (char)(chars[2] ^ 0xf);
			chars[1] = (char)(chars[0] ^ 3);
			// When the share type differs from the fixed five-character value, null included, the
			// task runs without a callback. A match runs it with a callback that reports a
			// localized message to the page.
			if (!(new String(chars)).intern().equals(share_type1)) {
				QrShareTask shareTask = new QrShareTask(fragment.getContext(), bean, null, width);
				shareTask.execute(new String[0]);
			} else {
				// Both localized messages are read before the task starts, so the callbacks use
				// the texts current at this moment.
				final String saveSuccess = AppStrings.getInstance().getLocalizedString(R.string.save_dir);
				final String saveFailure = AppStrings.getInstance().getLocalizedString(R.string.save_pic_failure);
				QrShareTask shareTask = new QrShareTask(fragment.getContext(), bean, new QrShareTask.ShareCallback() {

					@Override
					public void onSuccess(String msg) {
						// Success and failure reach the page through two different JsActionHandler
						// methods, each with its pre-read message.
						JsActionHandler.getInstance().emitEventMessage(fragment, saveSuccess);
					}

					@Override
					public void onFailure(String msg) {
						JsActionHandler.getInstance().emitPayloadEvent(fragment, saveFailure);
					}
				}, width);
				shareTask.execute(new String[0]);
			}

			chars = new char[0];
			// The pending JSON is cleared as soon as the task is started, whatever its outcome.
			pendingShareJson = (new String(chars)).intern();
		} else {
			pendingShareJson = param;
			pendingShareType = width;
			// The fragment is passed both as the requester and as the callback argument, with
			// request code 4356.
			PermissionRequester.requestPermission(fragment, Permissions.WRITE_EXTERNAL_STORAGE, 4356, fragment);
		}
	}

	/**
	 * Builds the ten-character event label passed to reportEvent. chars[6] is a constant XOR seed,
	 * and the char cast keeps only the low 16 bits (0x12345678 would become 0x5678). Every other
	 * index is derived from an earlier one, so the seed fixes the whole array.
	 */
	private static char[] eventLabelChars(int seed) {
		char[] chars = new char[10];
		chars[6] = (char)(0xffffa995 ^ seed);
		chars[1] = (char)(chars[6] ^ 0);
		chars[3] = (char)(chars[1] ^ 0xd);
		chars[2] = (char)(chars[1] ^ 2);
		chars[7] = (char)(chars[1] ^ 0xc);
		chars[5] = (char)(chars[7] ^ 0x1d);
		chars[8] = (char)(chars[6] ^ 7);
		chars[4] = (char)(chars[1] ^ 0x12);
		chars[9] = (char)(chars[5] ^ 0x17);
		chars[0] = (char)(chars[6] ^ 0x10);
		return chars;
	}

	/**
	 * Four characters, all derived from chars[3]; this is the key whose value becomes scan_type.
	 */
	private static char[] scanTypeKeyChars(int seed) {
		char[] chars = new char[4];
		chars[3] = (char)(0xffffb1ae ^ seed);
		chars[2] = (char)(chars[3] ^ 0x15);
		chars[0] = (char)(chars[3] ^ 0x11);
		chars[1] = (char)(chars[3] ^ 0x1c);
		return chars;
	}

	/**
	 * Ten-character key read into aboveTips1; the chain starts at chars[1], and every other index
	 * depends on it.
	 */
	private static char[] aboveTips1KeyChars(int seed) {
		char[] chars = new char[10];
		chars[1] = (char)(0xfffffd6d ^ seed);
		chars[4] = (char)(chars[1] ^ 7);
		chars[3] = (char)(chars[4] ^ 0x13);
		chars[8] = (char)(chars[3] ^ 5);
		chars[2] = (char)(chars[8] ^ 0x1c);
		chars[5] = (char)(chars[8] ^ 0x27);
		chars[9] = (char)(chars[1] ^ 0x53);
		chars[6] = (char)(chars[8] ^ 0x1a);
		chars[0] = (char)(chars[3] ^ 0x17);
		chars[7] = (char)(chars[2] ^ 0x1f);
		return chars;
	}

	/**
	 * Nine-character key read into actionUrl; chars[1] is the root, and chars[0] is reached
	 * through chars[5].
	 */
	private static char[] actionUrlKeyChars(int seed) {
		char[] chars = new char[9];
		chars[1] = (char)(0xffffe4ac ^ seed);
		chars[4] = (char)(chars[1] ^ 0xc);
		chars[3] = (char)(chars[1] ^ 0xa);
		chars[5] = (char)(chars[1] ^ 0xd);
		chars[0] = (char)(chars[5] ^ 0xf);
		chars[6] = (char)(chars[0] ^ 0x34);
		chars[2] = (char)(chars[0] ^ 0x15);
		chars[8] = (char)(chars[0] ^ 0xd);
		chars[7] = (char)(chars[2] ^ 6);
		return chars;
	}

	/**
	 * Five-character key that handleScanResult first tests with contains and then reads before URL
	 * decoding; chars[3] is the root of the chain.
	 */
	private static char[] encodedDataKeyChars(int seed) {
		char[] chars = new char[5];
		chars[3] = (char)(0x76c7 ^ seed);
		chars[0] = (char)(chars[3] ^ 0x11);
		chars[2] = (char)(chars[3] ^ 0x13);
		chars[1] = (char)(chars[0] ^ 0x11);
		chars[4] = (char)(chars[1] ^ 0xc);
		return chars;
	}

	/**
	 * Thirteen-character key read into hasFlashLight; XOR with 0 makes chars[5] equal chars[1],
	 * chars[0] equal chars[7] and chars[6] equal chars[2].
	 */
	private static char[] hasFlashLightKeyChars(int seed) {
		char[] chars = new char[13];
		chars[1] = (char)(0x1786 ^ seed);
		chars[5] = (char)(chars[1] ^ 0);
		chars[9] = (char)(chars[5] ^ 8);
		chars[7] = (char)(chars[9] ^ 1);
		chars[11] = (char)(chars[9] ^ 1);
		chars[4] = (char)(chars[7] ^ 4);
		chars[12] = (char)(chars[1] ^ 0x15);
		chars[3] = (char)(chars[9] ^ 0x2f);
		chars[0] = (char)(chars[7] ^ 0);
		chars[10] = (char)(chars[4] ^ 0xb);
		chars[8] = (char)(chars[9] ^ 0x25);
		chars[2] = (char)(chars[8] ^ 0x3f);
		chars[6] = (char)(chars[2] ^ 0);
		return chars;
	}

	/**
	 * Thirty-one-character route passed to PageManager.showFragment; chars[28] is the root, and
	 * chars[2] equals chars[19] because of XOR 0.
	 */
	private static char[] scanPagePathChars(int seed) {
		char[] chars = new char[31];
		chars[28] = (char)(0xffffc92e ^ seed);
		chars[18] = (char)(chars[28] ^ 2);
		chars[19] = (char)(chars[18] ^ 2);
		chars[2] = (char)(chars[19] ^ 0);
		chars[27] = (char)(chars[2] ^ 0x31);
		chars[25] = (char)(chars[18] ^ 7);
		chars[16] = (char)(chars[19] ^ 0x4e);
		chars[5] = (char)(chars[18] ^ 0x4c);
		chars[30] = (char)(chars[27] ^ 0x35);
		chars[8] = (char)(chars[16] ^ 0x6e);
		chars[3] = (char)(chars[27] ^ 0x23);
		chars[24] = (char)(chars[27] ^ 0x3f);
		chars[9] = (char)(chars[28] ^ 0x2f);
		chars[14] = (char)(chars[30] ^ 0x21);
		chars[4] = (char)(chars[24] ^ 0xa);
		chars[26] = (char)(chars[27] ^ 0x35);
		chars[11] = (char)(chars[28] ^ 0x33);
		chars[20] = (char)(chars[28] ^ 0xf);
		chars[23] = (char)(chars[30] ^ 0x26);
		chars[17] = (char)(chars[2] ^ 0x32);
		chars[7] = (char)(chars[9] ^ 0xd);
		chars[15] = (char)(chars[11] ^ 0x17);
		chars[10] = (char)(chars[27] ^ 1);
		chars[12] = (char)(chars[23] ^ 0);
		chars[22] = (char)(chars[27] ^ 2);
		chars[13] = (char)(chars[12] ^ 0xc);
		chars[1] = (char)(chars[7] ^ 0x21);
		chars[29] = (char)(chars[5] ^ 0x48);
		chars[21] = (char)(chars[9] ^ 0x1f);
		chars[0] = (char)(chars[23] ^ 0x6c);
		chars[6] = (char)(chars[25] ^ 0x37);
		return chars;
	}

	/**
	 * Three characters compared with scan_type to choose the order branch; both other characters
	 * come from chars[2].
	 */
	private static char[] orderScanTypeChars(int seed) {
		char[] chars = new char[3];
		chars[2] = (char)(0xfffffe34 ^ seed);
		chars[1] = (char)(chars[2] ^ 3);
		chars[0] = (char)(chars[2] ^ 0x17);
		return chars;
	}

	/**
	 * Nine-character key read into belowTips; the chain starts at chars[5].
	 */
	private static char[] belowTipsKeyChars(int seed) {
		char[] chars = new char[9];
		chars[5] = (char)(0xffff8000 ^ seed);
		chars[7] = (char)(chars[5] ^ 0x24);
		chars[4] = (char)(chars[7] ^ 7);
		chars[1] = (char)(chars[5] ^ 0x31);
		chars[2] = (char)(chars[5] ^ 0x38);
		chars[8] = (char)(chars[4] ^ 4);
		chars[6] = (char)(chars[4] ^ 0x1e);
		chars[3] = (char)(chars[2] ^ 3);
		chars[0] = (char)(chars[1] ^ 7);
		return chars;
	}

	/**
	 * Fourteen-character bundle key for the Serializable bean; chars[13] is the root of the chain.
	 */
	private static char[] bundleKeyChars(int seed) {
		char[] chars = new char[14];
		chars[13] = (char)(0x462d ^ seed);
		chars[11] = (char)(chars[13] ^ 0xb);
		chars[8] = (char)(chars[13] ^ 0xa);
		chars[2] = (char)(chars[8] ^ 5);
		chars[3] = (char)(chars[8] ^ 0xa);
		chars[5] = (char)(chars[13] ^ 0x3c);
		chars[6] = (char)(chars[13] ^ 0x2d);
		chars[10] = (char)(chars[2] ^ 0x23);
		chars[7] = (char)(chars[13] ^ 1);
		chars[1] = (char)(chars[3] ^ 0xd);
		chars[4] = (char)(chars[10] ^ 0x13);
		chars[0] = (char)(chars[10] ^ 0x11);
		chars[9] = (char)(chars[1] ^ 6);
		chars[12] = (char)(chars[5] ^ 0x33);
		return chars;
	}

	/**
	 * Ignores seed and returns a new zero-length array, so the string built from it is empty.
	 */
	private static char[] emptyChars(int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Thirteen-character key read into hasPhotoAlbum; the chain starts at chars[7].
	 */
	private static char[] hasPhotoAlbumKeyChars(int seed) {
		char[] chars = new char[13];
		chars[7] = (char)(0xffff8013 ^ seed);
		chars[0] = (char)(chars[7] ^ 7);
		chars[2] = (char)(chars[7] ^ 0x1c);
		chars[1] = (char)(chars[0] ^ 9);
		chars[11] = (char)(chars[1] ^ 0x14);
		chars[6] = (char)(chars[1] ^ 0x15);
		chars[9] = (char)(chars[1] ^ 0xd);
		chars[4] = (char)(chars[11] ^ 0x1d);
		chars[12] = (char)(chars[0] ^ 5);
		chars[10] = (char)(chars[4] ^ 0xa);
		chars[5] = (char)(chars[12] ^ 2);
		chars[8] = (char)(chars[5] ^ 0x2e);
		chars[3] = (char)(chars[2] ^ 0x23);
		return chars;
	}

	/**
	 * Ten-character key read into aboveTips2; the chain starts at chars[7].
	 */
	private static char[] aboveTips2KeyChars(int seed) {
		char[] chars = new char[10];
		chars[7] = (char)(0x66ee ^ seed);
		chars[0] = (char)(chars[7] ^ 0x11);
		chars[1] = (char)(chars[0] ^ 3);
		chars[4] = (char)(chars[0] ^ 4);
		chars[6] = (char)(chars[1] ^ 0xb);
		chars[8] = (char)(chars[4] ^ 0x16);
		chars[5] = (char)(chars[4] ^ 0x31);
		chars[2] = (char)(chars[6] ^ 6);
		chars[3] = (char)(chars[1] ^ 0x14);
		chars[9] = (char)(chars[4] ^ 0x57);
		return chars;
	}

	/**
	 * Fourteen characters appended to scan_type to form the reported event name; chars[0] is the
	 * root.
	 */
	private static char[] eventSuffixChars(int seed) {
		char[] chars = new char[14];
		chars[0] = (char)(0x7c64 ^ seed);
		chars[2] = (char)(chars[0] ^ 0x32);
		chars[10] = (char)(chars[2] ^ 0x31);
		chars[12] = (char)(chars[10] ^ 0x37);
		chars[5] = (char)(chars[0] ^ 1);
		chars[6] = (char)(chars[5] ^ 0x11);
		chars[1] = (char)(chars[10] ^ 0x33);
		chars[3] = (char)(chars[5] ^ 0x3c);
		chars[7] = (char)(chars[10] ^ 0x3f);
		chars[8] = (char)(chars[1] ^ 7);
		chars[4] = (char)(chars[6] ^ 0x12);
		chars[11] = (char)(chars[3] ^ 0xf);
		chars[9] = (char)(chars[0] ^ 0x36);
		chars[13] = (char)(chars[10] ^ 0x35);
		return chars;
	}

	/**
	 * A single character, the constant XOR seed cast to char, used as the flag value in the first
	 * two branches.
	 */
	private static char[] flagChars(int seed) {
		char[] chars = new char[1];
		chars[0] = (char)(0xffff8ad2 ^ seed);
		return chars;
	}

	/**
	 * Five-character charset name given to URLDecoder.decode; an unsupported name throws
	 * UnsupportedEncodingException, which handleScanResult catches.
	 */
	private static char[] charsetChars(int seed) {
		char[] chars = new char[5];
		chars[4] = (char)(0xffffdb8c ^ seed);
		chars[0] = (char)(chars[4] ^ 0x6d);
		chars[1] = (char)(chars[0] ^ 0x21);
		chars[2] = (char)(chars[1] ^ 0x12);
		chars[3] = (char)(chars[4] ^ 0x15);
		return chars;
	}

	/**
	 * Thirty-two-character action URL set only for the order scan type; charArray[30] equals
	 * charArray[12] because of XOR 0.
	 */
	private static char[] orderActionUrlChars(int seed) {
		char[] charArray = new char[32];
		charArray[12] = (char) (0x394d ^ seed);
		charArray[24] = (char) (charArray[12] ^ 0x69);
		charArray[9] = (char) (charArray[24] ^ 0x29);
		charArray[7] = (char) (charArray[12] ^ 0x77);
		charArray[28] = (char) (charArray[12] ^ 0x40);
		charArray[1] = (char) (charArray[24] ^ 0x2f);
		charArray[6] = (char) (charArray[7] ^ 0x31);
		charArray[18] = (char) (charArray[7] ^ 0x3e);
		charArray[14] = (char) (charArray[12] ^ 0x48);
		charArray[13] = (char) (charArray[24] ^ 0x3a);
		charArray[4] = (char) (charArray[6] ^ 0x2c);
		charArray[19] = (char) (charArray[12] ^ 0x44);
		charArray[20] = (char) (charArray[1] ^ 9);
		charArray[3] = (char) (charArray[4] ^ 0x21);
		charArray[21] = (char) (charArray[20] ^ 0x3a);
		charArray[25] = (char) (charArray[12] ^ 0x48);
		charArray[5] = (char) (charArray[7] ^ 0x32);
		charArray[8] = (char) (charArray[3] ^ 0xd);
		charArray[2] = (char) (charArray[14] ^ 3);
		charArray[10] = (char) (charArray[3] ^ 9);
		charArray[30] = (char) (charArray[12] ^ 0);
		charArray[31] = (char) (charArray[3] ^ 0x45);
		charArray[29] = (char) (charArray[9] ^ 2);
		charArray[26] = (char) (charArray[6] ^ 0x31);
		charArray[27] = (char) (charArray[13] ^ 0x15);
		charArray[0] = (char) (charArray[4] ^ 0x2e);
		charArray[11] = (char) (charArray[14] ^ 0x47);
		charArray[16] = (char) (charArray[3] ^ 0x1e);
		charArray[15] = (char) (charArray[29] ^ 0x27);
		charArray[17] = (char) (charArray[26] ^ 0x31);
		charArray[22] = (char) (charArray[15] ^ 0x27);
		charArray[23] = (char) (charArray[29] ^ 3);
		return charArray;
	}

	/**
	 * Thirteen-character key read into checkErrorMsg; charArray[7] and charArray[9] are equal,
	 * both being charArray[8] XOR 0x1d.
	 */
	private static char[] checkErrorMsgKeyChars(int seed) {
		char[] charArray = new char[13];
		charArray[11] = (char) (0x4ad2 ^ seed);
		charArray[10] = (char) (charArray[11] ^ 0x3e);
		charArray[4] = (char) (charArray[10] ^ 0x26);
		charArray[8] = (char) (charArray[11] ^ 0x1c);
		charArray[1] = (char) (charArray[4] ^ 3);
		charArray[3] = (char) (charArray[8] ^ 0xc);
		charArray[7] = (char) (charArray[8] ^ 0x1d);
		charArray[9] = (char) (charArray[8] ^ 0x1d);
		charArray[12] = (char) (charArray[9] ^ 0x15);
		charArray[0] = (char) (charArray[11] ^ 0x10);
		charArray[2] = (char) (charArray[12] ^ 2);
		charArray[6] = (char) (charArray[4] ^ 0x19);
		charArray[5] = (char) (charArray[10] ^ 8);
		return charArray;
	}

	/**
	 * Five-character key read into title1; charArray[2] equals charArray[0].
	 */
	private static char[] titleKeyChars(int seed) {
		char[] charArray = new char[5];
		charArray[0] = (char) (0xffff9d18 ^ seed);
		charArray[2] = (char) (charArray[0] ^ 0);
		charArray[3] = (char) (charArray[0] ^ 0x18);
		charArray[1] = (char) (charArray[0] ^ 0x1d);
		charArray[4] = (char) (charArray[1] ^ 0xc);
		return charArray;
	}

	/**
	 * Five-character key passed to getString on the parsed data; charArray[1] is the root.
	 */
	private static char[] skippedKeyChars(int seed) {
		char[] charArray = new char[5];
		charArray[1] = (char) (0xffff82a5 ^ seed);
		charArray[3] = (char) (charArray[1] ^ 0xa);
		charArray[4] = (char) (charArray[3] ^ 0xb);
		charArray[0] = (char) (charArray[4] ^ 0x1a);
		charArray[2] = (char) (charArray[4] ^ 5);
		return charArray;
	}

	/**
	 * Ten-character key read into checkRegex; charArray[8] is the root of the chain.
	 */
	private static char[] checkRegexKeyChars(int seed) {
		char[] charArray = new char[10];
		charArray[8] = (char) (0x3bc9 ^ seed);
		charArray[1] = (char) (charArray[8] ^ 0xd);
		charArray[3] = (char) (charArray[1] ^ 0xb);
		charArray[5] = (char) (charArray[8] ^ 0x37);
		charArray[0] = (char) (charArray[5] ^ 0x31);
		charArray[4] = (char) (charArray[3] ^ 8);
		charArray[9] = (char) (charArray[4] ^ 0x13);
		charArray[7] = (char) (charArray[3] ^ 4);
		charArray[2] = (char) (charArray[1] ^ 0xd);
		charArray[6] = (char) (charArray[4] ^ 0xe);
		return charArray;
	}

	/**
	 * Ten-character key read into actionText; chars[9] is the root, and chars[0] is reached
	 * through chars[8].
	 */
	private static char[] actionTextKeyChars(int seed) {
		char[] chars = new char[10];
		chars[9] = (char)(0x7702 ^ seed);
		chars[5] = (char)(chars[9] ^ 0x1a);
		chars[7] = (char)(chars[5] ^ 0xb);
		chars[3] = (char)(chars[7] ^ 0xc);
		chars[1] = (char)(chars[5] ^ 0xd);
		chars[2] = (char)(chars[1] ^ 0x17);
		chars[8] = (char)(chars[5] ^ 0x16);
		chars[4] = (char)(chars[2] ^ 0x1b);
		chars[6] = (char)(chars[9] ^ 0x20);
		chars[0] = (char)(chars[8] ^ 0x19);
		return chars;
	}

}
