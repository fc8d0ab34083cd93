/*
 * Base fragment that inflates a data-binding layout, attaches a per-fragment ViewModel and fills
 * on-screen text from language maps that the ViewModel delivers. onCreate creates the ViewModel
 * and the activity-wide shared ViewModel, registers the keyboard listener and sets dark status bar
 * text. onCreateView inflates the layout described by getBindingConfig. onViewCreated then sets
 * the default locale, runs the subclass hooks, wires observers and starts the data load. The
 * observers keep localeStrings, the loading and retry dialogs, the speech dialog and the error
 * dialog in step with ViewModel LiveData and LiveEventBus channels. pendingPageLoad, localeStrings
 * and translateEnabled are state shared across these methods.
 */
package com.brilalix.base.base.databinding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePathManager;
import com.brilalix.base.base.BaseApplication;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.NewUIJsonBean;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.callback.AppSharedViewModel;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.GoogleSpeechDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.TransparentDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.contract.layout.ErrorDialogCallback;
import app.contract.layout.BindingParams;
import com.brilalix.base.ui.view.ToolbarClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.KeyboardHeightObserver;
import app.util.AppStrings;
import app.log.Logger;
import app.util.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.util.DialogUtils;
import app.config.DeviceConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.map.HashedMap;

/**
 *
 * @param< VM> extends BaseViewModel
 * @param< DB> extends ViewDataBinding
 */
public abstract class BaseDatabindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment implements ToolbarClickListener, KeyboardHeightObserver.KeyboardListener {
    /**
     * Obtained in onCreate from the application's ViewModel provider for the hosting activity;
     * getSharedViewModel returns it.
     */
    public AppSharedViewModel appSharedViewModel;
    /**
     * Created lazily by createViewModel and scoped to this fragment, so repeated lookups of one
     * class return the same instance.
     */
    public ViewModelProvider viewModelProvider;
    /**
     * Assigned in onCreate; nearly every later method dereferences it, so none of them may run
     * before onCreate.
     */
    public VM viewModel;
    /**
     * Assigned in onCreateView only when getBindingConfig returns non-null; onViewCreated,
     * translateViewTree and onDataChanged dereference it.
     */
    public DB binding;
    /**
     * Replaced on every showSpeechDialog call; dismissSpeechDialog acts on the latest instance.
     */
    public GoogleSpeechDialogFragment speechDialog;

    /**
     * Built on the first setTransparentDialogVisible call and reused afterwards;
     * hideTransparentDialog and the stateFlag observer skip it while it is still null.
     */
    public TransparentDialogFragment transparentDialog;

    /**
     * Raised by openPage and consumed once by loadPageIfPending, which then lowers it.
     */
    public boolean pendingPageLoad = false;
    // when set, visible views show their tag key instead of the localized text
    public boolean translateEnabled;

    /**
     * Filled from getPageName in onViewCreated and passed to viewModel.loadData as the page to
     * load.
     */
    public String currentPage;

    /**
     * Map for the current language, replaced whenever a UIJsonBean arrives or applyLanguage runs;
     * while it is null, translateView does nothing.
     */
    @Deprecated
    public Map<String, String> localeStrings;

    @Deprecated
    public String getLocalized(String key) {
        String localized = getStrings().get(key);
        if (localized == null) {
            localized = "";
        }
        return localized;
    }

    public String getPageName() {
        // The page name is the function id, which openPage sets through setFunctionId;
        // isPageNotExcluded compares this value against DeviceConfig.supportedNames.
        return getFunctionId();
    }

    public abstract Class<VM> getViewModelClass();

    public abstract void initData();

    public abstract void initViews(Bundle savedInstanceState);

    /**
     * binding view model param to current layout
     * @return BindingParams
     */
    public abstract BindingParams getBindingConfig();

    /**
     * Subclasses return false to skip the viewModel.loadData call in onViewCreated.
     */
    public boolean shouldLoadData() {
        return true;
    }

    /**
     * Runs at the end of onViewCreated. A second call does nothing until openPage raises the flag
     * again, so the page id reaches the view model once per openPage.
     */
    public final void loadPageIfPending() {
        if (pendingPageLoad) {
            viewModel.setCurrentKey(getPageId());
            pendingPageLoad = false;
        }
    }

