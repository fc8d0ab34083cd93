/*
 * A fragment that shows a loading placeholder over its content area, then fills its data binding
 * each time the view model publishes joint account data. For each delivery it scans the groups on
 * an io thread for the first account whose multiple-sign flag is explicitly false, stores that
 * account's number and currency code in the view model, and then posts an event on LiveEventBus
 * from the main thread. When the callback runs, execute navigates through PageManager. It passes
 * the account values stored in the view model as arguments only if both are non-empty. Route,
 * bundle keys, bus channel and locale lookup keys are all built at runtime by XOR chains over char
 * arrays.
 */
package com.brilalix.main.ui.fragment.accdrawer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.AutoShrinkEventBean;
import com.brilalix.main.data.bean.CurrentJointAccountBean;
import com.brilalix.main.databinding.FragmentCurrentJointAccBinding;
import com.brilalix.main.status.CurrentJointViewModel;
import com.brilalix.main.ui.adapter.CurrentJointAdapter;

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

@Route(path = "/main/home/home.account.currentJointMultiAcc")
public class CurrentJointFragment extends BaseDatabindingFragment<CurrentJointViewModel, FragmentCurrentJointAccBinding> implements VoidCallback {

    /**
     * Set in initViews and hidden in onDelayedLoad; it stays null until initViews has run, so
     * callers must check it.
     */
    public ActionCardHelper drawerScreen;
    /**
     * Created at most once by ensureShrinkEvent and reused for every later post; it stays null
     * while localeStrings is null, and postShrinkEvent then posts null.
     */
    public AutoShrinkEventBean autoShrinkEvent;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The builder wraps binding.flContent, so the placeholder layout covers that container
        // until drawerScreen.hide() is called.
        ActionCardHelper.Builder popUpBuilder = PopupFactory.bind(binding.flContent);
        popUpBuilder.load(R.layout.layout_screen_account_drawer);
        popUpBuilder.shimmer(false);
        // show() returns the helper that onDelayedLoad later uses to remove the placeholder.
        drawerScreen = popUpBuilder.show();
    }

    @Override
    public void execute() {
        // The emptiness check is taken once up front; the account name is checked separately in
        // the if below.
        boolean noAccountNo = TextUtils.isEmpty(viewModel.getAccountNo());
        // Each element is XORed from an element assigned earlier, so the order of assignments
        // matters; for example pathChars[27] reads pathChars[18], which must already be set.
        char[] pathChars = new char[32];
        pathChars[18] = (char) (0x3d54 ^ 0x3d7b);
        pathChars[27] = (char) (pathChars[18] ^ 1);
        pathChars[13] = (char) (pathChars[18] ^ 0x41);
        pathChars[26] = (char) (pathChars[27] ^ 0x5c);
        pathChars[7] = (char) (pathChars[18] ^ 0x4a);
        pathChars[5] = (char) (pathChars[7] ^ 0x16);
        pathChars[6] = (char) (pathChars[18] ^ 0x49);
        pathChars[16] = (char) (pathChars[5] ^ 0x16);
        pathChars[22] = (char) (pathChars[7] ^ 0xb);
        pathChars[4] = (char) (pathChars[16] ^ 0xb);
        pathChars[1] = (char) (pathChars[7] ^ 0x11);
        pathChars[28] = (char) (pathChars[6] ^ 0xb);
        pathChars[21] = (char) (pathChars[13] ^ 0xf);
        pathChars[23] = (char) (pathChars[21] ^ 0x12);
        pathChars[3] = (char) (pathChars[5] ^ 0x12);
        pathChars[19] = (char) (pathChars[4] ^ 0x1a);
        pathChars[29] = (char) (pathChars[1] ^ 0x15);
        pathChars[30] = (char) (pathChars[21] ^ 8);
        pathChars[11] = (char) (pathChars[22] ^ 0x1c);
        pathChars[10] = (char) (pathChars[16] ^ 0x11);
        pathChars[25] = (char) (pathChars[6] ^ 3);
        pathChars[20] = (char) (pathChars[13] ^ 0x1c);
        pathChars[2] = (char) (pathChars[20] ^ 0);
        pathChars[31] = (char) (pathChars[16] ^ 0xb);
        pathChars[17] = (char) (pathChars[6] ^ 0x14);
        pathChars[12] = (char) (pathChars[10] ^ 0x15);
        pathChars[9] = (char) (pathChars[6] ^ 0x49);
        pathChars[14] = (char) (pathChars[28] ^ 0x1e);
        pathChars[8] = (char) (pathChars[30] ^ 0x1b);
        pathChars[24] = (char) (pathChars[27] ^ 0x48);
        pathChars[0] = (char) (pathChars[24] ^ 0x49);
        pathChars[15] = (char) (pathChars[24] ^ 0);
        // Both navigation branches below use this same route string.
        String path = new String(pathChars).intern();
        // Arguments are sent only when both view model values are non-empty; if either is empty,
        // the route opens with no bundle.
        if (!noAccountNo && !TextUtils.isEmpty(viewModel.getAccountName())) {
            Bundle params = new Bundle();
            // This key and the value below are fixed strings that go into every bundle sent from
            // this branch.
            char[] firstKeyChars = new char[4];
            firstKeyChars[2] = (char) (0xffffa972 ^ 0xffffa902);
            firstKeyChars[0] = (char) (firstKeyChars[2] ^ 4);
            firstKeyChars[3] = (char) (firstKeyChars[2] ^ 0x15);
            firstKeyChars[1] = (char) (firstKeyChars[2] ^ 9);
            String firstKey = new String(firstKeyChars).intern();
            char[] firstValueChars = new char[6];
            firstValueChars[0] = (char) (0x90 ^ 0xf4);
            firstValueChars[4] = (char) (firstValueChars[0] ^ 0xd);
            firstValueChars[2] = (char) (firstValueChars[4] ^ 0x1d);
            firstValueChars[3] = (char) (firstValueChars[0] ^ 5);
            firstValueChars[1] = (char) (firstValueChars[3] ^ 4);
            firstValueChars[5] = (char) (firstValueChars[3] ^ 0xd);
            params.putString(firstKey, new String(firstValueChars).intern());
            // selectSingleSignAccount fills this "name" with the account's currency code, not a
            // holder name.
            String accountName = viewModel.getAccountName();
            char[] nameKeyChars = new char[10];
            nameKeyChars[9] = (char) (0xffff96e2 ^ 0xffff9690);
            nameKeyChars[3] = (char) (nameKeyChars[9] ^ 0x1f);
            nameKeyChars[2] = (char) (nameKeyChars[9] ^ 0x1d);
            nameKeyChars[5] = (char) (nameKeyChars[3] ^ 0xe);
            nameKeyChars[6] = (char) (nameKeyChars[5] ^ 0);
            nameKeyChars[8] = (char) (nameKeyChars[9] ^ 7);
            nameKeyChars[1] = (char) (nameKeyChars[6] ^ 0x11);
            nameKeyChars[4] = (char) (nameKeyChars[2] ^ 0x2e);
            nameKeyChars[7] = (char) (nameKeyChars[1] ^ 0x31);
            nameKeyChars[0] = (char) (nameKeyChars[5] ^ 5);
            // Each key is rebuilt from its own seed on every call; only the values come from the
            // view model.
            params.putString(new String(nameKeyChars).intern(), accountName);
            String accountNo = viewModel.getAccountNo();
            char[] numberKeyChars = new char[11];
            numberKeyChars[7] = (char) (0xffff8d3c ^ 0xffff8d53);
            numberKeyChars[8] = (char) (numberKeyChars[7] ^ 0x1a);
            numberKeyChars[6] = (char) (numberKeyChars[7] ^ 0xc);
            numberKeyChars[2] = (char) (numberKeyChars[7] ^ 0);
            numberKeyChars[5] = (char) (numberKeyChars[2] ^ 0xc);
            numberKeyChars[4] = (char) (numberKeyChars[7] ^ 0x2e);
            numberKeyChars[9] = (char) (numberKeyChars[4] ^ 0x2f);
            numberKeyChars[0] = (char) (numberKeyChars[2] ^ 9);
            numberKeyChars[1] = (char) (numberKeyChars[8] ^ 7);
            numberKeyChars[3] = (char) (numberKeyChars[1] ^ 0x1f);
            numberKeyChars[10] = (char) (numberKeyChars[5] ^ 0x17);
            params.putString(new String(numberKeyChars).intern(), accountNo);
            // Opens the route with three string arguments: the fixed pair and the two account
            // values.
            PageManager.getInstance().showFragment(path, params);
        } else {
            PageManager.getInstance().showFragment(path);
        }
    }

    @Override
    public void initData() {
        // The fragment is the lifecycle owner, so the callback runs on the main thread only while
        // the fragment is active, once for each new value.
        viewModel.getJointAccountEvent().observe(this, new Observer<CurrentJointAccountBean>() {
            @Override
            public void onChanged(CurrentJointAccountBean jointAccountBean) {
                // The scan runs asynchronously, so the account number and name it stores may not
                // be set yet when the lines below run.
                selectSingleSignAccount(jointAccountBean);

                // A fresh adapter is built on each delivery, so any earlier selection state is
                // dropped.
                CurrentJointAdapter adapter = new CurrentJointAdapter(activity);
                // The seed is a constant expression, so the key is the same on every call.
                char[] keyChars = selectedKeyChars(-25 - 338834060 ^ 0xd10c3ebe);
                // The selected account number is read from localeStrings, not from the view model
                // values the scan sets.
                adapter.setSelectedAccNo(localeStrings.get(new String(keyChars).intern()));
                binding.setAdapter(adapter);
                binding.setAccountBean(jointAccountBean);

                // Called only after both binding variables are set.
                loadPageDelayed();
            }

            // Every element traces back to chars[3], the only one mixed with the seed, so a
            // different seed changes all 43 characters.
            private char[] selectedKeyChars(int seed) {
                char[] chars = new char[43];
                chars[3] = (char) (0xfffff380 ^ seed);
                chars[9] = (char) (chars[3] ^ 0x10);
                chars[41] = (char) (chars[9] ^ 0x16);
                chars[5] = (char) (chars[9] ^ 0x14);
                chars[15] = (char) (chars[3] ^ 0x23);
                chars[19] = (char) (chars[9] ^ 0x1c);
                chars[35] = (char) (chars[15] ^ 0x34);
                chars[11] = (char) (chars[41] ^ 0x17);
                chars[20] = (char) (chars[3] ^ 2);
                chars[6] = (char) (chars[19] ^ 0xa);
                chars[39] = (char) (chars[19] ^ 8);
                chars[27] = (char) (chars[19] ^ 7);
                chars[38] = (char) (chars[5] ^ 0xd);
                chars[8] = (char) (chars[5] ^ 0xe);
                chars[30] = (char) (chars[35] ^ 0x3e);
                chars[10] = (char) (chars[39] ^ 0xf);
                chars[34] = (char) (chars[15] ^ 0x23);
                chars[23] = (char) (chars[11] ^ 0xc);
                chars[16] = (char) (chars[41] ^ 0xc);
                chars[37] = (char) (chars[35] ^ 0x13);
                chars[36] = (char) (chars[19] ^ 0x2b);
                chars[29] = (char) (chars[19] ^ 0xc);
                chars[24] = (char) (chars[39] ^ 2);
                chars[22] = (char) (chars[8] ^ 0x2a);
                chars[1] = (char) (chars[36] ^ 0x2d);
                chars[2] = (char) (chars[20] ^ 0xa);
                chars[7] = (char) (chars[22] ^ 0x26);
                chars[31] = (char) (chars[30] ^ 0x29);
                chars[42] = (char) (chars[1] ^ 0xa);
                chars[33] = (char) (chars[36] ^ 0x25);
                chars[17] = (char) (chars[2] ^ 0x1f);
                chars[25] = (char) (chars[41] ^ 0xb);
                chars[40] = (char) (chars[33] ^ 9);
                chars[26] = (char) (chars[9] ^ 0x14);
                chars[32] = (char) (chars[11] ^ 0x10);
                chars[28] = (char) (chars[22] ^ 0x22);
                chars[0] = (char) (chars[35] ^ 0x1a);
                chars[12] = (char) (chars[0] ^ 0x46);
                chars[4] = (char) (chars[15] ^ 0x68);
                chars[14] = (char) (chars[23] ^ 0xe);
                chars[21] = (char) (chars[28] ^ 9);
                chars[18] = (char) (chars[0] ^ 0xd);
                chars[13] = (char) (chars[29] ^ 0x11);
                return chars;
            }
        });
    }

    @Override
    public void onDelayedLoad() {
        // Guarded because initViews may not have created the placeholder yet.
        if (drawerScreen != null) drawerScreen.hide();
    }

    @Override
    public void onDataUpdated() {
        // A new result arrives through the observer set in initData, which repeats the scan and
        // rebuilds the adapter.
        viewModel.fetchJointAccount();
    }

    @Override
    public Class<CurrentJointViewModel> getViewModelClass() {
        return CurrentJointViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // The layout is bound with the view model as its only variable.
        BindingParams config = new BindingParams(R.layout.fragment_current_joint_acc);
        config.setVariable(97, viewModel);
        return config;
    }

    // Stores the first account that does not need multiple signatures, then posts the shrink event on the main thread
    public final void selectSingleSignAccount(CurrentJointAccountBean bean) {
        // The scan runs on the io scheduler; the labelled break leaves both loops at the first
        // match. Example: groups [[true, null], [false with accNo A]] skip true and null, then
        // store A and stop.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            List<CurrentJointAccountBean.JointAccGroupListBean> jointAccGroupList = bean.getJointAccGroupList();
            // A null group list, or a group whose inner list is null or empty, is skipped without
            // matching anything.
            if (jointAccGroupList != null) {
                int jointAccGroupListSize = jointAccGroupList.size();
                here:
                for (int i = 0; i < jointAccGroupListSize; i++) {
                    CurrentJointAccountBean.JointAccGroupListBean jointAccGroupListBean = jointAccGroupList.get(i);
                    List<CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean> jointAccList = jointAccGroupListBean.getJointAccList();
                    if (jointAccList != null && jointAccList.size() > 0) {
                        int jointAccListSize = jointAccList.size();
                        for (int j = 0; j < jointAccListSize; j++) {
                            CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean jointAccListBean = jointAccList.get(j);
                            Boolean axtrue = jointAccListBean.isMultipleSignFlag();
                            // Only an explicit false matches; a null flag counts like true.
                            if (null != axtrue && !axtrue) {
                                // If no account matches, the view model keeps whatever account
                                // number and name it held before.
                                viewModel.setAccountNo(jointAccListBean.getAccNo());
                                viewModel.setAccountName(jointAccListBean.getCurrencyCode());
                                break here;
                            }
                        }
                    }
                }
            }
            // One value is emitted after every scan, whether or not a match was found.
            emitter.onNext(false);
            emitter.onComplete();
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription goes to the base class through addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The emitted value is ignored; only its arrival matters.
                ensureShrinkEvent();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds the event at most once, with page id 105, a title from localeStrings and a fixed
     * icon, then posts on every call.
     */
    public final void ensureShrinkEvent() {
        // If localeStrings is null, nothing is built and the post below carries a null
        // autoShrinkEvent.
        if (localeStrings != null && autoShrinkEvent == null) {
            autoShrinkEvent = new AutoShrinkEventBean();
            autoShrinkEvent.setPageId(105);
            // The seed adds 105, the same number passed to setPageId above.
            char[] titleKey = titleKeyChars((0x1f6fccb3 ^ 0x25a9f11b) + 105);
            autoShrinkEvent.setTitle(localeStrings.get(new String(titleKey).intern()));
            autoShrinkEvent.setDrawableLeftRes(R.drawable.ic_transfer);
        }
        postShrinkEvent();
    }

    public final void postShrinkEvent() {
        // The channel name is rebuilt from chars[6] on every post; each later element depends on
        // one assigned before it.
        char[] chars = new char[15];
        chars[6] = (char) (0xffffc4f0 ^ 0xffffc482);
        chars[13] = (char) (chars[6] ^ 0x1c);
        chars[4] = (char) (chars[13] ^ 0x3d);
        chars[5] = (char) (chars[4] ^ 0x3b);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[10] = (char) (chars[2] ^ 0x31);
        chars[1] = (char) (chars[10] ^ 0x30);
        chars[14] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[6] ^ 0x33);
        chars[11] = (char) (chars[5] ^ 0x1e);
        chars[8] = (char) (chars[13] ^ 0);
        chars[9] = (char) (chars[0] ^ 0x2a);
        chars[3] = (char) (chars[13] ^ 1);
        chars[12] = (char) (chars[13] ^ 0xb);
        chars[7] = (char) (chars[8] ^ 7);
        // The channel is typed to AutoShrinkEventBean, and the current field value is posted even
        // when null.
        LiveEventBus.get(new String(chars).intern(), AutoShrinkEventBean.class).post(autoShrinkEvent);
    }

    /**
     * All 28 characters come from chars[23], the seed XORed with a constant, so the result depends
     * only on the seed.
     */
    private char[] titleKeyChars(int seed) {
        char[] chars = new char[28];
        chars[23] = (char) (0x3e59 ^ seed);
        chars[5] = (char) (chars[23] ^ 0x29);
        chars[27] = (char) (chars[5] ^ 0x13);
        chars[0] = (char) (chars[23] ^ 0x20);
        chars[16] = (char) (chars[5] ^ 0x22);
        chars[19] = (char) (chars[23] ^ 0x3a);
        chars[10] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[2] = (char) (chars[23] ^ 0x25);
        chars[4] = (char) (chars[5] ^ 0x4f);
        chars[12] = (char) (chars[0] ^ 0x46);
        chars[17] = (char) (chars[16] ^ 0x36);
        chars[21] = (char) (chars[2] ^ 3);
        chars[11] = (char) (chars[5] ^ 0x15);
        chars[24] = (char) (chars[2] ^ 2);
        chars[9] = (char) (chars[0] ^ 0x1d);
        chars[25] = (char) (chars[16] ^ 0x35);
        chars[15] = (char) (chars[5] ^ 0xf);
        chars[14] = (char) (chars[10] ^ 0x1a);
        chars[22] = (char) (chars[10] ^ 0x1a);
        chars[18] = (char) (chars[4] ^ 0x5c);
        chars[8] = (char) (chars[4] ^ 0x41);
        chars[7] = (char) (chars[23] ^ 0x2b);
        chars[6] = (char) (chars[9] ^ 0x16);
        chars[26] = (char) (chars[27] ^ 0x17);
        chars[3] = (char) (chars[22] ^ 0x11);
        chars[13] = (char) (chars[12] ^ 0x4c);
        chars[20] = (char) (chars[13] ^ 7);
        return chars;
    }

}
