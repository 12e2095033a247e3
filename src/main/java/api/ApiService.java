/*
 * Declares the HTTP endpoints as Retrofit call methods: a JSON login POST and a backgrounds GET
 * that takes an Authorization header value, each returning the raw response body for the caller to
 * parse.
 */
package api;

import com.valledex.mydiary.data.model.LoginRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface ApiService {
    // ================= LOGIN =================
    @Headers("content-type: application/json")
    @POST("login")
    Call<ResponseBody> login(@Body LoginRequest loginRequest);

    // ================= BACKGROUNDS =================
    @GET("mydiary/v3/backgrounds")
    Call<ResponseBody> fetchBackgrounds(
            @Header("Authorization") String token
    );
}
