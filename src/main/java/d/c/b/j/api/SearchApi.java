/*
 * Retrofit interface that POSTs SearchKeywordsParams as the request body to a per-call URL with a
 * Cookie header, and emits the unconverted ResponseBody.
 */
package d.c.b.j.api;

import com.brilalix.base.bean.params.SearchKeywordsParams;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SearchApi {
    /**
     * Retrofit omits the Cookie header when the argument is null.
     */
    @POST
    Observable<ResponseBody> search(@Url String url, @Body SearchKeywordsParams json , @Header("Cookie") String Cookie);

}
