/*
 * Shows a searchable list of registered third-party payee accounts taken from the
 * TransferAccountListBean passed to the constructor, and hands the tapped entry to a
 * PeerSelectListener. The adapter built in getBindingConfig is bound to the layout, and initViews
 * then copies the bean's third-party accounts into accountList, fills the adapter and wires up the
 * search box through bindListeners. When the search box loses focus with text in it,
 * filterAccounts rebuilds filteredList from accountList and the adapter shows that result.
 * Clearing or emptying the box restores the full list. accountList and filteredList are long-lived
 * fields that every load and search reuses and rebuilds.
 */
package com.brilalix.transfer.ui.fragment.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferAccountListBean;
import com.brilalix.transfer.data.bean.TransferToSelectBean;
import com.brilalix.transfer.databinding.FragmentTransferPeerBinding;
import com.brilalix.transfer.ui.adapter.TransferRegisteredPayeeAdapter;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brilalix.main.TransferBR;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the adapter's payee click listener and as the focus listener of the search box, so both
 * row taps and search triggers come back into this fragment.
 */
public class TransferPeerFragment extends BaseDatabindingFragment<BaseViewModel, FragmentTransferPeerBinding> implements TransferRegisteredPayeeAdapter.OnPayeeClickListener, View.OnFocusChangeListener {

    /**
     * Stays null until setSelectListener is called, and onPayeeClick ignores taps while it is
     * null.
     */
    public PeerSelectListener selectListener;
    /**
     * Created once in getBindingConfig and shared by every list update. loadAccountList calls it
     * without a null check, so it must exist before initViews runs.
     */
    public TransferRegisteredPayeeAdapter adapter;
    public TransferAccountListBean accountListBean;
    
    // 账户列表数据
    public List<TransferToSelectBean> accountList = new ArrayList<>();
    /**
     * Reused by every search: filterAccounts clears it and refills it, and the search callback
     * reads this same field.
     */
    public List<TransferToSelectBean> filteredList = new ArrayList<>();

    /**
     * Keeps the account bean and the localized string map. A null map skips view translation and
     * every count-text update below.
     */
    public TransferPeerFragment(TransferAccountListBean accountList, Map<String, String> localeStrings) {
        this.accountListBean = accountList;
        this.localeStrings = localeStrings;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Lets requestText take focus when touched, not only through key navigation.
        binding.requestText.setFocusableInTouchMode(true);
        
        if (localeStrings != null) {
            translateViewTree();
        }
        
        // 加载账户列表数据
        if (accountListBean != null) {
            // With a null bean, accountList stays empty and the count text keeps its layout state.
            loadAccountList();
        }
        
        // 绑定事件监听器
        bindListeners();
    }
    
