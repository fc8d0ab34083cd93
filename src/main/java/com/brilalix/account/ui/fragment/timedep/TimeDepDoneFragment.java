/*
 * Shows the result page of a time-deposit transaction. It fills that page from the fragment
 * arguments, which hold a type flag and a serialized TimeDepConfirmBean, and from LiveData on
 * TimeDepDoneVM. onDataUpdated stores the arguments in fields and pushes them into the view model,
 * and the observers registered in initData react to later view-model values and to one
 * LiveEventBus channel. A rating choice sends the transaction code, reference number and score
 * back to the view model. The save and share actions build a ShareData list from the bound views
 * and the view-model row lists, render it to a bitmap, and then either save it to pictures or
 * share it through a FileProvider URI, with saveToGallery choosing between the two.
 */
package com.brilalix.account.ui.fragment.timedep;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepConfirmBean;
import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;
import com.brilalix.account.databinding.FragmentTimedepDoneBinding;
import com.brilalix.account.status.TimeDepDoneVM;
import com.brilalix.account.ui.adapter.TimeDepTxnDetailAdapter;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.LabelText;
import com.brilalix.base.bean.ShareData;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.EvaluationView;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.base.utils.snackbar.TopSnackbar;

import com.brilalix.main.BR;
import app.contract.layout.BindingParams;
import app.config.ColorConstants;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.FileUtils;
import app.util.TextHelper;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.share.ShareHelper2;
import app.share.ShareImageGenerator;
import app.permission.PermissionRequester;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter path under which this fragment is registered, so it can be opened by this string rather
 * than by class.
 */
@Route(path = "/account/timedep/timedep.done")
public class TimeDepDoneFragment extends BaseDatabindingFragment<TimeDepDoneVM, FragmentTimedepDoneBinding> {
    /**
     * Set only in onDataUpdated from the fragment arguments. The rating listener, appendTxnDetails
     * and buildShareData all call methods on it, so they must not run before onDataUpdated has
     * filled it in.
     */
    public TimeDepConfirmBean confirmBean;
    /**
     * Read from the arguments in onDataUpdated. The value 1 selects the type-one notice and result
     * texts; every other value, including the 0 a Bundle returns for a missing key, takes the
     * default branch.
     */
    public int fromType;
    /**
     * Written by ResultActions.saveImage (true) and shareImage (false) before any permission
     * check, and read later by handleScreenshot to choose between saving to the gallery and
     * opening a share sheet.
     */
    public boolean saveToGallery;
    /**
     * Holds the path returned by whichever save ran last. Both handleScreenshot and shareBitmap
     * overwrite it, and it stays null when a save returns no path.
     */
    public String savedFilePath;


    /**
     * The class returned here has to match the TimeDepDoneVM generic parameter, because the rest
     * of this fragment uses viewModel's fields with that type.
     */
    @Override
    public Class<TimeDepDoneVM> getViewModelClass() {
        return TimeDepDoneVM.class;
    }

    /**
     * Only attaches the rating listener. Because that listener is set on binding.evaluationView,
     * binding must already exist when this runs.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setupEvaluationListener();
    }

    /**
     * Registers three observers, each tied to this fragment's lifecycle by observe(this, ...).
     * None of them fires after the fragment is destroyed, and each one reacts only to values
     * posted while it is active.
     */
    @Override
    public void initData() {
        // Channel name for LiveEventBus, built one char at a time. Each slot is XORed from a slot
        // that was already assigned, so moving a statement above its source would read a zero char
        // and produce a different name.
        char[] keyChars = new char[15];
        keyChars[8] = (char) (0x4ea8 ^ 0x4ec1);
        keyChars[5] = (char) (keyChars[8] ^ 0xf);
        keyChars[12] = (char) (keyChars[8] ^ 2);
        keyChars[0] = (char) (keyChars[5] ^ 0x12);
        keyChars[1] = (char) (keyChars[5] ^ 8);
        keyChars[6] = (char) (keyChars[8] ^ 0);
        keyChars[4] = (char) (keyChars[0] ^ 0x2b);
        keyChars[3] = (char) (keyChars[6] ^ 0x1a);
        keyChars[2] = (char) (keyChars[1] ^ 0x1e);
        keyChars[7] = (char) (keyChars[12] ^ 5);
        keyChars[14] = (char) (keyChars[1] ^ 0x17);
        keyChars[11] = (char) (keyChars[7] ^ 0x31);
        keyChars[13] = (char) (keyChars[1] ^ 0xb);
        keyChars[10] = (char) (keyChars[5] ^ 0xe);
        keyChars[9] = (char) (keyChars[13] ^ 0x16);
        // Listens for Boolean events on that channel. Only a true value acts: it opens another
        // page through PageManager, with no tag argument.
        LiveEventBus.get(new String(keyChars).intern(), Boolean.class).observe(this, needLog -> {
            if (needLog) {
                PageManager instance = PageManager.getInstance();
                // Route path of 25 chars, built the same way as the channel name. Assignment order
                // matters here too, because later slots read earlier ones.
                char[] pathChars = new char[25];
                pathChars[0] = (char) (0x7fa2 ^ 0x7f8d);
                pathChars[16] = (char) (pathChars[0] ^ 0x5f);
                pathChars[18] = (char) (pathChars[16] ^ 3);
                pathChars[22] = (char) (pathChars[18] ^ 0x14);
                pathChars[5] = (char) (pathChars[22] ^ 0x48);
                pathChars[14] = (char) (pathChars[18] ^ 0x16);
                pathChars[4] = (char) (pathChars[14] ^ 0xb);
                pathChars[9] = (char) (pathChars[18] ^ 0x16);
                pathChars[23] = (char) (pathChars[0] ^ 0x46);
                pathChars[6] = (char) (pathChars[16] ^ 0x18);
                pathChars[1] = (char) (pathChars[0] ^ 0x42);
                pathChars[12] = (char) (pathChars[9] ^ 0xa);
                pathChars[2] = (char) (pathChars[16] ^ 0x11);
                pathChars[7] = (char) (pathChars[16] ^ 0x1f);
                pathChars[19] = (char) (pathChars[18] ^ 7);
                pathChars[13] = (char) (pathChars[0] ^ 0x42);
                pathChars[24] = (char) (pathChars[5] ^ 0x41);
                pathChars[10] = (char) (pathChars[22] ^ 0x48);
                pathChars[20] = (char) (pathChars[2] ^ 0x2d);
                pathChars[11] = (char) (pathChars[5] ^ 0x47);
                pathChars[8] = (char) (pathChars[7] ^ 2);
                pathChars[3] = (char) (pathChars[24] ^ 7);
                pathChars[17] = (char) (pathChars[23] ^ 6);
                pathChars[21] = (char) (pathChars[24] ^ 1);
                pathChars[15] = (char) (pathChars[10] ^ 1);
                instance.showFragment(new String(pathChars).intern());
            }
        });
        // showTnps decides whether the rating widget is shown. On true, five texts are fetched
        // from getStrings() and handed to the view in a single setTexts call.
        viewModel.showTnps.observe(this, needShow -> {
            if (needShow) {
                binding.evaluationView.setVisibility(View.VISIBLE);
                // Each lookup key comes from one of the helper methods at the bottom of the class.
                // The argument is ordinary int arithmetic that wraps on overflow, and inside the
                // helper only the low 16 bits of the first XOR survive the char cast.
                binding.evaluationView.setTexts(
                        getStrings().get(new String(firstEvaluationTextKey(205648345 - -1096725707 - 40)).intern()),
                        getStrings().get(new String(secondEvaluationTextKey(-74 - 2146991068 ^ 0xdafe1fe5)).intern()),
                        getStrings().get(new String(thirdEvaluationTextKey(545840775 - 504071784 - 28)).intern()),
                        getStrings().get(new String(fourthEvaluationTextKey(353890560 - -157483837 - 115)).intern()),
                        getStrings().get(new String(fifthEvaluationTextKey((0x583e4d36 ^ 0x1b186aeb) + 40)).intern())
                );
            } else {
                // GONE rather than INVISIBLE, so the widget takes up no layout space when the
                // rating is not offered.
                binding.evaluationView.setVisibility(View.GONE);
            }
        });
        // A response string from the view model is shown in a common dialog. TextUtils.isEmpty
        // treats both null and the empty string as nothing to show, so neither opens a dialog.
        viewModel.responseUrl.observe(this, btnPowerControl -> {
            if (!TextUtils.isEmpty(btnPowerControl)) DialogUtils.showCommonDialog(getActivity(), btnPowerControl);
        });
    }

