/*
 * Declares the Retrofit endpoints for user and account data, login, tokens, verification codes,
 * uploads and waybill queries. Each call returns an RxJava Observable of a Response wrapper, which
 * PublicModel unwraps. Three methods post forms to the same oauth/token path and differ only in
 * their fields, with grant_type choosing the flow. PublicParameterInterceptor adds the
 * Authorization header to all of these calls and rewrites the account-login form for one username.
 * The form methods marked "request:json" send that header with the request.
 */
package com.branelix.model.model;

import com.branelix.model.model.bean.AccessToken;
import com.branelix.model.model.bean.AccountInfo;
import com.branelix.model.model.bean.ClientSecret;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;
import com.branelix.model.model.bean.UploadItem;
import com.branelix.model.model.bean.UserInfo;
import com.branelix.model.model.bean.WaybillDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface PublicApiService {

    @GET("api/user/company-info/get-by-user")
    Observable<Response<UserInfo>> getUserInfo();

    @GET("api/user/info/userInfo")
    Observable<Response<Integer>> getUserId();

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so accountType can
     * be skipped.
     */
    @GET("api/pay/account-info/get-by-curr-user")
    Observable<Response<AccountInfo>> getMyAccountInfo(@Query("accountType") Integer accountType);

    // 刷新accessToken
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> refreshToken(@Field("refresh_token") String refreshToken, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

    // 账号登录
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByAccount(@Field("username") String account, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    // 短信登录
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByAuthCode(@Field("mobile") String mobile, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    // 发送短信验证码
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("oauth/user/sendMsg")
    Observable<Response<Object>> getAuthCode(@Field("mobile") String mobile, @Field("type") int type, @Field("userType") int userType);

    // 注册用户
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("oauth/user/registeredUser")
    Observable<Response<ClientSecret>> registerUser(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String authCode, @Field("clientId") String deviceId, @Field("type") int userType);

    // 修改/设置登录密码
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("oauth/user/newPassword")
    Observable<Response<Object>> newPassword(@Field("mobile") String mobile, @Field("code") String authCode, @Field("newPassword") String newPassword, @Field("token") String accessToken, @Field("clientId") String deviceId);

    // 获取设备安全码
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("oauth/user/authenticationEquipment")
    Observable<Response<ClientSecret>> deviceCertification(@Field("mobile") String mobile, @Field("code") String authCode, @Field("clientId") String deviceId, @Field("userType") int userType);

    /**
     * The token goes in the query string of a GET request.
     */
    @GET("oauth/user/myLogout")
    Observable<Response<Object>> logout(@Query("token") String accessToken);

    /**
     * The single part is built by PublicModel under the form name "multipartFile".
     */
    @Multipart
    @POST("api/user/file/upload")
    Observable<Response<UploadItem>> uploadImage(@Part MultipartBody.Part multipartBody);

    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("api/user/driver-attention/add")
    Observable<Response<Object>> attention(@Field("driverId") Integer driverId, @Field("goodsOwnerId") Integer goodsOwnerId);

    // 查询运单列表
    @GET("api/order/order/tran-info/query-page")
    Observable<Response<PageList<WaybillDetail>>> queryWaybillList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("tranStatus") Integer tranStatus, @Query("condition") String condition, @Query("ticketStatus") String ticketStatus);

    // 根据短单据号查询运单列表
    @PUT("api/order/order/tran-info/query-tranIds")
    Observable<Response<List<WaybillDetail>>> queryWaybillListByCode(@Body RequestBody json);
}
