/*
 * Creates a Retrofit proxy for MainApiService when constructed, and passes the dashboard call
 * through the shared ComposeData transformer, which turns the Response<HomePageData> stream into a
 * plain HomePageData stream.
 */
package com.branelix.main.model;

import com.branelix.main.model.bean.HomePageData;
import com.branelix.model.RetrofitClient;
import com.branelix.model.handle.ComposeData;
import com.branelix.model.model.PublicModel;

import io.reactivex.Observable;

public class MainModel extends PublicModel {
    private final MainApiService apiService;

    public MainModel(){
        apiService = RetrofitClient.create(MainApiService.class);
    }

    public Observable<HomePageData> getHomePageData() {
        return apiService.getHomePageData().compose(new ComposeData<>());
    }
}