    /**
     * Runs the argument parsing. getArguments() must be non-null here, because both reads call
     * methods on it without a check.
     */
    @Override
    public void onDataUpdated() {
        // The argument key comes from fromTypeArgKey. A missing key yields 0, which selects the
        // default branch below.
        fromType = getArguments().getInt(new String(fromTypeArgKey(44 - 1215691982 ^ 0xdad0d520)).intern());
        // The same flag is mirrored into the view model's languageIndex. This is setValue, not
        // postValue, so the call must stay on the main thread.
        viewModel.languageIndex.setValue(fromType);
        // Argument key of 13 chars for the serialized confirmation bean, built slot by slot from
        // earlier slots.
        char[] beanKeyChars = new char[13];
        beanKeyChars[0] = (char) (0xffffa750 ^ 0xffffa725);
        beanKeyChars[2] = (char) (beanKeyChars[0] ^ 0x11);
        beanKeyChars[6] = (char) (beanKeyChars[0] ^ 0x36);
        beanKeyChars[12] = (char) (beanKeyChars[0] ^ 0x18);
        beanKeyChars[11] = (char) (beanKeyChars[12] ^ 0x1f);
        beanKeyChars[5] = (char) (beanKeyChars[11] ^ 0x17);
        beanKeyChars[1] = (char) (beanKeyChars[6] ^ 0x33);
        beanKeyChars[7] = (char) (beanKeyChars[6] ^ 0x2c);
        beanKeyChars[10] = (char) (beanKeyChars[1] ^ 0x19);
        beanKeyChars[4] = (char) (beanKeyChars[12] ^ 0x19);
        beanKeyChars[3] = (char) (beanKeyChars[5] ^ 4);
        beanKeyChars[8] = (char) (beanKeyChars[5] ^ 0xb);
        beanKeyChars[9] = (char) (beanKeyChars[3] ^ 7);
        // getSerializable returns null when the key is absent, so confirmBean can end up null. The
        // cast then passes, but later calls that dereference the bean would fail.
        confirmBean = (TimeDepConfirmBean) getArguments().getSerializable(new String(beanKeyChars).intern());
        // Type 1 sets the type-one notice text and the confirm data, and leaves detailText's
        // visibility exactly as the layout defined it.
        if (fromType == 1) {
            binding.noticeText.setText(getLocalized(new String(typeOneNoticeKey(2069531502 - 948183532 + 31)).intern()));
            viewModel.setConfirmData(confirmBean);
        } else {
            // Default branch: it sets the default notice text and the confirm data, then shows or
            // hides detailText according to the bean's dormant flag.
            binding.noticeText.setText(getLocalized(new String(defaultNoticeKey(1272064854 - 873513656 - 7)).intern()));
            viewModel.setConfirmData(confirmBean);
            String showDormantMsg = confirmBean.getShowDormantMsg();
            // One-char flag value compared against getShowDormantMsg().
            char[] dormantFlagChars = {(char) (0x347c ^ 0x3425)};
            // equals is called on the built string, not on the bean value, so a null
            // showDormantMsg simply compares false and hides detailText.
            if (new String(dormantFlagChars).intern().equals(showDormantMsg)) {
                binding.detailText.setVisibility(View.VISIBLE);
            } else {
                binding.detailText.setVisibility(View.GONE);
            }
        }
        // Runs after setConfirmData in both branches, so the view model already holds the bean
        // when the rating check starts.
        viewModel.checkShowTnps(getPageId());
    }

    /**
     * The listener runs on each rating selection. It reads confirmBean at click time, not at
     * attach time, so it sees the bean that onDataUpdated loaded.
     */
    public final void setupEvaluationListener() {
        binding.evaluationView.setOnClickListener(new EvaluationView.EvaluationSelectListener() {
            @Override
            public void onSelected(int index) {
                // Three entries go into the map: transaction code, reference number and score.
                // Each key string is rebuilt on every click, and HashMap accepts a null value if a
                // bean getter returns null.
                Map<String, String> params = new HashMap<>();
                String txnCode = confirmBean.getTxnCode();
                // Map key of 7 chars for the transaction code, derived slot by slot from the first
                // slot.
                char[] txnCodeKey = new char[7];
                txnCodeKey[1] = (char) (0x36d8 ^ 0x36a0);
                txnCodeKey[3] = (char) (txnCodeKey[1] ^ 0x3b);
                txnCodeKey[4] = (char) (txnCodeKey[1] ^ 0x17);
                txnCodeKey[5] = (char) (txnCodeKey[1] ^ 0x1c);
                txnCodeKey[2] = (char) (txnCodeKey[3] ^ 0x2d);
                txnCodeKey[0] = (char) (txnCodeKey[4] ^ 0x1b);
                txnCodeKey[6] = (char) (txnCodeKey[5] ^ 1);
                params.put(new String(txnCodeKey).intern(), txnCode);
                String refNo = confirmBean.getRefNo();
                // Map key of 5 chars for the reference number, built the same way.
                char[] refNoKey = new char[5];
                refNoKey[3] = (char) (0x5ac1 ^ 0x5a8f);
                refNoKey[4] = (char) (refNoKey[3] ^ 0x21);
                refNoKey[1] = (char) (refNoKey[3] ^ 0x2b);
                refNoKey[2] = (char) (refNoKey[3] ^ 0x28);
                refNoKey[0] = (char) (refNoKey[4] ^ 0x1d);
                params.put(new String(refNoKey).intern(), refNo);
                // The selected index becomes its decimal text, so a selection of 3 is sent as "3".
                String score = String.valueOf(index);
                // Map key of 5 chars for the score.
                char[] scoreKey = new char[5];
                scoreKey[2] = (char) (0x37bc ^ 0x37d3);
                scoreKey[3] = (char) (scoreKey[2] ^ 0x1f);
                scoreKey[0] = (char) (scoreKey[3] ^ 3);
                scoreKey[1] = (char) (scoreKey[3] ^ 0x13);
                scoreKey[4] = (char) (scoreKey[3] ^ 0x15);
                params.put(new String(scoreKey).intern(), score);
                // Passes the page id together with the map. The view model is handed the raw
                // strings and no further checking happens here.
                viewModel.getOcsTnpsUrl(getPageId(), params);
            }
        });
    }

