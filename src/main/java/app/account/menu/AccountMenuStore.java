/*
 * Stores an account menu bean as JSON in the shared preference store, and removes a stored entry
 * from that store. The single instance comes through a holder class. Each method builds its
 * preference key at runtime from XOR'd characters.
 */
package app.account.menu;

import com.brilalix.base.bean.AccountAllMenuBean;

import app.util.JsonUtil;
import app.util.PreferenceStore;

public class AccountMenuStore {

    public  static class    SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does once, so every
         * getInstance call returns this same object.
         */
        public static   final     AccountMenuStore instance = new AccountMenuStore();

        public static AccountMenuStore get() {
            return instance;
        }
    }
    public static   AccountMenuStore   getInstance(){
        return SingletonHolder.get();
    }

    //保存账户菜单信息
    public void saveAccountMenu( AccountAllMenuBean menuBean)   {
        String strJson = JsonUtil.toJson(menuBean);
        PreferenceStore store = PreferenceStore.getShared();
        // Each character is XOR-derived from one assigned earlier, so these assignments must keep
        // their order; moving one earlier would read a slot still holding the default zero char.
        char[] charz = new char[10];
        charz[3] = (char) (0xffff8bec ^ 0xffff8ba3);
        charz[4] = (char) (charz[3] ^ 0x1c);
        charz[7] = (char) (charz[3] ^ 0xe);
        charz[0] = (char) (charz[7] ^ 2);
        charz[9] = (char) (charz[3] ^ 0xc);
        charz[6] = (char) (charz[0] ^ 0x1c);
        charz[5] = (char) (charz[3] ^ 0xa);
        charz[1] = (char) (charz[3] ^ 7);
        charz[8] = (char) (charz[0] ^ 0);
        charz[2] = (char) (charz[4] ^ 0x1c);
        String saveKey = new String(charz).intern();
        store.putValue( saveKey,strJson);
    }

    //清理账户缓存信息
    public void clearAccountCache()  {
        // Assembled the same way as the key in saveAccountMenu, but from its own XOR constants,
        // before the entry under it is removed.
        char[] charz = new char[10];
        charz[1] = (char) (0x753a ^ 0x7572);
        charz[6] = (char) (charz[1] ^ 0x17);
        charz[3] = (char) (charz[1] ^ 7);
        charz[7] = (char) (charz[6] ^ 0x1e);
        charz[5] = (char) (charz[3] ^ 0xa);
        charz[9] = (char) (charz[3] ^ 0xc);
        charz[4] = (char) (charz[6] ^ 0xc);
        charz[2] = (char) (charz[4] ^ 0x1c);
        charz[8] = (char) (charz[2] ^ 0xc);
        charz[0] = (char) (charz[7] ^ 2);
       String   saveKey = new String(charz).intern();
       PreferenceStore.getShared().remove(saveKey);
    }
}