    public final void bindListeners() {
        // 搜索框焦点监听
        binding.contactsEdit.setOnFocusChangeListener(this);
        
        // 清除搜索文本
        binding.clearIcon.setOnClickListener(v -> {
            // Only empties the box. Filtering runs on focus loss, not on text change, so
            // showAllAccounts is called directly to restore the full list and hide the clear icon.
            binding.contactsEdit.setText(new String("".toCharArray()).intern());
            showAllAccounts();
        });
        
        // 搜索框回车监听
        binding.contactsEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is handled. Returning true consumes it, and false lets any
            // other editor action keep its default behaviour.
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                // 隐藏软键盘
                char[] cs = new char[12];
                // The system service name is assembled one char at a time. Each entry is XORed
                // from one assigned earlier, so this assignment order must be kept or later
                // entries read zeros.
                cs[6] = (char) (0x5039 ^ 0x5054);
                cs[3] = (char) (cs[6] ^ 0x18);
                cs[11] = (char) (cs[3] ^ 0x11);
                cs[1] = (char) (cs[11] ^ 0xa);
                cs[9] = (char) (cs[3] ^ 0x1d);
                cs[2] = (char) (cs[1] ^ 0x1e);
                cs[7] = (char) (cs[9] ^ 0xd);
                cs[4] = (char) (cs[1] ^ 0x1a);
                cs[10] = (char) (cs[6] ^ 2);
                cs[5] = (char) (cs[4] ^ 0x2b);
                cs[0] = (char) (cs[10] ^ 6);
                cs[8] = (char) (cs[2] ^ 4);
                // The cast relies on the built name resolving to the input method service.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(new String(cs).intern());
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Dropping focus fires onFocusChange with hasFocus false, which is what starts the
                // search after Done.
                binding.contactsEdit.clearFocus();
                return true;
            }
            return false;
        });
    }
    
    /**
     * 加载账户列表数据
     */
    public final void loadAccountList() {
        // Cleared first so that calling this again replaces the list rather than appending
        // duplicates.
        accountList.clear();
        
        // 从accountListBean中获取第三方账户列表
        if (accountListBean.getThirdAccList() != null) {
            // Each third-party account becomes a new TransferToSelectBean with its number,
            // formatted number, FPS type, bank code and message, display name, payee name and
            // currency copied field by field.
            for (int i = 0; i < accountListBean.getThirdAccList().size(); i++) {
                TransferToSelectBean item = new TransferToSelectBean();
                item.setAccNo(accountListBean.getThirdAccList().get(i).getAcctNo());
                item.setAccNoFormat(accountListBean.getThirdAccList().get(i).getAcctNoFormat());
                item.setFpsType(accountListBean.getThirdAccList().get(i).getFpsType());
                item.setBankCode(accountListBean.getThirdAccList().get(i).getBank());
                item.setBankCodeMsg(accountListBean.getThirdAccList().get(i).getBankMsg());
                item.setDisplayName(accountListBean.getThirdAccList().get(i).getDisplayName());
                item.setShowPayeeName(accountListBean.getThirdAccList().get(i).getShowPayeeName());
                item.setCurr(accountListBean.getThirdAccList().get(i).getAcctCurr());
                // Every item gets the same account type string, built by the same ordered XOR
                // chain as the other built strings here.
                char[] cs = new char[5];
                cs[1] = (char) (0x35ad ^ 0x35c5);
                cs[3] = (char) (cs[1] ^ 0x1a);
                cs[4] = (char) (cs[3] ^ 0x16);
                cs[2] = (char) (cs[1] ^ 1);
                cs[0] = (char) (cs[4] ^ 0x10);
                item.setAccountType(new String(cs).intern());
                accountList.add(item);
            }
        }
        
        // 更新UI显示账户数量
        if (localeStrings != null) {
            // The count text is the localized label looked up with the key from listCountKeyChars,
            // then a single separator char, the account count and a closing char.
            binding.registerCountText.setText(localeStrings.get(new String(listCountKeyChars(-76 - 668064321 ^ 0xb6a80b2e)).intern()) + new String(new char[]{(char) (0x3c90 ^ 0x3cb8)}).intern() + accountList.size() + new String(new char[]{(char) (0xffff9cb2 ^ 0xffff9c9b)}).intern());
        }
        
        // With no accounts, the adapter is not updated and the count text keeps its current
        // visibility. Only a non-empty list is pushed to the adapter and makes the count visible.
        if (accountList.size() > 0) {
            binding.registerCountText.setVisibility(View.VISIBLE);
            adapter.setItems(accountList);
        }
    }
    
    /**
     * 规范化关键字，处理空字符串
     */
    public final String normalizeKeyword(String keyword) {
        // Null or empty becomes an empty string, and anything else is lowercased, so "AB Bank"
        // becomes "ab bank". A null field therefore matches only an empty search term.
        return TextUtils.isEmpty(keyword) ? new String("".toCharArray()).intern() : keyword.toLowerCase();
    }
    
    /**
     * 显示所有账户
     */
    public final void showAllAccounts() {
        // Unlike loadAccountList, this checks for the adapter, because the clear icon can be
        // tapped at any point.
        if (adapter != null) {
            adapter.setItems(accountList);
        }
        // Undoes a no-result search by showing the list again and hiding the error text and the
        // clear icon.
        binding.contactsList.setVisibility(View.VISIBLE);
        binding.searchErrorText.setVisibility(View.GONE);
        binding.clearIcon.setVisibility(View.GONE);
        
        // 更新计数文本
        if (localeStrings != null) {
            // Same label, separator, count and closing format as after loading, with the key taken
            // from resetCountKeyChars and the count from the full accountList.
            binding.registerCountText.setText(localeStrings.get(new String(resetCountKeyChars(2063143377 - 570743118 + 118)).intern()) + new String(new char[]{(char) (0xfffff9d2 ^ 0xfffff9fa)}).intern() + accountList.size() + new String(new char[]{(char) (0x3785 ^ 0x37ac)}).intern());
        }
    }
    
    /**
     * 根据搜索关键字过滤账户列表
     */
    public final List<TransferToSelectBean> filterAccounts() {
        if (accountList != null || accountList.size() > 0) {
            // Rebuilt from scratch on every search. The list returned is this same filteredList
            // object, not a copy.
            filteredList.clear();
            // The typed text is lowercased once here and compared against fields that
            // normalizeKeyword has also lowercased.
            String newText = binding.contactsEdit.getText().toString().toLowerCase();
            
            for (int i = 0; i < accountList.size(); i++) {
                // Two single-char patterns are built on each pass. They are used as replaceAll
                // regexes that strip those chars from both the stored account number and the typed
                // text.
                char[] cs = new char[2];
                cs[0] = (char) (0xffffbbe1 ^ 0xffffbbbd);
                cs[1] = (char) (cs[0] ^ 0x77);
                String firstPattern = new String(cs).intern();
                String secondPattern = new String(new char[]{(char) (0xffffa026 ^ 0xffffa00b)}).intern();
                
                // 规范化账户号码和相关字段
                final String accountNo = accountList.get(i).getAccNo().replaceAll(firstPattern, new String("".toCharArray()).intern()).replaceAll(secondPattern, new String("".toCharArray()).intern());
                // Because the stored number and the typed input lose the same chars, the number
                // check compares both in the same stripped form.
                String accNo = normalizeKeyword(accountNo);
                String accNoDisplay = normalizeKeyword(accountList.get(i).getAccNoFormat());
                String bankCodeMsg = normalizeKeyword(accountList.get(i).getBankCodeMsg());
                String payeeName = normalizeKeyword(accountList.get(i).getShowPayeeName());
                
                // 规范化输入关键字
                final String contactsNo = newText.replaceAll(firstPattern, new String("".toCharArray()).intern()).replaceAll(secondPattern, new String("".toCharArray()).intern());
                
                // 检查是否匹配
                if (!accNo.contains(contactsNo) && !accNoDisplay.contains(newText) && !bankCodeMsg.contains(newText) && !payeeName.contains(newText)) {
                    // An account is kept if its stripped number contains the stripped input, or
                    // its formatted number, bank message or payee name contains the raw lowercased
                    // input. For example, input "ann" keeps a payee named "joanne" even when no
                    // number matches.
                    continue; // 不匹配，跳过
                }
                
                // 关键字含有该字符时不加入结果
                if (newText.contains(new String(new char[]{(char) (0xffff93ca ^ 0xffff93e0)}).intern())) {
                    // This test depends only on the input, not on the account. When it holds,
                    // every account is skipped and the result is empty, which shows the no-result
                    // text.
                    continue;
                }
                
                // 匹配成功，添加到结果列表
                filteredList.add(accountList.get(i));
            }
        }
        // Can be empty, and the caller then switches to the no-result view.
        return filteredList;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public String getFunctionId() {
        return new String("".toCharArray()).intern();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 更新清除按钮可见性
        if (TextUtils.isEmpty(binding.contactsEdit.getText().toString())) {
            // The clear icon follows whether the box holds text, and this is rechecked on every
            // focus change in either direction.
            binding.clearIcon.setVisibility(View.GONE);
        } else {
            binding.clearIcon.setVisibility(View.VISIBLE);
        }
        
        // Gaining focus only posts true on a LiveEventBus channel whose name is built below.
        // Filtering happens on the later focus loss.
        if (hasFocus) {
            // 获得焦点时，发送事件通知
            char[] cs = new char[25];
            // Same ordered XOR construction as above: cs[16] is set first and every other entry
            // derives from entries already assigned.
            cs[16] = (char) (0xffff9b0a ^ 0xffff9b55);
            cs[5] = (char) (cs[16] ^ 0x39);
            cs[17] = (char) (cs[5] ^ 3);
            cs[8] = (char) (cs[5] ^ 0x39);
            cs[23] = (char) (cs[16] ^ 0x3a);
            cs[11] = (char) (cs[17] ^ 6);
            cs[0] = (char) (cs[5] ^ 0x12);
            cs[13] = (char) (cs[5] ^ 0x13);
            cs[12] = (char) (cs[0] ^ 0x1b);
            cs[7] = (char) (cs[16] ^ 0x2d);
            cs[14] = (char) (cs[17] ^ 0xb);
            cs[18] = (char) (cs[12] ^ 0x17);
            cs[22] = (char) (cs[11] ^ 7);
            cs[19] = (char) (cs[18] ^ 8);
            cs[4] = (char) (cs[0] ^ 7);
            cs[21] = (char) (cs[0] ^ 0x1a);
            cs[15] = (char) (cs[4] ^ 7);
            cs[20] = (char) (cs[14] ^ 0xf);
            cs[10] = (char) (cs[21] ^ 0xd);
            cs[24] = (char) (cs[11] ^ 7);
            cs[3] = (char) (cs[14] ^ 0);
            cs[6] = (char) (cs[22] ^ 1);
            cs[2] = (char) (cs[14] ^ 0xf);
            cs[1] = (char) (cs[17] ^ 0x17);
            cs[9] = (char) (cs[4] ^ 0x12);
            // The Boolean type given here must match the type subscribers on the same channel use.
            LiveEventBus.get(new String(cs).intern(), Boolean.class).post(true);
        } else {
            // 失去焦点时，根据输入过滤账户
            boolean isEmptyInput = TextUtils.isEmpty(binding.contactsEdit.getText().toString().replaceAll(new String("".toCharArray()).intern(), new String("".toCharArray()).intern()));
            
            // Empty input restores the full list straight away. Otherwise an Observable emits the
            // activity on an io thread, but observeOn comes before map, so filterAccounts and the
            // subscribe callback both run on the main thread, where the binding views can be
            // touched.
            if (isEmptyInput) {
                showAllAccounts();
            } else {
                // 异步执行搜索
                Observable.create(emitter -> emitter.onNext(activity))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(item -> filterAccounts())
                        .subscribe(list -> {
                            // 更新UI显示
                            if (adapter != null) {
                                // Reads the field filteredList, which is the same object that
                                // filterAccounts returned through map.
                                adapter.setItems(filteredList);
                            }
                            
                            // No matches hides the list and the count and shows the error text.
                            if (filteredList.size() <= 0) {
                                // 没有找到匹配的账户
                                binding.searchErrorText.setVisibility(View.VISIBLE);
                                binding.contactsList.setVisibility(View.GONE);
                                binding.registerCountText.setVisibility(View.GONE);
                            } else {
                                // 更新计数文本
                                if (localeStrings != null) {
                                    // Same label, separator, count and closing format as the other
                                    // count texts, but with the key from searchCountKeyChars and
                                    // the number of matches.
                                    binding.registerCountText.setText(localeStrings.get(new String(searchCountKeyChars(39 - 958908462 ^ 0x81655d51)).intern()) 
                                            + new String(new char[]{(char) (0xffff923a ^ 0xffff9212)}).intern() + filteredList.size() + new String(new char[]{(char) (0xffff9d13 ^ 0xffff9d3a)}).intern());
                                }
                                // The count and the list are made visible again because an earlier
                                // empty search may have hidden them.
                                binding.registerCountText.setVisibility(View.VISIBLE);
                                binding.contactsList.setVisibility(View.VISIBLE);
                                binding.searchErrorText.setVisibility(View.GONE);
                            }
                        });
            }
        }
    }

    /**
     * 设置收款人选择监听器
     * @param listener 选择监听器
     */
    public void setSelectListener(PeerSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Created only on the first call and reused afterwards, so repeated binding setup keeps
        // the same adapter and its items.
        if (adapter == null) {
            adapter = new TransferRegisteredPayeeAdapter(getContext(), false);
        }
        // The listener is set on every call, which keeps row taps routed to onPayeeClick.
        adapter.setPayeeListener(this);

        BindingParams params = new BindingParams(R.layout.fragment_transfer_peer);
        // Exposes the adapter to the layout under the generated TransferBR.adapter variable.
        params.addBinding(TransferBR.adapter, adapter);
        return params;
    }

    /**
     * 收款人选择监听接口
     */
    public interface PeerSelectListener {
        /**
         * 收款人被选中时回调
         * @param item 被选中的收款人信息
         */
        void onPeerSelected(TransferToSelectBean item);
    }

    /**
     * 当点击列表项时，回调选择监听器
     */
    @Override
    public void onPayeeClick(TransferToSelectBean item) {
        // Taps do nothing until a listener is set. The item handed over is the same object held in
        // accountList, so the phone-contact flag is changed on the stored entry too.
        if (selectListener != null) {
            item.setPhoneContact(false); // 设置为非手机联系人
            selectListener.onPeerSelected(item);
        }
    }

    // 生成显示全部账户时计数文本的字典键
    private char[] resetCountKeyChars(int i) {
        // Builds a 44-char dictionary key. Only cs[22] uses the argument, and every other entry is
        // XORed from entries assigned before it, so the result depends on the caller's value and
        // on this assignment order.
        char[] cs = new char[44];
        cs[22] = (char) (0x3890 ^ i);
        cs[21] = (char) (cs[22] ^ 0x19);
        cs[31] = (char) (cs[22] ^ 0xe);
        cs[2] = (char) (cs[31] ^ 6);
        cs[25] = (char) (cs[2] ^ 0x15);
        cs[37] = (char) (cs[21] ^ 0x15);
        cs[42] = (char) (cs[2] ^ 4);
        cs[40] = (char) (cs[21] ^ 0x11);
        cs[30] = (char) (cs[2] ^ 4);
        cs[38] = (char) (cs[31] ^ 3);
        cs[9] = (char) (cs[2] ^ 2);
        cs[34] = (char) (cs[25] ^ 0);
        cs[7] = (char) (cs[2] ^ 0x13);
        cs[8] = (char) (cs[37] ^ 0x4b);
        cs[24] = (char) (cs[22] ^ 7);
        cs[39] = (char) (cs[31] ^ 0x37);
        cs[33] = (char) (cs[25] ^ 7);
        cs[23] = (char) (cs[34] ^ 0x11);
        cs[36] = (char) (cs[30] ^ 0x17);
        cs[19] = (char) (cs[24] ^ 0xd);
        cs[27] = (char) (cs[39] ^ 0x24);
        cs[29] = (char) (cs[21] ^ 0x22);
        cs[13] = (char) (cs[23] ^ 4);
        cs[35] = (char) (cs[8] ^ 0x4b);
        cs[28] = (char) (cs[9] ^ 0x15);
        cs[3] = (char) (cs[7] ^ 0x1c);
        cs[32] = (char) (cs[7] ^ 0x1b);
        cs[1] = (char) (cs[42] ^ 0x17);
        cs[6] = (char) (cs[29] ^ 0x37);
        cs[4] = (char) (cs[9] ^ 0x10);
        cs[17] = (char) (cs[40] ^ 0x33);
        cs[5] = (char) (cs[1] ^ 0x14);
        cs[26] = (char) (cs[17] ^ 0x7c);
        cs[15] = (char) (cs[30] ^ 0x11);
        cs[16] = (char) (cs[34] ^ 7);
        cs[43] = (char) (cs[4] ^ 0x16);
        cs[14] = (char) (cs[6] ^ 6);
        cs[0] = (char) (cs[38] ^ 0x10);
        cs[41] = (char) (cs[40] ^ 0x18);
        cs[18] = (char) (cs[28] ^ 0x13);
        cs[10] = (char) (cs[26] ^ 0x41);
        cs[12] = (char) (cs[40] ^ 0x15);
        cs[11] = (char) (cs[38] ^ 0xa);
        cs[20] = (char) (cs[16] ^ 0x1a);
        return cs;
    }

    // 生成加载账户列表时计数文本的字典键
    private char[] listCountKeyChars(int i) {
        // Builds the 44-char key used after loading. It starts from cs[17] XOR the argument, and
        // each later entry derives from one already set, so reordering these lines changes the
        // key.
        char[] cs = new char[44];
        cs[17] = (char) (0x2e0f ^ i);
        cs[3] = (char) (cs[17] ^ 0x3c);
        cs[16] = (char) (cs[3] ^ 0x1d);
        cs[37] = (char) (cs[3] ^ 0xb);
        cs[22] = (char) (cs[17] ^ 0x3b);
        cs[0] = (char) (cs[22] ^ 0x1d);
        cs[27] = (char) (cs[37] ^ 0x11);
        cs[42] = (char) (cs[37] ^ 0);
        cs[29] = (char) (cs[16] ^ 0x21);
        cs[40] = (char) (cs[0] ^ 0x15);
        cs[14] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[17] ^ 0x20);
        cs[19] = (char) (cs[0] ^ 0x17);
        cs[38] = (char) (cs[17] ^ 0x36);
        cs[4] = (char) (cs[38] ^ 0x17);
        cs[15] = (char) (cs[38] ^ 0x10);
        cs[23] = (char) (cs[17] ^ 0x37);
        cs[6] = (char) (cs[37] ^ 0);
        cs[33] = (char) (cs[4] ^ 0);
        cs[20] = (char) (cs[40] ^ 8);
        cs[2] = (char) (cs[22] ^ 8);
        cs[34] = (char) (cs[3] ^ 0x1a);
        cs[13] = (char) (cs[16] ^ 0x12);
        cs[24] = (char) (cs[1] ^ 0x1c);
        cs[5] = (char) (cs[14] ^ 5);
        cs[12] = (char) (cs[5] ^ 0x12);
        cs[9] = (char) (cs[37] ^ 6);
        cs[10] = (char) (cs[12] ^ 0x1b);
        cs[25] = (char) (cs[29] ^ 0x26);
        cs[8] = (char) (cs[40] ^ 0x4f);
        cs[41] = (char) (cs[23] ^ 0x1c);
        cs[11] = (char) (cs[27] ^ 0x1a);
        cs[39] = (char) (cs[20] ^ 0x39);
        cs[43] = (char) (cs[17] ^ 0x37);
        cs[7] = (char) (cs[10] ^ 0x1d);
        cs[30] = (char) (cs[40] ^ 4);
        cs[32] = (char) (cs[37] ^ 0xc);
        cs[35] = (char) (cs[10] ^ 0xa);
        cs[21] = (char) (cs[9] ^ 0x13);
        cs[26] = (char) (cs[40] ^ 0x4f);
        cs[36] = (char) (cs[6] ^ 0x17);
        cs[18] = (char) (cs[3] ^ 0xb);
        cs[28] = (char) (cs[33] ^ 5);
        cs[31] = (char) (cs[28] ^ 0x11);
        return cs;
    }

    // 生成搜索结果计数文本的字典键
    private char[] searchCountKeyChars(int i) {
        // Builds the 44-char key for the search count. cs[15] is the only entry that uses the
        // argument, and the rest chain from it in this order, so a different argument yields a
        // different key.
        char[] cs = new char[44];
        cs[15] = (char) (0x6adc ^ i);
        cs[4] = (char) (cs[15] ^ 7);
        cs[25] = (char) (cs[15] ^ 0);
        cs[36] = (char) (cs[4] ^ 1);
        cs[30] = (char) (cs[25] ^ 0x11);
        cs[42] = (char) (cs[4] ^ 0x16);
        cs[9] = (char) (cs[25] ^ 0x17);
        cs[39] = (char) (cs[30] ^ 0x35);
        cs[21] = (char) (cs[15] ^ 4);
        cs[40] = (char) (cs[36] ^ 0x13);
        cs[11] = (char) (cs[15] ^ 0x1a);
        cs[28] = (char) (cs[11] ^ 0x18);
        cs[43] = (char) (cs[15] ^ 0x11);
        cs[2] = (char) (cs[40] ^ 0);
        cs[33] = (char) (cs[43] ^ 0x16);
        cs[38] = (char) (cs[42] ^ 1);
        cs[3] = (char) (cs[33] ^ 0x1d);
        cs[19] = (char) (cs[4] ^ 0x10);
        cs[29] = (char) (cs[4] ^ 0x21);
        cs[23] = (char) (cs[9] ^ 6);
        cs[18] = (char) (cs[9] ^ 6);
        cs[20] = (char) (cs[9] ^ 0xa);
        cs[7] = (char) (cs[25] ^ 6);
        cs[32] = (char) (cs[25] ^ 0x1d);
        cs[34] = (char) (cs[18] ^ 0x11);
        cs[24] = (char) (cs[4] ^ 0x1d);
        cs[13] = (char) (cs[7] ^ 0x13);
        cs[14] = (char) (cs[9] ^ 0);
        cs[16] = (char) (cs[3] ^ 0x1d);
        cs[37] = (char) (cs[11] ^ 0xb);
        cs[35] = (char) (cs[34] ^ 0x11);
        cs[6] = (char) (cs[7] ^ 0x17);
        cs[12] = (char) (cs[36] ^ 6);
        cs[31] = (char) (cs[6] ^ 2);
        cs[5] = (char) (cs[11] ^ 8);
        cs[17] = (char) (cs[37] ^ 0x37);
        cs[27] = (char) (cs[5] ^ 0x12);
        cs[22] = (char) (cs[35] ^ 0xc);
        cs[26] = (char) (cs[22] ^ 0x47);
        cs[1] = (char) (cs[39] ^ 0x22);
        cs[0] = (char) (cs[14] ^ 0x17);
        cs[8] = (char) (cs[28] ^ 0x58);
        cs[10] = (char) (cs[33] ^ 0x1c);
        cs[41] = (char) (cs[12] ^ 0xd);
        return cs;
    }
}