    /**
     * Picks a two-char key from the current language and passes it to drawShareBitmap, which
     * renders the share data. The result is then saved or shared according to saveToGallery.
     */
    public final void handleScreenshot() {
        String backgroundColorKey;
        LanguageStatusEnum currentLang = AppStrings.getInstance().getLanguage();
        // The constant is on the left of equals, so a null language falls through to the last
        // branch instead of throwing. EN_US and ZH_CN each have their own key, and every other
        // language shares one.
        if (LanguageStatusEnum.EN_US.equals(currentLang)) {
            char[] langChars = new char[2];
            langChars[1] = (char) (0xffffe387 ^ 0xffffe3c9);
            langChars[0] = (char) (langChars[1] ^ 0xb);
            backgroundColorKey = new String(langChars).intern();
        } else if (LanguageStatusEnum.ZH_CN.equals(currentLang)) {
            char[] langChars = new char[2];
            langChars[0] = (char) (0x2564 ^ 0x2527);
            langChars[1] = (char) (langChars[0] ^ 0xd);
            backgroundColorKey = new String(langChars).intern();
        } else {
            char[] langChars = new char[2];
            langChars[0] = (char) (0x7f8c ^ 0x7fd8);
            langChars[1] = (char) (langChars[0] ^ 3);
            backgroundColorKey = new String(langChars).intern();
        }

        // The data is built first and then rendered with left alignment and null as the fourth
        // argument. The image therefore reflects whatever the views and LiveData hold at this
        // moment.
        ShareData shareData = buildShareData();
        Bitmap bitmap = ShareImageGenerator.drawShareBitmap(getContext(), shareData, backgroundColorKey, null, Paint.Align.LEFT);

        // true comes from saveImage and false from shareImage.
        if (saveToGallery) {
            savedFilePath = FileUtils.saveBitmapToPictures(bitmap);
            // Only a non-null path leads to the media scan and the snackbar. When the save returns
            // null, nothing visible happens.
            if (savedFilePath != null) {
                FileUtils.scanMediaFile(getContext(), savedFilePath);
                // The message key comes from savedImageMessageKey. The snackbar is anchored on
                // contentLayout, uses the top_snackbar layout and gets 2000 as its duration
                // argument.
                TopSnackbar.make(binding.contentLayout, getLocalized(new String(savedImageMessageKey((0xf926189 ^ 0x6ae10e8f) - 117)).intern()), 2000, R.layout.top_snackbar).show();
            }
        } else {
            // The share path saves its own copy into app storage instead of reusing this bitmap's
            // gallery file.
            shareBitmap(bitmap);
        }
    }

    /**
     * Adds rows to transInfo in list order. A detail that is not a title becomes a label/value
     * row. A title detail is added only when its name equals the bean's maturity instruction, and
     * all other titles are dropped.
     */
    public final void appendTxnDetails(List<LabelText> transInfo, List<TimeDepTxnDetailInfoBean> details) {
        for (TimeDepTxnDetailInfoBean detail : details) {
            if (!detail.isShowTitle()) {
                LabelText labelText = new LabelText();
                // Shared empty string, used in place of a null name or number and as the
                // replacement text below.
                char[] emptyChars = new char[0];
                String empty = new String(emptyChars).intern();
                labelText.setKey(detail.getTextName() == null ? empty : detail.getTextName());

                // A null number becomes the empty string, so the contains and length checks below
                // never see null.
                String value = detail.getTextNo() == null ? empty : detail.getTextNo();
                // One-char marker. Only values that contain it are stripped and considered for
                // masking; values without it pass through unchanged even when they are long.
                char[] strippedChars = {(char) (0x68e5 ^ 0x68c8)};
                String stripped = new String(strippedChars).intern();
                if (value.contains(stripped)) {
                    // replace removes every occurrence of the marker, not just the first, before
                    // the length test.
                    value = value.replace(stripped, empty);
                    // The test uses the stripped length. A 6-char value stays whole. A 7-char
                    // value like ABCDEFG keeps ABC and EFG, so the 3-char mask replaces only D. A
                    // 20-char value still comes out as 9 chars.
                    if (value.length() > 6) {
                        // keep the first and last three characters, mask the middle
                        char[] maskChars = new char[3];
                        // The three mask slots are the same char, since the second and first are
                        // XORed with 0 from the third.
                        maskChars[2] = (char) (0xfffff828 ^ 0xfffff802);
                        maskChars[0] = (char) (maskChars[2] ^ 0);
                        maskChars[1] = (char) (maskChars[0] ^ 0);
                        value = value.substring(0, 3) + new String(maskChars).intern() + value.substring(value.length() - 3);
                    }
                }
                // When textInfo is non-empty, it is put in front of the possibly masked value with
                // a one-char joiner, giving textInfo, joiner, value.
                if (!TextUtils.isEmpty(detail.getTextInfo())) {
                    char[] joinChars = {(char) (0xffff8b3b ^ 0xffff8b31)};
                    value = detail.getTextInfo() + new String(joinChars).intern() + value;
                }
                labelText.setValue(value);
                transInfo.add(labelText);
            } else if (detail.getTextName().equals(confirmBean.getMaturityInstruction())) {
                LabelText labelText = new LabelText();
                // Fixed 12-char key used as the label for the matching maturity-instruction row.
                char[] keyChars = new char[12];
                keyChars[1] = (char) (0x3dea ^ 0x3daf);
                keyChars[11] = (char) (keyChars[1] ^ 0);
                keyChars[4] = (char) (keyChars[11] ^ 3);
                keyChars[7] = (char) (keyChars[11] ^ 9);
                keyChars[9] = (char) (keyChars[1] ^ 0xc);
                keyChars[6] = (char) (keyChars[1] ^ 9);
                keyChars[10] = (char) (keyChars[9] ^ 7);
                keyChars[2] = (char) (keyChars[1] ^ 0x1c);
                keyChars[8] = (char) (keyChars[7] ^ 0);
                keyChars[0] = (char) (keyChars[9] ^ 2);
                keyChars[3] = (char) (keyChars[7] ^ 0x13);
                keyChars[5] = (char) (keyChars[2] ^ 0xc);
                labelText.setKey(new String(keyChars).intern());
                labelText.setValue(detail.getTextName());
                // Only this row sets a value color, so the maturity instruction is drawn in dark
                // text while the other rows keep their default color.
                labelText.setValueColor(ColorConstants.darkTextColor);
                transInfo.add(labelText);
            }
        }

    }

