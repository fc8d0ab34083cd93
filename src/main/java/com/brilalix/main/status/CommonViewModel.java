/*
 * Publishes the extras map given to initParams and logs it at debug level. The base class handles
 * the map first; a non-null map then goes to mapLiveData. The log line is written even when the
 * map is null.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import app.log.Logger;

import java.util.Map;

public class CommonViewModel extends BaseViewModel {

    public MutableLiveData<Map<String,String>> mapLiveData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> s) {
        // The superclass runs first, before this view model publishes the map.
        super.initParams(s);
        if (s != null){
            // setValue must be called on the main thread, so initParams has to be called there
            // when the map is non-null.
            mapLiveData.setValue(s);
        }
        char[] prefixChars = new char[6];
        prefixChars[1] = (char) (0xffffa5e3 ^ 0xffffa58a);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x1c);
        prefixChars[3] = (char) (prefixChars[1] ^ 8);
        prefixChars[4] = (char) (prefixChars[1] ^ 0x19);
        prefixChars[5] = (char) (prefixChars[3] ^ 0x5b);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x24);
        // A null map is concatenated as the text "null", so logging never throws here.
        String message = new String(prefixChars).intern() + s;
        // Builds the log tag with the same chained-XOR scheme used for the message prefix.
        char[] tagChars = new char[15];
        tagChars[5] = (char) (0x4b6e ^ 0x4b00);
        tagChars[6] = (char) (tagChars[5] ^ 0x38);
        tagChars[10] = (char) (tagChars[6] ^ 0x1b);
        tagChars[9] = (char) (tagChars[5] ^ 0x19);
        tagChars[0] = (char) (tagChars[5] ^ 0x2d);
        tagChars[1] = (char) (tagChars[10] ^ 0x22);
        tagChars[8] = (char) (tagChars[1] ^ 0xa);
        tagChars[7] = (char) (tagChars[6] ^ 0x3f);
        tagChars[12] = (char) (tagChars[0] ^ 0x27);
        tagChars[4] = (char) (tagChars[7] ^ 6);
        tagChars[2] = (char) (tagChars[7] ^ 4);
        tagChars[3] = (char) (tagChars[10] ^ 0x20);
        tagChars[13] = (char) (tagChars[8] ^ 0);
        tagChars[11] = (char) (tagChars[0] ^ 0x2c);
        tagChars[14] = (char) (tagChars[10] ^ 0x21);
        Logger.debug(new String(tagChars).intern(), message);
    }
}
