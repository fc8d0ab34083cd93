/*
 * Binds each pending transfer-plan record to an item_pending_log row in a RecyclerView and routes
 * the row's three actions. bindItem reads the record's fields and the adapter's shared state
 * (labels for display text, listType for the icon choice, context for string resources) to fill
 * the icon, title, account, bank name, amount and date, or to blank the row when the record is not
 * to be displayed. A row tap goes through onItemClick to PageManager.showFragment, the modify
 * action goes through PageManager.removeFrgmentsAndShowFragment, and the delete action goes
 * through confirmDelete, whose top button hands the record's reference number to the view model's
 * requestMessage. Callers must supply labels before the first bind because every bind reads it,
 * while viewModel and listType may stay unset. The keys and codes compared against are rebuilt
 * from char arrays by the private helpers at the end.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.PlanTsfRecList;
import com.brilalix.transfer.databinding.ItemPendingLogBinding;
import com.brilalix.transfer.status.TransferRecordViewModel;

import app.util.DialogUtils;
import app.util.TextHelper;

import java.util.Map;

/**
 * Acts as its own item-click listener, so a tap on a row's root layout arrives at onItemClick
 * below together with the tapped holder.
 */
public class TransferRecordPendingAdapter extends BaseRCBindingAdapter<PlanTsfRecList, ItemPendingLogBinding> implements BaseRCBindingAdapter.OnItemClickListener {

    /**
     * Read only through getViewModel inside the delete dialog; while it is null, pressing the
     * dialog's top button sends no request.
     */
    public TransferRecordViewModel viewModel;
    /**
     * Used for the string resources behind the modify and row-tap button info, and as the context
     * handed to the delete dialog.
     */
    public Context context;
    /**
     * Chooses among the own-transfer icons; a null or empty value selects the _5c5c5c drawable for
     * own transfers.
     */
    public String listType;
    /**
     * Display text looked up by keys built at run time; bindItem and confirmDelete call get on it
     * with no null check, so it must be set before any row binds or any delete is offered.
     */
    public Map<String, String> labels;

    /**
     * Only context is stored here; viewModel, listType and labels stay null until their setters
     * run.
     */
    public TransferRecordPendingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Static accessor that the anonymous dialog listener in confirmDelete uses to reach this
     * adapter's view model when the button is pressed, not when the dialog is created.
     */
    public static TransferRecordViewModel getViewModel(TransferRecordPendingAdapter adapter) {
        return adapter.viewModel;
    }

