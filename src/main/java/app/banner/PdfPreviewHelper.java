/*
 * Turns a JSON payload into a PdfPageConfig and shows the PDF either as a routed page or as a
 * dialog over the current activity. openPdf first forwards the raw payload through
 * WebLoader.loadForFragment. It then reads several keyed values, stores title and pdfUrl on the
 * singleton, and fills the config. buildFileName reads those stored fields, so it gives correct
 * names only after openPdf has set them. resolvePdfUrl chooses between the direct URL and a
 * prefixed alternate. Any exception inside openPdf is swallowed, so a bad payload shows nothing.
 */
package app.banner;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.brilalix.pdf.bean.PdfPageConfig;
import com.brilalix.pdf.fragment.CommonPdfDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 打开 PDF：解析参数后以页面或对话框方式展示
 */
public class PdfPreviewHelper extends WebLoader {

	/**
	 * Created on the first getInstance call. The second null check inside the synchronized block
	 * keeps two threads that both saw null from each creating an instance.
	 */
	public static PdfPreviewHelper instance;
	/**
	 * Holds the title and URL from the latest openPdf call. buildFileName reads them, not its
	 * caller's arguments.
	 */
	public String title;
	public String pdfUrl;

	public static PdfPreviewHelper getInstance() {
		if (instance == null) {
			synchronized (PdfPreviewHelper.class) {
				if (instance == null) {
					instance = new PdfPreviewHelper();
				}
			}
		}
		return instance;
	}

	/**
	 * 构建文件名：pdfUrl 以后缀结尾时截取其最后一个分隔字符起的部分；title 为空时用当前时间 + 后缀；否则用 title（缺后缀时补上）
	 */
	public final String buildFileName() {
		// The emptiness check is taken first, so a null pdfUrl never reaches endsWith.
		boolean urlEmpty = TextUtils.isEmpty(this.pdfUrl);
		char[] suffixChars = new char[4];
		suffixChars[1] = (char) (0xffff88cc ^ 0xffff88bc);
		suffixChars[3] = (char) (suffixChars[1] ^ 0x16);
		suffixChars[2] = (char) (suffixChars[1] ^ 0x14);
		suffixChars[0] = (char) (suffixChars[3] ^ 0x48);
		// The suffix serves both as the ending that is tested for and as the extension that is
		// appended.
		String suffix = new String(suffixChars).intern();
		// The URL branch wins over title. The returned name begins just after the last separator
		// character. If the URL has no separator, the whole URL is returned.
		if (!urlEmpty && this.pdfUrl.endsWith(suffix)) {
			String url = this.pdfUrl;
			char[] separatorChars = {(char) (0xffffc4b8 ^ 0xffffc497)};
			return url.substring(url.lastIndexOf(new String(separatorChars).intern()) + 1);
		}
		// Worked cases: a title "Report" without the suffix becomes "Report" plus the suffix. A
		// title that already ends with the suffix is returned unchanged.
		if (TextUtils.isEmpty(title)) {
			char[] patternChars = new char[17];
			patternChars[16] = (char) (0xffffc815 ^ 0xffffc846);
			patternChars[4] = (char) (patternChars[16] ^ 0x1e);
			patternChars[12] = (char) (patternChars[4] ^ 0x3e);
			patternChars[8] = (char) (patternChars[16] ^ 0x1b);
			patternChars[6] = (char) (patternChars[8] ^ 0x2c);
			patternChars[15] = (char) (patternChars[4] ^ 0x1e);
			patternChars[7] = (char) (patternChars[12] ^ 0x17);
			patternChars[1] = (char) (patternChars[4] ^ 0x34);
			patternChars[9] = (char) (patternChars[12] ^ 0x3b);
			patternChars[5] = (char) (patternChars[15] ^ 0x1e);
			patternChars[2] = (char) (patternChars[5] ^ 0x34);
			patternChars[3] = (char) (patternChars[6] ^ 0x1d);
			patternChars[14] = (char) (patternChars[15] ^ 0);
			patternChars[11] = (char) (patternChars[12] ^ 0x1e);
			patternChars[0] = (char) (patternChars[14] ^ 0x2a);
			patternChars[10] = (char) (patternChars[11] ^ 0);
			patternChars[13] = (char) (patternChars[11] ^ 0x1e);
			// SimpleDateFormat built from a bare pattern uses the device's default locale and time
			// zone. Two calls within the same formatted time unit therefore give the same name.
			String format = new SimpleDateFormat(new String(patternChars).intern()).format(new Date());
			return format + suffix;
		}
		// title is non-empty here, so endsWith cannot meet a null.
		if (!title.endsWith(suffix)) {
			return title + suffix;
		}
		return title;
	}

