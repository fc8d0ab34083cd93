/*
 * Shows one selected article passed in through the fragment arguments as a serialized bean. It
 * copies the bean's fields into the view model and works out which parts of the page are shown:
 * the share, contact, collect and call buttons, the body text and the apply button. initViews does
 * all of this once, and the ClickHandler bound in getBindingConfig later reads the values it left
 * behind. Sharing takes one of two paths: a text chooser, or the leaflet image downloaded over
 * HTTP, decoded, saved to app storage and shared through a FileProvider URI, with a storage
 * permission request first when needed. Calling uses a confirm dialog for one contact and a picker
 * dialog for several.
 */
package com.brilalix.main.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.FragmentHomeArticlesDetailsBinding;
import com.brilalix.main.status.HomeArticlesDetailsViewModel;
import com.brilalix.main.ui.dialog.HomeArticlesCallPhoneDialog;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.GlideLoader;
import app.log.Logger;
import app.util.TextHelper;
import app.util.Throttle;
import app.util.ViewUtilsKt;
import app.permission.PermissionRequester;
import app.share.ShareHelper2;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * HomeArticlesDetailsFragment 首页精选文章详情页面
 */
@Route(path = "/main/selectedArticles/selectedArticles.detail")
public class HomeArticlesDetailsFragment extends BaseDatabindingFragment<HomeArticlesDetailsViewModel, FragmentHomeArticlesDetailsBinding> {

    /**
     * Path returned by the last saveAndShareBitmap call, or null when that save produced no path.
     */
    public String imagePath;


    /**
     * All setup comes from the arguments in initViews, so nothing is loaded here.
     */
    @Override
    public void initData() {

    }