    /**
     * May be set at any time, since the dialog reads the field only when its top button is
     * pressed.
     */
    public void setViewModel(TransferRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Read only in bindItem, so rows already on screen keep their icon until they are bound again.
     */
    public void setListType(String listType) {
        this.listType = listType;
    }

    /**
     * The map reference itself is stored and read on every bind and every delete confirmation.
     */
    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    @Override
    public int getItemLayoutId(int type) {
        // Every view type inflates the same row layout, so type plays no part.
        return R.layout.item_pending_log;
    }

    @Override
    public void bindItem(ItemPendingLogBinding binding, PlanTsfRecList item, RecyclerView.ViewHolder holder) {
        // The same binding is reused when a holder is recycled, and each branch below writes every
        // one of these views so nothing of the previous record stays visible.
        ImageView iconView = binding.iconView;
        TextView titleText = binding.titleText;
        TextView typeText = binding.typeText;
        TextView accountText = binding.accountText;
        TextView bankNameText = binding.bankNameText;
        TextView dataText = binding.dataText;

        TextView modifyPlanText = binding.modifyPlanText;
        TextView deletePlanText = binding.deletePlanText;
        // The int argument is a constant expression folded at compile time, and only its low 16
        // bits survive the char cast inside the helper.
        modifyPlanText.setText(labels.get(new String(modifyTextKeyChars(2577022 + 1404940683 - 86)).intern()));
        deletePlanText.setText(labels.get(new String(deleteTextKeyChars(551241782 + 1272021616 + 59)).intern()));

        // Re-registers the adapter itself on each bind, then attaches click handling to this row's
        // root layout with its holder, which onItemClick later uses for the position.
        setOnItemClickListener(this);
        bindClickListener(binding.rootLayout, holder);
        // Everything up to the CrType check depends on DisplayInfo. When it is false, this pass
        // clears the icon, title, account, amount and date, and hides both actions.
        if (item.getDisplayInfo()) {
            // Calling equals on the built constant means a null gathering type compares unequal
            // instead of throwing.
            String ownTransferType = new String(ownTransferTypeChars(2046702679 - 317116339 - 6)).intern();
            if (ownTransferType.equals(item.getGatheringType())) {
                // Icon choice for own transfers: a null or empty listType gives the _5c5c5c
                // drawable, and a non-empty one is matched against four one-character codes in
                // turn.
                if (!TextUtils.isEmpty(listType)) {
                    String type = listType;
                    // Each of the four codes maps to its own drawable; a non-empty listType
                    // matching none of them gets plain ic_base_transfer, the same icon used for
                    // records that are not own transfers.
                    if (type.equals(new String(firstListTypeChars(-12 - 146041364 ^ 0xb7a9ed43)).intern())) {
                        iconView.setImageResource(R.drawable.ic_base_transfer_own_c59d50);
                    } else if (type.equals(new String(secondListTypeChars((0x44ff4250 ^ 0x22e19ea2) - 55)).intern())) {
                        iconView.setImageResource(R.drawable.ic_base_transfer_own_c53355);
                    } else if (type.equals(new String(thirdListTypeChars((0x8ba2f73 ^ 0x2c8b8b15) - 107)).intern())) {
                        iconView.setImageResource(R.drawable.ic_base_transfer_own);
                    } else if (type.equals(new String(fourthListTypeChars(-52 - 760408034 ^ 0xe2d81bf4)).intern())) {
                        iconView.setImageResource(R.drawable.ic_base_transfer_own_fb8f44);
                    } else {
                        iconView.setImageResource(R.drawable.ic_base_transfer);
                    }
                } else {
                    iconView.setImageResource(R.drawable.ic_base_transfer_own_5c5c5c);
                }
            } else {
                iconView.setImageResource(R.drawable.ic_base_transfer);
            }
            // Same comparison as in the icon choice, kept as a flag for the title rules.
            boolean isOwnTransfer = ownTransferType.equals(item.getGatheringType());
            // Constants shared by the title, bank-name and account rules below; separator and
            // replacement feed every replace call on the title.
            String bankCode = new String(bankCodeChars((0x632410c6 ^ 0x60b52aba) + 15)).intern();
            String secondAccountType = new String(secondAccountTypeChars(109 - 618312433 ^ 0xe4eee5a8)).intern();
            String firstAccountType = new String(firstAccountTypeChars((0x572a9f7e ^ 0x512de777) - 20)).intern();
            String replacement = new String(replacementChars((0x1e46e623 ^ 0x74ff8231) - 35)).intern();
            String separator = new String(separatorChars((0x309fcf08 ^ 0x7c1fb2b7) - 85)).intern();
            // Own transfers: a 13-character deposit account number shows the account name, any
            // other length shows the to-account type message; a number of length 10, for example,
            // takes the type-message path. getDepositAccNum must not return null here.
            if (isOwnTransfer) {
                if (item.getDepositAccNum().length() != 13) {
                    titleText.setText(item.getToAccTypeMsg().replace(separator, replacement));
                } else {
                    titleText.setText(item.getAccName().replace(separator, replacement));
                }
            } else {
                // Other records take the first matching rule: this second gathering-type code,
                // then deposit types outside the two account types, then a bank-code match;
                // anything else shows the plain account name.
                if (new String(otherGatheringTypeChars(1841182921 - 1584810926 + 102)).intern().equals(item.getGatheringType())) {
                    titleText.setText(item.getAccName().replace(separator, replacement));
                } else if (!firstAccountType.equals(item.getDepositAccType()) && !secondAccountType.equals(item.getDepositAccType())) {
                    // Deposit type is neither account type: a queue name equal to this
                    // five-character code shows getCrMaskName, any other queue name shows
                    // getAccNameMask.
                    if (new String(queueNameChars(437219202 + 1063554800 + 98)).intern().equals(item.getQueueName())) {
                        titleText.setText(item.getCrMaskName().replace(separator, replacement));
                    } else {
                        titleText.setText(item.getAccNameMask().replace(separator, replacement));
                    }
                } else if (bankCode.equals(item.getBkCode())) {
                    // Bank code matches and the deposit type is one of the two account types, so
                    // the record's mask flag picks the masked or the plain name.
                    if (item.getMask()) {
                        titleText.setText(item.getAccNameMask().replace(separator, replacement));
                    } else {
                        titleText.setText(item.getAccName().replace(separator, replacement));
                    }
                } else {
                    titleText.setText(item.getAccName().replace(separator, replacement));
                }
            }
            // Bank name visibility depends only on the deposit type, not on the bank code, and is
            // reset on every bind.
            if (firstAccountType.equals(item.getDepositAccType()) || secondAccountType.equals(item.getDepositAccType())) {
                bankNameText.setVisibility(View.VISIBLE);
                bankNameText.setText(item.getBkCodeMsg());
            } else {
                bankNameText.setVisibility(View.GONE);
            }
            // The account line is formatted only when the bank code matches and the deposit type
            // is one of the two, picking getFormatUsbToAcc for 13-character numbers and
            // getFormatToAcc otherwise; every other case shows the raw deposit account number.
            if (bankCode.equals(item.getBkCode())) {
                if (firstAccountType.equals(item.getDepositAccType()) || secondAccountType.equals(item.getDepositAccType())) {
                    if (item.getDepositAccNum().length() == 13) {
                        accountText.setText(item.getFormatUsbToAcc());
                    } else {
                        accountText.setText(item.getFormatToAcc());
                    }
                } else {
                    accountText.setText(item.getDepositAccNum());
                }
            } else {
                accountText.setText(item.getDepositAccNum());
            }
            // Currency message text for the type line, written on every displayed bind.
            typeText.setText(item.getTsfCurMsg());
            // Asks the content group for a fresh layout pass after this bind changed its texts and
            // the bank name's visibility.
            binding.contentGroup.requestLayout();
            // The amount is set through the layout's binding variable rather than on amountText
            // directly.
            binding.setAmountValue(item.getTsfAmtFormat());
            // The labels entry is a format pattern with one slot for the formatted effective date;
            // it must be present, because String.format rejects a null pattern.
            dataText.setText(String.format(labels.get(new String(effDateKeyChars(-123 - 813488817 ^ 0xafa8eb49)).intern()), item.getEffDateFormat()));

            // A match with this one-character onlyCanDel code hides modify; any other value, null
            // included, shows it and attaches a fresh click listener.
            if (new String(onlyCanDelChars((0x27abb978 ^ 0x25f54d7e) + 37)).intern().equals(item.getOnlyCanDel())) {
                modifyPlanText.setVisibility(View.GONE);
            } else {
                modifyPlanText.setVisibility(View.VISIBLE);
                // Rows are numbered from 1 in the button info, so the row at layout position 4
                // gets 5 in the transtxn_main_listPendingBtnModify_X pattern; the value is fixed
                // at bind time and captured by the listener.
                final String btnInfo = String.format(context.getResources().getString(R.string.transtxn_main_listPendingBtnModify_X), holder.getLayoutPosition() + 1);
                // The modify view is tagged with the same text that is later passed to
                // PageManager.
                TextHelper.setViewTag(modifyPlanText, btnInfo);
                modifyPlanText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Two strings are built into fragmentGroups and passed as the first
                        // argument of removeFrgmentsAndShowFragment.
                        String[] fragmentGroups = new String[2];
                        // Each element after the seed is an XOR of one element already set, so the
                        // assignments must keep this order; reading an element before it is set
                        // would yield the default zero char.
                        char[] firstGroupChars = new char[32];
                        firstGroupChars[26] = (char) (0x5089 ^ 0x50e7);
                        firstGroupChars[22] = (char) (firstGroupChars[26] ^ 0);
                        firstGroupChars[16] = (char) (firstGroupChars[26] ^ 0x16);
                        firstGroupChars[23] = (char) (firstGroupChars[22] ^ 0x1d);
                        firstGroupChars[4] = (char) (firstGroupChars[26] ^ 0);
                        firstGroupChars[6] = (char) (firstGroupChars[23] ^ 0x15);
                        firstGroupChars[0] = (char) (firstGroupChars[16] ^ 0x57);
                        firstGroupChars[20] = (char) (firstGroupChars[26] ^ 0x1c);
                        firstGroupChars[3] = (char) (firstGroupChars[4] ^ 0xf);
                        firstGroupChars[29] = (char) (firstGroupChars[22] ^ 0xf);
                        firstGroupChars[9] = (char) (firstGroupChars[20] ^ 0x5d);
                        firstGroupChars[7] = (char) (firstGroupChars[26] ^ 0xb);
                        firstGroupChars[18] = (char) (firstGroupChars[6] ^ 0x49);
                        firstGroupChars[19] = (char) (firstGroupChars[22] ^ 0x1a);
                        firstGroupChars[17] = (char) (firstGroupChars[4] ^ 0);
                        firstGroupChars[27] = (char) (firstGroupChars[20] ^ 0x5c);
                        firstGroupChars[12] = (char) (firstGroupChars[29] ^ 0);
                        firstGroupChars[15] = (char) (firstGroupChars[16] ^ 0xc);
                        firstGroupChars[11] = (char) (firstGroupChars[0] ^ 0x5d);
                        firstGroupChars[21] = (char) (firstGroupChars[6] ^ 7);
                        firstGroupChars[24] = (char) (firstGroupChars[22] ^ 0x1a);
                        firstGroupChars[31] = (char) (firstGroupChars[23] ^ 0x1d);
                        firstGroupChars[30] = (char) (firstGroupChars[23] ^ 0x1a);
                        firstGroupChars[1] = (char) (firstGroupChars[3] ^ 0x15);
                        firstGroupChars[2] = (char) (firstGroupChars[19] ^ 6);
                        firstGroupChars[28] = (char) (firstGroupChars[2] ^ 0x1f);
                        firstGroupChars[5] = (char) (firstGroupChars[12] ^ 0x12);
                        firstGroupChars[14] = (char) (firstGroupChars[27] ^ 0x5d);
                        firstGroupChars[10] = (char) (firstGroupChars[21] ^ 0x15);
                        firstGroupChars[8] = (char) (firstGroupChars[12] ^ 0x13);
                        firstGroupChars[13] = (char) (firstGroupChars[31] ^ 0);
                        firstGroupChars[25] = (char) (firstGroupChars[10] ^ 0xc);
                        fragmentGroups[0] = new String(firstGroupChars).intern();
                        // Second group string, built with the same seed-then-chain pattern and the
                        // same ordering rule.
                        char[] secondGroupChars = new char[34];
                        secondGroupChars[10] = (char) (0x33be ^ 0x33ca);
                        secondGroupChars[23] = (char) (secondGroupChars[10] ^ 7);
                        secondGroupChars[3] = (char) (secondGroupChars[23] ^ 0x12);
                        secondGroupChars[14] = (char) (secondGroupChars[10] ^ 7);
                        secondGroupChars[8] = (char) (secondGroupChars[10] ^ 6);
                        secondGroupChars[21] = (char) (secondGroupChars[3] ^ 0);
                        secondGroupChars[12] = (char) (secondGroupChars[3] ^ 0);
                        secondGroupChars[26] = (char) (secondGroupChars[8] ^ 0x1c);
                        secondGroupChars[33] = (char) (secondGroupChars[3] ^ 0xd);
                        secondGroupChars[0] = (char) (secondGroupChars[21] ^ 0x4e);
                        secondGroupChars[5] = (char) (secondGroupChars[14] ^ 0);
                        secondGroupChars[13] = (char) (secondGroupChars[23] ^ 0x1d);
                        secondGroupChars[2] = (char) (secondGroupChars[0] ^ 0x5d);
                        secondGroupChars[15] = (char) (secondGroupChars[26] ^ 0x1a);
                        secondGroupChars[7] = (char) (secondGroupChars[5] ^ 0x16);
                        secondGroupChars[6] = (char) (secondGroupChars[5] ^ 0x15);
                        secondGroupChars[31] = (char) (secondGroupChars[33] ^ 0xd);
                        secondGroupChars[4] = (char) (secondGroupChars[12] ^ 0xf);
                        secondGroupChars[32] = (char) (secondGroupChars[31] ^ 8);
                        secondGroupChars[17] = (char) (secondGroupChars[26] ^ 0);
                        secondGroupChars[30] = (char) (secondGroupChars[32] ^ 0x1d);
                        secondGroupChars[27] = (char) (secondGroupChars[26] ^ 0x40);
                        secondGroupChars[18] = (char) (secondGroupChars[26] ^ 0x41);
                        secondGroupChars[29] = (char) (secondGroupChars[31] ^ 4);
                        secondGroupChars[9] = (char) (secondGroupChars[14] ^ 0x5c);
                        secondGroupChars[20] = (char) (secondGroupChars[9] ^ 0x5d);
                        secondGroupChars[25] = (char) (secondGroupChars[20] ^ 0xa);
                        secondGroupChars[22] = (char) (secondGroupChars[4] ^ 0);
                        secondGroupChars[28] = (char) (secondGroupChars[15] ^ 0x10);
                        secondGroupChars[16] = (char) (secondGroupChars[14] ^ 0xb);
                        secondGroupChars[1] = (char) (secondGroupChars[16] ^ 0xc);
                        secondGroupChars[24] = (char) (secondGroupChars[18] ^ 0x5b);
                        secondGroupChars[19] = (char) (secondGroupChars[1] ^ 0);
                        secondGroupChars[11] = (char) (secondGroupChars[12] ^ 0x13);
                        fragmentGroups[1] = new String(secondGroupChars).intern();

                        // Modify bundle: one fixed key with a fixed value, two keys mapped to
                        // emptyValue, and the record's reference number under its own key.
                        Bundle bundle = new Bundle();
                        char[] firstKeyChars = new char[4];
                        // Four-character key seeded at index 0 and chained forward.
                        firstKeyChars[0] = (char) (0x33cf ^ 0x33bb);
                        firstKeyChars[1] = (char) (firstKeyChars[0] ^ 0xd);
                        firstKeyChars[2] = (char) (firstKeyChars[1] ^ 9);
                        firstKeyChars[3] = (char) (firstKeyChars[2] ^ 0x15);
                        String firstKey = new String(firstKeyChars).intern();
                        char[] firstValueChars = new char[10];
                        // Ten-character value seeded at index 7, paired with the first key.
                        firstValueChars[7] = (char) (0x101c ^ 0x1070);
                        firstValueChars[1] = (char) (firstValueChars[7] ^ 3);
                        firstValueChars[0] = (char) (firstValueChars[1] ^ 2);
                        firstValueChars[5] = (char) (firstValueChars[7] ^ 0x15);
                        firstValueChars[4] = (char) (firstValueChars[0] ^ 0xb);
                        firstValueChars[9] = (char) (firstValueChars[4] ^ 8);
                        firstValueChars[2] = (char) (firstValueChars[0] ^ 9);
                        firstValueChars[6] = (char) (firstValueChars[1] ^ 0x3f);
                        firstValueChars[8] = (char) (firstValueChars[6] ^ 0x31);
                        firstValueChars[3] = (char) (firstValueChars[2] ^ 0xd);
                        bundle.putString(firstKey, new String(firstValueChars).intern());
                        // Eleven-character key seeded at index 5, mapped to emptyValue.
                        char[] secondKeyChars = new char[11];
                        secondKeyChars[5] = (char) (0x3999 ^ 0x39fa);
                        secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0x11);
                        secondKeyChars[6] = (char) (secondKeyChars[1] ^ 0x11);
                        secondKeyChars[8] = (char) (secondKeyChars[5] ^ 0x16);
                        secondKeyChars[3] = (char) (secondKeyChars[5] ^ 0xe);
                        secondKeyChars[7] = (char) (secondKeyChars[3] ^ 2);
                        secondKeyChars[9] = (char) (secondKeyChars[1] ^ 0x1c);
                        secondKeyChars[2] = (char) (secondKeyChars[6] ^ 0xc);
                        secondKeyChars[10] = (char) (secondKeyChars[8] ^ 1);
                        secondKeyChars[0] = (char) (secondKeyChars[5] ^ 5);
                        secondKeyChars[4] = (char) (secondKeyChars[6] ^ 0x22);
                        String secondKey = new String(secondKeyChars).intern();
                        String emptyValue = "";
                        bundle.putString(secondKey, emptyValue);
                        // Ten-character key seeded at index 8, also mapped to emptyValue.
                        char[] thirdKeyChars = new char[10];
                        thirdKeyChars[8] = (char) (0xffffdade ^ 0xffffdaab);
                        thirdKeyChars[1] = (char) (thirdKeyChars[8] ^ 7);
                        thirdKeyChars[5] = (char) (thirdKeyChars[8] ^ 0x16);
                        thirdKeyChars[3] = (char) (thirdKeyChars[1] ^ 0x1f);
                        thirdKeyChars[0] = (char) (thirdKeyChars[3] ^ 0xb);
                        thirdKeyChars[2] = (char) (thirdKeyChars[0] ^ 9);
                        thirdKeyChars[7] = (char) (thirdKeyChars[3] ^ 0x2e);
                        thirdKeyChars[6] = (char) (thirdKeyChars[8] ^ 0x16);
                        thirdKeyChars[9] = (char) (thirdKeyChars[8] ^ 7);
                        thirdKeyChars[4] = (char) (thirdKeyChars[2] ^ 0x2e);
                        bundle.putString(new String(thirdKeyChars).intern(), emptyValue);
                        // Read when the click runs, from the item this row was bound with, not
                        // from the list.
                        String refNum = item.getRefNum();
                        char[] refNumKeyChars = new char[10];
                        refNumKeyChars[6] = (char) (0x229 ^ 0x24f);
                        refNumKeyChars[1] = (char) (refNumKeyChars[6] ^ 0xa);
                        refNumKeyChars[7] = (char) (refNumKeyChars[1] ^ 0x22);
                        refNumKeyChars[2] = (char) (refNumKeyChars[1] ^ 0xd);
                        refNumKeyChars[3] = (char) (refNumKeyChars[2] ^ 0xf);
                        refNumKeyChars[4] = (char) (refNumKeyChars[2] ^ 0x33);
                        refNumKeyChars[0] = (char) (refNumKeyChars[1] ^ 0x1c);
                        refNumKeyChars[9] = (char) (refNumKeyChars[6] ^ 0xb);
                        refNumKeyChars[8] = (char) (refNumKeyChars[7] ^ 0x3b);
                        refNumKeyChars[5] = (char) (refNumKeyChars[6] ^ 3);
                        bundle.putString(new String(refNumKeyChars).intern(), refNum);
                        // Shared PageManager instance; the call passes the group array, the button
                        // info, a target name built next, and the bundle.
                        PageManager pageManager = PageManager.getInstance();
                        // Thirty-two-character target name seeded at index 0; every other element
                        // derives from one set before it.
                        char[] fragmentNameChars = new char[32];
                        fragmentNameChars[0] = (char) (0x1512 ^ 0x153d);
                        fragmentNameChars[4] = (char) (fragmentNameChars[0] ^ 0x41);
                        fragmentNameChars[5] = (char) (fragmentNameChars[4] ^ 0x1d);
                        fragmentNameChars[3] = (char) (fragmentNameChars[5] ^ 0x12);
                        fragmentNameChars[29] = (char) (fragmentNameChars[5] ^ 0x12);
                        fragmentNameChars[7] = (char) (fragmentNameChars[4] ^ 0xb);
                        fragmentNameChars[8] = (char) (fragmentNameChars[5] ^ 1);
                        fragmentNameChars[19] = (char) (fragmentNameChars[4] ^ 0x1a);
                        fragmentNameChars[27] = (char) (fragmentNameChars[3] ^ 0x4f);
                        fragmentNameChars[18] = (char) (fragmentNameChars[5] ^ 0x5c);
                        fragmentNameChars[28] = (char) (fragmentNameChars[18] ^ 0x42);
                        fragmentNameChars[25] = (char) (fragmentNameChars[28] ^ 8);
                        fragmentNameChars[12] = (char) (fragmentNameChars[7] ^ 4);
                        fragmentNameChars[1] = (char) (fragmentNameChars[5] ^ 7);
                        fragmentNameChars[9] = (char) (fragmentNameChars[12] ^ 0x4e);
                        fragmentNameChars[15] = (char) (fragmentNameChars[19] ^ 0x12);
                        fragmentNameChars[22] = (char) (fragmentNameChars[18] ^ 0x41);
                        fragmentNameChars[10] = (char) (fragmentNameChars[27] ^ 0x5a);
                        fragmentNameChars[17] = (char) (fragmentNameChars[22] ^ 0x1c);
                        fragmentNameChars[6] = (char) (fragmentNameChars[27] ^ 0x48);
                        fragmentNameChars[24] = (char) (fragmentNameChars[19] ^ 0x12);
                        fragmentNameChars[23] = (char) (fragmentNameChars[19] ^ 7);
                        fragmentNameChars[31] = (char) (fragmentNameChars[29] ^ 0xf);
                        fragmentNameChars[13] = (char) (fragmentNameChars[19] ^ 0x1a);
                        fragmentNameChars[16] = (char) (fragmentNameChars[0] ^ 0x4a);
                        fragmentNameChars[20] = (char) (fragmentNameChars[17] ^ 0);
                        fragmentNameChars[2] = (char) (fragmentNameChars[29] ^ 0x13);
                        fragmentNameChars[11] = (char) (fragmentNameChars[18] ^ 0x5d);
                        fragmentNameChars[21] = (char) (fragmentNameChars[29] ^ 0);
                        fragmentNameChars[26] = (char) (fragmentNameChars[1] ^ 6);
                        fragmentNameChars[14] = (char) (fragmentNameChars[26] ^ 1);
                        fragmentNameChars[30] = (char) (fragmentNameChars[11] ^ 0x1b);
                        pageManager.removeFrgmentsAndShowFragment(fragmentGroups, btnInfo, new String(fragmentNameChars).intern(), bundle);
                    }
                });
            }
            // Delete stays available whenever the record is displayed, even when onlyCanDel hid
            // modify.
            deletePlanText.setVisibility(View.VISIBLE);
            deletePlanText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is requested here; the request is made only from the dialog's top
                    // button inside confirmDelete.
                    confirmDelete(item);
                }
            });
        } else {
            iconView.setImageDrawable(null);
            titleText.setText(null);
            typeText.setText(null);
            accountText.setText(null);
            bankNameText.setVisibility(View.GONE);
            dataText.setText(null);
            binding.setAmountValue(null);
            // A null amount makes the binding leave the text as it was, so it is cleared here.
            binding.amountText.setText(null);
            modifyPlanText.setVisibility(View.GONE);
            // Listeners are removed as well as hidden, so a recycled row cannot act on the record
            // it showed before.
            modifyPlanText.setOnClickListener(null);
            deletePlanText.setVisibility(View.GONE);
            deletePlanText.setOnClickListener(null);
        }
        // Runs after both branches: a CrType equal to this four-character code sets the title to
        // the plain account name without the separator replacement, including on a hidden record
        // whose title was just cleared.
        if (new String(crTypeChars(-43 - 12709084 ^ 0xe32caadb)).intern().equals(item.getCrType())) {
            titleText.setText(item.getAccName());
        }

    }

    /**
     * Looks up four dialog texts from labels and shows them in a dialog built by
     * DialogUtils.createErrorFragmentWithImage, passing false and -1 through unchanged.
     */
    public void confirmDelete(final PlanTsfRecList item) {
        final String firstText = labels.get(new String(firstDialogKeyChars(2041016995 - 1393380553 + 83)).intern());
        final String secondText = labels.get(new String(secondDialogKeyChars(-86 - 495024738 ^ 0xec1dc89e)).intern());
        final String thirdText = labels.get(new String(thirdDialogKeyChars(-93 - 351959611 ^ 0xdeb33ad8)).intern());
        final String fourthText = labels.get(new String(fourthDialogKeyChars((0x8410992 ^ 0x2ef1f6e1) + 55)).intern());

        // The anonymous listener captures item, so the top button acts on the record whose delete
        // was tapped even if the list changes while the dialog is open.
        DialogUtils.createErrorFragmentWithImage(context, false, firstText, secondText, thirdText, fourthText, -1, new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                // With no view model set, the top button does nothing but return true.
                if (getViewModel(TransferRecordPendingAdapter.this) != null) {
                    // The confirm-delete string resource goes to TextHelper before the request is
                    // issued.
                    TextHelper.setTextFromResource(R.string.transtxn_main_btnConfirmDel);
                    // The reference number is the only record data passed on.
                    getViewModel(TransferRecordPendingAdapter.this).requestMessage(item.getRefNum());
                }
                return true;
            }

            @Override
            public boolean onBottomClick() {
                // The bottom button returns true with no other action.
                return true;
            }

            // Closing the dialog leaves the adapter and view model untouched.
            @Override
            public void onClose() {
            }
        });

    }

    /**
     * Row tap handler registered in bindItem; it reads the record at the holder's current layout
     * position, which must index an item in getItems, since getLayoutPosition returns -1 when the
     * holder has none.
     */
    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View v, RecyclerView.ViewHolder holder) {
        PlanTsfRecList planTsfRecList = getItems().get(holder.getLayoutPosition());
        // Row-tap bundle: the reference number under a six-character key and a one-character value
        // under an eleven-character key.
        Bundle bundle = new Bundle();
        String refNum = planTsfRecList.getRefNum();
        char[] refNumKeyChars = new char[6];
        // Six-character key seeded at index 5 and chained in this order.
        refNumKeyChars[5] = (char) (0x3b38 ^ 0x3b55);
        refNumKeyChars[2] = (char) (refNumKeyChars[5] ^ 0xb);
        refNumKeyChars[0] = (char) (refNumKeyChars[2] ^ 0x14);
        refNumKeyChars[3] = (char) (refNumKeyChars[2] ^ 0x28);
        refNumKeyChars[4] = (char) (refNumKeyChars[0] ^ 7);
        refNumKeyChars[1] = (char) (refNumKeyChars[4] ^ 0x10);
        bundle.putString(new String(refNumKeyChars).intern(), refNum);
        char[] secondKeyChars = new char[11];
        // Eleven-character key seeded at index 0.
        secondKeyChars[0] = (char) (0x3cea ^ 0x3c83);
        secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0x1b);
        secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0x1a);
        secondKeyChars[4] = (char) (secondKeyChars[3] ^ 0x1d);
        secondKeyChars[10] = (char) (secondKeyChars[0] ^ 0xd);
        secondKeyChars[5] = (char) (secondKeyChars[1] ^ 0x10);
        secondKeyChars[2] = (char) (secondKeyChars[1] ^ 0x23);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 1);
        secondKeyChars[7] = (char) (secondKeyChars[2] ^ 0x23);
        secondKeyChars[9] = (char) (secondKeyChars[10] ^ 1);
        secondKeyChars[6] = (char) (secondKeyChars[0] ^ 0xc);
        String secondKey = new String(secondKeyChars).intern();
        // Single-character value for the second key.
        char[] secondValueChars = {(char) (0x38f1 ^ 0x38bf)};
        bundle.putString(secondKey, new String(secondValueChars).intern());

        // Numbered from 1 like the modify button but with the transtxn_main_listPending_X pattern,
        // so the row at layout position 0 gets 1.
        final String btnInfo = String.format(context.getResources().getString(R.string.transtxn_main_listPending_X), holder.getLayoutPosition() + 1);
        // The tag goes on the tapped view v passed to this handler.
        TextHelper.setViewTag(v, btnInfo);
        // Unlike the modify action, this opens the target through showFragment with no group
        // array.
        PageManager pageManager = PageManager.getInstance();
        // Thirty-four-character target name seeded at index 30, with every other element derived
        // from one set earlier.
        char[] fragmentNameChars = new char[34];
        fragmentNameChars[30] = (char) (0x4ebf ^ 0x4ecb);
        fragmentNameChars[14] = (char) (fragmentNameChars[30] ^ 7);
        fragmentNameChars[26] = (char) (fragmentNameChars[14] ^ 0x1d);
        fragmentNameChars[28] = (char) (fragmentNameChars[26] ^ 0xa);
        fragmentNameChars[32] = (char) (fragmentNameChars[28] ^ 0xd);
        fragmentNameChars[22] = (char) (fragmentNameChars[26] ^ 0);
        fragmentNameChars[9] = (char) (fragmentNameChars[30] ^ 0x5b);
        fragmentNameChars[10] = (char) (fragmentNameChars[28] ^ 0x10);
        fragmentNameChars[23] = (char) (fragmentNameChars[26] ^ 0x1d);
        fragmentNameChars[2] = (char) (fragmentNameChars[23] ^ 1);
        fragmentNameChars[24] = (char) (fragmentNameChars[14] ^ 7);
        fragmentNameChars[8] = (char) (fragmentNameChars[24] ^ 6);
        fragmentNameChars[7] = (char) (fragmentNameChars[32] ^ 0xc);
        fragmentNameChars[21] = (char) (fragmentNameChars[8] ^ 0x13);
        fragmentNameChars[6] = (char) (fragmentNameChars[21] ^ 7);
        fragmentNameChars[25] = (char) (fragmentNameChars[7] ^ 0x1d);
        fragmentNameChars[33] = (char) (fragmentNameChars[9] ^ 0x43);
        fragmentNameChars[19] = (char) (fragmentNameChars[6] ^ 0x12);
        fragmentNameChars[3] = (char) (fragmentNameChars[2] ^ 0x13);
        fragmentNameChars[12] = (char) (fragmentNameChars[33] ^ 0xd);
        fragmentNameChars[1] = (char) (fragmentNameChars[33] ^ 0x18);
        fragmentNameChars[29] = (char) (fragmentNameChars[28] ^ 1);
        fragmentNameChars[17] = (char) (fragmentNameChars[26] ^ 0);
        fragmentNameChars[18] = (char) (fragmentNameChars[8] ^ 0x5d);
        fragmentNameChars[5] = (char) (fragmentNameChars[24] ^ 7);
        fragmentNameChars[4] = (char) (fragmentNameChars[33] ^ 2);
        fragmentNameChars[0] = (char) (fragmentNameChars[29] ^ 0x4a);
        fragmentNameChars[13] = (char) (fragmentNameChars[3] ^ 0xf);
        fragmentNameChars[11] = (char) (fragmentNameChars[26] ^ 0x1c);
        fragmentNameChars[15] = (char) (fragmentNameChars[14] ^ 7);
        fragmentNameChars[27] = (char) (fragmentNameChars[14] ^ 0x5d);
        fragmentNameChars[16] = (char) (fragmentNameChars[9] ^ 0x57);
        fragmentNameChars[20] = (char) (fragmentNameChars[5] ^ 1);
        fragmentNameChars[31] = (char) (fragmentNameChars[4] ^ 0xf);
        pageManager.showFragment(
                new String(fragmentNameChars).intern(),
                btnInfo,
                bundle);
    }

    // Each helper below rebuilds the characters of an encoded string from the given key.

    private char[] firstDialogKeyChars(int key) {
        // First dialog text key for confirmDelete: 34 characters seeded at index 9 from key, the
        // rest chained by XOR in the order shown.
        char[] chars = new char[34];
        chars[9] = (char) (0x2640 ^ key);
        chars[2] = (char) (chars[9] ^ 0xc);
        chars[20] = (char) (chars[2] ^ 6);
        chars[31] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[31] ^ 2);
        chars[5] = (char) (chars[2] ^ 0x15);
        chars[18] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[20] ^ 0x1f);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[21] = (char) (chars[18] ^ 0x47);
        chars[27] = (char) (chars[21] ^ 0x4b);
        chars[28] = (char) (chars[21] ^ 0x5a);
        chars[0] = (char) (chars[21] ^ 0x5a);
        chars[19] = (char) (chars[0] ^ 0x1a);
        chars[22] = (char) (chars[7] ^ 0x1a);
        chars[25] = (char) (chars[7] ^ 0xb);
        chars[4] = (char) (chars[27] ^ 0x16);
        chars[14] = (char) (chars[28] ^ 4);
        chars[23] = (char) (chars[9] ^ 0x1b);
        chars[24] = (char) (chars[14] ^ 0x34);
        chars[3] = (char) (chars[27] ^ 0xb);
        chars[17] = (char) (chars[6] ^ 0x1c);
        chars[29] = (char) (chars[31] ^ 9);
        chars[11] = (char) (chars[23] ^ 0x1f);
        chars[15] = (char) (chars[2] ^ 4);
        chars[33] = (char) (chars[2] ^ 0xf);
        chars[16] = (char) (chars[11] ^ 7);
        chars[30] = (char) (chars[3] ^ 0x3e);
        chars[13] = (char) (chars[5] ^ 0x5a);
        chars[10] = (char) (chars[30] ^ 0x31);
        chars[12] = (char) (chars[15] ^ 0xb);
        chars[8] = (char) (chars[2] ^ 0x4f);
        chars[26] = (char) (chars[24] ^ 0x28);
        chars[32] = (char) (chars[18] ^ 8);
        return chars;
    }

    /**
     * Twelve-character gathering-type code for own transfers, used for the icon and the title
     * rules; the char cast keeps only the low 16 bits of each XOR.
     */
    private char[] ownTransferTypeChars(int key) {
        char[] chars = new char[12];
        chars[0] = (char) (0x64f1 ^ key);
        chars[9] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[9] ^ 8);
        chars[11] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[0] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[11] ^ 2);
        chars[3] = (char) (chars[7] ^ 0x22);
        chars[6] = (char) (chars[11] ^ 0xf);
        chars[10] = (char) (chars[2] ^ 0);
        return chars;
    }

    private char[] secondListTypeChars(int key) {
        // One-character listType code matched second; the char cast drops the upper ffff of the
        // negative constant, so only its low 16 bits matter.
        return new char[]{(char) (0xffffdc89 ^ key)};
    }

    private char[] secondAccountTypeChars(int key) {
        // Four-character deposit account type, tested together with firstAccountTypeChars in the
        // title, bank-name and account rules.
        char[] chars = new char[4];
        chars[3] = (char) (0xffffa89a ^ key);
        chars[2] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[2] ^ 8);
        chars[1] = (char) (chars[0] ^ 8);
        return chars;
    }

    private char[] crTypeChars(int key) {
        // Four-character CrType code for the title override that runs after the DisplayInfo
        // branches.
        char[] chars = new char[4];
        chars[0] = (char) (0xffffb861 ^ key);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[2] = (char) (chars[3] ^ 2);
        return chars;
    }

    private char[] deleteTextKeyChars(int key) {
        // Thirty-character labels key for the delete action's text, seeded at index 18.
        char[] chars = new char[30];
        chars[18] = (char) (0xffffca88 ^ key);
        chars[22] = (char) (chars[18] ^ 0x1d);
        chars[0] = (char) (chars[22] ^ 0);
        chars[15] = (char) (chars[18] ^ 0xc);
        chars[21] = (char) (chars[0] ^ 0x5a);
        chars[19] = (char) (chars[21] ^ 0x40);
        chars[26] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[21] ^ 0x4f);
        chars[20] = (char) (chars[15] ^ 2);
        chars[3] = (char) (chars[26] ^ 2);
        chars[27] = (char) (chars[18] ^ 0xc);
        chars[11] = (char) (chars[2] ^ 8);
        chars[1] = (char) (chars[20] ^ 0x15);
        chars[8] = (char) (chars[2] ^ 0x4f);
        chars[17] = (char) (chars[27] ^ 1);
        chars[24] = (char) (chars[2] ^ 0x25);
        chars[12] = (char) (chars[0] ^ 0x1a);
        chars[14] = (char) (chars[26] ^ 0x1c);
        chars[23] = (char) (chars[20] ^ 0x11);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[28] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[21] ^ 0x5d);
        chars[25] = (char) (chars[24] ^ 0x21);
        chars[29] = (char) (chars[3] ^ 0xb);
        chars[10] = (char) (chars[12] ^ 0xf);
        chars[16] = (char) (chars[1] ^ 0x1c);
        chars[7] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[24] ^ 0x29);
        chars[13] = (char) (chars[18] ^ 0x47);
        chars[6] = (char) (chars[10] ^ 0x19);
        return chars;
    }

    private char[] firstAccountTypeChars(int key) {
        // Four-character deposit account type seeded at index 2; elements 0 and 1 are both the
        // seed XOR 3, so they always hold the same char.
        char[] chars = new char[4];
        chars[2] = (char) (0x77b4 ^ key);
        chars[0] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[1] = (char) (chars[2] ^ 3);
        return chars;
    }

    private char[] otherGatheringTypeChars(int key) {
        // Fourteen-character gathering-type code that sends records that are not own transfers
        // straight to the plain account-name title.
        char[] chars = new char[14];
        chars[2] = (char) (0xffffede0 ^ key);
        chars[6] = (char) (chars[2] ^ 0);
        chars[12] = (char) (chars[6] ^ 0xf);
        chars[7] = (char) (chars[12] ^ 0x1a);
        chars[8] = (char) (chars[6] ^ 9);
        chars[13] = (char) (chars[8] ^ 0xf);
        chars[4] = (char) (chars[12] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 2);
        chars[11] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[12] ^ 0x1a);
        chars[9] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[3] ^ 0x33);
        chars[10] = (char) (chars[9] ^ 0x17);
        chars[1] = (char) (chars[11] ^ 1);
        return chars;
    }

    private char[] replacementChars(int key) {
        // Ignores key and returns a new zero-length array, so replacement holds no characters.
        return new char[0];
    }

    private char[] queueNameChars(int key) {
        // Five-character queue name that selects getCrMaskName for the title.
        char[] chars = new char[5];
        chars[3] = (char) (0xfffffee6 ^ key);
        chars[1] = (char) (chars[3] ^ 0x62);
        chars[4] = (char) (chars[1] ^ 0x61);
        chars[2] = (char) (chars[3] ^ 0x66);
        chars[0] = (char) (chars[3] ^ 0x74);
        return chars;
    }

    private char[] modifyTextKeyChars(int key) {
        // Thirty-character labels key for the modify action's text, seeded at index 22.
        char[] chars = new char[30];
        chars[22] = (char) (0x3c7 ^ key);
        chars[17] = (char) (chars[22] ^ 0x10);
        chars[18] = (char) (chars[22] ^ 0x1d);
        chars[7] = (char) (chars[22] ^ 0x1a);
        chars[14] = (char) (chars[17] ^ 0x14);
        chars[4] = (char) (chars[7] ^ 0x1d);
        chars[24] = (char) (chars[4] ^ 0x3e);
        chars[9] = (char) (chars[24] ^ 0x20);
        chars[11] = (char) (chars[14] ^ 0x19);
        chars[10] = (char) (chars[17] ^ 5);
        chars[1] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[27] = (char) (chars[22] ^ 0x1d);
        chars[3] = (char) (chars[27] ^ 7);
        chars[15] = (char) (chars[24] ^ 0x28);
        chars[2] = (char) (chars[9] ^ 0xc);
        chars[19] = (char) (chars[17] ^ 0xa);
        chars[8] = (char) (chars[6] ^ 0x56);
        chars[26] = (char) (chars[24] ^ 0x29);
        chars[0] = (char) (chars[11] ^ 0x1d);
        chars[16] = (char) (chars[11] ^ 7);
        chars[23] = (char) (chars[3] ^ 0x18);
        chars[5] = (char) (chars[10] ^ 0x15);
        chars[13] = (char) (chars[2] ^ 0x4f);
        chars[20] = (char) (chars[27] ^ 0xe);
        chars[29] = (char) (chars[26] ^ 0x1d);
        chars[21] = (char) (chars[16] ^ 0x40);
        chars[12] = (char) (chars[7] ^ 0);
        chars[28] = (char) (chars[21] ^ 0x48);
        chars[25] = (char) (chars[13] ^ 0x41);
        return chars;
    }

    private char[] separatorChars(int key) {
        // One-character separator searched for in each title before it is set.
        return new char[]{(char) (0x7d60 ^ key)};
    }

    private char[] effDateKeyChars(int key) {
        // Thirty-two-character labels key for the date format pattern, seeded at index 6.
        char[] chars = new char[32];
        chars[6] = (char) (0xffffcfe5 ^ key);
        chars[14] = (char) (chars[6] ^ 8);
        chars[21] = (char) (chars[6] ^ 0x56);
        chars[20] = (char) (chars[6] ^ 0x1f);
        chars[19] = (char) (chars[20] ^ 9);
        chars[31] = (char) (chars[21] ^ 0x4a);
        chars[24] = (char) (chars[31] ^ 0x21);
        chars[12] = (char) (chars[24] ^ 0x2b);
        chars[1] = (char) (chars[14] ^ 2);
        chars[23] = (char) (chars[20] ^ 0x11);
        chars[15] = (char) (chars[21] ^ 0x4b);
        chars[13] = (char) (chars[6] ^ 0x56);
        chars[29] = (char) (chars[20] ^ 0x13);
        chars[25] = (char) (chars[13] ^ 0x56);
        chars[27] = (char) (chars[6] ^ 0x1b);
        chars[8] = (char) (chars[20] ^ 0x49);
        chars[2] = (char) (chars[27] ^ 2);
        chars[30] = (char) (chars[29] ^ 0x11);
        chars[18] = (char) (chars[1] ^ 0x1b);
        chars[9] = (char) (chars[25] ^ 0x15);
        chars[4] = (char) (chars[20] ^ 0x14);
        chars[16] = (char) (chars[4] ^ 0x1d);
        chars[22] = (char) (chars[15] ^ 0x11);
        chars[0] = (char) (chars[9] ^ 0x19);
        chars[5] = (char) (chars[27] ^ 0x17);
        chars[7] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[31] ^ 0);
        chars[3] = (char) (chars[23] ^ 0x18);
        chars[10] = (char) (chars[13] ^ 0x4f);
        chars[28] = (char) (chars[4] ^ 6);
        chars[26] = (char) (chars[6] ^ 0x1d);
        chars[11] = (char) (chars[25] ^ 0x11);
        return chars;
    }

    private char[] bankCodeChars(int key) {
        // Three-character bank code compared with getBkCode in the title and account rules.
        char[] chars = new char[3];
        chars[2] = (char) (0x3ab9 ^ key);
        chars[1] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[2] ^ 2);
        return chars;
    }

    private char[] fourthDialogKeyChars(int key) {
        // Fourth dialog text key, 30 characters seeded at index 22.
        char[] chars = new char[30];
        chars[22] = (char) (0xffffffde ^ key);
        chars[6] = (char) (chars[22] ^ 0xc);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[26] = (char) (chars[6] ^ 0x16);
        chars[20] = (char) (chars[22] ^ 0x13);
        chars[24] = (char) (chars[6] ^ 0x3b);
        chars[11] = (char) (chars[24] ^ 0x2a);
        chars[8] = (char) (chars[26] ^ 0x40);
        chars[17] = (char) (chars[11] ^ 0xd);
        chars[2] = (char) (chars[26] ^ 0xf);
        chars[1] = (char) (chars[0] ^ 6);
        chars[23] = (char) (chars[17] ^ 0x12);
        chars[7] = (char) (chars[6] ^ 0x16);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[21] = (char) (chars[11] ^ 0x47);
        chars[25] = (char) (chars[1] ^ 0x13);
        chars[19] = (char) (chars[1] ^ 0x1c);
        chars[9] = (char) (chars[1] ^ 0x1f);
        chars[13] = (char) (chars[9] ^ 0x43);
        chars[12] = (char) (chars[1] ^ 0x1c);
        chars[10] = (char) (chars[20] ^ 6);
        chars[14] = (char) (chars[2] ^ 0x11);
        chars[27] = (char) (chars[20] ^ 4);
        chars[28] = (char) (chars[3] ^ 0xb);
        chars[29] = (char) (chars[17] ^ 8);
        chars[5] = (char) (chars[6] ^ 0xc);
        chars[16] = (char) (chars[5] ^ 0x1a);
        chars[15] = (char) (chars[22] ^ 0x11);
        chars[4] = (char) (chars[28] ^ 0x16);
        chars[18] = (char) (chars[9] ^ 4);
        return chars;
    }

    private char[] firstListTypeChars(int key) {
        // One-character listType code matched first in the own-transfer icon choice.
        return new char[]{(char) (0x7892 ^ key)};
    }

    private char[] secondDialogKeyChars(int key) {
        // Second dialog text key, 40 characters seeded at index 36.
        char[] chars = new char[40];
        chars[36] = (char) (0x4da2 ^ key);
        chars[25] = (char) (chars[36] ^ 0x11);
        chars[26] = (char) (chars[25] ^ 9);
        chars[13] = (char) (chars[25] ^ 0x4b);
        chars[14] = (char) (chars[26] ^ 0x1c);
        chars[22] = (char) (chars[14] ^ 4);
        chars[17] = (char) (chars[25] ^ 1);
        chars[23] = (char) (chars[14] ^ 6);
        chars[27] = (char) (chars[25] ^ 0);
        chars[32] = (char) (chars[25] ^ 4);
        chars[4] = (char) (chars[27] ^ 0x16);
        chars[15] = (char) (chars[26] ^ 9);
        chars[2] = (char) (chars[26] ^ 0xd);
        chars[19] = (char) (chars[2] ^ 0xf);
        chars[35] = (char) (chars[17] ^ 1);
        chars[37] = (char) (chars[32] ^ 0);
        chars[10] = (char) (chars[13] ^ 0x4f);
        chars[5] = (char) (chars[14] ^ 4);
        chars[33] = (char) (chars[14] ^ 0x1e);
        chars[39] = (char) (chars[26] ^ 0);
        chars[31] = (char) (chars[22] ^ 0x18);
        chars[28] = (char) (chars[33] ^ 0x1a);
        chars[24] = (char) (chars[15] ^ 0x21);
        chars[9] = (char) (chars[36] ^ 0x19);
        chars[18] = (char) (chars[17] ^ 0xd);
        chars[1] = (char) (chars[25] ^ 0x17);
        chars[3] = (char) (chars[26] ^ 2);
        chars[8] = (char) (chars[39] ^ 0x42);
        chars[11] = (char) (chars[26] ^ 5);
        chars[6] = (char) (chars[39] ^ 0x14);
        chars[16] = (char) (chars[10] ^ 0xf);
        chars[29] = (char) (chars[15] ^ 0);
        chars[7] = (char) (chars[10] ^ 0xf);
        chars[21] = (char) (chars[29] ^ 0x4b);
        chars[34] = (char) (chars[26] ^ 0x28);
        chars[0] = (char) (chars[15] ^ 0x11);
        chars[30] = (char) (chars[39] ^ 0x3c);
        chars[20] = (char) (chars[21] ^ 0x49);
        chars[38] = (char) (chars[35] ^ 0xc);
        chars[12] = (char) (chars[22] ^ 0x1a);
        return chars;
    }

    private char[] fourthListTypeChars(int key) {
        // One-character listType code matched fourth.
        return new char[]{(char) (0xc2a ^ key)};
    }

    private char[] thirdListTypeChars(int key) {
        // One-character listType code matched third.
        return new char[]{(char) (0xffffa3c8 ^ key)};
    }

    private char[] thirdDialogKeyChars(int key) {
        // Third dialog text key, 30 characters seeded at index 20.
        char[] chars = new char[30];
        chars[20] = (char) (0xffffbfd7 ^ key);
        chars[25] = (char) (chars[20] ^ 2);
        chars[0] = (char) (chars[25] ^ 0x11);
        chars[11] = (char) (chars[20] ^ 0xe);
        chars[9] = (char) (chars[0] ^ 0x19);
        chars[22] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[0] ^ 0x5a);
        chars[28] = (char) (chars[0] ^ 0);
        chars[21] = (char) (chars[9] ^ 0x43);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[26] = (char) (chars[22] ^ 0x18);
        chars[24] = (char) (chars[21] ^ 0x6a);
        chars[13] = (char) (chars[24] ^ 0x6a);
        chars[29] = (char) (chars[28] ^ 0x11);
        chars[12] = (char) (chars[8] ^ 0x40);
        chars[16] = (char) (chars[28] ^ 0x1a);
        chars[2] = (char) (chars[22] ^ 0x15);
        chars[18] = (char) (chars[22] ^ 0x1d);
        chars[19] = (char) (chars[29] ^ 0xb);
        chars[17] = (char) (chars[24] ^ 0x20);
        chars[3] = (char) (chars[17] ^ 0xa);
        chars[15] = (char) (chars[6] ^ 0x1d);
        chars[10] = (char) (chars[20] ^ 6);
        chars[1] = (char) (chars[15] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0);
        chars[23] = (char) (chars[28] ^ 2);
        chars[7] = (char) (chars[24] ^ 0x2a);
        chars[27] = (char) (chars[29] ^ 0);
        chars[4] = (char) (chars[0] ^ 7);
        chars[14] = (char) (chars[7] ^ 0x1e);
        return chars;
    }

    private char[] onlyCanDelChars(int key) {
        // One-character onlyCanDel value that hides the modify action.
        return new char[]{(char) (0xfffff472 ^ key)};
    }
}
