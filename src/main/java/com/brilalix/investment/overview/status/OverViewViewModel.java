/*
 * Loads the data for an investment overview screen through the shared HttpRequester and hands each
 * result to the screen through the public MutableLiveData fields. loadInvestingBasics and
 * loadActionCards each pick the list for the current app language, filter it, and publish the list
 * along with a status flag. loadOverView stores the main OverViewDataBean, or an error message key
 * on failure. loadCardDetail needs overViewData to already hold a bean: it edits one nested child
 * entry of that bean in place and then redraws through the given adapter instead of posting a new
 * LiveData value. Every result is published with setValue, which LiveData accepts only on the main
 * thread, so these callbacks must be delivered there.
 */
package com.brilalix.investment.overview.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.investment.overview.data.bean.CardAttrBean;
import com.brilalix.investment.overview.data.bean.DetailPartArrsBean;
import com.brilalix.investment.overview.data.bean.OverViewActionCardBean;
import com.brilalix.investment.overview.data.bean.OverViewDataBean;
import com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean;
import com.brilalix.investment.overview.ui.adapter.OverViewAdapter;

import app.api.HttpRequester;
import io.reactivex.disposables.Disposable;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.AppStrings;
import app.log.Logger;
import app.util.date.DateRangeChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverViewViewModel extends BaseViewModel {
    /**
     * Set only by loadOverView. loadCardDetail edits the held bean in place without calling
     * setValue, so observers of this field are not told about those card edits.
     */
    public MutableLiveData<OverViewDataBean> overViewData = new MutableLiveData<>();
    public MutableLiveData<List<DetailPartArrsBean>> detailParts = new MutableLiveData<>();
    public MutableLiveData<List<DetailPartArrsBean>> detailPartArrs = new MutableLiveData<>();
    /**
     * Receives the error message key from a failed loadOverView. The error code goes only to the
     * debug log.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Holds the language-specific investing basics that passed the space filter. On success it is
     * an empty list rather than null when nothing passes.
     */
    public MutableLiveData<List<OverViewInvestingBasicsBean.ResultBean.Bean>> investingBasics = new MutableLiveData<>();
    /**
     * TRUE after a successful investing basics load and FALSE after an error. On error,
     * investingBasics keeps whatever it held before.
     */
    public MutableLiveData<Boolean> investingBasicsLoaded = new MutableLiveData<>();
    /**
     * TRUE only when the filtered action card list has at least one entry. A failed request also
     * sets FALSE.
     */
    public MutableLiveData<Boolean> actionCardsAvailable = new MutableLiveData<>();
    public MutableLiveData<List<OverViewActionCardBean.ResultBean.Bean>> actionCards = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardsRefreshed = new MutableLiveData<>();
    public MutableLiveData<Boolean> overviewLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> actionsLoaded = new MutableLiveData<>();


    @Override
    public void initParams(Map<String,String> baseMap){
        super.initParams(baseMap);
    }

    /**
     * The language is read once, before the request. If the app language changes while the request
     * is in flight, the list for the old language is still the one chosen.
     */
    public void loadInvestingBasics(BaseViewModel viewModel) {
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        // request path, assembled at runtime
        char[] cs = new char[25];
        cs[21] = (char) (0x4833 ^ 0x485e);
        cs[23] = (char) (cs[21] ^ 3);
        cs[24] = (char) (cs[21] ^ 0x19);
        cs[11] = (char) (cs[24] ^ 4);
        cs[14] = (char) (cs[23] ^ 0xb);
        cs[5] = (char) (cs[23] ^ 0x22);
        cs[19] = (char) (cs[14] ^ 0xa);
        cs[17] = (char) (cs[19] ^ 0xa);
        cs[13] = (char) (cs[14] ^ 6);
        cs[20] = (char) (cs[17] ^ 8);
        cs[16] = (char) (cs[20] ^ 0x3f);
        cs[6] = (char) (cs[21] ^ 2);
        cs[2] = (char) (cs[21] ^ 0x19);
        cs[0] = (char) (cs[11] ^ 0x31);
        cs[12] = (char) (cs[14] ^ 4);
        cs[4] = (char) (cs[5] ^ 0x3e);
        cs[10] = (char) (cs[4] ^ 0x21);
        cs[3] = (char) (cs[23] ^ 0xb);
        cs[1] = (char) (cs[3] ^ 3);
        cs[22] = (char) (cs[24] ^ 0x11);
        cs[9] = (char) (cs[6] ^ 1);
        cs[8] = (char) (cs[4] ^ 0x1b);
        cs[7] = (char) (cs[19] ^ 8);
        cs[18] = (char) (cs[2] ^ 0x17);
        cs[15] = (char) (cs[4] ^ 1);
        // The disposable goes to the viewModel argument, not to this instance, so the argument's
        // lifecycle decides when the request is disposed.
        HttpRequester.getInstance().queryCached(new String(cs).intern(), new BaseCallback2<OverViewInvestingBasicsBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addDisposable(d);
            }

            @Override
            public void onSuccess(OverViewInvestingBasicsBean overViewInvestingBasicsBean) {
                // The list stays null for any language other than the three handled cases, because
                // the switch has no default. A null list produces an empty published result.
                List<OverViewInvestingBasicsBean.ResultBean.Bean> list = null;
                switch (language){
                    case EN_US:
                        list = overViewInvestingBasicsBean.getResult().getEn_US();
                        break;

                    case ZH_HK:
                        list = overViewInvestingBasicsBean.getResult().getZh_HK();
                        break;

                    case ZH_CN:
                        list = overViewInvestingBasicsBean.getResult().getZh_CN();
                        break;
                }
                // A fresh list is built on every success, so the previously published list is
                // replaced, never appended to.
                List<OverViewInvestingBasicsBean.ResultBean.Bean> investingBasicsBeans = new ArrayList<>();
                // A null or empty source skips the loop entirely, and an empty list is published.
                if (list != null&& list.size() > 0){
                    for (int i = 0; i < list.size(); i++){
                        // Null entries and entries without a space value are dropped before the
                        // comparison. This also keeps equals from being called on null.
                        if (list.get(i) != null&& list.get(i).getSpace() != null) {
                            // expected space value, assembled at runtime
                            char[] spaceChars = new char[14];
                            spaceChars[6] = (char) (0xffffd290 ^ 0xffffd2df);
                            spaceChars[10] = (char) (spaceChars[6] ^ 0x39);
                            spaceChars[4] = (char) (spaceChars[10] ^ 5);
                            spaceChars[12] = (char) (spaceChars[6] ^ 0x2a);
                            spaceChars[9] = (char) (spaceChars[10] ^ 4);
                            spaceChars[11] = (char) (spaceChars[4] ^ 0x1a);
                            spaceChars[13] = (char) (spaceChars[4] ^ 4);
                            spaceChars[2] = (char) (spaceChars[6] ^ 0x39);
                            spaceChars[5] = (char) (spaceChars[13] ^ 3);
                            spaceChars[0] = (char) (spaceChars[13] ^ 0x1e);
                            spaceChars[3] = (char) (spaceChars[0] ^ 0xc);
                            spaceChars[1] = (char) (spaceChars[3] ^ 0xb);
                            spaceChars[8] = (char) (spaceChars[6] ^ 0x2a);
                            spaceChars[7] = (char) (spaceChars[6] ^ 0x39);
                            // Keeps only entries whose space exactly equals the expected value.
                            // For example, a source of three entries (one null, one with a
                            // different space, one matching) publishes a one-entry list.
                            if (list.get(i).getSpace().equals(new String(spaceChars).intern())) {
                                investingBasicsBeans.add(list.get(i));
                            }
                        }
                    }
                }
                // The list is set before the loaded flag, so an observer reacting to
                // investingBasicsLoaded already sees the new list.
                investingBasics.setValue(investingBasicsBeans);
                investingBasicsLoaded.setValue(Boolean.TRUE);
            }

            @Override
            public void onError(String error) {
                // Only the flag changes here. Observers must check investingBasicsLoaded and not
                // treat a stale investingBasics value as fresh.
                investingBasicsLoaded.setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Same flow as loadInvestingBasics: the language is read before the request, and the
     * disposable is registered on the viewModel argument. The filter here checks an enable value
     * plus a date window instead of a space value.
     */
    public void loadActionCards(BaseViewModel viewModel) {
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        // request path, assembled at runtime
        char[] cs = new char[8];
        cs[2] = (char) (0xffffdafb ^ 0xffffda9a);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[7] = (char) (cs[3] ^ 3);
        cs[4] = (char) (cs[3] ^ 7);
        cs[0] = (char) (cs[4] ^ 0x24);
        cs[5] = (char) (cs[4] ^ 0x3d);
        cs[1] = (char) (cs[5] ^ 0x26);
        cs[6] = (char) (cs[2] ^ 4);
        HttpRequester.getInstance().queryCached(new String(cs).intern(), new BaseCallback2<OverViewActionCardBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                viewModel.addDisposable(d);
            }

            @Override
            public void onSuccess(OverViewActionCardBean overViewActionCardBean) {
                // With no default case, an unhandled language leaves this null. The null check
                // below then yields an empty card list and a FALSE flag.
                List<OverViewActionCardBean.ResultBean.Bean> list = null;
                switch (language){
                    case EN_US:
                        list = overViewActionCardBean.getResult().getEn_US();
                        break;

                    case ZH_HK:
                        list =  overViewActionCardBean.getResult().getZh_HK();
                        break;

                    case ZH_CN:
                        list =  overViewActionCardBean.getResult().getZh_CN();
                        break;
                }
                List<OverViewActionCardBean.ResultBean.Bean> actionCardBeans = new ArrayList<>();
                // Only null is checked here, because an empty list simply runs the loop zero
                // times.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++){
                        // Entries that are null or have no enable value are skipped, so equals is
                        // never called on null.
                        if (list.get(i) != null&& list.get(i).getEnable() != null) {
                            // expected enable value, assembled at runtime
                            char[] enableChars = new char[4];
                            enableChars[1] = (char) (0xffffd5e9 ^ 0xffffd59b);
                            enableChars[3] = (char) (enableChars[1] ^ 0x17);
                            enableChars[0] = (char) (enableChars[1] ^ 6);
                            enableChars[2] = (char) (enableChars[0] ^ 1);
                            // A card is kept only if its enable value matches and DateRangeChecker
                            // reports today between its publish date and end date. An enabled card
                            // whose end date has passed is dropped.
                            if (list.get(i).getEnable().equals(new String(enableChars).intern())
                                    && DateRangeChecker.isTodayBetween(list.get(i).getPublishDate(),list.get(i).getEndDate())) {
                                actionCardBeans.add(list.get(i));
                            }
                        }
                    }
                }
                // The list is published before availability, so observers of actionCardsAvailable
                // can already read the new list.
                actionCards.setValue(actionCardBeans);
                // Derives the flag from the filtered size, not the raw size. For example, two
                // enabled cards with one of them expired gives size 1 and TRUE, while all cards
                // disabled gives size 0 and FALSE.
                if (actionCardBeans.size() > 0){
                    actionCardsAvailable.setValue(Boolean.TRUE);
                }else {
                    actionCardsAvailable.setValue(Boolean.FALSE);
                }
            }

            @Override
            public void onError(String error) {
                // A failed request leaves actionCards unchanged and only reports that no cards are
                // available.
                actionCardsAvailable.setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * url and getMap are passed to requestWithParams together with the path built below. Unlike
     * the two loaders above, this method takes no view model argument, and its onSubscribe does
     * not store the disposable.
     */
    public void loadOverView(String url, Map<String, String> getMap) {
        // request path, assembled at runtime
        char[] cs = new char[34];
        cs[23] = (char) (0x7e77 ^ 0x7e03);
        cs[0] = (char) (cs[23] ^ 0x5b);
        cs[32] = (char) (cs[0] ^ 0x5b);
        cs[18] = (char) (cs[32] ^ 0x1c);
        cs[26] = (char) (cs[32] ^ 0x15);
        cs[15] = (char) (cs[0] ^ 0x5c);
        cs[12] = (char) (cs[15] ^ 0x1d);
        cs[24] = (char) (cs[26] ^ 0xe);
        cs[1] = (char) (cs[12] ^ 3);
        cs[21] = (char) (cs[32] ^ 0x11);
        cs[30] = (char) (cs[21] ^ 0x16);
        cs[6] = (char) (cs[21] ^ 0xc);
        cs[5] = (char) (cs[24] ^ 0x1f);
        cs[3] = (char) (cs[21] ^ 0xb);
        cs[25] = (char) (cs[32] ^ 0);
        cs[19] = (char) (cs[18] ^ 7);
        cs[4] = (char) (cs[30] ^ 0x12);
        cs[2] = (char) (cs[4] ^ 3);
        cs[33] = (char) (cs[24] ^ 0x1c);
        cs[28] = (char) (cs[32] ^ 0x35);
        cs[9] = (char) (cs[32] ^ 0x45);
        cs[29] = (char) (cs[33] ^ 0);
        cs[13] = (char) (cs[19] ^ 0x19);
        cs[7] = (char) (cs[13] ^ 0x59);
        cs[10] = (char) (cs[5] ^ 0x5f);
        cs[14] = (char) (cs[32] ^ 0x11);
        cs[31] = (char) (cs[4] ^ 4);
        cs[20] = (char) (cs[14] ^ 8);
        cs[11] = (char) (cs[10] ^ 0x46);
        cs[16] = (char) (cs[33] ^ 7);
        cs[22] = (char) (cs[5] ^ 0x5f);
        cs[8] = (char) (cs[9] ^ 0x47);
        cs[17] = (char) (cs[22] ^ 0x70);
        cs[27] = (char) (cs[4] ^ 0xd);
        HttpRequester.getInstance().requestWithParams(
                new String(cs).intern(), url, getMap, new ErrorHandlingCallback<OverViewDataBean>() {
                    @Override
                    public void onSuccess(OverViewDataBean overViewDataBean) {
                        // Before publishing, a fixed debug message is written under a fixed tag,
                        // both built character by character here.
                        char[] tag = new char[19];
                        tag[2] = (char) (0xfffff2e2 ^ 0xfffff293);
                        tag[15] = (char) (tag[2] ^ 0x38);
                        tag[5] = (char) (tag[2] ^ 2);
                        tag[12] = (char) (tag[15] ^ 0x20);
                        tag[4] = (char) (tag[15] ^ 0x2c);
                        tag[18] = (char) (tag[5] ^ 0x1c);
                        tag[0] = (char) (tag[2] ^ 3);
                        tag[9] = (char) (tag[18] ^ 0xa);
                        tag[7] = (char) (tag[18] ^ 0x20);
                        tag[1] = (char) (tag[4] ^ 0);
                        tag[8] = (char) (tag[9] ^ 0x13);
                        tag[10] = (char) (tag[12] ^ 0x1b);
                        tag[3] = (char) (tag[5] ^ 6);
                        tag[6] = (char) (tag[5] ^ 7);
                        tag[14] = (char) (tag[0] ^ 5);
                        tag[13] = (char) (tag[18] ^ 0xa);
                        tag[17] = (char) (tag[6] ^ 0x12);
                        tag[11] = (char) (tag[4] ^ 0x13);
                        tag[16] = (char) (tag[15] ^ 0x27);
                        char[] msg = new char[9];
                        msg[5] = (char) (0xffff8b52 ^ 0xffff8b31);
                        msg[7] = (char) (msg[5] ^ 0x10);
                        msg[2] = (char) (msg[5] ^ 0x30);
                        msg[8] = (char) (msg[5] ^ 0x10);
                        msg[3] = (char) (msg[2] ^ 0x26);
                        msg[1] = (char) (msg[2] ^ 0x3d);
                        msg[6] = (char) (msg[7] ^ 0x16);
                        msg[4] = (char) (msg[1] ^ 0xd);
                        msg[0] = (char) (msg[1] ^ 1);
                        Logger.debug(new String(tag).intern(), new String(msg).intern());
                        // Replacing the bean discards any details that loadCardDetail had set on
                        // the previous bean, so expanded cards return to whatever state the new
                        // response carries.
                        overViewData.setValue(overViewDataBean);
                    }

                    @Override
                    public void showErrorDialog(String errorMsgKey, String errorCode) {
                        // Only the error code is logged here. overViewData keeps its previous
                        // value, and the error key is published on message for the screen to
                        // display.
                        char[] tag = new char[19];
                        tag[2] = (char) (0xffffe51e ^ 0xffffe56f);
                        tag[17] = (char) (tag[2] ^ 0x17);
                        tag[6] = (char) (tag[2] ^ 5);
                        tag[8] = (char) (tag[6] ^ 2);
                        tag[10] = (char) (tag[2] ^ 3);
                        tag[11] = (char) (tag[8] ^ 0);
                        tag[0] = (char) (tag[11] ^ 4);
                        tag[16] = (char) (tag[2] ^ 0x1f);
                        tag[3] = (char) (tag[17] ^ 0x13);
                        tag[7] = (char) (tag[2] ^ 0x3e);
                        tag[14] = (char) (tag[3] ^ 2);
                        tag[13] = (char) (tag[11] ^ 0x13);
                        tag[18] = (char) (tag[16] ^ 1);
                        tag[4] = (char) (tag[18] ^ 0xa);
                        tag[12] = (char) (tag[18] ^ 6);
                        tag[9] = (char) (tag[3] ^ 0x10);
                        tag[15] = (char) (tag[16] ^ 0x27);
                        tag[5] = (char) (tag[2] ^ 2);
                        tag[1] = (char) (tag[12] ^ 0xc);
                        Logger.debug(new String(tag).intern(), errorCode);
                        // errorMsgKey is passed through as is. Turning it into readable text is up
                        // to the observer of message.
                        message.setValue(errorMsgKey);
                    }

                    // The disposable is ignored, so nothing in this class cancels this request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                }
        );
    }

    /**
     * parentPosition indexes getDetailPart().getArrs(), and childPosition indexes the chosen
     * parent's getArrs(). The adapter must be the one displaying the bean held in overViewData,
     * because only that bean is edited before notifyDataSetChanged.
     */
    public void loadCardDetail(String url, int parentPosition, int childPosition, Map<String, String> map, OverViewAdapter adapter) {
        // The progress indicator shown here is hidden as the first step in both the success and
        // error callbacks, before the position checks. It therefore clears even when the target
        // card no longer exists.
        showProgress();
        // request path, assembled at runtime
        char[] cs = new char[40];
        cs[29] = (char) (0x7b64 ^ 0x7b17);
        cs[22] = (char) (cs[29] ^ 0x5c);
        cs[39] = (char) (cs[29] ^ 0x1f);
        cs[7] = (char) (cs[39] ^ 0x43);
        cs[16] = (char) (cs[39] ^ 0x18);
        cs[23] = (char) (cs[29] ^ 7);
        cs[3] = (char) (cs[16] ^ 0x1a);
        cs[24] = (char) (cs[22] ^ 0x40);
        cs[27] = (char) (cs[7] ^ 0x43);
        cs[11] = (char) (cs[3] ^ 7);
        cs[0] = (char) (cs[39] ^ 0x43);
        cs[34] = (char) (cs[39] ^ 0x28);
        cs[35] = (char) (cs[39] ^ 9);
        cs[32] = (char) (cs[22] ^ 0x5b);
        cs[15] = (char) (cs[22] ^ 0x5c);
        cs[18] = (char) (cs[24] ^ 7);
        cs[31] = (char) (cs[35] ^ 0);
        cs[38] = (char) (cs[39] ^ 5);
        cs[4] = (char) (cs[31] ^ 4);
        cs[17] = (char) (cs[18] ^ 0x37);
        cs[28] = (char) (cs[34] ^ 5);
        cs[5] = (char) (cs[17] ^ 0x2f);
        cs[36] = (char) (cs[22] ^ 0x5b);
        cs[20] = (char) (cs[31] ^ 8);
        cs[8] = (char) (cs[31] ^ 0x13);
        cs[26] = (char) (cs[39] ^ 0xd);
        cs[9] = (char) (cs[38] ^ 0x58);
        cs[25] = (char) (cs[28] ^ 0x35);
        cs[37] = (char) (cs[25] ^ 0x15);
        cs[1] = (char) (cs[37] ^ 0xc);
        cs[2] = (char) (cs[28] ^ 0x23);
        cs[19] = (char) (cs[7] ^ 0x40);
        cs[10] = (char) (cs[26] ^ 0x4e);
        cs[13] = (char) (cs[34] ^ 0x32);
        cs[12] = (char) (cs[1] ^ 3);
        cs[33] = (char) (cs[29] ^ 0);
        cs[6] = (char) (cs[5] ^ 0x19);
        cs[14] = (char) (cs[6] ^ 0xc);
        cs[21] = (char) (cs[36] ^ 0x11);
        cs[30] = (char) (cs[12] ^ 0x1d);
        HttpRequester.getInstance().requestWithParams(
                new String(cs).intern(), url, map, new ErrorHandlingCallback<CardAttrBean>() {
                    @Override
                    public void onSuccess(CardAttrBean cardAttrBean) {
                        hideProgress();
                        // The bean is read when the response arrives, not when the request was
                        // made. If loadOverView replaced it in between, the positions are applied
                        // to the new bean.
                        OverViewDataBean overViewDataBean = overViewData.getValue();
                        // Every link in the chain is null-checked, and both indexes are checked
                        // against their bounds. For example, with two parent entries a
                        // parentPosition of 2 fails the size() > 2 test and the response is
                        // dropped without any change.
                        if (overViewDataBean != null && overViewDataBean.getDetailPart() != null
                                && overViewDataBean.getDetailPart().getArrs() != null
                                && parentPosition >= 0 && overViewDataBean.getDetailPart().getArrs().size() > parentPosition
                                && overViewDataBean.getDetailPart().getArrs().get(parentPosition) != null
                                && overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs() != null
                                && childPosition >= 0 && overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs().size() > childPosition
                                && overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs().get(childPosition) != null
                        ) {
                            // Marks the child as expanded so the adapter renders its detail
                            // section.
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setShowDetails(true);
                            // Writes the button flag back with its own current value, so the flag
                            // itself does not change here.
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setIsShowOrHideBtn(overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                            .get(childPosition).getIsShowOrHideBtn());
                            // The next six setters copy the gain and cost texts from the response
                            // one to one onto the child entry.
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setGainSignText(cardAttrBean.getGainSignText());
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setGainCurText(cardAttrBean.getGainCurText());
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setGainPriceText(cardAttrBean.getGainPriceText());
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setGainPercentText(cardAttrBean.getGainPercentText());
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setCostCurText(cardAttrBean.getCostCurText());
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setCostPriceText(cardAttrBean.getCostPriceText());
                            // Needed because the bean was changed in place and no LiveData value
                            // was posted, so nothing else would trigger a redraw.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void showErrorDialog(String errorMsgKey, String errorCode) {
                        hideProgress();
                        OverViewDataBean overViewDataBean = overViewData.getValue();
                        if (overViewDataBean != null&& overViewDataBean.getDetailPart() != null
                                && overViewDataBean.getDetailPart().getArrs() != null
                                && parentPosition >= 0 && overViewDataBean.getDetailPart().getArrs().size() > parentPosition
                                && overViewDataBean.getDetailPart().getArrs().get(parentPosition) != null
                                && overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs() != null
                                && childPosition >= 0 && overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs().size() > childPosition
                                && overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs().get(childPosition) != null
                        ) {
                            // A failed detail request still expands the card, so the user sees it
                            // opened with placeholder prices instead of nothing.
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setShowDetails(true);
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setIsShowOrHideBtn(overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                            .get(childPosition).getIsShowOrHideBtn());
                            // placeholder price text, assembled at runtime
                            char[] placeholderChars = new char[2];
                            placeholderChars[1] = (char) (0xffffa1d9 ^ 0xffffa1f4);
                            placeholderChars[0] = (char) (placeholderChars[1] ^ 0);
                            // One short placeholder string is used for both the gain price and the
                            // cost price. The sign, currency and percent texts keep whatever
                            // values they already held.
                            String placeholder = new String(placeholderChars).intern();
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setGainPriceText(placeholder);
                            overViewDataBean.getDetailPart().getArrs().get(parentPosition).getArrs()
                                    .get(childPosition).setCostPriceText(placeholder);
                            // Redraws the whole list, matching the success path, because only the
                            // in-place bean was changed.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // Like loadOverView, this request's disposable is not stored. A response can
                    // therefore still arrive and edit the bean after the screen is gone.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                }
        );
    }


}
