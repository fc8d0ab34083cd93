/*
 * Retrofit interface that sends a GET to a full URL given per call and emits the converted
 * HotSearchBean through an RxJava Observable.
 */
package d.c.b.j.api;

import com.brilalix.base.bean.HotSearchBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface HotSearchApi {
    @GET
    Observable<HotSearchBean> fetchHotSearch(@Url String url );
}
