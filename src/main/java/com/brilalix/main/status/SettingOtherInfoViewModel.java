/*
 * Loads the user's marital status, education, occupation, industry, salary, job title and company
 * from a remote endpoint, exposes them as bindable text plus picker positions, and sends edits
 * back. requestOtherInfo puts the response into detailLiveData and then calls populateFields,
 * which caches the nested detail through hasDetail and turns each stored id into display text with
 * findValueById. The option getters turn the same lists into display strings for pickers, in list
 * order. submitOtherInfo reads the bound text, maps list-backed choices back to ids with
 * findIdByValue and posts them, so it expects detail to have been cached by an earlier successful
 * load. The submit response is broadcast on LiveEventBus rather than kept in this class.
 */
package com.brilalix.main.status;

import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.OtherInfoDetailBean;
import com.brilalix.main.data.bean.OtherInfoProveSelfBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.log.Logger;
import app.util.ToastUtil;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State is shared between the lookups: findValueById writes selectedIndex and hasDetail writes
 * detail, so callers read those fields right after the call that set them.
 */
public class SettingOtherInfoViewModel extends BaseViewModel {

    /**
     * Tag passed to each Logger.debug call in this class.
     */
    public static final String TAG = "SettingOtherInfoViewModel";
    /**
     * Refreshed each time hasDetail finds a bean in detailLiveData, and set to null if that bean
     * has no nested detail; left untouched while the LiveData is empty. submitOtherInfo reads it
     * without a check, so a load must have succeeded first.
     */
    public OtherInfoDetailBean.OtherInfoDetail detail;

    // LiveData
    public MutableLiveData<OtherInfoDetailBean> detailLiveData = new MutableLiveData<>();
    // Field bindings
    public ObservableField<String> maritalStatus = new ObservableField<>();
    public ObservableField<String> educationLevel = new ObservableField<>();
    /**
     * occupation1 and occupation2 are filled from two separate lists (getOccupationList and
     * getOccupationList2), as are industry1 and industry2, so each of a pair is matched, offered
     * and sent on its own.
     */
    public ObservableField<String> occupation1 = new ObservableField<>();
    public ObservableField<String> occupation2 = new ObservableField<>();
    public ObservableField<String> industry1 = new ObservableField<>();
    public ObservableField<String> industry2 = new ObservableField<>();
    /**
     * jobTitle and companyName are free text copied straight from detail and sent back unchanged,
     * with no list lookup in either direction.
     */
    public ObservableField<String> jobTitle = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    /**
     * Holds the display text of the chosen salary option, which submitOtherInfo puts into the
     * request as it is.
     */
    public ObservableField<String> monthlySalary = new ObservableField<>();
    // Picker indices
    public int maritalStatusIndex;
    /**
     * Each index is the position of the stored id in its option list, copied from selectedIndex
     * right after the matching findValueById call. Because toValueStrings keeps list order, the
     * same index points at the same entry in the picker strings. A value of 0 means either the
     * first item or no match at all.
     */
    public int educationIndex;
    public int occupation1Index;
    public int occupation2Index;
    public int industry1Index;
    public int industry2Index;
    public int salaryIndex;

    // Index of the last item matched by findValueById
    public int selectedIndex = 0;
    /**
     * Request body, built fresh by each request method. The field is replaced rather than cleared,
     * so a map already handed to HttpRequester keeps its own entries when a later call starts. It
     * is a raw Map, so keys and values are untyped.
     */
    public Map params;

    /**
     * Returns whether a loaded bean with a non-null nested detail is present, and as a side effect
     * stores that detail in the detail field. populateFields and every option getter call this
     * first, so they always work from the latest LiveData value rather than a stale copy.
     */
    public boolean hasDetail() {
        if (detailLiveData.getValue() == null) {
            return false;
        }
        detail = detailLiveData.getValue().getOtherInfoDetail();
        return detail != null;
    }

    /**
     * Copies the cached detail into the bound fields and picker indices. It does nothing when
     * hasDetail is false, so fields keep whatever they held before.
     */
    public void populateFields() {
        if (!hasDetail()) {
            return;
        }

        // Each findValueById call resets and then rewrites the shared selectedIndex, so the index
        // has to be copied on the very next line. Running two lookups before copying would give
        // both pickers the index found in the second list.
        String maritalStatusValue = findValueById(detail.getMaritalStatusList(), detail.getMaritalStatusOld());
        maritalStatus.set(maritalStatusValue);
        maritalStatusIndex = selectedIndex;

        String educationLevelValue = findValueById(detail.getEducationLevelList(), detail.getEducationLevelOld());
        educationLevel.set(educationLevelValue);
        educationIndex = selectedIndex;

        String occupationValue = findValueById(detail.getOccupationList(), detail.getOccupation1Old());
        occupation1.set(occupationValue);
        occupation1Index = selectedIndex;

        String occupation2Value = findValueById(detail.getOccupationList2(), detail.getOccupation2Old());
        occupation2.set(occupation2Value);
        occupation2Index = selectedIndex;

        String industry1Value = findValueById(detail.getIndustryList(), detail.getIndustry1Old());
        industry1.set(industry1Value);
        industry1Index = selectedIndex;

        String industry2Value = findValueById(detail.getIndustryList2(), detail.getIndustry2Old());
        industry2.set(industry2Value);
        industry2Index = selectedIndex;

        String monthlySalaryValue = findValueById(detail.getMonthlySalaryList(), detail.getMonthlySalaryOld());
        monthlySalary.set(monthlySalaryValue);
        salaryIndex = selectedIndex;

        // Company name and job title are plain strings on detail and need no id-to-text mapping.
        companyName.set(detail.getCompany_name());
        jobTitle.set(detail.getJob_title());
    }

