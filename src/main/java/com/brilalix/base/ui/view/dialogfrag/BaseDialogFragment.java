/*
 * Base class for data-bound dialogs. It inflates a layout from the subclass's BindingParams,
 * creates the typed ViewModel, and fills the views with localized text from either of two UI JSON
 * beans delivered through the ViewModel's LiveData. onCreate sets the locale, style and ViewModel.
 * onViewCreated then sizes the window, runs the subclass init hooks and starts observing, so
 * subclasses must not touch views before then. Lifecycle callbacks post to LiveEventBus channels
 * and hide the soft keyboard. The class also routes permission results to PermissionRequester and
 * shows itself with commits that tolerate state loss.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.NewUIJsonBean;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.AppToolBar;
import com.google.android.material.textfield.TextInputLayout;

import app.config.DeviceConfig;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.util.AppStrings;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.log.Logger;
import app.util.TextHelper;
import app.util.TouchOutsideDialog;
import app.permission.PermissionRequester;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseDialogFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends DialogFragment implements
        PermissionRequester.PermissionCallback, TouchOutsideDialog.OnOutsideTouchListener {
    public static final String TAG = BaseDatabindingFragment.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Read only by the dialog key listener: while false, back key events are consumed and the
     * dialog stays open, but onBackPressed still runs.
     */
    public boolean backKeyEnabled = true;

    /**
     * Created lazily by addDisposable and disposed then nulled in onDestroy, so a later
     * addDisposable starts a fresh container.
     */
    public CompositeDisposable disposables;

    public VM viewModel;

    public DB binding;

    public ViewModelProvider viewModelProvider;

    /**
     * Initial loading flag, copied once from the LiveData given to the constructor and pushed into
     * the ViewModel in onViewCreated.
     */
    public boolean loading;


    @Deprecated
    public Map<String, String> strings; //界面所有的字符

    /**
     * Set only when the attaching context is an AppCompatActivity; otherwise it stays null.
     */
    public AppCompatActivity activity;


    /**
     * Not synchronized, so calls are expected on one thread; the first call creates the container.
     */
    public void addDisposable(Disposable dis) {
        if (disposables == null)
            disposables = new CompositeDisposable();

        disposables.add(dis);
    }





    public static void showDialog(Object host, BaseDialogFragment dialog) {
        showDialogWithTag(host, dialog, null);
    }

    /**
     * Picks the FragmentManager from the host. An activity uses its support manager; a fragment or
     * dialog fragment uses its child manager, and only once it is added. Any other host type, a
     * null host or a null dialog returns without showing. A null or empty tag falls back to the
     * dialog's simple class name, so two dialogs of one class share a tag unless one is given.
     */
    public static void showDialogWithTag(Object host, BaseDialogFragment dialog, String tag) {
        if (host == null || dialog == null)
            return;
        FragmentManager fm;
        if (host instanceof AppCompatActivity) {
            fm = ((AppCompatActivity) host).getSupportFragmentManager();
        }
        else if (host instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) host;
            if (!dialogFragment.isAdded())
                return;
            fm = dialogFragment.getChildFragmentManager();
        }
        else if (host instanceof Fragment) {
            Fragment dialogFragment = (Fragment) host;
            if (!dialogFragment.isAdded())
                return;
            fm = dialogFragment.getChildFragmentManager();
        }
        else {
            return;
        }

        // Calls the overridden show below, which skips the call if this dialog is already added.
        dialog.show(fm, TextUtils.isEmpty(tag) ? dialog.getClass().getSimpleName() : tag);
    }

    /**
     * Handles both LiveData streams. A legacy UIJsonBean fills the deprecated strings map and ends
     * in onStringsLoaded. A NewUIJsonBean feeds resourceHelper, binds the view tree and ends in
     * onDataUpdated. Other object types and a null result are ignored. Both branches dereference
     * viewModel, and the new branch also dereferences binding, so a layout must have been
     * inflated.
     */
    public final void onUiJsonLoaded(Object uiJsonObject) {
        if (uiJsonObject instanceof UIJsonBean) {
            UIJsonBean uiJson = (UIJsonBean) uiJsonObject;
            UIJsonBean.Result result = uiJson.getResult();
            if (result == null)
                return;

            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            Map<String, String> ret;
            // Any language other than EN_US or ZH_CN, including null, selects the ZH_HK map.
            if (language == LanguageStatusEnum.EN_US)
                ret = result.getEn_US();
            else if (language == LanguageStatusEnum.ZH_CN)
                ret = result.getZh_CN();
            else
                ret = result.getZh_HK();

            this.strings = ret;

            // The map goes to resourceHelper and initParams before the subclass hook, so
            // onStringsLoaded can rely on both being set.
            viewModel.resourceHelper.setLegacyMessages(ret);
            viewModel.initParams(ret);

            onStringsLoaded(ret);
        }
        else if (uiJsonObject instanceof NewUIJsonBean) {
            NewUIJsonBean uiJson = (NewUIJsonBean) uiJsonObject;
            if (uiJson.getResult() == null)
                return;

            if (uiJson.getResult() == null)
                return;

            LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
            // Same language choice as the legacy branch: EN_US, then ZH_CN, with everything else
            // falling back to ZH_HK.
            if (language == LanguageStatusEnum.EN_US)
                viewModel.resourceHelper.setValues(uiJson.getResult().getEn_US());
            else if (language == LanguageStatusEnum.ZH_CN)
                viewModel.resourceHelper.setValues(uiJson.getResult().getZh_CN());
            else
                viewModel.resourceHelper.setValues(uiJson.getResult().getZh_HK());

            // Must follow setValues, because binding the root applies the values just stored to
            // the inflated views.
            viewModel.resourceHelper.bindViews(binding.getRoot());
            viewModel.onInit(); // 在text设置完成后调用

            onDataUpdated();
        }
    }

    /**
     * Uses getViewLifecycleOwner, which is only valid once the view exists; onViewCreated calls it
     * after the init hooks. Observers are removed automatically when the view is destroyed.
     */
    public final void observeLiveData() {

        viewModel.getUiJsonData().observe(getViewLifecycleOwner(), this::onUiJsonLoaded);
        viewModel.getNewUiJsonData().observe(getViewLifecycleOwner(), this::onUiJsonLoaded);


        // Drives the host activity's loading indicator from progressVisible. The cast requires the
        // host to be a BaseActivity.
        viewModel.progressVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingVisible) {
                // The Boolean is unboxed, so a posted null would throw here.
                if (loadingVisible) {
                    char[] cs = new char[20];
                    cs[1] = (char) (0x47a ^ 0x412);
                    cs[18] = (char) (cs[1] ^ 9);
                    cs[11] = (char) (cs[1] ^ 0xf);
                    cs[6] = (char) (cs[11] ^ 8);
                    cs[7] = (char) (cs[1] ^ 9);
                    cs[10] = (char) (cs[1] ^ 6);
                    cs[13] = (char) (cs[7] ^ 5);
                    cs[2] = (char) (cs[10] ^ 1);
                    cs[15] = (char) (cs[13] ^ 5);
                    cs[19] = (char) (cs[13] ^ 0x5e);
                    cs[16] = (char) (cs[2] ^ 0x29);
                    cs[9] = (char) (cs[11] ^ 0xe);
                    cs[5] = (char) (cs[13] ^ 8);
                    cs[12] = (char) (cs[19] ^ 0x1a);
                    cs[0] = (char) (cs[15] ^ 0x12);
                    cs[17] = (char) (cs[2] ^ 0x1d);
                    cs[3] = (char) (cs[15] ^ 0x16);
                    cs[14] = (char) (cs[5] ^ 5);
                    cs[8] = (char) (cs[18] ^ 5);
                    cs[4] = (char) (cs[9] ^ 0x49);
                    // Logs an assembled message followed by this observer instance before showing
                    // the activity's loading state.
                    Logger.debug(getLogTag(), new String(cs).intern() + this);
                    ((BaseActivity) BaseDialogFragment.this.getActivity()).showLoading();
                } else {
                    char[] cs = new char[19];
                    cs[14] = (char) (0x4b13 ^ 0x4b72);
                    cs[6] = (char) (cs[14] ^ 0);
                    cs[10] = (char) (cs[6] ^ 6);
                    cs[12] = (char) (cs[10] ^ 3);
                    cs[1] = (char) (cs[6] ^ 8);
                    cs[13] = (char) (cs[1] ^ 0);
                    cs[17] = (char) (cs[12] ^ 5);
                    cs[4] = (char) (cs[6] ^ 0xd);
                    cs[9] = (char) (cs[14] ^ 0xf);
                    cs[18] = (char) (cs[1] ^ 0x53);
                    cs[2] = (char) (cs[10] ^ 0x14);
                    cs[16] = (char) (cs[13] ^ 0x1b);
                    cs[11] = (char) (cs[4] ^ 0x4c);
                    cs[3] = (char) (cs[6] ^ 0x41);
                    cs[15] = (char) (cs[6] ^ 0x27);
                    cs[0] = (char) (cs[6] ^ 5);
                    cs[5] = (char) (cs[1] ^ 6);
                    cs[8] = (char) (cs[3] ^ 0x49);
                    cs[7] = (char) (cs[14] ^ 5);
                    Logger.debug(getLogTag(), new String(cs).intern() + this);
                    ((BaseActivity) BaseDialogFragment.this.getActivity()).dismissLoading();
                }
            }
        });
    }

    /**
     * The provider is created on first use and scoped to this fragment. Repeated calls with the
     * same class return the same ViewModel instance for as long as the fragment's ViewModel store
     * lives.
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        if (viewModelProvider == null)
            viewModelProvider = new ViewModelProvider(this);

        return viewModelProvider.get(modelClass);
    }

    /**
     * Hides the keyboard, runs the onBeforeDismiss hook, then dismisses allowing state loss, so
     * dismissing after the host saved state does not throw.
     */
    @Override
    public void dismiss() {
        // 关闭前先收起软键盘
        if(getDialog()!=null){
            View currentFocus = getDialog().getCurrentFocus();
            // EditText extends TextView, so a focused input field takes this branch; other focused
            // views skip hiding the keyboard.
            if(currentFocus!=null&&currentFocus instanceof TextView){
                char[] cs = new char[12];
                cs[3] = (char) (0xffffec11 ^ 0xffffec64);
                cs[11] = (char) (cs[3] ^ 0x11);
                cs[2] = (char) (cs[11] ^ 0x14);
                cs[8] = (char) (cs[11] ^ 0x10);
                cs[10] = (char) (cs[8] ^ 0x1b);
                cs[9] = (char) (cs[8] ^ 0x1c);
                cs[0] = (char) (cs[11] ^ 0xd);
                cs[1] = (char) (cs[9] ^ 6);
                cs[4] = (char) (cs[9] ^ 0x1c);
                cs[6] = (char) (cs[4] ^ 0x19);
                cs[5] = (char) (cs[4] ^ 0x2b);
                cs[7] = (char) (cs[11] ^ 1);
                // The service name passed in is assembled from the char table above, and the
                // result is cast to InputMethodManager.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(new String(cs).intern());
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        onBeforeDismiss();
        super.dismissAllowingStateLoss();
    }

    /**
     * Looks up text through resourceHelper, which accepts any key type; without a helper the
     * result is an empty string.
     */
    public String getTranslatedText(Object id) {
        return viewModel.resourceHelper == null ? "" : viewModel.resourceHelper.textOfAny(id);
    }

    /**
     * Passes the string resource common_page_btnStepBack to TextHelper.setTagAndText for the given
     * view.
     */
    public void setupBackButton(View view) {
        String tag = getResources().getString(R.string.common_page_btnStepBack);
        TextHelper.setTagAndText(view, tag);
    }

    /**
     * A null LiveData or a null current value leaves the flag false; otherwise the value is copied
     * once and later changes are not tracked.
     */
    public void syncLoadingFlag(MutableLiveData<Boolean> loadingVisible) {
        if (loadingVisible != null && loadingVisible.getValue() != null)
            loading = loadingVisible.getValue();
        else
            loading = false;
    }

    public BaseDialogFragment() {
    }

    /**
     * The framework recreates fragments through the no-argument constructor, so after recreation
     * loading starts out false.
     */
    public BaseDialogFragment(MutableLiveData<Boolean> loadingVisible) {
        syncLoadingFlag(loadingVisible);
    }

    /**
     * Hook called after a legacy UIJsonBean has been applied, receiving the map chosen for the
     * current language.
     */
    @Deprecated
    public void onStringsLoaded(Map<String, String> strings) {

    }

    /**
     * Hook called after a NewUIJsonBean has been applied and viewModel.onInit has run.
     */
    public void onDataUpdated() {

    }

    /**
     * Stores the map even before the view exists; the views are filled only when binding is
     * already set.
     */
    public void setStrings(Map<String, String> strings) {
        this.strings = strings;

        if (binding == null)
            return;

        applyStringsToView(binding.getRoot());
    }

    /**
     * Walks the tree recursively and applies strings.get of each leaf view's tag. Leaves without a
     * tag, and a root that is not a ViewGroup, are left untouched. A key missing from the map
     * yields null, which is passed on as the text or hint.
     */
    public void applyStringsToView(View root) {
        if (this.strings == null) {
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                if (childView instanceof ViewGroup) {
                    applyStringsToView(childView);
                } else {
                    if (childView == null || childView.getTag() == null) {
                        continue;
                    }
                    // The order of checks matters. EditText and Button both extend TextView, so
                    // they must be tested before the generic TextView branch. An EditText whose
                    // grandparent is a TextInputLayout gets the hint set on the layout instead of
                    // itself.
                    if (childView instanceof EditText) {
                        if (!(childView.getParent().getParent() instanceof TextInputLayout)) {
                            ((EditText) childView).setHint(strings.get(childView.getTag().toString()));
                        } else {
                            ((TextInputLayout) childView.getParent().getParent()).setHint(strings.get(childView.getTag().toString()));
                        }
                    } else if (childView instanceof Button) {
                        ((Button) childView).setText(strings.get(childView.getTag().toString()));
                    } else if (childView instanceof TextView) {
                        // Both branches set the text the same way; a toolbar title is handled like
                        // any other TextView.
                        if (childView.getParent().getParent() instanceof AppToolBar) {
                            ((TextView) childView).setText(strings.get(childView.getTag().toString()));
                        } else {
                            ((TextView) childView).setText(strings.get(childView.getTag().toString()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes loadingVisible on the ViewModel, which is a different LiveData from the
     * progressVisible stream observed in observeLiveData.
     */
    public void setLoading(boolean visible) {
        viewModel.loadingVisible.setValue(visible);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
            this.activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes the JVM-wide default Locale to the app's chosen language tag each time any such
        // dialog is created.
        Locale.setDefault(AppStrings.getInstance().toLocale(AppStrings.getInstance().getLanguageTag()));
        // Must run before onCreateDialog, which reads getTheme() to build the TouchOutsideDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogFrag);

        // The ViewModel exists before any view is created, so the later hooks and observers can
        // use it.
        viewModel = getViewModel(getViewModelClass());

        // A null or empty param leaves the ViewModel's current key unchanged.
        String param = getInitialParam();
        if (!TextUtils.isEmpty(param))
            viewModel.setCurrentKey(param);

        reportPageView();
    }

    /**
     * 页面标识符
     */
    public String getPageKey() {
        // Subclasses override this to enable reporting; the default empty key makes reportPageView
        // return early.
        return "";
    }

    /**
     * Subclasses override this; a non-empty id makes onViewCreated call viewModel.loadData with
     * it.
     */
    public String getSelectedId() {
        return "";
    }

    /**
     * Default null means no current key is set on the ViewModel in onCreate.
     */
    public String getInitialParam() {
        return null;
    }

    /**
     * 是否为未知页面
     */
    public final boolean isPageNotListed() {
        // True whenever the selected id is absent from DeviceConfig.supportedNames, including the
        // default empty id unless that set contains it.
        return !DeviceConfig.supportedNames.contains(getSelectedId());
    }


    /**
     * 报到
     */
    public final void reportPageView() {
        // Called from onCreate and again each time the dialog is unhidden.
        String key = getPageKey();
        if (TextUtils.isEmpty(key))
            return;

        String sfaid = PageManager.getInstance().getFunctionId(key);
        String scmid = PageManager.getInstance().getPageId(key);
        // The seed sum is 480515527 + 911879272 + 26 = 1392394825, which fits in an int, and the
        // char casts in charsFromSeed keep only the low 16 bits. The resulting three chars become
        // the separator.
        String matchKey = String.copyValueOf(charsFromSeed(480515527 - -911879272 + 26));
        // String.split treats the separator as a regular expression and drops trailing empty
        // parts. A page id with the separator only at its end therefore gives one part and is not
        // reported. A null page id from PageManager would throw here.
        String[] matchKeys = scmid.split(matchKey);
        // Only a page id that splits into exactly two parts reports the event, passing the page
        // id, the function id and an empty third argument.
        if (matchKeys.length == 2) {
            DeviceCheckHelper.getInstance().reportEvent(scmid, sfaid, "");
        }
    }

    /**
     * Each char is derived from the previous one by XOR, starting from the seed; a new array is
     * returned on every call.
     */
    private char[] charsFromSeed(final int seed) {
        final char[] chars = new char[3];
        chars[1] = (char) (0x4267 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x73);
        chars[0] = (char) (chars[2] ^ 6);
        return chars;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BindingParams bindingParams = getBindingConfig();
        View resultView = null;
        // With a null config no binding is made and null is returned. The framework then does not
        // call onViewCreated, so the window, init and observer setup there never runs.
        if (bindingParams != null) {

            binding = DataBindingUtil.inflate(inflater, bindingParams.getPageId(), container, false);
            // The lifecycle owner is the fragment itself, not the view lifecycle owner.
            binding.setLifecycleOwner(this);
            binding.setVariable(bindingParams.getVariableId(), bindingParams.getViewModel());

            SparseArray<Object> bindingData = bindingParams.getBindings();
            if (bindingData != null && bindingData.size() > 0) {
                // Extra variables are set after the primary one, so an entry with the same
                // variable id overrides the primary ViewModel.
                for (int i = 0, count = bindingData.size(); i < count; i++) {
                    binding.setVariable(bindingData.keyAt(i), bindingData.valueAt(i));
                }
            }

            resultView = binding.getRoot();
        }
        return resultView;
    }

    /**
     * Supplies the layout id, the primary variable id with its ViewModel, and optional extra
     * variables keyed by variable id.
     */
    public abstract BindingParams getBindingConfig();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends every subscription added through addDisposable when the fragment is
        // destroyed, not when its view goes away.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Re-reports the page view each time the dialog becomes visible again; hiding it reports
        // nothing.
        if (!hidden)
            reportPageView();
    }

    /**
     * Posts a value assembled from one char table to the LiveEventBus channel named by another;
     * onStart, onResume and onStop each post their own assembled value.
     */
    @Override
    public void onPause() {
        super.onPause();

        char[] key = new char[17];
        key[2] = (char) (0x700a ^ 0x706b);
        key[11] = (char) (key[2] ^ 0x3e);
        key[5] = (char) (key[11] ^ 0x38);
        key[8] = (char) (key[2] ^ 8);
        key[1] = (char) (key[2] ^ 8);
        key[4] = (char) (key[2] ^ 0xe);
        key[3] = (char) (key[11] ^ 0x33);
        key[16] = (char) (key[5] ^ 2);
        key[12] = (char) (key[2] ^ 2);
        key[13] = (char) (key[16] ^ 0x1c);
        key[0] = (char) (key[1] ^ 0xd);
        key[6] = (char) (key[16] ^ 0x3a);
        key[10] = (char) (key[0] ^ 1);
        key[15] = (char) (key[8] ^ 5);
        key[14] = (char) (key[8] ^ 0xa);
        key[7] = (char) (key[4] ^ 3);
        key[9] = (char) (key[8] ^ 0xf);
        Observable channel = LiveEventBus.get(new String(key).intern(), String.class);
        char[] value = new char[7];
        value[6] = (char) (0xffff91d7 ^ 0xffff91b2);
        value[1] = (char) (value[6] ^ 0xb);
        value[5] = (char) (value[1] ^ 0x1d);
        value[3] = (char) (value[6] ^ 4);
        value[0] = (char) (value[3] ^ 0xe);
        value[4] = (char) (value[5] ^ 6);
        value[2] = (char) (value[0] ^ 0x3f);
        channel.post(new String(value).intern());
    }

    /**
     * Lets PermissionRequester dispatch the result to onPermissionsGranted or onPermissionsDenied
     * on this instance before the default handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        char[] key = new char[17];
        key[5] = (char) (0x5ba0 ^ 0x5bc7);
        key[9] = (char) (key[5] ^ 1);
        key[0] = (char) (key[5] ^ 3);
        key[12] = (char) (key[0] ^ 7);
        key[1] = (char) (key[5] ^ 0xe);
        key[2] = (char) (key[12] ^ 2);
        key[13] = (char) (key[12] ^ 0x1a);
        key[11] = (char) (key[1] ^ 0x36);
        key[10] = (char) (key[5] ^ 2);
        key[8] = (char) (key[12] ^ 0xa);
        key[16] = (char) (key[1] ^ 0xc);
        key[7] = (char) (key[10] ^ 9);
        key[15] = (char) (key[5] ^ 0xb);
        key[14] = (char) (key[5] ^ 4);
        key[4] = (char) (key[2] ^ 0xe);
        key[3] = (char) (key[14] ^ 0xf);
        key[6] = (char) (key[14] ^ 0x3c);
        Observable channel = LiveEventBus.get(new String(key).intern(), String.class);
        char[] value = new char[8];
        value[3] = (char) (0xffffd296 ^ 0xffffd2f3);
        value[1] = (char) (value[3] ^ 0xb);
        value[6] = (char) (value[1] ^ 3);
        value[5] = (char) (value[6] ^ 0x18);
        value[0] = (char) (value[1] ^ 1);
        value[7] = (char) (value[3] ^ 0);
        value[2] = (char) (value[7] ^ 0x37);
        value[4] = (char) (value[1] ^ 0x1d);
        channel.post(new String(value).intern());
    }


    @Override
    public void onStart() {
        super.onStart();

        char[] key = new char[17];
        key[1] = (char) (0xfffff70b ^ 0xfffff762);
        key[14] = (char) (key[1] ^ 0xa);
        key[5] = (char) (key[14] ^ 4);
        key[6] = (char) (key[14] ^ 0x3c);
        key[15] = (char) (key[6] ^ 0x33);
        key[16] = (char) (key[5] ^ 2);
        key[13] = (char) (key[1] ^ 0x10);
        key[2] = (char) (key[16] ^ 4);
        key[11] = (char) (key[6] ^ 0);
        key[7] = (char) (key[13] ^ 0x15);
        key[12] = (char) (key[5] ^ 4);
        key[8] = (char) (key[6] ^ 0x36);
        key[4] = (char) (key[11] ^ 0x30);
        key[10] = (char) (key[12] ^ 6);
        key[0] = (char) (key[7] ^ 8);
        key[3] = (char) (key[4] ^ 3);
        key[9] = (char) (key[1] ^ 0xf);
        Observable channel = LiveEventBus.get(new String(key).intern(), String.class);
        char[] value = new char[7];
        value[4] = (char) (0x3431 ^ 0x3450);
        value[6] = (char) (value[4] ^ 0x15);
        value[2] = (char) (value[4] ^ 0x32);
        value[1] = (char) (value[6] ^ 0x1a);
        value[3] = (char) (value[1] ^ 0x1a);
        value[5] = (char) (value[1] ^ 0x1c);
        value[0] = (char) (value[6] ^ 0x1b);
        channel.post(new String(value).intern());
    }

    @Override
    public void onStop() {
        super.onStop();

        char[] key = new char[17];
        key[9] = (char) (0x554 ^ 0x532);
        key[14] = (char) (key[9] ^ 5);
        key[10] = (char) (key[9] ^ 3);
        key[4] = (char) (key[10] ^ 0xa);
        key[15] = (char) (key[14] ^ 0xf);
        key[7] = (char) (key[10] ^ 9);
        key[3] = (char) (key[14] ^ 0xf);
        key[6] = (char) (key[9] ^ 0x39);
        key[16] = (char) (key[14] ^ 6);
        key[13] = (char) (key[16] ^ 0x1c);
        key[11] = (char) (key[4] ^ 0x30);
        key[5] = (char) (key[3] ^ 0xb);
        key[2] = (char) (key[11] ^ 0x3e);
        key[12] = (char) (key[13] ^ 0x1a);
        key[8] = (char) (key[11] ^ 0x36);
        key[1] = (char) (key[8] ^ 0);
        key[0] = (char) (key[4] ^ 0xb);
        Observable channel = LiveEventBus.get(new String(key).intern(), String.class);
        char[] value = new char[6];
        value[1] = (char) (0x7b5c ^ 0x7b32);
        value[5] = (char) (value[1] ^ 0x1e);
        value[0] = (char) (value[5] ^ 0x1f);
        value[4] = (char) (value[1] ^ 1);
        value[2] = (char) (value[1] ^ 0x3d);
        value[3] = (char) (value[0] ^ 0x1b);
        channel.post(new String(value).intern());
    }

    /**
     * Hook run inside dismiss after the keyboard is hidden and before the fragment is removed.
     */
    public void onBeforeDismiss() {

    }

    /**
     * The setup order matters. The window is sized first, then the subclass reads arguments,
     * builds views and adds listeners. Only then are observers attached and the initial loading
     * flag pushed, so UI JSON callbacks find initialized views. getDialog() is dereferenced
     * without a check, so this class expects to be shown as a dialog.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Lets a touch outside the window cancel the dialog, while onOutsideTouch separately hides
        // the keyboard.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        // Subclasses return the parameters to apply, for example to change width, height or
        // gravity; the returned object is set on the window as is.
        window.setAttributes(adjustWindowParams(window.getAttributes()));

        AppContextHolder.getApplication().refresh();

        initArguments(savedInstanceState);
        initViews();
        initListeners();

        // Must come after initViews, because a UI JSON value already held by the LiveData is
        // delivered at once and binds to the views.
        observeLiveData();

        // Pushes the flag captured by the constructor, or false, into viewModel.loadingVisible.
        setLoading(loading);

        char[] cs = new char[10];
        cs[3] = (char) (0x7341 ^ 0x7329);
        cs[9] = (char) (cs[3] ^ 0x55);
        cs[6] = (char) (cs[3] ^ 0x3c);
        cs[1] = (char) (cs[6] ^ 0x27);
        cs[8] = (char) (cs[9] ^ 0x5a);
        cs[5] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[1] ^ 0x20);
        cs[4] = (char) (cs[3] ^ 7);
        cs[0] = (char) (cs[2] ^ 0x3a);
        cs[7] = (char) (cs[2] ^ 0x32);
        Logger.debug(TAG, new String(cs).intern() + loading);

        // Data loading starts only for a non-empty selected id, passing whether that id is outside
        // the supported names.
        if (!TextUtils.isEmpty(getSelectedId()))
            viewModel.loadData(getSelectedId(), isPageNotListed());

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP)
                        onBackPressed();
                    // The listener sees both key down and key up, so onBackPressed runs only on
                    // key up, once per press. Returning true when backKeyEnabled is false consumes the
                    // event and keeps the dialog open; otherwise the default back handling cancels
                    // it.
                    return !backKeyEnabled;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    // Unlike the back key, there is no action check here, so onMenuPressed runs
                    // for both the down and the up event of one press, and the event is not
                    // consumed.
                    onMenuPressed();
                }
                return false;
            }
        });


    }

    /**
     * Called by TouchOutsideDialog. It hides the keyboard when the focused view has a window token
     * and returns false in every case. hostActivity is used without a null check.
     */
    @Override
    public boolean onOutsideTouch() {
        Activity hostActivity = getActivity();
        char[] cs = new char[12];
        cs[2] = (char) (0x5ee2 ^ 0x5e92);
        cs[6] = (char) (cs[2] ^ 0x1d);
        cs[11] = (char) (cs[6] ^ 9);
        cs[3] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[2] ^ 0x1e);
        cs[10] = (char) (cs[3] ^ 0x1a);
        cs[9] = (char) (cs[11] ^ 0xc);
        cs[7] = (char) (cs[9] ^ 0xd);
        cs[0] = (char) (cs[11] ^ 0xd);
        cs[5] = (char) (cs[9] ^ 0x37);
        cs[4] = (char) (cs[6] ^ 0x19);
        cs[8] = (char) (cs[7] ^ 0x11);
        InputMethodManager inputMethodManager =
                (InputMethodManager) hostActivity.getSystemService(new String(cs).intern());
        // Flag 2 matches InputMethodManager.HIDE_NOT_ALWAYS.
        if (getDialog() != null && getDialog().getCurrentFocus() != null
                && getDialog().getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    getDialog().getCurrentFocus().getWindowToken(), 2);
        }

        return false;
    }

    public void onBackPressed() {

    }

    public void onMenuPressed() {

    }

    /**
     * Passed to TouchOutsideDialog in onCreateDialog; the default is null.
     */
    public int[] getDialogIds() {
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the theme set by setStyle in onCreate and registers this fragment as the
        // outside-touch listener.
        TouchOutsideDialog dialog = new TouchOutsideDialog(getContext(), getTheme(), getDialogIds());

        dialog.setListener(this);
        return dialog;
    }

    /**
     * Called once in onViewCreated with the window's current attributes.
     */
    public abstract WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params);

    /**
     * The class resolved through getViewModel in onCreate, before any view exists.
     */
    public abstract Class<VM> getViewModelClass();

    public abstract void initViews();

    public abstract void initListeners();

    /**
     * First subclass hook in onViewCreated, run before initViews and initListeners.
     */
    public abstract void initArguments(@Nullable Bundle savedInstanceState);


    /**
     * Only dismisses the rationale dialog; subclasses override this to act on the granted
     * permissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        PermissionRequester.dismissRationaleDialog();


    }

    /**
     * Dismisses the rationale dialog, then records each denied permission against the host
     * activity.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        PermissionRequester.dismissRationaleDialog();

        //check denied permission
        for (String permission : perms) {
            PermissionRequester.updatePermissionRecord(getActivity(), permission);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Returns without a transaction if the fragment is already added, so repeated show calls
        // do not add it twice.
        if (isAdded())
            return;

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing with state loss allowed avoids an exception when the host has already saved
        // its state, but the show may be lost if the host is then recreated.
        ft.commitAllowingStateLoss();
        // Runs the add at once, so isAdded is true on return and a second immediate show is
        // skipped.
        manager.executePendingTransactions();
    }

}
