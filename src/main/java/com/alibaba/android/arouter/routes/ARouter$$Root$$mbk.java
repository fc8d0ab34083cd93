/*
 * Maps a three-character key to ARouter$$Group$$mbk.class. The key is derived from index 1 by XOR,
 * so the other two elements must be computed after it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mbk implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    char[] c0 = new char[3];
    c0[1] = (char) (0xffff94aa ^ 0xffff94c8);
    c0[0] = (char) (c0[1] ^ 0xf);
    c0[2] = (char) (c0[1] ^ 0x9);
    routes.put(new String(c0).intern(), ARouter$$Group$$mbk.class);
  }
}