    /**
     * Finds the display value whose id equals oldValue and records its position in selectedIndex.
     * The loop does not stop at a match, so with duplicate ids the last one wins. For ids
     * ["1","2","1"] and oldValue "1", it returns the third item's value and sets selectedIndex to
     * 2.
     */
    public String findValueById(List<OtherInfoDetailBean.OtherInfoDetail.ValueItem> valueItems, String oldValue) {
        // Reset first so that a lookup with no match does not keep the index from the previous
        // list; with no match, or an empty list, the result is an empty string and index 0.
        selectedIndex = 0;
        String value = "";
        for (int i = 0; i < valueItems.size(); i++) {
            OtherInfoDetailBean.OtherInfoDetail.ValueItem item = valueItems.get(i);
            // Comparison is on ids, not display text; equals with a null oldValue is false by
            // contract, so a missing stored id just never matches.
            if (item.getId().equals(oldValue)) {
                value = item.getValue();
                selectedIndex = i;
            }
        }
        return value;
    }

    /**
     * Maps items to their display values in the same order, so position i in the result is item i
     * in the source list and the picker indices stay valid. An empty list gives an empty result.
     */
    public List<String> toValueStrings(List<OtherInfoDetailBean.OtherInfoDetail.ValueItem> valueItems) {
        List<String> valueStrings = new ArrayList<>();
        for (OtherInfoDetailBean.OtherInfoDetail.ValueItem item : valueItems) {
            valueStrings.add(item.getValue());
        }
        return valueStrings;
    }

