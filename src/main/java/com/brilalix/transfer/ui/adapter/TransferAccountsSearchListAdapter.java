/*
 * Binds search results through a data-binding row: account number and name, an icon chosen from
 * fpsType and phoneType, and a right arrow shown for some phone entries. Row clicks report the
 * layout position recorded at bind time to the OnSearchItemClickListener, if one is set.
 */
package com.brilalix.transfer.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferToSelectBean;
import com.brilalix.transfer.databinding.ItemTransferAccountSearchListBinding;

public class TransferAccountsSearchListAdapter extends BaseRCBindingAdapter<TransferToSelectBean, ItemTransferAccountSearchListBinding> {
    public OnSearchItemClickListener itemClickListener;

    @Override
    public void bindItem(ItemTransferAccountSearchListBinding binding, TransferToSelectBean item, RecyclerView.ViewHolder holder) {
        binding.itemTypeText.setText(item.getAccNo());
        binding.itemNumText.setText(item.getName());

        // map fpsType to an icon type via its hash code
        String fpsType = item.getFpsType();
        // fpsType must not be null, since hashCode is called on it directly.
        int hashCode = fpsType.hashCode();
        int iconType;
        // Each hash test only narrows the choice; equals then confirms an exact four-character
        // code, so a different string that shares the hash still gets -1.
        if (hashCode != 2131667) {
            if (hashCode != 2371950) {
                if (hashCode == 2557630) {
                    char[] cs = new char[4];
                    cs[2] = (char) (0xffffeae9 ^ 0xffffeaa0);
                    cs[3] = (char) (cs[2] ^ 0xd);
                    cs[1] = (char) (cs[3] ^ 0x12);
                    cs[0] = (char) (cs[2] ^ 0x1a);
                    // A match gives 2, which selects ic_fps_no below.
                    if (fpsType.equals(new String(cs).intern())) {
                        iconType = 2;
                    } else {
                        iconType = -1;
                    }
                } else {
                    // Any fpsType other than the three codes gets -1. That matches no named case
                    // below, so the icon is cleared for it.
                    iconType = -1;
                }
            } else {
                char[] cs = new char[4];
                cs[3] = (char) (0x1a01 ^ 0x1a4f);
                cs[2] = (char) (cs[3] ^ 0xc);
                cs[0] = (char) (cs[3] ^ 3);
                cs[1] = (char) (cs[2] ^ 0xd);
                // A match gives 0, the only icon case that also depends on phoneType.
                if (fpsType.equals(new String(cs).intern())) {
                    iconType = 0;
                } else {
                    iconType = -1;
                }
            }
        } else {
            char[] cs = new char[4];
            cs[3] = (char) (0x512b ^ 0x5167);
            cs[2] = (char) (cs[3] ^ 0xd);
            cs[0] = (char) (cs[2] ^ 4);
            cs[1] = (char) (cs[0] ^ 8);
            // A match gives 1, which selects ic_other_account whatever the phone type.
            if (fpsType.equals(new String(cs).intern())) {
                iconType = 1;
            } else {
                iconType = -1;
            }
        }

        char[] cs = new char[13];
        cs[1] = (char) (0x5f2f ^ 0x5f41);
        cs[0] = (char) (cs[1] ^ 0x27);
        cs[10] = (char) (cs[1] ^ 0);
        cs[9] = (char) (cs[0] ^ 0x26);
        cs[4] = (char) (cs[9] ^ 0x1d);
        cs[2] = (char) (cs[10] ^ 0x1a);
        cs[11] = (char) (cs[2] ^ 0x15);
        cs[8] = (char) (cs[0] ^ 0x20);
        cs[12] = (char) (cs[2] ^ 0x18);
        cs[7] = (char) (cs[10] ^ 0x1a);
        cs[3] = (char) (cs[2] ^ 0x11);
        cs[5] = (char) (cs[11] ^ 0xf);
        cs[6] = (char) (cs[8] ^ 8);
        // A fixed thirteen-character code, compared with the item's phoneType both for the icon
        // and for the right arrow.
        String phoneType = new String(cs).intern();

        // -1 clears the image, so a recycled row doesn't keep the previous item's icon.
        switch (iconType) {
            case 0:
                if (phoneType.equals(item.getPhoneType())) {
                    binding.ivRecent.setImageResource(R.drawable.ic_international_phone);
                } else {
                    binding.ivRecent.setImageResource(R.drawable.ic_other_account);
                }
                break;
            case 1:
                binding.ivRecent.setImageResource(R.drawable.ic_other_account);
                break;
            case 2:
                binding.ivRecent.setImageResource(R.drawable.ic_fps_no);
                break;
            default:
                binding.ivRecent.setImageDrawable(null);
                break;
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        binding.rlRegisterAccount.setTag(holder.getLayoutPosition());
        binding.rlRegisterAccount.setOnClickListener(view -> {
            int clickPosition = (int) view.getTag();
            if (null != itemClickListener) {
                itemClickListener.onItemClick(clickPosition);
            }
        });

        // The arrow shows only when phoneType matches the code and phoneTypeClick differs from a
        // fixed one-character value; all other combinations hide it.
        if (phoneType.equals(item.getPhoneType())) {
            char[] clickChars = {(char) (0x227c ^ 0x224e)};
            if (new String(clickChars).intern().equals(item.getPhoneTypeClick())) {
                binding.ivRight.setVisibility(View.GONE);
            } else {
                binding.ivRight.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivRight.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_account_search_list;
    }

    public interface OnSearchItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Protected, so instances come only from subclasses or from code in the same package.
     */
    protected TransferAccountsSearchListAdapter() {
        super(null);
    }
}
