/*
 * Declares the Retrofit GET endpoint that returns the work-dashboard order summary as an RxJava
 * Observable wrapped in the shared Response envelope.
 */
package com.branelix.main.model;

import com.branelix.main.model.bean.HomePageData;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MainApiService {

    /**
     * 工作台
     */
    @GET("api/order/order/tran-info/all")
    Observable<Response<HomePageData>> getHomePageData();

}
