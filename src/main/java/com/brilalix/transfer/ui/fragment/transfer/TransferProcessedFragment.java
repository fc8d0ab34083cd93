/*
 * Shows the result screen for a finished transfer and lets the user save or share a receipt image
 * of it. initViews reads a serialized ConfirmTransferBean from the arguments, and
 * bindTransferDetails fills the data-bound layout from it; onDataUpdated repeats that binding.
 * initData subscribes to a LiveEventBus channel that opens another route and to the view model's
 * message, which is shown in a dialog. The save and share clicks in ActionHandler record the
 * choice in isSaveAction and check the storage permission, then reach saveOrShareReceipt either
 * directly or through onPermissionsGranted. That method turns buildShareData's rows into a bitmap
 * and either saves it to pictures or writes it to app storage and shares it through a FileProvider
 * URI.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.LabelText;
import com.brilalix.base.bean.ShareData;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.databinding.FragmentTransferProcessedBinding;
import com.brilalix.transfer.status.TransferProcessedViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.permission.PermissionRequester;
import app.share.ShareHelper2;
import app.share.ShareImageGenerator;
import com.brilalix.main.TransferBR;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path, so PageManager and other routers can reach
 * it by a string route instead of by class reference.
 */
@Route(path = "/transfer/transfer/transfer.done")
public class TransferProcessedFragment extends BaseDatabindingFragment<TransferProcessedViewModel, FragmentTransferProcessedBinding> {

    /**
     * Formats the parsed transfer amount for the title in bindTransferDetails. The pattern comes
     * from decimalPatternChars, which is static and needs no instance state, so it can run in this
     * field initializer while the fragment object is being constructed.
     */
    public DecimalFormat amountFormat = new DecimalFormat(new String(decimalPatternChars((0x3942be3b ^ 0x289b5ec1) - 124)).intern());

    /**
     * The arguments bundle captured in initViews. It is null when the fragment was started without
     * arguments; transferBean then stays null, bindTransferDetails returns at once and
     * buildShareData returns null.
     */
    public Bundle args;