    /**
     * Builds the rows in a fixed order: amount, result, notice, up to four detail sections
     * (header, first, second, third) and the remark, with an empty prompt.
     */
    public final ShareData buildShareData() {
        List<LabelText> transInfo = new ArrayList<>();

        LabelText amountInfo = new LabelText();
        // The label is the amount text as currently displayed and the value is depositAccNum's
        // current value, so both must be populated before the image is drawn.
        amountInfo.setKey(binding.amountText.getText().toString());
        amountInfo.setValue(viewModel.depositAccNum.getValue());
        transInfo.add(amountInfo);

        LabelText currency = new LabelText();
        // Both the label and the value come from getLocalized. The value key depends on fromType
        // in the same way the notice text did in onDataUpdated.
        currency.setKey(getLocalized(new String(resultLabelKey((0x353a5efa ^ 0x3bd2f69c) + 93)).intern()));
        if (fromType == 1) {
            currency.setValue(getLocalized(new String(typeOneResultKey(924243989 - -630965765 + 14)).intern()));
        } else {
            currency.setValue(getLocalized(new String(defaultResultKey(1127565171 + 564703375 + 93)).intern()));
        }
        transInfo.add(currency);

        LabelText maturityInfo = new LabelText();
        maturityInfo.setKey(getLocalized(new String(noticeLabelKey(1449048401 - 1298791106 - 102)).intern()));
        // Reuses the notice text that onDataUpdated put into noticeText instead of looking it up
        // again.
        maturityInfo.setValue(binding.noticeText.getText().toString());
        transInfo.add(maturityInfo);

        // One 12-char string built once and reused as the key for every section header and for the
        // remark row.
        char[] titleChars = new char[12];
        titleChars[1] = (char) (0x226b ^ 0x222e);
        titleChars[8] = (char) (titleChars[1] ^ 9);
        titleChars[9] = (char) (titleChars[1] ^ 0xc);
        titleChars[3] = (char) (titleChars[8] ^ 0x13);
        titleChars[0] = (char) (titleChars[8] ^ 7);
        titleChars[5] = (char) (titleChars[3] ^ 0xa);
        titleChars[10] = (char) (titleChars[5] ^ 0x1b);
        titleChars[2] = (char) (titleChars[10] ^ 0x17);
        titleChars[7] = (char) (titleChars[10] ^ 2);
        titleChars[4] = (char) (titleChars[2] ^ 0x1f);
        titleChars[6] = (char) (titleChars[7] ^ 0);
        titleChars[11] = (char) (titleChars[9] ^ 0xc);
        String sectionTitle = new String(titleChars).intern();
        // A section contributes a header row with its title and then its detail rows, and only
        // when its list is non-null and has at least one entry.
        if (viewModel.headerRowsLive.getValue() != null && viewModel.headerRowsLive.getValue().size() != 0) {
            LabelText detailTitle = new LabelText();
            detailTitle.setKey(sectionTitle);
            detailTitle.setValue(viewModel.headerRowsTitle.getValue());
            transInfo.add(detailTitle);
            appendTxnDetails(transInfo, viewModel.headerRowsLive.getValue());
        }

        // The same test runs for the first, second and third lists, so empty sections leave no
        // stray header in the image.
        if (viewModel.firstRowsLive.getValue() != null && viewModel.firstRowsLive.getValue().size() != 0) {
            LabelText detailTitle = new LabelText();
            detailTitle.setKey(sectionTitle);
            detailTitle.setValue(viewModel.firstRowsTitle.getValue());
            transInfo.add(detailTitle);
            appendTxnDetails(transInfo, viewModel.firstRowsLive.getValue());
        }

        // The second section's rows always follow the first section's rows in the image.
        if (viewModel.secondRowsLive.getValue() != null && viewModel.secondRowsLive.getValue().size() != 0) {
            LabelText detailTitle = new LabelText();
            detailTitle.setKey(sectionTitle);
            detailTitle.setValue(viewModel.secondRowsTitle.getValue());
            transInfo.add(detailTitle);
            appendTxnDetails(transInfo, viewModel.secondRowsLive.getValue());
        }

        // The third section comes last, before the optional remark row.
        if (viewModel.thirdRowsLive.getValue() != null && viewModel.thirdRowsLive.getValue().size() != 0) {
            LabelText detailTitle = new LabelText();
            detailTitle.setKey(sectionTitle);
            detailTitle.setValue(viewModel.thirdRowsTitle.getValue());
            transInfo.add(detailTitle);
            appendTxnDetails(transInfo, viewModel.thirdRowsLive.getValue());
        }

        // The remark is added only when its text is non-empty. It reuses the section title as its
        // key.
        if (!TextUtils.isEmpty(confirmBean.getRemarkMessage())) {
            LabelText remark = new LabelText();
            remark.setKey(sectionTitle);
            remark.setValue(confirmBean.getRemarkMessage());
            transInfo.add(remark);
        }

        ShareData shareData = new ShareData();
        // Zero-length array, so the prompt is the empty string.
        char[] promptChars = new char[0];
        shareData.setPrompt(new String(promptChars).intern());
        shareData.setTransinfo(transInfo);
        return shareData;
    }

    /**
     * Saves into the app storage directory and shares a content URI for that file. When the save
     * returns null, no URI is built and no chooser opens.
     */
    public final void shareBitmap(Bitmap bitmap) {
        savedFilePath = FileUtils.saveBitmapToDirectory(FileUtils.getAppStoragePath(), bitmap, true);
        if (savedFilePath != null) {
            // Only the file name is kept. The File passed to FileProvider is rebuilt from
            // getAppStoragePath() plus that name, so both must point at the same directory.
            String fileName = new File(savedFilePath).getName();
            // The authority comes from fileProviderAuthority. FileProvider.getUriForFile throws
            // IllegalArgumentException when the authority or the file's directory is not covered
            // by a declared provider.
            Uri uri = FileProvider.getUriForFile(getContext(), new String(fileProviderAuthority(514943892 - -218630837 - 48)).intern(), new File(FileUtils.getAppStoragePath() + File.separator + fileName));
            ShareHelper2.shareWithChooser(getContext(), uri);
        }
    }

    /**
     * Binds the layout, the view model and a ResultActions click handler. Four adapter variables
     * each receive their own TimeDepTxnDetailAdapter instance instead of sharing one.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_timedep_done);
        bindingParams.setVariable(BR.viewModel, viewModel);
        bindingParams.addBinding(BR.clickHandler, new ResultActions());
        bindingParams.addBinding(BR.primaryAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        bindingParams.addBinding(BR.secondaryAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        bindingParams.addBinding(BR.tertiaryAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        bindingParams.addBinding(BR.footerAdapter, new TimeDepTxnDetailAdapter(getActivity()));
        return bindingParams;
    }

    @Override
    public String getPageTitle() {
        // The 5-char title is returned as built and is not passed through getLocalized, unlike the
        // other page texts.
        char[] titleChars = new char[5];
        titleChars[4] = (char) (0xffff9baf ^ 0xffff9bc1);
        titleChars[3] = (char) (titleChars[4] ^ 7);
        titleChars[1] = (char) (titleChars[4] ^ 1);
        titleChars[2] = (char) (titleChars[4] ^ 9);
        titleChars[0] = (char) (titleChars[2] ^ 0xb);
        return new String(titleChars).intern();
    }

    /**
     * Inner, not static, so its methods can reach binding, the fields and the outer methods of the
     * fragment. One instance is bound as clickHandler.
     */
    public class ResultActions {
        /**
         * Opens two routes one after the other through PageManager, each with the tag read from
         * rateText at that moment.
         */
        public void navigateToHome() {
            PageManager instance = PageManager.getInstance();
            String rateTag = TextHelper.getViewTag(binding.rateText);
            // First route, 25 chars, built slot by slot from the slot seeded first.
            char[] pathChars = new char[25];
            pathChars[16] = (char) (0x1218 ^ 0x1268);
            pathChars[12] = (char) (pathChars[16] ^ 0x1f);
            pathChars[21] = (char) (pathChars[16] ^ 0x1f);
            pathChars[22] = (char) (pathChars[16] ^ 0x17);
            pathChars[5] = (char) (pathChars[22] ^ 0x48);
            pathChars[14] = (char) (pathChars[21] ^ 0xa);
            pathChars[1] = (char) (pathChars[22] ^ 0xa);
            pathChars[11] = (char) (pathChars[16] ^ 0x18);
            pathChars[23] = (char) (pathChars[1] ^ 4);
            pathChars[0] = (char) (pathChars[12] ^ 0x40);
            pathChars[13] = (char) (pathChars[22] ^ 0xa);
            pathChars[7] = (char) (pathChars[16] ^ 0x1f);
            pathChars[15] = (char) (pathChars[11] ^ 0x46);
            pathChars[6] = (char) (pathChars[1] ^ 5);
            pathChars[9] = (char) (pathChars[12] ^ 0xa);
            pathChars[4] = (char) (pathChars[5] ^ 0x41);
            pathChars[2] = (char) (pathChars[21] ^ 0xe);
            pathChars[19] = (char) (pathChars[1] ^ 0x19);
            pathChars[17] = (char) (pathChars[15] ^ 0x41);
            pathChars[8] = (char) (pathChars[23] ^ 4);
            pathChars[24] = (char) (pathChars[7] ^ 1);
            pathChars[18] = (char) (pathChars[4] ^ 0x1d);
            pathChars[10] = (char) (pathChars[21] ^ 0x40);
            pathChars[3] = (char) (pathChars[1] ^ 4);
            pathChars[20] = (char) (pathChars[5] ^ 0x63);
            instance.showFragment(new String(pathChars).intern(), rateTag);
            // The tag is read again for the second route rather than reusing rateTag. Both reads
            // are of the same view, one right after the other.
            PageManager secondInstance = PageManager.getInstance();
            String secondRateTag = TextHelper.getViewTag(binding.rateText);
            // Second route, 35 chars. It opens after the first showFragment returns.
            char[] secondPathChars = new char[35];
            secondPathChars[30] = (char) (0x17b9 ^ 0x1797);
            secondPathChars[10] = (char) (secondPathChars[30] ^ 0x47);
            secondPathChars[14] = (char) (secondPathChars[10] ^ 0xc);
            secondPathChars[1] = (char) (secondPathChars[14] ^ 4);
            secondPathChars[16] = (char) (secondPathChars[1] ^ 0x35);
            secondPathChars[34] = (char) (secondPathChars[16] ^ 0x3a);
            secondPathChars[18] = (char) (secondPathChars[10] ^ 7);
            secondPathChars[24] = (char) (secondPathChars[1] ^ 5);
            secondPathChars[27] = (char) (secondPathChars[10] ^ 0x3d);
            secondPathChars[31] = (char) (secondPathChars[16] ^ 0x39);
            secondPathChars[5] = (char) (secondPathChars[14] ^ 0x10);
            secondPathChars[15] = (char) (secondPathChars[27] ^ 0x24);
            secondPathChars[9] = (char) (secondPathChars[27] ^ 0x20);
            secondPathChars[13] = (char) (secondPathChars[16] ^ 0x30);
            secondPathChars[17] = (char) (secondPathChars[13] ^ 0x1c);
            secondPathChars[8] = (char) (secondPathChars[31] ^ 0x42);
            secondPathChars[23] = (char) (secondPathChars[24] ^ 1);
            secondPathChars[32] = (char) (secondPathChars[31] ^ 0xc);
            secondPathChars[2] = (char) (secondPathChars[24] ^ 7);
            secondPathChars[28] = (char) (secondPathChars[30] ^ 0x56);
            secondPathChars[25] = (char) (secondPathChars[17] ^ 0x1d);
            secondPathChars[6] = (char) (secondPathChars[27] ^ 0x3a);
            secondPathChars[0] = (char) (secondPathChars[10] ^ 0x46);
            secondPathChars[26] = (char) (secondPathChars[1] ^ 0x11);
            secondPathChars[33] = (char) (secondPathChars[23] ^ 0xc);
            secondPathChars[11] = (char) (secondPathChars[33] ^ 4);
            secondPathChars[19] = (char) (secondPathChars[24] ^ 0x4b);
            secondPathChars[3] = (char) (secondPathChars[23] ^ 6);
            secondPathChars[22] = (char) (secondPathChars[1] ^ 0xc);
            secondPathChars[12] = (char) (secondPathChars[3] ^ 6);
            secondPathChars[21] = (char) (secondPathChars[18] ^ 7);
            secondPathChars[20] = (char) (secondPathChars[32] ^ 0x15);
            secondPathChars[7] = (char) (secondPathChars[1] ^ 0x15);
            secondPathChars[29] = (char) (secondPathChars[26] ^ 0x1e);
            secondPathChars[4] = (char) (secondPathChars[20] ^ 0x1b);
            secondInstance.showFragment(new String(secondPathChars).intern(), secondRateTag);
        }

