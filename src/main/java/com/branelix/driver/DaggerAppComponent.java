/*
 * Wires every screen of the app to its presenter and data model, using Dagger's Android injection
 * support. Builder.create takes the BaseApplication, builds the four feature modules and has
 * initializeProviders fill one provider field per screen, plus four model providers that create
 * their model lazily and cache it. When inject(BaseApplication) runs, the per-screen providers are
 * gathered into a class-keyed map inside a DispatchingAndroidInjector, which is handed to the
 * application. Each later screen injection looks up the screen's class, gets a per-screen factory
 * and creates an inner injector bound to that screen. That injector stores a new presenter, built
 * from the screen and a shared model, into the screen.
 */
package com.branelix.driver;

import com.branelix.base.app.BaseApplication;
import com.branelix.base.app.BaseApplication_MembersInjector;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.invoice.di.InvoiceActivitiesModule_ChooseCarModelActivity;
import com.branelix.invoice.di.InvoiceActivitiesModule_GoodsDescribeActivity;
import com.branelix.invoice.di.InvoiceActivitiesModule_InvoicePublishActivity;
import com.branelix.invoice.di.InvoiceActivitiesModule_MCarrierDetailActivity;
import com.branelix.invoice.di.InvoiceActivitiesModule_MDriverChooseActivity;
import com.branelix.invoice.di.InvoiceActivitiesModule_MInvoiceDetailActivity;
import com.branelix.invoice.di.InvoiceFragmentsModule_InvoiceListFragment;
import com.branelix.invoice.di.InvoiceFragmentsModule_MInvoiceFragment;
import com.branelix.invoice.di.InvoiceModule;
import com.branelix.invoice.di.InvoiceModule_ProvideModelFactory;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.presenter.CarrierDetailPresenter;
import com.branelix.invoice.presenter.ChooseCarModelPresenter;
import com.branelix.invoice.presenter.GoodsDescribePresenter;
import com.branelix.invoice.presenter.InvoiceDetailPresenter;
import com.branelix.invoice.presenter.InvoiceListPresenter;
import com.branelix.invoice.presenter.InvoicePresenter;
import com.branelix.invoice.presenter.InvoicePublishPresenter;
import com.branelix.invoice.view.CarrierDetailActivity;
import com.branelix.invoice.view.ChooseCarModelActivity;
import com.branelix.invoice.view.DriverChooseActivity;
import com.branelix.invoice.view.GoodsDescribeActivity;
import com.branelix.invoice.view.InvoiceDetailActivity;
import com.branelix.invoice.view.InvoiceFragment;
import com.branelix.invoice.view.InvoiceListFragment;
import com.branelix.invoice.view.InvoicePublishActivity;
import com.branelix.main.Presenter.ForgetPresenter;
import com.branelix.main.Presenter.HomePresenter;
import com.branelix.main.Presenter.LoginByAccountPresenter;
import com.branelix.main.Presenter.LoginByAuthCodePresenter;
import com.branelix.main.Presenter.RegisterPresenter;
import com.branelix.main.di.MainActivitiesModule_LoginByAccountActivity;
import com.branelix.main.di.MainActivitiesModule_LoginByAuthCodeActivity;
import com.branelix.main.di.MainActivitiesModule_MForgetActivity;
import com.branelix.main.di.MainActivitiesModule_RegisterActivity;
import com.branelix.main.di.MainFragmentsModule_HomeFragment;
import com.branelix.main.di.MainModule;
import com.branelix.main.di.MainModule_ProvideModelFactory;
import com.branelix.main.model.MainModel;
import com.branelix.main.view.ForgetActivity;
import com.branelix.main.view.HomeFragment;
import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.LoginByAuthCodeActivity;
import com.branelix.main.view.RegisterActivity;
import com.branelix.map.di.MapActivitiesModule_MMapSearchActivity;
import com.branelix.map.di.MapModel;
import com.branelix.map.presenter.MapSearchPresenter;
import com.branelix.map.view.MapSearchActivity;
import com.branelix.mine.di.MineActivitiesModule_BillManagerActivity;
import com.branelix.mine.di.MineActivitiesModule_BillWaybillListActivity;
import com.branelix.mine.di.MineActivitiesModule_CertificationActivity;
import com.branelix.mine.di.MineActivitiesModule_ChooseCustomerActivity;
import com.branelix.mine.di.MineActivitiesModule_CustomerManagerActivity;
import com.branelix.mine.di.MineActivitiesModule_CustomerModifyActivity;
import com.branelix.mine.di.MineActivitiesModule_DriverManagerActivity;
import com.branelix.mine.di.MineActivitiesModule_MBillApplyActivity;
import com.branelix.mine.di.MineActivitiesModule_MBillApplyDetailActivity;
import com.branelix.mine.di.MineActivitiesModule_MBillTitleManagerActivity;
import com.branelix.mine.di.MineActivitiesModule_MDriverSearchActivity;
import com.branelix.mine.di.MineActivitiesModule_MFinancialDetailActivity;
import com.branelix.mine.di.MineActivitiesModule_MFinancialListActivity;
import com.branelix.mine.di.MineActivitiesModule_MPersonalInfoActivity;
import com.branelix.mine.di.MineActivitiesModule_MRechargeApplyActivity;
import com.branelix.mine.di.MineActivitiesModule_MRechargeApplyHistoryActivity;
import com.branelix.mine.di.MineActivitiesModule_MSettingActivity;
import com.branelix.mine.di.MineActivitiesModule_MTicketDetailActivity;
import com.branelix.mine.di.MineActivitiesModule_MWalletActivity;
import com.branelix.mine.di.MineActivitiesModule_MessageListActivity;
import com.branelix.mine.di.MineFragmentsModule_BillHistoryFragment;
import com.branelix.mine.di.MineFragmentsModule_CustomerListFragment;
import com.branelix.mine.di.MineFragmentsModule_DriverChooseFragment;
import com.branelix.mine.di.MineFragmentsModule_MMineFragment;
import com.branelix.mine.di.MineModule;
import com.branelix.mine.di.MineModule_ProvideModelFactory;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.presenter.CertificationPresenter;
import com.branelix.mine.presenter.ChooseCustomerPresenter;
import com.branelix.mine.presenter.CustomerListPresenter;
import com.branelix.mine.presenter.CustomerManagerPresenter;
import com.branelix.mine.presenter.CustomerModifyPresenter;
import com.branelix.mine.presenter.DriverChoosePresenter;
import com.branelix.mine.presenter.DriverListPresenter;
import com.branelix.mine.presenter.DriverSearchPresenter;
import com.branelix.mine.presenter.FinancialDetailPresenter;
import com.branelix.mine.presenter.FinancialListPresenter;
import com.branelix.mine.presenter.MessageListPresenter;
import com.branelix.mine.presenter.MinePresenter;
import com.branelix.mine.presenter.PersonalInfoPresenter;
import com.branelix.mine.presenter.RechargeApplyHistoryPresenter;
import com.branelix.mine.presenter.RechargeApplyPresenter;
import com.branelix.mine.presenter.SettingPresenter;
import com.branelix.mine.presenter.TicketApplyDetailPresenter;
import com.branelix.mine.presenter.TicketApplyPresenter;
import com.branelix.mine.presenter.TicketDetailPresenter;
import com.branelix.mine.presenter.TicketHistoryPresenter;
import com.branelix.mine.presenter.TicketManagerPresenter;
import com.branelix.mine.presenter.TicketTitleManagerPresenter;
import com.branelix.mine.presenter.TicketWaybillListPresenter;
import com.branelix.mine.presenter.WalletPresenter;
import com.branelix.mine.view.CertificationActivity;
import com.branelix.mine.view.CustomerChooseActivity;
import com.branelix.mine.view.CustomerListFragment;
import com.branelix.mine.view.CustomerManagerActivity;
import com.branelix.mine.view.CustomerModifyActivity;
import com.branelix.mine.view.DriverChooseFragment;
import com.branelix.mine.view.DriverListFragment;
import com.branelix.mine.view.DriverSearchActivity;
import com.branelix.mine.view.FinancialDetailActivity;
import com.branelix.mine.view.FinancialListActivity;
import com.branelix.mine.view.MessageListActivity;
import com.branelix.mine.view.MineFragment;
import com.branelix.mine.view.PersonalInfoActivity;
import com.branelix.mine.view.RechargeApplyActivity;
import com.branelix.mine.view.RechargeApplyHistoryActivity;
import com.branelix.mine.view.SettingActivity;
import com.branelix.mine.view.TicketApplyActivity;
import com.branelix.mine.view.TicketApplyDetailActivity;
import com.branelix.mine.view.TicketDetailActivity;
import com.branelix.mine.view.TicketHistoryFragment;
import com.branelix.mine.view.TicketManagerActivity;
import com.branelix.mine.view.TicketTitleManagerActivity;
import com.branelix.mine.view.TicketWaybillListActivity;
import com.branelix.mine.view.WalletActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MConfirmLoadingActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MConfirmUnLoadActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MDriverChangeActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MReceiptAuditActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MWaybillDetailActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MWaybillSettleActivity;
import com.branelix.waybill.di.WaybillActivitiesModule_MWaybillStatusActivity;
import com.branelix.waybill.di.WaybillFragmentsModule_InvoiceListFragment;
import com.branelix.waybill.di.WaybillModule;
import com.branelix.waybill.di.WaybillModule_ProvideModelFactory;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.presenter.ConfirmLoadPresenter;
import com.branelix.waybill.presenter.ConfirmUnLoadPresenter;
import com.branelix.waybill.presenter.DriverChangePresenter;
import com.branelix.waybill.presenter.ReceiptAuditPresenter;
import com.branelix.waybill.presenter.WayBillListPresenter;
import com.branelix.waybill.presenter.WaybillDetailPresenter;
import com.branelix.waybill.presenter.WaybillSettlePresenter;
import com.branelix.waybill.presenter.WaybillStatusPresenter;
import com.branelix.waybill.view.ConfirmLoadActivity;
import com.branelix.waybill.view.ConfirmUnLoadActivity;
import com.branelix.waybill.view.DriverChangeActivity;
import com.branelix.waybill.view.ReceiptAuditActivity;
import com.branelix.waybill.view.WaybillDetailActivity;
import com.branelix.waybill.view.WaybillListFragment;
import com.branelix.waybill.view.WaybillSettleActivity;
import com.branelix.waybill.view.WaybillStatusActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector that owns the per-screen factory providers and the shared model providers. Every
 * inner injector class is non-static so it can read those providers from this instance. The
 * constructor is private and fills all fields, so instances come only from
 * factory().create(application).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * First of 46 per-screen factory provider fields, one for each screen class registered in
   * createInjectorFactoryMap. They are assigned once in initializeProviders and read only when the
   * class-keyed map is built. A field left unassigned would put a null provider into the map and
   * fail only when that screen is injected.
   */
  private Provider<MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivityInjectorFactory;
  private Provider<MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivityInjectorFactory;
  private Provider<MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory> loginByAccountActivityInjectorFactory;
  private Provider<MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent.Factory> forgetActivityInjectorFactory;
  private Provider<MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentInjectorFactory;
  private Provider<InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory> chooseCarModelActivityInjectorFactory;
  private Provider<InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory> goodsDescribeActivityInjectorFactory;
  private Provider<InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent.Factory> invoicePublishActivityInjectorFactory;
  private Provider<InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory> invoiceDetailActivityInjectorFactory;
  private Provider<InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent.Factory> invoiceDriverChooseActivityInjectorFactory;
  private Provider<InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory> carrierDetailActivityInjectorFactory;
  private Provider<InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent.Factory> invoiceListFragmentInjectorFactory;
  private Provider<InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent.Factory> invoiceFragmentInjectorFactory;
  private Provider<WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent.Factory> waybillDetailActivityInjectorFactory;
  private Provider<WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent.Factory> waybillSettleActivityInjectorFactory;
  private Provider<WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory> driverChangeActivityInjectorFactory;
  private Provider<WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory> confirmLoadActivityInjectorFactory;
  private Provider<WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory> confirmUnLoadActivityInjectorFactory;
  private Provider<WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent.Factory> waybillStatusActivityInjectorFactory;
  private Provider<WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory> receiptAuditActivityInjectorFactory;
  private Provider<WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent.Factory> waybillListFragmentInjectorFactory;
  private Provider<MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent.Factory> driverListFragmentInjectorFactory;
  private Provider<MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory> customerChooseActivityInjectorFactory;
  private Provider<MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory> customerManagerActivityInjectorFactory;
  private Provider<MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent.Factory> messageListActivityInjectorFactory;
  private Provider<MineActivitiesModule_BillManagerActivity.TicketManagerActivitySubcomponent.Factory> ticketManagerActivityInjectorFactory;
  private Provider<MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent.Factory> ticketWaybillListActivityInjectorFactory;
  private Provider<MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory> customerModifyActivityInjectorFactory;
  private Provider<MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent.Factory> certificationActivityInjectorFactory;
  private Provider<MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent.Factory> walletActivityInjectorFactory;
  private Provider<MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivityInjectorFactory;
  private Provider<MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory> ticketApplyActivityInjectorFactory;
  private Provider<MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory> ticketTitleManagerActivityInjectorFactory;
  private Provider<MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent.Factory> driverSearchActivityInjectorFactory;
  private Provider<MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory> ticketApplyDetailActivityInjectorFactory;
  private Provider<MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory> ticketDetailActivityInjectorFactory;
  private Provider<MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent.Factory> settingActivityInjectorFactory;
  private Provider<MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent.Factory> financialListActivityInjectorFactory;
  private Provider<MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent.Factory> financialDetailActivityInjectorFactory;
  private Provider<MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent.Factory> rechargeApplyActivityInjectorFactory;
  private Provider<MineActivitiesModule_MRechargeApplyHistoryActivity.RechargeApplyHistoryActivitySubcomponent.Factory> rechargeApplyHistoryActivityInjectorFactory;
  private Provider<MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent.Factory> customerListFragmentInjectorFactory;
  private Provider<MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentInjectorFactory;
  private Provider<MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent.Factory> driverChooseFragmentInjectorFactory;
  private Provider<MineFragmentsModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentInjectorFactory;
  private Provider<MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory> mapSearchActivityInjectorFactory;
  /**
   * Wrapped in DoubleCheck, so the first get() builds the MainModel through MainModule and every
   * later get() returns that same object. It is shared by the register, both login,
   * forget-password and home presenters.
   */
  private Provider<MainModel> mainModelProvider;
  /**
   * Single cached InvoiceModel for this component. It is shared by the eight invoice presenters,
   * from car-model choice through the invoice list and invoice fragments.
   */
  private Provider<InvoiceModel> invoiceModelProvider;
  /**
   * Single cached WaybillModel for this component. It is shared by the eight waybill presenters:
   * detail, settle, driver change, load, unload, status, receipt audit and list.
   */
  private Provider<WaybillModel> waybillModelProvider;
  /**
   * Single cached MineModel for this component. It is shared by all 24 presenters of the mine
   * area, so state held by the model is visible across those screens.
   */
  private Provider<MineModel> mineModelProvider;

  /**
   * Builds a new dispatcher on each call. The only caller is injectBaseApplication, so in practice
   * one dispatcher exists per application injection.
   */
  private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
    // Only the class-keyed map carries entries. The second map passed to the library factory is
    // empty, so no screen is registered by a class-name string.
    return DispatchingAndroidInjector_Factory.newInstance(
        createInjectorFactoryMap(), Collections.emptyMap());
  }

  /**
   * Maps each screen class to the provider of its injector factory. Lookup in the dispatcher uses
   * the runtime class of the object being injected, so a subclass of a listed screen finds no
   * entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
    // The capacity of 46 matches the number of put calls below. The raw (Provider) casts are
    // needed because a Provider of a specific factory type is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Erasing the type lets
    // each entry go in, and the dispatcher later treats each value as a plain
    // AndroidInjector.Factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
        .put(RegisterActivity.class, (Provider) registerActivityInjectorFactory)
        .put(LoginByAuthCodeActivity.class, (Provider) loginByAuthCodeActivityInjectorFactory)
        .put(LoginByAccountActivity.class, (Provider) loginByAccountActivityInjectorFactory)
        .put(ForgetActivity.class, (Provider) forgetActivityInjectorFactory)
        .put(HomeFragment.class, (Provider) homeFragmentInjectorFactory)
        .put(ChooseCarModelActivity.class, (Provider) chooseCarModelActivityInjectorFactory)
        .put(GoodsDescribeActivity.class, (Provider) goodsDescribeActivityInjectorFactory)
        .put(InvoicePublishActivity.class, (Provider) invoicePublishActivityInjectorFactory)
        .put(InvoiceDetailActivity.class, (Provider) invoiceDetailActivityInjectorFactory)
        .put(DriverChooseActivity.class, (Provider) invoiceDriverChooseActivityInjectorFactory)
        .put(CarrierDetailActivity.class, (Provider) carrierDetailActivityInjectorFactory)
        .put(InvoiceListFragment.class, (Provider) invoiceListFragmentInjectorFactory)
        .put(InvoiceFragment.class, (Provider) invoiceFragmentInjectorFactory)
        .put(WaybillDetailActivity.class, (Provider) waybillDetailActivityInjectorFactory)
        .put(WaybillSettleActivity.class, (Provider) waybillSettleActivityInjectorFactory)
        .put(DriverChangeActivity.class, (Provider) driverChangeActivityInjectorFactory)
        .put(ConfirmLoadActivity.class, (Provider) confirmLoadActivityInjectorFactory)
        .put(ConfirmUnLoadActivity.class, (Provider) confirmUnLoadActivityInjectorFactory)
        .put(WaybillStatusActivity.class, (Provider) waybillStatusActivityInjectorFactory)
        .put(ReceiptAuditActivity.class, (Provider) receiptAuditActivityInjectorFactory)
        .put(WaybillListFragment.class, (Provider) waybillListFragmentInjectorFactory)
        .put(DriverListFragment.class, (Provider) driverListFragmentInjectorFactory)
        .put(CustomerChooseActivity.class, (Provider) customerChooseActivityInjectorFactory)
        .put(CustomerManagerActivity.class, (Provider) customerManagerActivityInjectorFactory)
        .put(MessageListActivity.class, (Provider) messageListActivityInjectorFactory)
        .put(TicketManagerActivity.class, (Provider) ticketManagerActivityInjectorFactory)
        .put(TicketWaybillListActivity.class, (Provider) ticketWaybillListActivityInjectorFactory)
        .put(CustomerModifyActivity.class, (Provider) customerModifyActivityInjectorFactory)
        .put(CertificationActivity.class, (Provider) certificationActivityInjectorFactory)
        .put(WalletActivity.class, (Provider) walletActivityInjectorFactory)
        .put(PersonalInfoActivity.class, (Provider) personalInfoActivityInjectorFactory)
        .put(TicketApplyActivity.class, (Provider) ticketApplyActivityInjectorFactory)
        .put(TicketTitleManagerActivity.class, (Provider) ticketTitleManagerActivityInjectorFactory)
        .put(DriverSearchActivity.class, (Provider) driverSearchActivityInjectorFactory)
        .put(TicketApplyDetailActivity.class, (Provider) ticketApplyDetailActivityInjectorFactory)
        .put(TicketDetailActivity.class, (Provider) ticketDetailActivityInjectorFactory)
        .put(SettingActivity.class, (Provider) settingActivityInjectorFactory)
        .put(FinancialListActivity.class, (Provider) financialListActivityInjectorFactory)
        .put(FinancialDetailActivity.class, (Provider) financialDetailActivityInjectorFactory)
        .put(RechargeApplyActivity.class, (Provider) rechargeApplyActivityInjectorFactory)
        .put(RechargeApplyHistoryActivity.class, (Provider) rechargeApplyHistoryActivityInjectorFactory)
        .put(CustomerListFragment.class, (Provider) customerListFragmentInjectorFactory)
        .put(TicketHistoryFragment.class, (Provider) ticketHistoryFragmentInjectorFactory)
        .put(DriverChooseFragment.class, (Provider) driverChooseFragmentInjectorFactory)
        .put(MineFragment.class, (Provider) mineFragmentInjectorFactory)
        .put(MapSearchActivity.class, (Provider) mapSearchActivityInjectorFactory)
        .build();
  }

  /**
   * Entry point for callers. It returns a stateless Builder, so calling it repeatedly is harmless;
   * each create on a builder makes an independent component.
   */
  public static AppComponent.Builder factory() {
    return new Builder();
  }

  /**
   * Fills all 50 provider fields. It must finish before createInjectorFactoryMap reads them, which
   * the constructor guarantees by calling it first. The per-screen providers are plain anonymous
   * classes that allocate a new factory object on each get(), with no caching. Those factories
   * carry no state beyond the reference to this component, so the extra allocation per screen
   * injection is cheap.
   */
  private void initializeProviders(
      MainModule mainModuleParam,
      InvoiceModule invoiceModuleParam,
      WaybillModule waybillModuleParam,
      MineModule mineModuleParam,
      BaseApplication applicationParam) {
    // Every anonymous provider in this method follows this shape: get() builds a new inner factory
    // tied to this component. Nothing is memoised, so two RegisterActivity injections receive two
    // distinct factory objects.
    this.registerActivityInjectorFactory =
    new Provider<MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // Supplies the factory for LoginByAuthCodeActivity. Like the others it is rebuilt on each
    // get() and needs nothing but the enclosing component.
    this.loginByAuthCodeActivityInjectorFactory =
    new Provider<MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>() {
      @Override
      public MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory get(
          ) {
        return new LoginByAuthCodeActivitySubcomponentFactory();
      }
    };
    this.loginByAccountActivityInjectorFactory =
    new Provider<MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory>() {
      @Override
      public MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory get(
          ) {
        return new LoginByAccountActivitySubcomponentFactory();
      }
    };
    this.forgetActivityInjectorFactory =
    new Provider<MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent.Factory>() {
      @Override
      public MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent.Factory get() {
        return new ForgetActivitySubcomponentFactory();
      }
    };
    this.homeFragmentInjectorFactory =
    new Provider<MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.chooseCarModelActivityInjectorFactory =
    new Provider<InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory>() {
      @Override
      public InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory get(
          ) {
        return new ChooseCarModelActivitySubcomponentFactory();
      }
    };
    this.goodsDescribeActivityInjectorFactory =
    new Provider<InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory>() {
      @Override
      public InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory get(
          ) {
        return new GoodsDescribeActivitySubcomponentFactory();
      }
    };
    this.invoicePublishActivityInjectorFactory =
    new Provider<InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent.Factory>() {
      @Override
      public InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent.Factory get(
          ) {
        return new InvoicePublishActivitySubcomponentFactory();
      }
    };
    this.invoiceDetailActivityInjectorFactory =
    new Provider<InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory>() {
      @Override
      public InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory get(
          ) {
        return new InvoiceDetailActivitySubcomponentFactory();
      }
    };
    // The field is prefixed invoice to tell it apart from driverChooseFragmentInjectorFactory.
    // That field serves a different screen and a different presenter class from the mine package.
    this.invoiceDriverChooseActivityInjectorFactory =
    new Provider<InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent.Factory>() {
      @Override
      public InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent.Factory get(
          ) {
        return new DriverChooseActivitySubcomponentFactory();
      }
    };
    this.carrierDetailActivityInjectorFactory =
    new Provider<InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory>() {
      @Override
      public InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory get(
          ) {
        return new CarrierDetailActivitySubcomponentFactory();
      }
    };
    this.invoiceListFragmentInjectorFactory =
    new Provider<InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent.Factory>() {
      @Override
      public InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent.Factory get(
          ) {
        return new InvoiceListFragmentSubcomponentFactory();
      }
    };
    this.invoiceFragmentInjectorFactory =
    new Provider<InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent.Factory>() {
      @Override
      public InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent.Factory get() {
        return new InvoiceFragmentSubcomponentFactory();
      }
    };
    this.waybillDetailActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent.Factory get(
          ) {
        return new WaybillDetailActivitySubcomponentFactory();
      }
    };
    this.waybillSettleActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent.Factory get(
          ) {
        return new WaybillSettleActivitySubcomponentFactory();
      }
    };
    this.driverChangeActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory get(
          ) {
        return new DriverChangeActivitySubcomponentFactory();
      }
    };
    this.confirmLoadActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory get(
          ) {
        return new ConfirmLoadActivitySubcomponentFactory();
      }
    };
    this.confirmUnLoadActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory get(
          ) {
        return new ConfirmUnLoadActivitySubcomponentFactory();
      }
    };
    this.waybillStatusActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent.Factory get(
          ) {
        return new WaybillStatusActivitySubcomponentFactory();
      }
    };
    this.receiptAuditActivityInjectorFactory =
    new Provider<WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory>() {
      @Override
      public WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory get(
          ) {
        return new ReceiptAuditActivitySubcomponentFactory();
      }
    };
    // The factory type for WaybillListFragment comes from
    // WaybillFragmentsModule_InvoiceListFragment. Its map key is WaybillListFragment.class, not
    // InvoiceListFragment.class.
    this.waybillListFragmentInjectorFactory =
    new Provider<WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent.Factory>() {
      @Override
      public WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent.Factory get(
          ) {
        return new WaybillListFragmentSubcomponentFactory();
      }
    };
    // The factory type for DriverListFragment is nested in
    // MineActivitiesModule_DriverManagerActivity, although the screen it serves is a fragment
    // keyed as DriverListFragment.class.
    this.driverListFragmentInjectorFactory =
    new Provider<MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent.Factory get(
          ) {
        return new DriverListFragmentSubcomponentFactory();
      }
    };
    this.customerChooseActivityInjectorFactory =
    new Provider<MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory get(
          ) {
        return new CustomerChooseActivitySubcomponentFactory();
      }
    };
    this.customerManagerActivityInjectorFactory =
    new Provider<MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory get(
          ) {
        return new CustomerManagerActivitySubcomponentFactory();
      }
    };
    this.messageListActivityInjectorFactory =
    new Provider<MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent.Factory get(
          ) {
        return new MessageListActivitySubcomponentFactory();
      }
    };
    this.ticketManagerActivityInjectorFactory =
    new Provider<MineActivitiesModule_BillManagerActivity.TicketManagerActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_BillManagerActivity.TicketManagerActivitySubcomponent.Factory get(
          ) {
        return new TicketManagerActivitySubcomponentFactory();
      }
    };
    this.ticketWaybillListActivityInjectorFactory =
    new Provider<MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent.Factory get(
          ) {
        return new TicketWaybillListActivitySubcomponentFactory();
      }
    };
    this.customerModifyActivityInjectorFactory =
    new Provider<MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory get(
          ) {
        return new CustomerModifyActivitySubcomponentFactory();
      }
    };
    this.certificationActivityInjectorFactory =
    new Provider<MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent.Factory get(
          ) {
        return new CertificationActivitySubcomponentFactory();
      }
    };
    this.walletActivityInjectorFactory =
    new Provider<MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    this.personalInfoActivityInjectorFactory =
    new Provider<MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get(
          ) {
        return new PersonalInfoActivitySubcomponentFactory();
      }
    };
    this.ticketApplyActivityInjectorFactory =
    new Provider<MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory get(
          ) {
        return new TicketApplyActivitySubcomponentFactory();
      }
    };
    this.ticketTitleManagerActivityInjectorFactory =
    new Provider<MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory get(
          ) {
        return new TicketTitleManagerActivitySubcomponentFactory();
      }
    };
    this.driverSearchActivityInjectorFactory =
    new Provider<MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent.Factory get(
          ) {
        return new DriverSearchActivitySubcomponentFactory();
      }
    };
    this.ticketApplyDetailActivityInjectorFactory =
    new Provider<MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory get(
          ) {
        return new TicketApplyDetailActivitySubcomponentFactory();
      }
    };
    this.ticketDetailActivityInjectorFactory =
    new Provider<MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory get(
          ) {
        return new TicketDetailActivitySubcomponentFactory();
      }
    };
    this.settingActivityInjectorFactory =
    new Provider<MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.financialListActivityInjectorFactory =
    new Provider<MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent.Factory get(
          ) {
        return new FinancialListActivitySubcomponentFactory();
      }
    };
    this.financialDetailActivityInjectorFactory =
    new Provider<MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent.Factory get(
          ) {
        return new FinancialDetailActivitySubcomponentFactory();
      }
    };
    this.rechargeApplyActivityInjectorFactory =
    new Provider<MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent.Factory get(
          ) {
        return new RechargeApplyActivitySubcomponentFactory();
      }
    };
    this.rechargeApplyHistoryActivityInjectorFactory =
    new Provider<MineActivitiesModule_MRechargeApplyHistoryActivity.RechargeApplyHistoryActivitySubcomponent.Factory>() {
      @Override
      public MineActivitiesModule_MRechargeApplyHistoryActivity.RechargeApplyHistoryActivitySubcomponent.Factory get(
          ) {
        return new RechargeApplyHistoryActivitySubcomponentFactory();
      }
    };
    this.customerListFragmentInjectorFactory =
    new Provider<MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent.Factory get(
          ) {
        return new CustomerListFragmentSubcomponentFactory();
      }
    };
    this.ticketHistoryFragmentInjectorFactory =
    new Provider<MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get(
          ) {
        return new TicketHistoryFragmentSubcomponentFactory();
      }
    };
    this.driverChooseFragmentInjectorFactory =
    new Provider<MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent.Factory get(
          ) {
        return new DriverChooseFragmentSubcomponentFactory();
      }
    };
    this.mineFragmentInjectorFactory =
    new Provider<MineFragmentsModule_MMineFragment.MineFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentsModule_MMineFragment.MineFragmentSubcomponent.Factory get() {
        return new MineFragmentSubcomponentFactory();
      }
    };
    // Supplies the factory for MapSearchActivity. Unlike the other areas, the map screen has no
    // model provider field; its injector creates its model directly.
    this.mapSearchActivityInjectorFactory =
    new Provider<MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory>() {
      @Override
      public MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory get() {
        return new MapSearchActivitySubcomponentFactory();
      }
    };
    // DoubleCheck.provider makes model creation lazy and memoised. MainModule_ProvideModelFactory
    // is not invoked until a main-area presenter is first built, then the result is cached for
    // this component. Without the wrapper every presenter would get its own MainModel.
    this.mainModelProvider =
        DoubleCheck.provider(MainModule_ProvideModelFactory.create(mainModuleParam));
    // Same lazy, cached wrapping for the invoice model. One InvoiceModel is created on first use
    // and reused by every invoice screen.
    this.invoiceModelProvider =
        DoubleCheck.provider(InvoiceModule_ProvideModelFactory.create(invoiceModuleParam));
    // Same lazy, cached wrapping for the waybill model, shared by every waybill screen.
    this.waybillModelProvider =
        DoubleCheck.provider(WaybillModule_ProvideModelFactory.create(waybillModuleParam));
    // Same lazy, cached wrapping for the mine model, shared by every screen under the mine area.
    this.mineModelProvider =
        DoubleCheck.provider(MineModule_ProvideModelFactory.create(mineModuleParam));
  }

  /**
   * Private, so construction goes only through Builder.create, which has already checked the
   * application for null.
   */
  private DaggerAppComponent(
      MainModule mainModuleParam,
      InvoiceModule invoiceModuleParam,
      WaybillModule waybillModuleParam,
      MineModule mineModuleParam,
      BaseApplication applicationParam) {
    // All state is assigned here, so a component is fully initialised before any inject call can
    // reach it.
    initializeProviders(
        mainModuleParam, invoiceModuleParam, waybillModuleParam, mineModuleParam, applicationParam);
  }

  /**
   * Must be called once the application exists and before any screen injects itself. Until then
   * the application holds no dispatcher to route screen injections through.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Gives the application a freshly built dispatcher and returns the same instance. Calling it
   * again replaces the dispatcher with a new one backed by the same cached models.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The dispatcher is created here rather than in the constructor, so the factory map is built
    // only when the application is injected.
    BaseApplication_MembersInjector.injectAndroidInjector(
        instance, createDispatchingAndroidInjector());
    return instance;
  }

  /**
   * Stateless builder. It takes only the application, and the four modules are created inside
   * create rather than being supplied by the caller.
   */
  private static final class Builder implements AppComponent.Builder {
    @Override
    public AppComponent create(BaseApplication application) {
      // A null application throws a NullPointerException here before any provider is wired.
      Preconditions.checkNotNull(application);
      // New module objects are made on every create, so two components built this way never share
      // models, even for the same application.
      return new DaggerAppComponent(
          new MainModule(),
          new InvoiceModule(),
          new WaybillModule(),
          new MineModule(),
          application);
    }
  }

  /**
   * Turns a RegisterActivity into its own injector. The dispatcher reaches this class through
   * registerActivityInjectorFactory whenever a RegisterActivity asks to be injected.
   */
  private final class RegisterActivitySubcomponentFactory
      implements MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      // A null screen stops here with a NullPointerException, instead of producing an injector
      // whose presenter would receive a null view.
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the one RegisterActivity it was created for. Being an inner class, it reads
   * mainModelProvider from the enclosing component, so every injector from one component sees the
   * same MainModel.
   */
  private final class RegisterActivitySubcomponentImpl
      implements MainActivitiesModule_RegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivity target;

    private RegisterActivitySubcomponentImpl(RegisterActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a fresh RegisterPresenter on each call, pairing the stored target as its view with
     * the shared MainModel. The first call anywhere in the component creates that model; later
     * calls reuse it.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(target, (MainModel) mainModelProvider.get());
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Writes the presenter into the activity through the activity-side members injector. The
      // presenter's view is target, the object given to create, so when the same object is passed
      // to create and inject, view and receiver are identical.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Factory for LoginByAuthCodeActivity injectors. Each create binds one activity object to one
   * new injector.
   */
  private final class LoginByAuthCodeActivitySubcomponentFactory
      implements
          MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory {
    @Override
    public MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent create(
        LoginByAuthCodeActivity instance) {
      // Rejects a null activity with a NullPointerException before the injector is built.
      Preconditions.checkNotNull(instance);
      return new LoginByAuthCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one LoginByAuthCodeActivity. Its presenter shares the main-area model with the register,
   * account-login, forget-password and home screens.
   */
  private final class LoginByAuthCodeActivitySubcomponentImpl
      implements MainActivitiesModule_LoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent {
    private final LoginByAuthCodeActivity target;

    private LoginByAuthCodeActivitySubcomponentImpl(LoginByAuthCodeActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Constructs a new LoginByAuthCodePresenter for every injection. Only the MainModel underneath
     * is shared; the presenter itself is never reused between activity instances.
     */
    private LoginByAuthCodePresenter getLoginByAuthCodePresenter() {
      return new LoginByAuthCodePresenter(target, (MainModel) mainModelProvider.get());
    }

    @Override
    public void inject(LoginByAuthCodeActivity instance) {
      injectLoginByAuthCodeActivity(instance);
    }

    private LoginByAuthCodeActivity injectLoginByAuthCodeActivity(LoginByAuthCodeActivity instance) {
      // Stores the presenter through BaseMvpActivity_MembersInjector. If inject were given a
      // different object than create, that object would receive a presenter whose view is the
      // original target.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginByAuthCodePresenter());
      return instance;
    }
  }

  /**
   * Factory for LoginByAccountActivity injectors, reached through
   * loginByAccountActivityInjectorFactory in the class-keyed map.
   */
  private final class LoginByAccountActivitySubcomponentFactory
      implements
          MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory {
    @Override
    public MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent create(
        LoginByAccountActivity instance) {
      // A null LoginByAccountActivity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LoginByAccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps the LoginByAccountActivity it serves in target and uses it as the presenter's view.
   */
  private final class LoginByAccountActivitySubcomponentImpl
      implements MainActivitiesModule_LoginByAccountActivity.LoginByAccountActivitySubcomponent {
    private final LoginByAccountActivity target;

    private LoginByAccountActivitySubcomponentImpl(LoginByAccountActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Each call yields a separate LoginByAccountPresenter wired to the component-wide MainModel,
     * which is created on the first main-area injection.
     */
    private LoginByAccountPresenter getLoginByAccountPresenter() {
      return new LoginByAccountPresenter(target, (MainModel) mainModelProvider.get());
    }

    @Override
    public void inject(LoginByAccountActivity instance) {
      injectLoginByAccountActivity(instance);
    }

    private LoginByAccountActivity injectLoginByAccountActivity(LoginByAccountActivity instance) {
      // The activity's presenter field is set from a presenter built a moment earlier, so each
      // activity instance owns a presenter of its own.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginByAccountPresenter());
      return instance;
    }
  }

  /**
   * Factory for ForgetActivity injectors. Its type is nested in
   * MainActivitiesModule_MForgetActivity and its map key is ForgetActivity.class.
   */
  private final class ForgetActivitySubcomponentFactory
      implements MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent.Factory {
    @Override
    public MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent create(
        ForgetActivity instance) {
      // A null ForgetActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ForgetActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one ForgetActivity. The model it hands on comes from the same cached provider as the
   * login screens.
   */
  private final class ForgetActivitySubcomponentImpl
      implements MainActivitiesModule_MForgetActivity.ForgetActivitySubcomponent {
    private final ForgetActivity target;

    private ForgetActivitySubcomponentImpl(ForgetActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * New ForgetPresenter per injection, combining the bound activity with the shared MainModel.
     */
    private ForgetPresenter getForgetPresenter() {
      return new ForgetPresenter(target, (MainModel) mainModelProvider.get());
    }

    @Override
    public void inject(ForgetActivity instance) {
      injectForgetActivity(instance);
    }

    private ForgetActivity injectForgetActivity(ForgetActivity instance) {
      // Injection sets only the presenter. No other member of the activity is filled by this
      // injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getForgetPresenter());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment injectors, the only fragment in the main area.
   */
  private final class HomeFragmentSubcomponentFactory
      implements MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // Null fragments are refused with a NullPointerException before an injector exists.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one HomeFragment. It reads the main model provider like the main-area activity injectors
   * do.
   */
  private final class HomeFragmentSubcomponentImpl
      implements MainFragmentsModule_HomeFragment.HomeFragmentSubcomponent {
    private final HomeFragment target;

    private HomeFragmentSubcomponentImpl(HomeFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a HomePresenter with the fragment as its view and the cached MainModel. A recreated
     * fragment gets a new presenter but the same model.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(target, (MainModel) mainModelProvider.get());
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Uses the fragment-side members injector, BaseMvpFragment_MembersInjector, rather than the
      // activity one, because the target here is a fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * Factory for ChooseCarModelActivity injectors. This is the first invoice-area screen in the
   * map.
   */
  private final class ChooseCarModelActivitySubcomponentFactory
      implements
          InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory {
    @Override
    public InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent create(
        ChooseCarModelActivity instance) {
      // A null ChooseCarModelActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new ChooseCarModelActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one ChooseCarModelActivity. It reads invoiceModelProvider, so it shares its model with
   * the other invoice-area screens but not with the main or waybill areas.
   */
  private final class ChooseCarModelActivitySubcomponentImpl
      implements
          InvoiceActivitiesModule_ChooseCarModelActivity.ChooseCarModelActivitySubcomponent {
    private final ChooseCarModelActivity target;

    private ChooseCarModelActivitySubcomponentImpl(ChooseCarModelActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new ChooseCarModelPresenter around the target and the single InvoiceModel. The
     * first invoice-area injection of the component triggers the model's creation.
     */
    private ChooseCarModelPresenter getChooseCarModelPresenter() {
      return new ChooseCarModelPresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(ChooseCarModelActivity instance) {
      injectChooseCarModelActivity(instance);
    }

    private ChooseCarModelActivity injectChooseCarModelActivity(ChooseCarModelActivity instance) {
      // Sets the activity's presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChooseCarModelPresenter());
      return instance;
    }
  }

  /**
   * Factory for GoodsDescribeActivity injectors, reached through
   * goodsDescribeActivityInjectorFactory.
   */
  private final class GoodsDescribeActivitySubcomponentFactory
      implements
          InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory {
    @Override
    public InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent create(
        GoodsDescribeActivity instance) {
      // A null GoodsDescribeActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GoodsDescribeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one GoodsDescribeActivity to the invoice area's shared model.
   */
  private final class GoodsDescribeActivitySubcomponentImpl
      implements
          InvoiceActivitiesModule_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent {
    private final GoodsDescribeActivity target;

    private GoodsDescribeActivitySubcomponentImpl(GoodsDescribeActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * New GoodsDescribePresenter per call. Any data the InvoiceModel holds is visible to it and to
     * the other invoice presenters, since they receive the same object.
     */
    private GoodsDescribePresenter getGoodsDescribePresenter() {
      return new GoodsDescribePresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(GoodsDescribeActivity instance) {
      injectGoodsDescribeActivity(instance);
    }

    private GoodsDescribeActivity injectGoodsDescribeActivity(GoodsDescribeActivity instance) {
      // Writes that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsDescribePresenter());
      return instance;
    }
  }

  /**
   * Factory for InvoicePublishActivity injectors.
   */
  private final class InvoicePublishActivitySubcomponentFactory
      implements
          InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent.Factory {
    @Override
    public InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent create(
        InvoicePublishActivity instance) {
      // A null InvoicePublishActivity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new InvoicePublishActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one InvoicePublishActivity. Each new activity instance gets a new injector, because the
   * map's provider builds a new factory each time.
   */
  private final class InvoicePublishActivitySubcomponentImpl
      implements
          InvoiceActivitiesModule_InvoicePublishActivity.InvoicePublishActivitySubcomponent {
    private final InvoicePublishActivity target;

    private InvoicePublishActivitySubcomponentImpl(InvoicePublishActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Pairs the bound activity with the shared InvoiceModel in a new InvoicePublishPresenter.
     */
    private InvoicePublishPresenter getInvoicePublishPresenter() {
      return new InvoicePublishPresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(InvoicePublishActivity instance) {
      injectInvoicePublishActivity(instance);
    }

    private InvoicePublishActivity injectInvoicePublishActivity(InvoicePublishActivity instance) {
      // Hands the presenter to the activity through the activity-side members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInvoicePublishPresenter());
      return instance;
    }
  }

  /**
   * Factory for InvoiceDetailActivity injectors. Its type is nested in
   * InvoiceActivitiesModule_MInvoiceDetailActivity.
   */
  private final class InvoiceDetailActivitySubcomponentFactory
      implements
          InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory {
    @Override
    public InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent create(
        InvoiceDetailActivity instance) {
      // A null InvoiceDetailActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new InvoiceDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one InvoiceDetailActivity to the invoice model provider of the enclosing component.
   */
  private final class InvoiceDetailActivitySubcomponentImpl
      implements
          InvoiceActivitiesModule_MInvoiceDetailActivity.InvoiceDetailActivitySubcomponent {
    private final InvoiceDetailActivity target;

    private InvoiceDetailActivitySubcomponentImpl(InvoiceDetailActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new InvoiceDetailPresenter from the target and the cached InvoiceModel.
     */
    private InvoiceDetailPresenter getInvoiceDetailPresenter() {
      return new InvoiceDetailPresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(InvoiceDetailActivity instance) {
      injectInvoiceDetailActivity(instance);
    }

    private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
      // Stores that presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInvoiceDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for the invoice area's DriverChooseActivity. It is separate from the mine area's
   * DriverChooseFragment factory further down.
   */
  private final class DriverChooseActivitySubcomponentFactory
      implements
          InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent.Factory {
    @Override
    public InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent create(
        DriverChooseActivity instance) {
      // A null DriverChooseActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DriverChooseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one DriverChooseActivity and supplies it with the invoice model, not the mine model.
   */
  private final class DriverChooseActivitySubcomponentImpl
      implements
          InvoiceActivitiesModule_MDriverChooseActivity.DriverChooseActivitySubcomponent {
    private final DriverChooseActivity target;

    private DriverChooseActivitySubcomponentImpl(DriverChooseActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * The fully qualified name selects the invoice-package DriverChoosePresenter. The unqualified
     * DriverChoosePresenter in this file is the imported mine-package class, which takes a
     * MineModel; shortening this name would pick that one instead.
     */
    private com.branelix.invoice.presenter.DriverChoosePresenter getDriverChoosePresenter() {
      return new com.branelix.invoice.presenter.DriverChoosePresenter(
          target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(DriverChooseActivity instance) {
      injectDriverChooseActivity(instance);
    }

    private DriverChooseActivity injectDriverChooseActivity(DriverChooseActivity instance) {
      // Sets the invoice-package presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverChoosePresenter());
      return instance;
    }
  }

  /**
   * Factory for CarrierDetailActivity injectors.
   */
  private final class CarrierDetailActivitySubcomponentFactory
      implements
          InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory {
    @Override
    public InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent create(
        CarrierDetailActivity instance) {
      // A null CarrierDetailActivity throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CarrierDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one CarrierDetailActivity. This is the last invoice-area activity; the invoice fragments
   * follow.
   */
  private final class CarrierDetailActivitySubcomponentImpl
      implements
          InvoiceActivitiesModule_MCarrierDetailActivity.CarrierDetailActivitySubcomponent {
    private final CarrierDetailActivity target;

    private CarrierDetailActivitySubcomponentImpl(CarrierDetailActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new CarrierDetailPresenter from the target and the shared InvoiceModel.
     */
    private CarrierDetailPresenter getCarrierDetailPresenter() {
      return new CarrierDetailPresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(CarrierDetailActivity instance) {
      injectCarrierDetailActivity(instance);
    }

    private CarrierDetailActivity injectCarrierDetailActivity(CarrierDetailActivity instance) {
      // Injects that presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCarrierDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for InvoiceListFragment injectors. The map keys it by InvoiceListFragment.class.
   */
  private final class InvoiceListFragmentSubcomponentFactory
      implements
          InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent.Factory {
    @Override
    public InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent create(
        InvoiceListFragment instance) {
      // A null InvoiceListFragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new InvoiceListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one InvoiceListFragment. It is a fragment but takes its model from the same invoice
   * provider as the invoice activities.
   */
  private final class InvoiceListFragmentSubcomponentImpl
      implements
          InvoiceFragmentsModule_InvoiceListFragment.InvoiceListFragmentSubcomponent {
    private final InvoiceListFragment target;

    private InvoiceListFragmentSubcomponentImpl(InvoiceListFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new InvoiceListPresenter for the fragment with the cached InvoiceModel.
     */
    private InvoiceListPresenter getInvoiceListPresenter() {
      return new InvoiceListPresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(InvoiceListFragment instance) {
      injectInvoiceListFragment(instance);
    }

    private InvoiceListFragment injectInvoiceListFragment(InvoiceListFragment instance) {
      // Uses the fragment-side members injector, matching the fragment target.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getInvoiceListPresenter());
      return instance;
    }
  }

  /**
   * Factory for InvoiceFragment injectors. Its type is nested in
   * InvoiceFragmentsModule_MInvoiceFragment.
   */
  private final class InvoiceFragmentSubcomponentFactory
      implements InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent.Factory {
    @Override
    public InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent create(
        InvoiceFragment instance) {
      // A null InvoiceFragment is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new InvoiceFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one InvoiceFragment to the shared invoice model.
   */
  private final class InvoiceFragmentSubcomponentImpl
      implements InvoiceFragmentsModule_MInvoiceFragment.InvoiceFragmentSubcomponent {
    private final InvoiceFragment target;

    private InvoiceFragmentSubcomponentImpl(InvoiceFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new InvoicePresenter with the fragment as its view.
     */
    private InvoicePresenter getInvoicePresenter() {
      return new InvoicePresenter(target, (InvoiceModel) invoiceModelProvider.get());
    }

    @Override
    public void inject(InvoiceFragment instance) {
      injectInvoiceFragment(instance);
    }

    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
      // Stores the presenter through BaseMvpFragment_MembersInjector.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getInvoicePresenter());
      return instance;
    }
  }

  /**
   * Factory for WaybillDetailActivity injectors. This is the first screen wired to the waybill
   * model.
   */
  private final class WaybillDetailActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent create(
        WaybillDetailActivity instance) {
      // A null WaybillDetailActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new WaybillDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one WaybillDetailActivity. It reads waybillModelProvider, so it shares state only with
   * the other waybill screens.
   */
  private final class WaybillDetailActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MWaybillDetailActivity.WaybillDetailActivitySubcomponent {
    private final WaybillDetailActivity target;

    private WaybillDetailActivitySubcomponentImpl(WaybillDetailActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * New WaybillDetailPresenter per call. The WaybillModel behind it is created lazily on the
     * first waybill-area injection and reused afterwards.
     */
    private WaybillDetailPresenter getWaybillDetailPresenter() {
      return new WaybillDetailPresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(WaybillDetailActivity instance) {
      injectWaybillDetailActivity(instance);
    }

    private WaybillDetailActivity injectWaybillDetailActivity(WaybillDetailActivity instance) {
      // Sets that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWaybillDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for WaybillSettleActivity injectors.
   */
  private final class WaybillSettleActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent create(
        WaybillSettleActivity instance) {
      // A null WaybillSettleActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WaybillSettleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one WaybillSettleActivity to the waybill model.
   */
  private final class WaybillSettleActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MWaybillSettleActivity.WaybillSettleActivitySubcomponent {
    private final WaybillSettleActivity target;

    private WaybillSettleActivitySubcomponentImpl(WaybillSettleActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a WaybillSettlePresenter from the bound activity and the shared WaybillModel.
     */
    private WaybillSettlePresenter getWaybillSettlePresenter() {
      return new WaybillSettlePresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(WaybillSettleActivity instance) {
      injectWaybillSettleActivity(instance);
    }

    private WaybillSettleActivity injectWaybillSettleActivity(WaybillSettleActivity instance) {
      // Injects the presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWaybillSettlePresenter());
      return instance;
    }
  }

  /**
   * Factory for DriverChangeActivity injectors. Its type is nested in
   * WaybillActivitiesModule_MDriverChangeActivity.
   */
  private final class DriverChangeActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent create(
        DriverChangeActivity instance) {
      // A null DriverChangeActivity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DriverChangeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one DriverChangeActivity. Its presenter uses the waybill model rather than the mine
   * model the driver-list screens use.
   */
  private final class DriverChangeActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MDriverChangeActivity.DriverChangeActivitySubcomponent {
    private final DriverChangeActivity target;

    private DriverChangeActivitySubcomponentImpl(DriverChangeActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new DriverChangePresenter with the cached WaybillModel.
     */
    private DriverChangePresenter getDriverChangePresenter() {
      return new DriverChangePresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(DriverChangeActivity instance) {
      injectDriverChangeActivity(instance);
    }

    private DriverChangeActivity injectDriverChangeActivity(DriverChangeActivity instance) {
      // Writes that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverChangePresenter());
      return instance;
    }
  }

  /**
   * Factory for ConfirmLoadActivity. Its type is nested in
   * WaybillActivitiesModule_MConfirmLoadingActivity, and the screen is keyed as
   * ConfirmLoadActivity.class.
   */
  private final class ConfirmLoadActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent create(
        ConfirmLoadActivity instance) {
      // A null ConfirmLoadActivity throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ConfirmLoadActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one ConfirmLoadActivity to the shared waybill model.
   */
  private final class ConfirmLoadActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent {
    private final ConfirmLoadActivity target;

    private ConfirmLoadActivitySubcomponentImpl(ConfirmLoadActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new ConfirmLoadPresenter per injection.
     */
    private ConfirmLoadPresenter getConfirmLoadPresenter() {
      return new ConfirmLoadPresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(ConfirmLoadActivity instance) {
      injectConfirmLoadActivity(instance);
    }

    private ConfirmLoadActivity injectConfirmLoadActivity(ConfirmLoadActivity instance) {
      // Hands the presenter to the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmLoadPresenter());
      return instance;
    }
  }

  /**
   * Factory for ConfirmUnLoadActivity injectors.
   */
  private final class ConfirmUnLoadActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent create(
        ConfirmUnLoadActivity instance) {
      // A null ConfirmUnLoadActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ConfirmUnLoadActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one ConfirmUnLoadActivity. Its model is the same WaybillModel object the load screen
   * receives.
   */
  private final class ConfirmUnLoadActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent {
    private final ConfirmUnLoadActivity target;

    private ConfirmUnLoadActivitySubcomponentImpl(ConfirmUnLoadActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a ConfirmUnLoadPresenter from the target and that shared model.
     */
    private ConfirmUnLoadPresenter getConfirmUnLoadPresenter() {
      return new ConfirmUnLoadPresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(ConfirmUnLoadActivity instance) {
      injectConfirmUnLoadActivity(instance);
    }

    private ConfirmUnLoadActivity injectConfirmUnLoadActivity(ConfirmUnLoadActivity instance) {
      // Stores the presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmUnLoadPresenter());
      return instance;
    }
  }

  /**
   * Factory for WaybillStatusActivity injectors.
   */
  private final class WaybillStatusActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent create(
        WaybillStatusActivity instance) {
      // A null WaybillStatusActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new WaybillStatusActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one WaybillStatusActivity to the waybill model provider.
   */
  private final class WaybillStatusActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MWaybillStatusActivity.WaybillStatusActivitySubcomponent {
    private final WaybillStatusActivity target;

    private WaybillStatusActivitySubcomponentImpl(WaybillStatusActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new WaybillStatusPresenter around the bound activity.
     */
    private WaybillStatusPresenter getWaybillStatusPresenter() {
      return new WaybillStatusPresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(WaybillStatusActivity instance) {
      injectWaybillStatusActivity(instance);
    }

    private WaybillStatusActivity injectWaybillStatusActivity(WaybillStatusActivity instance) {
      // Injects it through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWaybillStatusPresenter());
      return instance;
    }
  }

  /**
   * Factory for ReceiptAuditActivity injectors. This is the last waybill-area activity.
   */
  private final class ReceiptAuditActivitySubcomponentFactory
      implements
          WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory {
    @Override
    public WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent create(
        ReceiptAuditActivity instance) {
      // A null ReceiptAuditActivity fails with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ReceiptAuditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one ReceiptAuditActivity to the shared waybill model.
   */
  private final class ReceiptAuditActivitySubcomponentImpl
      implements
          WaybillActivitiesModule_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent {
    private final ReceiptAuditActivity target;

    private ReceiptAuditActivitySubcomponentImpl(ReceiptAuditActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new ReceiptAuditPresenter with the cached WaybillModel.
     */
    private ReceiptAuditPresenter getReceiptAuditPresenter() {
      return new ReceiptAuditPresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(ReceiptAuditActivity instance) {
      injectReceiptAuditActivity(instance);
    }

    private ReceiptAuditActivity injectReceiptAuditActivity(ReceiptAuditActivity instance) {
      // Sets that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReceiptAuditPresenter());
      return instance;
    }
  }

  /**
   * Factory for WaybillListFragment, whose types are nested in
   * WaybillFragmentsModule_InvoiceListFragment. The map key and the target type are both
   * WaybillListFragment.
   */
  private final class WaybillListFragmentSubcomponentFactory
      implements
          WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent.Factory {
    @Override
    public WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent create(
        WaybillListFragment instance) {
      // A null WaybillListFragment is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WaybillListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one WaybillListFragment. It is the only waybill-area fragment and uses the same model as
   * the waybill activities.
   */
  private final class WaybillListFragmentSubcomponentImpl
      implements WaybillFragmentsModule_InvoiceListFragment.WaybillListFragmentSubcomponent {
    private final WaybillListFragment target;

    private WaybillListFragmentSubcomponentImpl(WaybillListFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a WayBillListPresenter, spelled with a capital B, from the fragment and the shared
     * WaybillModel.
     */
    private WayBillListPresenter getWayBillListPresenter() {
      return new WayBillListPresenter(target, (WaybillModel) waybillModelProvider.get());
    }

    @Override
    public void inject(WaybillListFragment instance) {
      injectWaybillListFragment(instance);
    }

    private WaybillListFragment injectWaybillListFragment(WaybillListFragment instance) {
      // Uses the fragment-side members injector.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWayBillListPresenter());
      return instance;
    }
  }

  /**
   * Factory for DriverListFragment. Its types are nested in
   * MineActivitiesModule_DriverManagerActivity, but the object it injects is the fragment.
   */
  private final class DriverListFragmentSubcomponentFactory
      implements MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent.Factory {
    @Override
    public MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent create(
        DriverListFragment instance) {
      // A null DriverListFragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new DriverListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one DriverListFragment. This is the first of the mine-area injectors, all of which read
   * mineModelProvider.
   */
  private final class DriverListFragmentSubcomponentImpl
      implements MineActivitiesModule_DriverManagerActivity.DriverListFragmentSubcomponent {
    private final DriverListFragment target;

    private DriverListFragmentSubcomponentImpl(DriverListFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new DriverListPresenter with the fragment as its view and the cached MineModel. The
     * first mine-area injection in the component creates that model.
     */
    private DriverListPresenter getDriverListPresenter() {
      return new DriverListPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(DriverListFragment instance) {
      injectDriverListFragment(instance);
    }

    private DriverListFragment injectDriverListFragment(DriverListFragment instance) {
      // Stores the presenter through the fragment members injector, not the activity one, because
      // the target is a fragment despite the activity-named module.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDriverListPresenter());
      return instance;
    }
  }

  /**
   * Factory for CustomerChooseActivity, whose types are nested in
   * MineActivitiesModule_ChooseCustomerActivity.
   */
  private final class CustomerChooseActivitySubcomponentFactory
      implements
          MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent create(
        CustomerChooseActivity instance) {
      // A null CustomerChooseActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CustomerChooseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one CustomerChooseActivity to the shared mine model.
   */
  private final class CustomerChooseActivitySubcomponentImpl
      implements MineActivitiesModule_ChooseCustomerActivity.CustomerChooseActivitySubcomponent {
    private final CustomerChooseActivity target;

    private CustomerChooseActivitySubcomponentImpl(CustomerChooseActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a ChooseCustomerPresenter; the presenter's class name reverses the word order of the
     * screen's name. It is new per call and backed by the cached MineModel.
     */
    private ChooseCustomerPresenter getChooseCustomerPresenter() {
      return new ChooseCustomerPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(CustomerChooseActivity instance) {
      injectCustomerChooseActivity(instance);
    }

    private CustomerChooseActivity injectCustomerChooseActivity(CustomerChooseActivity instance) {
      // Writes that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChooseCustomerPresenter());
      return instance;
    }
  }

  /**
   * Factory for CustomerManagerActivity injectors.
   */
  private final class CustomerManagerActivitySubcomponentFactory
      implements
          MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent create(
        CustomerManagerActivity instance) {
      // A null CustomerManagerActivity throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CustomerManagerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one CustomerManagerActivity. Its presenter sees the same MineModel as the customer
   * choose, modify and list screens.
   */
  private final class CustomerManagerActivitySubcomponentImpl
      implements
          MineActivitiesModule_CustomerManagerActivity.CustomerManagerActivitySubcomponent {
    private final CustomerManagerActivity target;

    private CustomerManagerActivitySubcomponentImpl(CustomerManagerActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new CustomerManagerPresenter from the target and the cached MineModel.
     */
    private CustomerManagerPresenter getCustomerManagerPresenter() {
      return new CustomerManagerPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(CustomerManagerActivity instance) {
      injectCustomerManagerActivity(instance);
    }

    private CustomerManagerActivity injectCustomerManagerActivity(CustomerManagerActivity instance) {
      // Injects that presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomerManagerPresenter());
      return instance;
    }
  }

  /**
   * Factory for MessageListActivity injectors.
   */
  private final class MessageListActivitySubcomponentFactory
      implements MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent create(
        MessageListActivity instance) {
      // A null MessageListActivity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MessageListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one MessageListActivity to the mine model.
   */
  private final class MessageListActivitySubcomponentImpl
      implements MineActivitiesModule_MessageListActivity.MessageListActivitySubcomponent {
    private final MessageListActivity target;

    private MessageListActivitySubcomponentImpl(MessageListActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new MessageListPresenter around the bound activity.
     */
    private MessageListPresenter getMessageListPresenter() {
      return new MessageListPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(MessageListActivity instance) {
      injectMessageListActivity(instance);
    }

    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
      // Stores the presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMessageListPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketManagerActivity. Its types are nested in
   * MineActivitiesModule_BillManagerActivity, and the map key is TicketManagerActivity.class.
   */
  private final class TicketManagerActivitySubcomponentFactory
      implements
          MineActivitiesModule_BillManagerActivity.TicketManagerActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_BillManagerActivity.TicketManagerActivitySubcomponent create(
        TicketManagerActivity instance) {
      // A null TicketManagerActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TicketManagerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketManagerActivity. It shares the MineModel with the other ticket screens.
   */
  private final class TicketManagerActivitySubcomponentImpl
      implements MineActivitiesModule_BillManagerActivity.TicketManagerActivitySubcomponent {
    private final TicketManagerActivity target;

    private TicketManagerActivitySubcomponentImpl(TicketManagerActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new TicketManagerPresenter per injection.
     */
    private TicketManagerPresenter getTicketManagerPresenter() {
      return new TicketManagerPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketManagerActivity instance) {
      injectTicketManagerActivity(instance);
    }

    private TicketManagerActivity injectTicketManagerActivity(TicketManagerActivity instance) {
      // Sets that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketManagerPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketWaybillListActivity, whose types are nested in
   * MineActivitiesModule_BillWaybillListActivity. Despite the waybill in its name, this screen is
   * wired to the mine model.
   */
  private final class TicketWaybillListActivitySubcomponentFactory
      implements
          MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent create(
        TicketWaybillListActivity instance) {
      // A null TicketWaybillListActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new TicketWaybillListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketWaybillListActivity and reads mineModelProvider, not waybillModelProvider.
   */
  private final class TicketWaybillListActivitySubcomponentImpl
      implements
          MineActivitiesModule_BillWaybillListActivity.TicketWaybillListActivitySubcomponent {
    private final TicketWaybillListActivity target;

    private TicketWaybillListActivitySubcomponentImpl(TicketWaybillListActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a TicketWaybillListPresenter from the target and the shared MineModel.
     */
    private TicketWaybillListPresenter getTicketWaybillListPresenter() {
      return new TicketWaybillListPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketWaybillListActivity instance) {
      injectTicketWaybillListActivity(instance);
    }

    private TicketWaybillListActivity injectTicketWaybillListActivity(
        TicketWaybillListActivity instance) {
      // Injects the presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketWaybillListPresenter());
      return instance;
    }
  }

  /**
   * Factory for CustomerModifyActivity injectors.
   */
  private final class CustomerModifyActivitySubcomponentFactory
      implements
          MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent create(
        CustomerModifyActivity instance) {
      // A null CustomerModifyActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CustomerModifyActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one CustomerModifyActivity to the shared mine model.
   */
  private final class CustomerModifyActivitySubcomponentImpl
      implements MineActivitiesModule_CustomerModifyActivity.CustomerModifyActivitySubcomponent {
    private final CustomerModifyActivity target;

    private CustomerModifyActivitySubcomponentImpl(CustomerModifyActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new CustomerModifyPresenter with the cached MineModel.
     */
    private CustomerModifyPresenter getCustomerModifyPresenter() {
      return new CustomerModifyPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(CustomerModifyActivity instance) {
      injectCustomerModifyActivity(instance);
    }

    private CustomerModifyActivity injectCustomerModifyActivity(CustomerModifyActivity instance) {
      // Writes that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCustomerModifyPresenter());
      return instance;
    }
  }

  /**
   * Factory for CertificationActivity injectors.
   */
  private final class CertificationActivitySubcomponentFactory
      implements
          MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent create(
        CertificationActivity instance) {
      // A null CertificationActivity fails with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CertificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one CertificationActivity to the mine model.
   */
  private final class CertificationActivitySubcomponentImpl
      implements MineActivitiesModule_CertificationActivity.CertificationActivitySubcomponent {
    private final CertificationActivity target;

    private CertificationActivitySubcomponentImpl(CertificationActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new CertificationPresenter from the bound activity and the shared model.
     */
    private CertificationPresenter getCertificationPresenter() {
      return new CertificationPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(CertificationActivity instance) {
      injectCertificationActivity(instance);
    }

    private CertificationActivity injectCertificationActivity(CertificationActivity instance) {
      // Stores the presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCertificationPresenter());
      return instance;
    }
  }

  /**
   * Factory for WalletActivity. Its types are nested in MineActivitiesModule_MWalletActivity.
   */
  private final class WalletActivitySubcomponentFactory
      implements MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent create(
        WalletActivity instance) {
      // A null WalletActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one WalletActivity. It uses the same MineModel as the financial and recharge screens.
   */
  private final class WalletActivitySubcomponentImpl
      implements MineActivitiesModule_MWalletActivity.WalletActivitySubcomponent {
    private final WalletActivity target;

    private WalletActivitySubcomponentImpl(WalletActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new WalletPresenter per injection.
     */
    private WalletPresenter getWalletPresenter() {
      return new WalletPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(WalletActivity instance) {
      injectWalletActivity(instance);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      // Injects that presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWalletPresenter());
      return instance;
    }
  }

  /**
   * Factory for PersonalInfoActivity injectors.
   */
  private final class PersonalInfoActivitySubcomponentFactory
      implements
          MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      // A null PersonalInfoActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one PersonalInfoActivity to the shared mine model.
   */
  private final class PersonalInfoActivitySubcomponentImpl
      implements MineActivitiesModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent {
    private final PersonalInfoActivity target;

    private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a PersonalInfoPresenter from the target and the cached MineModel.
     */
    private PersonalInfoPresenter getPersonalInfoPresenter() {
      return new PersonalInfoPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(PersonalInfoActivity instance) {
      injectPersonalInfoActivity(instance);
    }

    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      // Sets the presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketApplyActivity. Its types are nested in
   * MineActivitiesModule_MBillApplyActivity.
   */
  private final class TicketApplyActivitySubcomponentFactory
      implements MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent create(
        TicketApplyActivity instance) {
      // A null TicketApplyActivity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TicketApplyActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketApplyActivity to the mine model.
   */
  private final class TicketApplyActivitySubcomponentImpl
      implements MineActivitiesModule_MBillApplyActivity.TicketApplyActivitySubcomponent {
    private final TicketApplyActivity target;

    private TicketApplyActivitySubcomponentImpl(TicketApplyActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new TicketApplyPresenter for the bound activity.
     */
    private TicketApplyPresenter getTicketApplyPresenter() {
      return new TicketApplyPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketApplyActivity instance) {
      injectTicketApplyActivity(instance);
    }

    private TicketApplyActivity injectTicketApplyActivity(TicketApplyActivity instance) {
      // Stores that presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketApplyPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketTitleManagerActivity, whose types are nested in
   * MineActivitiesModule_MBillTitleManagerActivity.
   */
  private final class TicketTitleManagerActivitySubcomponentFactory
      implements
          MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent create(
        TicketTitleManagerActivity instance) {
      // A null TicketTitleManagerActivity throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TicketTitleManagerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketTitleManagerActivity to the shared MineModel.
   */
  private final class TicketTitleManagerActivitySubcomponentImpl
      implements
          MineActivitiesModule_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent {
    private final TicketTitleManagerActivity target;

    private TicketTitleManagerActivitySubcomponentImpl(TicketTitleManagerActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new TicketTitleManagerPresenter per call.
     */
    private TicketTitleManagerPresenter getTicketTitleManagerPresenter() {
      return new TicketTitleManagerPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketTitleManagerActivity instance) {
      injectTicketTitleManagerActivity(instance);
    }

    private TicketTitleManagerActivity injectTicketTitleManagerActivity(
        TicketTitleManagerActivity instance) {
      // Injects the presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketTitleManagerPresenter());
      return instance;
    }
  }

  /**
   * Factory for DriverSearchActivity injectors.
   */
  private final class DriverSearchActivitySubcomponentFactory
      implements
          MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent create(
        DriverSearchActivity instance) {
      // A null DriverSearchActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DriverSearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one DriverSearchActivity. It shares the MineModel with the driver list and mine-area
   * driver choose screens.
   */
  private final class DriverSearchActivitySubcomponentImpl
      implements MineActivitiesModule_MDriverSearchActivity.DriverSearchActivitySubcomponent {
    private final DriverSearchActivity target;

    private DriverSearchActivitySubcomponentImpl(DriverSearchActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a DriverSearchPresenter from the bound activity and that shared model.
     */
    private DriverSearchPresenter getDriverSearchPresenter() {
      return new DriverSearchPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(DriverSearchActivity instance) {
      injectDriverSearchActivity(instance);
    }

    private DriverSearchActivity injectDriverSearchActivity(DriverSearchActivity instance) {
      // Writes the presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverSearchPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketApplyDetailActivity, whose types are nested in
   * MineActivitiesModule_MBillApplyDetailActivity.
   */
  private final class TicketApplyDetailActivitySubcomponentFactory
      implements
          MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent
              .Factory {
    @Override
    public MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent create(
        TicketApplyDetailActivity instance) {
      // A null TicketApplyDetailActivity fails with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TicketApplyDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketApplyDetailActivity to the mine model.
   */
  private final class TicketApplyDetailActivitySubcomponentImpl
      implements
          MineActivitiesModule_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent {
    private final TicketApplyDetailActivity target;

    private TicketApplyDetailActivitySubcomponentImpl(TicketApplyDetailActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new TicketApplyDetailPresenter per injection.
     */
    private TicketApplyDetailPresenter getTicketApplyDetailPresenter() {
      return new TicketApplyDetailPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketApplyDetailActivity instance) {
      injectTicketApplyDetailActivity(instance);
    }

    private TicketApplyDetailActivity injectTicketApplyDetailActivity(
        TicketApplyDetailActivity instance) {
      // Stores that presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketApplyDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketDetailActivity injectors.
   */
  private final class TicketDetailActivitySubcomponentFactory
      implements
          MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent create(
        TicketDetailActivity instance) {
      // A null TicketDetailActivity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new TicketDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketDetailActivity to the shared MineModel.
   */
  private final class TicketDetailActivitySubcomponentImpl
      implements MineActivitiesModule_MTicketDetailActivity.TicketDetailActivitySubcomponent {
    private final TicketDetailActivity target;

    private TicketDetailActivitySubcomponentImpl(TicketDetailActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a TicketDetailPresenter around the bound activity.
     */
    private TicketDetailPresenter getTicketDetailPresenter() {
      return new TicketDetailPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketDetailActivity instance) {
      injectTicketDetailActivity(instance);
    }

    private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
      // Injects it through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for SettingActivity. Its types are nested in MineActivitiesModule_MSettingActivity.
   */
  private final class SettingActivitySubcomponentFactory
      implements MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent create(
        SettingActivity instance) {
      // A null SettingActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SettingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one SettingActivity to the mine model provider.
   */
  private final class SettingActivitySubcomponentImpl
      implements MineActivitiesModule_MSettingActivity.SettingActivitySubcomponent {
    private final SettingActivity target;

    private SettingActivitySubcomponentImpl(SettingActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new SettingPresenter with the cached MineModel.
     */
    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Sets that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      return instance;
    }
  }

  /**
   * Factory for FinancialListActivity injectors.
   */
  private final class FinancialListActivitySubcomponentFactory
      implements
          MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent create(
        FinancialListActivity instance) {
      // A null FinancialListActivity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FinancialListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one FinancialListActivity to the shared mine model.
   */
  private final class FinancialListActivitySubcomponentImpl
      implements MineActivitiesModule_MFinancialListActivity.FinancialListActivitySubcomponent {
    private final FinancialListActivity target;

    private FinancialListActivitySubcomponentImpl(FinancialListActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new FinancialListPresenter per injection.
     */
    private FinancialListPresenter getFinancialListPresenter() {
      return new FinancialListPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(FinancialListActivity instance) {
      injectFinancialListActivity(instance);
    }

    private FinancialListActivity injectFinancialListActivity(FinancialListActivity instance) {
      // Stores the presenter in the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFinancialListPresenter());
      return instance;
    }
  }

  /**
   * Factory for FinancialDetailActivity injectors.
   */
  private final class FinancialDetailActivitySubcomponentFactory
      implements
          MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent
              .Factory {
    @Override
    public MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent create(
        FinancialDetailActivity instance) {
      // A null FinancialDetailActivity throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FinancialDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one FinancialDetailActivity. It receives the same MineModel as the financial list.
   */
  private final class FinancialDetailActivitySubcomponentImpl
      implements
          MineActivitiesModule_MFinancialDetailActivity.FinancialDetailActivitySubcomponent {
    private final FinancialDetailActivity target;

    private FinancialDetailActivitySubcomponentImpl(FinancialDetailActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a FinancialDetailPresenter from the target and that shared model.
     */
    private FinancialDetailPresenter getFinancialDetailPresenter() {
      return new FinancialDetailPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(FinancialDetailActivity instance) {
      injectFinancialDetailActivity(instance);
    }

    private FinancialDetailActivity injectFinancialDetailActivity(
        FinancialDetailActivity instance) {
      // Injects the presenter through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFinancialDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for RechargeApplyActivity injectors.
   */
  private final class RechargeApplyActivitySubcomponentFactory
      implements
          MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent.Factory {
    @Override
    public MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent create(
        RechargeApplyActivity instance) {
      // A null RechargeApplyActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RechargeApplyActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one RechargeApplyActivity to the mine model.
   */
  private final class RechargeApplyActivitySubcomponentImpl
      implements MineActivitiesModule_MRechargeApplyActivity.RechargeApplyActivitySubcomponent {
    private final RechargeApplyActivity target;

    private RechargeApplyActivitySubcomponentImpl(RechargeApplyActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new RechargeApplyPresenter for the bound activity.
     */
    private RechargeApplyPresenter getRechargeApplyPresenter() {
      return new RechargeApplyPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(RechargeApplyActivity instance) {
      injectRechargeApplyActivity(instance);
    }

    private RechargeApplyActivity injectRechargeApplyActivity(RechargeApplyActivity instance) {
      // Writes that presenter into the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRechargeApplyPresenter());
      return instance;
    }
  }

  /**
   * Factory for RechargeApplyHistoryActivity, whose types are nested in
   * MineActivitiesModule_MRechargeApplyHistoryActivity.
   */
  private final class RechargeApplyHistoryActivitySubcomponentFactory
      implements
          MineActivitiesModule_MRechargeApplyHistoryActivity.RechargeApplyHistoryActivitySubcomponent
              .Factory {
    @Override
    public MineActivitiesModule_MRechargeApplyHistoryActivity.RechargeApplyHistoryActivitySubcomponent create(
        RechargeApplyHistoryActivity instance) {
      // A null RechargeApplyHistoryActivity fails with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RechargeApplyHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one RechargeApplyHistoryActivity. It shares the MineModel with the recharge-apply
   * screen.
   */
  private final class RechargeApplyHistoryActivitySubcomponentImpl
      implements
          MineActivitiesModule_MRechargeApplyHistoryActivity.RechargeApplyHistoryActivitySubcomponent {
    private final RechargeApplyHistoryActivity target;

    private RechargeApplyHistoryActivitySubcomponentImpl(RechargeApplyHistoryActivity targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new RechargeApplyHistoryPresenter per injection.
     */
    private RechargeApplyHistoryPresenter getRechargeApplyHistoryPresenter() {
      return new RechargeApplyHistoryPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(RechargeApplyHistoryActivity instance) {
      injectRechargeApplyHistoryActivity(instance);
    }

    private RechargeApplyHistoryActivity injectRechargeApplyHistoryActivity(
        RechargeApplyHistoryActivity instance) {
      // Stores that presenter in the activity through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance,
          getRechargeApplyHistoryPresenter());
      return instance;
    }
  }

  /**
   * Factory for CustomerListFragment injectors, the first of the four mine-area fragments.
   */
  private final class CustomerListFragmentSubcomponentFactory
      implements
          MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent.Factory {
    @Override
    public MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent create(
        CustomerListFragment instance) {
      // A null CustomerListFragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new CustomerListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one CustomerListFragment to the shared mine model.
   */
  private final class CustomerListFragmentSubcomponentImpl
      implements MineFragmentsModule_CustomerListFragment.CustomerListFragmentSubcomponent {
    private final CustomerListFragment target;

    private CustomerListFragmentSubcomponentImpl(CustomerListFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a CustomerListPresenter with the fragment as its view.
     */
    private CustomerListPresenter getCustomerListPresenter() {
      return new CustomerListPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(CustomerListFragment instance) {
      injectCustomerListFragment(instance);
    }

    private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
      // Uses the fragment-side members injector for this fragment target.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCustomerListPresenter());
      return instance;
    }
  }

  /**
   * Factory for TicketHistoryFragment, whose types are nested in
   * MineFragmentsModule_BillHistoryFragment.
   */
  private final class TicketHistoryFragmentSubcomponentFactory
      implements MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
    @Override
    public MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent create(
        TicketHistoryFragment instance) {
      // A null TicketHistoryFragment is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TicketHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one TicketHistoryFragment to the MineModel shared with the ticket activities.
   */
  private final class TicketHistoryFragmentSubcomponentImpl
      implements MineFragmentsModule_BillHistoryFragment.TicketHistoryFragmentSubcomponent {
    private final TicketHistoryFragment target;

    private TicketHistoryFragmentSubcomponentImpl(TicketHistoryFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Builds a new TicketHistoryPresenter per injection.
     */
    private TicketHistoryPresenter getTicketHistoryPresenter() {
      return new TicketHistoryPresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(TicketHistoryFragment instance) {
      injectTicketHistoryFragment(instance);
    }

    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      // Injects the presenter through BaseMvpFragment_MembersInjector.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTicketHistoryPresenter());
      return instance;
    }
  }

  /**
   * Factory for the mine area's DriverChooseFragment. It is separate from the invoice area's
   * DriverChooseActivity and keyed by DriverChooseFragment.class.
   */
  private final class DriverChooseFragmentSubcomponentFactory
      implements
          MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent.Factory {
    @Override
    public MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent create(
        DriverChooseFragment instance) {
      // A null DriverChooseFragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DriverChooseFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one DriverChooseFragment and supplies it with the mine model, not the invoice model.
   */
  private final class DriverChooseFragmentSubcomponentImpl
      implements MineFragmentsModule_DriverChooseFragment.DriverChooseFragmentSubcomponent {
    private final DriverChooseFragment target;

    private DriverChooseFragmentSubcomponentImpl(DriverChooseFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * The unqualified DriverChoosePresenter here is the imported mine-package class, built with
     * the shared MineModel. It is a different class from the invoice-package presenter of the same
     * simple name used for DriverChooseActivity.
     */
    private DriverChoosePresenter getDriverChoosePresenter() {
      return new DriverChoosePresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(DriverChooseFragment instance) {
      injectDriverChooseFragment(instance);
    }

    private DriverChooseFragment injectDriverChooseFragment(DriverChooseFragment instance) {
      // Stores the presenter through the fragment members injector.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDriverChoosePresenter());
      return instance;
    }
  }

  /**
   * Factory for MineFragment injectors. This is the last mine-area entry in the map.
   */
  private final class MineFragmentSubcomponentFactory
      implements MineFragmentsModule_MMineFragment.MineFragmentSubcomponent.Factory {
    @Override
    public MineFragmentsModule_MMineFragment.MineFragmentSubcomponent create(MineFragment instance) {
      // A null MineFragment throws a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MineFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Binds one MineFragment to the shared mine model.
   */
  private final class MineFragmentSubcomponentImpl
      implements MineFragmentsModule_MMineFragment.MineFragmentSubcomponent {
    private final MineFragment target;

    private MineFragmentSubcomponentImpl(MineFragment targetParam) {
      this.target = targetParam;
    }

    /**
     * Creates a new MinePresenter from the fragment and the cached MineModel.
     */
    private MinePresenter getMinePresenter() {
      return new MinePresenter(target, (MineModel) mineModelProvider.get());
    }

    @Override
    public void inject(MineFragment instance) {
      injectMineFragment(instance);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      // Writes the presenter into the fragment through the fragment members injector.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
      return instance;
    }
  }

  /**
   * Factory for MapSearchActivity injectors, the only map-area screen in the component.
   */
  private final class MapSearchActivitySubcomponentFactory
      implements MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory {
    @Override
    public MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent create(
        MapSearchActivity instance) {
      // A null MapSearchActivity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MapSearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Binds one MapSearchActivity. Unlike every other injector here, it reads no model provider from
   * the enclosing component.
   */
  private final class MapSearchActivitySubcomponentImpl
      implements MapActivitiesModule_MMapSearchActivity.MapSearchActivitySubcomponent {
    private final MapSearchActivity target;

    private MapSearchActivitySubcomponentImpl(MapSearchActivity targetParam) {
      this.target = targetParam;
    }

    private MapSearchPresenter getMapSearchPresenter() {
      // A new MapModel is created on each call with no module or cache. Each map search activity
      // injection gets its own model, and nothing is shared with other screens or earlier
      // injections.
      return new MapSearchPresenter(target, new MapModel());
    }

    @Override
    public void inject(MapSearchActivity instance) {
      injectMapSearchActivity(instance);
    }

    private MapSearchActivity injectMapSearchActivity(MapSearchActivity instance) {
      // Stores the presenter in the activity through the activity members injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMapSearchPresenter());
      return instance;
    }
  }
}
