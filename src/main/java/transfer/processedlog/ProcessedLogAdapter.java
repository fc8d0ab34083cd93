/*
 * Fills each row of a list of TsfRecForm transfer records and opens a detail page when a row is
 * tapped. bindItem copies the row's views into shared fields and then calls bindRecord, which
 * picks an icon from the gathering type and typeFilter. bindRecord then picks one branch from the
 * record type, the credit-card flag and the transaction status, and that branch sets the name,
 * account, amount and exchange-rate texts. Every string it compares against or looks up in
 * labelMap is built at run time by the private char-array helpers at the end. onItemClick resolves
 * the tapped record from the holder's layout position, packs three strings into a Bundle, formats
 * a title from the adapter's own position and the row number, and hands all of them to
 * PageManager.showFragment.
 */
package transfer.processedlog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TsfRecForm;
import com.brilalix.transfer.databinding.ItemProcessedLogTextBinding;

import app.util.TextHelper;

import java.util.Map;

/**
 * Acts as both the row binder and its own item click listener, so one instance fills rows and
 * reacts to taps on them.
 */
public class ProcessedLogAdapter extends BaseRCBindingAdapter<TsfRecForm, ItemProcessedLogTextBinding> implements BaseRCBindingAdapter.OnItemClickListener {
    /**
     * Kept only so onItemClick can read the title format string from the app resources.
     */
    public Context context;
    /**
     * Display texts are looked up here by keys built at run time. Map.get returns null for a key
     * the map lacks, and that null is what the views then receive.
     */
    public Map<String, String> labelMap;
    /**
     * The adapter's own index, supplied by the creator. onItemClick formats it one-based as the
     * first title argument, so 0 becomes 1.
     */
    public int position;
    /**
     * Stays null until setTypeFilter is called. It is read only for records whose gathering type
     * matches, and there it only chooses the icon.
     */
    public String typeFilter;

    /**
     * Only the three constructor arguments are stored. Until setTypeFilter runs, typeFilter is
     * null, so matching records get the icon used for an empty filter.
     */
    public ProcessedLogAdapter(Context context, Map<String, String> labelMap, int position) {
        super(context);
        this.context = context;
        this.labelMap = labelMap;
        this.position = position;
    }

    /**
     * getItemLayoutId ignores viewType, so every row inflates the same item layout.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_processed_log_text;
    }

    /**
     * These view fields point at the row bound most recently. Each bindItem call overwrites them,
     * so they are valid only while that row is being bound, and bindRecord reads them instead of
     * the binding.
     */
    public ImageView iconView;
    public TextView nameView, accountView, bkCodeView, amountView, statusView;
    public Group detailGroup;
    public TextView depositMsgView, debitMsgView, labelView, rateView;

    /**
     * Copies the row's views into the shared fields and wires the click, then fills the row. The
     * field assignments must come before bindRecord, which reads them.
     */
    @Override
    public void bindItem(ItemProcessedLogTextBinding binding, TsfRecForm item, RecyclerView.ViewHolder holder) {
        iconView = binding.iconView;
        nameView = binding.accountNameText;
        accountView = binding.accountText;
        bkCodeView = binding.bankNameText;
        amountView = binding.amountTypeText;
        statusView = binding.buyAmountText;
        AmountViewGroup contentView = binding.contentGroup;
        detailGroup = binding.exchangeGroup;
        TextView buyTypeView = binding.exchangeBuyText;
        depositMsgView = binding.sellAmountText;
        AutoAmountTextView buyAmountView = binding.sellAmountText;
        TextView sellTypeView = binding.exchangeSellText;
        debitMsgView = binding.exchangeBuyTypeText;
        AutoAmountTextView sellAmountView = binding.rateAmountText;
        labelView = binding.exchangeRateText;
        rateView = binding.exchangeRateTipsText;
        View dividerView = binding.dividerView;
        // Registers this adapter as the item click listener on every bind. Repeating the call
        // installs the same listener again.
        setOnItemClickListener(this);
        // Passes the root layout and holder to the base adapter's bindClickListener. onItemClick
        // later takes the holder's layout position to find the record.
        bindClickListener(binding.rootLayout, holder);
        // Must run after the field assignments above, or bindRecord would write into the views of
        // the previously bound row.
        bindRecord(binding, item);

    }

    /**
     * Only stores the value and does not trigger a rebind. Rows already on screen keep their icon
     * until they are bound again.
     */
    public void setTypeFilter(String typeFilter) {
        this.typeFilter = typeFilter;
    }