        /**
         * Opens a single route through PageManager, tagged with the tag read from titleText.
         */
        public void navigateToDetail() {
            PageManager instance = PageManager.getInstance();
            String linkTag = TextHelper.getViewTag(binding.titleText);
            // Route of 25 chars built from its first slot, as with the other paths.
            char[] pathChars = new char[25];
            pathChars[6] = (char) (0x7ae2 ^ 0x7a8a);
            pathChars[7] = (char) (pathChars[6] ^ 7);
            pathChars[12] = (char) (pathChars[7] ^ 0);
            pathChars[0] = (char) (pathChars[12] ^ 0x40);
            pathChars[17] = (char) (pathChars[12] ^ 0);
            pathChars[3] = (char) (pathChars[12] ^ 6);
            pathChars[14] = (char) (pathChars[6] ^ 0xd);
            pathChars[21] = (char) (pathChars[3] ^ 6);
            pathChars[22] = (char) (pathChars[0] ^ 0x48);
            pathChars[4] = (char) (pathChars[22] ^ 9);
            pathChars[8] = (char) (pathChars[0] ^ 0x42);
            pathChars[18] = (char) (pathChars[17] ^ 0x1c);
            pathChars[20] = (char) (pathChars[22] ^ 0x2b);
            pathChars[1] = (char) (pathChars[20] ^ 0x21);
            pathChars[9] = (char) (pathChars[21] ^ 0xa);
            pathChars[13] = (char) (pathChars[22] ^ 0xa);
            pathChars[15] = (char) (pathChars[12] ^ 0x41);
            pathChars[2] = (char) (pathChars[18] ^ 0x12);
            pathChars[19] = (char) (pathChars[8] ^ 0x19);
            pathChars[11] = (char) (pathChars[0] ^ 0x47);
            pathChars[24] = (char) (pathChars[8] ^ 3);
            pathChars[23] = (char) (pathChars[9] ^ 0xc);
            pathChars[16] = (char) (pathChars[7] ^ 0x1f);
            pathChars[5] = (char) (pathChars[4] ^ 0x41);
            pathChars[10] = (char) (pathChars[21] ^ 0x40);
            instance.showFragment(new String(pathChars).intern(), linkTag);
        }

        /**
         * The flag is set before the permission check. A deferred run through the permission
         * request therefore still saves to the gallery rather than sharing.
         */
        public void saveImage() {
            saveToGallery = true;
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                handleScreenshot();
            } else {
                // Request code 4354 is passed with this fragment as the callback target.
                // shareImage uses the same code, so only saveToGallery tells the two requests
                // apart.
                PermissionRequester.requestPermission(TimeDepDoneFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354, TimeDepDoneFragment.this);
            }
        }

