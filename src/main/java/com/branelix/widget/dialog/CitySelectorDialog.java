/*
 * Shows province, city and area wheels from a Builder. The builder's default names are pushed into
 * the picker. Cancel just closes the dialog, while confirm closes it and then passes the picker's
 * current three beans to the listener. As in the other builder dialogs, the builder lives only in
 * a field, and a dialog without one dismisses itself.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.databinding.DialogCitySelectorBinding;

/**
 * Bottom province, city and area wheels, preset to the defaults; confirm reports the three.
 */
public class CitySelectorDialog extends BottomDialog<DialogCitySelectorBinding> {
    /**
     * Set only by Builder.show before the dialog is shown.
     */
    private Builder builder;

    public interface OnAddressSelectListener {
        void onSelect(ProvinceBean province, CityBean city, AreaBean area);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (builder == null) {
            dismiss();
            return;
        }
        // All three defaults are set before refreshDefaultData, so the refresh sees them together;
        // an unset default reaches the picker as null.
        mBinding.picker.setDefaultProvince(builder.province);
        mBinding.picker.setDefaultCity(builder.city);
        mBinding.picker.setDefaultArea(builder.area);
        mBinding.picker.refreshDefaultData();
        clickView(mBinding.menu.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.menu.tvSure).subscribe(unit -> {
            dismiss();
            // A null listener makes confirm act like cancel.
            if (builder.listener != null)
                builder.listener.onSelect(mBinding.picker.getCurProvinceBean(), mBinding.picker.getCurCityBean(), mBinding.picker.getCurAreaBean());
        });
    }

    public static class Builder {
        /**
         * Null until a setter is called; the picker receives whatever is stored.
         */
        private String province, city, area;
        private OnAddressSelectListener listener;

        public Builder setDefaultProvince(String province) {
            this.province = province;
            return this;
        }

        public Builder setDefaultCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setDefaultArea(String area) {
            this.area = area;
            return this;
        }

        public Builder setOnAddressSelectListener(OnAddressSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Returns nothing, unlike AskDialog.Builder.show, so a caller has no handle to close the
         * dialog.
         */
        public void show(FragmentManager fm) {
            CitySelectorDialog dialog = new CitySelectorDialog();
            dialog.builder = this;
            dialog.show(fm, CitySelectorDialog.class.getSimpleName());
        }
    }
}
