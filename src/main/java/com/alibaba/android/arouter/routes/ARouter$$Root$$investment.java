/*
 * Adds two route-group entries: a ten-character key for ARouter$$Group$$Investment and a
 * two-character key for ARouter$$Group$$fx. Each key is built by its own XOR chain and interned
 * before the put. The two arrays share no values, so either put can move without affecting the
 * other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$investment implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[10];
    c0[5] = (char) (0x3616 ^ 0x3662);
    c0[3] = (char) (c0[5] ^ 0x11);
    c0[2] = (char) (c0[5] ^ 0x2);
    c0[1] = (char) (c0[3] ^ 0xb);
    c0[4] = (char) (c0[3] ^ 0x16);
    c0[6] = (char) (c0[1] ^ 0x3);
    c0[0] = (char) (c0[4] ^ 0x3a);
    c0[9] = (char) (c0[0] ^ 0x3d);
    c0[8] = (char) (c0[3] ^ 0xb);
    c0[7] = (char) (c0[4] ^ 0x16);
    routes.put(new String(c0).intern(), ARouter$$Group$$Investment.class);
    char[] c1 = new char[2];
    c1[1] = (char) (0x7e08 ^ 0x7e70);
    c1[0] = (char) (c1[1] ^ 0x1e);
    routes.put(new String(c1).intern(), ARouter$$Group$$fx.class);
  }
}
