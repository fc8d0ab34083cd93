/*
 * Shows a list of joint savings accounts and hands a chosen account to another page. initData
 * observes the view model's account request and runs loadJointAccount on each result.
 * loadJointAccount searches the groups on an IO thread, stores the first match in the view model,
 * then posts an AutoShrinkEventBean on the main thread. execute, called back through VoidCallback,
 * reads the stored account number and name back to decide whether to open a fixed page path with
 * or without arguments. Event keys, bundle keys and lookup keys are all assembled at run time from
 * character arrays.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.SavingsJointAccountBean;
import com.brilalix.main.databinding.FragmentSavingJointMultiAccBinding;
import com.brilalix.main.status.SavingJointMultiAccViewModel;
import com.brilalix.main.ui.adapter.SavingJointAdapter;

import com.brilalix.base.utils.skeleton.ActionCardHelper;
import com.brilalix.base.utils.skeleton.PopupFactory;
import app.callbacks.VoidCallback;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Registers the fragment with ARouter under this route. Its view model and layout binding types
 * come from the generic base class.
 */
@Route(path = "/main/home/home.account.savingJoint")
public class SavingJointFragment extends BaseDatabindingFragment<SavingJointMultiAccViewModel, FragmentSavingJointMultiAccBinding> implements VoidCallback {
    /**
     * Created in getBindingConfig, so onDataUpdated needs that method to have run first or it
     * throws on a null adapter.
     */
    public SavingJointAdapter adapter;
    /**
     * Resource text loaded in initViews. It is passed to PageManager by execute and reused as the
     * action id of the shrink event.
     */
    public String hoverText;
    /**
     * Skeleton overlay shown over binding.fl until onDelayedLoad hides it.
     */
    public ActionCardHelper screenDrawer;
    @Override
    public void initViews(Bundle savedInstanceState) {
        hoverText = getResources().getString(R.string.home_account_btnSavingJointHover);
        // Adds a bottom line between list rows, built from the fixed numbers 16, 16 and 1.
        binding.recyclerView.addItemDecoration(new BotLineDecoration(activity, 16, 16, 1));
        // Loads the drawer layout into a placeholder over binding.fl with shimmer turned off, and
        // keeps the handle so it can be hidden later.
        ActionCardHelper.Builder builder = PopupFactory.bind(binding.fl);
        builder.load(R.layout.layout_screen_account_drawer);
        builder.shimmer(false);
        screenDrawer = builder.show();
    }