	/**
	 * 构建展示的 PDF URL：优先用 pdfUrl；为空时用 pdf1Url 并拼上固定前缀
	 */
	public final String resolvePdfUrl(String pdfUrl, String pdf1Url) {
		// A non-empty pdfUrl wins even when pdf1Url is also set, and it is returned as is. For
		// example, pdfUrl null and pdf1Url "x" gives the fixed 20-char prefix followed by "x".
		// Both empty gives "".
		if (!TextUtils.isEmpty(pdfUrl)) {
			return pdfUrl;
		}
		if (!TextUtils.isEmpty(pdf1Url)) {
			char[] prefixChars = new char[20];
			prefixChars[2] = (char) (0xffffdaa7 ^ 0xffffdad3);
			prefixChars[15] = (char) (prefixChars[2] ^ 0x1f);
			prefixChars[10] = (char) (prefixChars[15] ^ 0x45);
			prefixChars[18] = (char) (prefixChars[2] ^ 0x1b);
			prefixChars[13] = (char) (prefixChars[15] ^ 8);
			prefixChars[8] = (char) (prefixChars[2] ^ 0x19);
			prefixChars[7] = (char) (prefixChars[2] ^ 0x5b);
			prefixChars[4] = (char) (prefixChars[2] ^ 7);
			prefixChars[17] = (char) (prefixChars[8] ^ 0xe);
			prefixChars[9] = (char) (prefixChars[7] ^ 0x4d);
			prefixChars[11] = (char) (prefixChars[2] ^ 0x16);
			prefixChars[6] = (char) (prefixChars[2] ^ 0x5b);
			prefixChars[1] = (char) (prefixChars[10] ^ 0x5a);
			prefixChars[0] = (char) (prefixChars[18] ^ 7);
			prefixChars[3] = (char) (prefixChars[10] ^ 0x5e);
			prefixChars[16] = (char) (prefixChars[10] ^ 0);
			prefixChars[14] = (char) (prefixChars[15] ^ 3);
			prefixChars[12] = (char) (prefixChars[15] ^ 4);
			prefixChars[5] = (char) (prefixChars[0] ^ 0x52);
			prefixChars[19] = (char) (prefixChars[12] ^ 2);
			return new String(prefixChars).intern() + pdf1Url;
		}
		return "";
	}