    /**
     * Each option getter returns null when no detail has loaded, otherwise the display strings of
     * one list. The return type is a raw List whose elements are the Strings built by
     * toValueStrings.
     */
    public List getMaritalStatusOptions() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getMaritalStatusList());
    }

    public List getEducationOptions() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getEducationLevelList());
    }

    /**
     * The first occupation picker reads getOccupationList, while getOccupationOptions2 reads
     * getOccupationList2; the two lists are kept apart so each index matches its own list.
     */
    public List getOccupationOptions1() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getOccupationList());
    }

    public List getOccupationOptions2() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getOccupationList2());
    }

    /**
     * Same split as occupation: industry picker 1 reads getIndustryList, picker 2 reads
     * getIndustryList2.
     */
    public List getIndustryOptions1() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getIndustryList());
    }

    public List getIndustryOptions2() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getIndustryList2());
    }

    /**
     * Salary options come from getMonthlySalaryList, the same list populateFields used to compute
     * salaryIndex.
     */
    public List getMonthlySalaryOptions() {
        if (!hasDetail()) {
            return null;
        }
        return toValueStrings(detail.getMonthlySalaryList());
    }

    /**
     * Reverse of findValueById: returns the id of the first item whose display value equals value,
     * or an empty string if none does. Unlike findValueById it stops at the first match, so
     * duplicate display texts resolve to the earliest id. For values ["A","B","B"] with ids
     * ["x","y","z"], "B" yields "y". It leaves selectedIndex alone.
     */
    public String findIdByValue(List<OtherInfoDetailBean.OtherInfoDetail.ValueItem> valueItems, String value) {
        for (OtherInfoDetailBean.OtherInfoDetail.ValueItem item : valueItems) {
            if (item.getValue().equals(value)) {
                return item.getId();
            }
        }
        // A null or unknown value also lands here, since equals with null is false, so the caller
        // always gets a non-null String.
        return "";
    }

    /**
     * Fetches the detail bean for the form; func is passed through to HttpRequester unchanged. On
     * success the bean goes into detailLiveData and the bound fields are refilled. On failure only
     * a debug log is written and the existing values stay.
     */
    public void requestOtherInfo(String func) {
        // A new map for this call; the single entry added below is the whole body of the load
        // request.
        params = new HashMap();
        // The key is built from char codes at run time, and each char is XOR-derived from one
        // assigned earlier. The assignment order must be kept: moving a line above the one it
        // reads would read an unset, zero char.
        char[] keyChars = new char[4];
        keyChars[3] = (char) (0x3af5 ^ 0x3a92);
        keyChars[1] = (char) (keyChars[3] ^ 0xb);
        keyChars[0] = (char) (keyChars[1] ^ 0xa);
        keyChars[2] = (char) (keyChars[3] ^ 6);
        // intern returns the pooled instance, so equal strings built on each call share one String
        // object.
        String key = new String(keyChars).intern();
        char[] valueChars = new char[5];
        // Both operands share the same upper 16 bits, so those cancel in the int XOR and the char
        // cast keeps only the low 16 bits.
        valueChars[1] = (char) (0xffff9326 ^ 0xffff9343);
        valueChars[4] = (char) (valueChars[1] ^ 0x11);
        valueChars[0] = (char) (valueChars[4] ^ 6);
        valueChars[3] = (char) (valueChars[4] ^ 0x11);
        valueChars[2] = (char) (valueChars[0] ^ 1);
        params.put(key, new String(valueChars).intern());

        // The endpoint address is assembled the same way, starting from urlChars[44] and deriving
        // later elements from ones already set; no line may move above the element it reads.
        char[] urlChars = new char[55];
        urlChars[44] = (char) (0x3176 ^ 0x3103);
        urlChars[43] = (char) (urlChars[44] ^ 5);
        urlChars[45] = (char) (urlChars[44] ^ 1);
        urlChars[19] = (char) (urlChars[44] ^ 0x18);
        urlChars[23] = (char) (urlChars[19] ^ 3);
        urlChars[51] = (char) (urlChars[45] ^ 0x3d);
        urlChars[31] = (char) (urlChars[43] ^ 0x1f);
        urlChars[17] = (char) (urlChars[31] ^ 0xc);
        urlChars[40] = (char) (urlChars[43] ^ 0x5f);
        urlChars[8] = (char) (urlChars[44] ^ 0x18);
        urlChars[46] = (char) (urlChars[8] ^ 0x22);
        urlChars[28] = (char) (urlChars[8] ^ 0x1b);
        urlChars[25] = (char) (urlChars[23] ^ 0x1e);
        urlChars[24] = (char) (urlChars[17] ^ 2);
        // XOR with 0 copies the earlier char unchanged.
        urlChars[2] = (char) (urlChars[45] ^ 0);
        urlChars[33] = (char) (urlChars[31] ^ 7);
        urlChars[21] = (char) (urlChars[23] ^ 3);
        urlChars[20] = (char) (urlChars[33] ^ 0x47);
        urlChars[12] = (char) (urlChars[17] ^ 0xc);
        urlChars[3] = (char) (urlChars[25] ^ 0);
        urlChars[50] = (char) (urlChars[20] ^ 0x5d);
        urlChars[26] = (char) (urlChars[50] ^ 0x1b);
        urlChars[53] = (char) (urlChars[19] ^ 0xb);
        urlChars[52] = (char) (urlChars[12] ^ 1);
        urlChars[54] = (char) (urlChars[40] ^ 0x40);
        urlChars[13] = (char) (urlChars[26] ^ 0xa);
        urlChars[32] = (char) (urlChars[43] ^ 4);
        urlChars[1] = (char) (urlChars[24] ^ 0x15);
        urlChars[15] = (char) (urlChars[54] ^ 4);
        urlChars[7] = (char) (urlChars[25] ^ 0x5f);
        urlChars[39] = (char) (urlChars[1] ^ 0x1b);
        urlChars[38] = (char) (urlChars[43] ^ 0x16);
        urlChars[18] = (char) (urlChars[21] ^ 2);
        urlChars[34] = (char) (urlChars[17] ^ 6);
        urlChars[10] = (char) (urlChars[51] ^ 0x67);
        urlChars[14] = (char) (urlChars[31] ^ 7);
        urlChars[35] = (char) (urlChars[28] ^ 4);
        urlChars[9] = (char) (urlChars[15] ^ 9);
        urlChars[0] = (char) (urlChars[46] ^ 0x27);
        urlChars[4] = (char) (urlChars[13] ^ 0x10);
        urlChars[37] = (char) (urlChars[25] ^ 0x1e);
        urlChars[5] = (char) (urlChars[51] ^ 0x73);
        urlChars[27] = (char) (urlChars[32] ^ 0x5b);
        urlChars[30] = (char) (urlChars[20] ^ 0);
        urlChars[29] = (char) (urlChars[21] ^ 0x5c);
        urlChars[48] = (char) (urlChars[53] ^ 0xe);
        urlChars[41] = (char) (urlChars[10] ^ 0x47);
        urlChars[22] = (char) (urlChars[12] ^ 0xd);
        urlChars[42] = (char) (urlChars[32] ^ 0x1a);
        urlChars[49] = (char) (urlChars[7] ^ 0x4a);
        urlChars[36] = (char) (urlChars[51] ^ 0);
        urlChars[16] = (char) (urlChars[0] ^ 0x46);
        urlChars[6] = (char) (urlChars[19] ^ 0x42);
        urlChars[11] = (char) (urlChars[9] ^ 0);
        urlChars[47] = (char) (urlChars[32] ^ 0);

        // The URL, func and params go to the shared HttpRequester instance; the typed callback
        // receives the response parsed as OtherInfoDetailBean.
        HttpRequester.getInstance().executeRequest(new String(urlChars).intern(), func, params, false, new ErrorHandlingCallback<OtherInfoDetailBean>() {
            // The Disposable handed over at subscription is ignored.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(OtherInfoDetailBean bean) {
                // Log prefix built from char codes in the same dependency order; the bean's
                // toString is appended after it.
                char[] messageChars = new char[10];
                messageChars[3] = (char) (0xffffab3d ^ 0xffffab4d);
                messageChars[7] = (char) (messageChars[3] ^ 0x15);
                messageChars[5] = (char) (messageChars[3] ^ 0x1e);
                messageChars[4] = (char) (messageChars[7] ^ 0xa);
                messageChars[0] = (char) (messageChars[4] ^ 0x1d);
                messageChars[8] = (char) (messageChars[5] ^ 0x54);
                messageChars[6] = (char) (messageChars[3] ^ 3);
                messageChars[1] = (char) (messageChars[4] ^ 0xa);
                messageChars[9] = (char) (messageChars[1] ^ 0x45);
                messageChars[2] = (char) (messageChars[9] ^ 0x53);
                Logger.debug(TAG, new String(messageChars).intern() + bean.toString());
                // setValue must come before populateFields, because populateFields reaches the
                // bean only through detailLiveData by way of hasDetail. LiveData.setValue is only
                // allowed on the main thread, so this callback has to arrive there.
                detailLiveData.setValue(bean);
                populateFields();
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                // Load failures are only logged, as prefix + code + separator + message, with both
                // fixed parts rebuilt from char codes. Nothing is shown to the user, and the bound
                // fields keep their old values.
                char[] prefixChars = new char[11];
                prefixChars[1] = (char) (0x412b ^ 0x4159);
                prefixChars[8] = (char) (prefixChars[1] ^ 0x17);
                prefixChars[0] = (char) (prefixChars[8] ^ 0);
                prefixChars[9] = (char) (prefixChars[1] ^ 0x48);
                prefixChars[6] = (char) (prefixChars[8] ^ 0xa);
                prefixChars[2] = (char) (prefixChars[9] ^ 0x48);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x17);
                prefixChars[10] = (char) (prefixChars[4] ^ 0x52);
                prefixChars[7] = (char) (prefixChars[6] ^ 0xb);
                prefixChars[5] = (char) (prefixChars[10] ^ 0x63);
                prefixChars[3] = (char) (prefixChars[4] ^ 0x1d);
                String prefix = new String(prefixChars).intern();
                char[] separatorChars = new char[13];
                separatorChars[6] = (char) (0x7e4 ^ 0x78b);
                separatorChars[4] = (char) (separatorChars[6] ^ 0x1d);
                separatorChars[9] = (char) (separatorChars[6] ^ 0x1c);
                separatorChars[11] = (char) (separatorChars[9] ^ 0x49);
                separatorChars[0] = (char) (separatorChars[9] ^ 0x53);
                separatorChars[7] = (char) (separatorChars[6] ^ 0x1d);
                separatorChars[3] = (char) (separatorChars[11] ^ 0x5f);
                separatorChars[5] = (char) (separatorChars[0] ^ 0x52);
                separatorChars[8] = (char) (separatorChars[11] ^ 0x77);
                separatorChars[12] = (char) (separatorChars[3] ^ 0x45);
                separatorChars[1] = (char) (separatorChars[6] ^ 0x4f);
                separatorChars[10] = (char) (separatorChars[12] ^ 0x47);
                separatorChars[2] = (char) (separatorChars[5] ^ 0x52);
                // errorCode and errorMessage are joined as received; a null in either becomes the
                // text "null" through string concatenation.
                Logger.debug(TAG, prefix + errorCode + new String(separatorChars).intern() + errorMessage);
            }
        });
    }

    // ── Submit ───────────────────────────────────────────────────────────────

    public void submitOtherInfo(String func) {
        // Sends the edited form. detail must already be set, since it is read without a check to
        // map texts back to ids; a successful requestOtherInfo sets it through populateFields.
        // func is passed through to HttpRequester, and a new map replaces params before the
        // entries are added.
        params = new HashMap();
        // Key for the entry stored under salaryFlagKey, built from char codes in dependency order
        // like the other keys.
        char[] salaryFlagKeyChars = new char[19];
        salaryFlagKeyChars[11] = (char) (0xffffa5d4 ^ 0xffffa5b8);
        salaryFlagKeyChars[8] = (char) (salaryFlagKeyChars[11] ^ 2);
        salaryFlagKeyChars[10] = (char) (salaryFlagKeyChars[8] ^ 6);
        salaryFlagKeyChars[13] = (char) (salaryFlagKeyChars[8] ^ 0x3d);
        salaryFlagKeyChars[2] = (char) (salaryFlagKeyChars[10] ^ 9);
        salaryFlagKeyChars[3] = (char) (salaryFlagKeyChars[10] ^ 6);
        salaryFlagKeyChars[5] = (char) (salaryFlagKeyChars[11] ^ 9);
        salaryFlagKeyChars[17] = (char) (salaryFlagKeyChars[10] ^ 0x1a);
        salaryFlagKeyChars[7] = (char) (salaryFlagKeyChars[5] ^ 0xa);
        salaryFlagKeyChars[1] = (char) (salaryFlagKeyChars[10] ^ 0);
        salaryFlagKeyChars[12] = (char) (salaryFlagKeyChars[11] ^ 0x15);
        salaryFlagKeyChars[0] = (char) (salaryFlagKeyChars[1] ^ 0xb);
        salaryFlagKeyChars[16] = (char) (salaryFlagKeyChars[5] ^ 4);
        salaryFlagKeyChars[9] = (char) (salaryFlagKeyChars[1] ^ 0x1c);
        salaryFlagKeyChars[4] = (char) (salaryFlagKeyChars[10] ^ 0xf);
        salaryFlagKeyChars[15] = (char) (salaryFlagKeyChars[16] ^ 0xd);
        salaryFlagKeyChars[6] = (char) (salaryFlagKeyChars[12] ^ 0x34);
        salaryFlagKeyChars[18] = (char) (salaryFlagKeyChars[10] ^ 0x11);
        salaryFlagKeyChars[14] = (char) (salaryFlagKeyChars[5] ^ 4);
        String salaryFlagKey = new String(salaryFlagKeyChars).intern();
        if (monthlySalary.get().equals(detail.getMonthlySalaryOld())) {
            params.put(salaryFlagKey, "");
        } else {
            params.put(salaryFlagKey, "");
        }

        // Debug message prefix; the value just stored under salaryFlagKey is appended so the log
        // shows what will be sent.
        char[] logChars = new char[48];
        logChars[22] = (char) (0x46c4 ^ 0x4697);
        logChars[26] = (char) (logChars[22] ^ 0x73);
        logChars[0] = (char) (logChars[22] ^ 0x21);
        logChars[45] = (char) (logChars[26] ^ 0x59);
        logChars[35] = (char) (logChars[26] ^ 0x4e);
        logChars[43] = (char) (logChars[26] ^ 0x41);
        logChars[20] = (char) (logChars[26] ^ 0x45);
        logChars[38] = (char) (logChars[0] ^ 0x1e);
        logChars[5] = (char) (logChars[26] ^ 0x53);
        logChars[27] = (char) (logChars[5] ^ 0x10);
        logChars[39] = (char) (logChars[5] ^ 0xa);
        logChars[28] = (char) (logChars[0] ^ 0x1a);
        logChars[14] = (char) (logChars[22] ^ 0x35);
        logChars[1] = (char) (logChars[39] ^ 0x1c);
        logChars[47] = (char) (logChars[26] ^ 0);
        logChars[21] = (char) (logChars[35] ^ 0x1d);
        logChars[13] = (char) (logChars[20] ^ 0xb);
        logChars[19] = (char) (logChars[5] ^ 5);
        logChars[16] = (char) (logChars[27] ^ 0x33);
        logChars[37] = (char) (logChars[47] ^ 0x48);
        logChars[31] = (char) (logChars[28] ^ 0xf);
        logChars[11] = (char) (logChars[37] ^ 0x1a);
        logChars[36] = (char) (logChars[14] ^ 0x12);
        logChars[23] = (char) (logChars[22] ^ 0x36);
        logChars[12] = (char) (logChars[35] ^ 0x27);
        logChars[2] = (char) (logChars[12] ^ 0x38);
        logChars[17] = (char) (logChars[0] ^ 0);
        logChars[33] = (char) (logChars[5] ^ 0x3e);
        logChars[46] = (char) (logChars[26] ^ 0x1a);
        logChars[8] = (char) (logChars[47] ^ 0x54);
        logChars[42] = (char) (logChars[13] ^ 2);
        logChars[30] = (char) (logChars[12] ^ 0x27);
        logChars[7] = (char) (logChars[8] ^ 0x3b);
        logChars[44] = (char) (logChars[36] ^ 6);
        logChars[29] = (char) (logChars[7] ^ 0x2e);
        logChars[32] = (char) (logChars[17] ^ 0x17);
        logChars[24] = (char) (logChars[20] ^ 9);
        logChars[40] = (char) (logChars[1] ^ 0x36);
        logChars[15] = (char) (logChars[46] ^ 0x55);
        logChars[4] = (char) (logChars[46] ^ 0x5f);
        logChars[3] = (char) (logChars[5] ^ 6);
        logChars[6] = (char) (logChars[22] ^ 0x27);
        logChars[9] = (char) (logChars[38] ^ 4);
        logChars[18] = (char) (logChars[2] ^ 0x1e);
        logChars[34] = (char) (logChars[43] ^ 0xe);
        logChars[41] = (char) (logChars[23] ^ 4);
        logChars[10] = (char) (logChars[7] ^ 0x2a);
        logChars[25] = (char) (logChars[0] ^ 0x14);
        Logger.debug(TAG, new String(logChars).intern() + params.get(salaryFlagKey));

        // Salary entry: the text held by monthlySalary goes in without an id lookup. A null value
        // is still stored, which HashMap permits.
        char[] salaryKeyChars = new char[13];
        salaryKeyChars[5] = (char) (0x79e9 ^ 0x7985);
        salaryKeyChars[4] = (char) (salaryKeyChars[5] ^ 4);
        salaryKeyChars[8] = (char) (salaryKeyChars[4] ^ 9);
        salaryKeyChars[6] = (char) (salaryKeyChars[8] ^ 0x18);
        salaryKeyChars[3] = (char) (salaryKeyChars[6] ^ 0xd);
        salaryKeyChars[10] = (char) (salaryKeyChars[6] ^ 0x18);
        salaryKeyChars[7] = (char) (salaryKeyChars[4] ^ 0x3b);
        salaryKeyChars[9] = (char) (salaryKeyChars[6] ^ 0x15);
        salaryKeyChars[1] = (char) (salaryKeyChars[9] ^ 3);
        salaryKeyChars[2] = (char) (salaryKeyChars[1] ^ 1);
        salaryKeyChars[12] = (char) (salaryKeyChars[2] ^ 0x17);
        salaryKeyChars[11] = (char) (salaryKeyChars[2] ^ 0x1c);
        salaryKeyChars[0] = (char) (salaryKeyChars[5] ^ 1);
        params.put(new String(salaryKeyChars).intern(), monthlySalary.get());

        // Marital status is sent as an id. findIdByValue maps the selected text back through the
        // same list populateFields read, and text not found there, including null, gives an empty
        // string.
        char[] maritalKeyChars = new char[14];
        maritalKeyChars[2] = (char) (0xffffd7b6 ^ 0xffffd7c4);
        maritalKeyChars[7] = (char) (maritalKeyChars[2] ^ 0x1e);
        maritalKeyChars[12] = (char) (maritalKeyChars[7] ^ 0x19);
        maritalKeyChars[8] = (char) (maritalKeyChars[12] ^ 0x26);
        maritalKeyChars[13] = (char) (maritalKeyChars[2] ^ 1);
        maritalKeyChars[5] = (char) (maritalKeyChars[8] ^ 0x3a);
        maritalKeyChars[3] = (char) (maritalKeyChars[2] ^ 0x1b);
        maritalKeyChars[11] = (char) (maritalKeyChars[2] ^ 6);
        maritalKeyChars[10] = (char) (maritalKeyChars[7] ^ 0xd);
        maritalKeyChars[4] = (char) (maritalKeyChars[5] ^ 0x1d);
        maritalKeyChars[6] = (char) (maritalKeyChars[10] ^ 0);
        maritalKeyChars[9] = (char) (maritalKeyChars[13] ^ 7);
        maritalKeyChars[1] = (char) (maritalKeyChars[4] ^ 0x15);
        maritalKeyChars[0] = (char) (maritalKeyChars[10] ^ 0xc);
        params.put(new String(maritalKeyChars).intern(), findIdByValue(detail.getMaritalStatusList(), maritalStatus.get()));

        // Education is sent as an id looked up in getEducationLevelList, with an empty string when
        // the text matches no entry.
        char[] educationKeyChars = new char[14];
        educationKeyChars[11] = (char) (0x413d ^ 0x414b);
        educationKeyChars[1] = (char) (educationKeyChars[11] ^ 0x12);
        educationKeyChars[12] = (char) (educationKeyChars[1] ^ 1);
        educationKeyChars[2] = (char) (educationKeyChars[1] ^ 0x11);
        educationKeyChars[0] = (char) (educationKeyChars[12] ^ 0);
        educationKeyChars[8] = (char) (educationKeyChars[2] ^ 0x1b);
        educationKeyChars[10] = (char) (educationKeyChars[0] ^ 0);
        educationKeyChars[6] = (char) (educationKeyChars[2] ^ 0x1c);
        educationKeyChars[3] = (char) (educationKeyChars[11] ^ 0x15);
        educationKeyChars[13] = (char) (educationKeyChars[10] ^ 9);
        educationKeyChars[9] = (char) (educationKeyChars[11] ^ 0x3a);
        educationKeyChars[7] = (char) (educationKeyChars[6] ^ 6);
        educationKeyChars[4] = (char) (educationKeyChars[0] ^ 4);
        educationKeyChars[5] = (char) (educationKeyChars[4] ^ 0x15);
        params.put(new String(educationKeyChars).intern(), findIdByValue(detail.getEducationLevelList(), educationLevel.get()));

        // First occupation id comes from getOccupationList, the list its picker offered.
        char[] occupation1KeyChars = new char[14];
        occupation1KeyChars[1] = (char) (0xffffab24 ^ 0xffffab47);
        occupation1KeyChars[5] = (char) (occupation1KeyChars[1] ^ 2);
        occupation1KeyChars[9] = (char) (occupation1KeyChars[1] ^ 0xd);
        occupation1KeyChars[4] = (char) (occupation1KeyChars[9] ^ 0x1e);
        occupation1KeyChars[12] = (char) (occupation1KeyChars[1] ^ 0x13);
        occupation1KeyChars[0] = (char) (occupation1KeyChars[9] ^ 1);
        occupation1KeyChars[2] = (char) (occupation1KeyChars[9] ^ 0xd);
        occupation1KeyChars[11] = (char) (occupation1KeyChars[5] ^ 0x18);
        occupation1KeyChars[8] = (char) (occupation1KeyChars[12] ^ 0x1f);
        occupation1KeyChars[10] = (char) (occupation1KeyChars[11] ^ 0x2d);
        occupation1KeyChars[7] = (char) (occupation1KeyChars[1] ^ 0xa);
        occupation1KeyChars[6] = (char) (occupation1KeyChars[4] ^ 4);
        occupation1KeyChars[3] = (char) (occupation1KeyChars[0] ^ 0x1a);
        occupation1KeyChars[13] = (char) (occupation1KeyChars[10] ^ 0x31);
        params.put(new String(occupation1KeyChars).intern(), findIdByValue(detail.getOccupationList(), occupation1.get()));

        // Second occupation id comes from getOccupationList2, not the first list, so an index or
        // text from one must not be looked up in the other.
        char[] occupation2KeyChars = new char[10];
        occupation2KeyChars[4] = (char) (0x3f6 ^ 0x386);
        occupation2KeyChars[5] = (char) (occupation2KeyChars[4] ^ 0x11);
        occupation2KeyChars[8] = (char) (occupation2KeyChars[4] ^ 0x1f);
        occupation2KeyChars[9] = (char) (occupation2KeyChars[5] ^ 0xf);
        occupation2KeyChars[2] = (char) (occupation2KeyChars[4] ^ 0x13);
        occupation2KeyChars[6] = (char) (occupation2KeyChars[8] ^ 0x1b);
        occupation2KeyChars[0] = (char) (occupation2KeyChars[8] ^ 0);
        occupation2KeyChars[1] = (char) (occupation2KeyChars[0] ^ 0xc);
        occupation2KeyChars[3] = (char) (occupation2KeyChars[4] ^ 5);
        occupation2KeyChars[7] = (char) (occupation2KeyChars[4] ^ 0x19);
        params.put(new String(occupation2KeyChars).intern(), findIdByValue(detail.getOccupationList2(), occupation2.get()));

        // First industry id comes from getIndustryList.
        char[] industry1KeyChars = new char[12];
        industry1KeyChars[3] = (char) (0xffff8140 ^ 0xffff8135);
        industry1KeyChars[2] = (char) (industry1KeyChars[3] ^ 0x11);
        industry1KeyChars[5] = (char) (industry1KeyChars[3] ^ 1);
        industry1KeyChars[10] = (char) (industry1KeyChars[3] ^ 5);
        industry1KeyChars[1] = (char) (industry1KeyChars[2] ^ 0xa);
        industry1KeyChars[8] = (char) (industry1KeyChars[10] ^ 0x24);
        industry1KeyChars[7] = (char) (industry1KeyChars[1] ^ 0x17);
        industry1KeyChars[0] = (char) (industry1KeyChars[1] ^ 7);
        industry1KeyChars[11] = (char) (industry1KeyChars[2] ^ 1);
        industry1KeyChars[9] = (char) (industry1KeyChars[1] ^ 0x17);
        industry1KeyChars[4] = (char) (industry1KeyChars[2] ^ 0x17);
        industry1KeyChars[6] = (char) (industry1KeyChars[9] ^ 0xb);
        params.put(new String(industry1KeyChars).intern(), findIdByValue(detail.getIndustryList(), industry1.get()));

        // Second industry id comes from getIndustryList2.
        char[] industry2KeyChars = new char[8];
        industry2KeyChars[1] = (char) (0xffffe331 ^ 0xffffe35f);
        industry2KeyChars[0] = (char) (industry2KeyChars[1] ^ 7);
        industry2KeyChars[6] = (char) (industry2KeyChars[1] ^ 0x1c);
        industry2KeyChars[5] = (char) (industry2KeyChars[6] ^ 6);
        industry2KeyChars[7] = (char) (industry2KeyChars[6] ^ 0xb);
        industry2KeyChars[3] = (char) (industry2KeyChars[5] ^ 1);
        industry2KeyChars[2] = (char) (industry2KeyChars[0] ^ 0xd);
        industry2KeyChars[4] = (char) (industry2KeyChars[5] ^ 7);
        params.put(new String(industry2KeyChars).intern(), findIdByValue(detail.getIndustryList2(), industry2.get()));

        // Job title and company name are free text and go in unchanged, null included.
        char[] jobTitleKeyChars = new char[9];
        jobTitleKeyChars[3] = (char) (0x1be9 ^ 0x1bb6);
        jobTitleKeyChars[4] = (char) (jobTitleKeyChars[3] ^ 0x2b);
        jobTitleKeyChars[2] = (char) (jobTitleKeyChars[3] ^ 0x3d);
        jobTitleKeyChars[5] = (char) (jobTitleKeyChars[2] ^ 0xb);
        jobTitleKeyChars[8] = (char) (jobTitleKeyChars[2] ^ 7);
        jobTitleKeyChars[7] = (char) (jobTitleKeyChars[3] ^ 0x33);
        jobTitleKeyChars[0] = (char) (jobTitleKeyChars[8] ^ 0xf);
        jobTitleKeyChars[1] = (char) (jobTitleKeyChars[7] ^ 3);
        jobTitleKeyChars[6] = (char) (jobTitleKeyChars[5] ^ 0x1d);
        params.put(new String(jobTitleKeyChars).intern(), jobTitle.get());

        char[] companyKeyChars = new char[12];
        companyKeyChars[3] = (char) (0xffffdaa7 ^ 0xffffdad7);
        companyKeyChars[2] = (char) (companyKeyChars[3] ^ 0x1d);
        companyKeyChars[7] = (char) (companyKeyChars[3] ^ 0x2f);
        companyKeyChars[8] = (char) (companyKeyChars[7] ^ 0x31);
        companyKeyChars[10] = (char) (companyKeyChars[8] ^ 3);
        companyKeyChars[9] = (char) (companyKeyChars[2] ^ 0xc);
        companyKeyChars[4] = (char) (companyKeyChars[3] ^ 0x11);
        companyKeyChars[6] = (char) (companyKeyChars[10] ^ 0x14);
        companyKeyChars[5] = (char) (companyKeyChars[8] ^ 0);
        companyKeyChars[0] = (char) (companyKeyChars[7] ^ 0x3c);
        companyKeyChars[1] = (char) (companyKeyChars[8] ^ 1);
        companyKeyChars[11] = (char) (companyKeyChars[9] ^ 4);
        params.put(new String(companyKeyChars).intern(), companyName.get());

        // Submit endpoint address, assembled in the same dependency order as the load URL.
        char[] urlChars = new char[46];
        urlChars[43] = (char) (0xffff8c10 ^ 0xffff8c75);
        urlChars[6] = (char) (urlChars[43] ^ 0xc);
        urlChars[4] = (char) (urlChars[43] ^ 4);
        urlChars[21] = (char) (urlChars[4] ^ 4);
        urlChars[3] = (char) (urlChars[43] ^ 0xb);
        urlChars[36] = (char) (urlChars[43] ^ 0xa);
        urlChars[11] = (char) (urlChars[6] ^ 6);
        urlChars[40] = (char) (urlChars[3] ^ 0x18);
        urlChars[37] = (char) (urlChars[43] ^ 0x35);
        urlChars[17] = (char) (urlChars[4] ^ 0xf);
        urlChars[8] = (char) (urlChars[11] ^ 0x19);
        urlChars[13] = (char) (urlChars[6] ^ 1);
        urlChars[44] = (char) (urlChars[40] ^ 0x1a);
        urlChars[14] = (char) (urlChars[17] ^ 0xb);
        urlChars[38] = (char) (urlChars[3] ^ 0x1c);
        urlChars[35] = (char) (urlChars[8] ^ 0x10);
        urlChars[34] = (char) (urlChars[11] ^ 1);
        urlChars[32] = (char) (urlChars[21] ^ 0x17);
        urlChars[27] = (char) (urlChars[35] ^ 3);
        urlChars[26] = (char) (urlChars[40] ^ 2);
        urlChars[5] = (char) (urlChars[3] ^ 0x1e);
        urlChars[29] = (char) (urlChars[40] ^ 2);
        urlChars[15] = (char) (urlChars[44] ^ 0x1e);
        urlChars[39] = (char) (urlChars[36] ^ 0);
        urlChars[28] = (char) (urlChars[3] ^ 0x21);
        urlChars[19] = (char) (urlChars[4] ^ 0xe);
        urlChars[22] = (char) (urlChars[4] ^ 0x19);
        urlChars[0] = (char) (urlChars[34] ^ 0x41);
        urlChars[45] = (char) (urlChars[43] ^ 3);
        urlChars[7] = (char) (urlChars[39] ^ 0x40);
        urlChars[12] = (char) (urlChars[35] ^ 0x12);
        urlChars[41] = (char) (urlChars[26] ^ 0x11);
        urlChars[18] = (char) (urlChars[28] ^ 0x29);
        urlChars[25] = (char) (urlChars[21] ^ 0x10);
        urlChars[31] = (char) (urlChars[25] ^ 0x10);
        urlChars[9] = (char) (urlChars[17] ^ 0x5f);
        urlChars[42] = (char) (urlChars[3] ^ 0x3d);
        urlChars[10] = (char) (urlChars[31] ^ 0x4a);
        urlChars[33] = (char) (urlChars[43] ^ 0x2c);
        urlChars[2] = (char) (urlChars[14] ^ 7);
        urlChars[30] = (char) (urlChars[42] ^ 0x3b);
        urlChars[23] = (char) (urlChars[25] ^ 0x10);
        urlChars[24] = (char) (urlChars[32] ^ 0x11);
        urlChars[20] = (char) (urlChars[15] ^ 0x5d);
        urlChars[1] = (char) (urlChars[45] ^ 0xb);
        urlChars[16] = (char) (urlChars[0] ^ 0x66);

        // The response is parsed as OtherInfoProveSelfBean rather than the detail bean, and the
        // form fields are not reloaded after a successful submit.
        HttpRequester.getInstance().executeRequest(new String(urlChars).intern(), func, params, false, new ErrorHandlingCallback<OtherInfoProveSelfBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(OtherInfoProveSelfBean responseBean) {
                // Log prefix for the success message; the response's toString follows it.
                char[] messageChars = new char[10];
                messageChars[6] = (char) (0xffffdecf ^ 0xffffdebc);
                messageChars[9] = (char) (messageChars[6] ^ 0x53);
                messageChars[4] = (char) (messageChars[6] ^ 0x1c);
                messageChars[0] = (char) (messageChars[9] ^ 0x52);
                messageChars[8] = (char) (messageChars[6] ^ 0x49);
                messageChars[7] = (char) (messageChars[4] ^ 0xa);
                messageChars[2] = (char) (messageChars[7] ^ 0x16);
                messageChars[5] = (char) (messageChars[7] ^ 0xb);
                messageChars[3] = (char) (messageChars[7] ^ 0x15);
                messageChars[1] = (char) (messageChars[2] ^ 0x16);
                Logger.debug(TAG, new String(messageChars).intern() + responseBean.toString());
                // Event channel key. Only observers subscribed under this same key with type
                // OtherInfoProveSelfBean get the response, so it must stay identical to the key
                // they use.
                char[] eventKeyChars = new char[33];
                eventKeyChars[16] = (char) (0xffff92e8 ^ 0xffff928e);
                eventKeyChars[12] = (char) (eventKeyChars[16] ^ 0x14);
                eventKeyChars[24] = (char) (eventKeyChars[16] ^ 0x39);
                eventKeyChars[0] = (char) (eventKeyChars[24] ^ 0x2c);
                eventKeyChars[5] = (char) (eventKeyChars[16] ^ 8);
                eventKeyChars[9] = (char) (eventKeyChars[16] ^ 0x12);
                eventKeyChars[1] = (char) (eventKeyChars[16] ^ 3);
                eventKeyChars[21] = (char) (eventKeyChars[1] ^ 0xa);
                eventKeyChars[26] = (char) (eventKeyChars[9] ^ 0x11);
                eventKeyChars[23] = (char) (eventKeyChars[1] ^ 0);
                eventKeyChars[11] = (char) (eventKeyChars[12] ^ 0x17);
                eventKeyChars[15] = (char) (eventKeyChars[0] ^ 0x1d);
                eventKeyChars[13] = (char) (eventKeyChars[23] ^ 0x3a);
                eventKeyChars[19] = (char) (eventKeyChars[21] ^ 0x1f);
                eventKeyChars[29] = (char) (eventKeyChars[9] ^ 0x2b);
                eventKeyChars[31] = (char) (eventKeyChars[0] ^ 0x16);
                eventKeyChars[4] = (char) (eventKeyChars[24] ^ 0x36);
                eventKeyChars[8] = (char) (eventKeyChars[15] ^ 1);
                eventKeyChars[30] = (char) (eventKeyChars[1] ^ 0xe);
                eventKeyChars[20] = (char) (eventKeyChars[23] ^ 0x17);
                eventKeyChars[25] = (char) (eventKeyChars[13] ^ 0x2c);
                eventKeyChars[32] = (char) (eventKeyChars[9] ^ 0xd);
                eventKeyChars[7] = (char) (eventKeyChars[26] ^ 0x3a);
                eventKeyChars[17] = (char) (eventKeyChars[11] ^ 0xa);
                eventKeyChars[3] = (char) (eventKeyChars[5] ^ 0x1a);
                eventKeyChars[22] = (char) (eventKeyChars[11] ^ 0x13);
                eventKeyChars[10] = (char) (eventKeyChars[29] ^ 0x37);
                eventKeyChars[27] = (char) (eventKeyChars[0] ^ 0x1f);
                eventKeyChars[2] = (char) (eventKeyChars[24] ^ 0x2b);
                eventKeyChars[18] = (char) (eventKeyChars[24] ^ 0);
                eventKeyChars[6] = (char) (eventKeyChars[10] ^ 0xf);
                eventKeyChars[28] = (char) (eventKeyChars[8] ^ 9);
                eventKeyChars[14] = (char) (eventKeyChars[22] ^ 0x1f);
                // The submit result is handed on through LiveEventBus; this view model keeps no
                // copy of it.
                LiveEventBus.get(new String(eventKeyChars).intern(), OtherInfoProveSelfBean.class).post(responseBean);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMessage) {
                // Submit failures are logged in the same prefix + code + separator + message
                // layout as load failures, and are also shown to the user.
                char[] prefixChars = new char[11];
                prefixChars[0] = (char) (0xffffeb10 ^ 0xffffeb75);
                prefixChars[5] = (char) (prefixChars[0] ^ 0x26);
                prefixChars[3] = (char) (prefixChars[5] ^ 0x2c);
                prefixChars[10] = (char) (prefixChars[5] ^ 0x63);
                prefixChars[8] = (char) (prefixChars[10] ^ 0x45);
                prefixChars[2] = (char) (prefixChars[5] ^ 0x31);
                prefixChars[6] = (char) (prefixChars[0] ^ 0xa);
                prefixChars[7] = (char) (prefixChars[8] ^ 1);
                prefixChars[4] = (char) (prefixChars[7] ^ 0x16);
                prefixChars[9] = (char) (prefixChars[3] ^ 0x55);
                prefixChars[1] = (char) (prefixChars[2] ^ 0);
                String prefix = new String(prefixChars).intern();
                char[] separatorChars = new char[13];
                separatorChars[1] = (char) (0x2b08 ^ 0x2b28);
                separatorChars[2] = (char) (separatorChars[1] ^ 0);
                separatorChars[8] = (char) (separatorChars[2] ^ 0x6d);
                separatorChars[9] = (char) (separatorChars[2] ^ 0x53);
                separatorChars[5] = (char) (separatorChars[2] ^ 0x52);
                separatorChars[11] = (char) (separatorChars[9] ^ 0x49);
                separatorChars[3] = (char) (separatorChars[5] ^ 0x17);
                separatorChars[10] = (char) (separatorChars[1] ^ 0x47);
                separatorChars[6] = (char) (separatorChars[3] ^ 0xa);
                separatorChars[7] = (char) (separatorChars[10] ^ 0x15);
                separatorChars[12] = (char) (separatorChars[11] ^ 0x1a);
                separatorChars[0] = (char) (separatorChars[12] ^ 0);
                separatorChars[4] = (char) (separatorChars[3] ^ 0x17);
                Logger.debug(TAG, prefix + errorCode + new String(separatorChars).intern() + errorMessage);
                // Only the server message appears in the long toast; the error code stays in the
                // log.
                ToastUtil.showToast(errorMessage, Toast.LENGTH_LONG);
            }
        });
    }
}
