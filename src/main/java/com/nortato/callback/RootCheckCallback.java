package com.nortato.callback;

/**
 * description：Root检测回调
 */
public interface RootCheckCallback {

    /**
     * 设备已Root
     */
    void isRoot();

    /**
     * 设备未Root
     */
    void isNoRoot();
}