    /**
     * Fills the view model from the argument bean. The order of the blocks matters: collectVisible
     * and callVisible read shareVisible and likeVisible, and collectSelected reads hasTerms and
     * learnMoreVisible, so each of those must be set first. When there are no arguments, no
     * view-model value is set.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

        if (getArguments()!=null){
            // Builds the argument key in an 18-char array. argKey[15] comes from two constants,
            // and every other entry is derived by XOR from an entry assigned above it, so these
            // statements cannot be reordered.
            char[] argKey = new char[18];
            argKey[15] = (char) (0x32db ^ 0x32ba);
            argKey[4] = (char) (argKey[15] ^ 0x20);
            argKey[12] = (char) (argKey[15] ^ 0x25);
            argKey[3] = (char) (argKey[4] ^ 0x24);
            argKey[9] = (char) (argKey[15] ^ 0xd);
            argKey[11] = (char) (argKey[9] ^ 0x1f);
            argKey[2] = (char) (argKey[4] ^ 0x2c);
            argKey[8] = (char) (argKey[3] ^ 6);
            argKey[1] = (char) (argKey[2] ^ 2);
            argKey[14] = (char) (argKey[2] ^ 0x19);
            argKey[16] = (char) (argKey[11] ^ 0x1a);
            argKey[7] = (char) (argKey[11] ^ 0x1a);
            argKey[5] = (char) (argKey[1] ^ 0x1d);
            argKey[13] = (char) (argKey[16] ^ 0xc);
            argKey[17] = (char) (argKey[7] ^ 5);
            argKey[10] = (char) (argKey[7] ^ 0xc);
            argKey[6] = (char) (argKey[7] ^ 0x1d);
            argKey[0] = (char) (argKey[16] ^ 0x21);
            // The Serializable stored under that key is cast to BeanX, and every field below is
            // read from it.
            HomeBorderSelectedArticlesBean.ArticlesBean.BeanX bean = (HomeBorderSelectedArticlesBean.ArticlesBean.BeanX)
                    getArguments().getSerializable(new String(argKey).intern());
            // Html.fromHtml renders any markup in the title instead of showing the tags as text.
            binding.tvDetailTitle.setText(Html.fromHtml(bean.getDetailTitle()));
            binding.tvDate.setText(bean.getPublishDate());

            // The checks below read leafletImageUrl and shareContent back from the view model.
            viewModel.leafletImageUrl.setValue(bean.getLeafletImageBig());
            viewModel.shareContent.setValue(bean.getShareContent());

            //有Leaflet大图时分享图片 否则分享 ShareContent
            if(!TextUtils.isEmpty(viewModel.leafletImageUrl.getValue())){
                // shareTarget is what onShareClick shares. shareLeafletImage true means share the
                // downloaded leaflet image, false means share plain text. When both values are
                // empty, neither field is set.
                viewModel.shareTarget.setValue(viewModel.leafletImageUrl.getValue());
                // Worked case: with an empty leaflet URL and shareContent "x", the else branch
                // runs, shareTarget becomes "x" and shareLeafletImage becomes false.
                viewModel.shareLeafletImage.setValue(true);
            }else if (!TextUtils.isEmpty(viewModel.shareContent.getValue())){
                viewModel.shareTarget.setValue(viewModel.shareContent.getValue());
                viewModel.shareLeafletImage.setValue(false);
            }

            //有分享内容才显示分享按钮
            if(!TextUtils.isEmpty(viewModel.shareContent.getValue())){
                // Visibility depends only on shareContent. An article with a leaflet URL but empty
                // shareContent still gets shareTarget set above, but its share button is hidden.
                viewModel.shareVisible.setValue(true);
            }else {
                viewModel.shareVisible.setValue(false);
            }
            //判断Contact 判断Like按钮
            if (bean.getContactInfo()!=null){
                // The list is filtered in place through the view model's value, so later reads of
                // contactInfoList see only the kept entries.
                viewModel.contactInfoList.setValue(bean.getContactInfo());
                // After a removal, i-- makes the loop test slot i again, because the next element
                // has shifted into it. For example, with statuses [a, M, M, b] where M matches,
                // i=1 removes the first M, i drops to 0 and then returns to 1, so the second M is
                // also removed, leaving [a, b].
                for (int i = 0; i < viewModel.contactInfoList.getValue().size(); i++) {
                    String status = viewModel.contactInfoList.getValue().get(i).getStatus();
                    // The two constants share their high bits, so the XOR leaves a single char
                    // that the status is compared against.
                    char[] statusChars = {(char) (0xffffe025 ^ 0xffffe015)};
                    if(status.equals(new String(statusChars).intern())){
                        viewModel.contactInfoList.getValue().remove(i);
                        i--;
                    }
                }
                // The like button shows only when at least one contact remains after filtering.
                if(viewModel.contactInfoList.getValue().size()>0){
                    viewModel.likeVisible.setValue(true);
                }else {
                    viewModel.likeVisible.setValue(false);
                }
            }else {
                viewModel.likeVisible.setValue(false);
            }

            //Collect按钮
            if(viewModel.shareVisible.getValue() && viewModel.likeVisible.getValue()){
                viewModel.collectVisible.setValue(true);
            }else {
                viewModel.collectVisible.setValue(false);
            }

            //如果分享和Like都不显示话 ico就不显示
            if(viewModel.shareVisible.getValue()||viewModel.likeVisible.getValue()){
                // Worked case: share true and like false gives collectVisible false above but
                // callVisible true here.
                viewModel.callVisible.setValue(true);
            }else {
                viewModel.callVisible.setValue(false);
            }
            //banner图片
            viewModel.detailImageUrl.setValue(bean.getDetailimagesBig());

            // The detail image goes into callView and the leaflet image into authorView. Each
            // shows the placeholder mipmap while it loads.
            GlideLoader.loadWithPlaceholder(getContext(),viewModel.detailImageUrl.getValue(),R.mipmap.image_place_holder,binding.callView);
            GlideLoader.loadWithPlaceholder(getContext(),viewModel.leafletImageUrl.getValue(),R.mipmap.image_place_holder,binding.authorView);

            //正文
            if (!TextUtils.isEmpty(bean.getDetailContent())){
                // The HTML body is shown in errorView, and errorVisible tracks whether any body
                // text exists.
                binding.errorView.setText(Html.fromHtml(bean.getDetailContent()));
                viewModel.errorVisible.setValue(true);
            }else {
                viewModel.errorVisible.setValue(false);
            }

            //是否可申请
            if (!TextUtils.isEmpty(bean.getCanApply())){
                String canApply = bean.getCanApply();
                char[] canApplyChars = {(char) (0x15a1 ^ 0x1590)};
                // Only an exact match with the one-char string shows the apply button and sets its
                // label. An empty value or any other value hides it.
                if(canApply.equals(new String(canApplyChars).intern())){
                    viewModel.learnMoreVisible.setValue(true);
                    binding.learnMoreView.setText(bean.getDynamicLabel());
                }else {
                    viewModel.learnMoreVisible.setValue(false);
                }
            }else {
                viewModel.learnMoreVisible.setValue(false);
            }
            // These three values are read only by onLearnMoreClick when it hands off to
            // ActionUtil.
            viewModel.action.setValue(bean.getAction());
            viewModel.actionParam.setValue(bean.getActionParam());
            viewModel.urlMode.setValue(bean.getUrlMode());

            //有DetailTc时保存其内容
            if (!TextUtils.isEmpty(bean.getDetailTc())){
                // hasTerms marks that terms text exists. termsText is what onTermsClick
                // shows.
                viewModel.hasTerms.setValue(true);
                viewModel.termsText.setValue(bean.getDetailTc());
            }else {
                viewModel.hasTerms.setValue(false);
            }
            //有DetailTc或可申请时为true
            if(viewModel.hasTerms.getValue() || viewModel.learnMoreVisible.getValue()){
                // hasTerms and learnMoreVisible were both set on every branch above, so unboxing
                // them here is on set values.
                viewModel.collectSelected.setValue(true);
            }else {
                viewModel.collectSelected.setValue(false);
            }
        }
    }


    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public String getPageTitle() {
        // Builds the 5-char page title. titleChars[2] is the anchor, and each of the other entries
        // is XORed from one assigned before it.
        char[] titleChars = new char[5];
        titleChars[2] = (char) (0x75ad ^ 0x75ca);
        titleChars[3] = (char) (titleChars[2] ^ 0xe);
        titleChars[0] = (char) (titleChars[2] ^ 0xb);
        titleChars[1] = (char) (titleChars[0] ^ 3);
        titleChars[4] = (char) (titleChars[0] ^ 2);
        return new String(titleChars).intern();
    }

    @Override
    public Class<HomeArticlesDetailsViewModel> getViewModelClass() {
        return HomeArticlesDetailsViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The view model and a new ClickHandler are registered under the numeric ids 97 and 22,
        // which the layout's bindings look them up by.
        BindingParams params = new BindingParams(R.layout.fragment_home_articles_details);
        params.setVariable(97, viewModel);
        params.addBinding(22, new ClickHandler());
        return params;
    }

    /**
     * Click targets used by the layout. onCallClick, onTermsClick and onLearnMoreClick return
     * early when Throttle.isOneSecondElapsed reports false; onShareClick has no such check.
     */
    public class ClickHandler {

