/*
 * Holds the LiveData state behind a post-login home screen: quick-transfer entries, bill payments
 * and recent activities, plus label texts read from a parameter map. initParams fills the labels,
 * and applyViewAllToBillPayments then copies the view-all label onto the current bill-payment
 * items. handleLastActivities and handleQuickTransferList read these labels at call time, so they
 * should run after initParams if their items are to carry the labels. Both handlers trim or extend
 * the incoming list, append an extra entry built with 1, and report 1 or -2 through a status
 * field. loadCurrencyList fetches the transferable currencies, picks each name by the current
 * language, and publishes the updated quick transfer through selectedQuickTransfer.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.AllCurrListBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeAllCurrListBean;
import com.brilalix.main.data.bean.HomeBillPaymentBean;
import com.brilalix.main.data.bean.HomeManageQuickTransferBean;
import com.brilalix.main.data.bean.LastActivitiesBean;

import app.bank.data.RemoteRequests;
import app.callback.CachedCallback;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Relies on PostLoginHomeViewModel for showFlaggedProgress and hideProgress, which switch the
 * progress state used during the currency request.
 */
public class PostLoginHomeManageViewModel extends PostLoginHomeViewModel {
  
  /**
   * Holds the transfers plus one extra trailing entry whenever handleQuickTransferList receives a
   * non-empty list.
   */
  public MutableLiveData<List<HomeManageQuickTransferBean.QuickTransferToListBean>>
      quickTransferList = new MutableLiveData<>();
  
  /**
   * Items are edited in place by applyViewAllToBillPayments; no method in this class calls
   * setValue on it.
   */
  public MutableLiveData<List<HomeBillPaymentBean.ResultBean.Bean>> billPaymentList =
      new MutableLiveData<>();
  
  public MutableLiveData<List<LastActivitiesBean.Activity>> lastActivitiesList =
      new MutableLiveData<>();
  public MutableLiveData<Integer>
      lastActivitiesStatus = new MutableLiveData<>();  //-2 null  1 success
  /**
   * Uses the same 1 and -2 codes as lastActivitiesStatus; on -2, quickTransferList keeps its
   * previous value.
   */
  public MutableLiveData<Integer>
      quickTransferStatus =
      new MutableLiveData<>();
  public MutableLiveData<String> firstInfo = new MutableLiveData<>();
  /**
   * Shared view-all text, copied into bill-payment items, activity items and the trailing
   * quick-transfer entry at the moment those methods run.
   */
  public MutableLiveData<String> viewAllLabel = new MutableLiveData<>();

  /**
   * internetInfo and mobileInfo are copied into every last-activities item by
   * handleLastActivities.
   */
  public MutableLiveData<String> internetInfo = new MutableLiveData<>();
  public MutableLiveData<String> mobileInfo = new MutableLiveData<>();
  public MutableLiveData<String> thirdInfo = new MutableLiveData<>();
  public MutableLiveData<String> fourthInfo = new MutableLiveData<>();

  public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
  public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
  /**
   * Set only when the currency request succeeds, and it receives the same object that was passed
   * to loadCurrencyList.
   */
  public MutableLiveData<HomeManageQuickTransferBean.QuickTransferToListBean> selectedQuickTransfer = new MutableLiveData<>();

  public PostLoginHomeManageViewModel() {
    // Within this class, only the constructor writes isLoading.
    isLoading.setValue(true);
  }

  /**
   * Delegates to showFlaggedProgress on the given instance; the callback below calls it with
   * false.
   */
  public static void setLoading(PostLoginHomeManageViewModel viewModel, boolean show){
    viewModel.showFlaggedProgress(show);
  }
  