    /**
     * Details of the completed transfer. Only initViews sets it, and bindTransferDetails,
     * buildShareData and saveOrShareReceipt all read this one shared instance.
     */
    public ConfirmTransferBean transferBean;
    /**
     * Path returned by FileUtils after the most recent save or share write. A null result skips
     * the media scan and snackbar in the save branch, and skips the chooser in saveAndShareBitmap.
     */
    public String savedImagePath;
    /**
     * Picks the branch in saveOrShareReceipt: true after onSaveClick and false after onShareClick.
     * It is stored on the fragment rather than passed along because a permission request may come
     * in between, and the grant callback still needs to know which action was asked for.
     */
    public boolean isSaveAction;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getArguments returns null when no bundle was attached, hence the check before reading
        // from it.
        args = getArguments();
        if (args != null) {
            // Rebuilds the argument key under which the caller stored the bean. Each slot is
            // derived from a slot assigned above it, so these assignments must keep their order,
            // or later slots would be built from still-zero chars.
            char[] cs = new char[19];
            cs[15] = (char) (0xffff9e18 ^ 0xffff9e5a);
            cs[5] = (char) (cs[15] ^ 0x30);
            cs[7] = (char) (cs[5] ^ 0x26);
            cs[13] = (char) (cs[15] ^ 0x27);
            cs[4] = (char) (cs[13] ^ 0xc);
            cs[10] = (char) (cs[5] ^ 0x1c);
            cs[6] = (char) (cs[13] ^ 8);
            cs[0] = (char) (cs[7] ^ 0x37);
            cs[14] = (char) (cs[15] ^ 0x30);
            cs[11] = (char) (cs[13] ^ 0x16);
            cs[1] = (char) (cs[13] ^ 0xa);
            cs[9] = (char) (cs[14] ^ 0x13);
            cs[3] = (char) (cs[14] ^ 0x14);
            cs[18] = (char) (cs[4] ^ 7);
            cs[17] = (char) (cs[0] ^ 2);
            cs[12] = (char) (cs[6] ^ 0xb);
            cs[2] = (char) (cs[10] ^ 0);
            cs[8] = (char) (cs[5] ^ 0);
            cs[16] = (char) (cs[3] ^ 3);
            // The cast expects the stored Serializable to be a ConfirmTransferBean. A missing key
            // makes getSerializable return null, which bindTransferDetails and buildShareData both
            // accept.
            transferBean = (ConfirmTransferBean) args.getSerializable(new String(cs).intern());
        }
        // Runs even when args was null; bindTransferDetails then returns immediately because
        // transferBean is still null.
        bindTransferDetails(transferBean);
    }

    @Override
    public void initData() {
        // Rebuilds the LiveEventBus channel name; a sender must post a Boolean under this exact
        // name for the observer below to fire.
        char[] cs = new char[15];
        cs[0] = (char) (0x7290 ^ 0x72e4);
        cs[14] = (char) (cs[0] ^ 0xd);
        cs[2] = (char) (cs[14] ^ 9);
        cs[10] = (char) (cs[2] ^ 0x18);
        cs[4] = (char) (cs[2] ^ 0x2f);
        cs[9] = (char) (cs[4] ^ 0x2c);
        cs[11] = (char) (cs[14] ^ 0x26);
        cs[3] = (char) (cs[9] ^ 0);
        cs[1] = (char) (cs[0] ^ 0x1a);
        cs[12] = (char) (cs[3] ^ 0x18);
        cs[8] = (char) (cs[2] ^ 0x19);
        cs[6] = (char) (cs[12] ^ 2);
        cs[13] = (char) (cs[6] ^ 0xc);
        cs[7] = (char) (cs[3] ^ 0x1d);
        cs[5] = (char) (cs[9] ^ 0x15);
        // Observing with the fragment as lifecycle owner ties the subscription to the fragment's
        // lifecycle, so callbacks are delivered only while it is active and no manual removal is
        // needed.
        LiveEventBus.get(new String(cs).intern(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true value opens the next page; false is ignored.
                if (aBoolean) {
                    // Route path for the page to open, assembled slot by slot; the order of the
                    // assignments matters because later slots read earlier ones.
                    char[] pathChars = new char[25];
                    pathChars[6] = (char) (0xffffbf72 ^ 0xffffbf1a);
                    pathChars[2] = (char) (pathChars[6] ^ 9);
                    pathChars[16] = (char) (pathChars[6] ^ 0x18);
                    pathChars[0] = (char) (pathChars[6] ^ 0x47);
                    pathChars[17] = (char) (pathChars[16] ^ 0x1f);
                    pathChars[1] = (char) (pathChars[0] ^ 0x42);
                    pathChars[20] = (char) (pathChars[6] ^ 0x24);
                    pathChars[21] = (char) (pathChars[0] ^ 0x40);
                    pathChars[5] = (char) (pathChars[0] ^ 0);
                    pathChars[10] = (char) (pathChars[0] ^ 0);
                    pathChars[23] = (char) (pathChars[6] ^ 1);
                    pathChars[14] = (char) (pathChars[21] ^ 0xa);
                    pathChars[12] = (char) (pathChars[6] ^ 7);
                    pathChars[8] = (char) (pathChars[6] ^ 5);
                    pathChars[9] = (char) (pathChars[0] ^ 0x4a);
                    pathChars[4] = (char) (pathChars[9] ^ 0xb);
                    pathChars[13] = (char) (pathChars[0] ^ 0x42);
                    pathChars[11] = (char) (pathChars[1] ^ 5);
                    pathChars[3] = (char) (pathChars[20] ^ 0x25);
                    pathChars[19] = (char) (pathChars[21] ^ 0x1b);
                    pathChars[18] = (char) (pathChars[13] ^ 0x1e);
                    pathChars[15] = (char) (pathChars[1] ^ 0x43);
                    pathChars[7] = (char) (pathChars[23] ^ 6);
                    pathChars[24] = (char) (pathChars[13] ^ 3);
                    pathChars[22] = (char) (pathChars[8] ^ 0xa);
                    // Uses showFragment, which leaves this fragment in place, whereas
                    // openTransactionRecord uses finishCurrentFragmentAndShowFragment.
                    PageManager.getInstance().showFragment(new String(pathChars).intern());
                }
            }
        });
        // viewModel.message carries text for a dialog. TextUtils.isEmpty treats null and the empty
        // string alike, so neither opens one.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    // Shows the message in the shared common dialog attached to the hosting
                    // activity.
                    DialogUtils.showCommonDialog(getActivity(), s);
                }
            }
        });
    }

    @Override
    public void onDataUpdated() {
        // Lets the base class react first, then re-runs bindTransferDetails with the bean captured
        // in initViews, so every label is looked up again through getStrings and visibility is
        // re-applied.
        super.onDataUpdated();
        bindTransferDetails(transferBean);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The base class processes the grant before this fragment acts on it.
        super.onPermissionsGranted(requestCode, perms);

        // 4354 is the request code that both onSaveClick and onShareClick pass to
        // PermissionRequester. A grant with this code therefore resumes whichever action
        // isSaveAction recorded before the request.
        if(requestCode == 4354) {
            saveOrShareReceipt();
        }
    }

    /**
     * Common end point of the save and share clicks. It expects transferBean to be set and storage
     * permission to be available, because both branches write a bitmap file. The click handlers
     * check the permission before calling it directly, and onPermissionsGranted calls it after a
     * grant.
     */
    public final void saveOrShareReceipt() {
        // 0. get language
        String language = null;
        // The app's current language chooses which two-character code is passed to the image
        // generator, so the receipt image can match the interface language.
        final LanguageStatusEnum languageSetting = AppStrings.getInstance().getLanguage();
        // Calling equals on the enum constant avoids a NullPointerException if getLanguage returns
        // null; a null setting then falls through to the final else branch.
        if (LanguageStatusEnum.EN_US.equals(languageSetting)) {
            char[] cs = new char[2];
            cs[1] = (char) (0x5427 ^ 0x5469);
            cs[0] = (char) (cs[1] ^ 0xb);
            language = new String(cs).intern();
        } else  if (LanguageStatusEnum.ZH_CN.equals(languageSetting)) {
            char[] cs = new char[2];
            cs[1] = (char) (0xfffffc9c ^ 0xfffffcd2);
            cs[0] = (char) (cs[1] ^ 0xd);
            language = new String(cs).intern();
        } else {
            // Fallback code for any other language setting, including null.
            char[] cs = new char[2];
            cs[1] = (char) (0x47a7 ^ 0x47f0);
            cs[0] = (char) (cs[1] ^ 3);
            language = new String(cs).intern();
        }
        
        // 1. build data
        ShareData shareData = buildShareData(transferBean, null);
        // shareData comes from buildShareData without a QR bitmap, and it is null when
        // transferBean is null; the generator then receives null as well. The last argument is
        // also passed as null.
        Bitmap bitmap = ShareImageGenerator.createShareBitmap(getContext(), shareData,
                language, null);

        // The flag set by the last click chooses between a gallery save and a share.
        if (isSaveAction) {
            // if user choose save
            savedImagePath = FileUtils.saveBitmapToPictures(bitmap);
            // A null path means the save produced no file, so neither the scan nor the notice
            // happens.
            if (savedImagePath != null) {
                // Scans the saved file so that it is indexed as media on the device.
                FileUtils.scanMediaFile(getContext(), savedImagePath);

                // Confirms the save with a snackbar anchored to headerLayout. Its text is looked
                // up in getStrings with a rebuilt key, and the value 2000 and the custom layout
                // are passed to TopSnackbar unchanged.
                TopSnackbar.make(binding.headerLayout,
                        getStrings().get(new String(savedNoticeKeyChars(820193608 - -10747257 - 102)).intern()),
                        2000,
                        R.layout.top_snackbar).show();
            }
        } else {
            // else, should be user choose share
            saveAndShareBitmap(bitmap);
        }
    }

    @Override
    public Class<TransferProcessedViewModel> getViewModelClass() {
        // Tells the base class which view model type to create for this fragment.
        return TransferProcessedViewModel.class;
    }

    /**
     * Builds the receipt rows as LabelText key/value pairs in display order: reference number,
     * transfer type, remark, effective date, receiver name with account, an optional bill number,
     * an optional bank message, currency with amount, fee, time, an optional memo and the masked
     * source account. It returns null for a null bean. Labels are looked up through getStrings, so
     * the image uses the current language.
     */
    public final ShareData buildShareData(ConfirmTransferBean transferBean, Bitmap qrCode) {
        if (transferBean == null) return null;

        // displayPattern is used for every formatted date below. sdf, built from it, serves only
        // the fallback when the effective date cannot be parsed.
        String displayPattern = new String(displayDatePatternChars(1253991970 - 977647881 + 40)).intern();
        SimpleDateFormat sdf = new SimpleDateFormat(displayPattern);
        // Rows are appended in the order they should appear on the receipt image.
        List<LabelText> rows = new ArrayList<LabelText>();
        LabelText l;
        // The first row pairs a localized label with the bean's reference number.
        l = new LabelText();
        l.setKey(getStrings().get(new String(refNumLabelKeyChars((0x64ceaa08 ^ 0x38998a31) + 78)).intern()));
        l.setValue(transferBean.getRefNum());

        rows.add(l);
        // l is reused for the second row. The other holders are created up front; kl, cl and il
        // are added only when their conditions hold, so an unused holder is simply never added.
        l = new LabelText();
        LabelText bl = new LabelText();
        LabelText cl = new LabelText();
        LabelText dl = new LabelText();
        LabelText el = new LabelText();
        LabelText fl = new LabelText();
        LabelText gl = new LabelText();
        LabelText hl = new LabelText();
        LabelText il = new LabelText();
        LabelText jl = new LabelText();
        LabelText kl = new LabelText();
        // The type row's value and gl's fee value are filled in by the tsfType branches below.
        l.setKey(getStrings().get(new String(transferTypeLabelKeyChars((0x515df2d0 ^ 0x5efaaa8f) - 40)).intern()));
        gl.setKey(getStrings().get(new String(feeLabelKeyChars(1236878689 + 456212312 - 34)).intern()));
        String transferMethod = transferBean.getTsfType();

        // Rebuilds the two transfer-type codes, the pattern for parsing getEffDate, the fallback
        // fee key and the second type code, each from its own seed expression.
        String firstTsfType = new String(firstTsfTypeChars(-6 - 2071453288 ^ 0xc68805e7)).intern();
        String effDatePattern = new String(effDatePatternChars(86 - 1218125501 ^ 0xa23a1297)).intern();
        String defaultFeeKey = new String(defaultFeeKeyChars(1153647189 + 952878587 - 37)).intern();
        String secondTsfType = new String(secondTsfTypeChars(-37 - 41880974 ^ 0x92cf3e23)).intern();

        // Holds the parsed effective date, which is used only inside the first-type branch.
        Date date1 = null;
        // Calling equals on the rebuilt constant tolerates a null tsfType. A type matching neither
        // code leaves l, gl and hl without values, yet all three rows are still added below.
        if(firstTsfType.equals(transferMethod)) {
            // First type: the type value and the default fee text come from getStrings, and the
            // time row shows the effective date in display form.
            l.setValue(getStrings().get(new String(firstTypeValueKeyChars(-77 - 402915266 ^ 0xed31d0cf)).intern()));
            gl.setValue(getStrings().get(defaultFeeKey));
            try {
                // Parses with the source pattern and formats again with the display pattern. On
                // ParseException, hl simply keeps no value and there is no fallback here, unlike
                // the date row.
                SimpleDateFormat sp = new SimpleDateFormat(effDatePattern);
                 date1 = sp.parse(transferBean.getEffDate());
                 sp = new SimpleDateFormat(displayPattern);

                hl.setValue(sp.format(date1));
            } catch (ParseException e) {
            }

        }else if(secondTsfType.equals(transferBean.getTsfType())) {
            // Second type: a fixed localized type value, a time row text from getStrings, and a
            // fee that depends on the queue name and the fee amount.
            l.setValue(getStrings().get(new String(secondTypeValueKeyChars(1661550836 - 590056474 - 88)).intern()));
            String upQueName = new String(updateQueNameChars(-51 - 1598608330 ^ 0x97507cce)).intern();
            // A fee amount is shown only when the queue name matches and getFeeAmt is non-null and
            // parses to a nonzero number. For example "0" and "0.00" both parse to 0 and fall to
            // the default fee text. Because && short-circuits, parseDouble is never handed null.
            if(upQueName.equals(transferBean.getUpdateQueName()) && transferBean.getFeeAmt() != null && Double.parseDouble(transferBean.getFeeAmt()) != 0) {
                String feePrefix = getStrings().get(new String(feePrefixKeyChars(95436860 - -126379950 - 123)).intern());
                String feeSeparator = new String(feeSeparatorChars(528553812 + 1554316119 + 45)).intern();
                // The fee value reads as prefix, separator, currency message, separator, amount,
                // with the same one-character separator on both sides of the currency.
                gl.setValue(feePrefix + feeSeparator + transferBean.getFeeCurMsg() + feeSeparator + transferBean.getFeeAmt());
            } else {
                gl.setValue(getStrings().get(defaultFeeKey));
            }
            hl.setValue(getStrings().get(new String(secondTypeTimeKeyChars(84 - 433088274 ^ 0x90625b7a)).intern()));
        }

        // The type row is added after the branches so that it carries whichever value they set.
        rows.add(l);
        // The remark is read from the layout's remarkText view rather than from the bean, so the
        // image shows whatever that view currently displays.
        bl.setKey(getStrings().get(new String(remarkLabelKeyChars(-126 - 1161889975 ^ 0xbed28b2d)).intern()));
        bl.setValue(binding.remarkText.getText().toString());

        rows.add(bl);

        dl.setKey(getStrings().get(new String(dateLabelKeyChars(1080321149 - 562006045 + 99)).intern()));

        // The date row reuses effDatePattern and displayPattern. Unlike the first-type branch
        // above, a parse failure here falls back to the current time.
        try {
            SimpleDateFormat sp = new SimpleDateFormat(effDatePattern);
            Date effDate = sp.parse(transferBean.getEffDate());
            sp = new SimpleDateFormat(displayPattern);
            dl.setValue(sp.format(effDate));
        } catch (ParseException e) {
            // sdf is built from displayPattern, so the fallback date has the same shape as a
            // parsed one.
            dl.setValue(sdf.format(new Date()));
        }
        rows.add(dl);


        el.setKey(getStrings().get(new String(receiverLabelKeyChars(1436245740 - 531910293 - 31)).intern()));
        // One-character separator, used here and again in the source account row.
        String separator = new String(receiverSeparatorChars(750401012 - -1133113088 + 100)).intern();
        // Both parts are trimmed before they are joined. Here getReceiverName and
        // getToFormatAccount must be non-null, whereas bindTransferDetails checks the same fields
        // with TextUtils.isEmpty before using them.
        el.setValue(transferBean.getReceiverName().trim() + separator + transferBean.getToFormatAccount().trim());
        rows.add(el);

        // The bill number row appears only when the bean has a non-empty bill number.
        if (!TextUtils.isEmpty(transferBean.getBillNumber())) {
            kl.setKey(getStrings().get(new String(billNumberLabelKeyChars(2022642225 - 1459164310 + 25)).intern()));
            kl.setValue(transferBean.getBillNumber());
            rows.add(kl);
        }

        // The bank row is added for every gathering type except the one rebuilt here, and a null
        // gathering type also gets the row.
        if (!new String(gatheringTypeChars((0x37d7dff2 ^ 0x366114ba) - 63)).intern().equals(transferBean.getGatheringType())) {
            cl.setKey(getStrings().get(new String(bankLabelKeyChars(1007623689 + 739143389 + 42)).intern()));
            cl.setValue(transferBean.getToBankCodeMsg());
            rows.add(cl);
        }

        // The amount value is the currency message followed directly by the amount, with no
        // separator between them.
        fl.setKey(getStrings().get(new String(amountLabelKeyChars((0x43d78d8f ^ 0x22f7f575) + 61)).intern()));
        fl.setValue(transferBean.getTransferCurrMsg() + transferBean.getTransferAmount());
        rows.add(fl);
        // gl is added even when neither type branch set its value.
        rows.add(gl);
        // hl gets its key only now, after a type branch may already have set its value; a row
        // needs both parts only by the time the list is read.
        hl.setKey(getStrings().get(new String(timeLabelKeyChars(1150092265 + 93162694 - 105)).intern()));
        rows.add(hl);

        // The memo row is considered only for the second transfer type, and then only when the
        // memo flag matches and the memo is non-empty.
        if(secondTsfType.equals(transferBean.getTsfType())){
            // memoFlagChars is called with the same seed expression as in bindTransferDetails, so
            // the receipt and the screen apply the same memo rule.
            if(new String(memoFlagChars(80 - 868061094 ^ 0xbceb65ec)).intern().equals(transferBean.getMemoFlag()) && !TextUtils.isEmpty(transferBean.getMemo())){
                il.setKey(getStrings().get(new String(memoLabelKeyChars(1878916180 - 203932140 + 19)).intern()));
                il.setValue(transferBean.getMemo().trim());
                rows.add(il);
            }

        }

        jl.setKey(getStrings().get(new String(fromAccountLabelKeyChars(1714645304 - 1066489142 + 8)).intern()));
        // Masks the source account: its first three characters, then the three-character mask,
        // then its last three. For example, a ten-character account keeps positions 0 to 2 and 7
        // to 9. Both substring calls need an account of at least three characters.
        jl.setValue(transferBean.getFromAccTypeMsg() + separator +
                transferBean.getFromAccount().substring(0, 3)
                + new String(maskChars(918110252 - 452277877 + 99)).intern()
                + transferBean.getFromAccount().substring(transferBean.getFromAccount().length() - 3, transferBean.getFromAccount().length()));
        rows.add(jl);

        // 1. prepare data
        ShareData shareData = new ShareData();
        // The prompt is empty; the rows carry all of the receipt content.
        shareData.setPrompt("");
        shareData.setTransinfo(rows);

        return shareData;
    }

    /**
     * Fills the data-bound views from the bean and decides which optional views are shown. It
     * writes through binding, so it needs the layout to be bound. It is called from initViews and
     * again from onDataUpdated.
     */
    public final void bindTransferDetails(ConfirmTransferBean transferBean) {
        if (transferBean == null) return;

        String flagValue = "";
        if (flagValue.equals(transferBean.getDormantStatus())) {
            // When the dormant status matches the flag, feeText shows a localized notice;
            // otherwise GONE removes it from the layout.
            binding.feeText.setVisibility(View.VISIBLE);
            binding.feeText.setText(getStrings().get(new String(dormantNoticeKeyChars(564860711 + 914922015 + 112)).intern()));
        } else {
            binding.feeText.setVisibility(View.GONE);
        }

        // Rebuilds the gathering-type code. payeeText and statusText are shown only when the
        // bean's type equals it, and a null type hides them.
        char[] gatheringChars = new char[14];
        gatheringChars[6] = (char) (0x34f5 ^ 0x3494);
        gatheringChars[11] = (char) (gatheringChars[6] ^ 8);
        gatheringChars[4] = (char) (gatheringChars[11] ^ 0x1a);
        gatheringChars[0] = (char) (gatheringChars[11] ^ 0xa);
        gatheringChars[13] = (char) (gatheringChars[0] ^ 4);
        gatheringChars[3] = (char) (gatheringChars[11] ^ 0x1d);
        gatheringChars[12] = (char) (gatheringChars[0] ^ 0xd);
        gatheringChars[7] = (char) (gatheringChars[12] ^ 0x1a);
        gatheringChars[8] = (char) (gatheringChars[6] ^ 9);
        gatheringChars[5] = (char) (gatheringChars[8] ^ 0x2f);
        gatheringChars[2] = (char) (gatheringChars[3] ^ 0x15);
        gatheringChars[1] = (char) (gatheringChars[13] ^ 0xf);
        gatheringChars[10] = (char) (gatheringChars[5] ^ 0x35);
        gatheringChars[9] = (char) (gatheringChars[3] ^ 0x11);
        if (!new String(gatheringChars).intern().equals(transferBean.getGatheringType())) {
            binding.payeeText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
        } else {
            binding.payeeText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
        }

        // payerText gets a fixed localized label; openTransactionRecord later stores a tag on this
        // same view before it navigates.
        binding.payerText.setText(getStrings().get(new String(payerLabelKeyChars(1804752775 + 52529948 - 34)).intern()));

        String tsfType = transferBean.getTsfType();

        // The two transfer-type codes are rebuilt inline here instead of through the helpers that
        // buildShareData uses.
        char[] firstTypeChars = new char[4];
        firstTypeChars[2] = (char) (0x324d ^ 0x322c);
        firstTypeChars[0] = (char) (firstTypeChars[2] ^ 0x11);
        firstTypeChars[3] = (char) (firstTypeChars[0] ^ 0x1e);
        firstTypeChars[1] = (char) (firstTypeChars[0] ^ 0x1c);
        String firstTsfType = new String(firstTypeChars).intern();

        char[] secondTypeChars = new char[6];
        secondTypeChars[2] = (char) (0x2739 ^ 0x2754);
        secondTypeChars[4] = (char) (secondTypeChars[2] ^ 1);
        secondTypeChars[1] = (char) (secondTypeChars[4] ^ 5);
        secondTypeChars[0] = (char) (secondTypeChars[1] ^ 0x1d);
        secondTypeChars[5] = (char) (secondTypeChars[2] ^ 0x14);
        secondTypeChars[3] = (char) (secondTypeChars[1] ^ 0xc);
        String secondTsfType = new String(secondTypeChars).intern();

        // dateText is shown for the first type and hidden for the second. For any other type its
        // visibility stays as the layout or an earlier bind left it.
        if (firstTsfType.equals(tsfType)) {
            binding.dateText.setVisibility(View.VISIBLE);
        } else if (secondTsfType.equals(transferBean.getTsfType())) {
            binding.dateText.setVisibility(View.GONE);
        }

        // Single-character separator that joins the label and the reference number here and the
        // fee parts further down.
        String separator = new String(new char[]{(char) (0x1d26 ^ 0x1d06)}).intern();
        binding.typeText.setText(getStrings().get(new String(refNumPrefixKeyChars(17 - 26361631 ^ 0x83ec018e)).intern()) + separator + transferBean.getRefNum());
        // timeText receives the source account type message and referenceText the formatted source
        // account.
        binding.timeText.setText(transferBean.getFromAccTypeMsg());
        binding.referenceText.setText(transferBean.getFromFormatAccount());

        // The receiver fields and the bank message are written only when non-empty, so an empty
        // value leaves the view's earlier text in place.
        if (!TextUtils.isEmpty(transferBean.getReceiverName())) {
            binding.rateText.setText(transferBean.getReceiverName().trim());
        }
        if (!TextUtils.isEmpty(transferBean.getToFormatAccount())) {
            binding.totalText.setText(transferBean.getToFormatAccount().trim());
        }
        if (!TextUtils.isEmpty(transferBean.getToBankCodeMsg())) {
            binding.statusText.setText(transferBean.getToBankCodeMsg());
        }
        // The card is made visible once its fields have been filled.
        binding.cardView.setVisibility(View.VISIBLE);

        // Key for the fallback fee text. It is used for the first type and for second-type
        // transfers that have no chargeable fee.
        String defaultFeeKey = new String(feeFallbackKeyChars(73 - 1882849466 ^ 0x9da8f51a)).intern();
        if (firstTsfType.equals(transferBean.getTsfType())) {
            try {
                // The parse and display patterns are rebuilt inline. A ParseException leaves
                // noteText unchanged, and the fee text is still set because that call sits outside
                // the try.
                char[] parsePatternChars = new char[8];
                parsePatternChars[2] = (char) (0xffff87bb ^ 0xffff87c2);
                parsePatternChars[7] = (char) (parsePatternChars[2] ^ 0x1d);
                parsePatternChars[4] = (char) (parsePatternChars[7] ^ 0x29);
                parsePatternChars[3] = (char) (parsePatternChars[7] ^ 0x1d);
                parsePatternChars[5] = (char) (parsePatternChars[2] ^ 0x34);
                parsePatternChars[1] = (char) (parsePatternChars[2] ^ 0);
                parsePatternChars[6] = (char) (parsePatternChars[4] ^ 0x29);
                parsePatternChars[0] = (char) (parsePatternChars[2] ^ 0);
                String dt = new String(parsePatternChars).intern();
                SimpleDateFormat s = new SimpleDateFormat(dt);
                Date effDate = s.parse(transferBean.getEffDate());
                char[] displayPatternChars = new char[10];
                displayPatternChars[4] = (char) (0xf0c ^ 0xf23);
                displayPatternChars[0] = (char) (displayPatternChars[4] ^ 0x56);
                displayPatternChars[1] = (char) (displayPatternChars[0] ^ 0);
                displayPatternChars[5] = (char) (displayPatternChars[1] ^ 0x34);
                displayPatternChars[8] = (char) (displayPatternChars[0] ^ 0x1d);
                displayPatternChars[7] = (char) (displayPatternChars[8] ^ 0x4b);
                displayPatternChars[6] = (char) (displayPatternChars[1] ^ 0x34);
                displayPatternChars[3] = (char) (displayPatternChars[5] ^ 0x34);
                displayPatternChars[9] = (char) (displayPatternChars[4] ^ 0x4b);
                displayPatternChars[2] = (char) (displayPatternChars[1] ^ 0);
                dt = new String(displayPatternChars).intern();
                s = new SimpleDateFormat(dt);
                binding.noteText.setText(s.format(effDate));
            } catch (ParseException e) {
            }
            binding.amountLabelText.setText(getStrings().get(defaultFeeKey));
        } else if (secondTsfType.equals(transferBean.getTsfType())) {
            // For the second type, noteText shows a localized text instead of a date.
            binding.noteText.setText(getStrings().get(new String(effectiveDateKeyChars(1505050287 - 93023884 - 43)).intern()));
            // Queue name that, compared with getUpdateQueName, allows a fee amount to be shown.
            char[] queueNameChars = new char[5];
            queueNameChars[1] = (char) (0xffff9591 ^ 0xffff95d9);
            queueNameChars[4] = (char) (queueNameChars[1] ^ 0x7b);
            queueNameChars[0] = (char) (queueNameChars[1] ^ 0xb);
            queueNameChars[2] = (char) (queueNameChars[4] ^ 0x67);
            queueNameChars[3] = (char) (queueNameChars[0] ^ 0x72);
            String upQueName = new String(queueNameChars).intern();

            // Same rule as the fee row in buildShareData: a matching queue name and a non-null fee
            // that parses to a nonzero value. Here the parts are joined with the separator defined
            // above.
            if(upQueName.equals(transferBean.getUpdateQueName()) && transferBean.getFeeAmt() != null && Double.parseDouble(transferBean.getFeeAmt()) != 0) {
                binding.amountLabelText.setText(getStrings().get(new String(feePrefixTextKeyChars(87 - 289979079 ^ 0xf8048a4a)).intern()) + separator + transferBean.getFeeCurMsg() + separator + transferBean.getFeeAmt());
            }else{
                binding.amountLabelText.setText(getStrings().get(defaultFeeKey));
            }
        }

        // The memo views are hidden when the flag differs or the memo is empty. This method only
        // hides them and never makes them visible, so when they do show, their visibility comes
        // from the layout.
        if (!new String(memoFlagChars(80 - 868061094 ^ 0xbceb65ec)).intern().equals(transferBean.getMemoFlag()) || TextUtils.isEmpty(transferBean.getMemo())) {
            binding.accountText.setVisibility(View.GONE);
            binding.bankNameText.setVisibility(View.GONE);
        } else {
            // Unlike the receipt row, the memo is shown here without trimming.
            binding.bankNameText.setText(transferBean.getMemo());
        }

        // One-character regex for replaceAll. Every match is removed from the amount and the
        // result is trimmed, so parseDouble sees only the numeric text; amountFormat then renders
        // that number as the title.
        String stripPattern = new String(new char[]{(char) (0x5076 ^ 0x505a)}).intern();
        binding.setTitleText(amountFormat.format(Double.parseDouble(transferBean.getTransferAmount().replaceAll(stripPattern, "").trim())));
        // The currency message goes to actionText, next to the formatted amount.
        binding.actionText.setText(transferBean.getTransferCurrMsg());
    }

    /**
     * Writes the bitmap under the app storage path, then shares it as a content URI, which lets
     * the receiving app read the file through the FileProvider instead of by direct file access.
     */
    public final void saveAndShareBitmap(Bitmap bitmap) {
        // 3. save bitmap to storage
        savedImagePath = FileUtils.saveBitmapToDirectory(FileUtils.getAppStoragePath(), bitmap, true);
        // 4. send share intent
        if (savedImagePath != null) {
            // Only the file name is kept and joined again with getAppStoragePath, so the shared
            // File lies in the directory the bitmap was written to. FileProvider.getUriForFile
            // throws IllegalArgumentException for a file outside the provider's configured paths.
            String fileName = new File(savedImagePath).getName();
            // The authority passed to getUriForFile must match the one declared for the
            // FileProvider in the manifest, or no URI can be built.
            ShareHelper2.shareWithChooser(getContext(),
                    FileProvider.getUriForFile(getContext(),
                            new String(authorityChars(2066760708 - 1428216672 + 81)).intern(),
                            new File(FileUtils.getAppStoragePath() + File.separator + fileName)));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only defers to the base class; after a denial no image is produced and isSaveAction
        // keeps the last choice.
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public BindingParams getBindingConfig() {
        // Binds this fragment's layout and exposes a new ActionHandler as handler for click
        // bindings and the view model as viewModel.
        BindingParams params = new BindingParams(R.layout.fragment_transfer_processed);
        // ActionHandler is an inner class, so its methods reach binding, isSaveAction and
        // saveOrShareReceipt through this fragment instance.
        params.addBinding(TransferBR.handler, new ActionHandler());
        params.setVariable(TransferBR.viewModel, viewModel);
        return params;
    }

    // Each helper below rebuilds a string's characters from the given seed.
    private char[] secondTypeTimeKeyChars(int i) {
        // Twenty characters of the getStrings key for the time row value in the second-type branch
        // of buildShareData. Slot 0 is seeded from i and the others are XORed from slots assigned
        // above them.
        char[] cs = new char[20];
        cs[0] = (char) (0xffffc24c ^ i);
        cs[18] = (char) (cs[0] ^ 0x1b);
        cs[3] = (char) (cs[18] ^ 1);
        cs[11] = (char) (cs[3] ^ 0x1e);
        cs[16] = (char) (cs[11] ^ 0x12);
        cs[6] = (char) (cs[11] ^ 0x15);
        cs[2] = (char) (cs[18] ^ 0xe);
        cs[1] = (char) (cs[18] ^ 0x1d);
        cs[15] = (char) (cs[2] ^ 0x13);
        cs[19] = (char) (cs[18] ^ 0x18);
        cs[7] = (char) (cs[19] ^ 5);
        cs[12] = (char) (cs[2] ^ 0x14);
        cs[14] = (char) (cs[2] ^ 0x4f);
        cs[13] = (char) (cs[19] ^ 3);
        cs[9] = (char) (cs[15] ^ 0x1b);
        cs[8] = (char) (cs[6] ^ 0x4b);
        cs[10] = (char) (cs[7] ^ 0x1c);
        cs[17] = (char) (cs[18] ^ 0x21);
        cs[5] = (char) (cs[1] ^ 0x14);
        cs[4] = (char) (cs[15] ^ 1);
        return cs;
    }

    private char[] secondTsfTypeChars(int i) {
        // Six-character second transfer-type code. Slot 4 comes from the seed and the other five
        // from slot 4 or slot 1, so changing the seed changes every character.
        char[] cs = new char[6];
        cs[4] = (char) (0xffffcc02 ^ i);
        cs[5] = (char) (cs[4] ^ 0x15);
        cs[3] = (char) (cs[4] ^ 9);
        cs[1] = (char) (cs[4] ^ 5);
        cs[2] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[1] ^ 0x1d);
        return cs;
    }

    private char[] firstTsfTypeChars(int i) {
        // Four-character first transfer-type code that buildShareData compares with getTsfType;
        // slot 0 is seeded and slot 2 feeds slots 1 and 3.
        char[] cs = new char[4];
        cs[0] = (char) (0x2405 ^ i);
        cs[2] = (char) (cs[0] ^ 0x11);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[1] = (char) (cs[2] ^ 0xd);
        return cs;
    }

    private char[] feeLabelKeyChars(int i) {
        // Twenty-eight characters of the key for the fee row label. Slot 3 takes the seed, and the
        // order of the assignments matters because each reads an earlier slot.
        char[] cs = new char[28];
        cs[3] = (char) (0xffff84f9 ^ i);
        cs[0] = (char) (cs[3] ^ 0x1a);
        cs[5] = (char) (cs[0] ^ 0x12);
        cs[25] = (char) (cs[5] ^ 9);
        cs[13] = (char) (cs[25] ^ 0x41);
        cs[7] = (char) (cs[25] ^ 0x1d);
        cs[8] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[0] ^ 0x1a);
        cs[26] = (char) (cs[25] ^ 0x1c);
        cs[20] = (char) (cs[5] ^ 0x15);
        cs[2] = (char) (cs[25] ^ 0xe);
        cs[23] = (char) (cs[0] ^ 6);
        cs[18] = (char) (cs[11] ^ 0xf);
        cs[12] = (char) (cs[2] ^ 4);
        cs[10] = (char) (cs[0] ^ 0x1b);
        cs[16] = (char) (cs[0] ^ 0x20);
        cs[21] = (char) (cs[25] ^ 9);
        cs[15] = (char) (cs[23] ^ 4);
        cs[9] = (char) (cs[16] ^ 0x30);
        cs[22] = (char) (cs[10] ^ 0xa);
        cs[14] = (char) (cs[11] ^ 0x1a);
        cs[19] = (char) (cs[26] ^ 0x1d);
        cs[4] = (char) (cs[9] ^ 0x17);
        cs[24] = (char) (cs[18] ^ 0x22);
        cs[1] = (char) (cs[0] ^ 6);
        cs[6] = (char) (cs[23] ^ 0x17);
        cs[27] = (char) (cs[9] ^ 0x10);
        cs[17] = (char) (cs[4] ^ 1);
        return cs;
    }

    private char[] secondTypeValueKeyChars(int i) {
        // Thirty-one characters of the key for the second type's value text in the type row, grown
        // outward from slot 6.
        char[] cs = new char[31];
        cs[6] = (char) (0xffffb4e7 ^ i);
        cs[3] = (char) (cs[6] ^ 0xb);
        cs[15] = (char) (cs[6] ^ 0x13);
        cs[4] = (char) (cs[6] ^ 0x16);
        cs[1] = (char) (cs[4] ^ 1);
        cs[21] = (char) (cs[15] ^ 0x18);
        cs[13] = (char) (cs[3] ^ 0x40);
        cs[30] = (char) (cs[4] ^ 1);
        cs[17] = (char) (cs[1] ^ 0x1c);
        cs[25] = (char) (cs[15] ^ 0x17);
        cs[20] = (char) (cs[25] ^ 0);
        cs[23] = (char) (cs[17] ^ 0x3a);
        cs[26] = (char) (cs[13] ^ 0x40);
        cs[19] = (char) (cs[4] ^ 7);
        cs[16] = (char) (cs[1] ^ 0x3b);
        cs[8] = (char) (cs[1] ^ 0x5c);
        cs[27] = (char) (cs[26] ^ 0x1d);
        cs[28] = (char) (cs[15] ^ 0x10);
        cs[22] = (char) (cs[13] ^ 0x5a);
        cs[29] = (char) (cs[28] ^ 3);
        cs[24] = (char) (cs[22] ^ 6);
        cs[10] = (char) (cs[25] ^ 0xe);
        cs[9] = (char) (cs[1] ^ 0x16);
        cs[5] = (char) (cs[9] ^ 2);
        cs[0] = (char) (cs[19] ^ 0);
        cs[14] = (char) (cs[6] ^ 0x11);
        cs[18] = (char) (cs[17] ^ 0x1d);
        cs[7] = (char) (cs[5] ^ 0x14);
        cs[12] = (char) (cs[18] ^ 0x16);
        cs[2] = (char) (cs[24] ^ 0x13);
        cs[11] = (char) (cs[21] ^ 0);
        return cs;
    }

    private char[] updateQueNameChars(int i) {
        // Five-character queue name for the fee rule in buildShareData; slot 3 takes the seed and
        // slot 4 depends on slot 1, which is set just before it.
        char[] cs = new char[5];
        cs[3] = (char) (0x50fc ^ i);
        cs[2] = (char) (cs[3] ^ 0x65);
        cs[1] = (char) (cs[2] ^ 0x1c);
        cs[0] = (char) (cs[3] ^ 0x72);
        cs[4] = (char) (cs[1] ^ 0x7b);
        return cs;
    }

    private char[] remarkLabelKeyChars(int i) {
        // Thirty-three characters of the key for the remark row label. It starts from the last
        // slot and fills the others from slots already set.
        char[] cs = new char[33];
        cs[32] = (char) (0x7d95 ^ i);
        cs[16] = (char) (cs[32] ^ 0x27);
        cs[10] = (char) (cs[32] ^ 0x1c);
        cs[2] = (char) (cs[16] ^ 0x35);
        cs[23] = (char) (cs[2] ^ 0x15);
        cs[28] = (char) (cs[23] ^ 0);
        cs[29] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[32] ^ 0x1d);
        cs[14] = (char) (cs[3] ^ 0x1a);
        cs[31] = (char) (cs[23] ^ 1);
        cs[12] = (char) (cs[32] ^ 0x16);
        cs[15] = (char) (cs[3] ^ 0x18);
        cs[25] = (char) (cs[16] ^ 0x3b);
        cs[4] = (char) (cs[23] ^ 7);
        cs[9] = (char) (cs[23] ^ 0x10);
        cs[5] = (char) (cs[9] ^ 2);
        cs[22] = (char) (cs[4] ^ 0x10);
        cs[6] = (char) (cs[10] ^ 0xa);
        cs[17] = (char) (cs[32] ^ 1);
        cs[1] = (char) (cs[15] ^ 4);
        cs[30] = (char) (cs[32] ^ 7);
        cs[26] = (char) (cs[3] ^ 0);
        cs[21] = (char) (cs[22] ^ 2);
        cs[19] = (char) (cs[4] ^ 0x1d);
        cs[7] = (char) (cs[19] ^ 0x1c);
        cs[0] = (char) (cs[7] ^ 6);
        cs[20] = (char) (cs[22] ^ 0x10);
        cs[27] = (char) (cs[16] ^ 7);
        cs[11] = (char) (cs[23] ^ 0x1a);
        cs[24] = (char) (cs[6] ^ 0xc);
        cs[8] = (char) (cs[9] ^ 0x4a);
        cs[13] = (char) (cs[19] ^ 0x40);
        cs[18] = (char) (cs[9] ^ 5);
        return cs;
    }

    private char[] authorityChars(int i) {
        // Thirty-eight characters of the FileProvider authority passed to getUriForFile in
        // saveAndShareBitmap; slot 27 is seeded first.
        char[] cs = new char[38];
        cs[27] = (char) (0x689c ^ i);
        cs[10] = (char) (cs[27] ^ 0xb);
        cs[3] = (char) (cs[10] ^ 0x4c);
        cs[0] = (char) (cs[3] ^ 0x4d);
        cs[6] = (char) (cs[0] ^ 0);
        cs[4] = (char) (cs[27] ^ 0xb);
        cs[7] = (char) (cs[4] ^ 0xa);
        cs[36] = (char) (cs[10] ^ 7);
        cs[35] = (char) (cs[4] ^ 6);
        cs[13] = (char) (cs[36] ^ 4);
        cs[11] = (char) (cs[10] ^ 0xc);
        cs[17] = (char) (cs[13] ^ 0x11);
        cs[30] = (char) (cs[4] ^ 0x32);
        cs[15] = (char) (cs[36] ^ 0x16);
        cs[34] = (char) (cs[7] ^ 1);
        cs[24] = (char) (cs[7] ^ 0x1a);
        cs[2] = (char) (cs[34] ^ 4);
        cs[16] = (char) (cs[34] ^ 0x47);
        cs[9] = (char) (cs[34] ^ 0x47);
        cs[8] = (char) (cs[3] ^ 0x45);
        cs[18] = (char) (cs[36] ^ 0x17);
        cs[31] = (char) (cs[17] ^ 2);
        cs[19] = (char) (cs[2] ^ 2);
        cs[14] = (char) (cs[24] ^ 0x1d);
        cs[5] = (char) (cs[6] ^ 0xc);
        cs[32] = (char) (cs[11] ^ 1);
        cs[29] = (char) (cs[14] ^ 0xa);
        cs[26] = (char) (cs[7] ^ 0xe);
        cs[1] = (char) (cs[34] ^ 6);
        cs[33] = (char) (cs[32] ^ 0x19);
        cs[21] = (char) (cs[33] ^ 0x1f);
        cs[28] = (char) (cs[8] ^ 7);
        cs[25] = (char) (cs[5] ^ 0x41);
        cs[22] = (char) (cs[34] ^ 0xd);
        cs[12] = (char) (cs[26] ^ 0x48);
        cs[23] = (char) (cs[28] ^ 9);
        cs[20] = (char) (cs[27] ^ 0x1f);
        cs[37] = (char) (cs[24] ^ 0);
        return cs;
    }

    private char[] feePrefixTextKeyChars(int i) {
        // Twenty-two characters of the key for the fee prefix text that bindTransferDetails shows
        // in amountLabelText.
        char[] cs = new char[22];
        cs[5] = (char) (0xffffcfbc ^ i);
        cs[20] = (char) (cs[5] ^ 3);
        cs[0] = (char) (cs[5] ^ 0x12);
        cs[18] = (char) (cs[0] ^ 7);
        cs[3] = (char) (cs[18] ^ 0x1d);
        cs[1] = (char) (cs[0] ^ 6);
        cs[19] = (char) (cs[1] ^ 0x34);
        cs[9] = (char) (cs[19] ^ 0x22);
        cs[7] = (char) (cs[20] ^ 0x17);
        cs[6] = (char) (cs[5] ^ 3);
        cs[12] = (char) (cs[3] ^ 0xb);
        cs[11] = (char) (cs[7] ^ 0x1c);
        cs[2] = (char) (cs[12] ^ 4);
        cs[10] = (char) (cs[3] ^ 1);
        cs[15] = (char) (cs[6] ^ 0x13);
        cs[4] = (char) (cs[12] ^ 0x16);
        cs[8] = (char) (cs[6] ^ 0x4b);
        cs[17] = (char) (cs[8] ^ 0x5c);
        cs[14] = (char) (cs[3] ^ 0x1a);
        cs[13] = (char) (cs[11] ^ 0x40);
        cs[21] = (char) (cs[14] ^ 0x11);
        cs[16] = (char) (cs[20] ^ 0x31);
        return cs;
    }

    private char[] timeLabelKeyChars(int i) {
        // Twenty-nine characters of the key for the time row label in buildShareData, starting
        // from slot 14.
        char[] cs = new char[29];
        cs[14] = (char) (0xffff9068 ^ i);
        cs[10] = (char) (cs[14] ^ 0x40);
        cs[26] = (char) (cs[10] ^ 0xf);
        cs[4] = (char) (cs[26] ^ 0x12);
        cs[9] = (char) (cs[14] ^ 0x47);
        cs[28] = (char) (cs[9] ^ 0xc);
        cs[23] = (char) (cs[14] ^ 0x4b);
        cs[11] = (char) (cs[23] ^ 0x15);
        cs[8] = (char) (cs[28] ^ 0x4b);
        cs[20] = (char) (cs[26] ^ 0xf);
        cs[3] = (char) (cs[23] ^ 0xb);
        cs[15] = (char) (cs[14] ^ 0x5a);
        cs[19] = (char) (cs[23] ^ 4);
        cs[22] = (char) (cs[9] ^ 0xf);
        cs[21] = (char) (cs[26] ^ 0x12);
        cs[18] = (char) (cs[14] ^ 0x5c);
        cs[27] = (char) (cs[15] ^ 0);
        cs[6] = (char) (cs[19] ^ 4);
        cs[12] = (char) (cs[22] ^ 0x13);
        cs[5] = (char) (cs[11] ^ 0x16);
        cs[17] = (char) (cs[3] ^ 0x3a);
        cs[16] = (char) (cs[15] ^ 2);
        cs[0] = (char) (cs[14] ^ 0x5a);
        cs[13] = (char) (cs[0] ^ 0);
        cs[24] = (char) (cs[19] ^ 0x13);
        cs[2] = (char) (cs[11] ^ 0x11);
        cs[1] = (char) (cs[27] ^ 6);
        cs[7] = (char) (cs[17] ^ 0x26);
        cs[25] = (char) (cs[27] ^ 0x30);
        return cs;
    }

    private char[] gatheringTypeChars(int i) {
        // Twelve-character gathering-type code; buildShareData adds the bank row only when
        // getGatheringType differs from it.
        char[] cs = new char[12];
        cs[0] = (char) (0xffffcb66 ^ i);
        cs[10] = (char) (cs[0] ^ 1);
        cs[5] = (char) (cs[0] ^ 0x1b);
        cs[11] = (char) (cs[10] ^ 9);
        cs[9] = (char) (cs[0] ^ 6);
        cs[3] = (char) (cs[5] ^ 0x33);
        cs[8] = (char) (cs[9] ^ 0x1b);
        cs[6] = (char) (cs[8] ^ 0x1a);
        cs[1] = (char) (cs[5] ^ 3);
        cs[2] = (char) (cs[0] ^ 1);
        cs[4] = (char) (cs[1] ^ 0x16);
        cs[7] = (char) (cs[3] ^ 0x22);
        return cs;
    }

    private char[] effDatePatternChars(int i) {
        // Eight-character SimpleDateFormat pattern used to parse getEffDate for the time row and
        // the date row. Slot 4 carries the seed.
        char[] cs = new char[8];
        cs[4] = (char) (0xfffff343 ^ i);
        cs[7] = (char) (cs[4] ^ 0x29);
        cs[1] = (char) (cs[7] ^ 0x1d);
        cs[5] = (char) (cs[7] ^ 0x29);
        cs[2] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[7] ^ 0);
        cs[0] = (char) (cs[5] ^ 0x34);
        cs[3] = (char) (cs[5] ^ 0x34);
        return cs;
    }

    private char[] feeFallbackKeyChars(int i) {
        // Twenty-three characters of the fallback fee key used by bindTransferDetails, seeded at
        // slot 12.
        char[] cs = new char[23];
        cs[12] = (char) (0xaf0 ^ i);
        cs[17] = (char) (cs[12] ^ 0x17);
        cs[7] = (char) (cs[12] ^ 0x17);
        cs[2] = (char) (cs[7] ^ 0x13);
        cs[8] = (char) (cs[7] ^ 0x5c);
        cs[4] = (char) (cs[12] ^ 0x16);
        cs[21] = (char) (cs[4] ^ 3);
        cs[6] = (char) (cs[2] ^ 4);
        cs[15] = (char) (cs[6] ^ 0x13);
        cs[0] = (char) (cs[8] ^ 0x5a);
        cs[18] = (char) (cs[7] ^ 1);
        cs[1] = (char) (cs[18] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x1a);
        cs[16] = (char) (cs[6] ^ 0x31);
        cs[19] = (char) (cs[12] ^ 0x31);
        cs[11] = (char) (cs[12] ^ 0xb);
        cs[22] = (char) (cs[16] ^ 0x31);
        cs[9] = (char) (cs[4] ^ 0x17);
        cs[20] = (char) (cs[22] ^ 0x1c);
        cs[14] = (char) (cs[4] ^ 7);
        cs[5] = (char) (cs[1] ^ 0x14);
        cs[13] = (char) (cs[20] ^ 0x57);
        cs[10] = (char) (cs[6] ^ 0xa);
        return cs;
    }

    private char[] transferTypeLabelKeyChars(int i) {
        // Thirty-one characters of the key for the transfer type row label, built outward from
        // slot 15.
        char[] cs = new char[31];
        cs[15] = (char) (0x5841 ^ i);
        cs[2] = (char) (cs[15] ^ 0x17);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[8] = (char) (cs[3] ^ 0x40);
        cs[4] = (char) (cs[8] ^ 0x5d);
        cs[1] = (char) (cs[15] ^ 4);
        cs[18] = (char) (cs[3] ^ 0xf);
        cs[21] = (char) (cs[1] ^ 0x13);
        cs[9] = (char) (cs[4] ^ 0x17);
        cs[0] = (char) (cs[21] ^ 0x15);
        cs[6] = (char) (cs[1] ^ 0x17);
        cs[30] = (char) (cs[21] ^ 4);
        cs[24] = (char) (cs[6] ^ 0xc);
        cs[25] = (char) (cs[18] ^ 0xe);
        cs[23] = (char) (cs[0] ^ 0);
        cs[29] = (char) (cs[3] ^ 0x1e);
        cs[14] = (char) (cs[24] ^ 0x1d);
        cs[12] = (char) (cs[6] ^ 0);
        cs[17] = (char) (cs[23] ^ 6);
        cs[11] = (char) (cs[6] ^ 0xb);
        cs[28] = (char) (cs[21] ^ 0x18);
        cs[26] = (char) (cs[14] ^ 0x1a);
        cs[10] = (char) (cs[0] ^ 0x1b);
        cs[19] = (char) (cs[29] ^ 0x1e);
        cs[20] = (char) (cs[9] ^ 0x17);
        cs[7] = (char) (cs[14] ^ 6);
        cs[13] = (char) (cs[0] ^ 0x5a);
        cs[22] = (char) (cs[17] ^ 0x11);
        cs[5] = (char) (cs[20] ^ 0x15);
        cs[27] = (char) (cs[14] ^ 0x20);
        cs[16] = (char) (cs[8] ^ 0x7a);
        return cs;
    }

    private char[] firstTypeValueKeyChars(int i) {
        // Thirty-two characters of the key for the first type's value text in the type row, seeded
        // at slot 24.
        char[] cs = new char[32];
        cs[24] = (char) (0x2f6a ^ i);
        cs[29] = (char) (cs[24] ^ 0x32);
        cs[31] = (char) (cs[29] ^ 0x14);
        cs[3] = (char) (cs[24] ^ 0x3a);
        cs[1] = (char) (cs[24] ^ 0x26);
        cs[12] = (char) (cs[3] ^ 0xb);
        cs[18] = (char) (cs[3] ^ 6);
        cs[9] = (char) (cs[18] ^ 0xc);
        cs[22] = (char) (cs[18] ^ 4);
        cs[15] = (char) (cs[29] ^ 0x10);
        cs[21] = (char) (cs[31] ^ 7);
        cs[20] = (char) (cs[31] ^ 0x16);
        cs[4] = (char) (cs[20] ^ 0x17);
        cs[19] = (char) (cs[29] ^ 3);
        cs[14] = (char) (cs[12] ^ 0x11);
        cs[13] = (char) (cs[12] ^ 0x4b);
        cs[7] = (char) (cs[15] ^ 4);
        cs[6] = (char) (cs[21] ^ 0x10);
        cs[28] = (char) (cs[14] ^ 7);
        cs[5] = (char) (cs[4] ^ 0x15);
        cs[8] = (char) (cs[1] ^ 0x5c);
        cs[25] = (char) (cs[21] ^ 7);
        cs[26] = (char) (cs[18] ^ 9);
        cs[10] = (char) (cs[6] ^ 0xa);
        cs[0] = (char) (cs[29] ^ 0x12);
        cs[30] = (char) (cs[4] ^ 0x16);
        cs[16] = (char) (cs[31] ^ 0x21);
        cs[2] = (char) (cs[25] ^ 0x13);
        cs[23] = (char) (cs[24] ^ 0x31);
        cs[17] = (char) (cs[15] ^ 0x15);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[27] = (char) (cs[6] ^ 0xb);
        return cs;
    }

    private char[] dormantNoticeKeyChars(int i) {
        // Twenty-nine characters of the key for the notice that bindTransferDetails shows in
        // feeText.
        char[] cs = new char[29];
        cs[24] = (char) (0xffffb1c2 ^ i);
        cs[22] = (char) (cs[24] ^ 1);
        cs[15] = (char) (cs[22] ^ 3);
        cs[6] = (char) (cs[22] ^ 0x10);
        cs[12] = (char) (cs[15] ^ 0x13);
        cs[14] = (char) (cs[22] ^ 1);
        cs[8] = (char) (cs[15] ^ 0x58);
        cs[25] = (char) (cs[14] ^ 0x30);
        cs[7] = (char) (cs[15] ^ 4);
        cs[17] = (char) (cs[8] ^ 0x5c);
        cs[3] = (char) (cs[12] ^ 0xb);
        cs[5] = (char) (cs[12] ^ 3);
        cs[21] = (char) (cs[3] ^ 1);
        cs[20] = (char) (cs[8] ^ 0x4d);
        cs[1] = (char) (cs[22] ^ 7);
        cs[19] = (char) (cs[17] ^ 0x11);
        cs[13] = (char) (cs[1] ^ 0x5c);
        cs[26] = (char) (cs[8] ^ 0x41);
        cs[10] = (char) (cs[15] ^ 0x19);
        cs[27] = (char) (cs[20] ^ 0xd);
        cs[18] = (char) (cs[1] ^ 0x33);
        cs[4] = (char) (cs[7] ^ 1);
        cs[11] = (char) (cs[12] ^ 0xb);
        cs[28] = (char) (cs[6] ^ 0);
        cs[16] = (char) (cs[22] ^ 0x31);
        cs[9] = (char) (cs[11] ^ 0xa);
        cs[2] = (char) (cs[27] ^ 0xf);
        cs[23] = (char) (cs[7] ^ 0x1c);
        cs[0] = (char) (cs[18] ^ 0x35);
        return cs;
    }

    private char[] payerLabelKeyChars(int i) {
        // Thirty-four characters of the key for payerText's label, seeded at slot 8.
        char[] cs = new char[34];
        cs[8] = (char) (0xffffe2af ^ i);
        cs[33] = (char) (cs[8] ^ 0x4b);
        cs[5] = (char) (cs[8] ^ 0x48);
        cs[30] = (char) (cs[33] ^ 6);
        cs[11] = (char) (cs[33] ^ 0xb);
        cs[6] = (char) (cs[30] ^ 6);
        cs[10] = (char) (cs[8] ^ 0x41);
        cs[18] = (char) (cs[11] ^ 0x1c);
        cs[14] = (char) (cs[8] ^ 0x4c);
        cs[32] = (char) (cs[18] ^ 0x16);
        cs[1] = (char) (cs[8] ^ 0x5c);
        cs[27] = (char) (cs[1] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[27] ^ 0);
        cs[7] = (char) (cs[27] ^ 0x1c);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[26] = (char) (cs[0] ^ 0x1b);
        cs[28] = (char) (cs[7] ^ 0x20);
        cs[29] = (char) (cs[11] ^ 0xb);
        cs[15] = (char) (cs[27] ^ 0x1a);
        cs[17] = (char) (cs[2] ^ 0x35);
        cs[9] = (char) (cs[29] ^ 1);
        cs[4] = (char) (cs[0] ^ 7);
        cs[24] = (char) (cs[33] ^ 0x11);
        cs[25] = (char) (cs[8] ^ 0x47);
        cs[12] = (char) (cs[11] ^ 0xb);
        cs[19] = (char) (cs[17] ^ 0x35);
        cs[23] = (char) (cs[1] ^ 0x11);
        cs[22] = (char) (cs[25] ^ 8);
        cs[31] = (char) (cs[3] ^ 1);
        cs[21] = (char) (cs[12] ^ 0x16);
        cs[20] = (char) (cs[24] ^ 0x1a);
        cs[13] = (char) (cs[6] ^ 0x4b);
        cs[16] = (char) (cs[3] ^ 0);
        return cs;
    }

    private char[] effectiveDateKeyChars(int i) {
        // Twenty characters of the key for the text that noteText shows for second-type transfers.
        char[] cs = new char[20];
        cs[12] = (char) (0xffffcf8d ^ i);
        cs[11] = (char) (cs[12] ^ 5);
        cs[18] = (char) (cs[12] ^ 0x1a);
        cs[1] = (char) (cs[18] ^ 0x1d);
        cs[7] = (char) (cs[11] ^ 2);
        cs[9] = (char) (cs[11] ^ 0x19);
        cs[2] = (char) (cs[11] ^ 0x11);
        cs[6] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[12] ^ 0x1b);
        cs[5] = (char) (cs[12] ^ 0x13);
        cs[19] = (char) (cs[5] ^ 0x11);
        cs[14] = (char) (cs[6] ^ 0x4b);
        cs[8] = (char) (cs[5] ^ 0x48);
        cs[15] = (char) (cs[7] ^ 0);
        cs[10] = (char) (cs[5] ^ 8);
        cs[13] = (char) (cs[19] ^ 3);
        cs[0] = (char) (cs[9] ^ 0x1d);
        cs[16] = (char) (cs[2] ^ 3);
        cs[4] = (char) (cs[8] ^ 0x5d);
        cs[17] = (char) (cs[8] ^ 0x60);
        return cs;
    }

    private char[] memoFlagChars(int i) {
        // Single flag character. buildShareData and bindTransferDetails call this with the same
        // seed expression, so both compare getMemoFlag against one value.
        return new char[]{(char) (0x151f ^ i)};
    }

    private char[] receiverSeparatorChars(int i) {
        // Single character placed between the receiver's name and account, and between the account
        // type message and the masked source account.
        return new char[]{(char) (0x2552 ^ i)};
    }

    private char[] displayDatePatternChars(int i) {
        // Ten-character display pattern for SimpleDateFormat; the formatted dates and the
        // current-time fallback all use it.
        char[] cs = new char[10];
        cs[3] = (char) (0xffffad38 ^ i);
        cs[4] = (char) (cs[3] ^ 0x56);
        cs[1] = (char) (cs[4] ^ 0x56);
        cs[2] = (char) (cs[4] ^ 0x56);
        cs[0] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[2] ^ 0x34);
        cs[6] = (char) (cs[0] ^ 0x34);
        cs[8] = (char) (cs[3] ^ 0x1d);
        cs[9] = (char) (cs[0] ^ 0x1d);
        cs[7] = (char) (cs[9] ^ 0x4b);
        return cs;
    }

    private char[] billNumberLabelKeyChars(int i) {
        // Twenty-seven characters of the key for the bill number row label, seeded at slot 21.
        char[] cs = new char[27];
        cs[21] = (char) (0xfffffdfa ^ i);
        cs[8] = (char) (cs[21] ^ 0x60);
        cs[12] = (char) (cs[8] ^ 0x5b);
        cs[22] = (char) (cs[8] ^ 0x5b);
        cs[9] = (char) (cs[12] ^ 0x1c);
        cs[10] = (char) (cs[22] ^ 0x1b);
        cs[13] = (char) (cs[9] ^ 0x1d);
        cs[4] = (char) (cs[9] ^ 0x1a);
        cs[23] = (char) (cs[21] ^ 0x23);
        cs[3] = (char) (cs[13] ^ 0x1a);
        cs[1] = (char) (cs[3] ^ 0x1c);
        cs[7] = (char) (cs[10] ^ 0x1c);
        cs[11] = (char) (cs[13] ^ 4);
        cs[14] = (char) (cs[13] ^ 0x5a);
        cs[18] = (char) (cs[14] ^ 0x47);
        cs[19] = (char) (cs[12] ^ 0x19);
        cs[6] = (char) (cs[13] ^ 0x11);
        cs[25] = (char) (cs[13] ^ 0x11);
        cs[0] = (char) (cs[7] ^ 6);
        cs[20] = (char) (cs[18] ^ 5);
        cs[16] = (char) (cs[19] ^ 0x1a);
        cs[15] = (char) (cs[0] ^ 0);
        cs[17] = (char) (cs[7] ^ 0x30);
        cs[24] = (char) (cs[18] ^ 0xb);
        cs[26] = (char) (cs[13] ^ 6);
        cs[2] = (char) (cs[1] ^ 0x13);
        cs[5] = (char) (cs[6] ^ 3);
        return cs;
    }

    private char[] receiverLabelKeyChars(int i) {
        // Twenty-eight characters of the key for the receiver row label, grown from slot 26.
        char[] cs = new char[28];
        cs[26] = (char) (0x1056 ^ i);
        cs[13] = (char) (cs[26] ^ 7);
        cs[5] = (char) (cs[13] ^ 0xf);
        cs[7] = (char) (cs[5] ^ 0x14);
        cs[12] = (char) (cs[13] ^ 0xf);
        cs[11] = (char) (cs[13] ^ 7);
        cs[21] = (char) (cs[5] ^ 0x27);
        cs[8] = (char) (cs[5] ^ 0x48);
        cs[27] = (char) (cs[7] ^ 6);
        cs[2] = (char) (cs[7] ^ 0x13);
        cs[9] = (char) (cs[11] ^ 0xd);
        cs[15] = (char) (cs[21] ^ 0x2c);
        cs[3] = (char) (cs[15] ^ 3);
        cs[1] = (char) (cs[15] ^ 0x1f);
        cs[18] = (char) (cs[5] ^ 0x10);
        cs[23] = (char) (cs[8] ^ 0x4d);
        cs[20] = (char) (cs[13] ^ 6);
        cs[25] = (char) (cs[15] ^ 0x18);
        cs[4] = (char) (cs[26] ^ 0x1d);
        cs[17] = (char) (cs[2] ^ 0x15);
        cs[24] = (char) (cs[4] ^ 0x1c);
        cs[19] = (char) (cs[5] ^ 0x32);
        cs[6] = (char) (cs[23] ^ 6);
        cs[14] = (char) (cs[27] ^ 6);
        cs[0] = (char) (cs[1] ^ 6);
        cs[22] = (char) (cs[9] ^ 0);
        cs[16] = (char) (cs[15] ^ 0x43);
        cs[10] = (char) (cs[1] ^ 0x1d);
        return cs;
    }

    private char[] refNumLabelKeyChars(int i) {
        // Twenty-five characters of the key for the reference number row label, the first row of
        // the receipt.
        char[] cs = new char[25];
        cs[12] = (char) (0x20e2 ^ i);
        cs[17] = (char) (cs[12] ^ 0);
        cs[15] = (char) (cs[17] ^ 0x13);
        cs[4] = (char) (cs[12] ^ 0x16);
        cs[8] = (char) (cs[15] ^ 0x58);
        cs[3] = (char) (cs[17] ^ 0xb);
        cs[6] = (char) (cs[12] ^ 0);
        cs[9] = (char) (cs[4] ^ 0x17);
        cs[1] = (char) (cs[4] ^ 1);
        cs[18] = (char) (cs[3] ^ 8);
        cs[2] = (char) (cs[4] ^ 0x12);
        cs[20] = (char) (cs[2] ^ 0x13);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[13] = (char) (cs[18] ^ 0x48);
        cs[23] = (char) (cs[0] ^ 0x17);
        cs[21] = (char) (cs[17] ^ 0);
        cs[24] = (char) (cs[17] ^ 0);
        cs[10] = (char) (cs[2] ^ 0xe);
        cs[7] = (char) (cs[3] ^ 0x1c);
        cs[14] = (char) (cs[23] ^ 0x17);
        cs[5] = (char) (cs[12] ^ 3);
        cs[19] = (char) (cs[9] ^ 1);
        cs[22] = (char) (cs[2] ^ 0xf);
        cs[16] = (char) (cs[2] ^ 0x33);
        cs[11] = (char) (cs[16] ^ 0x3c);
        return cs;
    }

    private char[] refNumPrefixKeyChars(int i) {
        // Twenty-five characters of the key for the label that precedes the reference number in
        // typeText.
        char[] cs = new char[25];
        cs[6] = (char) (0xffffc119 ^ i);
        cs[8] = (char) (cs[6] ^ 0x4b);
        cs[23] = (char) (cs[6] ^ 6);
        cs[13] = (char) (cs[8] ^ 0);
        cs[7] = (char) (cs[13] ^ 0x5c);
        cs[0] = (char) (cs[13] ^ 0x5a);
        cs[20] = (char) (cs[13] ^ 0x5c);
        cs[3] = (char) (cs[0] ^ 0x1a);
        cs[14] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[20] ^ 0x13);
        cs[21] = (char) (cs[14] ^ 0x11);
        cs[18] = (char) (cs[14] ^ 0x12);
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[4] = (char) (cs[20] ^ 1);
        cs[24] = (char) (cs[20] ^ 0x17);
        cs[9] = (char) (cs[20] ^ 0x16);
        cs[5] = (char) (cs[18] ^ 0);
        cs[12] = (char) (cs[8] ^ 0x4b);
        cs[10] = (char) (cs[8] ^ 0x41);
        cs[19] = (char) (cs[7] ^ 0x17);
        cs[22] = (char) (cs[19] ^ 0xb);
        cs[11] = (char) (cs[21] ^ 0xb);
        cs[15] = (char) (cs[5] ^ 0x10);
        cs[16] = (char) (cs[3] ^ 0x3c);
        cs[17] = (char) (cs[5] ^ 3);
        return cs;
    }

    private char[] dateLabelKeyChars(int i) {
        // Twenty-nine characters of the key for the date row label; slot 1 is seeded and slot 27
        // is set last, from slot 13.
        char[] cs = new char[31];
        cs[1] = (char) (0xffffdcb1 ^ i);
        cs[20] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[1] ^ 0x1c);
        cs[5] = (char) (cs[1] ^ 0x14);
        cs[2] = (char) (cs[1] ^ 0x13);
        cs[4] = (char) (cs[5] ^ 0x15);
        cs[21] = (char) (cs[4] ^ 0x12);
        cs[10] = (char) (cs[21] ^ 0xe);
        cs[16] = (char) (cs[20] ^ 0x27);
        cs[22] = (char) (cs[4] ^ 0x10);
        cs[7] = (char) (cs[21] ^ 0x13);
        cs[17] = (char) (cs[22] ^ 0x11);
        cs[0] = (char) (cs[5] ^ 0x12);
        cs[14] = (char) (cs[2] ^ 0x15);
        cs[15] = (char) (cs[10] ^ 0x19);
        cs[26] = (char) (cs[21] ^ 0xf);
        cs[28] = (char) (cs[7] ^ 0x13);
        cs[29] = (char) (cs[20] ^ 7);
        cs[23] = (char) (cs[28] ^ 0x15);
        cs[25] = (char) (cs[16] ^ 0x3b);
        cs[13] = (char) (cs[26] ^ 0x40);
        cs[6] = (char) (cs[1] ^ 0x17);
        cs[30] = (char) (cs[17] ^ 0x17);
        cs[12] = (char) (cs[16] ^ 0x31);
        cs[19] = (char) (cs[30] ^ 0xb);
        cs[18] = (char) (cs[23] ^ 0x15);
        cs[9] = (char) (cs[3] ^ 0xa);
        cs[8] = (char) (cs[5] ^ 0x48);
        cs[11] = (char) (cs[18] ^ 0xf);
        cs[24] = (char) (cs[0] ^ 0x1d);
        cs[27] = (char) (cs[13] ^ 0x6a);
        return cs;
    }

    private char[] amountLabelKeyChars(int i) {
        // Twenty-nine characters of the key for the amount row label, seeded at slot 24.
        char[] cs = new char[29];
        cs[24] = (char) (0x797a ^ i);
        cs[25] = (char) (cs[24] ^ 0x22);
        cs[0] = (char) (cs[25] ^ 0x1b);
        cs[13] = (char) (cs[0] ^ 0x5a);
        cs[10] = (char) (cs[0] ^ 0x1b);
        cs[12] = (char) (cs[0] ^ 0x11);
        cs[22] = (char) (cs[12] ^ 0);
        cs[5] = (char) (cs[22] ^ 3);
        cs[11] = (char) (cs[0] ^ 0x1a);
        cs[2] = (char) (cs[22] ^ 4);
        cs[6] = (char) (cs[11] ^ 0xb);
        cs[15] = (char) (cs[25] ^ 0x19);
        cs[16] = (char) (cs[5] ^ 0x32);
        cs[18] = (char) (cs[10] ^ 0xe);
        cs[9] = (char) (cs[25] ^ 0xb);
        cs[7] = (char) (cs[12] ^ 0x17);
        cs[1] = (char) (cs[5] ^ 0x14);
        cs[27] = (char) (cs[12] ^ 0);
        cs[4] = (char) (cs[16] ^ 0x27);
        cs[28] = (char) (cs[7] ^ 0xb);
        cs[17] = (char) (cs[24] ^ 0x3f);
        cs[19] = (char) (cs[22] ^ 0xb);
        cs[21] = (char) (cs[5] ^ 0);
        cs[26] = (char) (cs[15] ^ 0x18);
        cs[3] = (char) (cs[28] ^ 0x17);
        cs[23] = (char) (cs[26] ^ 0x1c);
        cs[8] = (char) (cs[28] ^ 0x57);
        cs[20] = (char) (cs[8] ^ 0x5d);
        cs[14] = (char) (cs[0] ^ 0);
        return cs;
    }

    private char[] maskChars(int i) {
        // All three slots equal cs[2], since the other two XOR it with zero, so the mask is one
        // character repeated three times between the kept ends of the account.
        char[] cs = new char[3];
        cs[2] = (char) (0xa30 ^ i);
        cs[0] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[2] ^ 0);
        return cs;
    }

    private char[] defaultFeeKeyChars(int i) {
        // Twenty-three characters of the default fee key used in both transfer-type branches of
        // buildShareData.
        char[] cs = new char[23];
        cs[18] = (char) (0x858 ^ i);
        cs[11] = (char) (cs[18] ^ 0x1d);
        cs[9] = (char) (cs[11] ^ 0xa);
        cs[19] = (char) (cs[9] ^ 0x30);
        cs[10] = (char) (cs[18] ^ 0x1c);
        cs[14] = (char) (cs[9] ^ 0x10);
        cs[5] = (char) (cs[18] ^ 0x15);
        cs[12] = (char) (cs[19] ^ 0x31);
        cs[3] = (char) (cs[18] ^ 0x1d);
        cs[6] = (char) (cs[10] ^ 0xa);
        cs[1] = (char) (cs[11] ^ 0x1c);
        cs[20] = (char) (cs[14] ^ 0xd);
        cs[0] = (char) (cs[9] ^ 0x10);
        cs[22] = (char) (cs[1] ^ 0x17);
        cs[8] = (char) (cs[9] ^ 0x4a);
        cs[4] = (char) (cs[5] ^ 0x15);
        cs[2] = (char) (cs[11] ^ 0xf);
        cs[17] = (char) (cs[5] ^ 0x14);
        cs[15] = (char) (cs[17] ^ 4);
        cs[16] = (char) (cs[22] ^ 0x31);
        cs[21] = (char) (cs[4] ^ 3);
        cs[7] = (char) (cs[16] ^ 0x26);
        cs[13] = (char) (cs[9] ^ 0x4a);
        return cs;
    }

    private char[] feeSeparatorChars(int i) {
        // Single character placed on both sides of the fee currency message in buildShareData.
        return new char[]{(char) (0x12f8 ^ i)};
    }

    private static char[] decimalPatternChars(int i) {
        // Eight-character DecimalFormat pattern for amountFormat. It is static so the field
        // initializer can call it without any instance state.
        char[] cs = new char[8];
        cs[5] = (char) (0xffffe050 ^ i);
        cs[6] = (char) (cs[5] ^ 0x1e);
        cs[1] = (char) (cs[6] ^ 0x1c);
        cs[3] = (char) (cs[6] ^ 0x13);
        cs[2] = (char) (cs[5] ^ 0xd);
        cs[0] = (char) (cs[3] ^ 0);
        cs[7] = (char) (cs[2] ^ 0x13);
        cs[4] = (char) (cs[1] ^ 0x1c);
        return cs;
    }

    private char[] feePrefixKeyChars(int i) {
        // Twenty-two characters of the key for the fee prefix in the receipt's fee row, seeded at
        // slot 0.
        char[] cs = new char[22];
        cs[0] = (char) (0xffffa71b ^ i);
        cs[12] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[12] ^ 0x17);
        cs[10] = (char) (cs[0] ^ 0x1b);
        cs[21] = (char) (cs[1] ^ 0x17);
        cs[3] = (char) (cs[1] ^ 0x1c);
        cs[8] = (char) (cs[12] ^ 0x4b);
        cs[7] = (char) (cs[12] ^ 0x17);
        cs[19] = (char) (cs[12] ^ 0x23);
        cs[9] = (char) (cs[8] ^ 0x4a);
        cs[16] = (char) (cs[7] ^ 0x26);
        cs[20] = (char) (cs[8] ^ 0x4b);
        cs[6] = (char) (cs[19] ^ 0x23);
        cs[5] = (char) (cs[19] ^ 0x20);
        cs[17] = (char) (cs[10] ^ 0x1d);
        cs[13] = (char) (cs[1] ^ 0x5c);
        cs[4] = (char) (cs[10] ^ 0x1c);
        cs[14] = (char) (cs[1] ^ 6);
        cs[11] = (char) (cs[0] ^ 0x1a);
        cs[18] = (char) (cs[20] ^ 0x16);
        cs[2] = (char) (cs[16] ^ 0x35);
        cs[15] = (char) (cs[11] ^ 0x18);
        return cs;
    }

    private char[] memoLabelKeyChars(int i) {
        // Thirty-three characters of the key for the memo row label, added only for second-type
        // transfers.
        char[] cs = new char[33];
        cs[16] = (char) (0x3a1e ^ i);
        cs[13] = (char) (cs[16] ^ 0x11);
        cs[30] = (char) (cs[13] ^ 0x15);
        cs[7] = (char) (cs[16] ^ 0x17);
        cs[25] = (char) (cs[16] ^ 0x11);
        cs[18] = (char) (cs[16] ^ 4);
        cs[24] = (char) (cs[13] ^ 0x10);
        cs[11] = (char) (cs[16] ^ 0x15);
        cs[9] = (char) (cs[18] ^ 8);
        cs[27] = (char) (cs[9] ^ 0xc);
        cs[31] = (char) (cs[27] ^ 2);
        cs[23] = (char) (cs[11] ^ 0x15);
        cs[26] = (char) (cs[23] ^ 0x28);
        cs[15] = (char) (cs[13] ^ 6);
        cs[29] = (char) (cs[26] ^ 0x3e);
        cs[20] = (char) (cs[9] ^ 2);
        cs[14] = (char) (cs[18] ^ 0x4f);
        cs[28] = (char) (cs[24] ^ 0x17);
        cs[22] = (char) (cs[18] ^ 0x4f);
        cs[32] = (char) (cs[9] ^ 0xc);
        cs[8] = (char) (cs[26] ^ 0x63);
        cs[1] = (char) (cs[26] ^ 0x3f);
        cs[21] = (char) (cs[31] ^ 0x14);
        cs[17] = (char) (cs[26] ^ 0x20);
        cs[2] = (char) (cs[11] ^ 0x11);
        cs[6] = (char) (cs[22] ^ 0x4b);
        cs[12] = (char) (cs[29] ^ 6);
        cs[19] = (char) (cs[31] ^ 0x15);
        cs[10] = (char) (cs[22] ^ 0x40);
        cs[3] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[27] ^ 3);
        cs[4] = (char) (cs[7] ^ 1);
        cs[0] = (char) (cs[25] ^ 0);
        return cs;
    }

    private char[] bankLabelKeyChars(int i) {
        // Thirty-four characters of the key for the bank row label, seeded at slot 32.
        char[] cs = new char[34];
        cs[32] = (char) (0xffff8d60 ^ i);
        cs[13] = (char) (cs[32] ^ 0x19);
        cs[27] = (char) (cs[32] ^ 0x11);
        cs[22] = (char) (cs[13] ^ 0xc);
        cs[3] = (char) (cs[27] ^ 0xf);
        cs[7] = (char) (cs[32] ^ 2);
        cs[29] = (char) (cs[27] ^ 0xa);
        cs[23] = (char) (cs[29] ^ 2);
        cs[6] = (char) (cs[22] ^ 0);
        cs[28] = (char) (cs[27] ^ 0xf);
        cs[1] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[27] ^ 7);
        cs[30] = (char) (cs[12] ^ 0x32);
        cs[5] = (char) (cs[3] ^ 8);
        cs[21] = (char) (cs[27] ^ 2);
        cs[19] = (char) (cs[6] ^ 0x37);
        cs[9] = (char) (cs[22] ^ 6);
        cs[4] = (char) (cs[13] ^ 0x1a);
        cs[18] = (char) (cs[27] ^ 0x17);
        cs[0] = (char) (cs[18] ^ 2);
        cs[31] = (char) (cs[23] ^ 0x10);
        cs[26] = (char) (cs[4] ^ 0x31);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[16] = (char) (cs[6] ^ 0x4b);
        cs[14] = (char) (cs[13] ^ 0x1b);
        cs[25] = (char) (cs[32] ^ 0x15);
        cs[15] = (char) (cs[7] ^ 0x1f);
        cs[8] = (char) (cs[6] ^ 0x4b);
        cs[2] = (char) (cs[30] ^ 0x35);
        cs[20] = (char) (cs[29] ^ 0xe);
        cs[10] = (char) (cs[13] ^ 6);
        cs[11] = (char) (cs[13] ^ 7);
        cs[17] = (char) (cs[28] ^ 0x1a);
        cs[33] = (char) (cs[6] ^ 0);
        return cs;
    }

    private char[] fromAccountLabelKeyChars(int i) {
        // Thirty characters of the key for the source account row label, the last row of the
        // receipt.
        char[] cs = new char[30];
        cs[18] = (char) (0x147c ^ i);
        cs[23] = (char) (cs[18] ^ 0x37);
        cs[19] = (char) (cs[18] ^ 0x30);
        cs[16] = (char) (cs[19] ^ 0x68);
        cs[22] = (char) (cs[23] ^ 0x2c);
        cs[7] = (char) (cs[23] ^ 0x33);
        cs[11] = (char) (cs[22] ^ 3);
        cs[24] = (char) (cs[23] ^ 0x22);
        cs[9] = (char) (cs[18] ^ 0x15);
        cs[2] = (char) (cs[16] ^ 0x4f);
        cs[13] = (char) (cs[16] ^ 0x47);
        cs[6] = (char) (cs[13] ^ 0xc);
        cs[26] = (char) (cs[16] ^ 0x41);
        cs[27] = (char) (cs[26] ^ 0x1a);
        cs[14] = (char) (cs[24] ^ 0x11);
        cs[28] = (char) (cs[23] ^ 0x2f);
        cs[10] = (char) (cs[22] ^ 2);
        cs[0] = (char) (cs[27] ^ 1);
        cs[4] = (char) (cs[24] ^ 0x10);
        cs[3] = (char) (cs[27] ^ 0x1b);
        cs[12] = (char) (cs[18] ^ 0x10);
        cs[25] = (char) (cs[10] ^ 0xc);
        cs[20] = (char) (cs[4] ^ 1);
        cs[21] = (char) (cs[28] ^ 1);
        cs[1] = (char) (cs[25] ^ 0x11);
        cs[8] = (char) (cs[14] ^ 0x5c);
        cs[29] = (char) (cs[8] ^ 0x5a);
        cs[17] = (char) (cs[11] ^ 0x1a);
        cs[5] = (char) (cs[10] ^ 9);
        cs[15] = (char) (cs[0] ^ 0x19);
        return cs;
    }

    private char[] savedNoticeKeyChars(int i) {
        // Thirty-four characters of the key for the notice in the snackbar shown after a
        // successful save.
        char[] cs = new char[34];
        cs[9] = (char) (0x263f ^ i);
        cs[13] = (char) (cs[9] ^ 0x4a);
        cs[3] = (char) (cs[9] ^ 0xa);
        cs[21] = (char) (cs[13] ^ 0x5c);
        cs[2] = (char) (cs[13] ^ 0x4f);
        cs[24] = (char) (cs[2] ^ 0);
        cs[19] = (char) (cs[9] ^ 0x10);
        cs[6] = (char) (cs[13] ^ 0x4b);
        cs[11] = (char) (cs[2] ^ 0xf);
        cs[27] = (char) (cs[2] ^ 0x32);
        cs[22] = (char) (cs[11] ^ 0xb);
        cs[28] = (char) (cs[6] ^ 0x10);
        cs[29] = (char) (cs[13] ^ 0x4d);
        cs[17] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[29] ^ 0x17);
        cs[10] = (char) (cs[0] ^ 0x1b);
        cs[26] = (char) (cs[21] ^ 0x17);
        cs[5] = (char) (cs[22] ^ 3);
        cs[33] = (char) (cs[13] ^ 0x5d);
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[18] = (char) (cs[26] ^ 6);
        cs[8] = (char) (cs[9] ^ 0x4a);
        cs[32] = (char) (cs[29] ^ 0x10);
        cs[23] = (char) (cs[19] ^ 0x27);
        cs[12] = (char) (cs[11] ^ 0xb);
        cs[7] = (char) (cs[21] ^ 0);
        cs[16] = (char) (cs[0] ^ 0x24);
        cs[15] = (char) (cs[19] ^ 2);
        cs[31] = (char) (cs[11] ^ 0xb);
        cs[30] = (char) (cs[5] ^ 5);
        cs[14] = (char) (cs[17] ^ 0x1d);
        cs[25] = (char) (cs[18] ^ 0x15);
        cs[20] = (char) (cs[1] ^ 7);
        cs[4] = (char) (cs[33] ^ 0);
        return cs;
    }

    /**
     * Click targets exposed to the layout as handler. Its methods read and write the fragment's
     * isSaveAction, binding and navigation state through the enclosing instance.
     */
    public class ActionHandler {
        /**
         * Opens another route after finishing this fragment, passing a bundle that holds one true
         * boolean flag and the tag stored on payerText.
         */
        public void openTransactionRecord() {
            Bundle bundle = new Bundle();
            // Bundle key for that flag, rebuilt slot by slot; later slots read earlier ones, so
            // the order of the assignments matters.
            char[] keyChars = new char[20];
            keyChars[15] = (char) (0xffffbf49 ^ 0xffffbf2c);
            keyChars[5] = (char) (keyChars[15] ^ 0x17);
            keyChars[6] = (char) (keyChars[15] ^ 4);
            keyChars[4] = (char) (keyChars[5] ^ 0x26);
            keyChars[7] = (char) (keyChars[15] ^ 0xb);
            keyChars[2] = (char) (keyChars[15] ^ 0xa);
            keyChars[16] = (char) (keyChars[4] ^ 4);
            keyChars[11] = (char) (keyChars[6] ^ 0x13);
            keyChars[14] = (char) (keyChars[15] ^ 0xb);
            keyChars[18] = (char) (keyChars[4] ^ 0x33);
            keyChars[9] = (char) (keyChars[2] ^ 9);
            keyChars[10] = (char) (keyChars[9] ^ 3);
            keyChars[12] = (char) (keyChars[10] ^ 0x21);
            keyChars[13] = (char) (keyChars[9] ^ 9);
            keyChars[0] = (char) (keyChars[12] ^ 0x22);
            keyChars[8] = (char) (keyChars[10] ^ 0x16);
            keyChars[17] = (char) (keyChars[6] ^ 0);
            keyChars[19] = (char) (keyChars[4] ^ 0x31);
            keyChars[3] = (char) (keyChars[14] ^ 3);
            keyChars[1] = (char) (keyChars[18] ^ 0x15);
            bundle.putBoolean(new String(keyChars).intern(), true);

            // Stores a resource string as payerText's tag so that getViewTag below can hand it to
            // PageManager; the tag must be set before it is read.
            TextHelper.setViewTag(binding.payerText,
                    getResources().getString(R.string.transfer_done_btnTransactionRecode));

            // Route path of the page to open, assembled from slot 4 outward.
            char[] pathChars = new char[32];
            pathChars[4] = (char) (0xffffdf29 ^ 0xffffdf47);
            pathChars[3] = (char) (pathChars[4] ^ 0xf);
            pathChars[20] = (char) (pathChars[3] ^ 0x13);
            pathChars[26] = (char) (pathChars[20] ^ 0x1c);
            pathChars[31] = (char) (pathChars[4] ^ 0);
            pathChars[8] = (char) (pathChars[31] ^ 0x1c);
            pathChars[18] = (char) (pathChars[4] ^ 0x41);
            pathChars[13] = (char) (pathChars[20] ^ 0x1c);
            pathChars[17] = (char) (pathChars[4] ^ 0);
            pathChars[29] = (char) (pathChars[4] ^ 0xf);
            pathChars[6] = (char) (pathChars[3] ^ 7);
            pathChars[28] = (char) (pathChars[18] ^ 0x42);
            pathChars[21] = (char) (pathChars[4] ^ 0xf);
            pathChars[30] = (char) (pathChars[4] ^ 7);
            pathChars[25] = (char) (pathChars[26] ^ 0x16);
            pathChars[5] = (char) (pathChars[4] ^ 0x1d);
            pathChars[7] = (char) (pathChars[3] ^ 4);
            pathChars[15] = (char) (pathChars[5] ^ 7);
            pathChars[1] = (char) (pathChars[13] ^ 0x1a);
            pathChars[14] = (char) (pathChars[13] ^ 0x1d);
            pathChars[16] = (char) (pathChars[25] ^ 0);
            pathChars[2] = (char) (pathChars[21] ^ 0x13);
            pathChars[19] = (char) (pathChars[18] ^ 0x5b);
            pathChars[27] = (char) (pathChars[28] ^ 0x43);
            pathChars[11] = (char) (pathChars[25] ^ 0xa);
            pathChars[24] = (char) (pathChars[15] ^ 0);
            pathChars[23] = (char) (pathChars[7] ^ 0x16);
            pathChars[9] = (char) (pathChars[17] ^ 0x41);
            pathChars[12] = (char) (pathChars[30] ^ 8);
            pathChars[0] = (char) (pathChars[14] ^ 0x5c);
            pathChars[10] = (char) (pathChars[21] ^ 0x15);
            pathChars[22] = (char) (pathChars[3] ^ 0xf);

            // Finishes the current fragment and shows the target route with the tag and the
            // bundle, so this result screen does not stay behind it.
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(
                    new String(pathChars).intern(),
                    TextHelper.getViewTag(binding.payerText),
                    bundle);
        }

        /**
         * Opens another route without finishing this fragment. It passes labelText's tag, which
         * nothing in this class sets.
         */
        public void showNextFragment() {
            // Route path for showNextFragment, seeded at slot 9 and built in dependency order.
            char[] pathChars = new char[25];
            pathChars[9] = (char) (0x2c1e ^ 0x2c7b);
            pathChars[18] = (char) (pathChars[9] ^ 0x16);
            pathChars[23] = (char) (pathChars[9] ^ 0xc);
            pathChars[19] = (char) (pathChars[23] ^ 0x1d);
            pathChars[8] = (char) (pathChars[18] ^ 0x1e);
            pathChars[0] = (char) (pathChars[9] ^ 0x4a);
            pathChars[7] = (char) (pathChars[19] ^ 0x1b);
            pathChars[5] = (char) (pathChars[18] ^ 0x5c);
            pathChars[20] = (char) (pathChars[19] ^ 0x38);
            pathChars[22] = (char) (pathChars[20] ^ 0x2b);
            pathChars[1] = (char) (pathChars[8] ^ 0);
            pathChars[14] = (char) (pathChars[1] ^ 8);
            pathChars[12] = (char) (pathChars[7] ^ 0);
            pathChars[15] = (char) (pathChars[18] ^ 0x5d);
            pathChars[4] = (char) (pathChars[19] ^ 0x1a);
            pathChars[10] = (char) (pathChars[22] ^ 0x48);
            pathChars[16] = (char) (pathChars[18] ^ 3);
            pathChars[13] = (char) (pathChars[15] ^ 0x43);
            pathChars[21] = (char) (pathChars[22] ^ 8);
            pathChars[11] = (char) (pathChars[20] ^ 0x24);
            pathChars[24] = (char) (pathChars[5] ^ 0x41);
            pathChars[2] = (char) (pathChars[9] ^ 4);
            pathChars[17] = (char) (pathChars[11] ^ 7);
            pathChars[6] = (char) (pathChars[13] ^ 5);
            pathChars[3] = (char) (pathChars[22] ^ 0xe);
            PageManager.getInstance()
                    .showFragment(new String(pathChars).intern(), TextHelper.getViewTag(binding.labelText));
        }

        /**
         * Records a save, then produces the receipt at once if write-storage permission is held;
         * otherwise it requests that permission with code 4354, and onPermissionsGranted finishes
         * the job after a grant.
         */
        public void onSaveClick() {
            // Set before any permission request because the grant callback reads it later.
            isSaveAction = true;

            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                saveOrShareReceipt();
            } else {
                PermissionRequester.requestPermission(TransferProcessedFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354, TransferProcessedFragment.this);
            }
        }

        /**
         * Same flow as onSaveClick, with the share branch selected by clearing isSaveAction.
         */
        public void onShareClick() {
            isSaveAction = false;

            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                saveOrShareReceipt();
            } else {
                PermissionRequester.requestPermission(TransferProcessedFragment.this, Permissions.WRITE_EXTERNAL_STORAGE, 4354, TransferProcessedFragment.this);
            }
        }
    }
}
