/*
 * Adds one route-group entry: a seven-character key, built from one constant by a XOR chain and
 * interned, mapped to ARouter$$Group$$account.class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$account implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[7];
    // Index 2 must be set first because the other six elements derive from it.
    c0[2] = (char) (0x27cb ^ 0x27a8);
    c0[4] = (char) (c0[2] ^ 0x16);
    c0[1] = (char) (c0[4] ^ 0x16);
    c0[3] = (char) (c0[4] ^ 0x1a);
    c0[5] = (char) (c0[4] ^ 0x1b);
    c0[6] = (char) (c0[1] ^ 0x17);
    c0[0] = (char) (c0[1] ^ 0x2);
    routes.put(new String(c0).intern(), ARouter$$Group$$account.class);
  }
}
