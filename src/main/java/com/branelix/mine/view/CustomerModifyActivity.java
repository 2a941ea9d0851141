/*
 * Add-or-edit form for a single customer address. The AddressInfo being edited lives in the
 * presenter: getExtraData stores any item that was passed in. initData then either fills the
 * fields from that item and wires confirm to updateAddress, or installs a blank AddressInfo and
 * wires confirm to addAddress. From then on, the radio group, the four text fields and the map
 * picker write their values straight into that shared object, so the presenter reads the form
 * through it. Delete asks for confirmation before calling deleteAddress.
 */
package com.branelix.mine.view;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.view.MapPointActivity;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityCustomerModifyBinding;
import com.branelix.mine.presenter.CustomerModifyPresenter;
import com.branelix.model.model.bean.AddressInfo;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CustomerModifyActivity extends BaseMvpActivity<ActivityCustomerModifyBinding, CustomerModifyPresenter> {
    private static final String addressKey = "address";

    /**
     * Passing null, or launching without this bundle, puts the screen in add mode.
     */
    public static Bundle buildBundle(AddressInfo addressInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(addressKey, addressInfo);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            AddressInfo addressInfo = (AddressInfo) bundle.getSerializable(addressKey);
            getPresenter().setAddressInfo(addressInfo);
        }
    }

    @Override
    protected void initData() {
        AddressInfo addressInfo = getPresenter().getAddressInfo();
        // A non-null item means edit mode. The radio buttons follow its clientType, and for values
        // other than 1 and 2 both get setChecked(false).
        if (addressInfo != null) {
            mBinding.rbSend.setChecked(addressInfo.clientType == 1);
            mBinding.rbReceive.setChecked(addressInfo.clientType == 2);
            mBinding.edtClientName.setText(addressInfo.client);
            mBinding.edtContactName.setText(addressInfo.contactName);
            mBinding.edtContactPhone.setText(addressInfo.contactPhone);
            // The picker line shows province, city and area run together; the street part goes in
            // the detail field.
            mBinding.tvAddress.setText(String.format("%s%s%s", addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr));
            mBinding.edtAddressDetail.setText(addressInfo.address);

            // The confirm handler is chosen once, according to mode; edit mode saves through
            // updateAddress.
            clickView(mBinding.tvSure)
                    .subscribe(unit -> getPresenter().updateAddress());
        }else{
            // Add mode needs an object in the presenter so the listeners set up in initView have
            // something to write into; send is the default type.
            getPresenter().setAddressInfo(new AddressInfo());
            mBinding.rbSend.setChecked(true);

            clickView(mBinding.tvSure)
                    .subscribe(unit -> getPresenter().addAddress());
        }

    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);

        // Title and delete button depend on whether the presenter held an item when initView runs.
        // INVISIBLE hides delete but keeps its space.
        mBinding.titleBar.setTitleText(getPresenter().getAddressInfo() == null ? "新增客户" : "修改客户");
        mBinding.tvDelete.setVisibility(getPresenter().getAddressInfo() == null ? View.INVISIBLE : View.VISIBLE);

        // Filters run in array order. The limits are 40, 20, 20 and 200 characters, and the phone
        // field gets only the length filter.
        mBinding.edtClientName.setFilters(new InputFilter[]{
                new InputFilterLength(40, "客户名称不能超过40个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系电话不能超过20个字")
        });
        mBinding.edtAddressDetail.setFilters(new InputFilter[]{
                new InputFilterLength(200, "详细地址不能超过200个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        // rbSend maps to 1 and any other checked id maps to 2, the same numbering the manager
        // screen uses for its tabs.
        mBinding.groupAddressType.setOnCheckedChangeListener((group, checkedId) ->
                getPresenter().getAddressInfo().clientType = checkedId == R.id.rbSend ? 1 : 2);

        // skipInitialValue keeps the text already in the field at subscribe time from being
        // written back. Later changes, including setText calls, update the matching field of the
        // shared AddressInfo.
        RxTextView.textChanges(mBinding.edtClientName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getAddressInfo().client = charSequence.toString());
        RxTextView.textChanges(mBinding.edtContactName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getAddressInfo().contactName = charSequence.toString());

        RxTextView.textChanges(mBinding.edtContactPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getAddressInfo().contactPhone = charSequence.toString());

        RxTextView.textChanges(mBinding.edtAddressDetail)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getAddressInfo().address = charSequence.toString());

        // Tapping the address line requests five permissions one by one. Each result let through
        // by PermissionTransformer opens MapPointActivity via ForResultHelper, and the result
        // intent is handled below.
        clickView(mBinding.tvAddress)
                .subscribe(unit -> new RxPermissions(this).requestEach(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .compose(new PermissionTransformer())
                .flatMap(permission -> ForResultHelper.start(getSupportFragmentManager(), MapPointActivity.class))
                .as(bindLifecycle())
                .subscribe(intent -> {
                    PoiItem poiItem = intent.getParcelableExtra("data");
                    // A null PoiItem leaves the form as it was.
                    if (poiItem != null){
                        mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName()));
                        // Setting the detail text also fires the edtAddressDetail subscription, so
                        // address in the shared object follows it.
                        mBinding.edtAddressDetail.setText(poiItem.getSnippet());
                        // Lookup keys are concatenated names: province "P", city "C" and area "D"
                        // look up "P", "PC" and "PCD". A name with no entry is still stored, with
                        // a null id beside it.
                        ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
                        CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(poiItem.getProvinceName() + poiItem.getCityName());
                        AreaBean areaBean = CityJsonParseHelper.getInstance().getAreaNameMap().get(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());

                        getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
                        getPresenter().getAddressInfo().province = provinceBean == null?null:provinceBean.getId();
                        getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
                        getPresenter().getAddressInfo().city = cityBean == null?null:cityBean.getId();
                        getPresenter().getAddressInfo().areaStr = poiItem.getAdName();
                        getPresenter().getAddressInfo().area = areaBean == null?null:areaBean.getId();
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        // Coordinates are kept as decimal strings, so 31.5 becomes "31.5".
                        getPresenter().getAddressInfo().latitude = String.valueOf(latLonPoint.getLatitude());
                        getPresenter().getAddressInfo().longitude = String.valueOf(latLonPoint.getLongitude());
                    }
                }));

        // Only the dialog's right-hand confirm button calls deleteAddress.
        clickView(mBinding.tvDelete)
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否删除该客户")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(view -> getPresenter().deleteAddress())
                        .show(getSupportFragmentManager()));
    }
}
