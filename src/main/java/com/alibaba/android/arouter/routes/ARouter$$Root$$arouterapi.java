/*
 * Adds one route-group entry: a seven-character key, built from one constant by a XOR chain and
 * interned, mapped to ARouter$$Group$$arouter.class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$arouterapi implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[7];
    // Index 0 is set first because the other six elements all derive from it.
    c0[0] = (char) (0x63c0 ^ 0x63a1);
    c0[1] = (char) (c0[0] ^ 0x13);
    c0[4] = (char) (c0[0] ^ 0x15);
    c0[3] = (char) (c0[4] ^ 0x1);
    c0[5] = (char) (c0[0] ^ 0x4);
    c0[6] = (char) (c0[0] ^ 0x13);
    c0[2] = (char) (c0[1] ^ 0x1d);
    routes.put(new String(c0).intern(), ARouter$$Group$$arouter.class);
  }
}
