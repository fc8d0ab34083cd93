/*
 * Keeps detail-screen state for observers. initParams fills detailText once, taking from the
 * extras map the value stored under a key that buildChars assembles at run time. activityList is
 * exposed to observers but is never written in this class.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.LastActivitiesBean;

import java.util.List;
import java.util.Map;

public class ActivityDetailViewModel extends BaseViewModel {
    public MutableLiveData<List<LastActivitiesBean.Activity>> activityList = new MutableLiveData<>();
    public MutableLiveData<String> detailText = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> extra) {
        // With null extras, detailText keeps its previous value. A map that lacks the key sets
        // detailText to null, because Map.get returns null for a missing key.
        if (extra != null){
            // The seed passed in is the sum of three literals. The lookup uses equals, so
            // interning the key does not change which entry matches.
            detailText.setValue(extra.get(new String(buildChars(1308059417 + 554042805 + 116)).intern()));
        }
    }

    // Builds the lookup key from an encoded character table
    private char[] buildChars(int seed) {
        // Every one of the 34 slots is filled. Only slot 14 reads the seed directly, and each
        // other slot is an XOR of a slot assigned earlier, so a different seed changes every
        // character.
        char[] chars = new char[34];
        chars[14] = (char) (0x6d6c ^ seed);
        chars[1] = (char) (chars[14] ^ 0x41);
        chars[8] = (char) (chars[14] ^ 0x5a);
        chars[30] = (char) (chars[1] ^ 0x1b);
        chars[19] = (char) (chars[8] ^ 7);
        chars[28] = (char) (chars[19] ^ 5);
        chars[4] = (char) (chars[30] ^ 0x5a);
        chars[25] = (char) (chars[30] ^ 0x17);
        chars[0] = (char) (chars[25] ^ 0xb);
        chars[18] = (char) (chars[14] ^ 0x4f);
        chars[21] = (char) (chars[19] ^ 0x27);
        chars[13] = (char) (chars[21] ^ 0x3a);
        chars[17] = (char) (chars[30] ^ 0x38);
        chars[33] = (char) (chars[17] ^ 0x3f);
        chars[7] = (char) (chars[4] ^ 0x5d);
        chars[12] = (char) (chars[7] ^ 0x1a);
        chars[32] = (char) (chars[28] ^ 0x13);
        chars[31] = (char) (chars[1] ^ 6);
        chars[26] = (char) (chars[32] ^ 0x11);
        chars[3] = (char) (chars[0] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 0x1b);
        chars[10] = (char) (chars[26] ^ 0x1b);
        chars[5] = (char) (chars[4] ^ 0x5e);
        chars[20] = (char) (chars[17] ^ 0x38);
        chars[24] = (char) (chars[12] ^ 0x28);
        chars[15] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[32] ^ 0x29);
        chars[23] = (char) (chars[24] ^ 0x2f);
        chars[2] = (char) (chars[10] ^ 2);
        chars[22] = (char) (chars[32] ^ 0);
        chars[29] = (char) (chars[19] ^ 0x1a);
        chars[11] = (char) (chars[26] ^ 0x13);
        chars[27] = (char) (chars[17] ^ 0x25);
        chars[16] = (char) (chars[19] ^ 5);
        return chars;
    }
}
