/*
 * Holds the region the user has picked for the start and the end of a route as province, city and
 * area beans. It is a plain state holder for the fragment, with no queries or validation. The view
 * writes each level through a setter and reads it back through the matching getter.
 */
package com.branelix.invoice.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.view.InvoiceFragment;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import javax.inject.Inject;

public class InvoicePresenter extends BasePresenter<InvoiceFragment, InvoiceModel> {
    /**
     * The six fields are independent. Setting a province does not clear or check the city or area
     * already stored, so keeping the levels consistent is up to the caller.
     */
    private ProvinceBean starProvince;
    private CityBean     starCity;
    private AreaBean     starArea;
    private ProvinceBean endProvince;
    private CityBean     endCity;
    private AreaBean     endArea;

    @Inject
    public InvoicePresenter(InvoiceFragment fragment, InvoiceModel model) {super(fragment, model);}

    public AreaBean getEndArea() {return endArea;}

    public CityBean getEndCity() {return endCity;}

    public ProvinceBean getEndProvince() {return endProvince;}

    public AreaBean getStarArea() {return starArea;}

    public CityBean getStarCity() {return starCity;}

    public ProvinceBean getStarProvince() {return starProvince;}

    public void setEndArea(AreaBean endArea) {this.endArea = endArea;}

    public void setEndCity(CityBean endCity) {this.endCity = endCity;}

    public void setEndProvince(ProvinceBean endProvince) {this.endProvince = endProvince;}

    public void setStarArea(AreaBean starArea) {this.starArea = starArea;}

    public void setStarCity(CityBean starCity) {this.starCity = starCity;}

    public void setStarProvince(ProvinceBean starProvince) {this.starProvince = starProvince;}
}
