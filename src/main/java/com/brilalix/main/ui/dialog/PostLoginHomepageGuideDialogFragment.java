/*
 * Shows a full-screen guide dialog whose title and message come from a text map, and on close
 * records a counter value and broadcasts an event. The base dialog class drives the lifecycle:
 * getBindingConfig supplies the layout and a CloseHandler, adjustWindowParams sizes the window,
 * initArguments makes the status bar transparent, and onStringsLoaded fills the binding from the
 * map. Every string key is built at runtime from XOR chains: the build methods start from one
 * seeded character, and the inline arrays start from one constant. CloseHandler, called from the
 * layout, resets the counter in PreferenceStore, dismisses the dialog and posts TRUE on a
 * LiveEventBus channel.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentPostLoginHomepageGuideBinding;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.log.Logger;
import app.util.PreferenceStore;

import java.lang.reflect.Field;
import java.util.Map;

public class PostLoginHomepageGuideDialogFragment
        extends BaseDialogFragment<BaseViewModel, FragmentPostLoginHomepageGuideBinding> {

    /**
     * Used as the log tag when the status-bar reflection fails.
     */
    public static final String TAG = PostLoginHomepageGuideDialogFragment.class.getSimpleName();

    /**
     * Each call builds a fresh instance, so no state carries over from an earlier showing.
     */
    public static void show(Object host) {
        BaseDialogFragment.showDialog(host, new PostLoginHomepageGuideDialogFragment());
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        // The dialog has no screen logic of its own, so the plain base view model class is enough.
        return BaseViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_post_login_homepage_guide);
        // Registers CloseHandler under binding variable id 22, so the layout's click expressions
        // can reach dismissAndRecord.
        params.addBinding(22, new CloseHandler());
        return params;
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Both dimensions fill the screen, so the gravity only affects how the window is anchored.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_pop_alpha;
        return params;
    }

    /**
     * Left empty because the title, message and close action all arrive through data binding.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // Dereferences getDialog() without a null check, so this hook must run after the dialog
        // has been created.
        makeStatusBarTransparent();
    }

    @Override
    public void onStringsLoaded(Map<String, String> texts) {
        // Both seeds are constant expressions that fold to a single int at compile time. If the
        // map lacks a key, get returns null and the binding receives null.
        binding.setTitle(texts.get(new String(buildDataKey(1943175452 - 214172375 + 108)).intern()));
        binding.setMessage(texts.get(new String(buildTextKey(881015436 + 1261228965 - 100)).intern()));
    }

    public final void makeStatusBarTransparent() {
        // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21, so older
        // devices skip all of this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getDialog().getWindow();
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window ignores setStatusBarColor.
            // FLAG_TRANSLUCENT_STATUS lets content extend under the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // From API 24 an int field on the decor view class is also overwritten through
            // reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android N
                try {
                    // Class.forName throws ClassNotFoundException if the built name does not
                    // resolve, and the catch below absorbs it.
                    Class<?> decorViewClazz = Class.forName(new String(buildClassKey(1194303741 - -584819553 + 33)).intern());
                    // Each of the 30 indices is assigned once, and each one reads only an entry
                    // written on an earlier line. Reordering these lines would read an unset '\0'
                    // and yield a different name.
                    char[] nameChars = new char[30];
                    nameChars[18] = (char) (0xffffb0c3 ^ 0xffffb0a2);
                    nameChars[7] = (char) (nameChars[18] ^ 0);
                    nameChars[28] = (char) (nameChars[18] ^ 0xe);
                    nameChars[14] = (char) (nameChars[7] ^ 0xf);
                    nameChars[8] = (char) (nameChars[7] ^ 0xf);
                    nameChars[26] = (char) (nameChars[14] ^ 1);
                    nameChars[22] = (char) (nameChars[14] ^ 0x2c);
                    nameChars[19] = (char) (nameChars[18] ^ 0x15);
                    nameChars[16] = (char) (nameChars[7] ^ 0x32);
                    nameChars[1] = (char) (nameChars[18] ^ 0x32);
                    nameChars[25] = (char) (nameChars[14] ^ 0x2d);
                    nameChars[10] = (char) (nameChars[26] ^ 0x1f);
                    nameChars[21] = (char) (nameChars[28] ^ 0x1c);
                    nameChars[9] = (char) (nameChars[10] ^ 3);
                    nameChars[3] = (char) (nameChars[19] ^ 0x19);
                    nameChars[0] = (char) (nameChars[22] ^ 0x2f);
                    nameChars[6] = (char) (nameChars[8] ^ 0x1c);
                    nameChars[24] = (char) (nameChars[3] ^ 0x1f);
                    nameChars[23] = (char) (nameChars[25] ^ 0x22);
                    nameChars[13] = (char) (nameChars[8] ^ 0xb);
                    nameChars[15] = (char) (nameChars[19] ^ 0);
                    nameChars[27] = (char) (nameChars[8] ^ 2);
                    nameChars[2] = (char) (nameChars[13] ^ 0);
                    nameChars[4] = (char) (nameChars[9] ^ 0x1a);
                    nameChars[5] = (char) (nameChars[15] ^ 0x20);
                    nameChars[11] = (char) (nameChars[3] ^ 0xc);
                    nameChars[29] = (char) (nameChars[15] ^ 6);
                    nameChars[20] = (char) (nameChars[13] ^ 0x10);
                    nameChars[17] = (char) (nameChars[9] ^ 7);
                    nameChars[12] = (char) (nameChars[2] ^ 0x17);
                    // getDeclaredField looks only at fields declared on that exact class, not
                    // inherited ones; a miss throws NoSuchFieldException.
                    Field field = decorViewClazz.getDeclaredField(new String(nameChars).intern());
                    field.setAccessible(true);
                    // Writes 0 into this window's own decor view instance. setInt throws if the
                    // field is not an int-compatible type.
                    field.setInt(window.getDecorView(), 0);
                } catch (Exception e) {
                    // Any reflection failure is only logged at debug level. The flags and colour
                    // set above stay in effect either way.
                    Logger.debug(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Non-static so it can call the enclosing fragment's dismiss().
     */
    public class CloseHandler {
        public void dismissAndRecord() {
            // The counter is written before dismiss(), so it is recorded even if later steps fail.
            PreferenceStore.getShared().setCounter(-1);
            dismiss();
            // The 14-character channel name is built from one constant. Each later index XORs an
            // entry assigned on a previous line, so the line order must be kept.
            char[] chars = new char[14];
            chars[7] = (char) (0xffffeb73 ^ 0xffffeb3c);
            chars[4] = (char) (chars[7] ^ 0x10);
            chars[10] = (char) (chars[4] ^ 0x1e);
            chars[8] = (char) (chars[4] ^ 8);
            chars[13] = (char) (chars[8] ^ 0x1a);
            chars[2] = (char) (chars[4] ^ 0x12);
            chars[1] = (char) (chars[8] ^ 0x18);
            chars[9] = (char) (chars[13] ^ 0x12);
            chars[0] = (char) (chars[7] ^ 7);
            chars[6] = (char) (chars[8] ^ 0x1f);
            chars[11] = (char) (chars[0] ^ 6);
            chars[5] = (char) (chars[4] ^ 0xc);
            chars[3] = (char) (chars[9] ^ 0x1a);
            chars[12] = (char) (chars[11] ^ 7);
            // Subscribers to this channel receive TRUE after the dialog has been dismissed.
            // intern() yields the canonical instance for the key.
            LiveEventBus.get(new String(chars).intern(), Boolean.class).post(Boolean.TRUE);
        }
    }

    @Override
    public String getSelectedId() {
        // The 25-character key is built the same way, then resolved to an id through the
        // PageManager singleton.
        PageManager instance = PageManager.getInstance();
        char[] chars = new char[25];
        chars[17] = (char) (0x1f8a ^ 0x1fe5);
        chars[20] = (char) (chars[17] ^ 0x23);
        chars[11] = (char) (chars[17] ^ 7);
        chars[16] = (char) (chars[20] ^ 0x3c);
        chars[24] = (char) (chars[16] ^ 0x1e);
        chars[21] = (char) (chars[17] ^ 0);
        chars[10] = (char) (chars[20] ^ 0x63);
        chars[18] = (char) (chars[17] ^ 0x1c);
        chars[6] = (char) (chars[18] ^ 0x1b);
        chars[22] = (char) (chars[17] ^ 8);
        chars[14] = (char) (chars[16] ^ 0x15);
        chars[12] = (char) (chars[24] ^ 1);
        chars[7] = (char) (chars[21] ^ 0);
        chars[23] = (char) (chars[17] ^ 6);
        chars[9] = (char) (chars[18] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 5);
        chars[15] = (char) (chars[24] ^ 0x40);
        chars[19] = (char) (chars[20] ^ 0x38);
        chars[13] = (char) (chars[14] ^ 8);
        chars[0] = (char) (chars[18] ^ 0x5c);
        chars[5] = (char) (chars[9] ^ 0x4a);
        chars[4] = (char) (chars[18] ^ 0x1d);
        chars[3] = (char) (chars[21] ^ 6);
        chars[1] = (char) (chars[12] ^ 2);
        chars[2] = (char) (chars[3] ^ 8);
        return instance.getFunctionId(new String(chars).intern());
    }

    // Builds the characters of a lookup key from the given seed.
    private char[] buildClassKey(int seed) {
        // Only index 12 reads the seed. The (char) cast keeps the low 16 bits of 0x4416 ^ seed, so
        // seeds that differ only above bit 15 give the same key. All 37 entries are filled, each
        // from an earlier one.
        char[] chars = new char[37];
        chars[12] = (char) (0x4416 ^ seed);
        chars[16] = (char) (chars[12] ^ 0x1b);
        chars[0] = (char) (chars[16] ^ 0x11);
        chars[18] = (char) (chars[16] ^ 0x13);
        chars[26] = (char) (chars[16] ^ 0xb);
        chars[4] = (char) (chars[18] ^ 0);
        chars[28] = (char) (chars[0] ^ 0x27);
        chars[11] = (char) (chars[26] ^ 0x57);
        chars[29] = (char) (chars[0] ^ 6);
        chars[13] = (char) (chars[0] ^ 0xd);
        chars[19] = (char) (chars[4] ^ 0xd);
        chars[3] = (char) (chars[19] ^ 0x42);
        chars[1] = (char) (chars[11] ^ 0x41);
        chars[15] = (char) (chars[19] ^ 9);
        chars[10] = (char) (chars[29] ^ 1);
        chars[14] = (char) (chars[3] ^ 0x5a);
        chars[7] = (char) (chars[1] ^ 0x1d);
        chars[24] = (char) (chars[1] ^ 6);
        chars[35] = (char) (chars[12] ^ 0xc);
        chars[36] = (char) (chars[29] ^ 0x12);
        chars[33] = (char) (chars[13] ^ 0x38);
        chars[31] = (char) (chars[19] ^ 3);
        chars[20] = (char) (chars[14] ^ 0x5a);
        chars[6] = (char) (chars[36] ^ 0x13);
        chars[8] = (char) (chars[16] ^ 0x1d);
        chars[25] = (char) (chars[10] ^ 7);
        chars[30] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[28] ^ 0x29);
        chars[9] = (char) (chars[24] ^ 0);
        chars[34] = (char) (chars[0] ^ 0xa);
        chars[27] = (char) (chars[33] ^ 0x78);
        chars[21] = (char) (chars[30] ^ 0x13);
        chars[22] = (char) (chars[20] ^ 0x41);
        chars[5] = (char) (chars[13] ^ 0);
        chars[17] = (char) (chars[8] ^ 1);
        chars[32] = (char) (chars[24] ^ 0x1b);
        chars[23] = (char) (chars[31] ^ 3);
        return chars;
    }

    // Builds the characters of a lookup key from the given seed.
    private char[] buildDataKey(int seed) {
        // As in buildClassKey, index 6 alone takes the low 16 bits of 0x7ed2 ^ seed, and all 35
        // entries follow from it in line order.
        char[] chars = new char[35];
        chars[6] = (char) (0x7ed2 ^ seed);
        chars[32] = (char) (chars[6] ^ 0xa);
        chars[19] = (char) (chars[6] ^ 0x2f);
        chars[33] = (char) (chars[19] ^ 0x3c);
        chars[27] = (char) (chars[6] ^ 0x16);
        chars[21] = (char) (chars[32] ^ 0xe);
        chars[26] = (char) (chars[19] ^ 0xb);
        chars[18] = (char) (chars[27] ^ 1);
        chars[15] = (char) (chars[18] ^ 0x24);
        chars[2] = (char) (chars[18] ^ 0x19);
        chars[34] = (char) (chars[33] ^ 3);
        chars[12] = (char) (chars[18] ^ 0x5a);
        chars[24] = (char) (chars[2] ^ 0x25);
        chars[23] = (char) (chars[24] ^ 0x26);
        chars[1] = (char) (chars[24] ^ 0x27);
        chars[11] = (char) (chars[32] ^ 0x1d);
        chars[20] = (char) (chars[27] ^ 0x1a);
        chars[0] = (char) (chars[21] ^ 0xf);
        chars[28] = (char) (chars[15] ^ 0x39);
        chars[29] = (char) (chars[2] ^ 9);
        chars[8] = (char) (chars[11] ^ 0x1b);
        chars[10] = (char) (chars[11] ^ 0x1a);
        chars[25] = (char) (chars[27] ^ 5);
        chars[17] = (char) (chars[12] ^ 0x5d);
        chars[22] = (char) (chars[17] ^ 0x1a);
        chars[16] = (char) (chars[33] ^ 0x1f);
        chars[13] = (char) (chars[11] ^ 0);
        chars[3] = (char) (chars[8] ^ 0xa);
        chars[30] = (char) (chars[8] ^ 0xa);
        chars[4] = (char) (chars[27] ^ 0x5b);
        chars[5] = (char) (chars[4] ^ 0x4f);
        chars[14] = (char) (chars[2] ^ 0x1b);
        chars[9] = (char) (chars[17] ^ 6);
        chars[31] = (char) (chars[15] ^ 4);
        chars[7] = (char) (chars[2] ^ 0xe);
        return chars;
    }

    // Builds the characters of a lookup key from the given seed.
    private char[] buildTextKey(int seed) {
        // Index 20 holds the low 16 bits of 0xd80 ^ seed, and the other 28 entries derive from
        // entries already written.
        char[] chars = new char[29];
        chars[20] = (char) (0xd80 ^ seed);
        chars[14] = (char) (chars[20] ^ 0x3b);
        chars[26] = (char) (chars[14] ^ 3);
        chars[24] = (char) (chars[26] ^ 0x16);
        chars[3] = (char) (chars[14] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 0xd);
        chars[11] = (char) (chars[14] ^ 2);
        chars[1] = (char) (chars[14] ^ 0x19);
        chars[8] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[14] ^ 0x1b);
        chars[9] = (char) (chars[8] ^ 0x1a);
        chars[18] = (char) (chars[8] ^ 0x2b);
        chars[23] = (char) (chars[20] ^ 0x2e);
        chars[25] = (char) (chars[11] ^ 0x1b);
        chars[5] = (char) (chars[11] ^ 0x15);
        chars[12] = (char) (chars[9] ^ 0x5b);
        chars[16] = (char) (chars[12] ^ 0x4d);
        chars[27] = (char) (chars[9] ^ 0x1b);
        chars[28] = (char) (chars[27] ^ 0x1a);
        chars[15] = (char) (chars[16] ^ 0x22);
        chars[17] = (char) (chars[28] ^ 0x17);
        chars[4] = (char) (chars[11] ^ 0x5a);
        chars[22] = (char) (chars[24] ^ 0x22);
        chars[7] = (char) (chars[0] ^ 0xb);
        chars[10] = (char) (chars[12] ^ 0x40);
        chars[19] = (char) (chars[15] ^ 0x33);
        chars[6] = (char) (chars[23] ^ 0);
        chars[21] = (char) (chars[25] ^ 0x16);
        chars[13] = (char) (chars[26] ^ 1);
        return chars;
    }

}
