/*
 * Turns the exchange currency entries of an AllCurrListBean.ITEMBean into FXAllCurrBean display
 * items. The list is built on an io thread, and each description is picked by the current app
 * language. The finished list is delivered to currencyList on the main thread.
 * filteredCurrencyList and currency are only stored here for callers: this class never writes
 * filteredCurrencyList and never reads currency.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.AllCurrListBean;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import app.util.AppStrings;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FXCurrencyViewModel extends BaseViewModel {

    public MutableLiveData<List<FXAllCurrBean>> currencyList = new MutableLiveData<>();
    public MutableLiveData<List<FXAllCurrBean>> filteredCurrencyList = new MutableLiveData<>();
    /**
     * Public and also reachable through the getter and setter, so both paths change the same
     * value.
     */
    public String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void loadCurrencies(AllCurrListBean.ITEMBean itemBean) {
        // The list is built only once the chain below subscribes, and subscribeOn moves that work
        // onto Schedulers.io.
        Observable.create(new ObservableOnSubscribe<List<FXAllCurrBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FXAllCurrBean>> e) throws Exception {
                List<FXAllCurrBean> list = new ArrayList<>();
                // The language is read once per load, so every item in one list uses the same
                // language.
                LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                // A null currency list gives an empty list rather than an error. A null itemBean
                // throws inside subscribe, which ends in the empty onError, so currencyList keeps
                // its old value.
                if (itemBean.getAllExchangeCurList() != null) {
                    for (int i = 0; i < itemBean.getAllExchangeCurList().size(); i++) {
                        FXAllCurrBean fxAllCurrBean = new FXAllCurrBean();

                        // ZH_HK takes getCurMsgC and EN_US takes getCurMsgE. Every other language,
                        // ZH_CN included, falls through to getCurMsgS.
                        if (language == LanguageStatusEnum.ZH_HK) {
                            fxAllCurrBean.setCurMsg(itemBean.getAllExchangeCurList().get(i).getCurMsgC());
                        } else if (language == LanguageStatusEnum.EN_US) {
                            fxAllCurrBean.setCurMsg(itemBean.getAllExchangeCurList().get(i).getCurMsgE());
                        } else {
                            fxAllCurrBean.setCurMsg(itemBean.getAllExchangeCurList().get(i).getCurMsgS());
                        }
                        // The currency code is copied the same way whatever the language.
                        fxAllCurrBean.setCurCode(itemBean.getAllExchangeCurList().get(i).getCur());

                        list.add(fxAllCurrBean);
                    }
                }

                // Emits the whole list in one onNext and then completes, so observers get one
                // update per load.
                e.onNext(list);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FXAllCurrBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model through
                        // addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<FXAllCurrBean> currencies) {
                        // LiveData.setValue must run on the main thread, so the scheduler passed
                        // to observeOn(...) has to deliver there.
                        currencyList.setValue(currencies);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