        /**
         * Does nothing while likeVisible is unset or false. With exactly one contact it shows the
         * confirm-and-dial prompt, with several it opens the picker dialog, and with none it does
         * nothing.
         */
        public void onCallClick() {
            if (viewModel.likeVisible==null||!viewModel.likeVisible.getValue()){
                return;
            }
            if(!Throttle.isOneSecondElapsed()){
                return;
            }
            // Because initViews filtered the list, these sizes count only the contacts that were
            // kept.
            if(viewModel.contactInfoList.getValue().size()==1){
                showDialPrompt(viewModel.contactInfoList.getValue().get(0).getTel());
            }else if (viewModel.contactInfoList.getValue().size()>1){
                HomeArticlesCallPhoneDialog dialog = new HomeArticlesCallPhoneDialog(viewModel.contactInfoList.getValue());
                BaseDialogFragment.showDialog(activity, dialog);
            }
        }

        public void onTermsClick(){
            if(!Throttle.isOneSecondElapsed()){
                return;
            }
            // termsText is set only when the bean had terms text.
            DialogUtils.showCommonDialog(getActivity(), viewModel.termsText.getValue());
        }

        public void onLearnMoreClick() {
            if(!Throttle.isOneSecondElapsed()){
                return;
            }
            // The button label is stored as the view's tag and read straight back, so the third
            // argument to callForAction is that label string. The other arguments are the urlMode,
            // action and actionParam saved by initViews.
            String name = getContext().getResources().getString(R.string.selectedArticles_detail_btnLearnMore);
            TextHelper.setViewTag(binding.learnMoreView,name);
            ActionUtil.callForAction(viewModel.urlMode.getValue(),viewModel.action.getValue(), TextHelper.getViewTag(binding.learnMoreView),viewModel.actionParam.getValue());
        }

