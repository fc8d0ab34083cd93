/*
 * Fetches the current joint account and broadcasts it over LiveEventBus. fetchJointAccount sends a
 * request whose identifier is built at run time, using the inherited currentKey. On success it
 * posts the bean to the channel returned by getJointAccountEvent, whose name is also built at run
 * time. The result is not kept in any field, so screens must observe that channel before the
 * response arrives. accountNo and accountName are plain properties that the request flow never
 * reads or writes.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.CurrentJointAccountBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import io.reactivex.disposables.Disposable;

public class CurrentJointViewModel extends BaseViewModel{
    /**
     * Set only through setAccountNo; the fetch does not fill it.
     */
    public String accountNo;
    public String accountName;
    /**
     * The channel name is rebuilt on each call; LiveEventBus returns the same channel for the same
     * key, so posts and observers still meet.
     */
    public Observable<CurrentJointAccountBean> getJointAccountEvent (){
        // Slot 45 comes from two literals, and the (char) cast keeps only their low 16 bits. Every
        // other slot is an XOR of an earlier slot.
        char[] chars = new char[49];
        chars[45] = (char) (0xffffa4e6 ^ 0xffffa489);
        chars[6] = (char) (chars[45] ^ 6);
        chars[20] = (char) (chars[6] ^ 0xc);
        chars[1] = (char) (chars[6] ^ 4);
        chars[13] = (char) (chars[45] ^ 0xc);
        chars[4] = (char) (chars[13] ^ 2);
        chars[31] = (char) (chars[20] ^ 0x10);
        chars[15] = (char) (chars[6] ^ 0x1c);
        chars[48] = (char) (chars[1] ^ 0x19);
        chars[46] = (char) (chars[45] ^ 0x1a);
        chars[5] = (char) (chars[46] ^ 5);
        chars[26] = (char) (chars[48] ^ 0x5b);
        chars[34] = (char) (chars[31] ^ 0x10);
        chars[25] = (char) (chars[34] ^ 0x12);
        chars[32] = (char) (chars[20] ^ 0x17);
        chars[8] = (char) (chars[4] ^ 0x17);
        chars[14] = (char) (chars[4] ^ 0xe);
        chars[29] = (char) (chars[4] ^ 0x15);
        chars[47] = (char) (chars[34] ^ 0xb);
        chars[12] = (char) (chars[4] ^ 2);
        chars[16] = (char) (chars[46] ^ 0x1b);
        chars[18] = (char) (chars[1] ^ 0x22);
        chars[27] = (char) (chars[18] ^ 0x28);
        chars[11] = (char) (chars[25] ^ 0x16);
        chars[44] = (char) (chars[12] ^ 0);
        chars[28] = (char) (chars[47] ^ 0xb);
        chars[10] = (char) (chars[44] ^ 0x4c);
        chars[35] = (char) (chars[11] ^ 0xf);
        chars[23] = (char) (chars[48] ^ 0x1d);
        chars[43] = (char) (chars[25] ^ 0x14);
        chars[42] = (char) (chars[35] ^ 0x2f);
        chars[36] = (char) (chars[46] ^ 1);
        chars[7] = (char) (chars[4] ^ 0x4e);
        chars[37] = (char) (chars[46] ^ 0x3f);
        chars[39] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[25] ^ 0x15);
        chars[30] = (char) (chars[20] ^ 0x26);
        chars[38] = (char) (chars[27] ^ 8);
        chars[0] = (char) (chars[4] ^ 0x4e);
        chars[24] = (char) (chars[29] ^ 0x11);
        chars[41] = (char) (chars[1] ^ 0x19);
        chars[3] = (char) (chars[35] ^ 0);
        chars[9] = (char) (chars[36] ^ 0x45);
        chars[21] = (char) (chars[31] ^ 7);
        chars[22] = (char) (chars[36] ^ 2);
        chars[33] = (char) (chars[43] ^ 0x11);
        chars[19] = (char) (chars[34] ^ 0x13);
        chars[40] = (char) (chars[27] ^ 9);
        chars[17] = (char) (chars[29] ^ 0);
        // The channel is typed to CurrentJointAccountBean, so observers receive the bean exactly
        // as the request returned it.
        return LiveEventBus.get(new String(chars).intern(),CurrentJointAccountBean.class);
    }

    public void fetchJointAccount(){
        // The request identifier is assembled with the same chained-XOR scheme as the channel
        // name.
        char[] chars = new char[49];
        chars[26] = (char) (0xffffeb39 ^ 0xffffeb16);
        chars[41] = (char) (chars[26] ^ 0x5b);
        chars[19] = (char) (chars[26] ^ 0x59);
        chars[44] = (char) (chars[26] ^ 0x4c);
        chars[46] = (char) (chars[44] ^ 0x16);
        chars[22] = (char) (chars[44] ^ 0x15);
        chars[28] = (char) (chars[46] ^ 0x10);
        chars[2] = (char) (chars[41] ^ 0x16);
        chars[10] = (char) (chars[26] ^ 0);
        chars[47] = (char) (chars[41] ^ 0x1a);
        chars[0] = (char) (chars[26] ^ 0);
        chars[14] = (char) (chars[22] ^ 0x19);
        chars[31] = (char) (chars[28] ^ 0x10);
        chars[9] = (char) (chars[47] ^ 0x5f);
        chars[38] = (char) (chars[46] ^ 0x1a);
        chars[20] = (char) (chars[14] ^ 0xa);
        chars[21] = (char) (chars[10] ^ 0x5d);
        chars[1] = (char) (chars[9] ^ 0x5c);
        chars[5] = (char) (chars[21] ^ 2);
        chars[48] = (char) (chars[47] ^ 0x1a);
        chars[13] = (char) (chars[10] ^ 0x4c);
        chars[37] = (char) (chars[22] ^ 0x3c);
        chars[12] = (char) (chars[13] ^ 0);
        chars[45] = (char) (chars[12] ^ 0xc);
        chars[24] = (char) (chars[22] ^ 0x13);
        chars[3] = (char) (chars[38] ^ 1);
        chars[29] = (char) (chars[1] ^ 0x19);
        chars[34] = (char) (chars[21] ^ 0x17);
        chars[42] = (char) (chars[19] ^ 0x37);
        chars[30] = (char) (chars[9] ^ 0x72);
        chars[6] = (char) (chars[19] ^ 0x1f);
        chars[16] = (char) (chars[21] ^ 0x1c);
        chars[40] = (char) (chars[38] ^ 1);
        chars[35] = (char) (chars[42] ^ 0x2f);
        chars[25] = (char) (chars[12] ^ 0x14);
        chars[18] = (char) (chars[1] ^ 0x22);
        chars[7] = (char) (chars[34] ^ 0x4a);
        chars[43] = (char) (chars[14] ^ 0xc);
        chars[27] = (char) (chars[2] ^ 5);
        chars[15] = (char) (chars[3] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 8);
        chars[11] = (char) (chars[9] ^ 0x50);
        chars[8] = (char) (chars[45] ^ 0x19);
        chars[36] = (char) (chars[25] ^ 3);
        chars[32] = (char) (chars[0] ^ 0x5d);
        chars[39] = (char) (chars[16] ^ 7);
        chars[33] = (char) (chars[18] ^ 0x3d);
        chars[17] = (char) (chars[40] ^ 0x1a);
        chars[23] = (char) (chars[27] ^ 0xe);
        // The request carries the currentKey inherited from the base class.
        HttpRequester.getInstance().sendRequest(new String(chars).intern(), currentKey, new ErrorHandlingCallback<CurrentJointAccountBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base class's addDisposable along with the view
                // model's other disposables.
                addDisposable(d);
            }

            @Override
            public void onSuccess(CurrentJointAccountBean jointAccountBean) {
                // Each success posts to a freshly obtained channel handle. Any observer of
                // getJointAccountEvent receives the bean, and nothing is cached here.
                getJointAccountEvent().post(jointAccountBean);
            }
        });
    }

    /**
     * Returns whatever setAccountNo last stored, or null if it was never called.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