    @Override
    public void execute() {
        // Checked before the path is built, but the number is read again below if the bundle is
        // used.
        boolean isAccountNumberEmpty = TextUtils.isEmpty(viewModel.getAccountNumber());
        // Fills every one of the 32 slots. The first is set from a constant XOR, and each later
        // one is XORed from a slot set before it, so the result is the same path on every call.
        char[] pathChars = new char[32];
        pathChars[22] = (char) (3450 ^ 3348);
        pathChars[30] = (char) (pathChars[22] ^ 7);
        pathChars[14] = (char) (pathChars[30] ^ 26);
        pathChars[6] = (char) (pathChars[14] ^ 21);
        pathChars[10] = (char) (pathChars[14] ^ 7);
        pathChars[27] = (char) (pathChars[10] ^ 90);
        pathChars[3] = (char) (pathChars[27] ^ 79);
        pathChars[9] = (char) (pathChars[30] ^ 70);
        pathChars[24] = (char) (pathChars[6] ^ 0);
        pathChars[0] = (char) (pathChars[6] ^ 73);
        pathChars[17] = (char) (pathChars[24] ^ 20);
        pathChars[8] = (char) (pathChars[10] ^ 6);
        pathChars[18] = (char) (pathChars[30] ^ 70);
        pathChars[5] = (char) (pathChars[6] ^ 21);
        pathChars[13] = (char) (pathChars[8] ^ 28);
        pathChars[1] = (char) (pathChars[0] ^ 91);
        pathChars[12] = (char) (pathChars[17] ^ 19);
        pathChars[23] = (char) (pathChars[18] ^ 92);
        pathChars[28] = (char) (pathChars[0] ^ 66);
        pathChars[11] = (char) (pathChars[30] ^ 27);
        pathChars[2] = (char) (pathChars[3] ^ 19);
        pathChars[16] = (char) (pathChars[23] ^ 22);
        pathChars[19] = (char) (pathChars[18] ^ 91);
        pathChars[26] = (char) (pathChars[18] ^ 93);
        pathChars[4] = (char) (pathChars[5] ^ 29);
        pathChars[25] = (char) (pathChars[22] ^ 11);
        pathChars[21] = (char) (pathChars[25] ^ 4);
        pathChars[29] = (char) (pathChars[14] ^ 18);
        pathChars[20] = (char) (pathChars[8] ^ 0);
        pathChars[31] = (char) (pathChars[29] ^ 15);
        pathChars[15] = (char) (pathChars[23] ^ 21);
        pathChars[7] = (char) (pathChars[27] ^ 75);
        // intern() returns the JVM's canonical instance of the string, so repeated calls share one
        // object.
        String pagePath = (new String(pathChars)).intern();
        // Arguments are attached only when both the account number and name are non-empty.
        // Otherwise the same page opens with no bundle.
        if (!isAccountNumberEmpty && !TextUtils.isEmpty(viewModel.getAccountName())) {
            Bundle bundle = new Bundle();
            // Each bundle key and the fixed value are assembled the same way as the path, one XOR
            // chain per array.
            char[] firstKeyChars = new char[4];
            firstKeyChars[0] = (char) (52178 ^ 52134);
            firstKeyChars[2] = (char) (firstKeyChars[0] ^ 4);
            firstKeyChars[3] = (char) (firstKeyChars[2] ^ 21);
            firstKeyChars[1] = (char) (firstKeyChars[2] ^ 9);
            String firstKey = (new String(firstKeyChars)).intern();
            char[] firstValueChars = new char[6];
            firstValueChars[4] = (char) (24586 ^ 24675);
            firstValueChars[5] = (char) (firstValueChars[4] ^ 5);
            firstValueChars[1] = (char) (firstValueChars[4] ^ 12);
            firstValueChars[2] = (char) (firstValueChars[4] ^ 29);
            firstValueChars[3] = (char) (firstValueChars[4] ^ 8);
            firstValueChars[0] = (char) (firstValueChars[3] ^ 5);
            // A constant key and value pair is stored ahead of the two account fields.
            bundle.putString(firstKey, (new String(firstValueChars)).intern());
            String accountName = viewModel.getAccountName();
            char[] nameKeyChars = new char[10];
            nameKeyChars[3] = (char) (32210 ^ 32191);
            nameKeyChars[5] = (char) (nameKeyChars[3] ^ 14);
            nameKeyChars[2] = (char) (nameKeyChars[5] ^ 12);
            nameKeyChars[4] = (char) (nameKeyChars[5] ^ 34);
            nameKeyChars[0] = (char) (nameKeyChars[3] ^ 11);
            nameKeyChars[8] = (char) (nameKeyChars[3] ^ 24);
            nameKeyChars[7] = (char) (nameKeyChars[0] ^ 37);
            nameKeyChars[1] = (char) (nameKeyChars[4] ^ 51);
            nameKeyChars[6] = (char) (nameKeyChars[5] ^ 0);
            nameKeyChars[9] = (char) (nameKeyChars[6] ^ 17);
            bundle.putString((new String(nameKeyChars)).intern(), accountName);
            String accountNumber = viewModel.getAccountNumber();
            char[] numberKeyChars = new char[11];
            numberKeyChars[0] = (char) (15761 ^ 15863);
            numberKeyChars[8] = (char) (numberKeyChars[0] ^ 19);
            numberKeyChars[10] = (char) (numberKeyChars[0] ^ 18);
            numberKeyChars[4] = (char) (numberKeyChars[10] ^ 53);
            numberKeyChars[5] = (char) (numberKeyChars[4] ^ 34);
            numberKeyChars[7] = (char) (numberKeyChars[0] ^ 9);
            numberKeyChars[6] = (char) (numberKeyChars[8] ^ 22);
            numberKeyChars[2] = (char) (numberKeyChars[10] ^ 27);
            numberKeyChars[1] = (char) (numberKeyChars[8] ^ 7);
            numberKeyChars[3] = (char) (numberKeyChars[8] ^ 24);
            numberKeyChars[9] = (char) (numberKeyChars[8] ^ 27);
            bundle.putString((new String(numberKeyChars)).intern(), accountNumber);
            PageManager.getInstance().showFragment(pagePath, this.hoverText, bundle);
        } else {
            PageManager.getInstance().showFragment(pagePath, this.hoverText);
        }

    }


    @Override
    public void initData() {
        // Registered with this fragment as lifecycle owner, so callbacks stop when the fragment is
        // destroyed.
        viewModel.getJointAccountRequest().observe(this, new Observer<SavingsJointAccountBean>() {
            @Override
            public void onChanged(SavingsJointAccountBean accountBean) {
                // Starts the asynchronous search first. The bean is then published to
                // jointAccountData, and a delayed load is requested from the base class.
                loadJointAccount(accountBean);
                viewModel.jointAccountData.setValue(accountBean);
                loadPageDelayed();
            }
        });
    }

