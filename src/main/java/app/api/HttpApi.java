package app.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every call takes its target as the String argument and returns the result as an Observable.
 * Methods differ only in request shape and result type.
 */
public interface HttpApi {
    @GET
    Observable<ResponseBody> getBody(@Url String url);

    @GET
    Observable<JsonObject> getJson(@Url String url);

    /**
     * The fixed url-encoded Content-Type means the map is sent as string name/value pairs.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST
    Observable<ResponseBody> postFormForBody(@Url String url, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST
    Observable<JsonObject> postFormForJson(@Url String url, @FieldMap Map<String, String> fields);

    @POST
    Observable<ResponseBody> postForBody(@Url String url);

    @POST
    Observable<ResponseBody> postRawBody(@Url String url, @Body RequestBody body);
}
