/*
 * Turns the MineApiService calls into Observables ready for callers, adding per-call preparation
 * around the service held in apiService. Judging by result types, ComposeData turns a Response
 * into its data, ComposeListData turns a paged Response into a List, and ComposeResponse keeps the
 * Response itself. Some calls first read the cached user info from PublicModel, either to fill in
 * the owner id or to choose between adding and updating a certification. After a certification
 * change, the user info is fetched again before the server's reply is passed on. Image uploads
 * compress the file, build a multipart part and upload it on the io scheduler.
 */
package com.branelix.mine.model;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branelix.mine.model.bean.CertificationInfo;
import com.branelix.mine.model.bean.FinancialDetail;
import com.branelix.mine.model.bean.FinancialItem;
import com.branelix.mine.model.bean.IdentifyBusiness;
import com.branelix.mine.model.bean.IdentifyIdCard;
import com.branelix.mine.model.bean.MessageItem;
import com.branelix.mine.model.bean.RechargeApplyInfo;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.model.RetrofitClient;
import com.branelix.model.handle.ComposeData;
import com.branelix.model.handle.ComposeListData;
import com.branelix.model.handle.ComposeResponse;
import com.branelix.model.model.CompressHelper;
import com.branelix.model.model.PublicModel;
import com.branelix.model.model.bean.AddressInfo;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.model.model.bean.JsonParameter;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;
import com.branelix.model.model.bean.UserInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineModel extends PublicModel {

    /**
     * Set once in the constructor and shared by every method. Being final, it cannot be replaced
     * afterwards.
     */
    private final MineApiService apiService;

    public MineModel() {
        // Obtains the MineApiService implementation from RetrofitClient. Every request in this
        // class goes through this one instance.
        apiService = RetrofitClient.create(MineApiService.class);
    }

    /**
     * Returns one page of invoice requests. The map step guarantees ComposeData receives a page
     * object even when the server sends no data.
     */
    public Observable<PageList<TicketItem>> getBillTicketHistory(int currentPage, int pageSize) {
        return apiService.getBillTicketHistory(currentPage, pageSize)
                .map(new Function<Response<PageList<TicketItem>>, Response<PageList<TicketItem>>>() {
                    @Override
                    public Response<PageList<TicketItem>> apply(Response<PageList<TicketItem>> listResponse) throws Exception {
                        // RxJava 2 streams cannot carry null items, so a reply with data null is
                        // given an empty PageList here. Downstream code then sees a page with no
                        // entries instead of a null.
                        if (listResponse.data==null){
                            listResponse.data = new PageList<>();
                        }
                        return listResponse;
                    }
                })
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> addAddress(AddressInfo info){
        // The full AddressInfo object becomes the request body. The Response is kept rather than
        // unwrapped, because its payload type is only Object.
        return apiService.addAddress(info).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateAddress(AddressInfo info){
        // Sends the same whole-object body as addAddress, but as a PUT to the update path.
        return apiService.updateAddress(info).compose(new ComposeResponse<>());
    }

    /**
     * Chooses between adding and updating from the cached user info, then fetches user info again
     * before emitting the server's response. For example, state null or 1 posts a new
     * certification, while state 2 copies goodsOwnerId into info and updates instead.
     */
    public Observable<Response<Object>> certification(CertificationInfo info){
        // observeOn(io) makes both flatMap bodies, and the requests they start, run on the io
        // scheduler.
        return getUserInfoCache().observeOn(Schedulers.io()).flatMap(new Function<UserInfo, ObservableSource<Response<Object>>>() {
            @Override
            public ObservableSource<Response<Object>> apply(UserInfo userInfo) throws Exception {
                // 已有认证信息且状态不为 1 时改为更新
                if (userInfo.state != null && userInfo.state != 1){
                    // This writes into the caller's CertificationInfo object, so the owner id
                    // stays set on it after the call returns.
                    info.goodsOwnerId = userInfo.goodsOwnerId;
                    // updateCertification already fetches user info and applies ComposeResponse,
                    // and the next flatMap fetches it once more. On this path user info is
                    // therefore requested twice.
                    return updateCertification(info);
                }else {
                    // A first certification is posted as given; goodsOwnerId is not touched on
                    // this path.
                    return apiService.certification(info);
                }

            }
        }).observeOn(Schedulers.io())
                .flatMap(new Function<Response<Object>, ObservableSource<Response<Object>>>() {
            @Override
            public ObservableSource<Response<Object>> apply(Response<Object> objectResponse) throws Exception {
                // The fetched UserInfo is ignored, and the certification response is re-emitted
                // once for each UserInfo emitted. If getUserInfo fails, the whole call fails. If
                // it completes without emitting, the response is never delivered.
                return getUserInfo().map(new Function<UserInfo, Response<Object>>() {
                    @Override
                    public Response<Object> apply(UserInfo userInfo) throws Exception {
                        return objectResponse;
                    }
                });
            }
        }).compose(new ComposeResponse<>());
    }

    /**
     * Sends the update, then holds the original response until getUserInfo emits. Callers
     * therefore see success only after user info has been fetched again, and an error in that
     * fetch fails the update call.
     */
    public Observable<Response<Object>> updateCertification(CertificationInfo info){
        return apiService.updateCertification(info).flatMap(new Function<Response<Object>, ObservableSource<Response<Object>>>() {
            @Override
            public ObservableSource<Response<Object>> apply(Response<Object> objectResponse) throws Exception {
                return getUserInfo().map(new Function<UserInfo, Response<Object>>() {
                    @Override
                    public Response<Object> apply(UserInfo userInfo) throws Exception {
                        return objectResponse;
                    }
                });
            }
        }).compose(new ComposeResponse<>());
    }

    public Observable<FinancialDetail> getFinancialDetail(Integer dfundsId){
        // Subscribers receive the FinancialDetail itself rather than its Response wrapper.
        return apiService.getFinancialDetail(dfundsId).compose(new ComposeData<>());
    }

    public Observable<List<FinancialItem>> getFinancialList(int currentPage, int pageSize, String month){
        // ComposeListData reduces the paged reply to a List, so callers get a List rather than the
        // PageList.
        return apiService.getFinancialList(currentPage, pageSize, month)
                .compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> deleteAddress(Integer addressId){
        // Keeps the whole Response, because the delete reply has no typed payload.
        return apiService.deleteAddress(addressId)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> deleteAttention(Integer gdId){
        // gdId identifies the follow record to remove, rather than the driverCode used by
        // attention.
        return apiService.deleteAttention(gdId)
                .compose(new ComposeResponse<>());
    }

    /**
     * Uses the same null-page guard as getBillTicketHistory. Retrofit leaves a null clientType out
     * of the URL.
     */
    public Observable<PageList<AddressInfo>> queryAddress(int currentPage, int pageSize, Integer clientType){
        return apiService.queryAddress(currentPage, pageSize, clientType)
                .map(new Function<Response<PageList<AddressInfo>>, Response<PageList<AddressInfo>>>() {
                    @Override
                    public Response<PageList<AddressInfo>> apply(Response<PageList<AddressInfo>> response) throws Exception {
                        if (response.data == null){
                            response.data = new PageList<>();
                        }
                        return response;
                    }
                })
                .compose(new ComposeData<>());
    }

    public Observable<PageList<DriverDetail>> queryDriverList(int currentPage, int pageSize, String carNumAndPhone, int searchType){
        // The page goes straight to ComposeData, with no null-data replacement step before it.
        return apiService.queryDriverList(currentPage, pageSize, carNumAndPhone, searchType).compose(new ComposeData<>());
    }

    /**
     * Builds the JSON body by hand from five values. The caller supplies goodsOwnerId here,
     * whereas applyTicket reads it from the cached user info.
     */
    public Observable<Response<Object>> setTicketTitle(String companyAddress, String companyPhone,
                                                       String bankAccount, String cardNumber,
                                                       Integer goodsOwnerId){
        // Gson's addProperty stores a null argument as a JSON null entry rather than skipping the
        // key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyAddress", companyAddress);
        jsonObject.addProperty("companyPhone", companyPhone);
        jsonObject.addProperty("cardNumber", cardNumber);
        jsonObject.addProperty("bankAccount", bankAccount);
        jsonObject.addProperty("goodsOwnerId", goodsOwnerId);
        // OkHttp encodes the serialized string with the charset named in the media type, which
        // here is UTF-8.
        return apiService.setTicketTitle(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject)))
                .compose(new ComposeResponse<>());
    }

    /**
     * Reads the cached user info first so the body carries its goodsOwnerId, then builds and posts
     * the JSON on the io scheduler. ticketAmount is a primitive double and is always present; the
     * other arguments are handed to JsonParameter as given.
     */
    public Observable<Response<Object>> applyTicket(String address, String bankAccount, String cardNumber,
                                       String companyAddress, String companyPhone,
                                       String mail, String name, String phone,
                                       double ticketAmount, Integer ticketContent,
                                       String ticketNumber, Integer ticketType,
                                       JsonArray tranCodeList){
        return getUserInfoCache().observeOn(Schedulers.io())
                .map(new Function<UserInfo, JsonParameter>() {
                    @Override
                    public JsonParameter apply(UserInfo userInfo) throws Exception {
                        JsonParameter parameter = new JsonParameter();
                        // Each addProperty returns the parameter itself, which allows one chained
                        // expression. tranCodeList is attached as a nested JSON array through add.
                        parameter.addProperty("address", address).addProperty("bankAccount", bankAccount)
                                .addProperty("cardNumber", cardNumber)
                                .addProperty("companyAddress", companyAddress).addProperty("companyPhone", companyPhone)
                                .addProperty("goodsOwnerId", userInfo.goodsOwnerId).addProperty("mail", mail)
                                .addProperty("name", name).addProperty("phone", phone)
                                .addProperty("ticketAmount", ticketAmount)
                                .addProperty("ticketContent", ticketContent).addProperty("ticketNumber", ticketNumber)
                                .addProperty("ticketType", ticketType).add("tranCodeList", tranCodeList);
                        return parameter;
                    }
                })
                .flatMap(new Function<JsonParameter, ObservableSource<Response<Object>>>() {
                    @Override
                    public ObservableSource<Response<Object>> apply(JsonParameter parameter) throws Exception {
                        // parameter.create() supplies the RequestBody that the service posts
                        // unchanged.
                        return apiService.applyTicket(parameter.create());
                    }
                })
                .compose(new ComposeResponse<>());
    }

    public Observable<List<RechargeApplyInfo>> getRechargeApplyList(int currentPage, int pageSize, String month) {
        // The channel argument is fixed at 1, so this method only requests that one kind of
        // funding history whatever the caller passes.
        return apiService.getRechargeApplyList(currentPage, pageSize, 1, month)
                .compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> addRechargeInfo(Double amount) {
        // A null amount is forwarded as is, and the form-encoded request then omits the field.
        return apiService.addRechargeInfo(amount)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> attention(String driverCode){
        // The follow request is a GET keyed by driverCode. Its Response is kept because the
        // payload type is only Object.
        return apiService.attention(driverCode).compose(new ComposeResponse<>());
    }

    /**
     * Compresses the image, wraps the compressed file as a multipart part named receiptImage and
     * uploads it, emitting the parsed IdentifyBusiness.
     */
    public Observable<IdentifyBusiness> uploadBusiness(File file){
        // subscribeOn(io) runs compression off the calling thread, and observeOn(io) keeps part
        // building and the upload on the io scheduler too.
        return CompressHelper.getInstance().compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(new Function<File, MultipartBody.Part>() {
                    @Override
                    public MultipartBody.Part apply(File file) throws Exception {
                        // This parameter shadows the method's file argument, so the part uses the
                        // compressed file and its name, not the original. The type is always
                        // declared image/jpg. OkHttp reads the file only when the body is written,
                        // so the file must still exist until the upload runs.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        return MultipartBody.Part.createFormData("receiptImage",file.getName(),requestBody);
                    }
                }).flatMap(new Function<MultipartBody.Part, ObservableSource<Response<IdentifyBusiness>>>() {
                    @Override
                    public ObservableSource<Response<IdentifyBusiness>> apply(MultipartBody.Part part) throws Exception {
                        return apiService.uploadReceipt(part);
                    }
                }).compose(new ComposeData<>());
    }

    /**
     * Runs the same compress, wrap and upload pipeline as uploadBusiness. Only the part name
     * multipartFile, the endpoint and the IdentifyIdCard result differ.
     */
    public Observable<IdentifyIdCard> uploadIdCard(File file){
        return CompressHelper.getInstance().compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(new Function<File, MultipartBody.Part>() {
                    @Override
                    public MultipartBody.Part apply(File file) throws Exception {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        return MultipartBody.Part.createFormData("multipartFile",file.getName(),requestBody);
                    }
                }).flatMap(new Function<MultipartBody.Part, ObservableSource<Response<IdentifyIdCard>>>() {
                    @Override
                    public ObservableSource<Response<IdentifyIdCard>> apply(MultipartBody.Part part) throws Exception {
                        return apiService.uploadIdCard(part);
                    }
                }).compose(new ComposeData<>());
    }

    public Observable<PageList<MessageItem>> getMessageList(int currentPage, int pageSize){
        // Unwraps to the PageList itself, so paging data stays available, unlike getFinancialList,
        // which reduces its reply to a List.
        return apiService.getMessageList(currentPage, pageSize)
                .compose(new ComposeData<>());
    }

    public Observable<TicketItem> getTicketDetail(Integer otId){
        // Fetches one invoice request by otId and unwraps it to the TicketItem.
        return apiService.getTicketDetail(otId).compose(new ComposeData<>());
    }

}
