/*
 * Runs a fixed series of RootBeer root checks when the activity is created and collects a model
 * Error for each check that fires. It then returns the outcome to the activity that started it for
 * a result, and closes. The rooted or not-rooted verdict comes from RootBeer's isRooted() call,
 * not from the collected list. Both finish methods attach the list and a boolean flag under extra
 * keys that are built at runtime. On a rooted device the result code is the first collected
 * error's code; otherwise it is RESULT_OK.
 */
package com.telletro.boc.rootdetection.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.rootbeer.RootBeer;
import com.telletro.boc.rootdetection.model.Error;

import java.util.ArrayList;

public class RootDetectionActivity extends AppCompatActivity {

    /**
     * Reports a device judged not rooted. The list is attached exactly as built, and it may hold
     * entries here because it is filled separately from the isRooted() verdict.
     */
    public void finishNotRooted(ArrayList<Error> errors) {
        Intent intent = new Intent();
        // extra keys are assembled at runtime
        char[] listKeyChars = new char[9];
        // Only the first character comes straight from a seed XOR; each later one is derived from
        // a character already set. The assignments must keep this order, or a character would be
        // derived from an unset zero char.
        listKeyChars[3] = (char) (0x4916 ^ 0x4979);
        listKeyChars[1] = (char) (listKeyChars[3] ^ 0x1d);
        listKeyChars[7] = (char) (listKeyChars[3] ^ 0x1c);
        listKeyChars[6] = (char) (listKeyChars[3] ^ 6);
        listKeyChars[8] = (char) (listKeyChars[1] ^ 6);
        listKeyChars[0] = (char) (listKeyChars[3] ^ 0xa);
        listKeyChars[4] = (char) (listKeyChars[6] ^ 0x1b);
        listKeyChars[2] = (char) (listKeyChars[4] ^ 0);
        listKeyChars[5] = (char) (listKeyChars[7] ^ 0x3f);
        intent.putExtra(new String(listKeyChars).intern(), errors);
        char[] rootedKeyChars = new char[8];
        rootedKeyChars[2] = (char) (0xfffffa91 ^ 0xfffffae2);
        rootedKeyChars[1] = (char) (rootedKeyChars[2] ^ 0x16);
        rootedKeyChars[6] = (char) (rootedKeyChars[2] ^ 0);
        rootedKeyChars[3] = (char) (rootedKeyChars[1] ^ 0x15);
        rootedKeyChars[0] = (char) (rootedKeyChars[2] ^ 1);
        rootedKeyChars[7] = (char) (rootedKeyChars[6] ^ 0x16);
        rootedKeyChars[4] = (char) (rootedKeyChars[3] ^ 0x1f);
        rootedKeyChars[5] = (char) (rootedKeyChars[4] ^ 1);
        intent.putExtra(new String(rootedKeyChars).intern(), false);
        // setResult must run before finish() so that the caller receives RESULT_OK together with
        // these extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Reports a rooted device, using the first collected error's code as the activity result code,
     * so errors must hold at least one entry. For example, if only TEST_KEYS and SU_BINARY fired,
     * the caller receives the code of TEST_KEYS.
     */
    public void finishRooted(ArrayList<Error> errors) {
        Intent intent = new Intent();
        // extra keys are assembled at runtime
        char[] listKeyChars = new char[9];
        // Same ordering rule as in finishNotRooted: each character after this seed is derived from
        // one assigned before it.
        listKeyChars[6] = (char) (0xffffe0e7 ^ 0xffffe08e);
        listKeyChars[2] = (char) (listKeyChars[6] ^ 0x1b);
        listKeyChars[1] = (char) (listKeyChars[6] ^ 0x1b);
        listKeyChars[4] = (char) (listKeyChars[2] ^ 0);
        listKeyChars[3] = (char) (listKeyChars[4] ^ 0x1d);
        listKeyChars[0] = (char) (listKeyChars[4] ^ 0x17);
        listKeyChars[5] = (char) (listKeyChars[0] ^ 0x29);
        listKeyChars[8] = (char) (listKeyChars[3] ^ 0x1b);
        listKeyChars[7] = (char) (listKeyChars[6] ^ 0x1a);
        intent.putExtra(new String(listKeyChars).intern(), errors);
        char[] rootedKeyChars = new char[8];
        rootedKeyChars[0] = (char) (0x703 ^ 0x771);
        rootedKeyChars[7] = (char) (rootedKeyChars[0] ^ 0x17);
        rootedKeyChars[3] = (char) (rootedKeyChars[7] ^ 0x15);
        rootedKeyChars[6] = (char) (rootedKeyChars[3] ^ 3);
        rootedKeyChars[2] = (char) (rootedKeyChars[3] ^ 3);
        rootedKeyChars[1] = (char) (rootedKeyChars[7] ^ 0);
        rootedKeyChars[4] = (char) (rootedKeyChars[2] ^ 0x1c);
        rootedKeyChars[5] = (char) (rootedKeyChars[4] ^ 1);
        intent.putExtra(new String(rootedKeyChars).intern(), true);
        setResult(errors.get(0).getCode(), intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checks run in this fixed order and append in the same order, which decides the error
        // that finishRooted reports as the result code.
        RootBeer rootBeer = new RootBeer(this);
        ArrayList<Error> errors = new ArrayList<>();
        if (rootBeer.detectRootManagementApps()) {
            errors.add(Error.ROOT_MANAGEMENT_APPS);
        }
        if (rootBeer.detectPotentiallyDangerousApps()) {
            errors.add(Error.POTENTIALLY_DANGEROUS_APPS);
        }
        if (rootBeer.detectTestKeys()) {
            errors.add(Error.TEST_KEYS);
        }
        if (rootBeer.checkForBusyBoxBinary()) {
            errors.add(Error.BUSYBOX_BINARY);
        }
        if (rootBeer.checkForSuBinary()) {
            errors.add(Error.SU_BINARY);
        }
        if (rootBeer.checkSuExists()) {
            errors.add(Error.SU_EXISTS);
        }
        if (rootBeer.checkForRWPaths()) {
            errors.add(Error.RW_PATHS);
        }
        if (rootBeer.checkForDangerousProps()) {
            errors.add(Error.DANGEROUS_PROPS);
        }
        if (rootBeer.checkForRootNative()) {
            errors.add(Error.ROOT_NATIVE);
        }
        if (rootBeer.detectRootCloakingApps()) {
            errors.add(Error.ROOT_CLOAKING_APPS);
        }

        // The verdict is taken from isRooted() itself, not from whether errors is empty.
        if (rootBeer.isRooted()) {
            finishRooted(errors);
        } else {
            finishNotRooted(errors);
        }
    }
}
