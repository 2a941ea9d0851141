/*
 * Hands out Retrofit service implementations from one shared Retrofit instance, rebuilt only when
 * the configured base URL changes. Every request goes through PublicParameterInterceptor, bodies
 * use Gson, and calls can return RxJava 2 types.
 */
package com.branelix.model;

import com.branelix.model.interceptor.PublicParameterInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The server address is the system property
 * "branelix.server.url", by default the stand-in server on this machine.
 */
public class RetrofitClient {
    public static final String SERVER_URL_PROPERTY = "branelix.server.url";
    public static final String DEFAULT_SERVER_URL = "http://localhost:8089/";

    /**
     * Shared and lazily built; it is read and written only inside the synchronized create.
     */
    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> service) {
        String baseUrl = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        // Checks the property on each call, so changing it between calls makes the next create
        // build a new client; services created earlier keep the old Retrofit.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new PublicParameterInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