        public void onShareClick() {
            // Every branch below must end by hiding this loading dialog. The text branch hides it
            // at once, the image branch after the download finishes or fails, and the permission
            // request before it asks (onPermissionsGranted shows it again for the download).
            showLoadingDialog();
            if(viewModel.shareLeafletImage.getValue()){
                // Downloads only when storage write permission is already granted. Otherwise the
                // dialog is hidden and the download waits for onPermissionsGranted.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                    downloadLeafletImage();
                } else {
                    hideLoadingDialog();
                    // Request code 4354 must match the check in onPermissionsGranted. The fragment
                    // is passed both as the host of the request and as the callback.
                    PermissionRequester.requestPermission(HomeArticlesDetailsFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354,HomeArticlesDetailsFragment.this);
                }
            }else {
                // The chooser is started before the dialog is hidden. Any failure is caught inside
                // shareText, so hideLoadingDialog still runs.
                shareText(getContext(), viewModel.shareTarget.getValue());
                hideLoadingDialog();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The base class is told about the grant first, and only request code 4354 resumes the
        // leaflet download.
        super.onPermissionsGranted(requestCode, perms);
        // The leaflet share that asked for storage permission goes on once it is granted.
        if (requestCode == 4354) {
            showLoadingDialog();
            downloadLeafletImage();
        }
    }

