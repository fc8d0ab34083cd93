/*
 * Builds the list of accounts that hold a chosen currency for an FX input screen and publishes it
 * to curListLiveData. Callers fill the fields through the setters (account bean, side flags,
 * currency code and four text prefixes), then call loadCurList. loadCurList picks one account list
 * from the bean, scans it on an io thread, turns each matching currency entry into a ListItem and
 * delivers the result on the main thread. The two side flags decide both which list is scanned and
 * whether each item gets the dormant or the normal prefixes.
 */
package com.brilalix.investment.fx.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.investment.fx.data.AccListBean;
import com.brilalix.investment.fx.data.AccListChildBean;
import com.brilalix.investment.fx.data.FXCurInputSelAccBean;

import app.util.RegexUtils;
import app.data.tips.ListItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FXCurInputSelAccViewModel extends BaseViewModel {


    /**
     * Receives the built items; only loadCurList's observer writes it, on the main thread.
     */
    public MutableLiveData<List<ListItem>> curListLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    /**
     * Together with isFromSide, this chooses both the account list and the prefix set.
     */
    public boolean isSellSide;
    public FXCurInputSelAccBean accBean;
    public boolean isFromSide;
    /**
     * Matched against each AccListChildBean's code; it must be set before loadCurList, because a
     * null value throws inside the stream and the observer then posts an empty list.
     */
    public String curCode;
    /**
     * Prefixes are joined to the separator and currency label by string concatenation, so an unset
     * prefix appears as the text "null".
     */
    public String normalLabelPrefix;
    public String normalValuePrefix;
    public String dormantLabelPrefix;
    public String dormantValuePrefix;

    public boolean isFromSide() {
        return isFromSide;
    }

    public boolean isSellSide() {
        return isSellSide;
    }

    //查询当前币种所在账户资金
    public void loadCurList() {
        // Without a bean nothing is loaded, and curListLiveData keeps its previous value.
        if (accBean == null) return;
        List<AccListBean> accList;
        // The from-list is picked when the two flags differ and the to-list when they match:
        // isFromSide true with isSellSide true scans getToAccTotalList, while isFromSide false
        // with isSellSide true scans getFromAccTotalList.
        if (isFromSide) {
            accList = isSellSide ? accBean.getToAccTotalList() : accBean.getFromAccTotalList();

        } else {
            accList = isSellSide ? accBean.getFromAccTotalList() : accBean.getToAccTotalList();
        }
        // accList is fixed here on the calling thread, but the flags, curCode, prefixes and bean
        // status are read again when the io thread runs subscribe.
        Observable.create(new ObservableOnSubscribe<List<ListItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ListItem>> emitter) throws Exception {
                // A null or empty list emits nothing and only completes, so observers see no new
                // value rather than an empty one.
                if (accList != null && accList.size() > 0) {
                    List<ListItem> list = new ArrayList<>();
                    // isHandle is true exactly when the to-list was chosen above, because both
                    // tests compare the same two flags.
                    boolean isHandle = isSellSideOf(FXCurInputSelAccViewModel.this) == isFromSideOf(FXCurInputSelAccViewModel.this);
                    for (int i = 0; i < accList.size(); i++) {
                        List<AccListChildBean> curList = accList.get(i).getCurList();
                        if (curList != null && curList.size() != 0) {
                            AccListBean bean = accList.get(i);
                            for (int j = 0; j < curList.size(); j++) {
                                if (getCurCodeOf(FXCurInputSelAccViewModel.this).equals(curList.get(j).getCurCode())) {
                                    ListItem item = new ListItem();
                                    item.setStarred(true);
                                    AccListChildBean cur = curList.get(j);
                                    item.setUrl(bean.getAcctNo());//AcctNo
                                    item.setImageUrl(bean.getAcctNoFormat());//AcctNoFormat
                                    String curLabel = cur.getCurLabel();//CurLabel
                                    // If parseDouble rejects a LeaderBal, the exception ends the
                                    // stream through onError, and an empty list is posted for that load.
                                    item.setPrice(Double.parseDouble(cur.getLeaderBal()));//LeaderBal
                                    item.setCategory(cur.getLeaderBalFormat());//LeaderBalFormat

                                    // This separator goes between each prefix and the currency
                                    // label, and it is rebuilt for every matched entry.
                                    String divide = new String(xorPair(-22 - 1112751200 ^ 0xd03c8970)).intern();
                                    // Dormant prefixes only apply when the two side flags differ
                                    if (!isHandle
                                            && new String(xorHighKey(628156378 - -1303759769 + 33)).intern()
                                                    .equals(getAccBeanOf(FXCurInputSelAccViewModel.this).getAllDormantStatus())
                                            && new String(xorLowKey(-26 - 1284824753 ^ 0xad033e98)).intern()
                                                    .equals(bean.getDormantStatus())) {
                                        item.setAuthor(getDormantLabelPrefix(FXCurInputSelAccViewModel.this) + divide + curLabel);
                                        item.setNote(getDormantValuePrefix(FXCurInputSelAccViewModel.this) + divide + curLabel);
                                    } else {
                                        item.setAuthor(getNormalLabelPrefix(FXCurInputSelAccViewModel.this) + divide + curLabel);
                                        item.setNote(getNormalValuePrefix(FXCurInputSelAccViewModel.this) + divide + curLabel);
                                    }
                                    item.setTitle(curLabel);
                                    item.setDescription(bean.getSpecial());//Special
                                    item.setSubtitle("" + RegexUtils.stripCharacters(bean.getAccType()));//AccType
                                    list.add(item);
                                    // Stops at the first matching entry, so each account adds at
                                    // most one item even if its curList repeats the code.
                                    break;
                                }
                            }

                        }
                    }
                    // Items keep the order of accList; an empty list is still emitted when no
                    // account holds the currency.
                    emitter.onNext(list);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ListItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ListItem> lists) {
                // setValue is allowed here because observeOn moved delivery to the main thread.
                curListLiveData.setValue(lists);
            }

            @Override
            public void onError(Throwable t) {
                // A failed build looks the same to observers as a load that found no match: both
                // give an empty list.
                curListLiveData.setValue(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    // Builds two xor-encoded chars from the seed
    private static char[] xorPair(int seed) {
        char[] cs = new char[2];
        cs[0] = (char) (0x4ac0 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x1a);
        return cs;
    }

    /**
     * The cast keeps only the low 16 bits of the xor; the resulting char is compared with
     * getAllDormantStatus in loadCurList.
     */
    private static char[] xorHighKey(int seed) {
        return new char[]{(char) (0xffffb3da ^ seed)};
    }

    /**
     * Gives the same single-char form as xorHighKey; it is compared with each account's
     * getDormantStatus.
     */
    private static char[] xorLowKey(int seed) {
        return new char[]{(char) (0x1ff4 ^ seed)};
    }

    /**
     * loadCurList takes the account list from this bean when it is called, but it reads
     * getAllDormantStatus from whichever bean is set when the stream runs.
     */
    public void setAccBean(FXCurInputSelAccBean accBean) {
        this.accBean = accBean;
    }

    public void setNormalLabelPrefix(String normalLabelPrefix) {
        this.normalLabelPrefix = normalLabelPrefix;
    }

    public void setNormalValuePrefix(String normalValuePrefix) {
        this.normalValuePrefix = normalValuePrefix;
    }

    public void setDormantLabelPrefix(String dormantLabelPrefix) {
        this.dormantLabelPrefix = dormantLabelPrefix;
    }

    public void setDormantValuePrefix(String dormantValuePrefix) {
        this.dormantValuePrefix = dormantValuePrefix;
    }

    public void setFromSide(boolean fromSide) {
        isFromSide = fromSide;
    }

    public void setCurCode(String curCode) {
        this.curCode = curCode;
    }

    public void setSellSide(boolean sellSide) {
        isSellSide = sellSide;
    }

    /**
     * These static accessors read the given instance's fields; loadCurList's emitter calls them
     * with FXCurInputSelAccViewModel.this, and a null owner throws.
     */
    public static boolean isSellSideOf(FXCurInputSelAccViewModel owner) {
        return owner.isSellSide;
    }

    public static boolean isFromSideOf(FXCurInputSelAccViewModel owner) {
        return owner.isFromSide;
    }

    public static FXCurInputSelAccBean getAccBeanOf(FXCurInputSelAccViewModel owner) {
        return owner.accBean;
    }

    public static String getCurCodeOf(FXCurInputSelAccViewModel owner) {
        return owner.curCode;
    }

    public static String getNormalLabelPrefix(FXCurInputSelAccViewModel owner) {
        return owner.normalLabelPrefix;
    }

    public static String getNormalValuePrefix(FXCurInputSelAccViewModel owner) {
        return owner.normalValuePrefix;
    }

    public static String getDormantLabelPrefix(FXCurInputSelAccViewModel owner) {
        return owner.dormantLabelPrefix;
    }

    public static String getDormantValuePrefix(FXCurInputSelAccViewModel owner) {
        return owner.dormantValuePrefix;
    }
}