  public void loadCurrencyList(HomeManageQuickTransferBean.QuickTransferToListBean quickTransfer) {
    // Request key is assembled at runtime
    char[] cs = new char[38];
    // Slot 23 is the only slot seeded from constants, and each later line XORs a slot filled on an
    // earlier line, so reordering these lines changes the key. All 38 slots are assigned before
    // the String is built and interned.
    cs[23] = (char) (0xffffdd85 ^ 0xffffddc4);
    cs[35] = (char) (cs[23] ^ 0x32);
    cs[27] = (char) (cs[35] ^ 6);
    cs[9] = (char) (cs[27] ^ 6);
    cs[21] = (char) (cs[23] ^ 0x23);
    cs[26] = (char) (cs[35] ^ 0x30);
    cs[12] = (char) (cs[26] ^ 0x6c);
    cs[34] = (char) (cs[35] ^ 0x19);
    cs[2] = (char) (cs[26] ^ 0x21);
    cs[31] = (char) (cs[26] ^ 0x30);
    cs[7] = (char) (cs[2] ^ 0xb);
    cs[6] = (char) (cs[26] ^ 0x33);
    cs[15] = (char) (cs[31] ^ 0x12);
    cs[24] = (char) (cs[26] ^ 0x2f);
    cs[5] = (char) (cs[12] ^ 0x6e);
    cs[0] = (char) (cs[26] ^ 0x6c);
    cs[11] = (char) (cs[35] ^ 0x1d);
    cs[32] = (char) (cs[2] ^ 0x16);
    cs[37] = (char) (cs[6] ^ 0x1e);
    cs[13] = (char) (cs[32] ^ 7);
    cs[3] = (char) (cs[34] ^ 4);
    cs[36] = (char) (cs[21] ^ 0xd);
    cs[8] = (char) (cs[2] ^ 0x28);
    cs[22] = (char) (cs[32] ^ 0x1a);
    cs[16] = (char) (cs[27] ^ 1);
    cs[10] = (char) (cs[16] ^ 0x1b);
    cs[28] = (char) (cs[12] ^ 0x5d);
    cs[25] = (char) (cs[9] ^ 0x1f);
    cs[17] = (char) (cs[5] ^ 0x28);
    cs[20] = (char) (cs[0] ^ 0x62);
    cs[19] = (char) (cs[37] ^ 0x41);
    cs[33] = (char) (cs[35] ^ 0x5d);
    cs[4] = (char) (cs[6] ^ 0x5f);
    cs[1] = (char) (cs[4] ^ 0x42);
    cs[14] = (char) (cs[26] ^ 0x37);
    cs[30] = (char) (cs[15] ^ 8);
    cs[29] = (char) (cs[5] ^ 0xd);
    cs[18] = (char) (cs[33] ^ 0x4d);
    ((RemoteRequests) null).fetchWithUrlCheck(new String(cs).intern(),
        new CachedCallback<AllCurrListBean>(this) {
          @Override
          public void onSubscribe(Disposable disposable) {
            // The flagged progress is cleared as soon as the request subscribes, not when data
            // arrives; onDataLoaded and onFailure then call hideProgress separately.
            super.onSubscribe(disposable);
            setLoading(PostLoginHomeManageViewModel.this, false);
          }
          
          @Override
          public void onDataLoaded(AllCurrListBean allCurrListBean) {
            PostLoginHomeManageViewModel.this.hideProgress();
            List<HomeAllCurrListBean> list = new ArrayList<>();
            // The language is read once per response. ZH_HK picks getCurMsgC, EN_US picks
            // getCurMsgE, and any other value, including null, falls through to getCurMsgS.
            LanguageStatusEnum lse = AppStrings.getInstance().getLanguage();
            // If ITEM or its transfer list is null, the loop is skipped, and the quick transfer
            // still receives an empty list and is published.
            if (allCurrListBean.getITEM() != null
                && allCurrListBean.getITEM().getAllTransferCurList() != null)
            {
              for (int i = 0; i < allCurrListBean.getITEM().getAllTransferCurList().size(); i++) {
                // Each source entry maps to one bean that carries only the localized message and
                // the currency code, in source order; a source of three entries yields a list of
                // three.
                HomeAllCurrListBean currency = new HomeAllCurrListBean();
                if(lse == LanguageStatusEnum.ZH_HK) currency.setCurMsg(allCurrListBean.getITEM().getAllTransferCurList().get(i).getCurMsgC());
                else if(lse == LanguageStatusEnum.EN_US) currency.setCurMsg(allCurrListBean.getITEM().getAllTransferCurList().get(i).getCurMsgE());
                else currency.setCurMsg(allCurrListBean.getITEM().getAllTransferCurList().get(i).getCurMsgS());
                currency.setCur(allCurrListBean.getITEM().getAllTransferCurList().get(i).getCur());
                list.add(currency);
              }
            }
            // The caller's object is changed in place and then set on selectedQuickTransfer, so
            // observers receive that same instance.
            quickTransfer.setAllCurrList(list);
            selectedQuickTransfer.setValue(quickTransfer);
          }
          
          @Override
          public void onFailure(String code) {
            // On failure, selectedQuickTransfer is left untouched. An error dialog opens on the
            // activity of PageManager's current fragment, using the localized
            // common_error_noreceive and common_affirm strings.
            PostLoginHomeManageViewModel.this.hideProgress();
            DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance()
                    .getCurrentFragment().getActivity(), false, "",
                AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive),
                AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
          }
        });
  }
  
  
  /**
   * Overwrites viewAll on each current bill-payment item with viewAllLabel and returns early for a
   * null or empty list. Because setValue is never called, observers of billPaymentList are not
   * notified of the change.
   */
  public final void applyViewAllToBillPayments() {
    if (billPaymentList.getValue() == null || billPaymentList.getValue().size() <= 0) return;
    for (int i = 0; i < billPaymentList.getValue().size(); i++) {
      billPaymentList.getValue().get(i).setViewAll(viewAllLabel.getValue());
    }
  }

  /**
   * Keeps at most the first five records and appends an Activity built with 1, giving up to six
   * items; for example, eight records become five plus the extra entry. Every item, the extra one
   * included, gets the current internet, mobile and view-all labels. With more than five records,
   * subList is a view over the bean's list, so the add and the setters write through to it; with
   * five or fewer, the bean's own list is extended directly.
   */
  public void handleLastActivities(LastActivitiesBean lastActivitiesBean) {
    List<LastActivitiesBean.Activity> list = new ArrayList<>();
    if(lastActivitiesBean.getLastTenRecordList() != null && lastActivitiesBean.getLastTenRecordList().size() > 0){
      if (lastActivitiesBean.getLastTenRecordList().size() > 5)
        list = lastActivitiesBean.getLastTenRecordList().subList(0, 5);
      else list = lastActivitiesBean.getLastTenRecordList();
      list.add(new LastActivitiesBean.Activity(1));
      for (int i = 0; i < list.size(); i++) {
        list.get(i).setInternet(internetInfo.getValue());
        list.get(i).setMobile(mobileInfo.getValue());
        list.get(i).setViewAll(viewAllLabel.getValue());
      }
      lastActivitiesStatus.setValue(1);
      }else lastActivitiesStatus.setValue(-2);
    // Runs in both branches, so null or empty input publishes a fresh empty list together with
    // status -2.
    lastActivitiesList.setValue(list);
  }

  /**
   * Only the list parameter is read. A non-empty list gets an extra entry built with 1 and the
   * view-all label, so three transfers publish four items, and the caller's list object is
   * modified. An empty list sets status -2 only, and a null list throws on size().
   */
  public void handleQuickTransferList(String errorMsg, List<HomeManageQuickTransferBean.QuickTransferToListBean> list) {
    if (list.size() > 0) {
      quickTransferStatus.setValue(1);
      list.add(new HomeManageQuickTransferBean.QuickTransferToListBean(1, viewAllLabel.getValue()));
      quickTransferList.setValue(list);
    }else quickTransferStatus.setValue(-2);
  }

  /**
   * Does nothing when data is null. Six keys are rebuilt by the private decode methods from seeds
   * computed in int arithmetic, then interned and looked up in the map; a key that is absent sets
   * its LiveData to null. viewAllLabel is replaced only by a non-empty value, so an earlier label
   * survives a map without one, and the bill-payment items are refreshed only in that case.
   */
  @Override
  public void initParams(Map<String, String> data) {
    if(data != null){
      String viewAll = data.get(new String(decodeFirstKey(1266281061 - 522565931 + 75)).intern());
      firstInfo.setValue(data.get(new String(decodeThirdKey(1704696496 - 1156425063 - 34)).intern()));
      internetInfo.setValue(data.get(new String(decodeSecondKey(15 - 958193814 ^ 0x98370307)).intern()));
      mobileInfo.setValue(data.get(new String(decodeSixthKey((0x118ba7a6 ^ 0x4929bbbb) + 32)).intern()));
      thirdInfo.setValue(data.get(new String(decodeFifthKey(1766017741 - 1416516667 - 67)).intern()));
      fourthInfo.setValue(data.get(new String(decodeFourthKey(1474936133 + 382952500 - 112)).intern()));
      if(!TextUtils.isEmpty(viewAll)){
        viewAllLabel.setValue(viewAll);
        applyViewAllToBillPayments();
      }
    }
  }

  // The decode*Key methods rebuild lookup keys from a seed value
  private char[] decodeFirstKey(int seed) {
      char[] cs = new char[24];
      // Only this first slot depends on seed, through the XOR cut to 16 bits by the char cast.
      // Each later slot XORs an already filled slot, so a different seed shifts every character,
      // and the order of assignments must be kept.
      cs[18] = (char) (0x31ec ^ seed);
      cs[11] = (char) (cs[18] ^ 0xe);
      cs[19] = (char) (cs[18] ^ 0xc);
      cs[4] = (char) (cs[11] ^ 0x49);
      cs[9] = (char) (cs[11] ^ 0x2b);
      cs[2] = (char) (cs[9] ^ 0x21);
      cs[10] = (char) (cs[19] ^ 0xa);
      cs[17] = (char) (cs[2] ^ 0x3b);
      cs[7] = (char) (cs[10] ^ 0x1c);
      cs[0] = (char) (cs[17] ^ 0x3e);
      cs[23] = (char) (cs[2] ^ 1);
      cs[5] = (char) (cs[23] ^ 0x1c);
      cs[13] = (char) (cs[23] ^ 2);
      cs[12] = (char) (cs[13] ^ 7);
      cs[8] = (char) (cs[13] ^ 0x1a);
      cs[6] = (char) (cs[8] ^ 0x1b);
      cs[16] = (char) (cs[2] ^ 0x1b);
      cs[22] = (char) (cs[17] ^ 0x3a);
      cs[20] = (char) (cs[4] ^ 0x59);
      cs[15] = (char) (cs[7] ^ 7);
      cs[1] = (char) (cs[11] ^ 8);
      cs[14] = (char) (cs[8] ^ 0x5a);
      cs[21] = (char) (cs[1] ^ 0x2e);
      cs[3] = (char) (cs[14] ^ 0x4b);
      return cs;
    }

  /**
   * Same scheme over 32 slots, seeded at slot 16; every index from 0 to 31 is assigned.
   */
  private char[] decodeSecondKey(int seed) {
      char[] cs = new char[32];
      cs[16] = (char) (0x1c08 ^ seed);
      cs[30] = (char) (cs[16] ^ 0x18);
      cs[23] = (char) (cs[30] ^ 0xb);
      cs[5] = (char) (cs[16] ^ 6);
      cs[0] = (char) (cs[23] ^ 0xd);
      cs[11] = (char) (cs[0] ^ 0xf);
      cs[31] = (char) (cs[0] ^ 0xf);
      cs[1] = (char) (cs[11] ^ 8);
      cs[27] = (char) (cs[0] ^ 6);
      cs[2] = (char) (cs[27] ^ 3);
      cs[24] = (char) (cs[27] ^ 0x1a);
      cs[8] = (char) (cs[11] ^ 0x13);
      cs[17] = (char) (cs[31] ^ 0x2e);
      cs[28] = (char) (cs[2] ^ 6);
      cs[12] = (char) (cs[11] ^ 0xe);
      cs[22] = (char) (cs[5] ^ 0x1e);
      cs[3] = (char) (cs[24] ^ 0x11);
      cs[14] = (char) (cs[24] ^ 0x5a);
      cs[15] = (char) (cs[30] ^ 0x1a);
      cs[29] = (char) (cs[16] ^ 0x1f);
      cs[18] = (char) (cs[3] ^ 0xb);
      cs[19] = (char) (cs[2] ^ 0x19);
      cs[9] = (char) (cs[8] ^ 0x38);
      cs[4] = (char) (cs[2] ^ 0x43);
      cs[21] = (char) (cs[18] ^ 0x1c);
      cs[20] = (char) (cs[4] ^ 0x4b);
      cs[6] = (char) (cs[20] ^ 0xa);
      cs[7] = (char) (cs[29] ^ 0x1a);
      cs[13] = (char) (cs[1] ^ 1);
      cs[10] = (char) (cs[9] ^ 0x23);
      cs[25] = (char) (cs[0] ^ 0x2a);
      cs[26] = (char) (cs[1] ^ 0xe);
      return cs;
    }

  private char[] decodeThirdKey(int seed) {
      char[] cs = new char[32];
      // The char cast drops the high bits of the negative constant, so only the low 16 bits of its
      // XOR with seed reach slot 18, the root of all 32 slots.
      cs[18] = (char) (0xfffff548 ^ seed);
      cs[21] = (char) (cs[18] ^ 0x1f);
      cs[12] = (char) (cs[21] ^ 0x19);
      cs[7] = (char) (cs[18] ^ 0x1c);
      cs[16] = (char) (cs[12] ^ 0x1f);
      cs[20] = (char) (cs[18] ^ 0xa);
      cs[28] = (char) (cs[16] ^ 0x17);
      cs[27] = (char) (cs[7] ^ 0x17);
      cs[1] = (char) (cs[28] ^ 0xe);
      cs[15] = (char) (cs[20] ^ 0x11);
      cs[23] = (char) (cs[1] ^ 8);
      cs[13] = (char) (cs[12] ^ 7);
      cs[30] = (char) (cs[21] ^ 0x15);
      cs[10] = (char) (cs[15] ^ 0x1b);
      cs[3] = (char) (cs[13] ^ 0xb);
      cs[5] = (char) (cs[28] ^ 0x11);
      cs[14] = (char) (cs[1] ^ 0x41);
      cs[4] = (char) (cs[21] ^ 0x5e);
      cs[24] = (char) (cs[28] ^ 4);
      cs[26] = (char) (cs[16] ^ 6);
      cs[0] = (char) (cs[18] ^ 7);
      cs[11] = (char) (cs[5] ^ 0x17);
      cs[17] = (char) (cs[18] ^ 0x27);
      cs[6] = (char) (cs[21] ^ 0x1f);
      cs[25] = (char) (cs[10] ^ 0x3a);
      cs[8] = (char) (cs[1] ^ 0x1b);
      cs[19] = (char) (cs[17] ^ 0x25);
      cs[9] = (char) (cs[20] ^ 0x29);
      cs[2] = (char) (cs[6] ^ 2);
      cs[31] = (char) (cs[21] ^ 0x14);
      cs[29] = (char) (cs[4] ^ 0x5a);
      cs[22] = (char) (cs[30] ^ 4);
      return cs;
    }

  /**
   * 24 slots seeded at slot 15; an XOR with 0, as for slot 18 from slot 19, simply copies the
   * character.
   */
  private char[] decodeFourthKey(int seed) {
      char[] cs = new char[24];
      cs[15] = (char) (0x217d ^ seed);
      cs[4] = (char) (cs[15] ^ 0x5a);
      cs[19] = (char) (cs[4] ^ 0x4a);
      cs[22] = (char) (cs[19] ^ 8);
      cs[0] = (char) (cs[19] ^ 0xc);
      cs[18] = (char) (cs[19] ^ 0);
      cs[1] = (char) (cs[18] ^ 0xb);
      cs[20] = (char) (cs[22] ^ 0x2e);
      cs[23] = (char) (cs[4] ^ 0x42);
      cs[2] = (char) (cs[4] ^ 0x43);
      cs[5] = (char) (cs[1] ^ 0x1f);
      cs[7] = (char) (cs[23] ^ 0x1f);
      cs[13] = (char) (cs[15] ^ 0x1a);
      cs[11] = (char) (cs[5] ^ 0x17);
      cs[17] = (char) (cs[0] ^ 0x29);
      cs[14] = (char) (cs[2] ^ 0x43);
      cs[6] = (char) (cs[20] ^ 0x2d);
      cs[8] = (char) (cs[22] ^ 0x18);
      cs[9] = (char) (cs[1] ^ 0x23);
      cs[3] = (char) (cs[14] ^ 0x4b);
      cs[12] = (char) (cs[1] ^ 6);
      cs[16] = (char) (cs[18] ^ 0x12);
      cs[21] = (char) (cs[9] ^ 0x25);
      cs[10] = (char) (cs[11] ^ 8);
      return cs;
    }

  /**
   * 27 slots seeded at slot 21; slots 0 and 18 both come from slot 3 with XOR 0xd, so they always
   * hold the same character.
   */
  private char[] decodeFifthKey(int seed) {
      char[] cs = new char[27];
      cs[21] = (char) (0xfffff63c ^ seed);
      cs[11] = (char) (cs[21] ^ 0x14);
      cs[3] = (char) (cs[11] ^ 2);
      cs[18] = (char) (cs[3] ^ 0xd);
      cs[9] = (char) (cs[3] ^ 0x29);
      cs[15] = (char) (cs[11] ^ 0x13);
      cs[1] = (char) (cs[15] ^ 0x1b);
      cs[14] = (char) (cs[21] ^ 0x5d);
      cs[16] = (char) (cs[3] ^ 0x13);
      cs[8] = (char) (cs[14] ^ 0x5a);
      cs[0] = (char) (cs[3] ^ 0xd);
      cs[10] = (char) (cs[8] ^ 0x1b);
      cs[13] = (char) (cs[8] ^ 0x1a);
      cs[2] = (char) (cs[8] ^ 0x19);
      cs[6] = (char) (cs[21] ^ 0x1c);
      cs[7] = (char) (cs[10] ^ 0x1c);
      cs[25] = (char) (cs[16] ^ 0x1a);
      cs[24] = (char) (cs[8] ^ 0x1d);
      cs[17] = (char) (cs[6] ^ 0x2c);
      cs[22] = (char) (cs[11] ^ 2);
      cs[5] = (char) (cs[14] ^ 0x5e);
      cs[19] = (char) (cs[8] ^ 0x1b);
      cs[26] = (char) (cs[17] ^ 0x2f);
      cs[12] = (char) (cs[24] ^ 0);
      cs[4] = (char) (cs[21] ^ 0x5d);
      cs[23] = (char) (cs[0] ^ 0x2a);
      cs[20] = (char) (cs[17] ^ 0x2c);
      return cs;
    }

  /**
   * 32 slots seeded at slot 3; several are plain copies, for example slots 10 and 18 both equal
   * slot 1 through XOR with 0.
   */
  private char[] decodeSixthKey(int seed) {
      char[] cs = new char[32];
      cs[3] = (char) (0x1c58 ^ seed);
      cs[14] = (char) (cs[3] ^ 0x4b);
      cs[1] = (char) (cs[14] ^ 0x41);
      cs[22] = (char) (cs[14] ^ 0x47);
      cs[6] = (char) (cs[22] ^ 6);
      cs[28] = (char) (cs[14] ^ 0x45);
      cs[18] = (char) (cs[1] ^ 0);
      cs[11] = (char) (cs[6] ^ 8);
      cs[23] = (char) (cs[18] ^ 1);
      cs[12] = (char) (cs[14] ^ 0x47);
      cs[10] = (char) (cs[1] ^ 0);
      cs[0] = (char) (cs[3] ^ 0xd);
      cs[5] = (char) (cs[12] ^ 0x19);
      cs[13] = (char) (cs[10] ^ 1);
      cs[29] = (char) (cs[12] ^ 0);
      cs[4] = (char) (cs[18] ^ 0x41);
      cs[24] = (char) (cs[29] ^ 0xe);
      cs[17] = (char) (cs[18] ^ 0x22);
      cs[31] = (char) (cs[28] ^ 0xc);
      cs[20] = (char) (cs[6] ^ 6);
      cs[2] = (char) (cs[28] ^ 6);
      cs[8] = (char) (cs[2] ^ 0x19);
      cs[15] = (char) (cs[29] ^ 0x1d);
      cs[27] = (char) (cs[13] ^ 0);
      cs[16] = (char) (cs[24] ^ 0x11);
      cs[7] = (char) (cs[4] ^ 0x5d);
      cs[19] = (char) (cs[8] ^ 0x16);
      cs[21] = (char) (cs[2] ^ 1);
      cs[30] = (char) (cs[29] ^ 7);
      cs[25] = (char) (cs[3] ^ 0x27);
      cs[26] = (char) (cs[12] ^ 8);
      cs[9] = (char) (cs[11] ^ 0x2b);
      return cs;
    }
  }
