/*
 * Shows a bottom-anchored dialog with two registration pages in a tabbed view pager. When either
 * page reports a finished registration, it builds a RecentPayeeListBean, passes it to the
 * OnPayeeSelectedListener and closes. The constructor fixes the tag-tail flag and the label map.
 * Both child pages receive them, and applyTagLabels uses them to set hints and texts in this
 * layout. initArguments calls getActivity() and getDialog().getWindow(), so it needs the dialog
 * window to exist before it sizes the window, creates the pages, wires this fragment as their
 * listener and sets the tab titles.
 */
package com.brilalix.main.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.RecentPayeeListBean;
import com.brilalix.main.databinding.DialogRegisterAccountBinding;
import com.brilalix.main.status.RegisterAccountDialogViewModel;
import com.brilalix.main.ui.adapter.RegisterDialogAccountPagerAdapter;
import com.brilalix.main.ui.fragment.RegisterAccountNoFragment;
import com.brilalix.main.ui.fragment.RegisterLocalBankFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.contract.layout.BindingParams;

import java.util.ArrayList;
import java.util.Map;

public class RegisterAccountDialogFragment extends BaseDialogFragment<RegisterAccountDialogViewModel, DialogRegisterAccountBinding>  implements RegisterAccountNoFragment.ContinueListener, RegisterLocalBankFragment.OnLocalBankRegisterListener {

    /**
     * Receives the payee built from one finished registration, called just before the dialog
     * dismisses itself.
     */
    public interface OnPayeeSelectedListener {
        void onPayeeSelected(RecentPayeeListBean payee);
    }

    /**
     * When true, views show the text after the last mark character of their tag instead of a label
     * looked up by tag, and toolbar texts show the whole tag; the same flag is handed to both
     * child pages.
     */
    public boolean useTagTail;
    /**
     * Label map keyed by view tag; a null map makes applyTagLabels do nothing, but initArguments
     * reads it unconditionally, so null there throws NullPointerException.
     */
    public Map<String, String> labels;
    public RegisterAccountNoFragment accountNoFragment;
    public OnPayeeSelectedListener listener;
    /**
     * Pages in tab order, account-number page first and local-bank page second; initArguments
     * clears it before adding, so a repeated call still leaves exactly two pages.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, two entries built in the constructor; initArguments overwrites entry 0 with a
     * label from the map before handing the array to the adapter.
     */
    public String[] keys;


    public void setListener(OnPayeeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRegister(String method, String accountNo, String name) {
        RecentPayeeListBean newPayee = new RecentPayeeListBean();
        newPayee.setShowAccNo(accountNo);
        newPayee.setRegisterWay(method);
        newPayee.setAccNo(accountNo);
        newPayee.setName(name);
        newPayee.setPayeeName(name);
        newPayee.setShowPayeeName(name);
        // Index 0 is computed first because index 2 and 3 derive from it and index 1 derives from
        // index 3, so the assignment order cannot change.
        char[] typeChars = new char[4];
        typeChars[0] = (char) (0xffffdff1 ^ 0xffffdfb3);
        typeChars[2] = (char) (typeChars[0] ^ 3);
        typeChars[3] = (char) (typeChars[0] ^ 0xc);
        typeChars[1] = (char) (typeChars[3] ^ 0xc);
        String fpsType = new String(typeChars).intern();
        newPayee.setFpsType(fpsType);
        listener.onPayeeSelected(newPayee);
        dismiss();
    }


    /**
     * Stores the flag and the label map as given and builds the two fixed tab titles from
     * character constants.
     */
    public RegisterAccountDialogFragment(boolean useTagTail, Map<String, String> labels) {
        String[] titles = new String[2];
        char[] firstChars = new char[8];
        firstChars[6] = (char) (0x18b2 ^ 0x18c6);
        firstChars[0] = (char) (firstChars[6] ^ 0x37);
        firstChars[7] = (char) (firstChars[6] ^ 7);
        firstChars[5] = (char) (firstChars[7] ^ 0x10);
        firstChars[4] = (char) (firstChars[7] ^ 0x12);
        firstChars[3] = (char) (firstChars[7] ^ 7);
        firstChars[2] = (char) (firstChars[7] ^ 0x1d);
        firstChars[1] = (char) (firstChars[7] ^ 0x1c);
        titles[0] = new String(firstChars).intern();
        char[] secondChars = new char[11];
        secondChars[6] = (char) (0x375 ^ 0x301);
        secondChars[10] = (char) (secondChars[6] ^ 0x5a);
        secondChars[3] = (char) (secondChars[10] ^ 0x41);
        secondChars[0] = (char) (secondChars[6] ^ 0x35);
        secondChars[9] = (char) (secondChars[3] ^ 0);
        secondChars[2] = (char) (secondChars[10] ^ 0x4d);
        secondChars[4] = (char) (secondChars[10] ^ 0x5b);
        secondChars[1] = (char) (secondChars[3] ^ 0xc);
        secondChars[8] = (char) (secondChars[4] ^ 0x3b);
        secondChars[7] = (char) (secondChars[9] ^ 0x4f);
        secondChars[5] = (char) (secondChars[10] ^ 0x40);
        titles[1] = new String(secondChars).intern();
        // keys and titles are the same array, so the later write to keys[0] changes the first
        // title.
        keys = titles;
        this.labels = labels;
        this.useTagTail = useTagTail;
    }

    @Override
    public Class<RegisterAccountDialogViewModel> getViewModelClass() {
        return RegisterAccountDialogViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.dialog_register_account);
        params.setVariable(97, viewModel);
        return params;
    }

