package app.api;

import com.google.gson.JsonObject;

import e.a.l_2;

import h.c0;
import h.e0;

import java.util.Map;

import k.y.a;
import k.y.d_2;
import k.y.e_2;
import k.y.f_2;
import k.y.j_2;
import k.y.m;
import k.y.v;

/**
 * Every call takes its target as the String argument and returns the result wrapped in l_2.
 * Methods differ only in request shape and result type.
 */
public interface HttpApi {
    @f_2
    l_2<e0> getBody(@v String str);

    @f_2
    l_2<JsonObject> getJson(@v String str);

    /**
     * The fixed url-encoded Content-Type means the map is sent as string name/value pairs.
     */
    @e_2
    @j_2({"Content-Type:application/x-www-form-urlencoded"})
    @m
    l_2<e0> postFormForBody(@v String str, @d_2 Map<String, String> map);

    @e_2
    @j_2({"Content-Type:application/x-www-form-urlencoded"})
    @m
    l_2<JsonObject> postFormForJson(@v String str, @d_2 Map<String, String> map);

    @m
    l_2<e0> postForBody(@v String str);

    @m
    l_2<e0> postRawBody(@v String str, @a c0 c0Var);
}