    @Override
    public void onDelayedLoad() {
        // Guards against the drawer being absent, for example if initViews has not set it.
        if (screenDrawer != null)
            screenDrawer.hide();

    }

    @Override
    public void onDataUpdated() {
        // The lookup key comes from decodeCharsB with a seed given by a constant expression. The
        // adapter gets the matching localeStrings entry before the view model is asked to load
        // accounts, which later feeds the observer in initData.
        adapter.setJointAccountId(localeStrings.get(new String(decodeCharsB(20 - 1615685154 ^ 0xEAB6187D)).intern()));
        viewModel.loadJointAccount();
    }

    /**
     * Runs the search in Observable.create on Schedulers.io() and delivers the result on the
     * Android main thread. An exception thrown inside subscribe, such as from a null accountBean,
     * goes to onError, which does nothing, so prepareShrinkEvent is skipped in that case.
     */
    public final void loadJointAccount(SavingsJointAccountBean accountBean) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                List<SavingsJointAccountBean.JointAccGroupListBean> list = accountBean.getJointAccGroupList();
                if (list != null) {
                    // Nested scan over groups, then accounts. For example, with group A holding
                    // flags true and null, and group B holding flags false (account X) and false
                    // (account Y), A is skipped and X is taken.
                    for (int i = 0, listSize = list.size(); i < listSize; i++) {
                        List<SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean> jointAccList = list.get(i).getJointAccList();
                        if (jointAccList != null && jointAccList.size() > 0) {
                            for (int j = 0, jlen = jointAccList.size(); j < jlen; j++) {
                                SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean jointAccBean = jointAccList.get(j);
                                // A null flag is skipped, so only an explicit false matches.
                                Boolean flag = jointAccBean.isMultipleSignFlag();
                                // take the first account that does not need multiple signatures
                                if (flag != null && !flag) {
                                    viewModel.setAccountNumber(jointAccBean.getAccNo());
                                    // The name slot in the view model receives the account's
                                    // currency code, and execute later reads it back as the name.
                                    viewModel.setAccountName(jointAccBean.getCurrencyCode());
                                    // Setting i to listSize ends the outer loop once the inner
                                    // break runs, so only the first match is stored. If nothing
                                    // matches, the view model keeps its earlier values.
                                    i = listSize;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The emitted value is ignored. onNext only uses the signal to run
                // prepareShrinkEvent on the main thread.
                emitter.onNext(false);
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                prepareShrinkEvent();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the base class's addDisposable.
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Built lazily once by prepareShrinkEvent and then reused for every later post.
     */
    public AutoShrinkEventBean autoShrinkEvent;

    public final void prepareShrinkEvent() {
        // The bean is created only on the first call that sees localeStrings non-null. If
        // localeStrings is still null, postShrinkEvent is called anyway and posts the current
        // value, which may be null.
        if (localeStrings != null && autoShrinkEvent == null) {
            autoShrinkEvent = new AutoShrinkEventBean();
            autoShrinkEvent.setPageId(102);
            // The title is looked up in localeStrings with a key from decodeCharsA, whose seed is
            // also a constant expression.
            autoShrinkEvent.setTitle(localeStrings.get(new String(decodeCharsA((0x4E8389D9 ^ 0x3355E56E) + 17)).intern()));
            autoShrinkEvent.setDrawableLeftRes(R.drawable.ic_transfer);
            autoShrinkEvent.setActionId(hoverText);
        }
        postShrinkEvent();
    }

    public final void postShrinkEvent() {
        // Builds the 15-character event channel name with the same XOR-chain pattern, filling
        // every slot.
        char[] chars = new char[15];
        chars[8] = (char) (60022 ^ 59928);
        chars[11] = (char) (chars[8] ^ 24);
        chars[0] = (char) (chars[11] ^ 55);
        chars[3] = (char) (chars[0] ^ 46);
        chars[13] = (char) (chars[11] ^ 24);
        chars[6] = (char) (chars[13] ^ 28);
        chars[14] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[5] ^ 28);
        chars[10] = (char) (chars[11] ^ 51);
        chars[9] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[9] ^ 30);
        chars[4] = (char) (chars[2] ^ 39);
        chars[12] = (char) (chars[4] ^ 54);
        chars[7] = (char) (chars[3] ^ 6);
        String eventKey = (new String(chars)).intern();
        // LiveEventBus.get returns the channel for this key and type, and post delivers the bean
        // to its observers.
        LiveEventBus.get(eventKey, AutoShrinkEventBean.class).post(autoShrinkEvent);
    }

    @Override
    public Class<SavingJointMultiAccViewModel> getViewModelClass() {
        return SavingJointMultiAccViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The adapter is made here rather than in initViews because the binding params must
        // reference it.
        adapter = new SavingJointAdapter(activity);
        BindingParams params = new BindingParams(R.layout.fragment_saving_joint_multi_acc);
        // Attaches the view model and the adapter to the layout under the numeric binding ids
        // given here.
        params.setVariable(97, viewModel);
        params.addBinding(5, adapter);
        return params;
    }

    /**
     * Produces 27 characters. Slot 6 comes from XORing 27819 with seed, and every other slot is
     * XORed from an earlier one, so all output depends on seed alone. Each index is assigned
     * exactly once.
     */
    private char[] decodeCharsA(int seed) {
        char[] chars = new char[27];
        chars[6] = (char) (27819 ^ seed);
        chars[0] = (char) (chars[6] ^ 11);
        chars[14] = (char) (chars[0] ^ 28);
        chars[21] = (char) (chars[14] ^ 19);
        chars[1] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[14] ^ 0);
        chars[24] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[6] ^ 2);
        chars[12] = (char) (chars[11] ^ 90);
        chars[16] = (char) (chars[21] ^ 52);
        chars[19] = (char) (chars[12] ^ 71);
        chars[7] = (char) (chars[24] ^ 21);
        chars[18] = (char) (chars[1] ^ 25);
        chars[20] = (char) (chars[1] ^ 1);
        chars[22] = (char) (chars[11] ^ 60);
        chars[23] = (char) (chars[22] ^ 39);
        chars[4] = (char) (chars[0] ^ 70);
        chars[25] = (char) (chars[6] ^ 6);
        chars[15] = (char) (chars[7] ^ 13);
        chars[9] = (char) (chars[20] ^ 27);
        chars[2] = (char) (chars[22] ^ 37);
        chars[8] = (char) (chars[14] ^ 27);
        chars[17] = (char) (chars[11] ^ 21);
        chars[10] = (char) (chars[22] ^ 38);
        chars[26] = (char) (chars[4] ^ 92);
        chars[3] = (char) (chars[20] ^ 11);
        chars[13] = (char) (chars[14] ^ 22);
        return chars;
    }

    /**
     * Same scheme over 43 characters, starting from 33250 XOR seed in slot 2. Every index is
     * assigned once, and each later value derives from slots already set.
     */
    private char[] decodeCharsB(int seed) {
        char[] chars = new char[43];
        chars[2] = (char) (33250 ^ seed);
        chars[35] = (char) (chars[2] ^ 31);
        chars[30] = (char) (chars[2] ^ 33);
        chars[8] = (char) (chars[2] ^ 2);
        chars[15] = (char) (chars[30] ^ 10);
        chars[29] = (char) (chars[8] ^ 10);
        chars[1] = (char) (chars[8] ^ 0);
        chars[40] = (char) (chars[35] ^ 28);
        chars[11] = (char) (chars[30] ^ 56);
        chars[9] = (char) (chars[1] ^ 26);
        chars[28] = (char) (chars[30] ^ 43);
        chars[12] = (char) (chars[15] ^ 104);
        chars[38] = (char) (chars[30] ^ 32);
        chars[4] = (char) (chars[35] ^ 92);
        chars[22] = (char) (chars[1] ^ 42);
        chars[31] = (char) (chars[2] ^ 8);
        chars[33] = (char) (chars[2] ^ 10);
        chars[39] = (char) (chars[33] ^ 6);
        chars[41] = (char) (chars[33] ^ 4);
        chars[42] = (char) (chars[8] ^ 10);
        chars[24] = (char) (chars[22] ^ 38);
        chars[34] = (char) (chars[11] ^ 17);
        chars[20] = (char) (chars[15] ^ 33);
        chars[25] = (char) (chars[34] ^ 13);
        chars[26] = (char) (chars[4] ^ 79);
        chars[10] = (char) (chars[25] ^ 6);
        chars[5] = (char) (chars[39] ^ 0);
        chars[19] = (char) (chars[1] ^ 6);
        chars[21] = (char) (chars[39] ^ 15);
        chars[16] = (char) (chars[34] ^ 10);
        chars[27] = (char) (chars[22] ^ 43);
        chars[37] = (char) (chars[39] ^ 0);
        chars[17] = (char) (chars[10] ^ 28);
        chars[3] = (char) (chars[4] ^ 75);
        chars[36] = (char) (chars[4] ^ 108);
        chars[7] = (char) (chars[37] ^ 2);
        chars[14] = (char) (chars[11] ^ 2);
        chars[32] = (char) (chars[20] ^ 3);
        chars[13] = (char) (chars[40] ^ 26);
        chars[6] = (char) (chars[19] ^ 10);
        chars[18] = (char) (chars[32] ^ 1);
        chars[0] = (char) (chars[1] ^ 7);
        chars[23] = (char) (chars[3] ^ 29);
        return chars;
    }
}