    @Override
    public int[] getDialogIds() {
        return new int[]{
                R.id.et_contacts,
                R.id.editTransferAccountNo,
                R.id.editTransferHolderName
        };
    }

    @Override
    public void initListeners() {
        // Runs over the whole bound layout, so every tagged leaf view in the dialog gets its hint
        // or text from the labels.
        applyTagLabels(binding.getRoot(), this.labels);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Fills the screen but anchors to the bottom, so the slide animation enters from the
        // bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }


    @Override
    public void initViews() {
        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {


        // Forces the window width to the full display width while keeping the height already in
        // the window attributes; ColorDrawable(0) is fully transparent, so only the layout's own
        // background shows.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Both pages share this dialog's flag and label map, so they resolve their texts the same
        // way as the dialog itself.
        accountNoFragment = new RegisterAccountNoFragment(useTagTail, labels);
        RegisterLocalBankFragment localBankFragment = new RegisterLocalBankFragment(useTagTail, labels);

        fragments.clear();
        fragments.add(accountNoFragment);
        fragments.add(localBankFragment);
        accountNoFragment.setContinueListener(this);
        localBankFragment.listener = this;

        // Uses the child fragment manager so the pages belong to this dialog and go away with it.
        RegisterDialogAccountPagerAdapter adapter = new RegisterDialogAccountPagerAdapter(getChildFragmentManager(), 1);
        adapter.setFragments(fragments);


        // The key is rebuilt from a fixed seed; if the map has no entry for it, the first tab
        // title becomes null.
        keys[0] = labels.get(new String(buildChars((0x2b02e031 ^ 0x35990609) - 72)).intern());

        adapter.setTitles(keys);

        binding.viewPager.setAdapter(adapter);
        // With autoRefresh true the tabs are rebuilt from the adapter whenever its data changes,
        // taking their text from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);

    }

    @Override
    public void setLoading(boolean isLoading) {
        viewModel.loadingVisible.setValue(isLoading);
    }

    /**
     * Applies one regex replaceAll with a six-character pattern and a three-character replacement;
     * onContinue uses it for account numbers whose length is neither 13 nor 14.
     */
    public final String applyAccountNoPattern(String in) {
        char[] patternChars = new char[6];
        patternChars[3] = (char) (0xffffa928 ^ 0xffffa91c);
        patternChars[5] = (char) (patternChars[3] ^ 0x1d);
        patternChars[4] = (char) (patternChars[3] ^ 0x49);
        patternChars[2] = (char) (patternChars[3] ^ 0x4f);
        patternChars[1] = (char) (patternChars[4] ^ 0x53);
        patternChars[0] = (char) (patternChars[2] ^ 0x53);
        String pattern = new String(patternChars).intern();
        char[] replacementChars = new char[3];
        replacementChars[1] = (char) (0xffffa21e ^ 0xffffa22f);
        replacementChars[2] = (char) (replacementChars[1] ^ 0x1c);
        replacementChars[0] = (char) (replacementChars[1] ^ 0x15);
        return in.replaceAll(pattern, new String(replacementChars).intern());
    }

    /**
     * Splits the first 13 characters into groups of 3, 3, 6 and 1 joined by one separator, e.g.
     * "1234567890123" gives 123, 456, 789012 and 3; shorter input throws
     * StringIndexOutOfBoundsException and characters past 13 are dropped.
     */
    public final String formatAccountNo13(String in) {
        char[] separatorChars = {(char) (0x584 ^ 0x5a9)};
        String separator = new String(separatorChars).intern();
        return in.substring(0, 3) + separator + in.substring(3, 6) + separator + in.substring(6, 12) + separator + in.substring(12, 13);
    }

    /**
     * Splits the first 14 characters into groups of 3, 3, 1, 6 and 1, e.g. "12345678901234" gives
     * 123, 456, 7, 890123 and 4; shorter input throws.
     */
    public final String formatAccountNo14(String in) {
        char[] separatorChars = {(char) (0x45b7 ^ 0x459a)};
        String separator = new String(separatorChars).intern();
        return in.substring(0, 3) + separator + in.substring(3, 6) + separator + in.substring(6, 7) + separator + in.substring(7, 13) + separator + in.substring(13, 14);
    }

    /**
     * If the mark character is absent, lastIndexOf gives -1 and the +1 makes the whole text come
     * back; a mark at the very end yields the empty string.
     */
    public final String lastSegment(String text) {
        char[] markChars = {(char) (0x56e4 ^ 0x56ca)};
        return text.substring(text.lastIndexOf(new String(markChars).intern()) + 1);
    }

    // Sets hints and texts of the views below the given one, looked up by each view's tag.
    public void applyTagLabels(View view, Map<String, String> labels) {
        // A null map leaves every view untouched, even when useTagTail would not need a lookup.
        if (labels == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Nested groups are only descended into, so a tag on a ViewGroup itself is never
                // applied.
                if (child instanceof ViewGroup) {
                    applyTagLabels(child, labels);
                } else if (child != null && child.getTag() != null) {
                    // EditText and Button are both TextView subclasses, so they must be tested
                    // before the plain TextView branch or that branch would take them.
                    if (child instanceof EditText) {
                        // When the grandparent is a TextInputLayout, the hint goes on that layout
                        // so its floating label shows it instead of the inner field.
                        if (!(child.getParent().getParent() instanceof TextInputLayout)) {
                            ((EditText) child).setHint(useTagTail ? lastSegment(child.getTag().toString())
                                    : labels.get(child.getTag().toString()));
                        } else {
                            TextInputLayout layout = (TextInputLayout) child.getParent().getParent();
                            layout.setHint(
                                    useTagTail ? lastSegment(child.getTag().toString()) : labels.get(child.getTag().toString()));
                        }
                    } else if (child instanceof Button) {
                        ((Button) child).setText(
                                useTagTail ? lastSegment(child.getTag().toString()) : labels.get(child.getTag().toString()));
                    } else if (child instanceof TextView) {
                        // Toolbar titles keep the full tag when useTagTail is set, while every
                        // other TextView shows only the part after the last mark.
                        if (child.getParent().getParent() instanceof AppToolBar) {
                            ((TextView) child)
                                    .setText(useTagTail ? child.getTag().toString() : labels.get(child.getTag().toString()));
                        } else {
                            ((TextView) child)
                                    .setText(useTagTail ? lastSegment(child.getTag().toString())
                                            : labels.get(child.getTag().toString()));
                        }
                    }

                }
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onContinue(String method, String accountNo, String name, String bankCode, String bankCodeMsg) {
        if (listener != null) {
            RecentPayeeListBean newPayee = new RecentPayeeListBean();
            if (accountNo.length() == 13) {
                newPayee.setShowAccNo(formatAccountNo13(accountNo));
            } else if (accountNo.length() == 14) {
                newPayee.setShowAccNo(formatAccountNo14(accountNo));
            } else {
                // For other lengths the pattern is applied and one trailing character is dropped
                // if it equals a fixed suffix; if the formatted string is empty, substring(-1, 0)
                // throws.
                String formattedNo = applyAccountNoPattern(accountNo);
                String lastChar = formattedNo.substring(formattedNo.length() - 1, formattedNo.length());
                char[] suffixChars = {(char) (0xffff9726 ^ 0xffff970b)};
                if (new String(suffixChars).intern().equals(lastChar)) {
                    newPayee.setShowAccNo(formattedNo.substring(0, formattedNo.length() - 1));
                } else {
                    newPayee.setShowAccNo(formattedNo);
                }
            }

            newPayee.setRegisterWay(method);
            // The unformatted number is stored as the real account number; only the shown number
            // carries the formatting.
            newPayee.setAccNo(accountNo);
            newPayee.setName(name);
            newPayee.setPayeeName(name);
            newPayee.setShowPayeeName(name);
            newPayee.setBankCode(bankCode);
            newPayee.setBankCodeMsg(bankCodeMsg);
            // The type string is built the same way as in onRegister, index 0 first and index 1
            // last because of their dependencies.
            char[] typeChars = new char[4];
            typeChars[0] = (char) (0xffffd55c ^ 0xffffd51e);
            typeChars[3] = (char) (typeChars[0] ^ 0xc);
            typeChars[2] = (char) (typeChars[0] ^ 3);
            typeChars[1] = (char) (typeChars[3] ^ 0xc);
            String fpsType = new String(typeChars).intern();
            newPayee.setFpsType(fpsType);
            listener.onPayeeSelected(newPayee);
            dismiss();
        }
    }

    // Builds the characters of a label key from the given seed.
    private char[] buildChars(int seed) {
        char[] chars = new char[40];
        chars[12] = (char) (0xffffe595 ^ seed);
        chars[30] = (char) (chars[12] ^ 4);
        chars[18] = (char) (chars[12] ^ 0x11);
        chars[36] = (char) (chars[18] ^ 0x1b);
        chars[0] = (char) (chars[18] ^ 6);
        chars[20] = (char) (chars[12] ^ 0x11);
        chars[37] = (char) (chars[12] ^ 0x10);
        chars[17] = (char) (chars[37] ^ 0);
        chars[21] = (char) (chars[36] ^ 0x19);
        chars[19] = (char) (chars[20] ^ 0x5a);
        chars[24] = (char) (chars[20] ^ 0xd);
        chars[14] = (char) (chars[36] ^ 6);
        chars[29] = (char) (chars[20] ^ 0);
        chars[35] = (char) (chars[14] ^ 0xa);
        chars[11] = (char) (chars[19] ^ 0x4b);
        chars[13] = (char) (chars[14] ^ 0x47);
        chars[31] = (char) (chars[24] ^ 0x10);
        chars[7] = (char) (chars[29] ^ 6);
        chars[32] = (char) (chars[14] ^ 5);
        chars[1] = (char) (chars[14] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[0] ^ 0x1b);
        chars[5] = (char) (chars[18] ^ 0);
        chars[16] = (char) (chars[5] ^ 4);
        chars[8] = (char) (chars[7] ^ 0x22);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[34] = (char) (chars[8] ^ 0x33);
        chars[10] = (char) (chars[8] ^ 0x29);
        chars[38] = (char) (chars[31] ^ 7);
        chars[2] = (char) (chars[30] ^ 6);
        chars[23] = (char) (chars[12] ^ 4);
        chars[39] = (char) (chars[24] ^ 0xd);
        chars[28] = (char) (chars[37] ^ 0x10);
        chars[27] = (char) (chars[31] ^ 0x2d);
        chars[25] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[0] ^ 0x17);
        chars[33] = (char) (chars[10] ^ 0x38);
        chars[9] = (char) (chars[8] ^ 0x31);
        chars[4] = (char) (chars[23] ^ 0x12);
        chars[22] = (char) (chars[12] ^ 0x15);
        return chars;
    }

    @Override
    public String getSelectedId() {
        return "".intern();
    }
}