    /**
     * Runs in a fixed order: choose the icon, reset visibilities, build the comparison strings,
     * run at most one record-type branch, and finally apply a cr-type name override. If the record
     * type matches no branch, only the icon and the visibility resets take effect.
     */
    public void bindRecord(ItemProcessedLogTextBinding binding, TsfRecForm item) {
        // The built constant sits on the left of equals, so a null gathering type compares false
        // and the record takes the generic icon in the outer else.
        if (new String(ownGatheringTypeChars(1665301833 - 1635905123 - 67)).intern().equals(item.getTsfRecDetail().getGatheringType())) {

            // TextUtils.isEmpty is true for both null and a zero-length filter, and that case
            // picks the 5c5c5c icon.
            if (!TextUtils.isEmpty(typeFilter)) {
                // The filter is tested against four constants in turn. The first match picks its
                // icon, and any other non-empty value falls to the generic transfer icon.
                if (typeFilter.equals(new String(filterC59d50Chars(1131996796 - 859276056 - 49)).intern())) {
                    this.iconView.setImageResource(R.drawable.ic_base_transfer_own_c59d50);
                } else if (typeFilter.equals(new String(filterC53355Chars(12 - 1366353327 ^ 0xfc9f8a8f)).intern())) {
                    this.iconView.setImageResource(R.drawable.ic_base_transfer_own_c53355);
                } else if (typeFilter.equals(new String(filterOwnChars(1839281717 - 1778189440 - 78)).intern())) {
                    this.iconView.setImageResource(R.drawable.ic_base_transfer_own);
                } else if (typeFilter.equals(new String(filterFb8f44Chars(119 - 1582219613 ^ 0xe34e1a16)).intern())) {
                    this.iconView.setImageResource(R.drawable.ic_base_transfer_own_fb8f44);
                } else {
                    this.iconView.setImageResource(R.drawable.ic_base_transfer);
                }
            } else {
                this.iconView.setImageResource(R.drawable.ic_base_transfer_own_5c5c5c);
            }

        } else {
            // Records with any other gathering type get the generic icon, whatever the filter
            // holds.
            this.iconView.setImageResource(R.drawable.ic_base_transfer);
        }

        // Rows are recycled, so each bind first resets the views the branches toggle. The bank
        // code and exchange detail are hidden, and status and amount are shown, so nothing set for
        // an earlier record stays on this row.
        this.bkCodeView.setVisibility(View.GONE);
        detailGroup.setVisibility(View.GONE);
        this.statusView.setVisibility(View.VISIBLE);
        this.amountView.setVisibility(View.VISIBLE);

        // All shared comparison strings are built once per bind and reused across the branches
        // below. Each argument is plain int arithmetic that may overflow, and the helpers cast
        // their XOR result to char, so only the low 16 bits matter.
        String labelledRecType = new String(labelledRecTypeChars((0x5d9f67db ^ 0x1e214815) - 22)).intern();
        String creditCardNameKey = new String(creditCardNameKeyChars(100 - 1771860171 ^ 0xba3be5e5)).intern();
        String txStatus = new String(txStatusChars(449184029 - -1695969068 + 91)).intern();
        String creditCardFlag = new String(creditCardFlagChars(281951415 + 616532894 + 56)).intern();
        String statusLabelKey = new String(statusLabelKeyChars(1764405197 - -94105728 + 75)).intern();
        String accNameRecType = new String(accNameRecTypeChars((0x4a12d952 ^ 0x1aa84c12) - 33)).intern();
        String depositRecType = new String(depositRecTypeChars((0x3523223d ^ 0x395b0d06) + 57)).intern();
        String bankCode = new String(bankCodeChars(446908903 - 421430209 + 98)).intern();
        String depositAccType = new String(depositAccTypeChars(12 - 2133594188 ^ 0xf6c89610)).intern();
        String crNameRecType = new String(crNameRecTypeChars(815760002 - 406004043 + 50)).intern();
        String crNameTxStatus = new String(crNameTxStatusChars(822175912 - -938371144 - 84)).intern();

        // Most record types get two branches, split by the credit-card flag. The second branch
        // tests the negation of the first, so exactly one applies. A null flag goes to the
        // non-credit branch because equals(null) is false.
        if (labelledRecType.equals(item.getRecType()) && creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            // In the credit-card branches the name always comes from labelMap, not from the
            // record.
            this.nameView.setText(this.labelMap.get(creditCardNameKey));
            this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            // When the status matches, statusView is hidden and amountView shows a label from the
            // map. Otherwise amountView shows the debit currency text and the amount is set
            // through the binding.
            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                // The amount group is asked to lay out again, and the debit amount is then passed
                // to the binding variable rather than written straight onto a view.
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }
        } else if (labelledRecType.equals(item.getRecType()) && !creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            // Same layout as the credit-card branch above, but the name comes from a different
            // labelMap key.
            this.nameView.setText(this.labelMap.get(new String(labelledNameKeyChars(720151809 - 23471821 + 99)).intern()));
            this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }
        } else if (accNameRecType.equals(item.getRecType()) && creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            this.nameView.setText(this.labelMap.get(creditCardNameKey));
            this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }
        } else if (accNameRecType.equals(item.getRecType()) && !creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            // This branch takes the name from the record's own account name instead of labelMap.
            this.nameView.setText(item.getTsfRecDetail().getAccName());
            this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                // Among the branches split by the credit flag, only this one and the deposit
                // branch below show the bank code line. It appears only when the status does not
                // match; otherwise it stays hidden from the reset.
                this.bkCodeView.setVisibility(View.VISIBLE);
                this.bkCodeView.setText(item.getTsfRecDetail().getBkCodeMsg());
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }

        } else if (depositRecType.equals(item.getRecType()) && creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            this.nameView.setText(this.labelMap.get(creditCardNameKey));
            this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }

        } else if (depositRecType.equals(item.getRecType()) && !creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            // Built only here because no other branch uses this key.
            String depositNameKey = new String(depositNameKeyChars(471243497 + 503582626 + 35)).intern();

            // For the matching deposit account type, the masked account name is shown when
            // getAccName is non-empty, and the map label otherwise. Every other account type
            // always gets the map label.
            if (depositAccType.equals(item.getTsfRecDetail().getDepositAccType())) {
                if (TextUtils.isEmpty(item.getTsfRecDetail().getAccName())) {
                    this.nameView.setText(this.labelMap.get(depositNameKey));
                } else {
                    this.nameView.setText(item.getTsfRecDetail().getAccNameMask());
                }

            } else {
                this.nameView.setText(this.labelMap.get(depositNameKey));
            }

            // Example account choices: a matching account type shows the raw deposit number. For
            // other types, a 13-character number whose bank code matches uses getFormatUsbToAcc, a
            // 13-character number from another bank shows the raw number, and a 10-character
            // number uses getFormatToAcc. In the non-matching case getDepositAccNum must be
            // non-null, because length() is called on it directly.
            if (depositAccType.equals(item.getTsfRecDetail().getDepositAccType())) {
                this.accountView.setText(item.getTsfRecDetail().getDepositAccNum());
            } else if (item.getTsfRecDetail().getDepositAccNum().length() == 13) {
                if (bankCode.equals(item.getTsfRecDetail().getBkCode())) {
                    this.accountView.setText(item.getTsfRecDetail().getFormatUsbToAcc());
                } else {
                    this.accountView.setText(item.getTsfRecDetail().getDepositAccNum());
                }
            } else {
                this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            }

            // The bank code line is shown whenever the deposit account type is null or empty,
            // whatever the status. The status block below never hides it again.
            if (TextUtils.isEmpty(item.getTsfRecDetail().getDepositAccType())) {
                this.bkCodeView.setVisibility(View.VISIBLE);
                this.bkCodeView.setText(item.getTsfRecDetail().getBkCodeMsg());
            }

            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }

        } else if (new String(exchangeRecTypeChars(-21 - 111053236 ^ 0xca5607b6)).intern().equals(item.getRecType())) {
            this.detailGroup.setVisibility(View.VISIBLE);
            binding.exchangeBuyText.setText(this.labelMap.get(new String(exchangeBuyKeyChars(1438434624 - 1011379110 - 54)).intern()));
            binding.exchangeSellText.setText(this.labelMap.get(new String(exchangeSellKeyChars(96 - 1730786519 ^ 0xf72955a4)).intern()));
            String exchangeNameKey = new String(exchangeNameKeyChars((0x1493d81c ^ 0x9c93756) + 63)).intern();

            // When the status matches, both statusView and amountView are hidden, but both
            // exchange amounts are still filled. The rate label is cleared and the rate line shows
            // the status label from the map.
            if (txStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.nameView.setText(this.labelMap.get(exchangeNameKey));
                this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
                this.statusView.setVisibility(View.GONE);
                this.amountView.setVisibility(View.GONE);
                this.depositMsgView.setText(item.getTsfRecDetail().getDepositCurMsg());
                // The deposit side goes through setSellAmountValue and the debit side through
                // setRateAmountValue. The non-matching path below uses the same pairing.
                binding.exchangeBuyGroup.requestLayout();
                binding.setSellAmountValue(item.getTsfRecDetail().getDepositAmtFormat());
                this.debitMsgView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.exchangeSellGroup.requestLayout();
                binding.setRateAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
                // emptyChars ignores its argument and returns a zero-length array, so the label is
                // set to a string with no characters.
                this.labelView.setText(new String(emptyChars(236667531 - -1323557693 - 23)).intern());
                this.rateView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.nameView.setText(this.labelMap.get(exchangeNameKey));
                this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
                String exRate = item.getTsfRecDetail().getExRate();
                // The rate line falls back to a map label when the rate equals the built constant
                // or is null or empty. Otherwise it is assembled from four parts.
                if (new String(exRateChars(889730331 - -1210014979 - 49)).intern().equals(exRate) || TextUtils.isEmpty(item.getTsfRecDetail().getExRate())) {
                    this.rateView.setText(this.labelMap.get(new String(noRateKeyChars(1303770357 - 1194550982 - 60)).intern()));
                } else {
                    String leftCurMsg = item.getTsfRecDetail().getLeftCurMsg();
                    // This default description stays when getlOrS is null or empty, or when it
                    // matches none of the cases below.
                    String lOrSDesc = new String(defaultLOrSDescChars(-28 - 1248992499 ^ 0xbc851ad5)).intern();
                    if (!TextUtils.isEmpty(item.getTsfRecDetail().getlOrS())) {
                        String lOrS = item.getTsfRecDetail().getlOrS();
                        int lOrSIndex = -1;
                        // For a one-character string, String.hashCode equals that character's
                        // code, so these cases choose by code and equals then confirms. A longer
                        // string with a colliding hash fails equals and keeps index -1.
                        switch (lOrS.hashCode()) {
                            case 69:
                                // Index 2 has no case in the switch below, so a value matched here
                                // keeps the default description, as an unmatched value does.
                                if (lOrS.equals(new String(lOrSDefaultKeyChars(402480307 - 390286843 + 115)).intern())) {
                                    lOrSIndex = 2;
                                }

                                break;
                            case 76:
                                if (lOrS.equals(new String(lOrSKeyChars((0x37bc1749 ^ 0x550774d8) - 7)).intern())) {
                                    lOrSIndex = 0;
                                }
                                break;
                            case 83:
                                if (lOrS.equals(new String(lOrSAltKeyChars((0x46aec96b ^ 0x42620985) - 117)).intern())) {
                                    lOrSIndex = 1;
                                }
                        }

                        // any other index keeps the default description
                        switch (lOrSIndex) {
                            case 0:
                                lOrSDesc = new String(lOrSDescChars(1905038074 - 533066155 + 92)).intern();
                                break;
                            case 1:
                                lOrSDesc = new String(lOrSAltDescChars((0x2670972 ^ 0x15f1c3e6) - 69)).intern();
                                break;
                        }
                    }
                    String exRata = item.getTsfRecDetail().getExRate();
                    String rightCurMsg = item.getTsfRecDetail().getRightCurMsg();
                    // Example: parts L, D, R and B with separator s give the text "LsDsRsB".
                    // String concatenation turns any null part into the text "null".
                    String separator = new String(separatorChars(1536402272 - 676783228 + 89)).intern();
                    this.rateView.setText(leftCurMsg + separator + lOrSDesc + separator + exRata + separator + rightCurMsg);
                }

                // In this path the rate label gets map text, while the status-matched path above
                // leaves it empty.
                this.labelView.setText(this.labelMap.get(new String(rateLabelKeyChars(2144735368 - 1241507856 - 65)).intern()));
                this.depositMsgView.setText(item.getTsfRecDetail().getDepositCurMsg());
                binding.exchangeBuyGroup.requestLayout();
                binding.setSellAmountValue(item.getTsfRecDetail().getDepositAmtFormat());
                this.debitMsgView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.exchangeSellGroup.requestLayout();
                binding.setRateAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }
        } else if (crNameRecType.equals(item.getRecType()) && creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            this.nameView.setText(this.labelMap.get(creditCardNameKey));
            this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
            if (crNameTxStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }

        } else if (crNameRecType.equals(item.getRecType()) && !creditCardFlag.equals(item.getTsfRecDetail().getIsCreditCard())) {
            // Three deposit account types count here. For any of them the name comes from
            // getCrName and the account shows the raw deposit number.
            if (depositAccType.equals(item.getTsfRecDetail().getDepositAccType()) || new String(crNameAccTypeChars(-95 - 16159070 ^ 0xb1439424)).intern().equals(item.getTsfRecDetail().getDepositAccType()) || new String(crNameAccTypeAltChars(1432598773 - 1138969047 + 54)).intern().equals(item.getTsfRecDetail().getDepositAccType())) {
                this.nameView.setText(item.getTsfRecDetail().getCrName());
                this.accountView.setText(item.getTsfRecDetail().getDepositAccNum());
            } else {
                // For other account types the first three characters of the deposit number are
                // compared with the bank code. The number must have at least three characters,
                // since substring(0, 3) throws StringIndexOutOfBoundsException on a shorter one.
                this.nameView.setText(item.getTsfRecDetail().getAccName());
                if (bankCode.equals(item.getTsfRecDetail().getDepositAccNum().substring(0, 3))) {
                    this.accountView.setText(item.getTsfRecDetail().getFormatToAcc());
                } else {
                    this.accountView.setText(item.getTsfRecDetail().getDepositAccNum());
                }
            }

            if (crNameTxStatus.equals(item.getTsfRecDetail().getTxStatus())) {
                this.statusView.setVisibility(View.GONE);
                this.amountView.setText(this.labelMap.get(statusLabelKey));
            } else {
                this.amountView.setText(item.getTsfRecDetail().getDebitCurMsg());
                binding.contentGroup.requestLayout();
                binding.setBuyAmountValue(item.getTsfRecDetail().getDebitAmtFormat());
            }
        }

        // This runs after every branch, including the exchange branch and unmatched record types.
        // When the cr type matches, it replaces whatever name was set, so it must stay last.
        if (new String(crTypeChars(1489260811 + 612476978 - 55)).intern().equals(item.getTsfRecDetail().getCrType())) {
            this.nameView.setText(item.getTsfRecDetail().getAccName());
        }
    }

    /**
     * The tapped record is found again through the holder's current layout position, not through a
     * value saved at bind time.
     */
    @Override
    public void onItemClick(BaseRCBindingAdapter adapter, View view, RecyclerView.ViewHolder holder) {
        TsfRecForm item = getItems().get(holder.getLayoutPosition());
        Bundle bundle = new Bundle();
        String recType = item.getRecType();
        // Each element is an XOR of an element set earlier, so the lines only work in this order.
        // Moving one above its source would read the default char value zero.
        char[] recTypeKey = new char[13];
        // The seed comes from XOR-ing two int constants. The char cast keeps the low 16 bits, so
        // the leading ffff bits cancel out.
        recTypeKey[1] = (char) (0xffff93ea ^ 0xffff938f);
        recTypeKey[6] = (char) (recTypeKey[1] ^ 0);
        recTypeKey[12] = (char) (recTypeKey[6] ^ 9);
        recTypeKey[11] = (char) (recTypeKey[1] ^ 0xc);
        recTypeKey[9] = (char) (recTypeKey[1] ^ 0x11);
        recTypeKey[4] = (char) (recTypeKey[12] ^ 0x15);
        recTypeKey[10] = (char) (recTypeKey[1] ^ 4);
        recTypeKey[7] = (char) (recTypeKey[4] ^ 0x3d);
        recTypeKey[0] = (char) (recTypeKey[1] ^ 0x17);
        recTypeKey[3] = (char) (recTypeKey[11] ^ 0x3d);
        recTypeKey[5] = (char) (recTypeKey[10] ^ 0x11);
        recTypeKey[8] = (char) (recTypeKey[6] ^ 0);
        recTypeKey[2] = (char) (recTypeKey[12] ^ 0xf);
        // The record type is stored under the first built key. A null record type is stored as
        // null.
        bundle.putString(new String(recTypeKey).intern(), recType);

        // The reference number comes from the record detail and is stored under a six-character
        // key built the same way.
        String refNum = item.getTsfRecDetail().getRefNum();
        char[] refNumKey = new char[6];
        refNumKey[5] = (char) (0xffffd2e6 ^ 0xffffd28b);
        refNumKey[2] = (char) (refNumKey[5] ^ 0xb);
        refNumKey[1] = (char) (refNumKey[2] ^ 3);
        refNumKey[4] = (char) (refNumKey[1] ^ 0x10);
        refNumKey[0] = (char) (refNumKey[5] ^ 0x1f);
        refNumKey[3] = (char) (refNumKey[1] ^ 0x2b);
        bundle.putString(new String(refNumKey).intern(), refNum);

        char[] extraKey = new char[11];
        extraKey[9] = (char) (0xffffef83 ^ 0xffffefe6);
        extraKey[4] = (char) (extraKey[9] ^ 0xa);
        extraKey[7] = (char) (extraKey[4] ^ 0x1c);
        extraKey[3] = (char) (extraKey[4] ^ 0x1d);
        extraKey[10] = (char) (extraKey[9] ^ 1);
        extraKey[5] = (char) (extraKey[3] ^ 0x11);
        extraKey[2] = (char) (extraKey[9] ^ 0x35);
        extraKey[6] = (char) (extraKey[5] ^ 6);
        extraKey[8] = (char) (extraKey[10] ^ 0x17);
        extraKey[1] = (char) (extraKey[9] ^ 0x16);
        extraKey[0] = (char) (extraKey[5] ^ 0xa);
        // The third Bundle value is a single character from the XOR of two constants. It does not
        // depend on the record.
        char[] extraValue = {(char) (0x16bd ^ 0x16e4)};
        bundle.putString(new String(extraKey).intern(), new String(extraValue).intern());


        // Both format arguments are one-based. For example, adapter position 0 and layout position
        // 2 give the arguments 1 and 3.
        String titleHierarchy = String.format(context.getResources().getString(R.string.transtxn_main_listProsessed_X_X), position + 1, holder.getLayoutPosition() + 1);
        // The same title string is attached to the tapped view through TextHelper.setViewTag and
        // passed on to the page below.
        TextHelper.setViewTag(view, titleHierarchy);
        // The 34-character route is built in dependency order, like the Bundle keys above.
        char[] routeChars = new char[34];
        routeChars[10] = (char) (0x4df6 ^ 0x4d82);
        routeChars[8] = (char) (routeChars[10] ^ 6);
        routeChars[13] = (char) (routeChars[8] ^ 0x1c);
        routeChars[0] = (char) (routeChars[10] ^ 0x5b);
        routeChars[11] = (char) (routeChars[0] ^ 0x5d);
        routeChars[16] = (char) (routeChars[11] ^ 0xa);
        routeChars[32] = (char) (routeChars[0] ^ 0x46);
        routeChars[20] = (char) (routeChars[13] ^ 0x1c);
        routeChars[15] = (char) (routeChars[16] ^ 0xc);
        routeChars[29] = (char) (routeChars[20] ^ 0x17);
        routeChars[17] = (char) (routeChars[8] ^ 0x1c);
        routeChars[33] = (char) (routeChars[15] ^ 0x18);
        routeChars[19] = (char) (routeChars[11] ^ 6);
        routeChars[26] = (char) (routeChars[13] ^ 0);
        routeChars[6] = (char) (routeChars[10] ^ 0x12);
        routeChars[31] = (char) (routeChars[15] ^ 0x15);
        routeChars[12] = (char) (routeChars[16] ^ 0x19);
        routeChars[28] = (char) (routeChars[11] ^ 0x16);
        routeChars[7] = (char) (routeChars[32] ^ 0xc);
        routeChars[23] = (char) (routeChars[32] ^ 0x1a);
        routeChars[1] = (char) (routeChars[19] ^ 0);
        routeChars[18] = (char) (routeChars[26] ^ 0x41);
        routeChars[4] = (char) (routeChars[23] ^ 0x1d);
        routeChars[21] = (char) (routeChars[11] ^ 0x13);
        routeChars[22] = (char) (routeChars[28] ^ 0xa);
        routeChars[3] = (char) (routeChars[0] ^ 0x4e);
        routeChars[24] = (char) (routeChars[10] ^ 0);
        routeChars[9] = (char) (routeChars[31] ^ 0x4e);
        routeChars[25] = (char) (routeChars[13] ^ 0x16);
        routeChars[27] = (char) (routeChars[10] ^ 0x5a);
        routeChars[14] = (char) (routeChars[13] ^ 0x1d);
        routeChars[2] = (char) (routeChars[20] ^ 0);
        routeChars[5] = (char) (routeChars[6] ^ 0x15);
        routeChars[30] = (char) (routeChars[25] ^ 0xc);
        // The route, the title and the Bundle go to the PageManager singleton's showFragment.
        PageManager.getInstance().showFragment(new String(routeChars).intern(),
                        titleHierarchy,
                bundle);


    }

    /**
     * Every helper below follows one pattern. The parameter is XOR-ed with a fixed int to seed one
     * position, each other position is an XOR of a position set earlier, and the char casts keep
     * 16 bits. Here the two characters differ by XOR 3.
     */
    private char[] lOrSDescChars(int param) {
        char[] cs = new char[2];
        cs[1] = (char) (0xffffa196 ^ param);
        cs[0] = (char) (cs[1] ^ 3);
        return cs;
    }

    /**
     * One character, taken directly from the parameter XOR a constant. The result is the separator
     * used four times in the rate line.
     */
    private char[] separatorChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0xffffbf1d ^ param);
        return cs;
    }

    /**
     * Twelve characters, all derived from position 10, so changing the caller's argument changes
     * every character.
     */
    private char[] ownGatheringTypeChars(int param) {
        char[] cs = new char[12];
        cs[10] = (char) (0xffff8ecd ^ param);
        cs[4] = (char) (cs[10] ^ 15);
        cs[8] = (char) (cs[4] ^ 19);
        cs[6] = (char) (cs[10] ^ 6);
        cs[2] = (char) (cs[6] ^ 6);
        cs[5] = (char) (cs[8] ^ 6);
        cs[0] = (char) (cs[5] ^ 27);
        cs[9] = (char) (cs[6] ^ 1);
        cs[11] = (char) (cs[0] ^ 8);
        cs[1] = (char) (cs[11] ^ 16);
        cs[7] = (char) (cs[6] ^ 13);
        cs[3] = (char) (cs[10] ^ 41);
        return cs;
    }

    /**
     * Builds the 36-character key used as a labelMap lookup in the credit-card branches. Every
     * position descends from position 2.
     */
    private char[] creditCardNameKeyChars(int param) {
        char[] cs = new char[36];
        cs[2] = (char) (0x6a1d ^ param);
        cs[5] = (char) (cs[2] ^ 21);
        cs[16] = (char) (cs[2] ^ 19);
        cs[12] = (char) (cs[2] ^ 0);
        cs[26] = (char) (cs[16] ^ 49);
        cs[4] = (char) (cs[12] ^ 18);
        cs[1] = (char) (cs[4] ^ 1);
        cs[31] = (char) (cs[2] ^ 21);
        cs[34] = (char) (cs[12] ^ 19);
        cs[13] = (char) (cs[34] ^ 27);
        cs[20] = (char) (cs[2] ^ 24);
        cs[18] = (char) (cs[2] ^ 2);
        cs[22] = (char) (cs[34] ^ 23);
        cs[33] = (char) (cs[2] ^ 0);
        cs[25] = (char) (cs[22] ^ 19);
        cs[27] = (char) (cs[22] ^ 23);
        cs[10] = (char) (cs[27] ^ 23);
        cs[9] = (char) (cs[27] ^ 22);
        cs[29] = (char) (cs[4] ^ 23);
        cs[32] = (char) (cs[12] ^ 34);
        cs[11] = (char) (cs[2] ^ 21);
        cs[21] = (char) (cs[34] ^ 2);
        cs[35] = (char) (cs[4] ^ 23);
        cs[30] = (char) (cs[34] ^ 27);
        cs[8] = (char) (cs[11] ^ 90);
        cs[14] = (char) (cs[13] ^ 5);
        cs[15] = (char) (cs[29] ^ 74);
        cs[28] = (char) (cs[4] ^ 22);
        cs[3] = (char) (cs[26] ^ 45);
        cs[24] = (char) (cs[28] ^ 17);
        cs[23] = (char) (cs[25] ^ 88);
        cs[19] = (char) (cs[9] ^ 48);
        cs[7] = (char) (cs[29] ^ 10);
        cs[0] = (char) (cs[23] ^ 90);
        cs[6] = (char) (cs[34] ^ 10);
        cs[17] = (char) (cs[15] ^ 75);
        return cs;
    }

    /**
     * Several positions copy another through XOR 0, so those characters are equal to their source.
     */
    private char[] exRateChars(int param) {
        char[] cs = new char[7];
        cs[1] = (char) (0xffff91c3 ^ param);
        cs[3] = (char) (cs[1] ^ 30);
        cs[0] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[0] ^ 0);
        cs[6] = (char) (cs[1] ^ 30);
        cs[5] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[3] ^ 0);
        return cs;
    }

    /**
     * Four characters seeded from position 0. The result is compared with getDepositAccType in two
     * branches.
     */
    private char[] depositAccTypeChars(int param) {
        char[] cs = new char[4];
        cs[0] = (char) (0x799d ^ param);
        cs[1] = (char) (cs[0] ^ 2);
        cs[3] = (char) (cs[0] ^ 3);
        cs[2] = (char) (cs[3] ^ 12);
        return cs;
    }

    /**
     * Two characters, the first being the second XOR 4.
     */
    private char[] crNameRecTypeChars(int param) {
        char[] cs = new char[2];
        cs[1] = (char) (0x615d ^ param);
        cs[0] = (char) (cs[1] ^ 4);
        return cs;
    }

    /**
     * Builds the 34-character name key used only by the non-credit branch of the first record
     * type.
     */
    private char[] labelledNameKeyChars(int param) {
        char[] cs = new char[34];
        cs[9] = (char) (0x7ef3 ^ param);
        cs[32] = (char) (cs[9] ^ 9);
        cs[17] = (char) (cs[32] ^ 8);
        cs[13] = (char) (cs[17] ^ 12);
        cs[2] = (char) (cs[32] ^ 12);
        cs[8] = (char) (cs[9] ^ 74);
        cs[27] = (char) (cs[17] ^ 4);
        cs[22] = (char) (cs[32] ^ 8);
        cs[18] = (char) (cs[13] ^ 10);
        cs[26] = (char) (cs[17] ^ 54);
        cs[4] = (char) (cs[13] ^ 26);
        cs[16] = (char) (cs[4] ^ 1);
        cs[21] = (char) (cs[9] ^ 20);
        cs[7] = (char) (cs[8] ^ 64);
        cs[11] = (char) (cs[22] ^ 17);
        cs[33] = (char) (cs[17] ^ 0);
        cs[12] = (char) (cs[26] ^ 50);
        cs[0] = (char) (cs[9] ^ 16);
        cs[19] = (char) (cs[33] ^ 49);
        cs[29] = (char) (cs[13] ^ 12);
        cs[3] = (char) (cs[12] ^ 15);
        cs[20] = (char) (cs[29] ^ 28);
        cs[14] = (char) (cs[33] ^ 9);
        cs[23] = (char) (cs[27] ^ 79);
        cs[6] = (char) (cs[33] ^ 29);
        cs[31] = (char) (cs[27] ^ 0);
        cs[25] = (char) (cs[18] ^ 21);
        cs[10] = (char) (cs[23] ^ 75);
        cs[15] = (char) (cs[21] ^ 94);
        cs[30] = (char) (cs[29] ^ 43);
        cs[28] = (char) (cs[19] ^ 57);
        cs[24] = (char) (cs[29] ^ 17);
        cs[1] = (char) (cs[25] ^ 4);
        cs[5] = (char) (cs[16] ^ 6);
        return cs;
    }

    /**
     * One character, the fallback description kept when the lOrS value is missing or unmatched.
     */
    private char[] defaultLOrSDescChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0xfffff819 ^ param);
        return cs;
    }

    /**
     * Like the other single-character filter helpers, the result depends only on the low 16 bits
     * of the XOR.
     */
    private char[] filterC59d50Chars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0x6302 ^ param);
        return cs;
    }

    /**
     * Builds the 30-character labelMap key for the rate text shown when no usable rate is present.
     */
    private char[] noRateKeyChars(int param) {
        char[] cs = new char[30];
        cs[13] = (char) (0xffff8ddd ^ param);
        cs[4] = (char) (cs[13] ^ 93);
        cs[14] = (char) (cs[4] ^ 3);
        cs[15] = (char) (cs[4] ^ 1);
        cs[7] = (char) (cs[4] ^ 29);
        cs[19] = (char) (cs[13] ^ 93);
        cs[26] = (char) (cs[7] ^ 60);
        cs[9] = (char) (cs[19] ^ 30);
        cs[24] = (char) (cs[13] ^ 90);
        cs[27] = (char) (cs[13] ^ 79);
        cs[1] = (char) (cs[26] ^ 32);
        cs[11] = (char) (cs[4] ^ 26);
        cs[8] = (char) (cs[19] ^ 93);
        cs[20] = (char) (cs[15] ^ 1);
        cs[17] = (char) (cs[7] ^ 13);
        cs[12] = (char) (cs[19] ^ 29);
        cs[3] = (char) (cs[1] ^ 28);
        cs[23] = (char) (cs[11] ^ 71);
        cs[16] = (char) (cs[11] ^ 6);
        cs[28] = (char) (cs[14] ^ 4);
        cs[2] = (char) (cs[24] ^ 21);
        cs[29] = (char) (cs[20] ^ 22);
        cs[5] = (char) (cs[27] ^ 21);
        cs[18] = (char) (cs[16] ^ 10);
        cs[21] = (char) (cs[28] ^ 17);
        cs[10] = (char) (cs[3] ^ 15);
        cs[0] = (char) (cs[7] ^ 26);
        cs[22] = (char) (cs[21] ^ 1);
        cs[25] = (char) (cs[17] ^ 21);
        cs[6] = (char) (cs[14] ^ 8);
        return cs;
    }

    /**
     * One of the two extra account types accepted by the non-credit cr branch.
     */
    private char[] crNameAccTypeChars(int param) {
        char[] cs = new char[4];
        cs[3] = (char) (0xfffffa2b ^ param);
        cs[2] = (char) (cs[3] ^ 13);
        cs[0] = (char) (cs[3] ^ 9);
        cs[1] = (char) (cs[3] ^ 1);
        return cs;
    }

    private char[] filterC53355Chars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0xffff90e0 ^ param);
        return cs;
    }

    /**
     * Four characters compared with getCrType by the final name override.
     */
    private char[] crTypeChars(int param) {
        char[] cs = new char[4];
        cs[0] = (char) (0xfffff945 ^ param);
        cs[3] = (char) (cs[0] ^ 19);
        cs[2] = (char) (cs[0] ^ 17);
        cs[1] = (char) (cs[3] ^ 31);
        return cs;
    }

    /**
     * Builds the 29-character key for the first exchange row label.
     */
    private char[] exchangeBuyKeyChars(int param) {
        char[] cs = new char[29];
        cs[23] = (char) (0x594a ^ param);
        cs[28] = (char) (cs[23] ^ 87);
        cs[16] = (char) (cs[28] ^ 22);
        cs[19] = (char) (cs[16] ^ 28);
        cs[5] = (char) (cs[28] ^ 13);
        cs[3] = (char) (cs[19] ^ 29);
        cs[11] = (char) (cs[28] ^ 16);
        cs[6] = (char) (cs[5] ^ 12);
        cs[13] = (char) (cs[11] ^ 71);
        cs[24] = (char) (cs[6] ^ 12);
        cs[27] = (char) (cs[28] ^ 12);
        cs[21] = (char) (cs[23] ^ 75);
        cs[9] = (char) (cs[16] ^ 2);
        cs[14] = (char) (cs[9] ^ 29);
        cs[10] = (char) (cs[9] ^ 12);
        cs[18] = (char) (cs[3] ^ 11);
        cs[15] = (char) (cs[11] ^ 27);
        cs[12] = (char) (cs[23] ^ 64);
        cs[17] = (char) (cs[14] ^ 19);
        cs[20] = (char) (cs[3] ^ 29);
        cs[1] = (char) (cs[28] ^ 11);
        cs[2] = (char) (cs[18] ^ 4);
        cs[25] = (char) (cs[3] ^ 24);
        cs[8] = (char) (cs[14] ^ 94);
        cs[7] = (char) (cs[6] ^ 22);
        cs[26] = (char) (cs[7] ^ 44);
        cs[22] = (char) (cs[11] ^ 13);
        cs[0] = (char) (cs[8] ^ 90);
        cs[4] = (char) (cs[7] ^ 29);
        return cs;
    }

    private char[] lOrSDefaultKeyChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0xf6e ^ param);
        return cs;
    }

    /**
     * Single-character status compared by every branch except the two cr branches.
     */
    private char[] txStatusChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0x70f6 ^ param);
        return cs;
    }

    private char[] lOrSKeyChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0x63c6 ^ param);
        return cs;
    }

    /**
     * Two characters identifying the exchange record type. The first is the second XOR 3.
     */
    private char[] exchangeRecTypeChars(int param) {
        char[] cs = new char[2];
        cs[1] = (char) (0x71b2 ^ param);
        cs[0] = (char) (cs[1] ^ 3);
        return cs;
    }

    private char[] lOrSAltDescChars(int param) {
        char[] cs = new char[2];
        cs[1] = (char) (0xffffca72 ^ param);
        cs[0] = (char) (cs[1] ^ 1);
        return cs;
    }

    private char[] filterOwnChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0x3154 ^ param);
        return cs;
    }

    private char[] creditCardFlagChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0xffffc8d4 ^ param);
        return cs;
    }

    /**
     * Builds the 34-character labelMap key whose text replaces the amount whenever the status
     * matches.
     */
    private char[] statusLabelKeyChars(int param) {
        char[] cs = new char[34];
        cs[10] = (char) (0xffffa0fd ^ param);
        cs[18] = (char) (cs[10] ^ 6);
        cs[12] = (char) (cs[18] ^ 2);
        cs[1] = (char) (cs[18] ^ 17);
        cs[16] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[1] ^ 10);
        cs[11] = (char) (cs[1] ^ 6);
        cs[26] = (char) (cs[6] ^ 42);
        cs[17] = (char) (cs[1] ^ 23);
        cs[21] = (char) (cs[18] ^ 19);
        cs[20] = (char) (cs[1] ^ 11);
        cs[0] = (char) (cs[26] ^ 38);
        cs[22] = (char) (cs[6] ^ 29);
        cs[5] = (char) (cs[17] ^ 17);
        cs[19] = (char) (cs[0] ^ 32);
        cs[32] = (char) (cs[6] ^ 29);
        cs[13] = (char) (cs[6] ^ 17);
        cs[8] = (char) (cs[16] ^ 92);
        cs[33] = (char) (cs[8] ^ 74);
        cs[30] = (char) (cs[8] ^ 77);
        cs[4] = (char) (cs[13] ^ 26);
        cs[31] = (char) (cs[32] ^ 17);
        cs[28] = (char) (cs[20] ^ 19);
        cs[7] = (char) (cs[30] ^ 13);
        cs[23] = (char) (cs[17] ^ 75);
        cs[15] = (char) (cs[13] ^ 71);
        cs[29] = (char) (cs[33] ^ 1);
        cs[2] = (char) (cs[31] ^ 21);
        cs[25] = (char) (cs[32] ^ 19);
        cs[3] = (char) (cs[13] ^ 7);
        cs[9] = (char) (cs[11] ^ 16);
        cs[14] = (char) (cs[28] ^ 6);
        cs[27] = (char) (cs[18] ^ 6);
        cs[24] = (char) (cs[5] ^ 0);
        return cs;
    }

    /**
     * Positions 0 and 2 are equal through XOR 0. Position 1 differs from them by XOR 2 and
     * position 3 by XOR 1.
     */
    private char[] accNameRecTypeChars(int param) {
        char[] cs = new char[4];
        cs[2] = (char) (0xffff952f ^ param);
        cs[0] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[0] ^ 2);
        cs[3] = (char) (cs[2] ^ 1);
        return cs;
    }

    private char[] depositRecTypeChars(int param) {
        char[] cs = new char[4];
        cs[3] = (char) (0x2f47 ^ param);
        cs[0] = (char) (cs[3] ^ 3);
        cs[2] = (char) (cs[3] ^ 3);
        cs[1] = (char) (cs[3] ^ 1);
        return cs;
    }

    private char[] labelledRecTypeChars(int param) {
        char[] cs = new char[2];
        cs[1] = (char) (0x2f89 ^ param);
        cs[0] = (char) (cs[1] ^ 1);
        return cs;
    }

    /**
     * Builds the 34-character name key used by both paths of the exchange branch.
     */
    private char[] exchangeNameKeyChars(int param) {
        char[] cs = new char[34];
        cs[18] = (char) (0xffffefea ^ param);
        cs[5] = (char) (cs[18] ^ 23);
        cs[14] = (char) (cs[18] ^ 15);
        cs[27] = (char) (cs[18] ^ 27);
        cs[12] = (char) (cs[18] ^ 2);
        cs[9] = (char) (cs[18] ^ 7);
        cs[32] = (char) (cs[12] ^ 6);
        cs[8] = (char) (cs[14] ^ 66);
        cs[26] = (char) (cs[8] ^ 107);
        cs[28] = (char) (cs[18] ^ 0);
        cs[29] = (char) (cs[14] ^ 4);
        cs[33] = (char) (cs[27] ^ 29);
        cs[24] = (char) (cs[32] ^ 19);
        cs[4] = (char) (cs[8] ^ 93);
        cs[25] = (char) (cs[4] ^ 5);
        cs[31] = (char) (cs[4] ^ 29);
        cs[30] = (char) (cs[18] ^ 2);
        cs[3] = (char) (cs[25] ^ 24);
        cs[16] = (char) (cs[32] ^ 21);
        cs[13] = (char) (cs[14] ^ 5);
        cs[23] = (char) (cs[32] ^ 73);
        cs[15] = (char) (cs[12] ^ 79);
        cs[21] = (char) (cs[33] ^ 21);
        cs[17] = (char) (cs[25] ^ 19);
        cs[10] = (char) (cs[26] ^ 32);
        cs[7] = (char) (cs[4] ^ 29);
        cs[19] = (char) (cs[5] ^ 32);
        cs[11] = (char) (cs[28] ^ 23);
        cs[20] = (char) (cs[13] ^ 16);
        cs[0] = (char) (cs[17] ^ 17);
        cs[22] = (char) (cs[17] ^ 0);
        cs[1] = (char) (cs[20] ^ 11);
        cs[2] = (char) (cs[14] ^ 13);
        cs[6] = (char) (cs[22] ^ 29);
        return cs;
    }

    private char[] lOrSAltKeyChars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0xffffc02a ^ param);
        return cs;
    }

    /**
     * Four-character status used only by the cr branches.
     */
    private char[] crNameTxStatusChars(int param) {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffd0ce ^ param);
        cs[3] = (char) (cs[0] ^ 6);
        cs[2] = (char) (cs[3] ^ 23);
        cs[1] = (char) (cs[2] ^ 9);
        return cs;
    }

    /**
     * Builds the 38-character labelMap key for the rate label in the exchange branch when the
     * status does not match.
     */
    private char[] rateLabelKeyChars(int param) {
        char[] cs = new char[38];
        cs[7] = (char) (0x2859 ^ param);
        cs[3] = (char) (cs[7] ^ 0);
        cs[30] = (char) (cs[7] ^ 15);
        cs[33] = (char) (cs[7] ^ 11);
        cs[6] = (char) (cs[30] ^ 25);
        cs[20] = (char) (cs[30] ^ 18);
        cs[1] = (char) (cs[6] ^ 10);
        cs[22] = (char) (cs[1] ^ 22);
        cs[19] = (char) (cs[6] ^ 11);
        cs[36] = (char) (cs[1] ^ 6);
        cs[28] = (char) (cs[33] ^ 6);
        cs[11] = (char) (cs[6] ^ 17);
        cs[35] = (char) (cs[19] ^ 18);
        cs[15] = (char) (cs[6] ^ 10);
        cs[31] = (char) (cs[22] ^ 10);
        cs[10] = (char) (cs[20] ^ 18);
        cs[12] = (char) (cs[35] ^ 15);
        cs[17] = (char) (cs[6] ^ 27);
        cs[34] = (char) (cs[10] ^ 51);
        cs[23] = (char) (cs[6] ^ 86);
        cs[16] = (char) (cs[19] ^ 28);
        cs[0] = (char) (cs[28] ^ 23);
        cs[18] = (char) (cs[28] ^ 6);
        cs[32] = (char) (cs[34] ^ 53);
        cs[21] = (char) (cs[34] ^ 55);
        cs[5] = (char) (cs[32] ^ 19);
        cs[13] = (char) (cs[30] ^ 79);
        cs[4] = (char) (cs[36] ^ 7);
        cs[26] = (char) (cs[12] ^ 43);
        cs[29] = (char) (cs[32] ^ 15);
        cs[9] = (char) (cs[1] ^ 31);
        cs[2] = (char) (cs[13] ^ 79);
        cs[37] = (char) (cs[2] ^ 4);
        cs[8] = (char) (cs[11] ^ 71);
        cs[25] = (char) (cs[23] ^ 88);
        cs[24] = (char) (cs[15] ^ 6);
        cs[27] = (char) (cs[5] ^ 12);
        cs[14] = (char) (cs[19] ^ 3);
        return cs;
    }

    /**
     * Three characters. The result is compared with getBkCode in the deposit branch and with the
     * first three characters of the deposit number in the cr branch.
     */
    private char[] bankCodeChars(int param) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffc6b8 ^ param);
        cs[1] = (char) (cs[0] ^ 5);
        cs[2] = (char) (cs[0] ^ 2);
        return cs;
    }

    /**
     * The second extra account type accepted by the non-credit cr branch.
     */
    private char[] crNameAccTypeAltChars(int param) {
        char[] cs = new char[4];
        cs[2] = (char) (0x6f1d ^ param);
        cs[0] = (char) (cs[2] ^ 26);
        cs[1] = (char) (cs[2] ^ 31);
        cs[3] = (char) (cs[0] ^ 23);
        return cs;
    }

    /**
     * Builds the 30-character key for the second exchange row label.
     */
    private char[] exchangeSellKeyChars(int param) {
        char[] cs = new char[30];
        cs[6] = (char) (0x1e55 ^ param);
        cs[24] = (char) (cs[6] ^ 12);
        cs[7] = (char) (cs[6] ^ 22);
        cs[13] = (char) (cs[6] ^ 86);
        cs[12] = (char) (cs[13] ^ 64);
        cs[5] = (char) (cs[7] ^ 26);
        cs[26] = (char) (cs[24] ^ 39);
        cs[8] = (char) (cs[5] ^ 90);
        cs[3] = (char) (cs[26] ^ 61);
        cs[1] = (char) (cs[8] ^ 92);
        cs[9] = (char) (cs[24] ^ 25);
        cs[2] = (char) (cs[5] ^ 21);
        cs[27] = (char) (cs[8] ^ 75);
        cs[17] = (char) (cs[24] ^ 23);
        cs[28] = (char) (cs[13] ^ 66);
        cs[14] = (char) (cs[26] ^ 35);
        cs[29] = (char) (cs[1] ^ 30);
        cs[20] = (char) (cs[17] ^ 16);
        cs[19] = (char) (cs[7] ^ 29);
        cs[22] = (char) (cs[19] ^ 23);
        cs[21] = (char) (cs[27] ^ 0);
        cs[10] = (char) (cs[28] ^ 13);
        cs[0] = (char) (cs[10] ^ 21);
        cs[16] = (char) (cs[2] ^ 14);
        cs[4] = (char) (cs[24] ^ 7);
        cs[15] = (char) (cs[10] ^ 19);
        cs[18] = (char) (cs[28] ^ 9);
        cs[11] = (char) (cs[21] ^ 12);
        cs[23] = (char) (cs[29] ^ 66);
        cs[25] = (char) (cs[18] ^ 19);
        return cs;
    }

    private char[] filterFb8f44Chars(int param) {
        char[] cs = new char[1];
        cs[0] = (char) (0x2538 ^ param);
        return cs;
    }

    /**
     * The parameter is ignored and a zero-length array is always returned.
     */
    private char[] emptyChars(int param) {
        return new char[0];
    }

    /**
     * Builds the 31-character key for the deposit name label. Its caller builds it only inside the
     * non-credit deposit branch.
     */
    private char[] depositNameKeyChars(int param) {
        char[] cs = new char[31];
        cs[18] = (char) (0xffffaacd ^ param);
        cs[24] = (char) (cs[18] ^ 23);
        cs[12] = (char) (cs[24] ^ 21);
        cs[16] = (char) (cs[18] ^ 17);
        cs[28] = (char) (cs[18] ^ 10);
        cs[2] = (char) (cs[12] ^ 0);
        cs[8] = (char) (cs[12] ^ 79);
        cs[5] = (char) (cs[18] ^ 23);
        cs[15] = (char) (cs[28] ^ 71);
        cs[26] = (char) (cs[8] ^ 122);
        cs[3] = (char) (cs[2] ^ 15);
        cs[25] = (char) (cs[26] ^ 34);
        cs[13] = (char) (cs[15] ^ 71);
        cs[30] = (char) (cs[8] ^ 74);
        cs[27] = (char) (cs[2] ^ 9);
        cs[10] = (char) (cs[24] ^ 17);
        cs[23] = (char) (cs[3] ^ 64);
        cs[6] = (char) (cs[3] ^ 22);
        cs[11] = (char) (cs[12] ^ 21);
        cs[17] = (char) (cs[30] ^ 1);
        cs[1] = (char) (cs[10] ^ 23);
        cs[21] = (char) (cs[5] ^ 4);
        cs[20] = (char) (cs[27] ^ 17);
        cs[19] = (char) (cs[16] ^ 38);
        cs[14] = (char) (cs[25] ^ 26);
        cs[22] = (char) (cs[3] ^ 11);
        cs[9] = (char) (cs[13] ^ 13);
        cs[4] = (char) (cs[12] ^ 18);
        cs[0] = (char) (cs[19] ^ 32);
        cs[29] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[25] ^ 24);
        return cs;
    }
}
