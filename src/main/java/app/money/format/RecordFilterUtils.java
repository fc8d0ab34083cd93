/*
 * Static helpers for a record filter. They clear and restore account check marks, clear currency
 * check marks, deep-copy objects through JSON, add separators to eight-character strings, and test
 * for empty strings. resetAccountSelection unchecks every standalone and joint account, then calls
 * selectMatchingAccounts with flag 0 to re-check the accounts whose number equals the default
 * account.
 */
package app.money.format;

import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordFilterUtils {
    /**
     * Shared converter that writes null fields out and serializes maps with non-string keys as
     * arrays of entries.
     */
    public static Gson gson = new GsonBuilder().enableComplexMapKeySerialization().serializeNulls().create();
    
    /**
     * A null bean is left alone; afterwards the only checked accounts in either list are those
     * matching getDefaultAcc.
     */
    public static void resetAccountSelection(FxRecordFilterBean fxRecordFilterBean) {
        if (fxRecordFilterBean != null) {
            if (!CollectionUtils.isEmpty(fxRecordFilterBean.getAccList())) {
                for (FxRecordFilterBean.Acc acc : fxRecordFilterBean.getAccList()) {
                    acc.setIsChecked(false);
                }
            }
            
            if (!CollectionUtils.isEmpty(fxRecordFilterBean.getJointList())) {
                for (FxRecordFilterBean.Joint joint : fxRecordFilterBean.getJointList()) {
                    if (!CollectionUtils.isEmpty(joint.getJointAccList())) {
                        for (FxRecordFilterBean.Acc acc : joint.getJointAccList()) {
                            acc.setIsChecked(false);
                        }
                    }
                }
            }
        }
        if (fxRecordFilterBean != null) {
            selectMatchingAccounts(fxRecordFilterBean, 0);
        }
    }
    
    /**
     * A null or empty list does nothing, and items that are already unchecked are skipped.
     */
    public static void uncheckAllCurrencies(List<FXAllCurrBean> checkCurrList) {
        if (!CollectionUtils.isEmpty(checkCurrList)) {
            for (FXAllCurrBean item : checkCurrList) {
                if (item.isCheck()) {
                    item.setCheck(false);
                }
            }
        }
    }
    
    /**
     * Round-trips through JSON to produce new objects detached from the input. Each element must
     * serialize to a JSON object for the parse into a JsonObject list to succeed.
     */
    public static <T> ArrayList<T> convertList(List<T> list, Class<T> clazz) {
        String jsonString = gson.toJson(list);
        ArrayList<JsonObject> jsonObjects = gson.fromJson(jsonString, new TypeToken<ArrayList<JsonObject>>() {
        }.getType());
        
        ArrayList<T> result = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            // Each element is read with a fresh default Gson, not the shared one.
            result.add(new Gson().fromJson(jsonObject, clazz));
        }
        return result;
    }
    
    /**
     * Deep copy: serialize with the shared gson, then parse back into clazz.
     */
    public static <T> T convertObject(T object, Class<T> clazz) {
        String jsonString = gson.toJson(object);
        return gson.fromJson(jsonString, clazz);
    }
    
    /**
     * Only strings of exactly eight characters change; ABCDEFGH becomes ABCD, separator, EF,
     * separator, GH.
     */
    public static String insertSeparators(String str) {
        if (str.length() == 8) {
            StringBuilder sb = new StringBuilder(str);
            String insertStr = new String(new char[]{(char) (0xffffba80 ^ 0xffffbaaf)}).intern();
            // The later index is inserted first so that the insertion at 4 does not shift it.
            sb.insert(6, insertStr);
            sb.insert(4, insertStr);
            str = sb.toString();
        }
        return str;
    }
    
    /**
     * Only flag 0 does anything, and then the bean must not be null. It only ever checks accounts,
     * so call it after clearing if only the default account should end up checked.
     */
    public static void selectMatchingAccounts(FxRecordFilterBean fxRecordFilterBean, int flag) {
        if (flag == 0) {
            if (!CollectionUtils.isEmpty(fxRecordFilterBean.getAccList())) {
                for (FxRecordFilterBean.Acc acc : fxRecordFilterBean.getAccList()) {
                    if (acc.getAcctNo().equals(fxRecordFilterBean.getDefaultAcc())) {
                        acc.setIsChecked(true);
                    }
                }
            }
            
            if (!CollectionUtils.isEmpty(fxRecordFilterBean.getJointList())) {
                for (FxRecordFilterBean.Joint joint : fxRecordFilterBean.getJointList()) {
                    if (!CollectionUtils.isEmpty(joint.getJointAccList())) {
                        for (FxRecordFilterBean.Acc acc : joint.getJointAccList()) {
                            if (acc.getAcctNo().equals(fxRecordFilterBean.getDefaultAcc())) {
                                acc.setIsChecked(true);
                            }
                        }
                    }
                }
            }
        }
    }
    
    public static boolean isNullOrEmpty(String str) {
        // Compared against a zero-length string, so whitespace-only input counts as non-empty.
        return str == null || str.equals(new String(new char[0]).intern());
    }
}
