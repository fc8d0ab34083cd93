/*
 * Ties a NetworkStateListenerReceive to a lifecycle owner. On resume it creates a receiver and
 * registers it for the single action that decodeChars rebuilds, and on pause it unregisters that
 * same receiver. AppCompatActivity owners register directly, Fragment owners go through their host
 * activity, and any other owner is ignored. The listenerReceiver field carries the instance
 * between the two callbacks, so onPause relies on an earlier onResume having set it.
 */
package com.brilalix.base.gloablemanager.netmanager;

import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilalix.base.gloablemanager.ProjectLiveData;

public class NetworkStateManager implements DefaultLifecycleObserver {

    /**
     * Replaced with a new receiver on every resume; it holds only the most recently registered
     * one.
     */
    public NetworkStateListenerReceive listenerReceiver;

    // 實例化
    static {
            // Runs once, when the class is first initialized.
            new NetworkStateManager();
    }

    public NetworkStateManager() {
        new ProjectLiveData<>();
    }

    // 反註冊
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Resolves the host exactly as onResume does, so the receiver is unregistered from the
        // same context it was registered with. requireActivity() throws IllegalStateException if
        // the fragment is not attached.
        if (owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).unregisterReceiver(listenerReceiver);
        } else if (owner instanceof Fragment) {
            ((Fragment) owner).requireActivity().unregisterReceiver(listenerReceiver);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // 動態註冊廣播接收器
        listenerReceiver = new NetworkStateListenerReceive();
        // The filter matches one action, rebuilt here from its own key. The receiver then checks
        // the action again against a string it rebuilds itself, so a broadcast must pass both
        // checks before a toast can appear.
        IntentFilter intentFilter = new IntentFilter(
                    new String(decodeChars((0x2d2a731f ^ 0x5984d05b) + 60)).intern());
        // The activity is checked before the fragment. A fragment's receiver is registered on its
        // host activity, so it lives as long as that registration and not the fragment's view.
        if (owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).registerReceiver(listenerReceiver, intentFilter);
        } else if (owner instanceof Fragment) {
            ((Fragment) owner).requireActivity().registerReceiver(listenerReceiver, intentFilter);
        }

    }

    // 按金鑰逐字還原字串的字元
    private char[] decodeChars(int key) {
            // Returns a new 36-char array. Slot 33 is seeded from the low 16 bits of the key, and
            // each later slot XORs a slot already written with a constant, so the assignment order
            // must be preserved. Several lines XOR with 0, which simply copies a slot.
            char[] decodingChars = new char[36];
            decodingChars[33] = (char) (0xffffa3ce ^ key);
            decodingChars[8] = (char) (decodingChars[33] ^ 0x20);
            decodingChars[28] = (char) (decodingChars[8] ^ 0x37);
            decodingChars[23] = (char) (decodingChars[33] ^ 0x1a);
            decodingChars[19] = (char) (decodingChars[33] ^ 0);
            decodingChars[32] = (char) (decodingChars[33] ^ 0xf);
            decodingChars[12] = (char) (decodingChars[8] ^ 0xd);
            decodingChars[20] = (char) (decodingChars[32] ^ 0xf);
            decodingChars[13] = (char) (decodingChars[12] ^ 0xc);
            decodingChars[25] = (char) (decodingChars[28] ^ 0xf);
            decodingChars[0] = (char) (decodingChars[25] ^ 0x37);
            decodingChars[7] = (char) (decodingChars[28] ^ 0x77);
            decodingChars[31] = (char) (decodingChars[12] ^ 0x2b);
            decodingChars[15] = (char) (decodingChars[25] ^ 0x38);
            decodingChars[21] = (char) (decodingChars[28] ^ 0x1c);
            decodingChars[24] = (char) (decodingChars[25] ^ 0x1f);
            decodingChars[10] = (char) (decodingChars[21] ^ 0x31);
            decodingChars[29] = (char) (decodingChars[24] ^ 0x16);
            decodingChars[18] = (char) (decodingChars[0] ^ 0x2e);
            decodingChars[2] = (char) (decodingChars[13] ^ 0xb);
            decodingChars[6] = (char) (decodingChars[28] ^ 0x3d);
            decodingChars[9] = (char) (decodingChars[28] ^ 0x3c);
            decodingChars[34] = (char) (decodingChars[7] ^ 0x69);
            decodingChars[17] = (char) (decodingChars[32] ^ 2);
            decodingChars[5] = (char) (decodingChars[8] ^ 7);
            decodingChars[26] = (char) (decodingChars[24] ^ 0);
            decodingChars[27] = (char) (decodingChars[18] ^ 0x1b);
            decodingChars[1] = (char) (decodingChars[13] ^ 1);
            decodingChars[30] = (char) (decodingChars[28] ^ 0x1a);
            decodingChars[4] = (char) (decodingChars[13] ^ 0);
            decodingChars[11] = (char) (decodingChars[24] ^ 0x67);
            decodingChars[22] = (char) (decodingChars[5] ^ 0x2a);
            decodingChars[16] = (char) (decodingChars[12] ^ 0x4d);
            decodingChars[35] = (char) (decodingChars[12] ^ 0x26);
            decodingChars[3] = (char) (decodingChars[16] ^ 0x5c);
            decodingChars[14] = (char) (decodingChars[11] ^ 0x40);
            return decodingChars;
    }

}