    /**
     * The URL comes from shareTarget, which holds the leaflet URL whenever the image branch is
     * taken.
     */
    public final void downloadLeafletImage() {
        // Fetches the raw bytes at shareTarget. Success decodes them and hands off to save and
        // share; failure only hides the loading dialog and ignores the message.
        String url = viewModel.shareTarget.getValue();
        HttpRequester.getInstance().getRawUrl(url, new BaseCallback2<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                // The finally block closes the response body even when decoding or saving throws.
                // BitmapFactory.decodeStream returns null for data it cannot decode, and that null
                // is passed on unchanged.
                try {
                    InputStream inputStream = responseBody.byteStream();
                    // 将 InputStream 转换为 Bitmap
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    saveAndShareBitmap(bitmap);
                } finally {
                    responseBody.close();
                }
            }

            @Override
            public void onError(String msg) {
                hideLoadingDialog();
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }
        });
    }

    /**
     * Sharing happens only when saving returns a path; the loading dialog is hidden either way.
     * imagePath keeps the last saved path.
     */
    public final void saveAndShareBitmap(Bitmap bitmap) {
        // Saves into the app storage directory. The file shared below is rebuilt from that
        // directory and the saved file's name, so it names the same file only while
        // saveBitmapToDirectory writes into dstPath.
        String dstPath = FileUtils.getAppStoragePath();
        imagePath = FileUtils.saveBitmapToDirectory(dstPath, bitmap, true);
        if (imagePath != null) {
            File file = new File(imagePath);
            String access = file.getName();
            // getUriForFile needs an authority declared by a FileProvider, and throws
            // IllegalArgumentException if the authority is unknown or the file lies outside that
            // provider's configured paths. The authority is the string built by
            // providerAuthorityChars from the seed expression.
            ShareHelper2.shareWithChooser(getContext(), FileProvider.getUriForFile(getContext(), new String(providerAuthorityChars(-20 - 1757201479 ^ 0x8304aa0b)).intern(), new File(FileUtils.getAppStoragePath() + File.separator + access)));
        }
        hideLoadingDialog();
    }


    /**
     * Builds a share intent whose action, extra key and MIME type are each assembled from char
     * arrays. The content goes under that extra key, and a chooser with an empty title is started.
     * Any exception, including no app to handle it, is caught and its stack trace logged.
     */
    public void shareText(Context activity, String content) {
        try {
            Intent intent = new Intent();
            // Each seed expression is evaluated first, and the helper XORs it into one anchor
            // char. Changing the seed therefore changes every char derived from that anchor.
            intent.setAction(new String(shareActionChars(859935512 - -1119191044 + 117)).intern());
            intent.putExtra(new String(extraKeyChars(114171015 - -1045840902 - 17)).intern(), content);
            char[] typeChars = new char[10];
            // Builds the 10-char MIME type. typeChars[0] is the anchor, and every other entry is
            // XORed from one assigned earlier.
            typeChars[0] = (char) (0xffffd667 ^ 0xffffd613);
            typeChars[8] = (char) (typeChars[0] ^ 0x1d);
            typeChars[9] = (char) (typeChars[8] ^ 7);
            typeChars[1] = (char) (typeChars[0] ^ 0x11);
            typeChars[3] = (char) (typeChars[8] ^ 0x1d);
            typeChars[2] = (char) (typeChars[9] ^ 0x16);
            typeChars[6] = (char) (typeChars[2] ^ 0x14);
            typeChars[4] = (char) (typeChars[9] ^ 0x41);
            typeChars[7] = (char) (typeChars[1] ^ 4);
            typeChars[5] = (char) (typeChars[2] ^ 8);
            intent.setType(new String(typeChars).intern());
            // An empty title is passed to the chooser.
            activity.startActivity(Intent.createChooser(intent, new String(new char[0]).intern()));
        } catch (Exception e) {
            String log = Log.getStackTraceString(e);
            // Builds the 9-char log tag. tagChars[3] is the anchor, and the other entries chain
            // from it in the order written.
            char[] tagChars = new char[9];
            tagChars[3] = (char) (0x78bf ^ 0x78cd);
            tagChars[7] = (char) (tagChars[3] ^ 0x1b);
            tagChars[4] = (char) (tagChars[7] ^ 0xc);
            tagChars[5] = (char) (tagChars[4] ^ 0x30);
            tagChars[1] = (char) (tagChars[4] ^ 0xd);
            tagChars[2] = (char) (tagChars[7] ^ 8);
            tagChars[6] = (char) (tagChars[2] ^ 0x15);
            tagChars[8] = (char) (tagChars[3] ^ 0x1e);
            tagChars[0] = (char) (tagChars[1] ^ 0x3b);
            Logger.error(new String(tagChars).intern(),log);
        }
    }


    /**
     * The dialog title always comes from the first kept contact's name, while the number shown and
     * dialled is the phone argument. The top button's label is looked up in localeStrings under a
     * built key, and the bottom button uses common_cancel. A top click dials, a bottom click does
     * nothing else, and closing does nothing.
     */
    public final void showDialPrompt(String phone) {
        DialogUtils.createErrorFragmentWithImage(activity, false,
                viewModel.contactInfoList.getValue().get(0).getName(),
                phone,
                localeStrings.get(new String(localeKeyChars((0x7dd79c6 ^ 0x62fc5ecd) + 19)).intern()),
                ViewUtilsKt.getStringById(R.string.common_cancel), -1, new ErrorDialogFragment.ErrorListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public boolean onTopClick() {
                        dialPhone(phone);
                        return true;
                    }

                    @Override
                    public boolean onBottomClick() {
                        return true;
                    }
                });
    }


    public void dialPhone(String phone) {
        // The intent action comes from phoneActionChars.
        Intent intent = new Intent(new String(phoneActionChars(81 - 1102557985 ^ 0xffb8e8d4)).intern());
        // The URI is a 4-char prefix followed by the phone string appended as it is, with no
        // encoding.
        char[] uriPrefixChars = new char[4];
        uriPrefixChars[0] = (char) (0xffff9be0 ^ 0xffff9b94);
        uriPrefixChars[1] = (char) (uriPrefixChars[0] ^ 0x11);
        uriPrefixChars[3] = (char) (uriPrefixChars[1] ^ 0x5f);
        uriPrefixChars[2] = (char) (uriPrefixChars[3] ^ 0x56);
        intent.setData(Uri.parse(new String(uriPrefixChars).intern()+phone));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can handle the dial intent.
        }
    }

    /**
     * Builds a 31-char key. chars[17] is the seed XORed with a constant, and each other entry is
     * XORed from one assigned above it. Entries XORed with 0 are straight copies, for example
     * chars[6] copies chars[3], so changing the order would read unset zero chars.
     */
    private char[] localeKeyChars(int seed) {
        char[] chars = new char[31];
        chars[17] = (char) (0x277a ^ seed);
        chars[3] = (char) (chars[17] ^ 1);
        chars[6] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[17] ^ 7);
        chars[9] = (char) (chars[17] ^ 0x16);
        chars[29] = (char) (chars[6] ^ 9);
        chars[13] = (char) (chars[9] ^ 0x1e);
        chars[14] = (char) (chars[6] ^ 0);
        chars[22] = (char) (chars[6] ^ 9);
        chars[26] = (char) (chars[3] ^ 0xb);
        chars[5] = (char) (chars[14] ^ 0x11);
        chars[25] = (char) (chars[13] ^ 0x18);
        chars[2] = (char) (chars[17] ^ 8);
        chars[18] = (char) (chars[2] ^ 9);
        chars[7] = (char) (chars[9] ^ 0x16);
        chars[23] = (char) (chars[29] ^ 0x42);
        chars[30] = (char) (chars[14] ^ 9);
        chars[16] = (char) (chars[17] ^ 0x4a);
        chars[28] = (char) (chars[7] ^ 5);
        chars[20] = (char) (chars[30] ^ 0xd);
        chars[15] = (char) (chars[13] ^ 0x1f);
        chars[27] = (char) (chars[20] ^ 0x22);
        chars[12] = (char) (chars[22] ^ 0xf);
        chars[21] = (char) (chars[12] ^ 0xa);
        chars[24] = (char) (chars[9] ^ 0x10);
        chars[10] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[13] ^ 9);
        chars[19] = (char) (chars[24] ^ 0x16);
        chars[11] = (char) (chars[26] ^ 7);
        chars[0] = (char) (chars[19] ^ 7);
        chars[8] = (char) (chars[19] ^ 0x35);
        return chars;
    }

    /**
     * Builds a 25-char string anchored at chars[23] from the seed. The other 24 entries follow by
     * XOR from entries already assigned, so the whole result depends only on the seed.
     */
    private char[] extraKeyChars(int seed) {
        char[] chars = new char[25];
        chars[23] = (char) (0x6024 ^ seed);
        chars[4] = (char) (chars[23] ^ 0x37);
        chars[0] = (char) (chars[23] ^ 0x39);
        chars[19] = (char) (chars[4] ^ 0xe);
        chars[15] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[23] ^ 0x36);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[23] ^ 0x3c);
        chars[12] = (char) (chars[4] ^ 1);
        chars[17] = (char) (chars[4] ^ 0x1b);
        chars[22] = (char) (chars[11] ^ 0x20);
        chars[3] = (char) (chars[11] ^ 0x17);
        chars[18] = (char) (chars[19] ^ 0x13);
        chars[5] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[11] ^ 0x4b);
        chars[13] = (char) (chars[11] ^ 0x11);
        chars[6] = (char) (chars[17] ^ 0x10);
        chars[10] = (char) (chars[19] ^ 0x15);
        chars[24] = (char) (chars[3] ^ 0x26);
        chars[21] = (char) (chars[23] ^ 0xc);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[14] = (char) (chars[19] ^ 0x4f);
        chars[20] = (char) (chars[6] ^ 0x4a);
        chars[16] = (char) (chars[4] ^ 0x17);
        chars[9] = (char) (chars[2] ^ 0xa);
        return chars;
    }

    /**
     * Builds a 26-char string anchored at chars[25]. Entries such as chars[2], chars[12] and
     * chars[14] are XORed with 0 and so repeat the entry they copy.
     */
    private char[] shareActionChars(int seed) {
        char[] chars = new char[26];
        chars[25] = (char) (0x13d5 ^ seed);
        chars[20] = (char) (chars[25] ^ 0x2a);
        chars[11] = (char) (chars[20] ^ 0xb);
        chars[4] = (char) (chars[11] ^ 0xa);
        chars[1] = (char) (chars[11] ^ 0xb);
        chars[6] = (char) (chars[20] ^ 0xa);
        chars[2] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[25] ^ 0x30);
        chars[15] = (char) (chars[1] ^ 0xf);
        chars[24] = (char) (chars[11] ^ 0x2b);
        chars[9] = (char) (chars[24] ^ 0x20);
        chars[5] = (char) (chars[24] ^ 0x27);
        chars[8] = (char) (chars[6] ^ 0xd);
        chars[21] = (char) (chars[1] ^ 0x40);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[17] = (char) (chars[5] ^ 0x1d);
        chars[19] = (char) (chars[25] ^ 0x2b);
        chars[14] = (char) (chars[21] ^ 0);
        chars[12] = (char) (chars[20] ^ 0);
        chars[22] = (char) (chars[4] ^ 0x3c);
        chars[7] = (char) (chars[19] ^ 0x41);
        chars[3] = (char) (chars[17] ^ 6);
        chars[16] = (char) (chars[13] ^ 0x17);
        chars[0] = (char) (chars[24] ^ 0x2f);
        chars[18] = (char) (chars[3] ^ 0x1b);
        chars[23] = (char) (chars[18] ^ 0x2c);
        return chars;
    }

    /**
     * Builds a 38-char string anchored at chars[19]. The (char) cast keeps only the low 16 bits of
     * the int XOR, so the upper bits of the constant and the seed have no effect on the result.
     */
    private char[] providerAuthorityChars(int seed) {
        char[] chars = new char[38];
        chars[19] = (char) (0xffff91c1 ^ seed);
        chars[9] = (char) (chars[19] ^ 0x41);
        chars[23] = (char) (chars[9] ^ 0x4b);
        chars[2] = (char) (chars[19] ^ 2);
        chars[6] = (char) (chars[23] ^ 6);
        chars[33] = (char) (chars[6] ^ 0x15);
        chars[37] = (char) (chars[23] ^ 0x17);
        chars[29] = (char) (chars[33] ^ 0x13);
        chars[20] = (char) (chars[9] ^ 0x58);
        chars[36] = (char) (chars[6] ^ 6);
        chars[24] = (char) (chars[23] ^ 0x17);
        chars[22] = (char) (chars[33] ^ 0x12);
        chars[14] = (char) (chars[2] ^ 2);
        chars[34] = (char) (chars[20] ^ 0x1f);
        chars[10] = (char) (chars[23] ^ 7);
        chars[26] = (char) (chars[6] ^ 5);
        chars[16] = (char) (chars[20] ^ 0x58);
        chars[12] = (char) (chars[29] ^ 0x4b);
        chars[25] = (char) (chars[34] ^ 0x47);
        chars[21] = (char) (chars[9] ^ 0x47);
        chars[3] = (char) (chars[19] ^ 0x41);
        chars[17] = (char) (chars[6] ^ 0x13);
        chars[35] = (char) (chars[22] ^ 0);
        chars[32] = (char) (chars[19] ^ 0);
        chars[7] = (char) (chars[32] ^ 7);
        chars[18] = (char) (chars[26] ^ 0x14);
        chars[15] = (char) (chars[9] ^ 0x5d);
        chars[31] = (char) (chars[14] ^ 0x1d);
        chars[4] = (char) (chars[16] ^ 0x4c);
        chars[13] = (char) (chars[37] ^ 0x13);
        chars[30] = (char) (chars[34] ^ 0x39);
        chars[5] = (char) (chars[31] ^ 0x1d);
        chars[1] = (char) (chars[18] ^ 0x1d);
        chars[0] = (char) (chars[16] ^ 0x4d);
        chars[28] = (char) (chars[32] ^ 3);
        chars[8] = (char) (chars[25] ^ 0x45);
        chars[11] = (char) (chars[0] ^ 0xd);
        chars[27] = (char) (chars[21] ^ 0);
        return chars;
    }

    /**
     * Builds a 26-char string anchored at chars[24] by the same seed-and-XOR scheme. Every entry
     * reads only entries assigned before it in this order.
     */
    private char[] phoneActionChars(int seed) {
        char[] chars = new char[26];
        chars[24] = (char) (0xffffa5a5 ^ seed);
        chars[23] = (char) (chars[24] ^ 8);
        chars[3] = (char) (chars[23] ^ 0x3b);
        chars[1] = (char) (chars[23] ^ 0x27);
        chars[17] = (char) (chars[3] ^ 6);
        chars[22] = (char) (chars[3] ^ 0x36);
        chars[16] = (char) (chars[1] ^ 0xd);
        chars[25] = (char) (chars[1] ^ 0x22);
        chars[2] = (char) (chars[16] ^ 7);
        chars[12] = (char) (chars[16] ^ 0xd);
        chars[14] = (char) (chars[16] ^ 0x4d);
        chars[11] = (char) (chars[16] ^ 6);
        chars[18] = (char) (chars[11] ^ 0xc);
        chars[10] = (char) (chars[25] ^ 0x38);
        chars[15] = (char) (chars[25] ^ 0x2d);
        chars[4] = (char) (chars[16] ^ 0xc);
        chars[20] = (char) (chars[2] ^ 0xa);
        chars[21] = (char) (chars[23] ^ 0x67);
        chars[9] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[17] ^ 0x1d);
        chars[7] = (char) (chars[24] ^ 0x6f);
        chars[8] = (char) (chars[15] ^ 8);
        chars[19] = (char) (chars[14] ^ 0x41);
        chars[0] = (char) (chars[24] ^ 0x20);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[6] = (char) (chars[16] ^ 7);
        return chars;
    }
}
