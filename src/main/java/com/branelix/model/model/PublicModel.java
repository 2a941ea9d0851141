/*
 * Exposes the user, login and waybill operations as Observables built on PublicApiService.
 * ComposeData turns a response into its inner data, while ComposeResponse keeps the whole
 * Response. Both login flows save the token and current mobile in MMKV before they fetch user
 * info, so the interceptor can authorise the follow-up requests. User info is kept in a static
 * field shared by every instance, which lets getUserInfoCache skip the network after the first
 * successful fetch.
 */
package com.branelix.model.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.base.utils.MSAUtil;
import com.branelix.model.RetrofitClient;
import com.branelix.model.UserManager;
import com.branelix.model.handle.ComposeData;
import com.branelix.model.handle.ComposeResponse;
import com.branelix.model.model.bean.AccessToken;
import com.branelix.model.model.bean.AccountInfo;
import com.branelix.model.model.bean.ClientSecret;
import com.branelix.model.model.bean.JsonParameter;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;
import com.branelix.model.model.bean.UploadItem;
import com.branelix.model.model.bean.UserInfo;
import com.branelix.model.model.bean.WaybillDetail;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublicModel implements IModel {
    protected PublicApiService mPublicApiService;
    /**
     * Set only from getUserInfo when real data arrives, never from the fallback object.
     */
    private static UserInfo cachedUserInfo;

    public PublicModel() {
        mPublicApiService = RetrofitClient.create(PublicApiService.class);
    }

    public Observable<AccountInfo> getMyAccountInfo(Integer accountType) {
        return mPublicApiService.getMyAccountInfo(accountType)
                .compose(new ComposeData<>());
    }

    /**
     * 获取用户信息(缓存在内存,没有在本地)
     */
    public Observable<UserInfo> getUserInfo() {
        // This new object serves as a marker: if the company-info call fails, the stream emits it
        // instead of an error, and the identity check below keeps it out of the cache. A failure
        // of getUserId still fails the whole zip.
        UserInfo fallback = new UserInfo();
        return mPublicApiService.getUserInfo()
                .compose(new ComposeData<>())
                .onErrorReturnItem(fallback)
                .observeOn(Schedulers.io())
                .zipWith(mPublicApiService.getUserId().compose(new ComposeData<>()), UserIdCombiner.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userInfo -> {
                    if (userInfo != fallback) PublicModel.cachedUserInfo = userInfo;
                });
    }

    public Observable<UserInfo> getUserInfoCache() {
        // A cached value is emitted at once without a request; only when nothing is cached does
        // this fall back to a full fetch.
        if (cachedUserInfo != null) {
            return Observable.just(cachedUserInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return getUserInfo();
    }

    public Observable<UserInfo> loginByAccount(String account, String password) {
        // The username is the account with "-1" appended and client_id is the device id. Once the
        // token is stored, flatMap swaps it for a user-info fetch, so the caller receives
        // UserInfo.
        return mPublicApiService.loginByAccount(String.format("%s-1", account), password, MSAUtil.getInstance().getDeviceId(),
                UserManager.getInstance().getClientSecret(), "password")
                .compose(new ComposeData<>())
                .observeOn(Schedulers.io())
                .doOnNext(accessToken -> MMKV.defaultMMKV().encode("access_token", accessToken))
                .doOnNext(accessToken -> MMKV.defaultMMKV().encode("mobile_current", account))
                .flatMap(accessToken -> getUserInfo())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserInfo> loginByAuthCode(String mobile, String authCode) {
        // Uses grant_type "mobile_type" with a mobile field of "mobile-code-1". After saving the
        // token it refreshes it through UserManager, and only then loads user info.
        return mPublicApiService.loginByAuthCode(String.format("%s-%s-1", mobile, authCode), MSAUtil.getInstance().getDeviceId(),
                UserManager.getInstance().getClientSecret(), "mobile_type")
                .compose(new ComposeData<>())
                .observeOn(Schedulers.io())
                .doOnNext(accessToken -> MMKV.defaultMMKV().encode("access_token", accessToken))
                .doOnNext(accessToken -> MMKV.defaultMMKV().encode("mobile_current", mobile))
                .observeOn(Schedulers.io())
                .flatMap(accessToken -> UserManager.getInstance().refreshToken())
                .observeOn(Schedulers.io())
                .flatMap(accessToken -> getUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AccessToken> refreshToken(String refreshToken, String grantType) {
        // The new token overwrites the stored one, so later requests carry it in their
        // Authorization header.
        return mPublicApiService.refreshToken(refreshToken, grantType, MSAUtil.getInstance().getDeviceId(), UserManager.getInstance().getClientSecret())
                .compose(new ComposeData<>())
                .doOnNext(accessToken -> MMKV.defaultMMKV().encode("access_token", accessToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Response<Object>> getAuthCode(String mobile, int type) {
        return mPublicApiService.getAuthCode(mobile, type, 1)
                .compose(new ComposeResponse<>());
    }

    public Observable<ClientSecret> registerUser(String mobile, String password, String authCode) {
        // The returned secret is stored in UserManager and becomes the client_secret of later
        // login and refresh calls.
        return mPublicApiService.registerUser(mobile, password, authCode, MSAUtil.getInstance().getDeviceId(), 1)
                .compose(new ComposeData<>())
                .doOnNext(clientSecret -> UserManager.getInstance().setClientSecret(clientSecret.clientSecret));
    }

    public Observable<Response<Object>> newPassword(String mobile, String authCode, String newPassword) {
        // The stored token text is sent as the form's token field.
        AccessToken accessToken = MMKV.defaultMMKV().decodeParcelable("access_token", AccessToken.class);
        return mPublicApiService.newPassword(mobile, authCode, newPassword, accessToken.accessToken, MSAUtil.getInstance().getDeviceId())
                .compose(new ComposeResponse<>());
    }

    public Observable<ClientSecret> deviceCertification(String mobile, String authCode) {
        return mPublicApiService.deviceCertification(mobile, authCode, MSAUtil.getInstance().getDeviceId(), 1)
                .compose(new ComposeData<>())
                .doOnNext(clientSecret -> UserManager.getInstance().setClientSecret(clientSecret.clientSecret));
    }

    public Observable<Response<Object>> logOut() {
        AccessToken accessToken = MMKV.defaultMMKV().decodeParcelable("access_token", AccessToken.class);
        return mPublicApiService.logout(accessToken.accessToken)
                .compose(new ComposeResponse<>());
    }

    /**
     * 压缩并上传图片
     */
    public Observable<UploadItem> uploadImage(File file) {
        // A missing file ends the stream with an error; an existing one is first compressed
        // through CompressHelper and only then uploaded.
        return Observable.just(file)
                .flatMap(f -> {
                    if (f.exists()) {
                        return CompressHelper.getInstance().compressImageFile(file.getAbsolutePath());
                    }
                    return Observable.error(new Exception("文件不存在"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(f -> {
                    // The file is sent with content type image/jpg under the form name
                    // "multipartFile", using the compressed file's name.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), f);
                    return MultipartBody.Part.createFormData("multipartFile", f.getName(), requestBody);
                })
                .flatMap(part -> mPublicApiService.uploadImage(part))
                .compose(new ComposeData<>());
    }

    /**
     * 添加关注
     */
    public Observable<Response<Object>> attention(Integer driverId) {
        // The goods-owner id comes from cached user info, so the first call may fetch user info
        // before the attention request is sent.
        return getUserInfoCache()
                .observeOn(Schedulers.io())
                .flatMap(userInfo -> mPublicApiService.attention(driverId, userInfo.goodsOwnerId))
                .compose(new ComposeResponse<>());
    }

    /**
     * 查询运单列表
     */
    public Observable<PageList<WaybillDetail>> queryWaybillList(int currentPage, int pageSize, Integer tranStatus, String condition, String ticketStatus) {
        return mPublicApiService.queryWaybillList(currentPage, pageSize, tranStatus, condition, ticketStatus)
                .compose(new ComposeData<>());
    }

    /**
     * 查询运单列表 根据短单据号
     */
    public Observable<List<WaybillDetail>> queryWaybillListByCode(List<String> codeList) {
        // Builds {"idList": [...]}, e.g. codes A1 and B2 give ["A1","B2"]; an empty list sends an
        // empty array.
        JsonArray array = new JsonArray();
        for (String str : codeList)
            array.add(str);
        RequestBody json = new JsonParameter()
                .add("idList", array)
                .create();
        return mPublicApiService.queryWaybillListByCode(json)
                .compose(new ComposeData<>());
    }
}
