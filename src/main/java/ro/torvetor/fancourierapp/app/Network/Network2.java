/*
 * Lazily created singleton that fetches locations, news and services over HTTP with Retrofit and
 * passes parsed lists to caller-supplied callbacks. Each public method gets a service proxy from
 * getNetwrkInterface, which builds the Retrofit instance once from a base URL in string resources.
 * It then enqueues the call and, in onResponse, reads the body as a JSON array, converting each
 * element with Gson into the matching DTO. Transport and parse errors report a fixed generic
 * message, while an HTTP error with an error body reports that body's JSON text.
 */
package ro.torvetor.fancourierapp.app.Network;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.models.dto.requestObjects.NewsRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocatiiResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.LocationsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.NewsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ServicesResponse;

/**
 * Class for the locations, news and services network operations
 */

public class Network2 {

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static Network2 mInstance;
    /**
     * Built once and reused, so the base URL and client settings are fixed by whichever Context is
     * passed first.
     */
    private Retrofit retrofit;

    private Network2() {
    }

    public static Network2 getInstance() {
        if (mInstance == null) {
            mInstance = new Network2();
        }

        return mInstance;
    }

    /**
     * Context is only read when retrofit is still null; later calls reuse the cached instance and
     * create a fresh proxy from it.
     */
    private NetworkInterface getNetwrkInterface(Context context) {
        if(retrofit== null){
            // In OkHttp a timeout of 0 means no timeout, so reads and writes can wait
            // indefinitely. Failed connections are retried.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .writeTimeout(0, TimeUnit.HOURS)
                    .readTimeout(0, TimeUnit.HOURS)
                    .build();

            String baseUrl = context.getResources().getString(R.string.SYMBOLIC_BASE_URL);

            // Retrofit resolves the relative paths in NetworkInterface against this base URL, and
            // rejects a base URL that does not end with a slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit.create(NetworkInterface.class);
    }

    public void locations(final Context context, final GetLocationsResponseCallback callback) {
        // Catches exceptions thrown while building or enqueuing the call. In that case the stack
        // trace is printed and neither callback method is invoked.
        try{
            getNetwrkInterface(context).getLocations().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Reached on transport failures such as no connection, not on HTTP error
                    // codes.
                    callback.getLocationsFail("An Unexpected Error Occurred");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {



                    ArrayList<LocationsResponse> locationsResponses = new ArrayList<>();
                    Gson gson = new Gson();
                    try {
                        // Retrofit leaves body() null for non-2xx responses and puts the content
                        // in errorBody().
                        if (response.body() != null) {

                            // The body is read once. A top-level JSON object instead of an array
                            // throws JSONException and ends in the generic failure message.
                            JSONArray jsonArray = new JSONArray(response.body().string());
                            for (int i=0; i<jsonArray.length(); i++) {

                                // Each element is turned back into text and parsed by Gson. For
                                // example, [{...},{...}] yields a list of two, and [] yields
                                // success with an empty list.
                                locationsResponses.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), LocationsResponse.class));
                            }

                            locationsResponses.toString();
                            callback.getLocationsSuccess(locationsResponses);

                        } else if (response.errorBody() != null) {
                            // The error body must be a JSON object. Anything else throws and is
                            // reported with the generic message instead.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            callback.getLocationsFail(jObjError.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This catch also covers exceptions thrown by getLocationsSuccess itself,
                        // which then leads to a failure callback after the success one.
                        callback.getLocationsFail("An Unexpected Error Occurred");
                    }
                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends page and limit as form fields in a POST and parses the reply like locations. A null
     * newsRequest throws inside the outer try, so no callback runs.
     */
    public void news(final Context context, NewsRequest newsRequest, final GetNewsResponseCallback callback) {
        try{
            getNetwrkInterface(context).getNews(newsRequest.getPage(),newsRequest.getLimit()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            callback.getNewsFail("An Unexpected Error Occurred");
                        }
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            ArrayList<NewsResponse> newsResponses = new ArrayList<>();
                            Gson gson = new Gson();
                            try {
                                if (response.body() != null) {

                                    JSONArray jsonArray = new JSONArray(response.body().string());
                                    for (int i=0; i<jsonArray.length(); i++) {

                                        newsResponses.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), NewsResponse.class));
                                    }

                                    callback.getNewssSuccess(newsResponses);

                                } else if (response.errorBody() != null) {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    callback.getNewsFail(jObjError.toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.getNewsFail("An Unexpected Error Occurred");
                            }
                        }
                    });


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same flow as locations: a GET, then an array parsed into ServicesResponse objects with the
     * same error reporting.
     */
    public void services(final Context context, final GetServicesResponseCallback callback) {
        try{
            getNetwrkInterface(context).getServices().enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            t.getMessage();
                            callback.getServicesFail("An Unexpected Error Occurred");
                        }
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {



                            ArrayList<ServicesResponse> servicesResponses = new ArrayList<>();
                            Gson gson = new Gson();
                            try {
                                if (response.body() != null) {

                                    JSONArray jsonArray = new JSONArray(response.body().string());
                                    for (int i=0; i<jsonArray.length(); i++) {

                                        servicesResponses.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), ServicesResponse.class));
                                    }

                                    callback.getServicesSuccess(servicesResponses);

                                } else if (response.errorBody() != null) {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    callback.getServicesFail(jObjError.toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.getServicesFail("An Unexpected Error Occurred");
                            }
                        }
                    });


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Each failure method receives either the generic message or the JSON text of an HTTP error
     * body.
     */
    public interface GetLocationsResponseCallback {
        void getLocationsSuccess(ArrayList<LocationsResponse> locationsResponses);
        void getLocationsFail(String error);
    }

    public interface GetNewsResponseCallback {
        void getNewssSuccess(ArrayList<NewsResponse> newsResponses);
        void getNewsFail(String error);
    }

    public interface GetServicesResponseCallback {
        void getServicesSuccess(ArrayList<ServicesResponse> servicesResponses);
        void getServicesFail(String error);
    }

    public interface GetLocatieResponseCallback {
        void getLocatieSuccess(ArrayList<LocatiiResponse> servicesResponses);
        void getLocatieFail(String error);
    }


    /**
     * Every call returns the raw ResponseBody, so the JSON is parsed by hand in the methods above
     * instead of by the Gson converter.
     */
    public interface NetworkInterface {

       @GET("locations")
        Call<ResponseBody> getLocations();

        @FormUrlEncoded
        @POST("news")
        Call<ResponseBody> getNews(@Field("page") int page, @Field("limit") int limit);

        @GET("services")
        Call<ResponseBody> getServices();


        @FormUrlEncoded
        @POST("get_locatii.php")
        Call<ResponseBody> getLocatie(@Field("username") String username,
                                      @Field("user_pass") String user_pass,
                                      @Field("iv") String iv,
                                      @Field("type") String dataType,
                                      @Field("adresa") String adresa,
                                      @Field("localitate") String localitate);


    }

}
