/*
 * Drives the company certification screen. On create it loads the cached user info into the view.
 * Licence and identity image uploads go through the model, and their results are pushed back to
 * the view. certification() validates the shared CertificationInfo and then submits it. The view
 * edits that single instance through getCertificationInfo, so the form state and the submitted
 * payload are the same object. Every request is bound to the presenter's lifecycle, and errors
 * surface as a short toast.
 */
package com.branelix.mine.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.CertificationInfo;
import com.branelix.mine.view.CertificationActivity;
import com.branelix.model.handle.DialogTransformer;

import java.io.File;

import javax.inject.Inject;

public class CertificationPresenter extends BasePresenter<CertificationActivity, MineModel> {

    /**
     * Created once per presenter and never replaced. Callers mutate it in place, so its fields
     * build up across edits until submission.
     */
    private final CertificationInfo certificationInfo = new CertificationInfo();

    @Inject
    public CertificationPresenter(CertificationActivity activity, MineModel model) {
        super(activity, model);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Reads user info through the model's cache accessor, and bindLifecycle ties the
        // subscription to this presenter's lifecycle.
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> mView.showApplyInfo(userInfo), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public CertificationInfo getCertificationInfo() {
        return certificationInfo;
    }

    public void certification() {
        // Set before validation, so the flag is already true even when a check below returns
        // early.
        certificationInfo.isUp = true;
        // The checks run in form order and stop at the first failure, so one prompt is shown at a
        // time. TextUtils.isEmpty treats only null and "" as empty, so whitespace counts as input.
        if (TextUtils.isEmpty(certificationInfo.ownerCompany)) {
            TOAST.showShort("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.taxNumber)) {
            TOAST.showShort("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.corporateName)) {
            TOAST.showShort("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.identityNumber)) {
            TOAST.showShort("请输入法人身份证号");
            return;
        }
        // Only the length is checked: any 18-character string passes, while a 15- or 19-character
        // one is rejected. The isEmpty check above guarantees the value is non-null here.
        if (certificationInfo.identityNumber.length() != 18) {
            TOAST.showShort("请输入18位的法人身份证号");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.contactName)) {
            TOAST.showShort("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.contactPhone)) {
            TOAST.showShort("请输入联系人电话");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.businessLicenImg)) {
            TOAST.showShort("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.identityNumberImg)) {
            TOAST.showShort("请上传法人身份证");
            return;
        }
        // The request is wrapped in a DialogTransformer built from the view and a submitting
        // message. On success the screen closes without reading the response body.
        mModel.certification(certificationInfo)
                .compose(new DialogTransformer<>(mView, "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.finish();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Sends the licence image file. On success the returned data goes to the view; on failure a
     * toast is shown and the view's uploadBusinessImageError hook is called.
     */
    public void uploadBusiness(File file) {
        mModel.uploadBusiness(file)
                .compose(new DialogTransformer<>(mView, "正在识别..."))
                .as(bindLifecycle())
                .subscribe(business -> {
                    mView.showBusinessInfo(business);
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                    mView.uploadBusinessImageError();
                });
    }

    /**
     * Same flow as uploadBusiness, but for the identity card image, with its own success and error
     * callbacks on the view.
     */
    public void uploadIdCard(File file) {
        mModel.uploadIdCard(file)
                .compose(new DialogTransformer<>(mView, "正在识别..."))
                .as(bindLifecycle())
                .subscribe(idCard -> {
                    mView.showIdCardInfo(idCard);
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                    mView.uploadIdCardError();
                });
    }
}
