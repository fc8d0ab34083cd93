/*
 * Fills three live-data values from a parameter map, choosing which map key supplies the name from
 * a selector string. setSelector and setLookupKey must be called before initParams, because
 * initParams reads both. The private decodeKey helpers each build one map key from an integer
 * seed. The seed expressions at the call sites and the XOR chains inside the helpers must stay in
 * step, or the lookups return null.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class SettingRegisterPayeeStateViewModel extends BaseViewModel {

    /**
     * Map key for lookupValue, set through setLookupKey and read through getLookupKey.
     */
    public String keyname;
    /**
     * Compared against three built four-character strings to pick the name key; a value matching
     * none of them, including null, falls through to the last key.
     */
    public String selector;
    public MutableLiveData<String> nameValue = new MutableLiveData<>();
    public MutableLiveData<String> lookupValue = new MutableLiveData<>();
    public MutableLiveData<String> statusValue = new MutableLiveData<>();


    @Override
    public void initParams(Map<String, String> parameter) {
        // The base class handles the map first; every value below is then read from that same map.
        super.initParams(parameter);
        // A null map skips all lookups, so the three live-data values keep whatever they held
        // before, which is null if they were never set.
        if (parameter != null) {
            // the selector values to compare with are assembled at runtime
            char[] firstSelector = new char[4];
            // The first character comes from two constants and the other three are XOR-derived
            // from it, so the statement order matters; the second and third selectors are built
            // the same way.
            firstSelector[0] = (char) (0x78e4 ^ 0x78a9);
            firstSelector[1] = (char) (firstSelector[0] ^ 2);
            firstSelector[2] = (char) (firstSelector[1] ^ 0xd);
            firstSelector[3] = (char) (firstSelector[1] ^ 1);
            // The built string is the receiver of equals, so a null selector gives false instead
            // of throwing.
            if(new String(firstSelector).intern().equals(getSelector())){
                // The seed is plain int arithmetic evaluated at each call; setValue on
                // MutableLiveData must run on the main thread, and a key absent from the map sets
                // the name to null.
                nameValue.setValue(parameter.get(new String(decodeKeyC(608748570-(-1311641808)-15)).intern()));
            }else{
                char[] secondSelector = new char[4];
                secondSelector[1] = (char) (0xffff8c88 ^ 0xffff8cc5);
                secondSelector[3] = (char) (secondSelector[1] ^ 1);
                secondSelector[0] = (char) (secondSelector[1] ^ 8);
                secondSelector[2] = (char) (secondSelector[3] ^ 0xd);
                if(new String(secondSelector).intern().equals(getSelector())){
                    nameValue.setValue(parameter.get(new String(decodeKeyD(972468882-(-1028588910)+43)).intern()));
                }else{
                    char[] thirdSelector = new char[4];
                    thirdSelector[1] = (char) (0x207e ^ 0x2028);
                    thirdSelector[0] = (char) (thirdSelector[1] ^ 5);
                    thirdSelector[2] = (char) (thirdSelector[1] ^ 0x1f);
                    thirdSelector[3] = (char) (thirdSelector[0] ^ 0x17);
                    if(new String(thirdSelector).intern().equals(getSelector())){
                        nameValue.setValue(parameter.get(new String(decodeKeyA(761580363-(-1230573738)-27)).intern()));
                    }else{
                        // Fallback key for any selector that matched none of the three built
                        // strings.
                        nameValue.setValue(parameter.get(new String(decodeKeyB(1418919276-967394489-67)).intern()));
                    }
                }
            }
            // The status key is read whatever the selector is; its seed is an XOR of two constants
            // plus 24.
            statusValue.setValue(parameter.get(new String(decodeKeyE((0x1fdc574e ^ 0x4c3bc214) + 24)).intern()));

            // If setLookupKey was never called the key is null, and the map implementation passed
            // in must accept a null key for this call.
            lookupValue.setValue(parameter.get(getLookupKey()));
        }
    }



    public void setSelector(String selector) {
        this.selector=selector;
    }

    /**
     * Stores into keyname, the field that getLookupKey returns and initParams reads.
     */
    public void setLookupKey(String lookupKey) {
        this.keyname=lookupKey;
    }

    public String getLookupKey() {
        return keyname;
    }

    public String getSelector() {
        return selector;
    }

    // the decodeKey helpers assemble map keys character by character from a seed value
    private char[] decodeKeyA(int v) {
        char[] decodeKey = new char[34];
        decodeKey[21] = (char) (56308 ^ v);
        decodeKey[22] = (char) (decodeKey[21] ^ 90);
        decodeKey[3] = (char) (decodeKey[21] ^ 71);
        decodeKey[11] = (char) (decodeKey[22] ^ 17);
        decodeKey[18] = (char) (decodeKey[21] ^ 71);
        decodeKey[23] = (char) (decodeKey[11] ^ 19);
        decodeKey[20] = (char) (decodeKey[11] ^ 8);
        decodeKey[7] = (char) (decodeKey[20] ^ 31);
        decodeKey[30] = (char) (decodeKey[3] ^ 57);
        decodeKey[31] = (char) (decodeKey[11] ^ 54);
        decodeKey[17] = (char) (decodeKey[20] ^ 11);
        decodeKey[9] = (char) (decodeKey[7] ^ 19);
        decodeKey[4] = (char) (decodeKey[20] ^ 30);
        decodeKey[13] = (char) (decodeKey[21] ^ 0);
        decodeKey[6] = (char) (decodeKey[3] ^ 12);
        decodeKey[25] = (char) (decodeKey[30] ^ 49);
        decodeKey[28] = (char) (decodeKey[7] ^ 23);
        decodeKey[2] = (char) (decodeKey[22] ^ 19);
        decodeKey[29] = (char) (decodeKey[7] ^ 52);
        decodeKey[33] = (char) (decodeKey[7] ^ 54);
        decodeKey[0] = (char) (decodeKey[6] ^ 23);
        decodeKey[1] = (char) (decodeKey[6] ^ 0);
        decodeKey[19] = (char) (decodeKey[4] ^ 1);
        decodeKey[16] = (char) (decodeKey[11] ^ 11);
        decodeKey[32] = (char) (decodeKey[11] ^ 44);
        decodeKey[14] = (char) (decodeKey[6] ^ 6);
        decodeKey[24] = (char) (decodeKey[29] ^ 22);
        decodeKey[12] = (char) (decodeKey[3] ^ 12);
        decodeKey[5] = (char) (decodeKey[20] ^ 25);
        decodeKey[8] = (char) (decodeKey[6] ^ 53);
        decodeKey[26] = (char) (decodeKey[29] ^ 63);
        decodeKey[10] = (char) (decodeKey[28] ^ 28);
        decodeKey[27] = (char) (decodeKey[4] ^ 22);
        decodeKey[15] = (char) (decodeKey[10] ^ 22);
        return decodeKey;
    }

    /**
     * Builds the 31-character fallback name key, with the same seed-then-chain layout; a fresh
     * array is returned each call and the caller wraps and interns it.
     */
    private char[] decodeKeyB(int v) {
        char[] decodeKey = new char[31];
        decodeKey[25] = (char) (47121 ^ v);
        decodeKey[14] = (char) (decodeKey[25] ^ 2);
        decodeKey[20] = (char) (decodeKey[25] ^ 12);
        decodeKey[19] = (char) (decodeKey[25] ^ 19);
        decodeKey[11] = (char) (decodeKey[20] ^ 8);
        decodeKey[24] = (char) (decodeKey[11] ^ 53);
        decodeKey[26] = (char) (decodeKey[11] ^ 28);
        decodeKey[15] = (char) (decodeKey[19] ^ 29);
        decodeKey[16] = (char) (decodeKey[24] ^ 62);
        decodeKey[10] = (char) (decodeKey[26] ^ 0);
        decodeKey[30] = (char) (decodeKey[16] ^ 45);
        decodeKey[3] = (char) (decodeKey[20] ^ 4);
        decodeKey[29] = (char) (decodeKey[11] ^ 36);
        decodeKey[17] = (char) (decodeKey[30] ^ 37);
        decodeKey[1] = (char) (decodeKey[26] ^ 28);
        decodeKey[5] = (char) (decodeKey[19] ^ 6);
        decodeKey[23] = (char) (decodeKey[30] ^ 53);
        decodeKey[8] = (char) (decodeKey[26] ^ 41);
        decodeKey[22] = (char) (decodeKey[19] ^ 6);
        decodeKey[18] = (char) (decodeKey[1] ^ 12);
        decodeKey[21] = (char) (decodeKey[24] ^ 126);
        decodeKey[28] = (char) (decodeKey[29] ^ 36);
        decodeKey[9] = (char) (decodeKey[30] ^ 34);
        decodeKey[13] = (char) (decodeKey[28] ^ 75);
        decodeKey[7] = (char) (decodeKey[19] ^ 0);
        decodeKey[0] = (char) (decodeKey[19] ^ 0);
        decodeKey[6] = (char) (decodeKey[24] ^ 53);
        decodeKey[27] = (char) (decodeKey[5] ^ 17);
        decodeKey[12] = (char) (decodeKey[13] ^ 75);
        decodeKey[2] = (char) (decodeKey[14] ^ 4);
        decodeKey[4] = (char) (decodeKey[21] ^ 93);
        return decodeKey;
    }

    /**
     * Builds the 35-character key used when the first selector matches; its first assigned element
     * is index 18, which every other element derives from.
     */
    private char[] decodeKeyC(int v) {
        char[] decodeKey = new char[35];
        decodeKey[18] = (char) (54450 ^ v);
        decodeKey[23] = (char) (decodeKey[18] ^ 31);
        decodeKey[0] = (char) (decodeKey[23] ^ 4);
        decodeKey[19] = (char) (decodeKey[18] ^ 27);
        decodeKey[27] = (char) (decodeKey[18] ^ 12);
        decodeKey[29] = (char) (decodeKey[27] ^ 40);
        decodeKey[16] = (char) (decodeKey[29] ^ 35);
        decodeKey[11] = (char) (decodeKey[29] ^ 40);
        decodeKey[4] = (char) (decodeKey[23] ^ 5);
        decodeKey[24] = (char) (decodeKey[4] ^ 35);
        decodeKey[8] = (char) (decodeKey[0] ^ 34);
        decodeKey[3] = (char) (decodeKey[8] ^ 57);
        decodeKey[2] = (char) (decodeKey[24] ^ 55);
        decodeKey[31] = (char) (decodeKey[29] ^ 47);
        decodeKey[28] = (char) (decodeKey[31] ^ 7);
        decodeKey[25] = (char) (decodeKey[27] ^ 4);
        decodeKey[21] = (char) (decodeKey[16] ^ 64);
        decodeKey[10] = (char) (decodeKey[2] ^ 30);
        decodeKey[34] = (char) (decodeKey[18] ^ 12);
        decodeKey[6] = (char) (decodeKey[24] ^ 53);
        decodeKey[5] = (char) (decodeKey[8] ^ 36);
        decodeKey[20] = (char) (decodeKey[28] ^ 8);
        decodeKey[33] = (char) (decodeKey[11] ^ 9);
        decodeKey[17] = (char) (decodeKey[31] ^ 4);
        decodeKey[7] = (char) (decodeKey[20] ^ 31);
        decodeKey[22] = (char) (decodeKey[31] ^ 22);
        decodeKey[12] = (char) (decodeKey[25] ^ 4);
        decodeKey[9] = (char) (decodeKey[12] ^ 4);
        decodeKey[15] = (char) (decodeKey[7] ^ 29);
        decodeKey[13] = (char) (decodeKey[28] ^ 75);
        decodeKey[1] = (char) (decodeKey[2] ^ 2);
        decodeKey[26] = (char) (decodeKey[0] ^ 11);
        decodeKey[14] = (char) (decodeKey[34] ^ 6);
        decodeKey[32] = (char) (decodeKey[33] ^ 5);
        decodeKey[30] = (char) (decodeKey[23] ^ 25);
        return decodeKey;
    }

    /**
     * Builds the 34-character key used when the second selector matches; index 21 is seeded first
     * and the rest chain from it.
     */
    private char[] decodeKeyD(int v) {
        char[] decodeKey = new char[34];
        decodeKey[21] = (char) (47109 ^ v);
        decodeKey[2] = (char) (decodeKey[21] ^ 73);
        decodeKey[7] = (char) (decodeKey[21] ^ 92);
        decodeKey[23] = (char) (decodeKey[21] ^ 88);
        decodeKey[0] = (char) (decodeKey[21] ^ 92);
        decodeKey[25] = (char) (decodeKey[0] ^ 19);
        decodeKey[24] = (char) (decodeKey[0] ^ 34);
        decodeKey[11] = (char) (decodeKey[25] ^ 4);
        decodeKey[28] = (char) (decodeKey[0] ^ 23);
        decodeKey[33] = (char) (decodeKey[7] ^ 30);
        decodeKey[6] = (char) (decodeKey[21] ^ 75);
        decodeKey[19] = (char) (decodeKey[0] ^ 0);
        decodeKey[18] = (char) (decodeKey[6] ^ 12);
        decodeKey[16] = (char) (decodeKey[23] ^ 24);
        decodeKey[9] = (char) (decodeKey[11] ^ 4);
        decodeKey[5] = (char) (decodeKey[6] ^ 17);
        decodeKey[31] = (char) (decodeKey[9] ^ 0);
        decodeKey[15] = (char) (decodeKey[0] ^ 29);
        decodeKey[1] = (char) (decodeKey[31] ^ 4);
        decodeKey[14] = (char) (decodeKey[23] ^ 21);
        decodeKey[22] = (char) (decodeKey[16] ^ 26);
        decodeKey[13] = (char) (decodeKey[24] ^ 126);
        decodeKey[32] = (char) (decodeKey[25] ^ 8);
        decodeKey[20] = (char) (decodeKey[31] ^ 12);
        decodeKey[3] = (char) (decodeKey[33] ^ 5);
        decodeKey[10] = (char) (decodeKey[14] ^ 26);
        decodeKey[27] = (char) (decodeKey[18] ^ 12);
        decodeKey[4] = (char) (decodeKey[1] ^ 22);
        decodeKey[17] = (char) (decodeKey[9] ^ 7);
        decodeKey[29] = (char) (decodeKey[28] ^ 32);
        decodeKey[30] = (char) (decodeKey[17] ^ 11);
        decodeKey[12] = (char) (decodeKey[1] ^ 0);
        decodeKey[26] = (char) (decodeKey[29] ^ 60);
        decodeKey[8] = (char) (decodeKey[4] ^ 35);
        return decodeKey;
    }

    /**
     * Builds the 28-character status key; index 8 is seeded first, and this helper is called on
     * every non-null map, not only for one selector.
     */
    private char[] decodeKeyE(int v) {
        char[] decodeKey = new char[28];
        decodeKey[8] = (char) (38178 ^ v);
        decodeKey[9] = (char) (decodeKey[8] ^ 49);
        decodeKey[4] = (char) (decodeKey[8] ^ 35);
        decodeKey[10] = (char) (decodeKey[4] ^ 10);
        decodeKey[18] = (char) (decodeKey[10] ^ 13);
        decodeKey[1] = (char) (decodeKey[4] ^ 22);
        decodeKey[11] = (char) (decodeKey[9] ^ 4);
        decodeKey[16] = (char) (decodeKey[1] ^ 21);
        decodeKey[20] = (char) (decodeKey[11] ^ 17);
        decodeKey[2] = (char) (decodeKey[10] ^ 30);
        decodeKey[23] = (char) (decodeKey[8] ^ 37);
        decodeKey[21] = (char) (decodeKey[1] ^ 19);
        decodeKey[17] = (char) (decodeKey[10] ^ 12);
        decodeKey[14] = (char) (decodeKey[10] ^ 16);
        decodeKey[6] = (char) (decodeKey[20] ^ 17);
        decodeKey[25] = (char) (decodeKey[4] ^ 50);
        decodeKey[26] = (char) (decodeKey[18] ^ 23);
        decodeKey[19] = (char) (decodeKey[14] ^ 71);
        decodeKey[12] = (char) (decodeKey[25] ^ 36);
        decodeKey[27] = (char) (decodeKey[9] ^ 2);
        decodeKey[22] = (char) (decodeKey[25] ^ 18);
        decodeKey[0] = (char) (decodeKey[6] ^ 23);
        decodeKey[5] = (char) (decodeKey[20] ^ 0);
        decodeKey[7] = (char) (decodeKey[14] ^ 27);
        decodeKey[3] = (char) (decodeKey[1] ^ 12);
        decodeKey[13] = (char) (decodeKey[10] ^ 87);
        decodeKey[15] = (char) (decodeKey[8] ^ 62);
        decodeKey[24] = (char) (decodeKey[2] ^ 5);
        return decodeKey;
    }
}
