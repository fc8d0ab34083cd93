/*
 * Shows one trip promotion item in a full-screen, bottom-anchored dialog. initArguments copies the
 * item's fields into the bound views and into LiveData on the view model, and the click handlers
 * wired in initViews read those LiveData values back when tapped. Localized labels arrive later
 * through onStringsLoaded, which looks them up by keys assembled from char arrays. When the coupon
 * is shown, it also schedules a top snackbar half a second later. The item must be supplied
 * through the constructor before initArguments runs, because that method calls its getters
 * directly.
 */
package com.brilalix.main.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.snackbar.TopSnackbar;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;
import com.brilalix.main.databinding.ItemHomePlanningTripBinding;
import com.brilalix.main.status.HomePlanningTripViewModel;
import com.bumptech.glide.Glide;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.log.Logger;
import app.util.Throttle;
import app.image2.TripBitmapTarget;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HomePlanningTripDialog extends BaseDialogFragment<HomePlanningTripViewModel, ItemHomePlanningTripBinding> {
    /**
     * Set only by the constructor and read in initArguments; a null item would fail at the first
     * getter call there.
     */
    public HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean item;
    /**
     * Used as the log tag when the reflective status bar step fails.
     */
    public static final String TAG = HomePlanningTripDialog.class.getSimpleName();

    public HomePlanningTripDialog(HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean item) {
        this.item = item;
    }

    @Override
    public Class<HomePlanningTripViewModel> getViewModelClass() {
        return HomePlanningTripViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Attaches the view model to the layout as a binding variable; the id must match the
        // variable generated for item_home_planning_trip.
        BindingParams params = new BindingParams(R.layout.item_home_planning_trip);
        params.setVariable(97, viewModel);
        return params;
    }

    /**
     * Left empty because every click listener is installed in initViews.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams lp) {
        // Both dimensions fill the screen while gravity pins the window to the bottom, so the
        // slide animation style enters from that edge.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.anim_dialog_slide;
        return lp;
    }

    @Override
    public void initViews() {
        binding.tvCopy.setOnClickListener(v -> {
            // The copy runs only when Throttle.isTwoPointFiveSecondsElapsed returns true;
            // otherwise the tap does nothing.
            if (Throttle.isTwoPointFiveSecondsElapsed()) {
                // The service name is built from chained XOR steps. cs[2] must be assigned first,
                // because every other slot is derived from an already filled one, so reordering
                // these lines changes the result. The cast below needs the name to select a
                // ClipboardManager.
                char[] cs = new char[9];
                cs[2] = (char) (0xffffe0df ^ 0xffffe0b6);
                cs[5] = (char) (cs[2] ^ 6);
                cs[7] = (char) (cs[2] ^ 0x1b);
                cs[3] = (char) (cs[5] ^ 0x1f);
                cs[6] = (char) (cs[2] ^ 8);
                cs[4] = (char) (cs[7] ^ 0x10);
                cs[1] = (char) (cs[6] ^ 0xd);
                cs[8] = (char) (cs[7] ^ 0x16);
                cs[0] = (char) (cs[4] ^ 1);
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(new String(cs).intern());
                CharSequence text = binding.tvPromoCode.getText();
                // Builds the clip label the same way, starting from cs1[1].
                char[] cs1 = new char[5];
                cs1[1] = (char) (0x4389 ^ 0x43e8);
                cs1[3] = (char) (cs1[1] ^ 4);
                cs1[4] = (char) (cs1[1] ^ 0xd);
                cs1[2] = (char) (cs1[3] ^ 7);
                cs1[0] = (char) (cs1[2] ^ 0x2e);
                // The clip is replaced even when the promo code text is empty. The note below is
                // shown only when there was a code to copy.
                cmb.setPrimaryClip(ClipData.newPlainText(new String(cs1).intern(), text));
                if (!TextUtils.isEmpty(binding.tvPromoCode.getText())) {
                    // noteText is filled in onStringsLoaded, so a tap before the strings arrive
                    // can show a null message.
                    TopSnackbar.make(binding.tvPromoCode, viewModel.noteText.getValue(), 3000, R.layout.top_snackbar).show();
                }
            }
        });
        binding.btnOpen.setOnClickListener(view -> {
            // urlMode, action and actionParam were stored in initArguments; the dialog closes
            // right after the action is dispatched.
            ActionUtil.callForAction(viewModel.urlMode.getValue(), viewModel.action.getValue(), "", viewModel.actionParam.getValue(), false);
            this.dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> dismiss());
        // The label of this view comes from onStringsLoaded. A tap opens a common dialog with the
        // promo terms stored in promoTnc, gated by a one-second throttle.
        binding.budgetView.setOnClickListener(view -> {
            if (Throttle.isOneSecondElapsed()) {
                DialogUtils.showCommonDialog(getActivity(), viewModel.promoTnc.getValue());

            }
        });
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {
        // Runs first because it needs getDialog() to be non-null to reach the window.
        setTransparentStatusBar();
        binding.btnOpen.setText(item.getButtonName());
        binding.btnCancel.setText(AppStrings.getInstance().getLocalizedString(R.string.common_cancel));
        binding.tvTncTitle.setText(item.getTncTitle());
        binding.tvTncContent.setText(item.getTncContent());
        viewModel.logoUrl.setValue(item.getMerchantLogo());
        // The item text is parsed as HTML markup, so tags in it become styling rather than literal
        // text.
        binding.tvDiscount.setText(Html.fromHtml(item.getText()));
        binding.tvPromoCode.setText(item.getPromoCode());
        viewModel.promoTnc.setValue(item.getPromoTnC());

        // These three values are read only when the open button is clicked.
        viewModel.action.setValue(item.getAction());
        viewModel.actionParam.setValue(item.getActionParam());
        viewModel.urlMode.setValue(item.getUrlMode());

        // Only the exact value 1 shows the coupon; 0 or any other number hides it. showCoupon
        // later decides whether onStringsLoaded schedules the snackbar.
        if (item.getShowCoupon() == 1) {
            binding.item.setVisibility(View.VISIBLE);
            viewModel.showCoupon.setValue(true);
        } else {
            binding.item.setVisibility(View.GONE);
            viewModel.showCoupon.setValue(false);
        }

        // logoUrl was already set above, so the observer receives that value once the dialog's
        // lifecycle becomes active. Glide then decodes the image as a bitmap into a
        // TripBitmapTarget holding this dialog.
        viewModel.logoUrl.observe(this, url -> {
            Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .into(new TripBitmapTarget(this));
        });
    }

    @Override
    public String getSelectedId() {
        // Builds a 36-character key by chained XOR, starting from cs[27], and asks PageManager for
        // the function id registered under it.
        char[] cs = new char[36];
        cs[27] = (char) (0xfffffab0 ^ 0xfffffadf);
        cs[6] = (char) (cs[27] ^ 7);
        cs[0] = (char) (cs[6] ^ 0x47);
        cs[7] = (char) (cs[27] ^ 0);
        cs[12] = (char) (cs[0] ^ 0x40);
        cs[28] = (char) (cs[27] ^ 2);
        cs[4] = (char) (cs[28] ^ 3);
        cs[14] = (char) (cs[7] ^ 0xa);
        cs[3] = (char) (cs[7] ^ 6);
        cs[33] = (char) (cs[0] ^ 0x4b);
        cs[26] = (char) (cs[12] ^ 7);
        cs[18] = (char) (cs[27] ^ 0x1c);
        cs[25] = (char) (cs[14] ^ 0x4b);
        cs[19] = (char) (cs[26] ^ 0x1c);
        cs[5] = (char) (cs[19] ^ 0x5b);
        cs[32] = (char) (cs[6] ^ 0x1a);
        cs[11] = (char) (cs[7] ^ 7);
        cs[9] = (char) (cs[27] ^ 0xa);
        cs[15] = (char) (cs[19] ^ 0x5a);
        cs[34] = (char) (cs[11] ^ 0xd);
        cs[13] = (char) (cs[19] ^ 0x19);
        cs[24] = (char) (cs[6] ^ 6);
        cs[17] = (char) (cs[0] ^ 0x40);
        cs[22] = (char) (cs[25] ^ 0x49);
        cs[1] = (char) (cs[34] ^ 8);
        cs[23] = (char) (cs[9] ^ 0xc);
        cs[16] = (char) (cs[32] ^ 2);
        cs[2] = (char) (cs[16] ^ 0x11);
        cs[10] = (char) (cs[26] ^ 0x47);
        cs[35] = (char) (cs[5] ^ 0x5d);
        cs[21] = (char) (cs[16] ^ 0x1f);
        cs[8] = (char) (cs[35] ^ 0x1f);
        cs[29] = (char) (cs[11] ^ 0xd);
        cs[31] = (char) (cs[18] ^ 0x1c);
        cs[30] = (char) (cs[8] ^ 0x2f);
        cs[20] = (char) (cs[11] ^ 0x24);
        return PageManager.getInstance().getFunctionId(new String(cs).intern());
    }

    @Override
    public void onStringsLoaded(Map<String, String> map) {
        if (null != map) {
            // The seed is a constant expression evaluated by the compiler. Because every character
            // descends from the first, changing the seed or the helper's constant alters the whole
            // key. For example, flipping bit 0 of the seed flips bit 0 of all 38 characters.
            char[] cs = tncLinkKeyChars((0xe615bfe ^ 0x41a44fbd) - 58);
            binding.budgetView.setText(map.get(new String(cs).intern()));
            // Key for the copy button label.
            char[] cs1 = copyButtonKeyChars(1162053362 + 271265933 - 10);
            binding.tvCopy.setText(map.get(new String(cs1).intern()));

            // Key for noteText, the message used by both snackbar paths.
            char[] cs2 = snackbarMessageKeyChars(-79 - 1933375755 ^ 0x93c09130);
            viewModel.noteText.setValue(map.get(new String(cs2).intern()));
        } else {
            binding.budgetView.setText("");
            binding.tvCopy.setText("");
            viewModel.noteText.setValue("");
        }

        // The null test covers only the LiveData object. It relies on initArguments having already
        // stored a Boolean, since a null value would fail when unboxed.
        if(viewModel.showCoupon != null && viewModel.showCoupon.getValue()) {
            scheduleSnackbar();
        }
    }

    public void scheduleSnackbar() {
        // Half a second gives the dialog time to appear before the note is shown.
        showSnackbarDelayed(500);
    }

    public void showSnackbarDelayed(int delay) {
        // A single timer tick is delivered on the Android main thread, so the snackbar touches
        // views on the UI thread.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class through addDisposable
                        // rather than kept in a field here.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The snackbar is anchored to the promo code view, just like the one shown
                        // after a copy.
                        TopSnackbar.make(binding.tvPromoCode, viewModel.noteText.getValue(), 3000, R.layout.top_snackbar).show();
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Timer errors are ignored, so a failure simply means no snackbar appears.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public final void setTransparentStatusBar() {
        // setStatusBarColor needs API 21, so older devices skip the whole method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getDialog().getWindow();
            // 设置状态栏背景色透明
            window.setStatusBarColor(Color.TRANSPARENT);
            // The reflective step runs only from API 24 upward. Any failure in it is caught below
            // and logged, leaving just the transparent colour applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // Reset a hidden int field on the decor view via reflection
                    Class<?> fieldOwner = Class.forName(new String(fieldOwnerNameChars(103280880 - -119875909 + 29)).intern());
                    // The field name is assembled by chained XOR starting from cs1[19]; each slot
                    // depends on an earlier one, so the assignment order matters.
                    char[] cs1 = new char[30];
                    cs1[19] = (char) (0x5dad ^ 0x5dd9);
                    cs1[28] = (char) (cs1[19] ^ 0x1b);
                    cs1[20] = (char) (cs1[28] ^ 0x1a);
                    cs1[15] = (char) (cs1[28] ^ 0x1b);
                    cs1[2] = (char) (cs1[15] ^ 0x11);
                    cs1[25] = (char) (cs1[15] ^ 0x37);
                    cs1[17] = (char) (cs1[19] ^ 0);
                    cs1[0] = (char) (cs1[15] ^ 0x19);
                    cs1[23] = (char) (cs1[15] ^ 0x15);
                    cs1[9] = (char) (cs1[19] ^ 7);
                    cs1[8] = (char) (cs1[9] ^ 0x1d);
                    cs1[7] = (char) (cs1[0] ^ 0xc);
                    cs1[21] = (char) (cs1[28] ^ 0x1c);
                    cs1[29] = (char) (cs1[0] ^ 0x1f);
                    cs1[27] = (char) (cs1[20] ^ 0x19);
                    cs1[5] = (char) (cs1[15] ^ 0x20);
                    cs1[1] = (char) (cs1[15] ^ 0x27);
                    cs1[10] = (char) (cs1[23] ^ 0x11);
                    cs1[26] = (char) (cs1[28] ^ 0);
                    cs1[12] = (char) (cs1[21] ^ 1);
                    cs1[4] = (char) (cs1[8] ^ 7);
                    cs1[6] = (char) (cs1[8] ^ 0x1c);
                    cs1[11] = (char) (cs1[6] ^ 0x13);
                    cs1[22] = (char) (cs1[1] ^ 0x11);
                    cs1[18] = (char) (cs1[11] ^ 0);
                    cs1[3] = (char) (cs1[0] ^ 0);
                    cs1[14] = (char) (cs1[3] ^ 3);
                    cs1[13] = (char) (cs1[12] ^ 0x17);
                    cs1[16] = (char) (cs1[21] ^ 0x20);
                    cs1[24] = (char) (cs1[8] ^ 0x1c);
                    // getDeclaredField finds only fields declared directly on that class, not
                    // inherited ones.
                    Field field = fieldOwner.getDeclaredField(new String(cs1).intern());
                    // Needed because the field is not accessible from this class otherwise.
                    field.setAccessible(true);
                    // The decor view must be an instance of the looked-up class; otherwise setInt
                    // throws and the exception is logged.
                    field.setInt(window.getDecorView(), 0);
                } catch (Exception e) {
                    Logger.debug(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Builds the 38-character key for the budgetView label. cs[6] comes from the seed, and every
     * later slot XORs an already assigned slot with a constant.
     */
    private char[] tncLinkKeyChars(int i) {
        char[] cs = new char[38];
        // The cast to char keeps only the low 16 bits of the int result, so seed bits above bit 15
        // have no effect.
        cs[6] = (char) (0x147b ^ i);
        cs[33] = (char) (cs[6] ^ 0x1b);
        cs[23] = (char) (cs[6] ^ 6);
        cs[36] = (char) (cs[6] ^ 0x1d);
        cs[18] = (char) (cs[23] ^ 0x10);
        cs[0] = (char) (cs[18] ^ 0xc);
        cs[34] = (char) (cs[0] ^ 0x1c);
        cs[31] = (char) (cs[33] ^ 7);
        cs[15] = (char) (cs[34] ^ 0x17);
        cs[22] = (char) (cs[34] ^ 0x5a);
        cs[32] = (char) (cs[18] ^ 0);
        cs[24] = (char) (cs[34] ^ 2);
        cs[3] = (char) (cs[34] ^ 0x11);
        cs[35] = (char) (cs[0] ^ 1);
        cs[7] = (char) (cs[22] ^ 0x4b);
        cs[19] = (char) (cs[36] ^ 0x1a);
        cs[2] = (char) (cs[33] ^ 4);
        cs[1] = (char) (cs[22] ^ 0x41);
        cs[9] = (char) (cs[23] ^ 0x1b);
        cs[27] = (char) (cs[22] ^ 0x5c);
        cs[10] = (char) (cs[33] ^ 0xe);
        cs[5] = (char) (cs[27] ^ 2);
        cs[37] = (char) (cs[32] ^ 0xa);
        cs[16] = (char) (cs[33] ^ 1);
        cs[14] = (char) (cs[36] ^ 0x1c);
        cs[29] = (char) (cs[3] ^ 0x26);
        cs[30] = (char) (cs[6] ^ 0x1d);
        cs[28] = (char) (cs[2] ^ 0);
        cs[12] = (char) (cs[18] ^ 0xa);
        cs[26] = (char) (cs[32] ^ 1);
        cs[13] = (char) (cs[5] ^ 0x5e);
        cs[11] = (char) (cs[24] ^ 0x1f);
        cs[8] = (char) (cs[24] ^ 0x3a);
        cs[17] = (char) (cs[32] ^ 1);
        cs[21] = (char) (cs[29] ^ 0x26);
        cs[20] = (char) (cs[32] ^ 8);
        cs[4] = (char) (cs[37] ^ 0x40);
        cs[25] = (char) (cs[7] ^ 0x31);
        return cs;
    }

    /**
     * Builds the 36-character key for noteText, starting from cs[2].
     */
    private char[] snackbarMessageKeyChars(int i) {
        char[] cs = new char[36];
        // The upper 16 bits of 0xffff97fb ^ i are dropped by the char cast, so only the low halves
        // of the two values decide cs[2].
        cs[2] = (char) (0xffff97fb ^ i);
        cs[30] = (char) (cs[2] ^ 0x1e);
        cs[34] = (char) (cs[30] ^ 3);
        cs[5] = (char) (cs[34] ^ 0);
        cs[17] = (char) (cs[34] ^ 0x23);
        cs[6] = (char) (cs[2] ^ 2);
        cs[25] = (char) (cs[30] ^ 0x20);
        cs[35] = (char) (cs[5] ^ 3);
        cs[24] = (char) (cs[35] ^ 0x16);
        cs[3] = (char) (cs[24] ^ 0);
        cs[13] = (char) (cs[24] ^ 0xb);
        cs[1] = (char) (cs[25] ^ 0x3c);
        cs[21] = (char) (cs[13] ^ 0xa);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[16] = (char) (cs[34] ^ 6);
        cs[22] = (char) (cs[2] ^ 0x18);
        cs[11] = (char) (cs[30] ^ 0x14);
        cs[12] = (char) (cs[5] ^ 0x19);
        cs[33] = (char) (cs[22] ^ 0x1c);
        cs[27] = (char) (cs[24] ^ 6);
        cs[23] = (char) (cs[11] ^ 0xb);
        cs[9] = (char) (cs[35] ^ 0x3f);
        cs[29] = (char) (cs[17] ^ 0x36);
        cs[18] = (char) (cs[16] ^ 0x15);
        cs[32] = (char) (cs[29] ^ 0x31);
        cs[26] = (char) (cs[18] ^ 0x16);
        cs[28] = (char) (cs[17] ^ 0x30);
        cs[4] = (char) (cs[17] ^ 0x7d);
        cs[0] = (char) (cs[8] ^ 0x1c);
        cs[20] = (char) (cs[16] ^ 0x13);
        cs[19] = (char) (cs[20] ^ 0xd);
        cs[7] = (char) (cs[6] ^ 0x1c);
        cs[31] = (char) (cs[32] ^ 0x27);
        cs[15] = (char) (cs[29] ^ 0x11);
        cs[14] = (char) (cs[17] ^ 0x7d);
        cs[10] = (char) (cs[17] ^ 0x3c);
        return cs;
    }

    /**
     * Builds the 37-character class name used for the reflective lookup. cs[10] comes from the
     * seed, and each other slot follows from earlier ones.
     */
    private char[] fieldOwnerNameChars(int i) {
        char[] cs = new char[37];
        cs[10] = (char) (0x1a36 ^ i);
        cs[7] = (char) (cs[10] ^ 0x16);
        cs[23] = (char) (cs[7] ^ 0x1e);
        cs[2] = (char) (cs[23] ^ 1);
        cs[20] = (char) (cs[2] ^ 0x43);
        cs[33] = (char) (cs[23] ^ 0x3a);
        cs[4] = (char) (cs[23] ^ 0xd);
        cs[22] = (char) (cs[20] ^ 0x41);
        cs[13] = (char) (cs[33] ^ 0x38);
        cs[12] = (char) (cs[2] ^ 4);
        cs[31] = (char) (cs[23] ^ 3);
        cs[32] = (char) (cs[13] ^ 0x1c);
        cs[24] = (char) (cs[23] ^ 5);
        cs[28] = (char) (cs[24] ^ 0x2d);
        cs[29] = (char) (cs[10] ^ 1);
        cs[8] = (char) (cs[33] ^ 0x39);
        cs[19] = (char) (cs[24] ^ 5);
        cs[14] = (char) (cs[32] ^ 6);
        cs[27] = (char) (cs[12] ^ 0x47);
        cs[34] = (char) (cs[12] ^ 0);
        cs[30] = (char) (cs[19] ^ 0xf);
        cs[26] = (char) (cs[19] ^ 0x15);
        cs[15] = (char) (cs[24] ^ 0xc);
        cs[6] = (char) (cs[13] ^ 0xa);
        cs[16] = (char) (cs[29] ^ 0x17);
        cs[9] = (char) (cs[2] ^ 4);
        cs[18] = (char) (cs[29] ^ 4);
        cs[21] = (char) (cs[2] ^ 0x1d);
        cs[36] = (char) (cs[8] ^ 0x18);
        cs[17] = (char) (cs[9] ^ 7);
        cs[11] = (char) (cs[19] ^ 0x42);
        cs[25] = (char) (cs[24] ^ 0xa);
        cs[5] = (char) (cs[20] ^ 0x40);
        cs[1] = (char) (cs[7] ^ 0x1d);
        cs[35] = (char) (cs[18] ^ 4);
        cs[3] = (char) (cs[25] ^ 0x4d);
        cs[0] = (char) (cs[7] ^ 0x11);
        return cs;
    }

    /**
     * Builds the 29-character key for the copy button label, starting from cs[18].
     */
    private char[] copyButtonKeyChars(int i) {
        char[] cs = new char[29];
        cs[18] = (char) (0xffffb716 ^ i);
        cs[15] = (char) (cs[18] ^ 0x17);
        cs[28] = (char) (cs[18] ^ 0x1a);
        cs[16] = (char) (cs[28] ^ 0xf);
        cs[11] = (char) (cs[15] ^ 0x13);
        cs[3] = (char) (cs[16] ^ 0x13);
        // cs[3] and cs[24] come from the same expression, so those two positions always hold the
        // same character.
        cs[24] = (char) (cs[16] ^ 0x13);
        cs[21] = (char) (cs[18] ^ 7);
        cs[19] = (char) (cs[28] ^ 0x11);
        cs[26] = (char) (cs[16] ^ 0x19);
        cs[17] = (char) (cs[28] ^ 0x2a);
        cs[7] = (char) (cs[19] ^ 0x1b);
        cs[14] = (char) (cs[3] ^ 0x4b);
        cs[22] = (char) (cs[3] ^ 0x10);
        cs[1] = (char) (cs[16] ^ 0x19);
        cs[12] = (char) (cs[26] ^ 6);
        cs[4] = (char) (cs[18] ^ 0x4d);
        cs[10] = (char) (cs[7] ^ 0x1c);
        cs[8] = (char) (cs[14] ^ 0x5a);
        cs[2] = (char) (cs[4] ^ 0x43);
        cs[6] = (char) (cs[17] ^ 0x3c);
        cs[5] = (char) (cs[15] ^ 4);
        cs[25] = (char) (cs[28] ^ 0x3a);
        cs[0] = (char) (cs[19] ^ 0);
        cs[9] = (char) (cs[25] ^ 0xf);
        cs[13] = (char) (cs[28] ^ 0x17);
        cs[23] = (char) (cs[24] ^ 9);
        cs[27] = (char) (cs[13] ^ 0x1e);
        cs[20] = (char) (cs[23] ^ 9);
        return cs;
    }

}
