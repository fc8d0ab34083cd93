package d.c.b.j.api;

import com.brilalix.base.bean.HotSearchBean;

import e.a.l_2;

import k.y.f_2;
import k.y.v;

public interface HotSearchApi {
    /**
     * Takes the request address as its only argument and yields a HotSearchBean.
     */
    @f_2
    l_2<HotSearchBean> fetchHotSearch(@v String url );
}
