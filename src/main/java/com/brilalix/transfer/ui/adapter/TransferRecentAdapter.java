/*
 * Binds the recent-transfer list of LaterGatherListBean rows and routes each tap to one of three
 * callbacks. Each bind compares toAccType, acctType and fpsType against fixed codes, built
 * character by character with XOR. These comparisons decide whether bankCodeText and ownMtcIcon
 * show and which icon bindAccTypeIcon sets, and the layout's data binding variable fills the rest.
 * The click handler runs its own comparisons against the item at the tagged position: primary
 * first, then secondary, otherwise detail. The listener is a public field set directly or through
 * setOnItemClickListener, and a null listener silently drops taps.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.LaterGatherListBean;
import com.brilalix.transfer.databinding.ItemRecentBinding;

public class TransferRecentAdapter extends BaseRCBindingAdapter<LaterGatherListBean, ItemRecentBinding> {


    public TransferRecentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {

        return R.layout.item_recent;
    }

    @Override
    public void bindItem(ItemRecentBinding binding, LaterGatherListBean item,
                            RecyclerView.ViewHolder holder) {

        // firstToAccType is a twelve-character code that drives both the bank code visibility and
        // the first test for ownMtcIcon.
        String type = item.getToAccType();
        char[] toAccTypeChars = new char[12];
        toAccTypeChars[6] = (char) (0x5187 ^ 0x51ef);
        toAccTypeChars[5] = (char) (toAccTypeChars[6] ^ 0x1c);
        toAccTypeChars[7] = (char) (toAccTypeChars[5] ^ 0x11);
        toAccTypeChars[9] = (char) (toAccTypeChars[6] ^ 1);
        toAccTypeChars[1] = (char) (toAccTypeChars[6] ^ 0x1f);
        toAccTypeChars[10] = (char) (toAccTypeChars[7] ^ 0xb);
        toAccTypeChars[0] = (char) (toAccTypeChars[1] ^ 0x18);
        toAccTypeChars[2] = (char) (toAccTypeChars[7] ^ 0xb);
        toAccTypeChars[4] = (char) (toAccTypeChars[10] ^ 0xf);
        toAccTypeChars[11] = (char) (toAccTypeChars[0] ^ 8);
        toAccTypeChars[8] = (char) (toAccTypeChars[5] ^ 6);
        toAccTypeChars[3] = (char) (toAccTypeChars[1] ^ 0x30);
        String firstToAccType = new String(toAccTypeChars).intern();

        // Three four-character fpsType codes; a match on any of them hides the bank code.
        char[] fpsTypeChars1 = new char[4];
        fpsTypeChars1[1] = (char) (0xffff8225 ^ 0xffff826a);
        fpsTypeChars1[0] = (char) (fpsTypeChars1[1] ^ 2);
        fpsTypeChars1[2] = (char) (fpsTypeChars1[1] ^ 0xd);
        fpsTypeChars1[3] = (char) (fpsTypeChars1[0] ^ 3);
        char[] fpsTypeChars2 = new char[4];
        fpsTypeChars2[3] = (char) (0x6e02 ^ 0x6e4e);
        fpsTypeChars2[2] = (char) (fpsTypeChars2[3] ^ 0xd);
        fpsTypeChars2[0] = (char) (fpsTypeChars2[2] ^ 4);
        fpsTypeChars2[1] = (char) (fpsTypeChars2[0] ^ 8);
        char[] fpsTypeChars3 = new char[4];
        fpsTypeChars3[0] = (char) (0x5aec ^ 0x5abf);
        fpsTypeChars3[3] = (char) (fpsTypeChars3[0] ^ 0x17);
        fpsTypeChars3[2] = (char) (fpsTypeChars3[3] ^ 0xd);
        fpsTypeChars3[1] = (char) (fpsTypeChars3[2] ^ 0x1f);

        // bankCodeText is hidden when toAccType equals firstToAccType, when fpsType matches any of
        // the three codes, or when bankCodeMsg is null or empty; it shows only if all three tests
        // fail. For example, unmatched toAccType and fpsType with an empty bankCodeMsg give GONE.
        // A null fpsType simply fails the three equals calls.
        if (firstToAccType.equals(type)) {
            binding.bankCodeText.setVisibility(View.GONE);
        } else if (new String(fpsTypeChars1).intern().equals(item.getFpsType())
                || new String(fpsTypeChars2).intern().equals(item.getFpsType())
                || new String(fpsTypeChars3).intern().equals(item.getFpsType())) {
            binding.bankCodeText.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(item.getBankCodeMsg())) {
                binding.bankCodeText.setVisibility(View.GONE);
            } else {
                binding.bankCodeText.setVisibility(View.VISIBLE);
            }
        }

        // secondToAccType is a fourteen-character code used only by the ownMtcIcon test below.
        boolean isFirstToAccType = firstToAccType.equals(item.getToAccType());
        char[] secondTypeChars = new char[14];
        secondTypeChars[12] = (char) (0xfffffb88 ^ 0xfffffbe6);
        secondTypeChars[8] = (char) (secondTypeChars[12] ^ 6);
        secondTypeChars[5] = (char) (secondTypeChars[8] ^ 0x2f);
        secondTypeChars[1] = (char) (secondTypeChars[5] ^ 0x2f);
        secondTypeChars[11] = (char) (secondTypeChars[5] ^ 0x2e);
        secondTypeChars[0] = (char) (secondTypeChars[12] ^ 0xd);
        secondTypeChars[13] = (char) (secondTypeChars[1] ^ 0xf);
        secondTypeChars[6] = (char) (secondTypeChars[13] ^ 6);
        secondTypeChars[3] = (char) (secondTypeChars[0] ^ 0x17);
        secondTypeChars[2] = (char) (secondTypeChars[8] ^ 9);
        secondTypeChars[4] = (char) (secondTypeChars[12] ^ 0x1d);
        secondTypeChars[7] = (char) (secondTypeChars[4] ^ 7);
        secondTypeChars[10] = (char) (secondTypeChars[11] ^ 0x1b);
        secondTypeChars[9] = (char) (secondTypeChars[13] ^ 2);
        String secondToAccType = new String(secondTypeChars).intern();

        // ownMtcIcon shows when toAccType equals secondToAccType, or when it equals firstToAccType
        // and acctType matches the three-character code below; every other case hides it. For
        // example, toAccType equal to firstToAccType with a different acctType reaches the inner
        // test, fails both parts and hides the icon.
        if (!isFirstToAccType && !secondToAccType.equals(item.getToAccType())) {
            binding.ownMtcIcon.setVisibility(View.GONE);
        } else {
            char[] acctTypeChars = new char[3];
            acctTypeChars[0] = (char) (0xffffa192 ^ 0xffffa1df);
            acctTypeChars[1] = (char) (acctTypeChars[0] ^ 0x19);
            acctTypeChars[2] = (char) (acctTypeChars[1] ^ 0x17);
            if (!new String(acctTypeChars).intern().equals(item.getAcctType())
                    && !secondToAccType.equals(item.getToAccType())) {
                binding.ownMtcIcon.setVisibility(View.GONE);
            } else {
                binding.ownMtcIcon.setVisibility(View.VISIBLE);
            }
        }

        // The bind-time position is stored on the root view, and the handler uses it to read the
        // item fresh from getItems().
        binding.rootLayout.setTag(holder.getLayoutPosition());
        binding.rootLayout.setOnClickListener(view -> {
            // The tag is cast back to int; the bind above set it from an int position, so it holds
            // an Integer.
            final int pos = (int) view.getTag();
            // item 回调
            char[] clickAcctTypeChars = new char[3];
            clickAcctTypeChars[1] = (char) (0xfffff2ef ^ 0xfffff2bb);
            clickAcctTypeChars[0] = (char) (clickAcctTypeChars[1] ^ 0x19);
            clickAcctTypeChars[2] = (char) (clickAcctTypeChars[1] ^ 0x17);
            // The primary path needs both a matching acctType and a matching twelve-character
            // toAccType; if either fails, the tap falls through to the secondary test.
            if (new String(clickAcctTypeChars).intern().equals(getItems().get(pos).getAcctType())) {
                char[] primaryTypeChars = new char[12];
                primaryTypeChars[3] = (char) (0xffffa524 ^ 0xffffa563);
                primaryTypeChars[9] = (char) (primaryTypeChars[3] ^ 0x2e);
                primaryTypeChars[6] = (char) (primaryTypeChars[3] ^ 0x2f);
                primaryTypeChars[2] = (char) (primaryTypeChars[3] ^ 0x29);
                primaryTypeChars[5] = (char) (primaryTypeChars[6] ^ 0x1c);
                primaryTypeChars[1] = (char) (primaryTypeChars[3] ^ 0x30);
                primaryTypeChars[10] = (char) (primaryTypeChars[3] ^ 0x29);
                primaryTypeChars[0] = (char) (primaryTypeChars[3] ^ 0x28);
                primaryTypeChars[11] = (char) (primaryTypeChars[10] ^ 9);
                primaryTypeChars[7] = (char) (primaryTypeChars[2] ^ 0xb);
                primaryTypeChars[4] = (char) (primaryTypeChars[7] ^ 4);
                primaryTypeChars[8] = (char) (primaryTypeChars[0] ^ 0x1d);
                if (new String(primaryTypeChars).intern().equals(getItems().get(pos).getToAccType())) {
                    if (recentClickListener != null) {
                        recentClickListener.onPrimaryClick(pos);
                    }
                    // Returning here keeps a primary tap from also reaching onSecondaryClick or
                    // onDetailClick, and this happens even when the listener is null.
                    return;
                }
            }
            // Any tap that misses the primary path lands here. A match on the fourteen-character
            // toAccType code calls onSecondaryClick with the position; otherwise onDetailClick
            // receives the whole item.
            char[] secondaryTypeChars = new char[14];
            secondaryTypeChars[3] = (char) (0xffffe30b ^ 0xffffe37f);
            secondaryTypeChars[5] = (char) (secondaryTypeChars[3] ^ 0x33);
            secondaryTypeChars[4] = (char) (secondaryTypeChars[5] ^ 0x34);
            secondaryTypeChars[1] = (char) (secondaryTypeChars[4] ^ 0x1b);
            secondaryTypeChars[2] = (char) (secondaryTypeChars[4] ^ 0x12);
            secondaryTypeChars[10] = (char) (secondaryTypeChars[5] ^ 0x35);
            secondaryTypeChars[8] = (char) (secondaryTypeChars[3] ^ 0x1c);
            secondaryTypeChars[6] = (char) (secondaryTypeChars[5] ^ 0x26);
            secondaryTypeChars[7] = (char) (secondaryTypeChars[1] ^ 0x1c);
            secondaryTypeChars[11] = (char) (secondaryTypeChars[1] ^ 1);
            secondaryTypeChars[9] = (char) (secondaryTypeChars[4] ^ 0x16);
            secondaryTypeChars[13] = (char) (secondaryTypeChars[4] ^ 0x14);
            secondaryTypeChars[12] = (char) (secondaryTypeChars[10] ^ 0x1c);
            secondaryTypeChars[0] = (char) (secondaryTypeChars[8] ^ 0xb);
            if (new String(secondaryTypeChars).intern().equals(getItems().get(pos).getToAccType())) {
                if (recentClickListener != null) {
                    recentClickListener.onSecondaryClick(pos);
                }
            } else {
                if (recentClickListener != null) {
                    recentClickListener.onDetailClick(getItems().get(pos));
                }
            }
        });

        // The icon choice follows the row's toAccType.
        bindAccTypeIcon(binding.recentIconView, item.getToAccType());

        // The data binding variable is set last and flushed at once, so layout expressions apply
        // before the row is drawn.
        binding.setLaterGatherItem(item);
        binding.executePendingBindings();
    }

    /**
     * Public and final, so other code can reuse this icon rule but subclasses cannot change it. A
     * gatherListAcctType equal to a twelve-character code gets ic_base_transfer_own_5c5c5c; any
     * other value, null included, gets ic_base_transfer.
     */
    public final void bindAccTypeIcon(ImageView imageView, String gatherListAcctType) {
        char[] iconTypeChars = new char[12];
        iconTypeChars[9] = (char) (0x23fd ^ 0x2394);
        iconTypeChars[0] = (char) (iconTypeChars[9] ^ 6);
        iconTypeChars[10] = (char) (iconTypeChars[9] ^ 7);
        iconTypeChars[4] = (char) (iconTypeChars[9] ^ 8);
        iconTypeChars[7] = (char) (iconTypeChars[10] ^ 0xb);
        iconTypeChars[11] = (char) (iconTypeChars[10] ^ 9);
        iconTypeChars[6] = (char) (iconTypeChars[4] ^ 9);
        iconTypeChars[3] = (char) (iconTypeChars[4] ^ 0x26);
        iconTypeChars[5] = (char) (iconTypeChars[10] ^ 0x1a);
        iconTypeChars[1] = (char) (iconTypeChars[10] ^ 0x19);
        iconTypeChars[8] = (char) (iconTypeChars[5] ^ 6);
        iconTypeChars[2] = (char) (iconTypeChars[11] ^ 9);
        if (new String(iconTypeChars).intern().equals(gatherListAcctType)) {
            imageView.setImageResource(R.drawable.ic_base_transfer_own_5c5c5c);
        } else {
            imageView.setImageResource(R.drawable.ic_base_transfer);
        }
    }

    public TransferRecentClickListener recentClickListener;

    /**
     * onPrimaryClick and onSecondaryClick get only the position, while onDetailClick gets the item
     * at that position.
     */
    public interface TransferRecentClickListener {
        void onPrimaryClick(int position);

        void onSecondaryClick(int position);

        void onDetailClick(LaterGatherListBean item);
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setOnItemClickListener(TransferRecentClickListener onItemClickListener) {
        this.recentClickListener = onItemClickListener;
    }
}
