/*
 * Hosts two tappable entries, payment and collection, and each one navigates by page name through
 * the PageManager singleton. Payment calls removeFragment and then showFragment with one
 * 21-character name. Collection calls removeFragment with a 21-character name and then
 * showFragment with a 38-character one, so the page it removes and the page it shows are
 * different. Every name is assembled from a char array and interned before use. initData does
 * nothing, so all setup happens in initViews.
 */
package com.brilalix.transfer.ui.fragment.qrcode;

import android.os.Bundle;
import android.view.View;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.FragmentTransferQrcodeBinding;
import com.brilalix.transfer.status.QRCodeViewModel;

import app.contract.layout.BindingParams;

public class QRCodeFragment extends BaseDatabindingFragment<QRCodeViewModel, FragmentTransferQrcodeBinding> {

    @Override
    public BindingParams getBindingConfig() {
        return new BindingParams(R.layout.fragment_transfer_qrcode);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.llPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 20 is seeded from a constant, and every other slot is derived from a slot
                // assigned on an earlier line. Moving a line above its source would read an unset
                // (zero) char and produce a different name.
                char[] pageChars = new char[21];
                pageChars[20] = (char) (0xffffb39e ^ 0xffffb3f0);
                pageChars[14] = (char) (pageChars[20] ^ 0xa);
                pageChars[6] = (char) (pageChars[14] ^ 2);
                pageChars[2] = (char) (pageChars[20] ^ 0x1c);
                pageChars[7] = (char) (pageChars[20] ^ 0xb);
                pageChars[10] = (char) (pageChars[6] ^ 0x17);
                pageChars[18] = (char) (pageChars[7] ^ 6);
                pageChars[5] = (char) (pageChars[2] ^ 1);
                pageChars[19] = (char) (pageChars[7] ^ 4);
                pageChars[11] = (char) (pageChars[5] ^ 1);
                pageChars[17] = (char) (pageChars[20] ^ 0x1d);
                pageChars[13] = (char) (pageChars[11] ^ 0x1d);
                pageChars[1] = (char) (pageChars[17] ^ 7);
                pageChars[3] = (char) (pageChars[19] ^ 0);
                pageChars[4] = (char) (pageChars[10] ^ 0x1f);
                pageChars[9] = (char) (pageChars[6] ^ 0x49);
                pageChars[0] = (char) (pageChars[9] ^ 0);
                pageChars[16] = (char) (pageChars[18] ^ 0x4c);
                pageChars[8] = (char) (pageChars[2] ^ 0);
                pageChars[15] = (char) (pageChars[20] ^ 0xb);
                pageChars[12] = (char) (pageChars[10] ^ 0x12);
                // Interning means both PageManager calls below receive the same String instance.
                String pageName = new String(pageChars).intern();
                // removeFragment runs before showFragment, both with this same name.
                PageManager.getInstance().removeFragment(pageName);
                PageManager.getInstance().showFragment(pageName);

            }
        });

        binding.llCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 21-character name of the page removed before the collection page is shown,
                // built by the same chained scheme seeded at slot 12.
                char[] removeChars = new char[21];
                removeChars[12] = (char) (0xffffdd4c ^ 0xffffdd2f);
                removeChars[18] = (char) (removeChars[12] ^ 0);
                removeChars[14] = (char) (removeChars[12] ^ 7);
                removeChars[7] = (char) (removeChars[12] ^ 6);
                removeChars[1] = (char) (removeChars[7] ^ 0x11);
                removeChars[4] = (char) (removeChars[18] ^ 0xd);
                removeChars[9] = (char) (removeChars[12] ^ 0x4c);
                removeChars[0] = (char) (removeChars[12] ^ 0x4c);
                removeChars[2] = (char) (removeChars[4] ^ 0x1c);
                removeChars[10] = (char) (removeChars[12] ^ 0x12);
                removeChars[16] = (char) (removeChars[2] ^ 0x5d);
                removeChars[20] = (char) (removeChars[9] ^ 0x41);
                removeChars[19] = (char) (removeChars[9] ^ 0x4e);
                removeChars[13] = (char) (removeChars[12] ^ 0xc);
                removeChars[11] = (char) (removeChars[20] ^ 0x1c);
                removeChars[5] = (char) (removeChars[19] ^ 0x12);
                removeChars[6] = (char) (removeChars[10] ^ 0x17);
                removeChars[8] = (char) (removeChars[0] ^ 0x5d);
                removeChars[15] = (char) (removeChars[1] ^ 0x11);
                removeChars[17] = (char) (removeChars[1] ^ 7);
                removeChars[3] = (char) (removeChars[9] ^ 0x4e);
                // The removal runs before the show call below.
                PageManager.getInstance().removeFragment(new String(removeChars).intern());
                // A separate 38-character name for the page that is shown. Its length differs from
                // the removed name, so the two can never be the same string.
                char[] showChars = new char[38];
                // Slot 18 is the seed, and the remaining slots chain from already assigned ones,
                // so this order must be kept.
                showChars[18] = (char) (0x1968 ^ 0x192c);
                showChars[2] = (char) (showChars[18] ^ 0x36);
                showChars[21] = (char) (showChars[18] ^ 2);
                showChars[11] = (char) (showChars[2] ^ 0x31);
                showChars[13] = (char) (showChars[21] ^ 8);
                showChars[26] = (char) (showChars[21] ^ 0x27);
                showChars[22] = (char) (showChars[13] ^ 0x1e);
                showChars[37] = (char) (showChars[22] ^ 0x35);
                showChars[3] = (char) (showChars[22] ^ 0x31);
                showChars[10] = (char) (showChars[21] ^ 0x15);
                showChars[1] = (char) (showChars[37] ^ 0x11);
                showChars[17] = (char) (showChars[3] ^ 0x2e);
                showChars[14] = (char) (showChars[26] ^ 0x30);
                showChars[35] = (char) (showChars[13] ^ 0x2f);
                showChars[24] = (char) (showChars[37] ^ 0x36);
                showChars[8] = (char) (showChars[17] ^ 0x3d);
                showChars[30] = (char) (showChars[10] ^ 0x10);
                showChars[31] = (char) (showChars[8] ^ 0x1d);
                showChars[25] = (char) (showChars[2] ^ 0x11);
                showChars[16] = (char) (showChars[14] ^ 0x12);
                showChars[32] = (char) (showChars[10] ^ 0x37);
                showChars[9] = (char) (showChars[2] ^ 0x5d);
                showChars[15] = (char) (showChars[22] ^ 2);
                showChars[29] = (char) (showChars[21] ^ 0x14);
                showChars[6] = (char) (showChars[3] ^ 7);
                showChars[34] = (char) (showChars[3] ^ 0x31);
                showChars[19] = (char) (showChars[24] ^ 0x16);
                showChars[36] = (char) (showChars[1] ^ 0x13);
                showChars[4] = (char) (showChars[18] ^ 0x2a);
                showChars[27] = (char) (showChars[6] ^ 8);
                showChars[33] = (char) (showChars[36] ^ 2);
                showChars[5] = (char) (showChars[10] ^ 0x20);
                showChars[7] = (char) (showChars[37] ^ 0);
                showChars[0] = (char) (showChars[9] ^ 0);
                showChars[20] = (char) (showChars[7] ^ 0x4a);
                showChars[28] = (char) (showChars[26] ^ 0x30);
                showChars[12] = (char) (showChars[33] ^ 0x24);
                showChars[23] = (char) (showChars[8] ^ 0x21);
                PageManager.getInstance().showFragment(new String(showChars).intern());

            }
        });

    }

    /**
     * Nothing is loaded here; the screen is driven entirely by the two click handlers.
     */
    @Override
    public void initData() {
    }

    @Override
    public Class<QRCodeViewModel> getViewModelClass() {
        return QRCodeViewModel.class;
    }
}