        public void shareImage() {
            saveToGallery = false;
            // Same check as saveImage. The only difference is that the flag is cleared, which
            // makes handleScreenshot share instead of save.
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                handleScreenshot();
            } else {
                PermissionRequester.requestPermission(TimeDepDoneFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354, TimeDepDoneFragment.this);
            }
        }

        /**
         * Its body is empty, so calling it has no effect.
         */
        public void onNoAction() {

        }

    }

    // The helpers below assemble encoded text keys character by character.

    private char[] noticeLabelKey(int key) {
        // Builds a 27-char label key. Every slot ends up as the seed XOR a fixed offset, so a
        // different key argument flips the same bits in every char.
        char[] data = new char[27];
        // The seed is the constant XOR the argument. Only the low 16 bits of that int survive the
        // char cast, so the leading ffff of the constant is dropped.
        data[10] = (char) (0xffffbe47 ^ key);
        data[4] = (char) (data[10] ^ 0xa);
        data[22] = (char) (data[10] ^ 0x1a);
        data[1] = (char) (data[22] ^ 0x1d);
        data[21] = (char) (data[10] ^ 0x3d);
        data[3] = (char) (data[10] ^ 0xb);
        data[23] = (char) (data[22] ^ 0x15);
        data[7] = (char) (data[10] ^ 0x40);
        data[11] = (char) (data[10] ^ 0xb);
        data[5] = (char) (data[1] ^ 0xc);
        data[15] = (char) (data[11] ^ 0x2d);
        data[2] = (char) (data[23] ^ 0xc);
        data[17] = (char) (data[4] ^ 5);
        data[6] = (char) (data[17] ^ 0x11);
        data[8] = (char) (data[17] ^ 5);
        data[13] = (char) (data[17] ^ 0x15);
        data[18] = (char) (data[4] ^ 0);
        data[0] = (char) (data[11] ^ 0x11);
        data[12] = (char) (data[3] ^ 0x4b);
        data[24] = (char) (data[18] ^ 0x10);
        data[9] = (char) (data[8] ^ 0xb);
        data[20] = (char) (data[12] ^ 0x5c);
        data[25] = (char) (data[15] ^ 0x3d);
        data[19] = (char) (data[4] ^ 1);
        data[26] = (char) (data[7] ^ 0x5d);
        data[14] = (char) (data[23] ^ 0x17);
        data[16] = (char) (data[2] ^ 8);
        return data;
    }

    private char[] firstEvaluationTextKey(int key) {
        // 30-char key, the first of the five rating texts. Each call returns a new array, so
        // callers can wrap it in a String without affecting other calls.
        char[] data = new char[30];
        // Slots are filled out of index order. Each one reads a slot that has already been
        // assigned, so moving a line would read a zero char.
        data[10] = (char) (0xffffa612 ^ key);
        data[17] = (char) (data[10] ^ 0xf);
        data[21] = (char) (data[10] ^ 0x1a);
        data[9] = (char) (data[17] ^ 0xe);
        data[6] = (char) (data[9] ^ 0x1f);
        data[25] = (char) (data[17] ^ 0x35);
        data[4] = (char) (data[21] ^ 0x10);
        data[27] = (char) (data[25] ^ 0x20);
        data[20] = (char) (data[21] ^ 0x15);
        data[1] = (char) (data[4] ^ 0xd);
        data[19] = (char) (data[10] ^ 0x1b);
        data[3] = (char) (data[10] ^ 0xb);
        data[26] = (char) (data[25] ^ 0x3d);
        data[11] = (char) (data[25] ^ 0x31);
        data[5] = (char) (data[4] ^ 1);
        data[28] = (char) (data[1] ^ 5);
        data[14] = (char) (data[28] ^ 0x1a);
        data[2] = (char) (data[9] ^ 2);
        data[23] = (char) (data[9] ^ 0);
        data[16] = (char) (data[14] ^ 0);
        data[0] = (char) (data[10] ^ 0x1a);
        data[24] = (char) (data[23] ^ 1);
        data[8] = (char) (data[17] ^ 5);
        data[29] = (char) (data[26] ^ 0xc);
        data[15] = (char) (data[6] ^ 0x35);
        data[13] = (char) (data[19] ^ 1);
        data[22] = (char) (data[21] ^ 0x1d);
        data[7] = (char) (data[2] ^ 0x43);
        data[12] = (char) (data[15] ^ 0x6b);
        data[18] = (char) (data[16] ^ 0x1a);
        return data;
    }

    private char[] savedImageMessageKey(int key) {
        // 33-char key for the message shown after a gallery save.
        char[] data = new char[33];
        // Seed slot. All 32 other slots derive from it directly or through chains of earlier
        // slots.
        data[2] = (char) (0x6efc ^ key);
        data[9] = (char) (data[2] ^ 2);
        data[21] = (char) (data[2] ^ 8);
        data[18] = (char) (data[2] ^ 0x19);
        data[17] = (char) (data[2] ^ 0xe);
        data[12] = (char) (data[2] ^ 0x43);
        data[0] = (char) (data[2] ^ 0x19);
        data[29] = (char) (data[0] ^ 0x17);
        data[4] = (char) (data[9] ^ 0xb);
        data[26] = (char) (data[21] ^ 0x36);
        data[22] = (char) (data[26] ^ 0);
        data[16] = (char) (data[29] ^ 0xa);
        data[7] = (char) (data[21] ^ 0x4b);
        data[28] = (char) (data[26] ^ 0x30);
        data[24] = (char) (data[26] ^ 0x25);
        data[3] = (char) (data[28] ^ 6);
        data[5] = (char) (data[21] ^ 0);
        data[10] = (char) (data[28] ^ 0xd);
        data[6] = (char) (data[16] ^ 0x19);
        data[31] = (char) (data[24] ^ 5);
        data[19] = (char) (data[12] ^ 0x5b);
        data[30] = (char) (data[7] ^ 0x4b);
        data[14] = (char) (data[5] ^ 0x13);
        data[13] = (char) (data[5] ^ 0x11);
        data[8] = (char) (data[10] ^ 0xa);
        data[32] = (char) (data[22] ^ 0x20);
        data[25] = (char) (data[6] ^ 0x15);
        data[23] = (char) (data[25] ^ 4);
        data[1] = (char) (data[14] ^ 0x1f);
        data[27] = (char) (data[6] ^ 5);
        data[15] = (char) (data[17] ^ 0x33);
        data[11] = (char) (data[18] ^ 0x11);
        data[20] = (char) (data[18] ^ 6);
        return data;
    }

    private char[] fifthEvaluationTextKey(int key) {
        // 23-char key, the fifth of the five rating texts.
        char[] data = new char[23];
        data[4] = (char) (0x2861 ^ key);
        data[11] = (char) (data[4] ^ 1);
        data[9] = (char) (data[4] ^ 0xb);
        data[0] = (char) (data[11] ^ 0x11);
        data[3] = (char) (data[9] ^ 0xa);
        data[12] = (char) (data[11] ^ 0x4b);
        data[16] = (char) (data[4] ^ 0xb);
        data[2] = (char) (data[16] ^ 2);
        data[20] = (char) (data[2] ^ 0xf);
        data[6] = (char) (data[3] ^ 0x15);
        data[15] = (char) (data[4] ^ 0x34);
        data[21] = (char) (data[15] ^ 0x3c);
        data[14] = (char) (data[12] ^ 0x58);
        data[13] = (char) (data[3] ^ 0x11);
        data[22] = (char) (data[21] ^ 9);
        data[1] = (char) (data[12] ^ 0x47);
        data[7] = (char) (data[13] ^ 0x5a);
        data[18] = (char) (data[3] ^ 0x16);
        data[10] = (char) (data[21] ^ 2);
        data[8] = (char) (data[6] ^ 0x14);
        data[17] = (char) (data[20] ^ 0x11);
        data[5] = (char) (data[16] ^ 0xa);
        data[19] = (char) (data[13] ^ 0x1d);
        return data;
    }

    private char[] thirdEvaluationTextKey(int key) {
        // 35-char key, the third rating text. Both slot 9 and slot 23 are derived with an XOR of
        // 0, which simply copies their source slot.
        char[] data = new char[35];
        data[28] = (char) (0x5840 ^ key);
        data[11] = (char) (data[28] ^ 0x26);
        data[22] = (char) (data[11] ^ 0xc);
        data[21] = (char) (data[11] ^ 0x11);
        data[8] = (char) (data[21] ^ 0x10);
        data[7] = (char) (data[11] ^ 0x4b);
        data[18] = (char) (data[11] ^ 9);
        data[10] = (char) (data[11] ^ 0xb);
        data[1] = (char) (data[28] ^ 0x2a);
        data[23] = (char) (data[21] ^ 0x1b);
        data[30] = (char) (data[8] ^ 0xa);
        data[15] = (char) (data[22] ^ 0x2c);
        data[25] = (char) (data[28] ^ 0x10);
        data[12] = (char) (data[1] ^ 0x47);
        data[5] = (char) (data[18] ^ 9);
        data[26] = (char) (data[7] ^ 0x5b);
        data[32] = (char) (data[22] ^ 0xc);
        data[14] = (char) (data[5] ^ 0x13);
        data[27] = (char) (data[7] ^ 0x4c);
        data[29] = (char) (data[27] ^ 0xd);
        data[0] = (char) (data[27] ^ 0x16);
        data[4] = (char) (data[25] ^ 0x37);
        data[3] = (char) (data[21] ^ 0x11);
        data[20] = (char) (data[27] ^ 3);
        data[6] = (char) (data[22] ^ 0x19);
        data[9] = (char) (data[29] ^ 0);
        data[24] = (char) (data[12] ^ 0x40);
        data[31] = (char) (data[22] ^ 0x1d);
        data[16] = (char) (data[26] ^ 3);
        data[33] = (char) (data[0] ^ 0x1a);
        data[34] = (char) (data[32] ^ 0x11);
        data[17] = (char) (data[1] ^ 8);
        data[19] = (char) (data[5] ^ 0x10);
        data[2] = (char) (data[29] ^ 2);
        data[13] = (char) (data[1] ^ 0x1d);
        return data;
    }

    private char[] resultLabelKey(int key) {
        // 22-char key for the label of the result row in the share data.
        char[] data = new char[22];
        // Seeded from a negative int constant; after the XOR only the low 16 bits are kept.
        data[20] = (char) (0xffffa8b3 ^ key);
        data[7] = (char) (data[20] ^ 0x5e);
        data[15] = (char) (data[7] ^ 0x7a);
        data[16] = (char) (data[7] ^ 0x56);
        data[1] = (char) (data[7] ^ 0x47);
        data[6] = (char) (data[1] ^ 0x19);
        data[13] = (char) (data[1] ^ 0x1d);
        data[2] = (char) (data[20] ^ 0x1d);
        data[14] = (char) (data[7] ^ 0x58);
        data[9] = (char) (data[16] ^ 0x17);
        data[0] = (char) (data[16] ^ 0xc);
        data[21] = (char) (data[13] ^ 0x11);
        data[10] = (char) (data[21] ^ 0xb);
        data[8] = (char) (data[1] ^ 0xd);
        data[11] = (char) (data[15] ^ 0x31);
        data[19] = (char) (data[10] ^ 0x17);
        data[18] = (char) (data[21] ^ 0x31);
        data[12] = (char) (data[16] ^ 0x56);
        data[4] = (char) (data[18] ^ 0x30);
        data[3] = (char) (data[0] ^ 0x11);
        data[5] = (char) (data[9] ^ 0xa);
        data[17] = (char) (data[3] ^ 0xb);
        return data;
    }

    private char[] typeOneNoticeKey(int key) {
        // 28-char key for the notice text used when fromType is 1.
        char[] data = new char[28];
        data[10] = (char) (0x69cf ^ key);
        data[25] = (char) (data[10] ^ 0x1a);
        data[17] = (char) (data[10] ^ 0x26);
        data[23] = (char) (data[17] ^ 0x1c);
        data[15] = (char) (data[17] ^ 5);
        data[6] = (char) (data[25] ^ 4);
        data[5] = (char) (data[23] ^ 0x31);
        data[13] = (char) (data[15] ^ 0x39);
        data[8] = (char) (data[10] ^ 0xa);
        data[22] = (char) (data[13] ^ 6);
        data[1] = (char) (data[6] ^ 0x19);
        data[0] = (char) (data[8] ^ 0x10);
        data[4] = (char) (data[15] ^ 0x29);
        data[26] = (char) (data[5] ^ 9);
        data[24] = (char) (data[15] ^ 0x24);
        data[16] = (char) (data[22] ^ 0xb);
        data[7] = (char) (data[5] ^ 0x4b);
        data[9] = (char) (data[16] ^ 0x16);
        data[18] = (char) (data[17] ^ 0x2d);
        data[14] = (char) (data[1] ^ 0x1f);
        data[3] = (char) (data[8] ^ 1);
        data[19] = (char) (data[4] ^ 5);
        data[20] = (char) (data[8] ^ 0);
        data[12] = (char) (data[18] ^ 0x4b);
        data[11] = (char) (data[12] ^ 0x4b);
        data[27] = (char) (data[24] ^ 0xc);
        data[21] = (char) (data[1] ^ 0xc);
        data[2] = (char) (data[12] ^ 0x43);
        return data;
    }

    private char[] defaultResultKey(int key) {
        // 26-char key for the result value used when fromType is not 1.
        char[] data = new char[26];
        // As with the other negative constants, the char cast keeps only the low 16 bits of this
        // XOR.
        data[17] = (char) (0xfffff831 ^ key);
        data[14] = (char) (data[17] ^ 0x18);
        data[2] = (char) (data[17] ^ 3);
        data[0] = (char) (data[14] ^ 2);
        data[11] = (char) (data[14] ^ 0x13);
        data[22] = (char) (data[14] ^ 0x26);
        data[15] = (char) (data[14] ^ 0x22);
        data[13] = (char) (data[11] ^ 0x11);
        data[9] = (char) (data[14] ^ 0x19);
        data[5] = (char) (data[2] ^ 8);
        data[21] = (char) (data[2] ^ 8);
        data[24] = (char) (data[0] ^ 0x15);
        data[23] = (char) (data[11] ^ 9);
        data[20] = (char) (data[2] ^ 0x1d);
        data[10] = (char) (data[13] ^ 0x1a);
        data[7] = (char) (data[22] ^ 0x7e);
        data[18] = (char) (data[14] ^ 0x22);
        data[3] = (char) (data[15] ^ 0x31);
        data[19] = (char) (data[5] ^ 0x1c);
        data[12] = (char) (data[11] ^ 0x4b);
        data[6] = (char) (data[10] ^ 0x1e);
        data[4] = (char) (data[15] ^ 0x30);
        data[25] = (char) (data[11] ^ 0xb);
        data[8] = (char) (data[4] ^ 0);
        data[1] = (char) (data[22] ^ 0x39);
        data[16] = (char) (data[6] ^ 8);
        return data;
    }

    private char[] typeOneResultKey(int key) {
        // 27-char key for the result value used when fromType is 1.
        char[] data = new char[27];
        data[10] = (char) (0xffff9e46 ^ key);
        data[5] = (char) (data[10] ^ 0xb);
        data[18] = (char) (data[10] ^ 0x3a);
        data[6] = (char) (data[5] ^ 0x15);
        data[9] = (char) (data[18] ^ 0x3b);
        data[4] = (char) (data[9] ^ 0xb);
        data[13] = (char) (data[6] ^ 4);
        data[21] = (char) (data[9] ^ 0xa);
        data[20] = (char) (data[13] ^ 4);
        data[22] = (char) (data[4] ^ 0x25);
        data[24] = (char) (data[4] ^ 1);
        data[19] = (char) (data[5] ^ 0x1c);
        data[16] = (char) (data[22] ^ 0x39);
        data[15] = (char) (data[24] ^ 0x31);
        data[7] = (char) (data[19] ^ 0x57);
        data[14] = (char) (data[10] ^ 0x18);
        data[17] = (char) (data[20] ^ 0x1e);
        data[25] = (char) (data[9] ^ 1);
        data[1] = (char) (data[25] ^ 7);
        data[26] = (char) (data[1] ^ 0xd);
        data[3] = (char) (data[18] ^ 0x31);
        data[11] = (char) (data[19] ^ 0x1c);
        data[12] = (char) (data[22] ^ 0x6f);
        data[2] = (char) (data[14] ^ 0x1b);
        data[0] = (char) (data[3] ^ 0x11);
        data[8] = (char) (data[11] ^ 1);
        data[23] = (char) (data[3] ^ 8);
        return data;
    }

    private char[] fromTypeArgKey(int key) {
        // 29-char key for the fromType entry in the fragment arguments. It has to match the key
        // the opening page wrote, or getInt returns 0.
        char[] data = new char[29];
        data[27] = (char) (0xffffd61b ^ key);
        data[0] = (char) (data[27] ^ 8);
        data[9] = (char) (data[0] ^ 4);
        data[6] = (char) (data[9] ^ 0x1d);
        data[3] = (char) (data[27] ^ 0x10);
        data[22] = (char) (data[27] ^ 0x1c);
        data[23] = (char) (data[22] ^ 9);
        data[24] = (char) (data[23] ^ 0x15);
        data[1] = (char) (data[23] ^ 0x11);
        data[26] = (char) (data[24] ^ 0xe);
        data[28] = (char) (data[27] ^ 0x1c);
        data[2] = (char) (data[0] ^ 0x19);
        data[25] = (char) (data[26] ^ 0x45);
        data[10] = (char) (data[0] ^ 3);
        data[4] = (char) (data[1] ^ 0x13);
        data[16] = (char) (data[4] ^ 6);
        data[20] = (char) (data[0] ^ 0x32);
        data[21] = (char) (data[16] ^ 0);
        data[18] = (char) (data[28] ^ 0x16);
        data[17] = (char) (data[26] ^ 2);
        data[12] = (char) (data[27] ^ 0x11);
        data[14] = (char) (data[17] ^ 0x1c);
        data[5] = (char) (data[21] ^ 0x1d);
        data[13] = (char) (data[14] ^ 7);
        data[7] = (char) (data[17] ^ 0x10);
        data[19] = (char) (data[7] ^ 0x17);
        data[15] = (char) (data[18] ^ 0xc);
        data[11] = (char) (data[17] ^ 0x1a);
        data[8] = (char) (data[4] ^ 0x2d);
        return data;
    }

    private char[] secondEvaluationTextKey(int key) {
        // 32-char key, the second rating text. Slots 31 and 0 use the same offset from slot 27, so
        // they hold the same char.
        char[] data = new char[32];
        data[27] = (char) (0xffff9c51 ^ key);
        data[6] = (char) (data[27] ^ 0x1e);
        data[31] = (char) (data[27] ^ 0x1a);
        data[20] = (char) (data[6] ^ 0x11);
        data[0] = (char) (data[27] ^ 0x1a);
        data[24] = (char) (data[6] ^ 0x1e);
        data[26] = (char) (data[6] ^ 0x1f);
        data[9] = (char) (data[24] ^ 1);
        data[23] = (char) (data[31] ^ 0x1b);
        data[1] = (char) (data[27] ^ 7);
        data[29] = (char) (data[0] ^ 0x11);
        data[28] = (char) (data[20] ^ 0x15);
        data[21] = (char) (data[23] ^ 0x1b);
        data[19] = (char) (data[0] ^ 1);
        data[15] = (char) (data[9] ^ 0x2a);
        data[10] = (char) (data[21] ^ 0x1a);
        data[30] = (char) (data[6] ^ 0x1e);
        data[25] = (char) (data[21] ^ 0x37);
        data[14] = (char) (data[28] ^ 2);
        data[17] = (char) (data[27] ^ 0xf);
        data[4] = (char) (data[29] ^ 1);
        data[2] = (char) (data[1] ^ 4);
        data[12] = (char) (data[1] ^ 0x47);
        data[22] = (char) (data[29] ^ 0xc);
        data[3] = (char) (data[26] ^ 0xa);
        data[5] = (char) (data[24] ^ 0xb);
        data[8] = (char) (data[10] ^ 0xa);
        data[11] = (char) (data[22] ^ 0xc);
        data[18] = (char) (data[1] ^ 5);
        data[16] = (char) (data[11] ^ 0x13);
        data[7] = (char) (data[6] ^ 0x5e);
        data[13] = (char) (data[11] ^ 0x11);
        return data;
    }

    private char[] fourthEvaluationTextKey(int key) {
        // 25-char key, the fourth rating text, seeded at slot 9.
        char[] data = new char[25];
        data[9] = (char) (0xfffff3a5 ^ key);
        data[12] = (char) (data[9] ^ 0x41);
        data[3] = (char) (data[9] ^ 0xa);
        data[13] = (char) (data[12] ^ 0x5a);
        data[14] = (char) (data[12] ^ 0x58);
        data[20] = (char) (data[13] ^ 7);
        data[1] = (char) (data[13] ^ 0x1d);
        data[23] = (char) (data[13] ^ 0x18);
        data[7] = (char) (data[23] ^ 0x42);
        data[0] = (char) (data[1] ^ 0x1d);
        data[5] = (char) (data[13] ^ 0x11);
        data[2] = (char) (data[20] ^ 0x1e);
        data[11] = (char) (data[12] ^ 0x4b);
        data[15] = (char) (data[12] ^ 0x67);
        data[6] = (char) (data[0] ^ 4);
        data[10] = (char) (data[9] ^ 1);
        data[16] = (char) (data[13] ^ 0x19);
        data[22] = (char) (data[1] ^ 0xb);
        data[18] = (char) (data[23] ^ 3);
        data[19] = (char) (data[22] ^ 0x11);
        data[24] = (char) (data[19] ^ 0x16);
        data[17] = (char) (data[2] ^ 0x1d);
        data[21] = (char) (data[20] ^ 0x1a);
        data[4] = (char) (data[11] ^ 1);
        data[8] = (char) (data[9] ^ 0xb);
        return data;
    }

    private char[] fileProviderAuthority(int key) {
        // 38-char FileProvider authority. It must equal the authority of the provider declared for
        // the app storage directory, or getUriForFile fails.
        char[] data = new char[38];
        // Seed slot for the authority. Several slots are copied from others with an XOR of 0.
        data[17] = (char) (0x7669 ^ key);
        data[5] = (char) (data[17] ^ 0x1f);
        data[16] = (char) (data[5] ^ 0x41);
        data[29] = (char) (data[17] ^ 0x15);
        data[34] = (char) (data[29] ^ 0xc);
        data[0] = (char) (data[29] ^ 6);
        data[27] = (char) (data[29] ^ 0xc);
        data[30] = (char) (data[16] ^ 0x7e);
        data[13] = (char) (data[16] ^ 0x4f);
        data[35] = (char) (data[16] ^ 0x4a);
        data[8] = (char) (data[17] ^ 0x1b);
        data[18] = (char) (data[13] ^ 0x13);
        data[19] = (char) (data[27] ^ 6);
        data[22] = (char) (data[30] ^ 0x34);
        data[7] = (char) (data[13] ^ 9);
        data[36] = (char) (data[19] ^ 0xa);
        data[12] = (char) (data[19] ^ 0x41);
        data[21] = (char) (data[12] ^ 0x47);
        data[2] = (char) (data[5] ^ 2);
        data[6] = (char) (data[17] ^ 0x13);
        data[33] = (char) (data[8] ^ 0x1d);
        data[28] = (char) (data[0] ^ 0xf);
        data[37] = (char) (data[36] ^ 0x17);
        data[14] = (char) (data[5] ^ 0);
        data[1] = (char) (data[0] ^ 0xc);
        data[11] = (char) (data[28] ^ 2);
        data[20] = (char) (data[8] ^ 0x1d);
        data[31] = (char) (data[18] ^ 0);
        data[10] = (char) (data[11] ^ 0xc);
        data[9] = (char) (data[20] ^ 0x58);
        data[24] = (char) (data[37] ^ 0);
        data[26] = (char) (data[31] ^ 0x14);
        data[3] = (char) (data[10] ^ 0x4c);
        data[25] = (char) (data[3] ^ 0);
        data[23] = (char) (data[36] ^ 0);
        data[4] = (char) (data[6] ^ 1);
        data[32] = (char) (data[21] ^ 6);
        data[15] = (char) (data[24] ^ 1);
        return data;
    }

    private char[] defaultNoticeKey(int key) {
        // 26-char key for the notice text used when fromType is not 1.
        char[] data = new char[26];
        // Seed slot, XORed with the caller's argument. All remaining slots derive from it in the
        // order written.
        data[19] = (char) (0x68f2 ^ key);
        data[14] = (char) (data[19] ^ 0x13);
        data[16] = (char) (data[14] ^ 0x13);
        data[8] = (char) (data[14] ^ 0x12);
        data[1] = (char) (data[14] ^ 0x1f);
        data[11] = (char) (data[1] ^ 0xc);
        data[22] = (char) (data[19] ^ 0xc);
        data[23] = (char) (data[1] ^ 0x1d);
        data[10] = (char) (data[23] ^ 0x1a);
        data[7] = (char) (data[10] ^ 0x40);
        data[17] = (char) (data[11] ^ 4);
        data[9] = (char) (data[10] ^ 1);
        data[25] = (char) (data[1] ^ 0xc);
        data[4] = (char) (data[19] ^ 1);
        data[12] = (char) (data[7] ^ 0);
        data[6] = (char) (data[17] ^ 0x11);
        data[24] = (char) (data[11] ^ 9);
        data[0] = (char) (data[6] ^ 4);
        data[18] = (char) (data[22] ^ 0xd);
        data[21] = (char) (data[8] ^ 0x30);
        data[3] = (char) (data[8] ^ 1);
        data[13] = (char) (data[16] ^ 0x11);
        data[2] = (char) (data[23] ^ 0x19);
        data[5] = (char) (data[22] ^ 0xc);
        data[20] = (char) (data[25] ^ 0x17);
        data[15] = (char) (data[17] ^ 0x29);
        return data;
    }

}