	public void openPdf(BaseFragment mBaseFragment, String content) {
		try {
			char[] loadKeyChars = new char[11];
			loadKeyChars[3] = (char) (0xffffce45 ^ 0xffffce2b);
			loadKeyChars[10] = (char) (loadKeyChars[3] ^ 0xb);
			loadKeyChars[4] = (char) (loadKeyChars[3] ^ 0x3e);
			loadKeyChars[0] = (char) (loadKeyChars[3] ^ 1);
			loadKeyChars[7] = (char) (loadKeyChars[3] ^ 0x28);
			loadKeyChars[9] = (char) (loadKeyChars[3] ^ 2);
			loadKeyChars[6] = (char) (loadKeyChars[10] ^ 3);
			loadKeyChars[8] = (char) (loadKeyChars[6] ^ 0xf);
			loadKeyChars[5] = (char) (loadKeyChars[7] ^ 0x22);
			loadKeyChars[2] = (char) (loadKeyChars[4] ^ 0x35);
			loadKeyChars[1] = (char) (loadKeyChars[10] ^ 0x15);
			String loadKey = new String(loadKeyChars).intern();
			String empty = "";
			if (mBaseFragment instanceof MbkFragment) {
				// This runs before any value is parsed, so the payload is forwarded even when a
				// later step throws and no PDF is shown.
				WebLoader.loadForFragment(mBaseFragment, loadKey, content, empty, empty);
			} else {
				WebLoader.loadForFragment(mBaseFragment, loadKey, content, empty, empty);
			}
			// Each value comes from its own parse of content. A missing key yields null.
			JSONObject jsonObject = JSON.parseObject(content);
			char[] pdfUrlKey = new char[6];
			pdfUrlKey[3] = (char) (0xffffd869 ^ 0xffffd83c);
			pdfUrlKey[2] = (char) (pdfUrlKey[3] ^ 0x33);
			pdfUrlKey[1] = (char) (pdfUrlKey[2] ^ 2);
			pdfUrlKey[0] = (char) (pdfUrlKey[2] ^ 0x16);
			pdfUrlKey[4] = (char) (pdfUrlKey[0] ^ 2);
			pdfUrlKey[5] = (char) (pdfUrlKey[0] ^ 0x1c);
			String pdfUrl = jsonObject.getString(new String(pdfUrlKey).intern());
			JSONObject jsonObjectName = JSON.parseObject(content);
			char[] titleKey = new char[5];
			titleKey[3] = (char) (0xffffe462 ^ 0xffffe40e);
			titleKey[1] = (char) (titleKey[3] ^ 5);
			titleKey[0] = (char) (titleKey[1] ^ 0x1d);
			titleKey[2] = (char) (titleKey[3] ^ 0x18);
			titleKey[4] = (char) (titleKey[3] ^ 9);
			String title = jsonObjectName.getString(new String(titleKey).intern());
			JSONObject jsonObjectUrl = JSON.parseObject(content);
			char[] pdf1UrlKey = new char[7];
			pdf1UrlKey[4] = (char) (0xfffface5 ^ 0xffffac80);
			pdf1UrlKey[6] = (char) (pdf1UrlKey[4] ^ 0x11);
			pdf1UrlKey[1] = (char) (pdf1UrlKey[6] ^ 0x1b);
			pdf1UrlKey[2] = (char) (pdf1UrlKey[6] ^ 0x1a);
			pdf1UrlKey[3] = (char) (pdf1UrlKey[6] ^ 0);
			pdf1UrlKey[0] = (char) (pdf1UrlKey[2] ^ 0xd);
			pdf1UrlKey[5] = (char) (pdf1UrlKey[1] ^ 1);
			String pdf1Url = jsonObjectUrl.getString(new String(pdf1UrlKey).intern());
			JSONObject jsonObjectPage = JSON.parseObject(content);
			char[] pageTypeKey = new char[12];
			pageTypeKey[11] = (char) (0xffffb0ce ^ 0xffffb0a0);
			pageTypeKey[10] = (char) (pageTypeKey[11] ^ 0xb);
			pageTypeKey[4] = (char) (pageTypeKey[10] ^ 9);
			pageTypeKey[0] = (char) (pageTypeKey[11] ^ 7);
			pageTypeKey[8] = (char) (pageTypeKey[4] ^ 0x1e);
			pageTypeKey[5] = (char) (pageTypeKey[11] ^ 2);
			pageTypeKey[1] = (char) (pageTypeKey[5] ^ 0x1f);
			pageTypeKey[2] = (char) (pageTypeKey[8] ^ 0x34);
			pageTypeKey[3] = (char) (pageTypeKey[0] ^ 0x1c);
			pageTypeKey[6] = (char) (pageTypeKey[2] ^ 0x15);
			pageTypeKey[7] = (char) (pageTypeKey[8] ^ 0x11);
			pageTypeKey[9] = (char) (pageTypeKey[0] ^ 0xc);
			String pageType = jsonObjectPage.getString(new String(pageTypeKey).intern());
			JSONObject jsonObjectFinish = JSON.parseObject(content);
			char[] downloadKey = new char[11];
			downloadKey[6] = (char) (0xffffa89f ^ 0xffffa8f1);
			downloadKey[7] = (char) (downloadKey[6] ^ 2);
			downloadKey[2] = (char) (downloadKey[6] ^ 0);
			downloadKey[1] = (char) (downloadKey[7] ^ 0xd);
			downloadKey[10] = (char) (downloadKey[2] ^ 0xa);
			downloadKey[3] = (char) (downloadKey[2] ^ 0x2a);
			downloadKey[9] = (char) (downloadKey[2] ^ 0xf);
			downloadKey[8] = (char) (downloadKey[6] ^ 1);
			downloadKey[4] = (char) (downloadKey[8] ^ 0);
			downloadKey[0] = (char) (downloadKey[8] ^ 0xc);
			downloadKey[5] = (char) (downloadKey[4] ^ 0x18);
			String typeFinish = jsonObjectFinish.getString(new String(downloadKey).intern());
			JSONObject jsonObjectType = JSON.parseObject(content);
			char[] alertKey = new char[8];
			alertKey[0] = (char) (0x2da ^ 0x2bb);
			alertKey[1] = (char) (alertKey[0] ^ 0xd);
			alertKey[2] = (char) (alertKey[0] ^ 4);
			alertKey[3] = (char) (alertKey[1] ^ 0x1e);
			alertKey[6] = (char) (alertKey[1] ^ 0x1f);
			alertKey[7] = (char) (alertKey[1] ^ 0xb);
			alertKey[5] = (char) (alertKey[1] ^ 0x21);
			alertKey[4] = (char) (alertKey[3] ^ 6);
			String typeValue = jsonObjectType.getString(new String(alertKey).intern());
			JSONObject jsonObjectError = JSON.parseObject(content);
			char[] errorKey = new char[15];
			errorKey[2] = (char) (0x383 ^ 0x3e5);
			errorKey[3] = (char) (errorKey[2] ^ 7);
			errorKey[9] = (char) (errorKey[3] ^ 0x13);
			errorKey[5] = (char) (errorKey[9] ^ 0x1e);
			errorKey[1] = (char) (errorKey[2] ^ 3);
			errorKey[14] = (char) (errorKey[1] ^ 2);
			errorKey[0] = (char) (errorKey[5] ^ 8);
			errorKey[4] = (char) (errorKey[9] ^ 7);
			errorKey[7] = (char) (errorKey[3] ^ 0x24);
			errorKey[12] = (char) (errorKey[7] ^ 8);
			errorKey[10] = (char) (errorKey[2] ^ 9);
			errorKey[8] = (char) (errorKey[9] ^ 0);
			errorKey[13] = (char) (errorKey[2] ^ 0x15);
			errorKey[11] = (char) (errorKey[9] ^ 0);
			errorKey[6] = (char) (errorKey[5] ^ 0x18);
			String defaultErrorMsg = jsonObjectError.getString(new String(errorKey).intern());
			// A missing title key leaves title null, and length() then throws. The catch swallows
			// it, so nothing opens even though loadForFragment has already run. A non-null 80-char
			// title keeps its first 50 chars.
			if (title.length() > 50) {
				title = title.substring(0, 50);
			}
			// These fields must be set before buildFileName runs further down, because it reads
			// them.
			this.title = title;
			this.pdfUrl = pdfUrl;
			PdfPageConfig pdfPageConfig = new PdfPageConfig();
			pdfPageConfig.setAlertMsg(typeValue);
			char[] downloadValue = new char[4];
			downloadValue[0] = (char) (0x263e ^ 0x264a);
			downloadValue[1] = (char) (downloadValue[0] ^ 6);
			downloadValue[3] = (char) (downloadValue[0] ^ 0x11);
			downloadValue[2] = (char) (downloadValue[3] ^ 0x10);
			String tFinish = new String(downloadValue).intern();
			// Download is enabled only when the value equals the fixed 4-char string exactly. null
			// or any other value leaves the config's default in place.
			if (tFinish.equals(typeFinish)) {
				pdfPageConfig.setCanDownload(true);
			}
			pdfPageConfig.setDefaultErrorMsg(defaultErrorMsg);
			// The flag is true only when pdfUrl is present, which is exactly when resolvePdfUrl
			// returns pdfUrl unprefixed rather than the prefixed pdf1Url.
			pdfPageConfig.setGet(!TextUtils.isEmpty(pdfUrl));
			pdfPageConfig.setPdfUrl(resolvePdfUrl(pdfUrl, pdf1Url));
			pdfPageConfig.setTitle(title);
			pdfPageConfig.setFileName(buildFileName());
			String typeName = new String(new char[]{(char) (0xffffdcbe ^ 0xffffdc8e)}).intern();
			// Any pageType other than the 1-char value, including null, routes to a page with the
			// config in a Bundle. A match opens the dialog instead.
			if (!typeName.equals(pageType)) {
				Bundle bunder = new Bundle();
				char[] configKeyChars = new char[13];
				configKeyChars[7] = (char) (0x693c ^ 0x697f);
				configKeyChars[10] = (char) (configKeyChars[7] ^ 0x25);
				configKeyChars[2] = (char) (configKeyChars[7] ^ 0x25);
				configKeyChars[4] = (char) (configKeyChars[2] ^ 7);
				configKeyChars[3] = (char) (configKeyChars[10] ^ 0x36);
				configKeyChars[6] = (char) (configKeyChars[10] ^ 3);
				configKeyChars[8] = (char) (configKeyChars[7] ^ 0x2c);
				configKeyChars[0] = (char) (configKeyChars[2] ^ 0x16);
				configKeyChars[9] = (char) (configKeyChars[2] ^ 8);
				configKeyChars[5] = (char) (configKeyChars[10] ^ 1);
				configKeyChars[11] = (char) (configKeyChars[0] ^ 0x19);
				configKeyChars[12] = (char) (configKeyChars[4] ^ 6);
				configKeyChars[1] = (char) (configKeyChars[4] ^ 5);
				String configKey = new String(configKeyChars).intern();
				// The config travels in the Bundle as a Serializable under configKey.
				bunder.putSerializable(configKey, pdfPageConfig);
				PageManager pageManager = PageManager.getInstance();
				char[] pageNameChars = new char[12];
				pageNameChars[8] = (char) (0x641c ^ 0x6433);
				pageNameChars[0] = (char) (pageNameChars[8] ^ 0);
				pageNameChars[5] = (char) (pageNameChars[8] ^ 0x6e);
				pageNameChars[4] = (char) (pageNameChars[0] ^ 0);
				pageNameChars[10] = (char) (pageNameChars[8] ^ 0x4b);
				pageNameChars[2] = (char) (pageNameChars[10] ^ 0);
				pageNameChars[7] = (char) (pageNameChars[0] ^ 0x7f);
				pageNameChars[6] = (char) (pageNameChars[2] ^ 0x34);
				pageNameChars[11] = (char) (pageNameChars[5] ^ 0x27);
				pageNameChars[3] = (char) (pageNameChars[10] ^ 2);
				pageNameChars[9] = (char) (pageNameChars[10] ^ 0x14);
				pageNameChars[1] = (char) (pageNameChars[2] ^ 0x14);
				pageManager.showFragment(new String(pageNameChars).intern(), bunder);
			} else {
				CommonPdfDialogFragment commonPdfDialogFragment;
				// The dialog takes the loadingVisible value from the fragment's view model. A
				// fragment that is neither MbkFragment nor ExosystemFragment fails the cast, and
				// the catch drops the request silently.
				if (mBaseFragment instanceof MbkFragment) {
					commonPdfDialogFragment = new CommonPdfDialogFragment(((MbkFragment) mBaseFragment).getViewModel().loadingVisible);
				} else {
					commonPdfDialogFragment = new CommonPdfDialogFragment(((ExosystemFragment) mBaseFragment).viewModel.loadingVisible);
				}
				commonPdfDialogFragment.setPageConfig(pdfPageConfig);
				BaseDialogFragment.showDialog(mBaseFragment.activity, commonPdfDialogFragment);
			}
		} catch (Exception ignore) {
		}
	}
}
