/*
 * Collects enterprise certification details: six edit boxes, each with its own input filters, copy
 * their text into the presenter's certification info as the user types, and two image views let
 * the user pick a business license and an ID card photo, which are previewed and then uploaded
 * through the presenter. The submit button calls certification() on the presenter. showApplyInfo
 * and showIdCardInfo prefill boxes with setText, and the text listeners copy those values into the
 * certification info as well, so initView must subscribe before they run.
 */
package com.branelix.mine.view;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.album.bean.AlbumItem;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.mine.databinding.ActivityCertificationBinding;
import com.branelix.mine.model.bean.IdentifyBusiness;
import com.branelix.mine.model.bean.IdentifyIdCard;
import com.branelix.mine.presenter.CertificationPresenter;
import com.branelix.model.model.bean.UserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

@Route(path = "/mine/certification")
public class CertificationActivity
        extends BaseMvpActivity<ActivityCertificationBinding, CertificationPresenter> {
    /**
     * Set from the "key_first_login" extra; it only decides whether the later button is shown.
     */
    private boolean firstLogin;

    /**
     * Builds the extras that getExtraData reads back, so the key string must match in both places.
     */
    public static Bundle buildBundle(boolean firstLogin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_first_login", firstLogin);
        return bundle;
    }


    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras, firstLogin stays false, which hides the later button.
        if (extras != null) {
            firstLogin = extras.getBoolean("key_first_login");
        }
    }

    @Override
    protected void initView() {
        // Company name is capped at 50 characters and also passes through the emoji, symbol and
        // empty filters; the legal ID number and contact phone boxes get only a length filter.
        mBinding.edtCompanyName.setFilters(new InputFilter[]{
                new InputFilterLength(50, "企业名称不能超过50个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        mBinding.edtCompanyCode.setFilters(new InputFilter[]{
                new InputFilterLength(18, "统一社会信用代码不能超过18个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        mBinding.edtCompanyLegal.setFilters(new InputFilter[]{
                new InputFilterLength(20, "法人姓名不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        mBinding.edtLegalIdCode.setFilters(new InputFilter[]{
                new InputFilterLength(18, "法人身份证号不能超过18个字")
        });

        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人姓名不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人电话不能超过20个字符")
        });

        // Picking a license image shows it at once as a preview, then converts the album Uri to a
        // File and starts the upload; uploadBusinessImageError clears this preview again.
        clickView(mBinding.ivBusinessLicense)
                .subscribe(unit -> pickImageFromAlbum(albumItem -> {
                    ImageLoader.display(albumItem.getUri(), mBinding.ivBusinessLicense);

                    File file = UriUtils.uri2File(albumItem.getUri());
                    getPresenter().uploadBusiness(file);
                }));

        clickView(mBinding.ivIdentityCard)
                .subscribe(unit -> pickImageFromAlbum(albumItem -> {
                    ImageLoader.display(albumItem.getUri(), mBinding.ivIdentityCard);

                    File file = UriUtils.uri2File(albumItem.getUri());
                    getPresenter().uploadIdCard(file);
                }));

        // 输入内容同步到认证信息
        RxTextView.textChanges(mBinding.edtCompanyName).skipInitialValue().as(bindLifecycle())
                .subscribe(text -> getPresenter().getCertificationInfo().ownerCompany = text.toString());

        // Each subscription skips the box's text at subscription time, so only later edits,
        // including setText calls from the show methods, overwrite the matching certification
        // field.
        RxTextView.textChanges(mBinding.edtCompanyCode).skipInitialValue().as(bindLifecycle())
                .subscribe(text -> getPresenter().getCertificationInfo().taxNumber = text.toString());

        RxTextView.textChanges(mBinding.edtCompanyLegal).skipInitialValue().as(bindLifecycle())
                .subscribe(text -> getPresenter().getCertificationInfo().corporateName = text.toString());

        RxTextView.textChanges(mBinding.edtLegalIdCode).skipInitialValue().as(bindLifecycle())
                .subscribe(text -> getPresenter().getCertificationInfo().identityNumber = text.toString());

        RxTextView.textChanges(mBinding.edtContactName).skipInitialValue().as(bindLifecycle())
                .subscribe(text -> getPresenter().getCertificationInfo().contactName = text.toString());

        RxTextView.textChanges(mBinding.edtContactPhone).skipInitialValue().as(bindLifecycle())
                .subscribe(text -> getPresenter().getCertificationInfo().contactPhone = text.toString());

        // Submission relies on what the text listeners and image callbacks have already stored in
        // the certification info; the boxes are not read again here.
        clickView(mBinding.tvSubmit).subscribe(unit -> getPresenter().certification());

        //稍后认证按钮
        mBinding.tvLater.setVisibility(firstLogin ? View.VISIBLE : View.GONE);
        // The later button just acts like back, and it is visible only when firstLogin is true.
        clickView(mBinding.tvLater)
                .subscribe(unit -> onBackPressed());
    }

    @Override
    protected void initData() {

    }

    public void showApplyInfo(UserInfo userInfo) {
        // A null state or a state of 1 hides the status row and leaves the form empty; any other
        // state, for example 2, shows the status text and prefills every field.
        mBinding.layoutStatus.setVisibility(userInfo.state != null && userInfo.state != 1 ? View.VISIBLE : View.GONE);
        mBinding.tvStatus.setText(userInfo.getStateStr());
        if (userInfo.state != null && userInfo.state != 1) {
            // The existing image URLs are copied into the certification info, so a resubmission
            // keeps them without new uploads.
            getPresenter().getCertificationInfo().identityNumberImg = userInfo.identityNumberImg;
            getPresenter().getCertificationInfo().businessLicenImg = userInfo.businessLicenImg;

            // When the user is already certified, the submit button is hidden and every box and
            // both images are disabled, which makes the form read-only.
            if (userInfo.isCertification()) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.edtCompanyName.setEnabled(false);
                mBinding.edtCompanyCode.setEnabled(false);
                mBinding.edtCompanyLegal.setEnabled(false);
                mBinding.edtLegalIdCode.setEnabled(false);
                mBinding.edtContactName.setEnabled(false);
                mBinding.edtContactPhone.setEnabled(false);
                mBinding.ivBusinessLicense.setEnabled(false);
                mBinding.ivIdentityCard.setEnabled(false);
            }

            mBinding.edtCompanyName.setText(userInfo.ownerCompany);
            mBinding.edtCompanyCode.setText(userInfo.taxNumber);
            // The legal person's name falls back to the contact name when corporateName is null or
            // empty.
            mBinding.edtCompanyLegal.setText(TextUtils.isEmpty(userInfo.corporateName) ?
                    userInfo.contactName : userInfo.corporateName);
            mBinding.edtLegalIdCode.setText(userInfo.identityNumber);
            mBinding.edtContactName.setText(userInfo.contactName);
            mBinding.edtContactPhone.setText(userInfo.contactPhone);

            ImageLoader.display(userInfo.businessLicenImg, mBinding.ivBusinessLicense);
            ImageLoader.display(userInfo.identityNumberImg, mBinding.ivIdentityCard);
        }
    }

    private void pickImageFromAlbum(Consumer<AlbumItem> consumer) {
        // Requests storage and camera permissions, then opens the album in single-selection mode
        // and passes only the first selected item to the consumer; the subscription is bound to
        // the ON_DESTROY event.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .compose(new PermissionTransformer())
                .flatMap(permission -> RxAlbum.of().single()
                        .startAlbum(getSupportFragmentManager()))
                .map(albumItemList -> albumItemList.get(0))
                .as(bindLifecycle(Lifecycle.Event.ON_DESTROY))
                .subscribe(consumer);
    }

    public void showBusinessInfo(IdentifyBusiness businessInfo) {
        // Only the uploaded license URL is stored; no text box is filled from the license.
        getPresenter().getCertificationInfo().businessLicenImg = businessInfo.url;
    }

    public void showIdCardInfo(IdentifyIdCard idCardInfo) {
        // Setting these texts also updates corporateName and identityNumber through the text
        // listeners, so only the image URL is assigned directly.
        mBinding.edtCompanyLegal.setText(idCardInfo.name);
        mBinding.edtLegalIdCode.setText(idCardInfo.number);
        getPresenter().getCertificationInfo().identityNumberImg = idCardInfo.url;
    }

    public void uploadBusinessImageError() {
        // Clears the preview that was displayed when the license image was picked.
        mBinding.ivBusinessLicense.setImageDrawable(null);
    }

    /**
     * Does the same for the ID card image view.
     */
    public void uploadIdCardError() {
        mBinding.ivIdentityCard.setImageDrawable(null);
    }
}