    /**
     * Fixed 500 ms delay before onDelayedLoad runs.
     */
    public void loadPageDelayed() {
        scheduleDelayedLoad(500);
    }

    public void onDelayedLoad() {
    }

    /**
     * The timer emits a single value after delay milliseconds on the io scheduler and delivers it
     * on the main thread, so onDelayedLoad runs on the UI thread. The disposable goes through
     * addDisposable, so clearDisposables in onDestroy cancels a timer that has not fired yet.
     * Errors are ignored.
     */
    public void scheduleDelayedLoad(int delay) {
        Observable
                .timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        onDelayedLoad();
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
     * Called by the progressVisible observer. Writes a debug log entry whose message is text built
     * from a character array followed by this fragment's toString, then asks the hosting activity
     * to show its loading UI.
     */
    public void showLoadingDialog() {
        char[] prefix = new char[17];
        prefix[8] = (char) (0x22e8 ^ 0x228c);
        prefix[14] = (char) (prefix[8] ^ 0x16);
        prefix[3] = (char) (prefix[14] ^ 5);
        prefix[15] = (char) (prefix[3] ^ 0x16);
        prefix[4] = (char) (prefix[15] ^ 0x41);
        prefix[12] = (char) (prefix[15] ^ 0x41);
        prefix[16] = (char) (prefix[14] ^ 0x48);
        prefix[1] = (char) (prefix[4] ^ 0x48);
        prefix[9] = (char) (prefix[14] ^ 0x1b);
        prefix[0] = (char) (prefix[9] ^ 0x1a);
        prefix[6] = (char) (prefix[8] ^ 0xb);
        prefix[13] = (char) (prefix[0] ^ 0x15);
        prefix[2] = (char) (prefix[0] ^ 0x1c);
        prefix[7] = (char) (prefix[15] ^ 0);
        prefix[10] = (char) (prefix[12] ^ 0x4e);
        prefix[11] = (char) (prefix[4] ^ 0x47);
        prefix[5] = (char) (prefix[16] ^ 0x56);
        String TAG = new String(prefix).intern() + this;
        char[] logTag = new char[7];
        logTag[6] = (char) (0x7773 ^ 0x7714);
        logTag[5] = (char) (logTag[6] ^ 9);
        logTag[1] = (char) (logTag[6] ^ 8);
        logTag[4] = (char) (logTag[1] ^ 6);
        logTag[3] = (char) (logTag[6] ^ 3);
        logTag[0] = (char) (logTag[3] ^ 0x28);
        logTag[2] = (char) (logTag[6] ^ 6);
        Logger.debug(new String(logTag).intern(), TAG);
        activity.showLoading();
    }

    /**
     * Counterpart of showLoadingDialog: writes a similar debug entry, then has the hosting
     * activity dismiss its loading UI.
     */
    public void hideLoadingDialog() {
        char[] prefix = new char[16];
        prefix[10] = (char) (0x7914 ^ 0x7973);
        prefix[1] = (char) (prefix[10] ^ 0xe);
        prefix[5] = (char) (prefix[1] ^ 6);
        prefix[8] = (char) (prefix[5] ^ 6);
        prefix[3] = (char) (prefix[8] ^ 0x49);
        prefix[13] = (char) (prefix[3] ^ 0x52);
        prefix[2] = (char) (prefix[13] ^ 1);
        prefix[4] = (char) (prefix[10] ^ 0xb);
        prefix[7] = (char) (prefix[10] ^ 3);
        prefix[12] = (char) (prefix[10] ^ 1);
        prefix[14] = (char) (prefix[8] ^ 8);
        prefix[11] = (char) (prefix[10] ^ 0x47);
        prefix[0] = (char) (prefix[11] ^ 0x44);
        prefix[6] = (char) (prefix[8] ^ 8);
        prefix[9] = (char) (prefix[1] ^ 7);
        prefix[15] = (char) (prefix[12] ^ 0x5c);
        String TAG = new String(prefix).intern() + this;
        char[] logTag = new char[7];
        logTag[6] = (char) (0x781d ^ 0x787a);
        logTag[5] = (char) (logTag[6] ^ 9);
        logTag[4] = (char) (logTag[5] ^ 7);
        logTag[2] = (char) (logTag[5] ^ 0xf);
        logTag[1] = (char) (logTag[6] ^ 8);
        logTag[0] = (char) (logTag[5] ^ 0x22);
        logTag[3] = (char) (logTag[2] ^ 5);
        Logger.debug(new String(logTag).intern(), TAG);
        activity.dismissLoading();
    }

    /**
     * Driven by retryVisible turning true.
     */
    public void showTransparentDialog() {
        setTransparentDialogVisible(true);
    }

    /**
     * Dismisses only a dialog that already exists; its loading flag is left as it was.
     */
    public void hideTransparentDialog() {
        if(transparentDialog != null) transparentDialog.dismiss();
    }

    /**
     * Builds the dialog once, applies the loading flag, then shows it through
     * BaseDialogFragment.showDialogWithTag under a fixed tag built from a character array.
     */
    public void setTransparentDialogVisible(boolean value) {
        if(transparentDialog == null)
            transparentDialog = TransparentDialogFragment.newBuilder().build();
        transparentDialog.setLoading(value);
        char[] tag = new char[11];
        tag[8] = (char) (0xffffe6a4 ^ 0xffffe6f0);
        tag[4] = (char) (tag[8] ^ 0x1d);
        tag[5] = (char) (tag[4] ^ 7);
        tag[1] = (char) (tag[4] ^ 6);
        tag[9] = (char) (tag[4] ^ 8);
        tag[2] = (char) (tag[9] ^ 0);
        tag[6] = (char) (tag[9] ^ 6);
        tag[0] = (char) (tag[2] ^ 0xd);
        tag[3] = (char) (tag[2] ^ 5);
        tag[7] = (char) (tag[0] ^ 0x13);
        tag[10] = (char) (tag[6] ^ 0);
        BaseDialogFragment.showDialogWithTag(this, transparentDialog, new String(tag).intern());
    }

    /**
     * Each call creates a new dialog around the view model's loadingVisible and gives it the page
     * id as cache prefix before showing it on the activity.
     */
    public void showSpeechDialog() {
        speechDialog = new GoogleSpeechDialogFragment(viewModel.loadingVisible);
        speechDialog.setCachePrefix(getPageId());
        BaseDialogFragment.showDialog(getActivity(), speechDialog);
    }

    /**
     * Observer target for the page-specific speech channel set up in bindObservers; the received
     * string is not used, only the dialog is dismissed.
     */
    public void dismissSpeechDialog(String data) {
        speechDialog.dismiss();
    }

    /**
     * Returns an empty string while the view model has no resourceHelper; otherwise the lookup is
     * textForAny. translateValue differs only in calling textOfAny.
     */
    public String getTranslation(Object key) {
        return viewModel.resourceHelper == null
                ? ""
                : viewModel.resourceHelper.textForAny(key);
    }

    public String translateValue(Object key) {
        return viewModel.resourceHelper == null
                ? ""
                : viewModel.resourceHelper.textOfAny(key);
    }

    /**
     * Used by translateView to turn a tag key into the displayed text when translateEnabled is set
     * and the fragment is visible.
     */
    public final String stripKeyPrefix(String key) {
        char[] separator = {};
        return key.substring(key.lastIndexOf(new String(separator).intern()) + 1);
    }

    @Deprecated
    public void translateViewTree() {
        // Needs binding, so it can only run after onCreateView produced a layout.
        translateView(binding.getRoot());
    }

    /**
     * Walks the view tree recursively: ViewGroups are descended into, and each leaf with a
     * non-null tag gets text looked up in localeStrings by the tag's string. A key missing from
     * the map sets null text. When translateEnabled is set and the fragment is visible, the key is
     * shown instead of the localized value. Untagged views are left alone, and a root that is not
     * a ViewGroup changes nothing.
     */
    public final void translateView(View view) {
        if (localeStrings == null) return;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View viewImpl = viewGroup.getChildAt(i);
                if (viewImpl instanceof ViewGroup) {
                    translateView(viewImpl);
                } else if (viewImpl != null && viewImpl.getTag() != null) {
                    // EditText is tested first and Button before TextView, because both are
                    // TextView subclasses; reordering the branches would send them through the
                    // plain TextView path. Inside a TextInputLayout, the hint is set on the
                    // grandparent layout instead of the EditText.
                    if (viewImpl instanceof EditText) {
                        if (!(viewImpl.getParent().getParent() instanceof TextInputLayout)) {
                            ((EditText) viewImpl).setHint((translateEnabled && isVisible())
                                    ? stripKeyPrefix(viewImpl.getTag().toString())
                                    : localeStrings.get(viewImpl.getTag().toString()));
                        } else {
                            ((TextInputLayout) viewImpl.getParent().getParent()).setHint((translateEnabled && isVisible())
                                    ? stripKeyPrefix(viewImpl.getTag().toString())
                                    : localeStrings.get(viewImpl.getTag().toString()));
                        }
                    } else if (viewImpl instanceof Button) {
                        ((Button) viewImpl).setText((translateEnabled && isVisible())
                                ? stripKeyPrefix(viewImpl.getTag().toString())
                                : localeStrings.get(viewImpl.getTag().toString()));
                    } else if (viewImpl instanceof TextView) {
                        // Toolbar titles, recognised by an AppToolBar grandparent, show the whole
                        // tag in translate mode, while other text views show the stripped key.
                        if (viewImpl.getParent().getParent() instanceof AppToolBar) {
                            ((TextView) viewImpl).setText((translateEnabled && isVisible())
                                    ? viewImpl.getTag().toString()
                                    : localeStrings.get(viewImpl.getTag().toString()));
                        } else {
                            ((TextView) viewImpl).setText((translateEnabled && isVisible())
                                    ? stripKeyPrefix(viewImpl.getTag().toString())
                                    : localeStrings.get(viewImpl.getTag().toString()));
                        }
                    }
                }
            }
        }
    }

    @Deprecated
    public static String lookupString(Map<String, String> source, String key) {
        String result = "";
        if (source != null) {
            String value = source.get(key);
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    /**
     * When localeStrings is null, each call hands out a new empty map, so anything put into it is
     * lost.
     */
    public Map<String, String> getStrings() {
        if (localeStrings == null) return new HashedMap<>();
        return localeStrings;
    }

    @Override
    public AppSharedViewModel getSharedViewModel() {
        return appSharedViewModel;
    }

    @Override
    public void onToolbarClick(AppToolBarClick click) {
        switch (click) {
            case LEFT_IMG: {
                navigateBack();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call comes first, and the shared ViewModel is fetched through the activity
        // field it inherits. The ViewModel must exist here because onViewCreated and the observers
        // use it.
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(getViewModelClass());
        appSharedViewModel = ((BaseApplication)activity.getApplicationContext())
                .getViewModelProvider(activity).get(AppSharedViewModel.class);
        // Paired with unregister in onDestroyView.
        KeyboardHeightObserver.register(getActivity(), this);
        // ImmersionBar is configured with dark status bar icons and text, then applied with init.
        ImmersionBar flagProvider = ImmersionBar.with(this);
        flagProvider.statusBarDarkFont(true);
        flagProvider.init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With no binding config, the fragment has no view; Android then skips onViewCreated, so
        // none of the page setup runs.
        BindingParams param = getBindingConfig();
        if (param != null) {
            int layoutRes = param.getPageId();
            // attachToParent is false because the FragmentManager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
            // Sets a lifecycle owner so LiveData used in layout expressions refreshes the views.
            binding.setLifecycleOwner(this);
            // The main variable is bound first, then each extra pair in the SparseArray is applied
            // with its key as the binding variable id and its value as the object.
            binding.setVariable(param.getVariableId(), param.getViewModel());
            SparseArray bindingParams = param.getBindings();
            if (bindingParams != null && bindingParams.size() > 0) {
                for (int i = 0, size = bindingParams.size(); i < size; ++i) {
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                }
            }
            return binding.getRoot();
        }
        return null;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending delayed-load timers registered through addDisposable.
        clearDisposables();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardHeightObserver.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Locale.setDefault(AppStrings.getInstance().toLocale(AppStrings.getInstance().getLanguageTag()));
        initPage();
        currentPage = getPageName();
        viewModel.setCurrentKey(getPageId());
        // The toolbar is found by a tag from string resources; the instanceof check ignores other
        // views that carry the same tag.
        View title = binding.getRoot().findViewWithTag(getResources().getString(R.string.atb_title_tag));
        if (title != null && title instanceof AppToolBar) {
            AppToolBar toolBar = (AppToolBar) title;
            toolBar.setListener(this::onToolbarClick);
        }
        initData();
        initViews(savedInstanceState);
        bindObservers();
        refreshStatusBar(isStatusBarVisible());
        if (shouldLoadData()) {
            // The second argument is true when the page name is not in
            // DeviceConfig.supportedNames.
            viewModel.loadData(currentPage, isPageNotExcluded());
        }
        loadPageIfPending();
    }

    /**
     * Static accessor for isPageNotExcluded on a given fragment.
     */
    public static boolean isPageAllowed(BaseDatabindingFragment fragment) {
        return fragment.isPageNotExcluded();
    }

    /**
     * Subclasses return false to stop errorFlag from opening the error dialog.
     */
    public boolean needsReceiveCheck() {
        return true;
    }

    /**
     * Static accessor for a fragment's currentPage.
     */
    public static String getCurrentPage(BaseDatabindingFragment fragment) {
        return fragment.currentPage;
    }

    /**
     * True when DeviceConfig.supportedNames does not list this page's name.
     */
    public final boolean isPageNotExcluded() {
        return !DeviceConfig.supportedNames.contains(getPageName());
    }

    /**
     * Hook run after the language has been reapplied in response to the second bus channel in
     * bindObservers.
     */
    public void onPageReady() {
    }

    /**
     * Must run after binding and viewModel exist. The first two bus channels are keyed by strings
     * built from character arrays and observed with the fragment as owner. Every other observer
     * uses the view lifecycle owner, so it is removed when the view is destroyed.
     */
    public final void bindObservers() {
        char[] key = new char[9];
        {
            key[0] = (char) (0xffffa43e ^ 0xffffa44d);
            key[1] = (char) (key[0] ^ 4);
            key[2] = (char) (key[1] ^ 0x1e);
            key[5] = (char) (key[2] ^ 1);
            key[7] = (char) (key[1] ^ 0x1e);
            key[8] = (char) (key[1] ^ 0x13);
            key[4] = (char) (key[5] ^ 0xb);
            key[3] = (char) (key[2] ^ 0x1d);
            key[6] = (char) (key[0] ^ 0x2c);
        }
        // This channel's events are received and dropped by an empty handler.
        LiveEventBus.get(new String(key).intern(), Boolean.class).observe(this, ignore -> {
        });

        char[] key2 = new char[26];
        {
            key2[13] = (char) (0xffffc2f6 ^ 0xffffc291);
            key2[1] = (char) (key2[13] ^ 8);
            key2[25] = (char) (key2[1] ^ 0x16);
            key2[6] = (char) (key2[25] ^ 0x26);
            key2[21] = (char) (key2[6] ^ 0x3a);
            key2[5] = (char) (key2[13] ^ 9);
            key2[16] = (char) (key2[1] ^ 0xc);
            key2[7] = (char) (key2[6] ^ 0x33);
            key2[19] = (char) (key2[1] ^ 1);
            key2[14] = (char) (key2[5] ^ 0xb);
            key2[0] = (char) (key2[13] ^ 4);
            key2[4] = (char) (key2[16] ^ 0xc);
            key2[12] = (char) (key2[14] ^ 4);
            key2[11] = (char) (key2[0] ^ 0x16);
            key2[17] = (char) (key2[16] ^ 0xb);
            key2[8] = (char) (key2[19] ^ 0xf);
            key2[10] = (char) (key2[19] ^ 9);
            key2[23] = (char) (key2[7] ^ 7);
            key2[15] = (char) (key2[4] ^ 0x30);
            key2[24] = (char) (key2[15] ^ 0x3a);
            key2[3] = (char) (key2[16] ^ 0xe);
            key2[18] = (char) (key2[17] ^ 9);
            key2[22] = (char) (key2[13] ^ 0x38);
            key2[9] = (char) (key2[6] ^ 0x31);
            key2[20] = (char) (key2[3] ^ 0xa);
            key2[2] = (char) (key2[25] ^ 0x14);
        }
        // Each event reapplies the current app language to the UI texts, then calls onPageReady.
        LiveEventBus.get(new String(key2).intern(), Boolean.class).observe(this, ignore -> {
            applyLanguage(AppStrings.getInstance().getLanguage());
            onPageReady();
        });
        // Both UI data formats go to onDataChanged, which tells them apart by type.
        viewModel.getUiJsonData().observe(getViewLifecycleOwner(), this::onDataChanged);
        viewModel.getNewUiJsonData().observe(getViewLifecycleOwner(), this::onDataChanged);
        // progressVisible drives the activity's loading indicator.
        viewModel.progressVisible.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });
        // retryVisible shows or dismisses the transparent dialog.
        viewModel.retryVisible.observe(getViewLifecycleOwner(), visible -> {
            if (visible) {
                showTransparentDialog();
            } else {
                hideTransparentDialog();
            }
        });
        // stateFlag only changes the loading state of a dialog that already exists; it never
        // creates one.
        viewModel.stateFlag.observe(getViewLifecycleOwner(), value -> {
            TransparentDialogFragment dialog = transparentDialog;
            if (dialog != null) {
                dialog.setLoading(value);
            }
        });
        String pageId = getPageId();
        char[] key3 = new char[6];
        {
            key3[5] = (char) (0xfffffbbc ^ 0xfffffbd4);
            key3[3] = (char) (key3[5] ^ 0xd);
            key3[4] = (char) (key3[3] ^ 6);
            key3[1] = (char) (key3[4] ^ 0x13);
            key3[0] = (char) (key3[1] ^ 3);
            key3[2] = (char) (key3[4] ^ 6);
        }
        // The channel name is the page id followed by a fixed suffix, so each page receives only
        // its own speech results, which close the speech dialog.
        LiveEventBus.get(pageId + new String(key3).intern(), String.class).observe(getViewLifecycleOwner(), this::dismissSpeechDialog);
        // On each error, a back button labelled with the localized back string is normally
        // offered. When this page's path equals one fixed path built from a character array,
        // nothing is shown while offline; when online, that page gets the dialog with the label
        // set to a fixed built string and no back button. The dialog is only built when
        // needsReceiveCheck is true.
        viewModel.errorFlag.observe(getViewLifecycleOwner(), value -> {
            String title = AppStrings.getInstance().getLocalizedString(R.string.common_back);
            String PAGE_TAG = getPageId();
            String pagePath = PagePathManager.getInstance().getPagePathWithId(PAGE_TAG);
            char[] pages = new char[24];
            {
                pages[9] = (char) (0xffffaed7 ^ 0xffffaeb2);
                pages[6] = (char) (pages[9] ^ 0xd);
                pages[15] = (char) (pages[9] ^ 0x4b);
                pages[1] = (char) (pages[9] ^ 8);
                pages[11] = (char) (pages[9] ^ 0xd);
                pages[10] = (char) (pages[9] ^ 0x4a);
                pages[8] = (char) (pages[11] ^ 5);
                pages[20] = (char) (pages[8] ^ 2);
                pages[12] = (char) (pages[15] ^ 0x41);
                pages[21] = (char) (pages[1] ^ 0xa);
                pages[0] = (char) (pages[15] ^ 1);
                pages[18] = (char) (pages[15] ^ 0x4b);
                pages[2] = (char) (pages[15] ^ 0x4f);
                pages[16] = (char) (pages[20] ^ 0x1f);
                pages[4] = (char) (pages[16] ^ 0x1e);
                pages[22] = (char) (pages[4] ^ 7);
                pages[5] = (char) (pages[2] ^ 0x4e);
                pages[19] = (char) (pages[9] ^ 0x29);
                pages[14] = (char) (pages[18] ^ 0);
                pages[3] = (char) (pages[16] ^ 0x19);
                pages[17] = (char) (pages[20] ^ 0x1d);
                pages[13] = (char) (pages[9] ^ 8);
                pages[23] = (char) (pages[10] ^ 0x41);
                pages[7] = (char) (pages[12] ^ 0);
            }
            boolean hasBackButton;
            if (new String(pages).intern().equals(pagePath)) {
                if (!NetworkUtils.isNetworkConnected(getContext())) {
                    return;
                } else {
                    char[] key8 = new char[0];
                    title = new String(key8).intern();
                    hasBackButton = false;
                }
            } else {
                hasBackButton = true;
            }

            if (needsReceiveCheck()) {
                String message = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
                String retryButton = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                ErrorDialogCallback callback = new ErrorDialogCallback(this);
                char[] defaultTitle = new char[0];
                String title1 = new String(defaultTitle).intern();
                DialogUtils.buildErrorFragment(BaseDatabindingFragment.this
                        , true
                        , title1
                        , message
                        , retryButton
                        , title
                        , callback
                        , hasBackButton
                        , 0
                        , new String(defaultTitle).intern());
            }
        });
    }

    /**
     * Resolves function id and page id from the name through PageManager, records a page show,
     * then raises pendingPageLoad so the next loadPageIfPending sends the new page id to the view
     * model.
     */
    public void openPage(String name) {
        String id = PageManager.getInstance().getFunctionId(name);
        setPageId(PageManager.getInstance().getPageId(name));
        setFunctionId(id);
        trackPageShow();
        pendingPageLoad = true;
    }

    /**
     * Does nothing until UI data has arrived. EN_US and ZH_CN select their own maps and any other
     * language falls back to ZH_HK, the same choice onDataChanged makes. The chosen map then
     * updates the view tree, the resource helper's legacy messages and the view model parameters.
     */
    public void applyLanguage(LanguageStatusEnum language) {
        UIJsonBean value = viewModel.getUiJsonData().getValue();
        if (value != null && value.getResult() != null) {
            if (language == LanguageStatusEnum.EN_US) {
                localeStrings = value.getResult().getEn_US();
            } else if (language == LanguageStatusEnum.ZH_CN) {
                localeStrings = value.getResult().getZh_CN();
            } else {
                localeStrings = value.getResult().getZh_HK();
            }
            translateViewTree();
            viewModel.resourceHelper.setLegacyMessages(localeStrings);
            viewModel.initParams(localeStrings);
        }
    }

    public void onFunctionChanged(String function) {
    }

    /**
     * Creates the provider on first use and reuses it, so every ViewModel made here is scoped to
     * this fragment.
     */
    public <T extends ViewModel> T createViewModel(@NonNull Class<T> viewModelClass) {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider.get(viewModelClass);
    }

    public void onDataUpdated() {
    }

    /**
     * A UIJsonBean replaces localeStrings and retranslates the view tree. A NewUIJsonBean loads
     * the language values into resourceHelper, binds them to the root view and calls
     * viewModel.onInit. A null result returns early without onDataUpdated, while a value of any
     * other type skips both branches and still reaches onDataUpdated.
     */
    public final void onDataChanged(Object value) {
        if (value instanceof UIJsonBean) {
            UIJsonBean bean = (UIJsonBean) value;
            if (bean.getResult() == null) return;
            if (bean.getResult() != null) {
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                if (language == LanguageStatusEnum.EN_US) {
                    localeStrings = bean.getResult().getEn_US();
                } else if (language == LanguageStatusEnum.ZH_CN) {
                    localeStrings = bean.getResult().getZh_CN();
                } else {
                    localeStrings = bean.getResult().getZh_HK();
                }
                translateViewTree();
                viewModel.resourceHelper.setLegacyMessages(localeStrings);
                viewModel.initParams(localeStrings);
            }
        } else if (value instanceof NewUIJsonBean) {
            NewUIJsonBean bean = (NewUIJsonBean) value;
            if (bean.getResult() == null) return;
            if (bean.getResult() != null) {
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                if (language == LanguageStatusEnum.EN_US) {
                    viewModel.resourceHelper.setValues(bean.getResult().getEn_US());
                } else if (language == LanguageStatusEnum.ZH_CN) {
                    viewModel.resourceHelper.setValues(bean.getResult().getZh_CN());
                } else {
                    viewModel.resourceHelper.setValues(bean.getResult().getZh_HK());
                }
                viewModel.resourceHelper.bindViews(binding.getRoot());
                viewModel.onInit();
            }
        }
        onDataUpdated();
    }

    @Override
    public void onKeyboardOpened(int height) {
    }

    @Override
    public void onKeyboardClosed(int height) {
    }

    /**
     * Shows the previous fragment under the tag DeviceConfig.defaultLabel.
     */
    public void returnToLastPage() {
        PageManager.getInstance().showLastFragment(DeviceConfig.defaultLabel, true);
    }

    /**
     * Same as returnToLastPage, but with a caller-supplied tag.
     */
    public void showLastPage(String tag) {
        PageManager.getInstance().showLastFragment(tag, true);
    }
}
