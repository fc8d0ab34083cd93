/*
 * Shows a full-screen, bottom-anchored dialog where the user picks and orders up to six account
 * menu entries. Entries in the chosen list (delAdapter) can be dragged to reorder. Removing an
 * entry from that list hands it to the candidate list (addAdapter), and picking a candidate
 * appends it to the chosen list. After each change, refresh compares the chosen list with the view
 * model's displayed accounts and enables completion. On confirm, ClickHandler rebuilds the
 * selection in three languages on an io thread and saves or clears it in AccountMenuStore. On the
 * main thread it then posts the result on the event bus and dismisses.
 */
package com.brilalix.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.AccountAllMenuBean;
import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentChooseAccountDisplayBinding;
import com.brilalix.main.status.ChooseAccountDisplayViewModel;
import com.brilalix.main.ui.adapter.ChooseAccDisplayAddAdapter;
import com.brilalix.main.ui.adapter.ChooseAccDisplayDelAdapter;
import com.brilalix.main.ui.adapter.dragcallback.ItemDragCallback;
import com.google.common.collect.Iterators;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.log.Logger;
import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.callbacks.RefreshCallback;
import app.callbacks.ViewHolderCallback;
import app.account.menu.AccountMenuStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseAccountDisplayDialogFragment extends BaseDialogFragment<ChooseAccountDisplayViewModel, FragmentChooseAccountDisplayBinding>
        implements ViewHolderCallback, RefreshCallback, ChooseAccDisplayDelAdapter.AccountRemoveListener, ChooseAccDisplayAddAdapter.OnItemDeleteListener {
    /**
     * Chosen entries, in display order; its drag-start, change and remove listeners are all wired
     * back to this fragment in getBindingConfig.
     */
    public ChooseAccDisplayDelAdapter delAdapter;
    /**
     * Candidate entries; whether more can be added is toggled by the six-entry limit in
     * initListeners and refresh.
     */
    public ChooseAccDisplayAddAdapter addAdapter;
    /**
     * Drives drag reordering of delRecyclerView; it is created in initArguments, so bindViewHolder
     * relies on that having run first.
     */
    public ItemTouchHelper touchHelper;
    /**
     * Placeholder layout covering the content until the view model's bus event arrives; while it
     * is null or showing, updateTitles does nothing.
     */
    public ActionCardHelper stateLayout;
    public static final String TAG3;

    public ChooseAccountDisplayDialogFragment(MutableLiveData<Boolean> refreshLiveData) {
        super(refreshLiveData);
    }

    @Override
    public Class<ChooseAccountDisplayViewModel> getViewModelClass() {
        return ChooseAccountDisplayViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Both adapters are created here rather than in the constructor because they need
        // activity. initArguments later reads delAdapter to build the drag callback, so this must
        // run before it.
        delAdapter=new ChooseAccDisplayDelAdapter(activity);
        // A drag handle in a row starts the drag through bindViewHolder, which forwards to
        // touchHelper.
        delAdapter.setDragStartListener(this::bindViewHolder);
        delAdapter.setItems(new ArrayList<>());
        delAdapter.setChangeListener(this::refresh);
        delAdapter.setRemoveListener(this::onAccountRemoved);
        addAdapter=new ChooseAccDisplayAddAdapter(activity);
        addAdapter.setListener(this::onItemDeleted);
        // Registers the two adapters, the click handler and the view model with the layout under
        // numeric binding ids.
        BindingParams bindingParams = new BindingParams(R.layout.fragment_choose_account_display);
        bindingParams.addBinding(32, delAdapter);
        bindingParams.addBinding(13, addAdapter);
        bindingParams.addBinding(22, new ClickHandler());
        bindingParams.setVariable(97, viewModel);
        return bindingParams;
    }
    @Override
    public String getSelectedId() {
        // The lookup key is assembled at runtime: the first element comes from a constant, and
        // each later element is derived from an earlier one by XOR, so the assignment order
        // matters.
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[25];
        cs[8] = (char) (0x7d02 ^ 0x7d6f);
        cs[23] = (char) (cs[8] ^ 4);
        cs[0] = (char) (cs[23] ^ 0x46);
        cs[6] = (char) (cs[8] ^ 5);
        cs[4] = (char) (cs[23] ^ 7);
        cs[24] = (char) (cs[0] ^ 0x41);
        cs[10] = (char) (cs[8] ^ 0x42);
        cs[18] = (char) (cs[4] ^ 0x1d);
        cs[20] = (char) (cs[23] ^ 0x25);
        cs[17] = (char) (cs[0] ^ 0x40);
        cs[14] = (char) (cs[18] ^ 0x16);
        cs[7] = (char) (cs[20] ^ 0x23);
        cs[13] = (char) (cs[10] ^ 0x42);
        cs[16] = (char) (cs[13] ^ 0x1d);
        cs[11] = (char) (cs[23] ^ 1);
        cs[1] = (char) (cs[13] ^ 0);
        cs[12] = (char) (cs[14] ^ 0xa);
        cs[15] = (char) (cs[7] ^ 0x41);
        cs[5] = (char) (cs[6] ^ 0x47);
        cs[2] = (char) (cs[1] ^ 0xc);
        cs[3] = (char) (cs[20] ^ 0x25);
        cs[22] = (char) (cs[20] ^ 0x2b);
        cs[19] = (char) (cs[10] ^ 0x5b);
        cs[21] = (char) (cs[7] ^ 0);
        cs[9] = (char) (cs[23] ^ 0xc);
        // Interning makes equal keys share one String instance.
        return instance.getFunctionId(new String(cs).intern());
    }

    @Override
    public String getInitialParam() {
        // Same scheme as getSelectedId: a runtime-built key passed to PageManager, here to resolve
        // a page id.
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[23];
        cs[5] = (char) (0xd6e ^ 0xd41);
        cs[0] = (char) (cs[5] ^ 0);
        cs[18] = (char) (cs[5] ^ 0x4c);
        cs[22] = (char) (cs[0] ^ 0x5b);
        cs[14] = (char) (cs[0] ^ 0x4a);
        cs[1] = (char) (cs[22] ^ 0x19);
        cs[20] = (char) (cs[14] ^ 0x10);
        cs[13] = (char) (cs[20] ^ 0x18);
        cs[16] = (char) (cs[20] ^ 0x14);
        cs[7] = (char) (cs[1] ^ 2);
        cs[19] = (char) (cs[1] ^ 2);
        cs[17] = (char) (cs[5] ^ 0x4c);
        cs[3] = (char) (cs[7] ^ 6);
        cs[9] = (char) (cs[5] ^ 0x4a);
        cs[15] = (char) (cs[3] ^ 0x47);
        cs[12] = (char) (cs[17] ^ 0xc);
        cs[8] = (char) (cs[15] ^ 0x43);
        cs[2] = (char) (cs[3] ^ 8);
        cs[6] = (char) (cs[1] ^ 5);
        cs[21] = (char) (cs[9] ^ 0xb);
        cs[10] = (char) (cs[22] ^ 0x5b);
        cs[11] = (char) (cs[1] ^ 5);
        cs[4] = (char) (cs[1] ^ 3);
        return instance.getPageId(new String(cs).intern());
    }

    @Override
    public void initListeners() {
        // Completion starts disabled and only refresh turns it on.
        viewModel.completeLiveData.setValue(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // show sets arguments only when it has a non-null bean, so arguments present here
            // means a bean stored under TAG3.
            AccountAllMenuBean accountAllMenuBean = (AccountAllMenuBean) arguments.getSerializable(TAG3);
            // The preloaded enUS list sets the starting limit: 6 or more entries (for example 6)
            // turn adding off, while 4 entries or a null list leave it on.
            List<AccountMenuListBean> menu = accountAllMenuBean.getEnUS();
            if(menu!=null && menu.size()>=6){
                addAdapter.setHasData(false);
            }else{
                addAdapter.setHasData(true);
            }
            // The current bean is handed to the view model before registerListener runs.
            viewModel.setCurrentMenuBean(accountAllMenuBean);
        } else {
            addAdapter.setHasData(true);
        }
        viewModel.registerListener();
    }

    @Override
    public void initViews() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setupBackButton runs before dismiss on each navigation tap.
                setupBackButton(binding.toolbar);
                ChooseAccountDisplayDialogFragment.this.dismiss();
            }
        });
    }

    @Override
    public void initArguments(@Nullable Bundle savedInstanceState) {
        // ItemDragCallback reports moves to delAdapter, and drags are started by hand through
        // bindViewHolder.
        touchHelper = new ItemTouchHelper(new ItemDragCallback(delAdapter));
        touchHelper.attachToRecyclerView(binding.delRecyclerView);
        // Both lists get the same bottom divider decoration with the same arguments.
        binding.delRecyclerView.addItemDecoration(new BotLineDecoration(activity, 20, 20, 1));
        binding.addRecyclerView.addItemDecoration(new BotLineDecoration(activity, 20, 20, 1));
        // The placeholder is shown over contentContainer with shimmer turned off, and stays until
        // the bus event below hides it.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.contentContainer);
        builder.load(R.layout.screen_fragment_common);
        builder.shimmer(false);
        stateLayout = builder.show();
        // The first bus event hides the placeholder, fills the titles and reveals the bottom bar.
        // Later events still call hide, updateTitles and setVisibility again, but only while
        // stateLayout is non-null.
        viewModel.getBusEvent().observe(this,(event)->{
            if(this.stateLayout !=null){
                this.stateLayout.hide();
                updateTitles();
                binding.bottomContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Titles are filled only once the placeholder is hidden, so strings that arrive while it is
     * still showing are applied later by the bus-event handler. The reverse order is covered by
     * onStringsLoaded.
     */
    public final void updateTitles(){
        if(this.stateLayout ==null || this.stateLayout.isShowing()){
            return;
        }
        if(strings != null){
            // Each text is looked up in the inherited strings map under a key built by one of the
            // three helpers below; a missing key yields null.
            binding.collapsingToolbar.setTitle(strings.get(new String(buildTitleKey((0x4343ab6f ^ 0x7531183c) + 28)).intern()));
            binding.setTitleText(strings.get(new String(buildSubtitleKey(92 - 1728974920 ^ 0xa92be603)).intern()));
            binding.setButtonText(strings.get(new String(buildButtonKey((0x72ded5b0 ^ 0x73cec2c4) + 114)).intern()));
        }
    }
    /**
     * Builds a 33-character key. Only cs[5] depends on the seed i, and every other element is
     * derived from an earlier one by XOR with a constant, so changing the seed changes every
     * character.
     */
    private char[] buildTitleKey(int i){
        char[] cs = new char[33];
        cs[5] = (char) (0xffffb30e ^ i);
        cs[22] = (char) (cs[5] ^ 0x1b);
        cs[15] = (char) (cs[22] ^ 0x39);
        cs[1] = (char) (cs[22] ^ 0x15);
        cs[14] = (char) (cs[5] ^ 0x17);
        cs[12] = (char) (cs[15] ^ 0x6d);
        cs[10] = (char) (cs[14] ^ 0x18);
        cs[29] = (char) (cs[22] ^ 0x13);
        cs[24] = (char) (cs[1] ^ 0x1b);
        cs[20] = (char) (cs[10] ^ 3);
        cs[26] = (char) (cs[10] ^ 1);
        cs[30] = (char) (cs[29] ^ 0x1d);
        cs[18] = (char) (cs[29] ^ 0x1d);
        cs[8] = (char) (cs[20] ^ 2);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[21] = (char) (cs[22] ^ 0x13);
        cs[11] = (char) (cs[29] ^ 0x1d);
        cs[17] = (char) (cs[3] ^ 0x16);
        cs[32] = (char) (cs[3] ^ 0);
        cs[28] = (char) (cs[1] ^ 0x3b);
        cs[4] = (char) (cs[30] ^ 0x5a);
        cs[6] = (char) (cs[15] ^ 0x20);
        cs[25] = (char) (cs[20] ^ 4);
        cs[9] = (char) (cs[4] ^ 0x5b);
        cs[2] = (char) (cs[21] ^ 4);
        cs[23] = (char) (cs[20] ^ 0xc);
        cs[27] = (char) (cs[2] ^ 3);
        cs[0] = (char) (cs[1] ^ 7);
        cs[13] = (char) (cs[21] ^ 0x1d);
        cs[19] = (char) (cs[5] ^ 0xe);
        cs[16] = (char) (cs[28] ^ 0x21);
        cs[31] = (char) (cs[26] ^ 3);
        cs[7] = (char) (cs[5] ^ 2);
        return cs;
    }

    /**
     * Builds a 32-character key from seed i in the same way, starting at cs[16].
     */
    private char[] buildSubtitleKey(int i){
        char[] cs = new char[32];
        cs[16] = (char) (0x1662 ^ i);
        cs[0] = (char) (cs[16] ^ 0x1d);
        cs[27] = (char) (cs[0] ^ 6);
        cs[23] = (char) (cs[0] ^ 9);
        cs[24] = (char) (cs[27] ^ 0x1a);
        cs[26] = (char) (cs[0] ^ 7);
        cs[31] = (char) (cs[0] ^ 0xb);
        cs[20] = (char) (cs[16] ^ 0x18);
        cs[28] = (char) (cs[0] ^ 0x2c);
        cs[12] = (char) (cs[31] ^ 0x4d);
        cs[10] = (char) (cs[20] ^ 3);
        cs[29] = (char) (cs[16] ^ 0x10);
        cs[11] = (char) (cs[29] ^ 0x11);
        cs[15] = (char) (cs[20] ^ 0x2e);
        cs[13] = (char) (cs[24] ^ 0);
        cs[1] = (char) (cs[23] ^ 0xe);
        cs[7] = (char) (cs[10] ^ 0xd);
        cs[3] = (char) (cs[31] ^ 6);
        cs[17] = (char) (cs[3] ^ 0x16);
        cs[8] = (char) (cs[12] ^ 0x41);
        cs[18] = (char) (cs[11] ^ 0);
        cs[19] = (char) (cs[13] ^ 0x1b);
        cs[14] = (char) (cs[15] ^ 0x35);
        cs[2] = (char) (cs[31] ^ 0xe);
        cs[4] = (char) (cs[8] ^ 0x41);
        cs[22] = (char) (cs[17] ^ 9);
        cs[25] = (char) (cs[0] ^ 1);
        cs[5] = (char) (cs[14] ^ 0x17);
        cs[21] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[24] ^ 0x17);
        cs[9] = (char) (cs[15] ^ 0x36);
        cs[30] = (char) (cs[25] ^ 0x1a);
        return cs;
    }

    /**
     * Builds a 33-character key from seed i in the same way, starting at cs[20].
     */
    private char[] buildButtonKey(int i){
        char[] cs = new char[33];
        cs[20] = (char) (0x1789 ^ i);
        cs[17] = (char) (cs[20] ^ 0x1a);
        cs[1] = (char) (cs[17] ^ 0x1a);
        cs[5] = (char) (cs[20] ^ 0xe);
        cs[19] = (char) (cs[1] ^ 0x1b);
        cs[2] = (char) (cs[1] ^ 2);
        cs[28] = (char) (cs[2] ^ 3);
        cs[25] = (char) (cs[5] ^ 0x15);
        cs[6] = (char) (cs[19] ^ 0x17);
        cs[12] = (char) (cs[1] ^ 0x41);
        cs[11] = (char) (cs[19] ^ 0);
        cs[26] = (char) (cs[6] ^ 0xa);
        cs[9] = (char) (cs[28] ^ 0x1b);
        cs[31] = (char) (cs[25] ^ 2);
        cs[16] = (char) (cs[26] ^ 0x2a);
        cs[21] = (char) (cs[16] ^ 0x2e);
        cs[0] = (char) (cs[5] ^ 9);
        cs[15] = (char) (cs[6] ^ 0xd);
        cs[14] = (char) (cs[15] ^ 0x1a);
        cs[30] = (char) (cs[17] ^ 0x14);
        cs[13] = (char) (cs[20] ^ 0xd);
        cs[3] = (char) (cs[25] ^ 0x11);
        cs[22] = (char) (cs[21] ^ 4);
        cs[8] = (char) (cs[3] ^ 0xa);
        cs[18] = (char) (cs[13] ^ 0x11);
        cs[32] = (char) (cs[11] ^ 0x11);
        cs[23] = (char) (cs[14] ^ 0xe);
        cs[29] = (char) (cs[3] ^ 0x36);
        cs[24] = (char) (cs[22] ^ 8);
        cs[27] = (char) (cs[3] ^ 0xa);
        cs[7] = (char) (cs[25] ^ 0x17);
        cs[10] = (char) (cs[20] ^ 1);
        cs[4] = (char) (cs[23] ^ 0x54);
        return cs;
    }

    @Override
    public void onStringsLoaded(Map<String, String> strings) {
        updateTitles();
    }

    @Override
    public void refresh() {
        // Completion is on only when the chosen list differs in content or order from
        // displayedAccounts and is not empty. For example, displayed [A,B] and chosen [B,A] gives
        // true, while chosen [] gives false. displayedAccounts must hold a value here.
        if (!Iterators.elementsEqual(delAdapter.getItems().iterator(),viewModel.displayedAccounts.getValue().iterator()) && delAdapter.getItems().size()>=1){
            viewModel.completeLiveData.setValue(true);
        }else{
            viewModel.completeLiveData.setValue(false);
        }
        // Limit of six: with 5 chosen entries adding stays on, and with 6 it turns off and the
        // candidate list refreshes.
        if(delAdapter.getItems().size()<6){
            addAdapter.setHasDataAndRefresh(true);
        }else{
            addAdapter.setHasDataAndRefresh(false);
        }
    }

    public static void show(MutableLiveData<Boolean> refreshLiveData, FragmentActivity activity, AccountAllMenuBean fmShortcutMenuBean) {
        ChooseAccountDisplayDialogFragment dialog=new ChooseAccountDisplayDialogFragment(refreshLiveData);
        // With a null bean no arguments are set, so initListeners takes its no-arguments branch
        // and leaves adding on.
        if(fmShortcutMenuBean!=null){
            Bundle bundle=new Bundle();
            bundle.putSerializable(TAG3,fmShortcutMenuBean);
            dialog.setArguments(bundle);
        }
        showDialog(activity,dialog);
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Fills the screen, anchored at the bottom, with a slide animation.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;

        return params;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Loading state goes only to the view model, whose LiveData the layout presumably
        // observes.
        viewModel.loadingVisible.setValue(isLoading);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Called by delAdapter's drag-start listener; it needs touchHelper from initArguments.
        touchHelper.startDrag(viewHolder);
    }

    static {
        // The simple class name serves both as the bundle key in show and initListeners and as
        // the log tag.
        TAG3=ChooseAccountDisplayDialogFragment.class.getSimpleName();
    }
    public class ClickHandler {
        /**
         * Confirms the selection. viewModel's checked flag blocks repeat taps while a save runs;
         * it is reset only in onError, because success dismisses the dialog.
         */
        public void onAddClick(){
            if(delAdapter==null){
                return;
            }
            if(viewModel.isChecked()){
                return;
            }
            viewModel.setChecked(true);
            Observable.create(new ObservableOnSubscribe<AccountAllMenuBean>() {
                @Override
                public void subscribe(ObservableEmitter<AccountAllMenuBean> emitter) throws Exception {
                    // Runs on an io thread and reads delAdapter's items from there.
                    List<AccountMenuListBean> ads = delAdapter.getItems();
                    AccountAllMenuBean accountMenuBean =new AccountAllMenuBean();
                    // A non-empty selection is saved as a new three-language bean. An empty
                    // selection clears the stored menu, and an empty bean is still emitted.
                    if(ads!=null && ads.size()>0){
                        AccountAllMenuBean fmMenuBean= viewModel.getSelectedAllMenu();
                        AccountAllMenuBean sfMenuBean= viewModel.getCurrentMenuBean();
                        List<AccountMenuListBean> enAllMenu=new ArrayList<>();
                        List<AccountMenuListBean> cnAllMenu=new ArrayList<>();
                        List<AccountMenuListBean> hkAllMenu=new ArrayList<>();
                        // 合并两份菜单的各语言列表
                        if(sfMenuBean !=null && sfMenuBean.getEnUS() !=null && sfMenuBean.getEnUS().size()>0){
                            enAllMenu.addAll(sfMenuBean.getEnUS());
                            cnAllMenu.addAll(sfMenuBean.getZhCN());
                            hkAllMenu.addAll(sfMenuBean.getZhHK());
                        }
                        if(fmMenuBean !=null && fmMenuBean.getEnUS() !=null && fmMenuBean.getEnUS().size()>0){
                            enAllMenu.addAll(fmMenuBean.getEnUS());
                            cnAllMenu.addAll(fmMenuBean.getZhCN());
                            hkAllMenu.addAll(fmMenuBean.getZhHK());
                        }
                        List<AccountMenuListBean> enNeedUpdateAccountList = new ArrayList<>();
                        List<AccountMenuListBean> cnNeedUpdateAccountList = new ArrayList<>();
                        List<AccountMenuListBean> hkNeedUpdateAccountList = new ArrayList<>();
                        int addUpdateCount = ads.size();
                        // 按 id 匹配已选菜单，取出三种语言的对应项
                        for (int i=0;i<addUpdateCount;i++) {
                            // The bound comes from enAllMenu while cnAllMenu and hkAllMenu are
                            // read at the same index, so the three merged lists must be parallel:
                            // same length, same order.
                            int accountCount = enAllMenu.size();
                            for (int j = 0; j < accountCount; j++) {
                                AccountMenuListBean menuItem = cnAllMenu.get(j);
                                AccountMenuListBean selectedItem = ads.get(i);
                                // Matching is by id against the zhCN list, and break keeps only
                                // the first hit. The output follows the chosen order: chosen ids
                                // [7,3] against merged ids [3,5,7] take index 2 and then index 0.
                                // A chosen id with no match is left out.
                                if (menuItem.getId() == selectedItem.getId()) {
                                    Logger.debug(TAG3, new String(menuItemLogPrefix((0x1c51be8b ^ 0x56e752ee) - 16)).intern() + menuItem.toString());
                                    Logger.debug(TAG3, new String(selectedItemLogPrefix(1638513439 - 103689947 - 73)).intern() + selectedItem.toString());
                                    enNeedUpdateAccountList.add(enAllMenu.get(j));
                                    cnNeedUpdateAccountList.add(cnAllMenu.get(j));
                                    hkNeedUpdateAccountList.add(hkAllMenu.get(j));
                                    break;
                                }
                            }
                        }
                        accountMenuBean.setZhHK(hkNeedUpdateAccountList);
                        accountMenuBean.setZhCN(cnNeedUpdateAccountList);
                        accountMenuBean.setEnUS(enNeedUpdateAccountList);
                        // The new bean replaces the stored menu; the three lists have equal
                        // length, one entry per matched id.
                        AccountMenuStore.getInstance().saveAccountMenu(accountMenuBean);
                    }else{
                        AccountMenuStore.getInstance().clearAccountCache();
                    }
                    // Emits exactly once and then completes, on both branches.
                    emitter.onNext(accountMenuBean);
                    emitter.onComplete();
                }

                // Builds a four-character log prefix from seed i by chained XOR from cs[0].
                private char[] selectedItemLogPrefix(int i) {
                    char[] cs = new char[4];
                    cs[0] = (char) (0xffff8b9f ^ i);
                    cs[2] = (char) (cs[0] ^ 8);
                    cs[3] = (char) (cs[2] ^ 0x51);
                    cs[1] = (char) (cs[0] ^ 1);
                    return cs;
                }

                // Builds a five-character log prefix from seed i by chained XOR from cs[1].
                private char[] menuItemLogPrefix(int i) {
                    char[] cs = new char[5];
                    cs[1] = (char) (0xffffec34 ^ i);
                    cs[2] = (char) (cs[1] ^ 0x17);
                    cs[4] = (char) (cs[2] ^ 0x4b);
                    cs[3] = (char) (cs[1] ^ 4);
                    cs[0] = (char) (cs[3] ^ 0x16);
                    return cs;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AccountAllMenuBean>() {
                @Override
                public void onError(Throwable e) {
                    // Re-enables the confirm button so the user can retry after a failed save.
                    viewModel.setChecked(false);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is handed to the base class through addDisposable.
                    addDisposable(d);
                }

                @Override
                public void onNext(AccountAllMenuBean value) {
                    // Builds the event-bus channel key from a constant by chained XOR. Listeners
                    // of that channel receive the saved bean, empty when the selection was
                    // cleared.
                    char[] cs = new char[10];
                    cs[2] = (char) (0xffffd156 ^ 0xffffd119);
                    cs[7] = (char) (cs[2] ^ 0xe);
                    cs[9] = (char) (cs[7] ^ 2);
                    cs[0] = (char) (cs[2] ^ 0xc);
                    cs[5] = (char) (cs[7] ^ 4);
                    cs[3] = (char) (cs[7] ^ 0xe);
                    cs[4] = (char) (cs[0] ^ 0x10);
                    cs[8] = (char) (cs[9] ^ 0);
                    cs[6] = (char) (cs[8] ^ 0x1c);
                    cs[1] = (char) (cs[2] ^ 7);
                    LiveEventBus.get(new String(cs).intern(), AccountAllMenuBean.class).post(value);
                    // Dismisses only after posting, so the event goes out before the dialog
                    // closes.
                    dismiss();
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    @Override
    public void onAccountRemoved(AccountMenuListBean accountListBean) {
        // A removed chosen entry becomes a candidate again; refresh then updates completion and
        // may re-enable adding.
        addAdapter.addItem(accountListBean);
        refresh();
    }

    @Override
    public void onItemDeleted(AccountMenuListBean fmShortcutAllMenuBean) {
        // A picked candidate is appended to the chosen list. This method does not call refresh;
        // that depends on delAdapter's change listener, which is wired to refresh.
        delAdapter.addAccount(fmShortcutAllMenuBean);
    }
}
