package d.c.b.j.api;

import com.brilalix.base.bean.params.SearchKeywordsParams;

import e.a.l_2;

import h.e0;

import k.y.i_2;
import k.y.m;
import k.y.v;

public interface SearchApi {
    /**
     * Sends the url, the keyword params and a value for the Cookie header.
     */
    @m
    l_2<e0> search(@v String url, @k.y.a SearchKeywordsParams json , @i_2("Cookie") String Cookie);

}
