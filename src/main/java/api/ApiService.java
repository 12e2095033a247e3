package api;

import com.valledex.mydiary.data.model.LoginRequest;

import http.Body;
import http.GET;
import http.Header;
import http.Headers;
import http.POST;

import okhttp.ResponseBody;

import retrofit.Call;

/**
 * Paths have no leading slash, so both resolve under the base URL's path rather than replacing it.
 */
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
