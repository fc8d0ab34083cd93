/*
 * Shows account menu entries as cards in a RecyclerView, plus one extra trailing card for editing,
 * and turns numeric function ids into routed fragments. Each bind restyles the card background
 * from selectedPosition and rebuilds the card's single child text view from items. hide() and
 * setItems() switch between an empty list and a populated one. setSelectedPosition() triggers
 * partial rebinds that restyle only the old and new cards. loadColors() must run before a
 * selection is shown, because selectedBgColor and strokeColor stay 0 (fully transparent) until
 * then. Clicks go to an optional ItemClickListener. createFragmentById() builds each fragment
 * through ARouter and tags it with page and function ids from PageManager.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.log.Logger;
import app.util.ViewUtilsKt;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.main.R;
import com.brilalix.main.databinding.ItemAccountTopBinding;

import java.util.List;

/**
 * The fields are public and are read on every bind, so writing them directly skips the notify
 * calls that the setters make; a direct change shows only after the next rebind.
 */
public class AccountTopAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Used as the log tag for both Logger.debug calls in createFragmentById.
     */
    public static final String TAG = "AccountTopAdapter";
    public Context context;
    public List<AccountMenuListBean> items;
    /**
     * -1 means nothing is selected: getIdAt(-1) gives 0, and setSelectedPosition treats -1 as
     * having no old card to refresh.
     */
    public int selectedPosition = -1;
    /**
     * While true, getItemCount reports 0 whatever items holds; only setItems clears it.
     */
    public boolean hidden;
    /**
     * Pixel value from getDimension, kept unrounded as a float, and applied to every card
     * drawable.
     */
    public float cornerRadius;
    /**
     * Integer pixel size stored as a float; only unselected cards get this elevation, and the
     * selected card gets 0.
     */
    public float cardElevation;

    /**
     * Fill of the selected card; 0 until loadColors runs.
     */
    public int selectedBgColor;
    /**
     * 1dp outline color of the selected card; 0 until loadColors runs.
     */
    public int strokeColor;
    /**
     * Text of the trailing edit card; null until setPlaceholderText is called.
     */
    public String placeholderText;
    /**
     * The position comes from getAdapterPosition at click time, so it can be
     * RecyclerView.NO_POSITION if the holder is no longer bound to an adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }
    /**
     * Null-checked at click time, so it can be set or replaced after cards are bound.
     */
    public ItemClickListener itemClickListener;


    /**
     * Logs the requested id, then fills each supported case's char array and passes the resulting
     * string to createFragment as an ARouter path. Only ids 101, 102, 104, 105, 107, 108 and 110
     * produce a fragment. Any other id, such as 103 or 106, logs a second message and returns
     * null, so callers must handle null.
     */
    public BaseFragment createFragmentById(int functionID) {
        // Each array entry is derived by XOR from an entry set earlier, so the assignments only
        // work in this order. Reordering them would read unset '\0' entries instead of failing.
        char[] prefixChars = new char[4];
        prefixChars[3] = (char) (0xfffff759 ^ 0xfffff764);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x54);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x1d);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x44);
        // The id is appended to the assembled prefix as decimal text.
        Logger.debug(TAG, new String(prefixChars).intern() + functionID);
        // Stays null unless one of the cases below assigns it.
        BaseFragment fragment = null;
        switch (functionID) {
            case 101: {
                // 31-char route for id 101. Entry 3 is seeded from a constant XOR, and every later
                // entry reads only entries already filled.
                char[] pathChars = new char[31];
                pathChars[3] = (char) (0x62b5 ^ 0x62dc);
                pathChars[5] = (char) (pathChars[3] ^ 0x46);
                pathChars[2] = (char) (pathChars[3] ^ 8);
                pathChars[7] = (char) (pathChars[3] ^ 6);
                pathChars[12] = (char) (pathChars[5] ^ 0x40);
                pathChars[11] = (char) (pathChars[2] ^ 9);
                pathChars[29] = (char) (pathChars[12] ^ 8);
                pathChars[22] = (char) (pathChars[3] ^ 0x1d);
                pathChars[13] = (char) (pathChars[11] ^ 5);
                pathChars[25] = (char) (pathChars[29] ^ 6);
                pathChars[16] = (char) (pathChars[29] ^ 6);
                pathChars[8] = (char) (pathChars[13] ^ 0);
                pathChars[4] = (char) (pathChars[5] ^ 0x41);
                pathChars[26] = (char) (pathChars[25] ^ 0x17);
                pathChars[28] = (char) (pathChars[7] ^ 1);
                pathChars[15] = (char) (pathChars[16] ^ 0x4f);
                pathChars[1] = (char) (pathChars[15] ^ 0x43);
                pathChars[6] = (char) (pathChars[16] ^ 9);
                pathChars[19] = (char) (pathChars[7] ^ 0);
                pathChars[14] = (char) (pathChars[15] ^ 0x4b);
                pathChars[21] = (char) (pathChars[15] ^ 0x40);
                pathChars[0] = (char) (pathChars[7] ^ 0x40);
                pathChars[20] = (char) (pathChars[1] ^ 0x18);
                pathChars[18] = (char) (pathChars[4] ^ 0xd);
                pathChars[23] = (char) (pathChars[28] ^ 0x40);
                pathChars[24] = (char) (pathChars[25] ^ 0x12);
                pathChars[10] = (char) (pathChars[5] ^ 0);
                pathChars[27] = (char) (pathChars[6] ^ 1);
                pathChars[9] = (char) (pathChars[7] ^ 0xa);
                pathChars[17] = (char) (pathChars[4] ^ 0xd);
                pathChars[30] = (char) (pathChars[5] ^ 0x5c);
                // navigation() and the BaseFragment setup happen inside createFragment, so every
                // case returns a fully tagged fragment.
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            case 102: {
                // 35-char route for id 102, built the same way from entry 5 as the seed.
                char[] pathChars = new char[35];
                pathChars[5] = (char) (0xffffbb06 ^ 0xffffbb29);
                pathChars[10] = (char) (pathChars[5] ^ 0);
                pathChars[12] = (char) (pathChars[5] ^ 0x40);
                pathChars[24] = (char) (pathChars[12] ^ 0x1c);
                pathChars[8] = (char) (pathChars[10] ^ 0x42);
                pathChars[18] = (char) (pathChars[5] ^ 0x4c);
                pathChars[13] = (char) (pathChars[24] ^ 0x1e);
                pathChars[3] = (char) (pathChars[18] ^ 0xa);
                pathChars[33] = (char) (pathChars[18] ^ 0xd);
                pathChars[11] = (char) (pathChars[13] ^ 5);
                pathChars[22] = (char) (pathChars[11] ^ 0x1c);
                pathChars[15] = (char) (pathChars[22] ^ 0x5a);
                pathChars[25] = (char) (pathChars[11] ^ 9);
                pathChars[21] = (char) (pathChars[3] ^ 7);
                pathChars[30] = (char) (pathChars[33] ^ 0x24);
                pathChars[32] = (char) (pathChars[30] ^ 0x23);
                pathChars[28] = (char) (pathChars[32] ^ 7);
                pathChars[6] = (char) (pathChars[15] ^ 0x46);
                pathChars[27] = (char) (pathChars[3] ^ 0);
                pathChars[16] = (char) (pathChars[5] ^ 0x4e);
                pathChars[9] = (char) (pathChars[6] ^ 0xd);
                pathChars[23] = (char) (pathChars[27] ^ 0x47);
                pathChars[29] = (char) (pathChars[15] ^ 0x49);
                pathChars[31] = (char) (pathChars[21] ^ 1);
                pathChars[20] = (char) (pathChars[8] ^ 0x18);
                pathChars[1] = (char) (pathChars[6] ^ 5);
                pathChars[7] = (char) (pathChars[9] ^ 0xa);
                pathChars[4] = (char) (pathChars[15] ^ 0x40);
                pathChars[0] = (char) (pathChars[11] ^ 0x47);
                pathChars[26] = (char) (pathChars[9] ^ 0x13);
                pathChars[19] = (char) (pathChars[6] ^ 7);
                pathChars[34] = (char) (pathChars[28] ^ 0x1a);
                pathChars[2] = (char) (pathChars[30] ^ 0x2b);
                pathChars[17] = (char) (pathChars[21] ^ 0xd);
                pathChars[14] = (char) (pathChars[28] ^ 0xb);
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            case 104: {
                // 39-char route for id 104, seeded at entry 2.
                char[] pathChars = new char[39];
                pathChars[2] = (char) (0x6953 ^ 0x6932);
                pathChars[34] = (char) (pathChars[2] ^ 0x15);
                pathChars[20] = (char) (pathChars[2] ^ 0x14);
                pathChars[22] = (char) (pathChars[2] ^ 0x15);
                pathChars[25] = (char) (pathChars[34] ^ 1);
                pathChars[31] = (char) (pathChars[25] ^ 0x38);
                pathChars[17] = (char) (pathChars[20] ^ 0x16);
                pathChars[23] = (char) (pathChars[34] ^ 0x5a);
                pathChars[33] = (char) (pathChars[20] ^ 0x19);
                pathChars[12] = (char) (pathChars[17] ^ 0xc);
                pathChars[11] = (char) (pathChars[31] ^ 0x25);
                pathChars[13] = (char) (pathChars[17] ^ 0xe);
                pathChars[15] = (char) (pathChars[12] ^ 0x41);
                pathChars[9] = (char) (pathChars[33] ^ 9);
                pathChars[18] = (char) (pathChars[34] ^ 0x17);
                pathChars[36] = (char) (pathChars[13] ^ 0x2c);
                pathChars[28] = (char) (pathChars[12] ^ 0xa);
                pathChars[29] = (char) (pathChars[33] ^ 2);
                pathChars[14] = (char) (pathChars[20] ^ 0x10);
                pathChars[7] = (char) (pathChars[31] ^ 0x22);
                pathChars[5] = (char) (pathChars[25] ^ 0x5a);
                pathChars[8] = (char) (pathChars[25] ^ 0x18);
                pathChars[37] = (char) (pathChars[18] ^ 0);
                pathChars[27] = (char) (pathChars[14] ^ 0x17);
                pathChars[30] = (char) (pathChars[22] ^ 0);
                pathChars[1] = (char) (pathChars[22] ^ 0x19);
                pathChars[24] = (char) (pathChars[2] ^ 2);
                pathChars[3] = (char) (pathChars[1] ^ 4);
                pathChars[21] = (char) (pathChars[9] ^ 0xb);
                pathChars[35] = (char) (pathChars[24] ^ 0xa);
                pathChars[38] = (char) (pathChars[5] ^ 0x4c);
                pathChars[6] = (char) (pathChars[38] ^ 0xb);
                pathChars[19] = (char) (pathChars[8] ^ 2);
                pathChars[4] = (char) (pathChars[3] ^ 7);
                pathChars[16] = (char) (pathChars[4] ^ 0xf);
                pathChars[0] = (char) (pathChars[38] ^ 0x4c);
                pathChars[32] = (char) (pathChars[2] ^ 0x14);
                pathChars[10] = (char) (pathChars[21] ^ 0x41);
                pathChars[26] = (char) (pathChars[15] ^ 0x5c);
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            case 105: {
                // 44-char route for id 105, seeded at entry 34.
                char[] pathChars = new char[44];
                pathChars[34] = (char) (0xffffd0ad ^ 0xffffd0c3);
                pathChars[25] = (char) (pathChars[34] ^ 0x1b);
                pathChars[10] = (char) (pathChars[25] ^ 0x5a);
                pathChars[37] = (char) (pathChars[34] ^ 0x1b);
                pathChars[6] = (char) (pathChars[25] ^ 0x1d);
                pathChars[14] = (char) (pathChars[37] ^ 0x10);
                pathChars[19] = (char) (pathChars[25] ^ 0x1a);
                pathChars[36] = (char) (pathChars[37] ^ 0x38);
                pathChars[28] = (char) (pathChars[6] ^ 0xd);
                pathChars[15] = (char) (pathChars[36] ^ 0x63);
                pathChars[24] = (char) (pathChars[36] ^ 0x2e);
                pathChars[16] = (char) (pathChars[37] ^ 0x14);
                pathChars[40] = (char) (pathChars[37] ^ 0x1c);
                pathChars[9] = (char) (pathChars[37] ^ 0x10);
                pathChars[0] = (char) (pathChars[14] ^ 0x4a);
                pathChars[13] = (char) (pathChars[28] ^ 8);
                pathChars[26] = (char) (pathChars[34] ^ 0x1c);
                pathChars[12] = (char) (pathChars[28] ^ 0xa);
                pathChars[2] = (char) (pathChars[6] ^ 9);
                pathChars[41] = (char) (pathChars[34] ^ 0x2f);
                pathChars[42] = (char) (pathChars[36] ^ 0x2e);
                pathChars[33] = (char) (pathChars[36] ^ 0x24);
                pathChars[11] = (char) (pathChars[41] ^ 0x29);
                pathChars[7] = (char) (pathChars[2] ^ 0xe);
                pathChars[43] = (char) (pathChars[40] ^ 0xa);
                pathChars[31] = (char) (pathChars[26] ^ 0x38);
                pathChars[22] = (char) (pathChars[10] ^ 0x5b);
                pathChars[1] = (char) (pathChars[2] ^ 0xc);
                pathChars[20] = (char) (pathChars[15] ^ 0x5b);
                pathChars[5] = (char) (pathChars[22] ^ 0x5b);
                pathChars[39] = (char) (pathChars[15] ^ 0x5a);
                pathChars[21] = (char) (pathChars[20] ^ 0x1b);
                pathChars[17] = (char) (pathChars[10] ^ 0x4c);
                pathChars[32] = (char) (pathChars[25] ^ 0x1a);
                pathChars[23] = (char) (pathChars[12] ^ 0x41);
                pathChars[8] = (char) (pathChars[7] ^ 2);
                pathChars[27] = (char) (pathChars[0] ^ 0x5d);
                pathChars[38] = (char) (pathChars[32] ^ 3);
                pathChars[35] = (char) (pathChars[9] ^ 0x11);
                pathChars[18] = (char) (pathChars[40] ^ 0xa);
                pathChars[4] = (char) (pathChars[11] ^ 6);
                pathChars[3] = (char) (pathChars[2] ^ 8);
                pathChars[29] = (char) (pathChars[33] ^ 7);
                pathChars[30] = (char) (pathChars[34] ^ 0x1a);
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            case 107: {
                // 39-char route for id 107, seeded at entry 8.
                char[] pathChars = new char[39];
                pathChars[8] = (char) (0xfffff93a ^ 0xfffff957);
                pathChars[26] = (char) (pathChars[8] ^ 0x1f);
                pathChars[4] = (char) (pathChars[26] ^ 0x1c);
                pathChars[36] = (char) (pathChars[8] ^ 3);
                pathChars[33] = (char) (pathChars[8] ^ 0xe);
                pathChars[6] = (char) (pathChars[8] ^ 5);
                pathChars[30] = (char) (pathChars[8] ^ 3);
                pathChars[16] = (char) (pathChars[33] ^ 2);
                pathChars[15] = (char) (pathChars[16] ^ 0x4f);
                pathChars[23] = (char) (pathChars[30] ^ 0x40);
                pathChars[21] = (char) (pathChars[33] ^ 0xd);
                pathChars[5] = (char) (pathChars[30] ^ 0x41);
                pathChars[17] = (char) (pathChars[6] ^ 0xb);
                pathChars[10] = (char) (pathChars[26] ^ 0x5d);
                pathChars[34] = (char) (pathChars[21] ^ 6);
                pathChars[35] = (char) (pathChars[30] ^ 0xf);
                pathChars[3] = (char) (pathChars[6] ^ 1);
                pathChars[20] = (char) (pathChars[8] ^ 0x18);
                pathChars[0] = (char) (pathChars[15] ^ 1);
                pathChars[7] = (char) (pathChars[0] ^ 0x40);
                pathChars[22] = (char) (pathChars[30] ^ 0x1a);
                pathChars[1] = (char) (pathChars[16] ^ 0xc);
                pathChars[11] = (char) (pathChars[30] ^ 6);
                pathChars[9] = (char) (pathChars[26] ^ 0x17);
                pathChars[27] = (char) (pathChars[15] ^ 0x4b);
                pathChars[13] = (char) (pathChars[11] ^ 5);
                pathChars[32] = (char) (pathChars[5] ^ 0x57);
                pathChars[25] = (char) (pathChars[26] ^ 0x1d);
                pathChars[2] = (char) (pathChars[34] ^ 9);
                pathChars[14] = (char) (pathChars[15] ^ 0x4b);
                pathChars[18] = (char) (pathChars[1] ^ 0xe);
                pathChars[12] = (char) (pathChars[30] ^ 1);
                pathChars[31] = (char) (pathChars[5] ^ 0x6a);
                pathChars[38] = (char) (pathChars[32] ^ 0x1d);
                pathChars[29] = (char) (pathChars[14] ^ 2);
                pathChars[37] = (char) (pathChars[17] ^ 4);
                pathChars[19] = (char) (pathChars[8] ^ 2);
                pathChars[28] = (char) (pathChars[5] ^ 0x46);
                pathChars[24] = (char) (pathChars[26] ^ 0x14);
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            case 108: {
                // 44-char route for id 108, seeded at entry 29.
                char[] pathChars = new char[44];
                pathChars[29] = (char) (0x7739 ^ 0x775e);
                pathChars[10] = (char) (pathChars[29] ^ 0x48);
                pathChars[43] = (char) (pathChars[29] ^ 0x13);
                pathChars[28] = (char) (pathChars[10] ^ 0x46);
                pathChars[12] = (char) (pathChars[29] ^ 8);
                pathChars[11] = (char) (pathChars[43] ^ 0x1c);
                pathChars[32] = (char) (pathChars[29] ^ 0x1f);
                pathChars[38] = (char) (pathChars[28] ^ 0xc);
                pathChars[4] = (char) (pathChars[43] ^ 0x1a);
                pathChars[9] = (char) (pathChars[28] ^ 0xc);
                pathChars[24] = (char) (pathChars[4] ^ 8);
                pathChars[5] = (char) (pathChars[4] ^ 0x41);
                pathChars[33] = (char) (pathChars[5] ^ 0x4c);
                pathChars[20] = (char) (pathChars[11] ^ 0x1d);
                pathChars[3] = (char) (pathChars[9] ^ 0xc);
                pathChars[39] = (char) (pathChars[33] ^ 0x29);
                pathChars[14] = (char) (pathChars[3] ^ 0xc);
                pathChars[17] = (char) (pathChars[12] ^ 0xc);
                pathChars[25] = (char) (pathChars[24] ^ 9);
                pathChars[41] = (char) (pathChars[4] ^ 7);
                pathChars[27] = (char) (pathChars[38] ^ 0);
                pathChars[36] = (char) (pathChars[14] ^ 0xb);
                pathChars[18] = (char) (pathChars[33] ^ 0);
                pathChars[2] = (char) (pathChars[39] ^ 0x2b);
                pathChars[34] = (char) (pathChars[14] ^ 0xd);
                pathChars[42] = (char) (pathChars[27] ^ 0xb);
                pathChars[1] = (char) (pathChars[29] ^ 0xa);
                pathChars[23] = (char) (pathChars[28] ^ 0x47);
                pathChars[6] = (char) (pathChars[28] ^ 1);
                pathChars[15] = (char) (pathChars[36] ^ 0x40);
                pathChars[8] = (char) (pathChars[4] ^ 3);
                pathChars[7] = (char) (pathChars[24] ^ 9);
                pathChars[35] = (char) (pathChars[36] ^ 0xf);
                pathChars[22] = (char) (pathChars[34] ^ 0x1c);
                pathChars[13] = (char) (pathChars[35] ^ 0xc);
                pathChars[31] = (char) (pathChars[11] ^ 0x2d);
                pathChars[30] = (char) (pathChars[9] ^ 0xb);
                pathChars[37] = (char) (pathChars[2] ^ 6);
                pathChars[0] = (char) (pathChars[36] ^ 0x41);
                pathChars[40] = (char) (pathChars[11] ^ 7);
                pathChars[19] = (char) (pathChars[9] ^ 0xa);
                pathChars[16] = (char) (pathChars[28] ^ 8);
                pathChars[26] = (char) (pathChars[10] ^ 0x5d);
                pathChars[21] = (char) (pathChars[23] ^ 0x40);
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            case 110: {
                // 43-char route for id 110, seeded at entry 42.
                char[] pathChars = new char[43];
                pathChars[42] = (char) (0x7c0f ^ 0x7c6c);
                pathChars[33] = (char) (pathChars[42] ^ 0xa);
                pathChars[1] = (char) (pathChars[42] ^ 0xe);
                pathChars[41] = (char) (pathChars[42] ^ 0);
                pathChars[39] = (char) (pathChars[33] ^ 0);
                pathChars[4] = (char) (pathChars[1] ^ 3);
                pathChars[10] = (char) (pathChars[33] ^ 0x46);
                pathChars[6] = (char) (pathChars[1] ^ 5);
                pathChars[20] = (char) (pathChars[4] ^ 0x1b);
                pathChars[17] = (char) (pathChars[10] ^ 0x4c);
                pathChars[11] = (char) (pathChars[20] ^ 0x1d);
                pathChars[19] = (char) (pathChars[4] ^ 1);
                pathChars[7] = (char) (pathChars[6] ^ 7);
                pathChars[32] = (char) (pathChars[20] ^ 6);
                pathChars[13] = (char) (pathChars[42] ^ 0xe);
                pathChars[9] = (char) (pathChars[13] ^ 8);
                pathChars[36] = (char) (pathChars[19] ^ 0x1a);
                pathChars[35] = (char) (pathChars[17] ^ 0x2e);
                pathChars[37] = (char) (pathChars[13] ^ 1);
                pathChars[27] = (char) (pathChars[32] ^ 0x16);
                pathChars[24] = (char) (pathChars[10] ^ 0x5b);
                pathChars[23] = (char) (pathChars[32] ^ 0x5d);
                pathChars[3] = (char) (pathChars[20] ^ 0x1c);
                pathChars[28] = (char) (pathChars[33] ^ 0x2d);
                pathChars[2] = (char) (pathChars[4] ^ 0xf);
                pathChars[8] = (char) (pathChars[39] ^ 4);
                pathChars[38] = (char) (pathChars[2] ^ 0x15);
                pathChars[29] = (char) (pathChars[8] ^ 8);
                pathChars[30] = (char) (pathChars[27] ^ 0x15);
                pathChars[14] = (char) (pathChars[36] ^ 0x10);
                pathChars[31] = (char) (pathChars[27] ^ 0xa);
                pathChars[34] = (char) (pathChars[3] ^ 0x1d);
                pathChars[16] = (char) (pathChars[3] ^ 8);
                pathChars[21] = (char) (pathChars[9] ^ 0xb);
                pathChars[0] = (char) (pathChars[37] ^ 0x43);
                pathChars[15] = (char) (pathChars[19] ^ 0x41);
                pathChars[18] = (char) (pathChars[19] ^ 0xc);
                pathChars[25] = (char) (pathChars[33] ^ 0);
                pathChars[12] = (char) (pathChars[41] ^ 0xc);
                pathChars[40] = (char) (pathChars[27] ^ 0x24);
                pathChars[26] = (char) (pathChars[4] ^ 3);
                pathChars[22] = (char) (pathChars[17] ^ 0x17);
                pathChars[5] = (char) (pathChars[23] ^ 1);
                fragment = createFragment(new String(pathChars).intern());
                break;
            }
            default: {
                // Unsupported ids only build and log this message with the id; nothing is routed,
                // and fragment stays null.
                char[] messageChars = new char[12];
                messageChars[11] = (char) (0x1e3d ^ 0x1e00);
                messageChars[4] = (char) (messageChars[11] ^ 0x76b9);
                messageChars[6] = (char) (messageChars[11] ^ 0xffff975f);
                messageChars[7] = (char) (messageChars[11] ^ 0x1d);
                messageChars[5] = (char) (messageChars[11] ^ 0xffff9848);
                messageChars[9] = (char) (messageChars[5] ^ 0xffff9811);
                messageChars[1] = (char) (messageChars[4] ^ 0x118d);
                messageChars[3] = (char) (messageChars[11] ^ 0xffff9170);
                messageChars[8] = (char) (messageChars[1] ^ 0x6760);
                messageChars[10] = (char) (messageChars[9] ^ 0x44);
                messageChars[0] = (char) (messageChars[7] ^ 0x6c81);
                messageChars[2] = (char) (messageChars[7] ^ 0x5319);
                Logger.debug(TAG, new String(messageChars).intern() + functionID);
                break;
            }
        }
        // Null for every id that the switch does not route.
        return fragment;
    }

    /**
     * ARouter resolves the path, and the result is cast to BaseFragment, so a route whose target
     * is not a BaseFragment throws ClassCastException here. The page and function ids are assigned
     * after dismissLoading, and the fragment is returned with setEnabled(false) already applied.
     */
    public final BaseFragment createFragment(String router) {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(router).navigation();
        fragment.dismissLoading();
        // Page and function ids are looked up under a fixed key, not the router path
        char[] keyChars = new char[23];
        // Built like the route strings: entry 16 is the seed, and each other entry XORs one
        // already-filled entry, so the order of these lines matters.
        keyChars[16] = (char) (0x43ac ^ 0x43cd);
        keyChars[2] = (char) (keyChars[16] ^ 0);
        keyChars[4] = (char) (keyChars[16] ^ 0xf);
        keyChars[20] = (char) (keyChars[4] ^ 0x1b);
        keyChars[17] = (char) (keyChars[20] ^ 0x16);
        keyChars[10] = (char) (keyChars[2] ^ 0x4e);
        keyChars[19] = (char) (keyChars[16] ^ 0xe);
        keyChars[0] = (char) (keyChars[10] ^ 0);
        keyChars[22] = (char) (keyChars[10] ^ 0x5b);
        keyChars[8] = (char) (keyChars[19] ^ 2);
        keyChars[13] = (char) (keyChars[19] ^ 2);
        keyChars[21] = (char) (keyChars[4] ^ 0);
        keyChars[3] = (char) (keyChars[16] ^ 8);
        keyChars[7] = (char) (keyChars[16] ^ 0xe);
        keyChars[1] = (char) (keyChars[16] ^ 0xc);
        keyChars[18] = (char) (keyChars[17] ^ 0);
        keyChars[12] = (char) (keyChars[0] ^ 0x40);
        keyChars[14] = (char) (keyChars[0] ^ 0x4a);
        keyChars[5] = (char) (keyChars[3] ^ 0x46);
        keyChars[11] = (char) (keyChars[19] ^ 7);
        keyChars[9] = (char) (keyChars[10] ^ 0x4a);
        keyChars[6] = (char) (keyChars[8] ^ 5);
        keyChars[15] = (char) (keyChars[11] ^ 0x46);
        String pageKey = new String(keyChars).intern();
        // Both lookups use the same fixed key, so every fragment this method returns gets the same
        // page id and function id, whichever route was used.
        String pageId = PageManager.getInstance().getPageId(pageKey);
        String functionID = PageManager.getInstance().getFunctionId(pageKey);
        fragment.setFunctionId(functionID);
        fragment.setPageId(pageId);
        fragment.setEnabled(false);
        return fragment;
    }

    /**
     * Only the dimensions are read here; the selection colors are loaded separately by loadColors.
     * The context is kept and reused for every inflate and resource lookup.
     */
    public AccountTopAdapter(Context context) {
        this.context = context;
        cornerRadius = context.getResources().getDimension(R.dimen.dp_8);
        cardElevation = ViewUtilsKt.getDimensionPixelSize(context, R.dimen.dp_3);
    }

    /**
     * Drops the list and sets hidden, so the full refresh reports 0 cards, not even the edit card,
     * until setItems is called.
     */
    public void hide() {
        hidden = true;
        items = null;
        notifyDataSetChanged();
    }

    /**
     * Gives 0 when nothing is selected or when the edit card is selected. For example, with 3
     * items and selectedPosition 3, getIdAt finds no item and returns 0.
     */
    public int getSelectedId() {
        return getIdAt(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The bounds check makes every out-of-range position map to 0. With 3 items, position 1
     * returns items.get(1).getId(), while positions -1 and 3 return 0. A null list also returns 0.
     */
    public int getIdAt(int position) {
        int functionID = 0;
        if (items != null && position >= 0 && position < items.size()) {
            functionID = items.get(position).getId();
        }
        return functionID;
    }

    /**
     * One extra slot always follows the items for the edit card. Four items give 5, a null list
     * gives 1 (the edit card only), and hidden gives 0.
     */
    @Override
    public int getItemCount() {
        if (hidden) {
            return 0;
        }
        return items != null ? items.size() + 1 : 1;
    }

    /**
     * The payload overload's super call lands here, so this method must stay free of side effects,
     * or it would run on every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is done in the payload overload
    }

    /**
     * Handles both full binds (empty payloads) and the partial rebinds from setSelectedPosition
     * (payload -1). Both rebuild the background and the child view from the current fields.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The default implementation forwards to the empty two-argument overload, so this call has
        // no visible effect.
        super.onBindViewHolder(holder, position, payloads);

        // Returns null for a view that was not inflated through DataBinding; such a holder is left
        // untouched.
        ItemAccountTopBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }

        // A fresh drawable per bind keeps recycled cards from sharing one mutable background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);

        // Both branches draw a 1dp stroke. The unselected card uses white on a white fill, so only
        // the selected card shows an outline, and its elevation is removed.
        if (position == selectedPosition) {
            binding.cardView.setCardElevation(0);
            drawable.setColor(selectedBgColor);
            drawable.setStroke(ViewUtilsKt.getDimensionPixelSize(context, R.dimen.dp_1), strokeColor);
        } else {
            binding.cardView.setCardElevation(cardElevation);
            drawable.setColor(ViewUtilsKt.getColorCompat(context, R.color.white));
            drawable.setStroke(ViewUtilsKt.getDimensionPixelSize(context, R.dimen.dp_1),
                    ViewUtilsKt.getColorCompat(context, R.color.white));
        }
        binding.cardView.setBackground(drawable);

        // Holders are recycled, so a previous bind's text view is still inside the card. Without
        // this removal, each rebind would stack another child. On the first bind the card is empty
        // and this step is skipped. Width is reset to WRAP_CONTENT so the card sizes to its new
        // child.
        if (binding.cardView.getChildCount() > 0) {
            binding.cardView.removeAllViews();
            ViewGroup.LayoutParams layoutParams = binding.cardView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.cardView.setLayoutParams(layoutParams);
        }

        // The extra last item is the edit entry
        if (items == null || position == items.size()) {
            DrawableTextView textView = createEditView(binding.cardView);
            textView.setText(placeholderText);
        } else {
            AccountMenuListBean item = items.get(position);
            // The selected card inflates a different text layout from the unselected ones; both
            // get the item's value as text.
            if (position == selectedPosition) {
                createItemView(binding.cardView, true)
                        .setText(item.getValue());
            } else {
                createItemView(binding.cardView, false)
                        .setText(item.getValue());
            }
        }

        // The listener is attached only on full binds. Partial rebinds keep the one already set,
        // and because it reads getAdapterPosition when clicked, it stays correct after items move.
        if (payloads.isEmpty()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                    }
                }
            });
        }

        // Forces pending data-binding work to run now, so the view reflects this bind immediately.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemAccountTopBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_account_top, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    /**
     * Clears hidden and keeps a reference to the given list, which is not copied, so later changes
     * to that list show on the next rebind. selectedPosition is not reset, so it keeps pointing at
     * the same index in the new list.
     */
    public void setItems(List<AccountMenuListBean> items) {
        if (hidden) {
            hidden = false;
        }
        this.items = null;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Must run before the first selection is drawn; until then the selected card uses color 0 for
     * both fill and stroke.
     */
    public void loadColors() {
        selectedBgColor = ContextCompat.getColor(context, R.color.cl_f8f8f8);
        strokeColor = ContextCompat.getColor(context, R.color.cl_5c5c5c);
    }

    /**
     * The -1 payload sends the rebind down the partial path, so click listeners are not
     * reattached. A first selection refreshes only the new card. Later selections refresh both
     * cards: moving from 2 to 0 rebinds 2 as unselected and 0 as selected. There is no range check
     * on position.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        if (oldPosition == -1) {
            selectedPosition = position;
            notifyItemChanged(position, -1);
        } else {
            selectedPosition = position;
            notifyItemChanged(oldPosition, -1);
            notifyItemChanged(position, -1);
        }
    }

    /**
     * The chosen layout's root must be a TextView, or the cast throws. The view is added to parent
     * before it is returned, so the caller only sets its text.
     */
    public final TextView createItemView(ViewGroup parent, boolean isSelected) {
        TextView btn;
        if (isSelected) {
            btn = (TextView) LayoutInflater.from(context).inflate(R.layout.item_account_top_selected, parent, false);
        } else {
            btn = (TextView) LayoutInflater.from(context).inflate(R.layout.item_account_top_unselected, parent, false);
        }
        parent.addView(btn);
        return btn;
    }

    /**
     * Read on the next bind of the edit card, so call it before the list is shown or follow it
     * with a refresh.
     */
    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    /**
     * The layout root must be a DrawableTextView for the cast to succeed. The view is added to the
     * card right away, and bind then sets placeholderText on it.
     */
    public final DrawableTextView createEditView(ViewGroup parent) {
        DrawableTextView textView = (DrawableTextView) LayoutInflater.from(context).inflate(R.layout.item_account_top_edit, parent, false);
        parent.addView(textView);
        return textView;
    }

    /**
     * Takes effect on the next click without any rebind, because the click handler reads this
     * field each time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
