/*
 * Puts one entry into the route-group map: a four-character key, derived by XOR from a single
 * constant, mapped to ARouter$$Group$$base.class, replacing any mapping already under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$base implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[4];
    c0[0] = (char) (0x73a0 ^ 0x73c2);
    c0[1] = (char) (c0[0] ^ 0x3);
    c0[2] = (char) (c0[0] ^ 0x11);
    c0[3] = (char) (c0[2] ^ 0x16);
    routes.put(new String(c0).intern(), ARouter$$Group$$base.class);
  }
}
