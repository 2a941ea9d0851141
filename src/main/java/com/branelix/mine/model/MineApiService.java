/*
 * Declares the Retrofit endpoints behind MineModel: funding history and top-ups, financial
 * records, messages, followed vehicles, saved addresses, company certification, invoice titles and
 * invoice requests, plus two image uploads whose replies are read as IdentifyBusiness and
 * IdentifyIdCard. Each method only describes an HTTP call. MineModel obtains the implementation
 * through RetrofitClient and wraps every returned Observable in its own compose step. Every
 * endpoint that returns a PageList takes currentPage and pageSize as query parameters. Every
 * result arrives wrapped in Response.
 */
package com.branelix.mine.model;

import com.branelix.mine.model.bean.CertificationInfo;
import com.branelix.mine.model.bean.FinancialDetail;
import com.branelix.mine.model.bean.FinancialItem;
import com.branelix.mine.model.bean.IdentifyBusiness;
import com.branelix.mine.model.bean.IdentifyIdCard;
import com.branelix.mine.model.bean.MessageItem;
import com.branelix.mine.model.bean.RechargeApplyInfo;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.model.model.bean.AddressInfo;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths, parameter names and annotations here become the wire request directly, and MineModel
 * calls each method one to one, so renaming a parameter key changes what the server receives.
 */
public interface MineApiService {

    /**
     * fundsChannel selects which kind of history the server returns, and MineModel always sends 1.
     * Retrofit leaves a null month out of the URL, while the int parameters are always sent.
     */
    @GET("api/pay/company-funds-info/query-page")//获取充值历史和提现历史
    Observable<Response<PageList<RechargeApplyInfo>>> getRechargeApplyList(@Query("currentPage") int currentPage,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("fundsChannel") int fundsChannel,
                                                                           @Query("month") String month);

    /**
     * The amount is sent as a form-encoded field with the fixed header request: json added
     * alongside it. A null amount makes Retrofit drop the field rather than send an empty value.
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/pay/company-funds-info/addRechargeInfo")//货主预充值
    Observable<Response<Object>> addRechargeInfo(@Field("fundsAmount") Double amount);

    /**
     * Uses the same paging and month filter as the funding history, but has no channel parameter.
     */
    @GET("api/pay/funds-info/query-page")//获取财务流水记录
    Observable<Response<PageList<FinancialItem>>> getFinancialList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("month") String month);

    /**
     * dfundsId is an Integer, so passing null sends the request with no dfundsId parameter at all.
     */
    @GET("api/pay/funds-info/get-by-dfundsId")//获取财务流水详情
    Observable<Response<FinancialDetail>> getFinancialDetail(@Query("dfundsId") Integer dfundsId);

    /**
     * Uses only paging parameters, with no month or type filter.
     */
    @GET("api/user/message-info/query-page")//获取最新消息
    Observable<Response<PageList<MessageItem>>> getMessageList(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize);

    /**
     * carNumAndPhone goes as one search text parameter. searchType is a primitive, so it is always
     * included.
     */
    @GET("api/user/driver-attention/query-page")//查询车辆
    Observable<Response<PageList<DriverDetail>>> queryDriverList(@Query("currentPage") int currentPage,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("carNumAndPhone") String carNumAndPhone,
                                                                 @Query("searchType") int searchType);

    //车辆关注
    @GET("api/user/driver-attention/attention")
    Observable<Response<Object>> attention(@Query("driverCode") String driverCode);
    //取消车辆关注
    @DELETE("api/user/driver-attention/delete")
    Observable<Response<Object>> deleteAttention(@Query("gdId") Integer gdId);

    //获取地址
    @GET("api/order/order-info/query-address")
    Observable<Response<PageList<AddressInfo>>> queryAddress(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("clientType") Integer clientType);

    //删除地址
    @DELETE("api/user/address-info/delete")
    Observable<Response<Object>> deleteAddress(@Query("addressId") Integer addressId);
    //修改地址
    @PUT("api/user/address-info/update")
    Observable<Response<Object>> updateAddress(@Body AddressInfo addressInfo);

    //添加地址
    @POST("api/user/address-info/add")
    Observable<Response<Object>> addAddress(@Body AddressInfo addressInfo);

    //企业认证
    @POST("api/user/company-info/add")
    Observable<Response<Object>> certification(@Body CertificationInfo info);

    //企业认证
    @PUT("api/user/company-info/update")
    Observable<Response<Object>> updateCertification(@Body CertificationInfo info);

    //设置发票抬头
    @PUT("api/user/company-info/set-title")
    Observable<Response<Object>> setTicketTitle(@Body RequestBody body);

    /**
     * The body is a prebuilt RequestBody, so Retrofit sends it unchanged. MineModel.applyTicket
     * assembles it as JSON, including the owner id from the cached user info.
     */
    @POST("api/user/ticket-info/add")
    Observable<Response<Object>> applyTicket(@Body RequestBody body);

    /**
     * Returns one page of invoice requests. MineModel replaces a null data field with an empty
     * PageList before unwrapping it.
     */
    @GET("api/user/ticket-info/query-page")
    Observable<Response<PageList<TicketItem>>> getBillTicketHistory(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize);

    /**
     * Fetches a single invoice request by otId and reuses TicketItem as the detail type.
     */
    @GET("api/user/ticket-info/get-by-otId")
    Observable<Response<TicketItem>> getTicketDetail(@Query("otId") Integer otId);

    /**
     * The part is sent exactly as built, so the caller chooses its form name and media type.
     * MineModel names it receiptImage and labels it image/jpg.
     */
    @Multipart
    @POST("api/user/company-info/receiptImage")
    Observable<Response<IdentifyBusiness>> uploadReceipt(@Part MultipartBody.Part file);//文件上传

    /**
     * Has the same upload shape as uploadReceipt, but MineModel names the part multipartFile and
     * the reply is read as IdentifyIdCard.
     */
    @Multipart
    @POST("api/user/company-info/idCard")
    Observable<Response<IdentifyIdCard>> uploadIdCard(@Part MultipartBody.Part file);//文件上传
}
