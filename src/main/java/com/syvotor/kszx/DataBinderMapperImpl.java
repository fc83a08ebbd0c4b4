/*
 * Turns a layout id and an inflated view into the matching binding object, and answers the reverse
 * and auxiliary lookups a binding mapper is asked for. getDataBinder converts the incoming id
 * through INTERNAL_LAYOUT_ID_LOOKUP and insists the view carries a tag. It then hands the internal
 * id and the tag to one of four switch methods, which compare the tag string exactly and either
 * construct the binding or throw. getLayoutId runs the other way, from a tag string to a layout
 * id, and convertBrIdToString reads a small table of names. The shared state is static tables
 * filled once in static initializers and only read afterwards, so calls need no particular order.
 */
package com.syvotor.kszx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.databinding.ActivityAccountConflictBindingImpl;
import com.syvotor.kszx.databinding.ActivityAllhzelccomBindingImpl;
import com.syvotor.kszx.databinding.ActivityAreaManagerBindingImpl;
import com.syvotor.kszx.databinding.ActivityAreaUploadBindingImpl;
import com.syvotor.kszx.databinding.ActivityArtistBindingImpl;
import com.syvotor.kszx.databinding.ActivityArtistDetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityAuctionDetail1BindingImpl;
import com.syvotor.kszx.databinding.ActivityAuctionManagerBindingImpl;
import com.syvotor.kszx.databinding.ActivityAuctionSpecBindingImpl;
import com.syvotor.kszx.databinding.ActivityAuctionUploadBindingImpl;
import com.syvotor.kszx.databinding.ActivityAuctiondetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityAuctionlistBindingImpl;
import com.syvotor.kszx.databinding.ActivityBigimageBindingImpl;
import com.syvotor.kszx.databinding.ActivityBindphoneBindingImpl;
import com.syvotor.kszx.databinding.ActivityCartBindingImpl;
import com.syvotor.kszx.databinding.ActivityCcurrencyBindingImpl;
import com.syvotor.kszx.databinding.ActivityCollectionBindingImpl;
import com.syvotor.kszx.databinding.ActivityConfirmOrderBindingImpl;
import com.syvotor.kszx.databinding.ActivityCoupondescBindingImpl;
import com.syvotor.kszx.databinding.ActivityCustomerServiceBindingImpl;
import com.syvotor.kszx.databinding.ActivityEnterpriseEntryBindingImpl;
import com.syvotor.kszx.databinding.ActivityExpensesdetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityFindpasswordPhoneBindingImpl;
import com.syvotor.kszx.databinding.ActivityFootprintBindingImpl;
import com.syvotor.kszx.databinding.ActivityGoodsInfoBindingImpl;
import com.syvotor.kszx.databinding.ActivityGoodsManagerBindingImpl;
import com.syvotor.kszx.databinding.ActivityGoodsUploadBindingImpl;
import com.syvotor.kszx.databinding.ActivityHelpBindingImpl;
import com.syvotor.kszx.databinding.ActivityHomeBindingImpl;
import com.syvotor.kszx.databinding.ActivityHomeactionBindingImpl;
import com.syvotor.kszx.databinding.ActivityHzelccomdetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityImcomedetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityIntegralBindingImpl;
import com.syvotor.kszx.databinding.ActivityIntegralDetailsBindingImpl;
import com.syvotor.kszx.databinding.ActivityIntegralRuleBindingImpl;
import com.syvotor.kszx.databinding.ActivityLoginBindingImpl;
import com.syvotor.kszx.databinding.ActivityLogisticsBindingImpl;
import com.syvotor.kszx.databinding.ActivityMainLoginBindingImpl;
import com.syvotor.kszx.databinding.ActivityMerchantEntryBindingImpl;
import com.syvotor.kszx.databinding.ActivityMessageBindingImpl;
import com.syvotor.kszx.databinding.ActivityMoreBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyAddressBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyAuctionBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyCardTicketBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyFollowBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyOrderBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyOrderBranchBinding;
import com.syvotor.kszx.databinding.ActivityMyShopBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyWalletBindingImpl;
import com.syvotor.kszx.databinding.ActivityMyWalletBranchBindingImpl;
import com.syvotor.kszx.databinding.ActivityNewaddressBindingImpl;
import com.syvotor.kszx.databinding.ActivityOptimizstoreBindingImpl;
import com.syvotor.kszx.databinding.ActivityOrderBranchBindingImpl;
import com.syvotor.kszx.databinding.ActivityOrderLogistcsBindingImpl;
import com.syvotor.kszx.databinding.ActivityOrderPayBindingImpl;
import com.syvotor.kszx.databinding.ActivityOrderSellerDetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityPaySuccessBindingImpl;
import com.syvotor.kszx.databinding.ActivityPcresultBindingImpl;
import com.syvotor.kszx.databinding.ActivityPersonalCheckInBindingImpl;
import com.syvotor.kszx.databinding.ActivityPlayVideoBindingImpl;
import com.syvotor.kszx.databinding.ActivityProductOrderdetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityRemittanceBindingImpl;
import com.syvotor.kszx.databinding.ActivityResetShopDescBindingImpl;
import com.syvotor.kszx.databinding.ActivityResetShopNameBindingImpl;
import com.syvotor.kszx.databinding.ActivityResetpasswordBindingImpl;
import com.syvotor.kszx.databinding.ActivitySearchArtistBindingImpl;
import com.syvotor.kszx.databinding.ActivitySearchBindingImpl;
import com.syvotor.kszx.databinding.ActivitySearchShopBindingImpl;
import com.syvotor.kszx.databinding.ActivitySelectAuctionBindingImpl;
import com.syvotor.kszx.databinding.ActivitySelectMapBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerAreaDetailBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerAuctionDetailBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerCenterSettingBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerGoodsDetailBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerOrderBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerWalletBindingImpl;
import com.syvotor.kszx.databinding.ActivitySellerWalletFlowDetailBindingImpl;
import com.syvotor.kszx.databinding.ActivitySetnicknameBindingImpl;
import com.syvotor.kszx.databinding.ActivitySetpasswordBindingImpl;
import com.syvotor.kszx.databinding.ActivitySetphoneBindingImpl;
import com.syvotor.kszx.databinding.ActivitySettingBindingImpl;
import com.syvotor.kszx.databinding.ActivitySettlementcouponBindingImpl;
import com.syvotor.kszx.databinding.ActivityShipBindingImpl;
import com.syvotor.kszx.databinding.ActivityShopBindingImpl;
import com.syvotor.kszx.databinding.ActivityShopInfoBindingImpl;
import com.syvotor.kszx.databinding.ActivityShoppingMallBindingImpl;
import com.syvotor.kszx.databinding.ActivityShoppingModuleInfoBindingImpl;
import com.syvotor.kszx.databinding.ActivitySubclassifyBindingImpl;
import com.syvotor.kszx.databinding.ActivitySubclassifynewBindingImpl;
import com.syvotor.kszx.databinding.ActivitySubjectBindingImpl;
import com.syvotor.kszx.databinding.ActivitySupervisorBindingImpl;
import com.syvotor.kszx.databinding.ActivityToExamineBindingImpl;
import com.syvotor.kszx.databinding.ActivityVouchersBindingImpl;
import com.syvotor.kszx.databinding.ActivityWalletdetailBindingImpl;
import com.syvotor.kszx.databinding.ActivityWalletexportBindingImpl;
import com.syvotor.kszx.databinding.ActivityWalletimportBindingImpl;
import com.syvotor.kszx.databinding.ActivityWebBindingImpl;
import com.syvotor.kszx.databinding.ActivityWelcomeBindingImpl;
import com.syvotor.kszx.databinding.ActivityYyzzBindingImpl;
import com.syvotor.kszx.databinding.AuctionHeaderView1BindingImpl;
import com.syvotor.kszx.databinding.DialogDateSelectLayoutBindingImpl;
import com.syvotor.kszx.databinding.DialogMoreBindingImpl;
import com.syvotor.kszx.databinding.DialogPaySellerDepositBindingImpl;
import com.syvotor.kszx.databinding.DialogSelectLogisticsBindingImpl;
import com.syvotor.kszx.databinding.FollowArtistRecommendViewBindingImpl;
import com.syvotor.kszx.databinding.FollowArtistfocusViewBindingImpl;
import com.syvotor.kszx.databinding.FollowFocusRecommendViewBindingImpl;
import com.syvotor.kszx.databinding.FollowFocusViewBindingImpl;
import com.syvotor.kszx.databinding.FollowShopRecommendViewBindingImpl;
import com.syvotor.kszx.databinding.FollowShopfocusViewBindingImpl;
import com.syvotor.kszx.databinding.FragmentAllFlowBindingImpl;
import com.syvotor.kszx.databinding.FragmentAreaUploadStep1BindingImpl;
import com.syvotor.kszx.databinding.FragmentAreaUploadStep2BindingImpl;
import com.syvotor.kszx.databinding.FragmentAuctionBindingImpl;
import com.syvotor.kszx.databinding.FragmentAuctionNewBindingImpl;
import com.syvotor.kszx.databinding.FragmentAuctionUploadStep1BindingImpl;
import com.syvotor.kszx.databinding.FragmentAuctionUploadStep2BindingImpl;
import com.syvotor.kszx.databinding.FragmentAuctionUploadStep3BindingImpl;
import com.syvotor.kszx.databinding.FragmentBuyerBindingImpl;
import com.syvotor.kszx.databinding.FragmentCcurrencyBindingImpl;
import com.syvotor.kszx.databinding.FragmentClassfyBindingImpl;
import com.syvotor.kszx.databinding.FragmentCollectionAuctionBindingImpl;
import com.syvotor.kszx.databinding.FragmentCollectionProductBindingImpl;
import com.syvotor.kszx.databinding.FragmentEEBusinessLicenseBindingImpl;
import com.syvotor.kszx.databinding.FragmentEECorporateInitBindingImpl;
import com.syvotor.kszx.databinding.FragmentEEEssentialInfoBindingImpl;
import com.syvotor.kszx.databinding.FragmentEEShopInfoBindingImpl;
import com.syvotor.kszx.databinding.FragmentFollowBindingImpl;
import com.syvotor.kszx.databinding.FragmentGoodsUploadStep1BindingImpl;
import com.syvotor.kszx.databinding.FragmentGoodsUploadStep2BindingImpl;
import com.syvotor.kszx.databinding.FragmentGoodsUploadStep3BindingImpl;
import com.syvotor.kszx.databinding.FragmentHomeBindingImpl;
import com.syvotor.kszx.databinding.FragmentHome1Binding;
import com.syvotor.kszx.databinding.FragmentIndexBindingImpl;
import com.syvotor.kszx.databinding.FragmentIntegralRuleBindingImpl;
import com.syvotor.kszx.databinding.FragmentItemSortBindingImpl;
import com.syvotor.kszx.databinding.FragmentLiveBindingImpl;
import com.syvotor.kszx.databinding.FragmentMessgaeBindingImpl;
import com.syvotor.kszx.databinding.FragmentMineBindingImpl;
import com.syvotor.kszx.databinding.FragmentPEEssentialInfoBindingImpl;
import com.syvotor.kszx.databinding.FragmentPEPersonalAuthenticationBindingImpl;
import com.syvotor.kszx.databinding.FragmentPEStoreInformationBindingImpl;
import com.syvotor.kszx.databinding.FragmentRecommendBindingImpl;
import com.syvotor.kszx.databinding.FragmentSearchHistoryBindingImpl;
import com.syvotor.kszx.databinding.FragmentSearchInfoBindingImpl;
import com.syvotor.kszx.databinding.FragmentSellerBindingImpl;
import com.syvotor.kszx.databinding.FragmentShop1BindingImpl;
import com.syvotor.kszx.databinding.FragmentShoppingMallBindingImpl;
import com.syvotor.kszx.databinding.FragmentShoppingmallItemBindingImpl;
import com.syvotor.kszx.databinding.FragmentSortBindingImpl;
import com.syvotor.kszx.databinding.FragmentUserBindingImpl;
import com.syvotor.kszx.databinding.HeaderAuctionDetailLayoutBindingImpl;
import com.syvotor.kszx.databinding.HomeActivityViewBindingImpl;
import com.syvotor.kszx.databinding.HomeAuctionViewBindingImpl;
import com.syvotor.kszx.databinding.HomeBannerViewBindingImpl;
import com.syvotor.kszx.databinding.HomeCelebrateViewBindingImpl;
import com.syvotor.kszx.databinding.HomeChoiceViewBindingImpl;
import com.syvotor.kszx.databinding.HomeHeaderViewBindingImpl;
import com.syvotor.kszx.databinding.HomeLikeViewBindingImpl;
import com.syvotor.kszx.databinding.HomeOperateViewBindingImpl;
import com.syvotor.kszx.databinding.HomePeopleFollowBindingImpl;
import com.syvotor.kszx.databinding.HomeProductViewBindingImpl;
import com.syvotor.kszx.databinding.HomeRecommendViewBindingImpl;
import com.syvotor.kszx.databinding.HomeShopFollowBindingImpl;
import com.syvotor.kszx.databinding.HotActivityComponentLayoutBindingImpl;
import com.syvotor.kszx.databinding.HzelccomFooterViewBindingImpl;
import com.syvotor.kszx.databinding.HzelccomHeaderViewBindingImpl;
import com.syvotor.kszx.databinding.ItemDataBindingImpl;
import com.syvotor.kszx.databinding.ItemOptimizstoreshopsBindingImpl;
import com.syvotor.kszx.databinding.LayoutArtistListBindingImpl;
import com.syvotor.kszx.databinding.LayoutArtistListHorBindingImpl;
import com.syvotor.kszx.databinding.LayoutGoodsInfo1BindingImpl;
import com.syvotor.kszx.databinding.LayoutGoodsInfoYdBindingImpl;
import com.syvotor.kszx.databinding.LayoutSearchBindingImpl;
import com.syvotor.kszx.databinding.LayoutShopHeadBindingImpl;
import com.syvotor.kszx.databinding.LogisticsHeaderLayoutBindingImpl;
import com.syvotor.kszx.databinding.MyauctionTypeViewBindingImpl;
import com.syvotor.kszx.databinding.ToolbarNormalBindingImpl;
import com.syvotor.kszx.databinding.ViewDateSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout resource to the binding class that wraps it. Every layout gets a
 * dense internal id from 1 to 179, and that number decides which dispatch method handles it.
 * Adding or removing a layout means updating the constant, the lookup table, the right dispatch
 * switch and the tag map together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout. A constant of 0 would make
   * its layout indistinguishable from one that was never registered. This id is routed by (1 - 1)
   * / 50 = 0 to internalGetViewDataBinding0, as is every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCONFLICT = 1;

  private static final int LAYOUT_ACTIVITYALLHZELCCOM = 2;

  private static final int LAYOUT_ACTIVITYAREAMANAGER = 3;

  private static final int LAYOUT_ACTIVITYAREAUPLOAD = 4;

  private static final int LAYOUT_ACTIVITYARTIST = 5;

  private static final int LAYOUT_ACTIVITYARTISTDETAIL = 6;

  /**
   * Not to be confused with LAYOUT_ACTIVITYAUCTIONDETAIL at 11: this constant stands for
   * activity_auction_detail1, with an underscore before detail and a trailing 1, while id 11
   * stands for activity_auctiondetail. The two have separate tags, cases and binding classes, so
   * editing the entry for one never affects the other.
   */
  private static final int LAYOUT_ACTIVITYAUCTIONDETAIL1 = 7;

  private static final int LAYOUT_ACTIVITYAUCTIONMANAGER = 8;

  private static final int LAYOUT_ACTIVITYAUCTIONSPEC = 9;

  private static final int LAYOUT_ACTIVITYAUCTIONUPLOAD = 10;

  private static final int LAYOUT_ACTIVITYAUCTIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYAUCTIONLIST = 12;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 13;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 14;

  private static final int LAYOUT_ACTIVITYCART = 15;

  private static final int LAYOUT_ACTIVITYCCURRENCY = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 17;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 18;

  private static final int LAYOUT_ACTIVITYCOUPONDESC = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 20;

  private static final int LAYOUT_ACTIVITYENTERPRISEENTRY = 21;

  private static final int LAYOUT_ACTIVITYEXPENSESDETAIL = 22;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDPHONE = 23;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 24;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 25;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 26;

  private static final int LAYOUT_ACTIVITYGOODSUPLOAD = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYHOME = 29;

  private static final int LAYOUT_ACTIVITYHOMEACTION = 30;

  private static final int LAYOUT_ACTIVITYHZELCCOMDETAIL = 31;

  private static final int LAYOUT_ACTIVITYIMCOMEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 33;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 34;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 37;

  private static final int LAYOUT_ACTIVITYMAINLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMERCHANTENTRY = 39;

  private static final int LAYOUT_ACTIVITYMESSAGE = 40;

  private static final int LAYOUT_ACTIVITYMORE = 41;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 42;

  private static final int LAYOUT_ACTIVITYMYAUCTION = 43;

  private static final int LAYOUT_ACTIVITYMYCARDTICKET = 44;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 45;

  /**
   * activity_my_order keeps id 46 and is handled by internalGetViewDataBinding0, while
   * activity_my_order_branch was given 177 and is handled by internalGetViewDataBinding3. Related
   * layouts therefore do not necessarily share a dispatch method; only the number decides.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 46;

  private static final int LAYOUT_ACTIVITYMYSHOP = 47;

  private static final int LAYOUT_ACTIVITYMYWALLET = 48;

  /**
   * activity_my_wallet_branch sits right after activity_my_wallet at 49, in sorted position,
   * unlike activity_my_order_branch, which was numbered at the very end.
   */
  private static final int LAYOUT_ACTIVITYMYWALLETBRANCH = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so activity_newaddress is still handled by
   * internalGetViewDataBinding0 and forms the final case of that switch.
   */
  private static final int LAYOUT_ACTIVITYNEWADDRESS = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 sends activity_optimizstore to
   * internalGetViewDataBinding1. Renumbering a constant across a multiple of 50 also means moving
   * its case to the neighbouring switch; otherwise getDataBinder calls a method that has no case
   * for it and gets null back.
   */
  private static final int LAYOUT_ACTIVITYOPTIMIZSTORE = 51;

  private static final int LAYOUT_ACTIVITYORDERBRANCH = 52;

  private static final int LAYOUT_ACTIVITYORDERLOGISTCS = 53;

  private static final int LAYOUT_ACTIVITYORDERPAY = 54;

  private static final int LAYOUT_ACTIVITYORDERSELLERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 56;

  private static final int LAYOUT_ACTIVITYPCRESULT = 57;

  private static final int LAYOUT_ACTIVITYPERSONALCHECKIN = 58;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 59;

  private static final int LAYOUT_ACTIVITYPRODUCTORDERDETAIL = 60;

  private static final int LAYOUT_ACTIVITYREMITTANCE = 61;

  private static final int LAYOUT_ACTIVITYRESETSHOPDESC = 62;

  private static final int LAYOUT_ACTIVITYRESETSHOPNAME = 63;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYSEARCH = 65;

  private static final int LAYOUT_ACTIVITYSEARCHARTIST = 66;

  private static final int LAYOUT_ACTIVITYSEARCHSHOP = 67;

  private static final int LAYOUT_ACTIVITYSELECTAUCTION = 68;

  private static final int LAYOUT_ACTIVITYSELECTMAP = 69;

  private static final int LAYOUT_ACTIVITYSELLERAREADETAIL = 70;

  private static final int LAYOUT_ACTIVITYSELLERAUCTIONDETAIL = 71;

  private static final int LAYOUT_ACTIVITYSELLERCENTERSETTING = 72;

  private static final int LAYOUT_ACTIVITYSELLERGOODSDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSELLERORDER = 74;

  private static final int LAYOUT_ACTIVITYSELLERWALLET = 75;

  private static final int LAYOUT_ACTIVITYSELLERWALLETFLOWDETAIL = 76;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 77;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 78;

  private static final int LAYOUT_ACTIVITYSETPHONE = 79;

  private static final int LAYOUT_ACTIVITYSETTING = 80;

  private static final int LAYOUT_ACTIVITYSETTLEMENTCOUPON = 81;

  private static final int LAYOUT_ACTIVITYSHIP = 82;

  private static final int LAYOUT_ACTIVITYSHOP = 83;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 84;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 85;

  private static final int LAYOUT_ACTIVITYSHOPPINGMODULEINFO = 86;

  /**
   * activity_subclassify (87) and activity_subclassifynew (88) differ only by the suffix new; the
   * exact tag comparison keeps them apart even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYSUBCLASSIFY = 87;

  private static final int LAYOUT_ACTIVITYSUBCLASSIFYNEW = 88;

  private static final int LAYOUT_ACTIVITYSUBJECT = 89;

  private static final int LAYOUT_ACTIVITYSUPERVISOR = 90;

  private static final int LAYOUT_ACTIVITYTOEXAMINE = 91;

  private static final int LAYOUT_ACTIVITYVOUCHERS = 92;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 93;

  private static final int LAYOUT_ACTIVITYWALLETEXPORT = 94;

  private static final int LAYOUT_ACTIVITYWALLETIMPORT = 95;

  private static final int LAYOUT_ACTIVITYWEB = 96;

  private static final int LAYOUT_ACTIVITYWELCOME = 97;

  private static final int LAYOUT_ACTIVITYYYZZ = 98;

  /**
   * From here on the names are no longer activity layouts, but the numbering simply continues; the
   * dispatch arithmetic does not care what kind of layout an id belongs to.
   */
  private static final int LAYOUT_AUCTIONHEADERVIEW1 = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so dialog_date_select_layout is handled by
   * internalGetViewDataBinding1 while the next dialog layout, dialog_more at 101, is not.
   */
  private static final int LAYOUT_DIALOGDATESELECTLAYOUT = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2 routes dialog_more to
   * internalGetViewDataBinding2, even though the previous dialog layout lives in the second
   * method.
   */
  private static final int LAYOUT_DIALOGMORE = 101;

  private static final int LAYOUT_DIALOGPAYSELLERDEPOSIT = 102;

  private static final int LAYOUT_DIALOGSELECTLOGISTICS = 103;

  private static final int LAYOUT_FOLLOWARTISTRECOMMENDVIEW = 104;

  private static final int LAYOUT_FOLLOWARTISTFOCUSVIEW = 105;

  private static final int LAYOUT_FOLLOWFOCUSRECOMMENDVIEW = 106;

  private static final int LAYOUT_FOLLOWFOCUSVIEW = 107;

  private static final int LAYOUT_FOLLOWSHOPRECOMMENDVIEW = 108;

  private static final int LAYOUT_FOLLOWSHOPFOCUSVIEW = 109;

  private static final int LAYOUT_FRAGMENTALLFLOW = 110;

  private static final int LAYOUT_FRAGMENTAREAUPLOADSTEP1 = 111;

  private static final int LAYOUT_FRAGMENTAREAUPLOADSTEP2 = 112;

  /**
   * fragment_auction is 113, while fragment_auction_new is 178; the two are dispatched from
   * different methods, internalGetViewDataBinding2 and internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTAUCTION = 113;

  private static final int LAYOUT_FRAGMENTAUCTIONUPLOADSTEP1 = 114;

  private static final int LAYOUT_FRAGMENTAUCTIONUPLOADSTEP2 = 115;

  private static final int LAYOUT_FRAGMENTAUCTIONUPLOADSTEP3 = 116;

  private static final int LAYOUT_FRAGMENTBUYER = 117;

  private static final int LAYOUT_FRAGMENTCCURRENCY = 118;

  private static final int LAYOUT_FRAGMENTCLASSFY = 119;

  private static final int LAYOUT_FRAGMENTCOLLECTIONAUCTION = 120;

  private static final int LAYOUT_FRAGMENTCOLLECTIONPRODUCT = 121;

  /**
   * Each constant name is the layout name upper-cased with every underscore dropped, so
   * fragment_e_e_business_license becomes FRAGMENTEEBUSINESSLICENSE. Because underscores vanish,
   * the constant name cannot by itself tell where they were; the tag strings in the dispatch
   * methods and in InnerLayoutIdLookup keep the exact spelling.
   */
  private static final int LAYOUT_FRAGMENTEEBUSINESSLICENSE = 122;

  private static final int LAYOUT_FRAGMENTEECORPORATEINIT = 123;

  private static final int LAYOUT_FRAGMENTEEESSENTIALINFO = 124;

  private static final int LAYOUT_FRAGMENTEESHOPINFO = 125;

  private static final int LAYOUT_FRAGMENTFOLLOW = 126;

  private static final int LAYOUT_FRAGMENTGOODSUPLOADSTEP1 = 127;

  private static final int LAYOUT_FRAGMENTGOODSUPLOADSTEP2 = 128;

  private static final int LAYOUT_FRAGMENTGOODSUPLOADSTEP3 = 129;

  /**
   * fragment_home is 130 and is handled by internalGetViewDataBinding2; fragment_home1 is 179 and
   * lives in internalGetViewDataBinding3 with a binding class of its own.
   */
  private static final int LAYOUT_FRAGMENTHOME = 130;

  private static final int LAYOUT_FRAGMENTINDEX = 131;

  private static final int LAYOUT_FRAGMENTINTEGRALRULE = 132;

  private static final int LAYOUT_FRAGMENTITEMSORT = 133;

  private static final int LAYOUT_FRAGMENTLIVE = 134;

  private static final int LAYOUT_FRAGMENTMESSGAE = 135;

  private static final int LAYOUT_FRAGMENTMINE = 136;

  private static final int LAYOUT_FRAGMENTPEESSENTIALINFO = 137;

  private static final int LAYOUT_FRAGMENTPEPERSONALAUTHENTICATION = 138;

  private static final int LAYOUT_FRAGMENTPESTOREINFORMATION = 139;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 140;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 141;

  private static final int LAYOUT_FRAGMENTSEARCHINFO = 142;

  private static final int LAYOUT_FRAGMENTSELLER = 143;

  /**
   * The layout behind this constant is fragment_shop_1, with an underscore before the 1, so the
   * tag that must match is 'layout/fragment_shop_1_0'. The same pattern holds for
   * layout_goods_info_1 at 169.
   */
  private static final int LAYOUT_FRAGMENTSHOP1 = 144;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 145;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLITEM = 146;

  private static final int LAYOUT_FRAGMENTSORT = 147;

  private static final int LAYOUT_FRAGMENTUSER = 148;

  private static final int LAYOUT_HEADERAUCTIONDETAILLAYOUT = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2, so home_activity_view is the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMEACTIVITYVIEW = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3, so home_auction_view and every later id up
   * to 179 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOMEAUCTIONVIEW = 151;

  private static final int LAYOUT_HOMEBANNERVIEW = 152;

  private static final int LAYOUT_HOMECELEBRATEVIEW = 153;

  private static final int LAYOUT_HOMECHOICEVIEW = 154;

  private static final int LAYOUT_HOMEHEADERVIEW = 155;

  private static final int LAYOUT_HOMELIKEVIEW = 156;

  private static final int LAYOUT_HOMEOPERATEVIEW = 157;

  private static final int LAYOUT_HOMEPEOPLEFOLLOW = 158;

  private static final int LAYOUT_HOMEPRODUCTVIEW = 159;

  private static final int LAYOUT_HOMERECOMMENDVIEW = 160;

  private static final int LAYOUT_HOMESHOPFOLLOW = 161;

  private static final int LAYOUT_HOTACTIVITYCOMPONENTLAYOUT = 162;

  private static final int LAYOUT_HZELCCOMFOOTERVIEW = 163;

  private static final int LAYOUT_HZELCCOMHEADERVIEW = 164;

  private static final int LAYOUT_ITEMDATA = 165;

  private static final int LAYOUT_ITEMOPTIMIZSTORESHOPS = 166;

  private static final int LAYOUT_LAYOUTARTISTLIST = 167;

  private static final int LAYOUT_LAYOUTARTISTLISTHOR = 168;

  private static final int LAYOUT_LAYOUTGOODSINFO1 = 169;

  private static final int LAYOUT_LAYOUTGOODSINFOYD = 170;

  private static final int LAYOUT_LAYOUTSEARCH = 171;

  private static final int LAYOUT_LAYOUTSHOPHEAD = 172;

  private static final int LAYOUT_LOGISTICSHEADERLAYOUT = 173;

  private static final int LAYOUT_MYAUCTIONTYPEVIEW = 174;

  private static final int LAYOUT_TOOLBARNORMAL = 175;

  /**
   * Ids 1 through 176 follow the sorted order of the layout names, from activity_account_conflict
   * to view_date_select_layout; this is the last of them.
   */
  private static final int LAYOUT_VIEWDATESELECTLAYOUT = 176;

  /**
   * Ids 177 to 179 break that sorted order: activity_my_order_branch would sort next to
   * activity_my_order but is numbered 177, so (177 - 1) / 50 = 3 puts it in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYMYORDERBRANCH = 177;

  /**
   * fragment_auction_new sorts right after fragment_auction (113) but carries 178, which places
   * its case in the last dispatch method.
   */
  private static final int LAYOUT_FRAGMENTAUCTIONNEW = 178;

  /**
   * Highest id in use. The capacities of 179 given to both lookup tables match this count, and any
   * new layout numbered from 180 to 200 still gives (id - 1) / 50 = 3 and can be added to the last
   * switch.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 179;

  /**
   * Translates R.layout ids, which are large and sparse, into the internal ids 1..179. The initial
   * capacity matches the number of entries, so filling the table never triggers a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  static {
    // Each put links one layout to its internal number. Lookups do not depend on the order of
    // these lines, because SparseIntArray keeps its keys sorted and finds them by binary search. A
    // layout missing here gets 0 from get, and getDataBinder then returns null for it before
    // checking the tag or reaching any switch, even if a matching case exists. If two lines used
    // the same key, the later value would replace the earlier one. The static initializer runs
    // once under the class initialization lock, so the table is complete before any caller reads
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_conflict, LAYOUT_ACTIVITYACCOUNTCONFLICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allhzelccom, LAYOUT_ACTIVITYALLHZELCCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_manager, LAYOUT_ACTIVITYAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_upload, LAYOUT_ACTIVITYAREAUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist, LAYOUT_ACTIVITYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist_detail, LAYOUT_ACTIVITYARTISTDETAIL);
    // This line and the one for activity_auctiondetail below are easy to mix up; each must pair
    // its own layout with its own constant, or the view would be dispatched to the other layout's
    // case and fail the tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_detail1, LAYOUT_ACTIVITYAUCTIONDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_manager, LAYOUT_ACTIVITYAUCTIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_spec, LAYOUT_ACTIVITYAUCTIONSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_upload, LAYOUT_ACTIVITYAUCTIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auctiondetail, LAYOUT_ACTIVITYAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auctionlist, LAYOUT_ACTIVITYAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bigimage, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindphone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccurrency, LAYOUT_ACTIVITYCCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupondesc, LAYOUT_ACTIVITYCOUPONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_entry, LAYOUT_ACTIVITYENTERPRISEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expensesdetail, LAYOUT_ACTIVITYEXPENSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpassword_phone, LAYOUT_ACTIVITYFINDPASSWORDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_upload, LAYOUT_ACTIVITYGOODSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homeaction, LAYOUT_ACTIVITYHOMEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hzelccomdetail, LAYOUT_ACTIVITYHZELCCOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imcomedetail, LAYOUT_ACTIVITYIMCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_login, LAYOUT_ACTIVITYMAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_entry, LAYOUT_ACTIVITYMERCHANTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_auction, LAYOUT_ACTIVITYMYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_ticket, LAYOUT_ACTIVITYMYCARDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    // activity_my_order is registered here, in sorted position; its branch variant is registered
    // with the other late entries at the end of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_branch, LAYOUT_ACTIVITYMYWALLETBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newaddress, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimizstore, LAYOUT_ACTIVITYOPTIMIZSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_branch, LAYOUT_ACTIVITYORDERBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistcs, LAYOUT_ACTIVITYORDERLOGISTCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_seller_detail, LAYOUT_ACTIVITYORDERSELLERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pcresult, LAYOUT_ACTIVITYPCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_check_in, LAYOUT_ACTIVITYPERSONALCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_orderdetail, LAYOUT_ACTIVITYPRODUCTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remittance, LAYOUT_ACTIVITYREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_shop_desc, LAYOUT_ACTIVITYRESETSHOPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_shop_name, LAYOUT_ACTIVITYRESETSHOPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpassword, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_artist, LAYOUT_ACTIVITYSEARCHARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_shop, LAYOUT_ACTIVITYSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_auction, LAYOUT_ACTIVITYSELECTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_map, LAYOUT_ACTIVITYSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_area_detail, LAYOUT_ACTIVITYSELLERAREADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_auction_detail, LAYOUT_ACTIVITYSELLERAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_center_setting, LAYOUT_ACTIVITYSELLERCENTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_goods_detail, LAYOUT_ACTIVITYSELLERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order, LAYOUT_ACTIVITYSELLERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_wallet, LAYOUT_ACTIVITYSELLERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_wallet_flow_detail, LAYOUT_ACTIVITYSELLERWALLETFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setnickname, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setpassword, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setphone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlementcoupon, LAYOUT_ACTIVITYSETTLEMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship, LAYOUT_ACTIVITYSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall, LAYOUT_ACTIVITYSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_module_info, LAYOUT_ACTIVITYSHOPPINGMODULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subclassify, LAYOUT_ACTIVITYSUBCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subclassifynew, LAYOUT_ACTIVITYSUBCLASSIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervisor, LAYOUT_ACTIVITYSUPERVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_examine, LAYOUT_ACTIVITYTOEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchers, LAYOUT_ACTIVITYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walletdetail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walletexport, LAYOUT_ACTIVITYWALLETEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walletimport, LAYOUT_ACTIVITYWALLETIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yyzz, LAYOUT_ACTIVITYYYZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_header_view1, LAYOUT_AUCTIONHEADERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select_layout, LAYOUT_DIALOGDATESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_seller_deposit, LAYOUT_DIALOGPAYSELLERDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_logistics, LAYOUT_DIALOGSELECTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_artist_recommend_view, LAYOUT_FOLLOWARTISTRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_artistfocus_view, LAYOUT_FOLLOWARTISTFOCUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_focus_recommend_view, LAYOUT_FOLLOWFOCUSRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_focus_view, LAYOUT_FOLLOWFOCUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_shop_recommend_view, LAYOUT_FOLLOWSHOPRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_shopfocus_view, LAYOUT_FOLLOWSHOPFOCUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_flow, LAYOUT_FRAGMENTALLFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_upload_step1, LAYOUT_FRAGMENTAREAUPLOADSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_upload_step2, LAYOUT_FRAGMENTAREAUPLOADSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_upload_step1, LAYOUT_FRAGMENTAUCTIONUPLOADSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_upload_step2, LAYOUT_FRAGMENTAUCTIONUPLOADSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_upload_step3, LAYOUT_FRAGMENTAUCTIONUPLOADSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyer, LAYOUT_FRAGMENTBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccurrency, LAYOUT_FRAGMENTCCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classfy, LAYOUT_FRAGMENTCLASSFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_auction, LAYOUT_FRAGMENTCOLLECTIONAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_product, LAYOUT_FRAGMENTCOLLECTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_e_business_license, LAYOUT_FRAGMENTEEBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_e_corporate_init, LAYOUT_FRAGMENTEECORPORATEINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_e_essential_info, LAYOUT_FRAGMENTEEESSENTIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_e_shop_info, LAYOUT_FRAGMENTEESHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_upload_step1, LAYOUT_FRAGMENTGOODSUPLOADSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_upload_step2, LAYOUT_FRAGMENTGOODSUPLOADSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_upload_step3, LAYOUT_FRAGMENTGOODSUPLOADSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_rule, LAYOUT_FRAGMENTINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_sort, LAYOUT_FRAGMENTITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messgae, LAYOUT_FRAGMENTMESSGAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_e_essential_info, LAYOUT_FRAGMENTPEESSENTIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_e_personal_authentication, LAYOUT_FRAGMENTPEPERSONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_e_store_information, LAYOUT_FRAGMENTPESTOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_info, LAYOUT_FRAGMENTSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller, LAYOUT_FRAGMENTSELLER);
    // The layout name keeps its underscore, fragment_shop_1, while the constant drops it; the
    // pairing has to be copied exactly, as a name without the underscore would be a different
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_1, LAYOUT_FRAGMENTSHOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingmall_item, LAYOUT_FRAGMENTSHOPPINGMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_auction_detail_layout, LAYOUT_HEADERAUCTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_view, LAYOUT_HOMEACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_auction_view, LAYOUT_HOMEAUCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_view, LAYOUT_HOMEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_celebrate_view, LAYOUT_HOMECELEBRATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_choice_view, LAYOUT_HOMECHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_view, LAYOUT_HOMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_like_view, LAYOUT_HOMELIKEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_operate_view, LAYOUT_HOMEOPERATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_people_follow, LAYOUT_HOMEPEOPLEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_view, LAYOUT_HOMEPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_view, LAYOUT_HOMERECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_follow, LAYOUT_HOMESHOPFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_activity_component_layout, LAYOUT_HOTACTIVITYCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzelccom_footer_view, LAYOUT_HZELCCOMFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hzelccom_header_view, LAYOUT_HZELCCOMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimizstoreshops, LAYOUT_ITEMOPTIMIZSTORESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_list, LAYOUT_LAYOUTARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_list_hor, LAYOUT_LAYOUTARTISTLISTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_info_1, LAYOUT_LAYOUTGOODSINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_info_yd, LAYOUT_LAYOUTGOODSINFOYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_head, LAYOUT_LAYOUTSHOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_header_layout, LAYOUT_LOGISTICSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myauction_type_view, LAYOUT_MYAUCTIONTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_normal, LAYOUT_TOOLBARNORMAL);
    // Last entry in sorted order; the three lines after it belong to the ids 177 to 179.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_select_layout, LAYOUT_VIEWDATESELECTLAYOUT);
    // These three lines pair the late ids 177 to 179 with their layouts. They sit after
    // view_date_select_layout to mirror the numbering, though the sorted table would accept them
    // anywhere in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_branch, LAYOUT_ACTIVITYMYORDERBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_new, LAYOUT_FRAGMENTAUCTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already mapped the layout id and
   * rejected a null tag, so this method only chooses between constructing the binding and
   * throwing. An id outside 1 to 50 matches no case and falls through to the final return of null,
   * which getDataBinder passes straight back to its caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case label must be a compile-time constant; the LAYOUT_ fields qualify because they are
    // static final ints with literal initializers, and no two may share a value or the switch
    // would not compile.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTCONFLICT: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer set on the view, simply compares false and leads to the exception below rather
        // than a ClassCastException. The whole tag must match: 'layout/activity_account_conflict'
        // without the _0 ending is rejected.
        if ("layout/activity_account_conflict_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches it, so two calls
          // for the same view yield two distinct objects built around that view and the given
          // component.
          return new ActivityAccountConflictBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the view's tag names some
        // other layout or ending. The message names the expected layout and appends the received
        // tag through string concatenation, so the tag's toString output appears in it; the tag is
        // never null here because getDataBinder checked it first.
        throw new IllegalArgumentException("The tag for activity_account_conflict is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLHZELCCOM: {
        if ("layout/activity_allhzelccom_0".equals(tag)) {
          return new ActivityAllhzelccomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allhzelccom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREAMANAGER: {
        if ("layout/activity_area_manager_0".equals(tag)) {
          return new ActivityAreaManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREAUPLOAD: {
        if ("layout/activity_area_upload_0".equals(tag)) {
          return new ActivityAreaUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTIST: {
        if ("layout/activity_artist_0".equals(tag)) {
          return new ActivityArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTISTDETAIL: {
        if ("layout/activity_artist_detail_0".equals(tag)) {
          return new ActivityArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artist_detail is invalid. Received: " + tag);
      }
      // activity_auction_detail1 and activity_auctiondetail (case 11 below) each accept only their
      // own tag, so a view inflated from one layout is refused by the other's case with an
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYAUCTIONDETAIL1: {
        if ("layout/activity_auction_detail1_0".equals(tag)) {
          return new ActivityAuctionDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONMANAGER: {
        if ("layout/activity_auction_manager_0".equals(tag)) {
          return new ActivityAuctionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONSPEC: {
        if ("layout/activity_auction_spec_0".equals(tag)) {
          return new ActivityAuctionSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONUPLOAD: {
        if ("layout/activity_auction_upload_0".equals(tag)) {
          return new ActivityAuctionUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_upload is invalid. Received: " + tag);
      }
      // The tag here has no underscore between auction and detail; compare the case for
      // activity_auction_detail1 above, which expects a different string and builds a different
      // class.
      case  LAYOUT_ACTIVITYAUCTIONDETAIL: {
        if ("layout/activity_auctiondetail_0".equals(tag)) {
          return new ActivityAuctiondetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auctiondetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONLIST: {
        if ("layout/activity_auctionlist_0".equals(tag)) {
          return new ActivityAuctionlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auctionlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_bigimage_0".equals(tag)) {
          return new ActivityBigimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigimage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bindphone_0".equals(tag)) {
          return new ActivityBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCURRENCY: {
        if ("layout/activity_ccurrency_0".equals(tag)) {
          return new ActivityCcurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccurrency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDESC: {
        if ("layout/activity_coupondesc_0".equals(tag)) {
          return new ActivityCoupondescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupondesc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEENTRY: {
        if ("layout/activity_enterprise_entry_0".equals(tag)) {
          return new ActivityEnterpriseEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSESDETAIL: {
        if ("layout/activity_expensesdetail_0".equals(tag)) {
          return new ActivityExpensesdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expensesdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORDPHONE: {
        if ("layout/activity_findpassword_phone_0".equals(tag)) {
          return new ActivityFindpasswordPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_findpassword_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGER: {
        if ("layout/activity_goods_manager_0".equals(tag)) {
          return new ActivityGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSUPLOAD: {
        if ("layout/activity_goods_upload_0".equals(tag)) {
          return new ActivityGoodsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // activity_home and activity_homeaction (next case) are told apart only by the full tag
      // string; the shared prefix plays no part in the match.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEACTION: {
        if ("layout/activity_homeaction_0".equals(tag)) {
          return new ActivityHomeactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homeaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHZELCCOMDETAIL: {
        if ("layout/activity_hzelccomdetail_0".equals(tag)) {
          return new ActivityHzelccomdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hzelccomdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMCOMEDETAIL: {
        if ("layout/activity_imcomedetail_0".equals(tag)) {
          return new ActivityImcomedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imcomedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRULE: {
        if ("layout/activity_integral_rule_0".equals(tag)) {
          return new ActivityIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLOGIN: {
        if ("layout/activity_main_login_0".equals(tag)) {
          return new ActivityMainLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTRY: {
        if ("layout/activity_merchant_entry_0".equals(tag)) {
          return new ActivityMerchantEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUCTION: {
        if ("layout/activity_my_auction_0".equals(tag)) {
          return new ActivityMyAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARDTICKET: {
        if ("layout/activity_my_card_ticket_0".equals(tag)) {
          return new ActivityMyCardTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      // Only activity_my_order is handled in this method; a view tagged
      // 'layout/activity_my_order_branch_0' arrives with id 177 and is matched in
      // internalGetViewDataBinding3 instead.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // This branch layout, unlike the order branch one, is numbered 49 and therefore stays in the
      // first dispatch method.
      case  LAYOUT_ACTIVITYMYWALLETBRANCH: {
        if ("layout/activity_my_wallet_branch_0".equals(tag)) {
          return new ActivityMyWalletBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_branch is invalid. Received: " + tag);
      }
      // Final case of the first block, id 50; the next layout, activity_optimizstore at 51, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_newaddress_0".equals(tag)) {
          return new ActivityNewaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newaddress is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch; given the split in getDataBinder, that
    // happens only if a constant is renumbered out of 1 to 50 without moving its case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, the second block chosen when (id - 1) / 50 = 1.
   * Like the first method it throws IllegalArgumentException when the recognised layout's tag does
   * not match exactly, and returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51; its tag check and exception follow the same pattern as in
      // the other dispatch methods.
      case  LAYOUT_ACTIVITYOPTIMIZSTORE: {
        if ("layout/activity_optimizstore_0".equals(tag)) {
          return new ActivityOptimizstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimizstore is invalid. Received: " + tag);
      }
      // activity_order_branch (52) is a different layout from activity_my_order_branch (177); they
      // have separate tags, and only this one is matched here.
      case  LAYOUT_ACTIVITYORDERBRANCH: {
        if ("layout/activity_order_branch_0".equals(tag)) {
          return new ActivityOrderBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLOGISTCS: {
        if ("layout/activity_order_logistcs_0".equals(tag)) {
          return new ActivityOrderLogistcsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistcs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSELLERDETAIL: {
        if ("layout/activity_order_seller_detail_0".equals(tag)) {
          return new ActivityOrderSellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_seller_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPCRESULT: {
        if ("layout/activity_pcresult_0".equals(tag)) {
          return new ActivityPcresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pcresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCHECKIN: {
        if ("layout/activity_personal_check_in_0".equals(tag)) {
          return new ActivityPersonalCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTORDERDETAIL: {
        if ("layout/activity_product_orderdetail_0".equals(tag)) {
          return new ActivityProductOrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMITTANCE: {
        if ("layout/activity_remittance_0".equals(tag)) {
          return new ActivityRemittanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remittance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETSHOPDESC: {
        if ("layout/activity_reset_shop_desc_0".equals(tag)) {
          return new ActivityResetShopDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_shop_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETSHOPNAME: {
        if ("layout/activity_reset_shop_name_0".equals(tag)) {
          return new ActivityResetShopNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_shop_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_resetpassword_0".equals(tag)) {
          return new ActivityResetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resetpassword is invalid. Received: " + tag);
      }
      // activity_search, activity_search_artist and activity_search_shop are three separate cases;
      // since equals compares whole strings, 'layout/activity_search_artist_0' never satisfies
      // this case even though it starts with the same text.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHARTIST: {
        if ("layout/activity_search_artist_0".equals(tag)) {
          return new ActivitySearchArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSHOP: {
        if ("layout/activity_search_shop_0".equals(tag)) {
          return new ActivitySearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAUCTION: {
        if ("layout/activity_select_auction_0".equals(tag)) {
          return new ActivitySelectAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMAP: {
        if ("layout/activity_select_map_0".equals(tag)) {
          return new ActivitySelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERAREADETAIL: {
        if ("layout/activity_seller_area_detail_0".equals(tag)) {
          return new ActivitySellerAreaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_area_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERAUCTIONDETAIL: {
        if ("layout/activity_seller_auction_detail_0".equals(tag)) {
          return new ActivitySellerAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERCENTERSETTING: {
        if ("layout/activity_seller_center_setting_0".equals(tag)) {
          return new ActivitySellerCenterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_center_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERGOODSDETAIL: {
        if ("layout/activity_seller_goods_detail_0".equals(tag)) {
          return new ActivitySellerGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDER: {
        if ("layout/activity_seller_order_0".equals(tag)) {
          return new ActivitySellerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERWALLET: {
        if ("layout/activity_seller_wallet_0".equals(tag)) {
          return new ActivitySellerWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERWALLETFLOWDETAIL: {
        if ("layout/activity_seller_wallet_flow_detail_0".equals(tag)) {
          return new ActivitySellerWalletFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_wallet_flow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNICKNAME: {
        if ("layout/activity_setnickname_0".equals(tag)) {
          return new ActivitySetnicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setnickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_setpassword_0".equals(tag)) {
          return new ActivitySetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPHONE: {
        if ("layout/activity_setphone_0".equals(tag)) {
          return new ActivitySetphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTCOUPON: {
        if ("layout/activity_settlementcoupon_0".equals(tag)) {
          return new ActivitySettlementcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlementcoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIP: {
        if ("layout/activity_ship_0".equals(tag)) {
          return new ActivityShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship is invalid. Received: " + tag);
      }
      // activity_shop, activity_shop_info and activity_shopping_mall share a prefix but not a tag;
      // each case accepts only its own complete string.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPINFO: {
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGMALL: {
        if ("layout/activity_shopping_mall_0".equals(tag)) {
          return new ActivityShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGMODULEINFO: {
        if ("layout/activity_shopping_module_info_0".equals(tag)) {
          return new ActivityShoppingModuleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_module_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCLASSIFY: {
        if ("layout/activity_subclassify_0".equals(tag)) {
          return new ActivitySubclassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subclassify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCLASSIFYNEW: {
        if ("layout/activity_subclassifynew_0".equals(tag)) {
          return new ActivitySubclassifynewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subclassifynew is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISOR: {
        if ("layout/activity_supervisor_0".equals(tag)) {
          return new ActivitySupervisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervisor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOEXAMINE: {
        if ("layout/activity_to_examine_0".equals(tag)) {
          return new ActivityToExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERS: {
        if ("layout/activity_vouchers_0".equals(tag)) {
          return new ActivityVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAIL: {
        if ("layout/activity_walletdetail_0".equals(tag)) {
          return new ActivityWalletdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walletdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETEXPORT: {
        if ("layout/activity_walletexport_0".equals(tag)) {
          return new ActivityWalletexportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walletexport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETIMPORT: {
        if ("layout/activity_walletimport_0".equals(tag)) {
          return new ActivityWalletimportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walletimport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Last activity layout in sorted order, id 98; the ids that follow in this method belong to
      // a header view and a dialog.
      case  LAYOUT_ACTIVITYYYZZ: {
        if ("layout/activity_yyzz_0".equals(tag)) {
          return new ActivityYyzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yyzz is invalid. Received: " + tag);
      }
      // Non-activity layouts start here at 99; they are matched exactly like the activity layouts,
      // because dispatch depends only on the number.
      case  LAYOUT_AUCTIONHEADERVIEW1: {
        if ("layout/auction_header_view1_0".equals(tag)) {
          return new AuctionHeaderView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_header_view1 is invalid. Received: " + tag);
      }
      // Final case of the second block, id 100. The similarly named view_date_select_layout is id
      // 176 and is handled in internalGetViewDataBinding3, so the two date select layouts never
      // share a method.
      case  LAYOUT_DIALOGDATESELECTLAYOUT: {
        if ("layout/dialog_date_select_layout_0".equals(tag)) {
          return new DialogDateSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_select_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in 51 to 100; getDataBinder never routes other ids
    // here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, selected when (id - 1) / 50 = 2. It covers the
   * remaining dialogs, the follow views, every fragment layout except the two with ids 178 and
   * 179, and the first two header or home views.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, id 101; dialog_date_select_layout, the previous dialog,
      // sits in the second method.
      case  LAYOUT_DIALOGMORE: {
        if ("layout/dialog_more_0".equals(tag)) {
          return new DialogMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYSELLERDEPOSIT: {
        if ("layout/dialog_pay_seller_deposit_0".equals(tag)) {
          return new DialogPaySellerDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_seller_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLOGISTICS: {
        if ("layout/dialog_select_logistics_0".equals(tag)) {
          return new DialogSelectLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWARTISTRECOMMENDVIEW: {
        if ("layout/follow_artist_recommend_view_0".equals(tag)) {
          return new FollowArtistRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_artist_recommend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWARTISTFOCUSVIEW: {
        if ("layout/follow_artistfocus_view_0".equals(tag)) {
          return new FollowArtistfocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_artistfocus_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFOCUSRECOMMENDVIEW: {
        if ("layout/follow_focus_recommend_view_0".equals(tag)) {
          return new FollowFocusRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_focus_recommend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWFOCUSVIEW: {
        if ("layout/follow_focus_view_0".equals(tag)) {
          return new FollowFocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_focus_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWSHOPRECOMMENDVIEW: {
        if ("layout/follow_shop_recommend_view_0".equals(tag)) {
          return new FollowShopRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_shop_recommend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWSHOPFOCUSVIEW: {
        if ("layout/follow_shopfocus_view_0".equals(tag)) {
          return new FollowShopfocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_shopfocus_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLFLOW: {
        if ("layout/fragment_all_flow_0".equals(tag)) {
          return new FragmentAllFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREAUPLOADSTEP1: {
        if ("layout/fragment_area_upload_step1_0".equals(tag)) {
          return new FragmentAreaUploadStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_upload_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREAUPLOADSTEP2: {
        if ("layout/fragment_area_upload_step2_0".equals(tag)) {
          return new FragmentAreaUploadStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_upload_step2 is invalid. Received: " + tag);
      }
      // fragment_auction only; fragment_auction_new, with tag 'layout/fragment_auction_new_0', is
      // dispatched to internalGetViewDataBinding3 by its id 178.
      case  LAYOUT_FRAGMENTAUCTION: {
        if ("layout/fragment_auction_0".equals(tag)) {
          return new FragmentAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONUPLOADSTEP1: {
        if ("layout/fragment_auction_upload_step1_0".equals(tag)) {
          return new FragmentAuctionUploadStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_upload_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONUPLOADSTEP2: {
        if ("layout/fragment_auction_upload_step2_0".equals(tag)) {
          return new FragmentAuctionUploadStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_upload_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONUPLOADSTEP3: {
        if ("layout/fragment_auction_upload_step3_0".equals(tag)) {
          return new FragmentAuctionUploadStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_upload_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYER: {
        if ("layout/fragment_buyer_0".equals(tag)) {
          return new FragmentBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCCURRENCY: {
        if ("layout/fragment_ccurrency_0".equals(tag)) {
          return new FragmentCcurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ccurrency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSFY: {
        if ("layout/fragment_classfy_0".equals(tag)) {
          return new FragmentClassfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classfy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONAUCTION: {
        if ("layout/fragment_collection_auction_0".equals(tag)) {
          return new FragmentCollectionAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONPRODUCT: {
        if ("layout/fragment_collection_product_0".equals(tag)) {
          return new FragmentCollectionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_product is invalid. Received: " + tag);
      }
      // The tag keeps the underscores of fragment_e_e_business_license in full, while the class
      // name FragmentEEBusinessLicenseBindingImpl drops them; the string, not the class name, is
      // what has to match the view.
      case  LAYOUT_FRAGMENTEEBUSINESSLICENSE: {
        if ("layout/fragment_e_e_business_license_0".equals(tag)) {
          return new FragmentEEBusinessLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_e_business_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEECORPORATEINIT: {
        if ("layout/fragment_e_e_corporate_init_0".equals(tag)) {
          return new FragmentEECorporateInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_e_corporate_init is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEEESSENTIALINFO: {
        if ("layout/fragment_e_e_essential_info_0".equals(tag)) {
          return new FragmentEEEssentialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_e_essential_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEESHOPINFO: {
        if ("layout/fragment_e_e_shop_info_0".equals(tag)) {
          return new FragmentEEShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_e_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSUPLOADSTEP1: {
        if ("layout/fragment_goods_upload_step1_0".equals(tag)) {
          return new FragmentGoodsUploadStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_upload_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSUPLOADSTEP2: {
        if ("layout/fragment_goods_upload_step2_0".equals(tag)) {
          return new FragmentGoodsUploadStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_upload_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSUPLOADSTEP3: {
        if ("layout/fragment_goods_upload_step3_0".equals(tag)) {
          return new FragmentGoodsUploadStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_upload_step3 is invalid. Received: " + tag);
      }
      // fragment_home only; fragment_home1 is id 179 and is built in internalGetViewDataBinding3
      // by a class whose name does not end in Impl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALRULE: {
        if ("layout/fragment_integral_rule_0".equals(tag)) {
          return new FragmentIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSORT: {
        if ("layout/fragment_item_sort_0".equals(tag)) {
          return new FragmentItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSGAE: {
        if ("layout/fragment_messgae_0".equals(tag)) {
          return new FragmentMessgaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messgae is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEESSENTIALINFO: {
        if ("layout/fragment_p_e_essential_info_0".equals(tag)) {
          return new FragmentPEEssentialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_e_essential_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEPERSONALAUTHENTICATION: {
        if ("layout/fragment_p_e_personal_authentication_0".equals(tag)) {
          return new FragmentPEPersonalAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_e_personal_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPESTOREINFORMATION: {
        if ("layout/fragment_p_e_store_information_0".equals(tag)) {
          return new FragmentPEStoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_e_store_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHINFO: {
        if ("layout/fragment_search_info_0".equals(tag)) {
          return new FragmentSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLER: {
        if ("layout/fragment_seller_0".equals(tag)) {
          return new FragmentSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller is invalid. Received: " + tag);
      }
      // The expected tag is 'layout/fragment_shop_1_0', with underscores around the 1; a view
      // tagged with any other spelling fails here.
      case  LAYOUT_FRAGMENTSHOP1: {
        if ("layout/fragment_shop_1_0".equals(tag)) {
          return new FragmentShop1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALL: {
        if ("layout/fragment_shopping_mall_0".equals(tag)) {
          return new FragmentShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALLITEM: {
        if ("layout/fragment_shoppingmall_item_0".equals(tag)) {
          return new FragmentShoppingmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingmall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERAUCTIONDETAILLAYOUT: {
        if ("layout/header_auction_detail_layout_0".equals(tag)) {
          return new HeaderAuctionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_auction_detail_layout is invalid. Received: " + tag);
      }
      // Final case of the third block, id 150: (150 - 1) / 50 = 2. The next home view,
      // home_auction_view at 151, is in internalGetViewDataBinding3.
      case  LAYOUT_HOMEACTIVITYVIEW: {
        if ("layout/home_activity_view_0".equals(tag)) {
          return new HomeActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 101 to 150; as in the other methods, a renumbered
    // constant whose case stayed behind would end here.
    return null;
  }

  /**
   * Handles the last, partial block of internal ids 151 to 179. A layout added after 179 that
   * pushes past 200 would need a fifth method and a new case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds cases for ids 151 to 179 only, so ids 180 to 200, which getDataBinder would also send
    // here, currently fall through to the final null.
    switch(internalId) {
      // First case of the last block, id 151; it follows the same check-then-construct pattern as
      // every other case.
      case  LAYOUT_HOMEAUCTIONVIEW: {
        if ("layout/home_auction_view_0".equals(tag)) {
          return new HomeAuctionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_auction_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERVIEW: {
        if ("layout/home_banner_view_0".equals(tag)) {
          return new HomeBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECELEBRATEVIEW: {
        if ("layout/home_celebrate_view_0".equals(tag)) {
          return new HomeCelebrateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_celebrate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECHOICEVIEW: {
        if ("layout/home_choice_view_0".equals(tag)) {
          return new HomeChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_choice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERVIEW: {
        if ("layout/home_header_view_0".equals(tag)) {
          return new HomeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELIKEVIEW: {
        if ("layout/home_like_view_0".equals(tag)) {
          return new HomeLikeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_like_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEOPERATEVIEW: {
        if ("layout/home_operate_view_0".equals(tag)) {
          return new HomeOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_operate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPEOPLEFOLLOW: {
        if ("layout/home_people_follow_0".equals(tag)) {
          return new HomePeopleFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_people_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPRODUCTVIEW: {
        if ("layout/home_product_view_0".equals(tag)) {
          return new HomeProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDVIEW: {
        if ("layout/home_recommend_view_0".equals(tag)) {
          return new HomeRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESHOPFOLLOW: {
        if ("layout/home_shop_follow_0".equals(tag)) {
          return new HomeShopFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shop_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTACTIVITYCOMPONENTLAYOUT: {
        if ("layout/hot_activity_component_layout_0".equals(tag)) {
          return new HotActivityComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_activity_component_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HZELCCOMFOOTERVIEW: {
        if ("layout/hzelccom_footer_view_0".equals(tag)) {
          return new HzelccomFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzelccom_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HZELCCOMHEADERVIEW: {
        if ("layout/hzelccom_header_view_0".equals(tag)) {
          return new HzelccomHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzelccom_header_view is invalid. Received: " + tag);
      }
      // item_data and item_optimizstoreshops are separate cases despite both starting with item_;
      // only the full tag decides.
      case  LAYOUT_ITEMDATA: {
        if ("layout/item_data_0".equals(tag)) {
          return new ItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIMIZSTORESHOPS: {
        if ("layout/item_optimizstoreshops_0".equals(tag)) {
          return new ItemOptimizstoreshopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimizstoreshops is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTISTLIST: {
        if ("layout/layout_artist_list_0".equals(tag)) {
          return new LayoutArtistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTISTLISTHOR: {
        if ("layout/layout_artist_list_hor_0".equals(tag)) {
          return new LayoutArtistListHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_list_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSINFO1: {
        if ("layout/layout_goods_info_1_0".equals(tag)) {
          return new LayoutGoodsInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_info_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSINFOYD: {
        if ("layout/layout_goods_info_yd_0".equals(tag)) {
          return new LayoutGoodsInfoYdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_info_yd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPHEAD: {
        if ("layout/layout_shop_head_0".equals(tag)) {
          return new LayoutShopHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSHEADERLAYOUT: {
        if ("layout/logistics_header_layout_0".equals(tag)) {
          return new LogisticsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYAUCTIONTYPEVIEW: {
        if ("layout/myauction_type_view_0".equals(tag)) {
          return new MyauctionTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myauction_type_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNORMAL: {
        if ("layout/toolbar_normal_0".equals(tag)) {
          return new ToolbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_normal is invalid. Received: " + tag);
      }
      // view_date_select_layout is id 176, the last layout in sorted order; the dialog variant
      // dialog_date_select_layout is id 100 and lives in internalGetViewDataBinding1.
      case  LAYOUT_VIEWDATESELECTLAYOUT: {
        if ("layout/view_date_select_layout_0".equals(tag)) {
          return new ViewDateSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_select_layout is invalid. Received: " + tag);
      }
      // The case for id 177 is placed after the sorted ids because its number came after them;
      // case order in a switch does not affect which case matches.
      case  LAYOUT_ACTIVITYMYORDERBRANCH: {
        if ("layout/activity_my_order_branch_0".equals(tag)) {
          // This case builds ActivityMyOrderBranchBinding itself rather than a class ending in
          // Impl, so that class must have a public constructor taking a DataBindingComponent and a
          // View for this line to compile.
          return new ActivityMyOrderBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONNEW: {
        if ("layout/fragment_auction_new_0".equals(tag)) {
          return new FragmentAuctionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_new is invalid. Received: " + tag);
      }
      // Last case, id 179, the highest internal id in use.
      case  LAYOUT_FRAGMENTHOME1: {
        if ("layout/fragment_home1_0".equals(tag)) {
          // As with the order branch case, FragmentHome1Binding is constructed directly and must
          // provide a constructor taking a DataBindingComponent and a View.
          return new FragmentHome1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
    }
    // Reached for an id of 180 to 200 or for any id with no case here; getDataBinder returns this
    // null unchanged.
    return null;
  }

  /**
   * Resolves a single root view in three steps: translate layoutId to an internal id, require a
   * tag on the view, then hand both to the dispatch method for the id's block of 50. As a worked
   * trace, a view tagged 'layout/fragment_home1_0' with the fragment_home1 layout id maps to 179,
   * (179 - 1) / 50 = 3, and internalGetViewDataBinding3 returns a new FragmentHome1Binding. An
   * unknown layoutId returns null; a known one with a wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unregistered layout id yields 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every registered internal id is at least 1, this test separates known layouts from
    // the 0 returned for unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from an unregistered
      // layout returns null instead of throwing.
      final Object tag = view.getTag();
      // A registered layout on a view without a tag throws a RuntimeException here; no dispatch
      // method is reached, because every case compares the tag string and none would accept null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split over the lookup methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples of the split: id 50 gives (49) / 50 = 0, id 51 gives 1, id 179 gives 3. No
      // case exists for 4 and above, so such ids return null.
      switch(methodIndex) {
        // Ids 1 to 50, the first block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, of which 151 to 179 have cases.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, and also when a registered id's block has no case in
    // the switch above.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. It returns null for a null or empty
   * array, throws when the first view has no tag, and otherwise returns null as well, because the
   * switch below has no cases; no layout in this mapper is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty or null array never reaches views[0] and cannot
    // raise an index or null pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for any layout not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every registered id falls through to the null below
      // after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the layout id for a full tag string, the inverse of the tag checks in the dispatch
   * methods. For example, 'layout/activity_cart_0' returns the activity_cart layout id, while
   * 'layout/activity_cart' without the ending, or any unknown string, returns 0. Feeding a
   * returned id to getDataBinder with a view carrying the same tag leads back to that layout's
   * case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches InnerLayoutIdLookup, so it does not
    // trigger building the 179-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first getLayoutId call with a non-null tag. HashMap.get returns null for
    // a tag that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary maps a missing key to 0 and otherwise unboxes the Integer; callers therefore
    // cannot tell an unknown tag from a layout whose id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id, for example 2 gives 'onClick' and 6 gives
   * 'isBuyer'. Ids outside 0 to 6, including negative ones, give null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so the null for an unknown id goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: the base adapters mapper from androidx data
   * binding and the mapper of the com.hjq.base module. Each call allocates a new list and new
   * mapper instances; the list is an ordinary mutable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Being a separate static nested
   * class, it is initialised on first use of sKeys, under the class initialization lock, so the
   * table is complete before any thread reads it.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries fit in the initial capacity of 8, so none of the puts below has to grow the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is stored under the name '_all'; ids 0 to 6 are contiguous, with one name per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "onClick");
      sKeys.put(3, "activity");
      sKeys.put(4, "model");
      sKeys.put(5, "click");
      sKeys.put(6, "isBuyer");
    }
  }

  /**
   * Tag to layout id table used by getLayoutId. Its keys must match the tag strings checked in the
   * dispatch methods exactly, or getLayoutId and getDataBinder disagree about the same layout. The
   * capacity of 179 equals the layout count.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap with 179 rounds the table up to 256 buckets with a resize threshold of 256 times
     * 0.75, which is 192; all 179 puts stay below that, so the map is never rehashed while
     * filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Each key is 'layout/' plus the layout name plus '_0', character for character the same
      // literal that the matching dispatch case compares against the view's tag. The value is the
      // same layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here can be
      // passed on to getDataBinder.
      sKeys.put("layout/activity_account_conflict_0", R.layout.activity_account_conflict);
      sKeys.put("layout/activity_allhzelccom_0", R.layout.activity_allhzelccom);
      sKeys.put("layout/activity_area_manager_0", R.layout.activity_area_manager);
      sKeys.put("layout/activity_area_upload_0", R.layout.activity_area_upload);
      sKeys.put("layout/activity_artist_0", R.layout.activity_artist);
      sKeys.put("layout/activity_artist_detail_0", R.layout.activity_artist_detail);
      // The keys for activity_auction_detail1 and activity_auctiondetail differ, so both layouts
      // are resolvable and neither overwrites the other in the map.
      sKeys.put("layout/activity_auction_detail1_0", R.layout.activity_auction_detail1);
      sKeys.put("layout/activity_auction_manager_0", R.layout.activity_auction_manager);
      sKeys.put("layout/activity_auction_spec_0", R.layout.activity_auction_spec);
      sKeys.put("layout/activity_auction_upload_0", R.layout.activity_auction_upload);
      sKeys.put("layout/activity_auctiondetail_0", R.layout.activity_auctiondetail);
      sKeys.put("layout/activity_auctionlist_0", R.layout.activity_auctionlist);
      sKeys.put("layout/activity_bigimage_0", R.layout.activity_bigimage);
      sKeys.put("layout/activity_bindphone_0", R.layout.activity_bindphone);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_ccurrency_0", R.layout.activity_ccurrency);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupondesc_0", R.layout.activity_coupondesc);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_enterprise_entry_0", R.layout.activity_enterprise_entry);
      sKeys.put("layout/activity_expensesdetail_0", R.layout.activity_expensesdetail);
      sKeys.put("layout/activity_findpassword_phone_0", R.layout.activity_findpassword_phone);
      sKeys.put("layout/activity_footprint_0", R.layout.activity_footprint);
      sKeys.put("layout/activity_goods_info_0", R.layout.activity_goods_info);
      sKeys.put("layout/activity_goods_manager_0", R.layout.activity_goods_manager);
      sKeys.put("layout/activity_goods_upload_0", R.layout.activity_goods_upload);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_homeaction_0", R.layout.activity_homeaction);
      sKeys.put("layout/activity_hzelccomdetail_0", R.layout.activity_hzelccomdetail);
      sKeys.put("layout/activity_imcomedetail_0", R.layout.activity_imcomedetail);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_login_0", R.layout.activity_main_login);
      sKeys.put("layout/activity_merchant_entry_0", R.layout.activity_merchant_entry);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_my_address_0", R.layout.activity_my_address);
      sKeys.put("layout/activity_my_auction_0", R.layout.activity_my_auction);
      sKeys.put("layout/activity_my_card_ticket_0", R.layout.activity_my_card_ticket);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wallet_branch_0", R.layout.activity_my_wallet_branch);
      sKeys.put("layout/activity_newaddress_0", R.layout.activity_newaddress);
      sKeys.put("layout/activity_optimizstore_0", R.layout.activity_optimizstore);
      sKeys.put("layout/activity_order_branch_0", R.layout.activity_order_branch);
      sKeys.put("layout/activity_order_logistcs_0", R.layout.activity_order_logistcs);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_seller_detail_0", R.layout.activity_order_seller_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pcresult_0", R.layout.activity_pcresult);
      sKeys.put("layout/activity_personal_check_in_0", R.layout.activity_personal_check_in);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_product_orderdetail_0", R.layout.activity_product_orderdetail);
      sKeys.put("layout/activity_remittance_0", R.layout.activity_remittance);
      sKeys.put("layout/activity_reset_shop_desc_0", R.layout.activity_reset_shop_desc);
      sKeys.put("layout/activity_reset_shop_name_0", R.layout.activity_reset_shop_name);
      sKeys.put("layout/activity_resetpassword_0", R.layout.activity_resetpassword);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_artist_0", R.layout.activity_search_artist);
      sKeys.put("layout/activity_search_shop_0", R.layout.activity_search_shop);
      sKeys.put("layout/activity_select_auction_0", R.layout.activity_select_auction);
      sKeys.put("layout/activity_select_map_0", R.layout.activity_select_map);
      sKeys.put("layout/activity_seller_area_detail_0", R.layout.activity_seller_area_detail);
      sKeys.put("layout/activity_seller_auction_detail_0", R.layout.activity_seller_auction_detail);
      sKeys.put("layout/activity_seller_center_setting_0", R.layout.activity_seller_center_setting);
      sKeys.put("layout/activity_seller_goods_detail_0", R.layout.activity_seller_goods_detail);
      sKeys.put("layout/activity_seller_order_0", R.layout.activity_seller_order);
      sKeys.put("layout/activity_seller_wallet_0", R.layout.activity_seller_wallet);
      sKeys.put("layout/activity_seller_wallet_flow_detail_0", R.layout.activity_seller_wallet_flow_detail);
      sKeys.put("layout/activity_setnickname_0", R.layout.activity_setnickname);
      sKeys.put("layout/activity_setpassword_0", R.layout.activity_setpassword);
      sKeys.put("layout/activity_setphone_0", R.layout.activity_setphone);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settlementcoupon_0", R.layout.activity_settlementcoupon);
      sKeys.put("layout/activity_ship_0", R.layout.activity_ship);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      sKeys.put("layout/activity_shopping_mall_0", R.layout.activity_shopping_mall);
      sKeys.put("layout/activity_shopping_module_info_0", R.layout.activity_shopping_module_info);
      sKeys.put("layout/activity_subclassify_0", R.layout.activity_subclassify);
      sKeys.put("layout/activity_subclassifynew_0", R.layout.activity_subclassifynew);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_supervisor_0", R.layout.activity_supervisor);
      sKeys.put("layout/activity_to_examine_0", R.layout.activity_to_examine);
      sKeys.put("layout/activity_vouchers_0", R.layout.activity_vouchers);
      sKeys.put("layout/activity_walletdetail_0", R.layout.activity_walletdetail);
      sKeys.put("layout/activity_walletexport_0", R.layout.activity_walletexport);
      sKeys.put("layout/activity_walletimport_0", R.layout.activity_walletimport);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_yyzz_0", R.layout.activity_yyzz);
      sKeys.put("layout/auction_header_view1_0", R.layout.auction_header_view1);
      sKeys.put("layout/dialog_date_select_layout_0", R.layout.dialog_date_select_layout);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_pay_seller_deposit_0", R.layout.dialog_pay_seller_deposit);
      sKeys.put("layout/dialog_select_logistics_0", R.layout.dialog_select_logistics);
      sKeys.put("layout/follow_artist_recommend_view_0", R.layout.follow_artist_recommend_view);
      sKeys.put("layout/follow_artistfocus_view_0", R.layout.follow_artistfocus_view);
      sKeys.put("layout/follow_focus_recommend_view_0", R.layout.follow_focus_recommend_view);
      sKeys.put("layout/follow_focus_view_0", R.layout.follow_focus_view);
      sKeys.put("layout/follow_shop_recommend_view_0", R.layout.follow_shop_recommend_view);
      sKeys.put("layout/follow_shopfocus_view_0", R.layout.follow_shopfocus_view);
      sKeys.put("layout/fragment_all_flow_0", R.layout.fragment_all_flow);
      sKeys.put("layout/fragment_area_upload_step1_0", R.layout.fragment_area_upload_step1);
      sKeys.put("layout/fragment_area_upload_step2_0", R.layout.fragment_area_upload_step2);
      sKeys.put("layout/fragment_auction_0", R.layout.fragment_auction);
      sKeys.put("layout/fragment_auction_upload_step1_0", R.layout.fragment_auction_upload_step1);
      sKeys.put("layout/fragment_auction_upload_step2_0", R.layout.fragment_auction_upload_step2);
      sKeys.put("layout/fragment_auction_upload_step3_0", R.layout.fragment_auction_upload_step3);
      sKeys.put("layout/fragment_buyer_0", R.layout.fragment_buyer);
      sKeys.put("layout/fragment_ccurrency_0", R.layout.fragment_ccurrency);
      sKeys.put("layout/fragment_classfy_0", R.layout.fragment_classfy);
      sKeys.put("layout/fragment_collection_auction_0", R.layout.fragment_collection_auction);
      sKeys.put("layout/fragment_collection_product_0", R.layout.fragment_collection_product);
      sKeys.put("layout/fragment_e_e_business_license_0", R.layout.fragment_e_e_business_license);
      sKeys.put("layout/fragment_e_e_corporate_init_0", R.layout.fragment_e_e_corporate_init);
      sKeys.put("layout/fragment_e_e_essential_info_0", R.layout.fragment_e_e_essential_info);
      sKeys.put("layout/fragment_e_e_shop_info_0", R.layout.fragment_e_e_shop_info);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_goods_upload_step1_0", R.layout.fragment_goods_upload_step1);
      sKeys.put("layout/fragment_goods_upload_step2_0", R.layout.fragment_goods_upload_step2);
      sKeys.put("layout/fragment_goods_upload_step3_0", R.layout.fragment_goods_upload_step3);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_integral_rule_0", R.layout.fragment_integral_rule);
      sKeys.put("layout/fragment_item_sort_0", R.layout.fragment_item_sort);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_messgae_0", R.layout.fragment_messgae);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_p_e_essential_info_0", R.layout.fragment_p_e_essential_info);
      sKeys.put("layout/fragment_p_e_personal_authentication_0", R.layout.fragment_p_e_personal_authentication);
      sKeys.put("layout/fragment_p_e_store_information_0", R.layout.fragment_p_e_store_information);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_info_0", R.layout.fragment_search_info);
      sKeys.put("layout/fragment_seller_0", R.layout.fragment_seller);
      // The key keeps the underscore in fragment_shop_1 and must stay identical to the literal in
      // the fragment_shop_1 case of internalGetViewDataBinding2.
      sKeys.put("layout/fragment_shop_1_0", R.layout.fragment_shop_1);
      sKeys.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_shoppingmall_item_0", R.layout.fragment_shoppingmall_item);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/header_auction_detail_layout_0", R.layout.header_auction_detail_layout);
      sKeys.put("layout/home_activity_view_0", R.layout.home_activity_view);
      sKeys.put("layout/home_auction_view_0", R.layout.home_auction_view);
      sKeys.put("layout/home_banner_view_0", R.layout.home_banner_view);
      sKeys.put("layout/home_celebrate_view_0", R.layout.home_celebrate_view);
      sKeys.put("layout/home_choice_view_0", R.layout.home_choice_view);
      sKeys.put("layout/home_header_view_0", R.layout.home_header_view);
      sKeys.put("layout/home_like_view_0", R.layout.home_like_view);
      sKeys.put("layout/home_operate_view_0", R.layout.home_operate_view);
      sKeys.put("layout/home_people_follow_0", R.layout.home_people_follow);
      sKeys.put("layout/home_product_view_0", R.layout.home_product_view);
      sKeys.put("layout/home_recommend_view_0", R.layout.home_recommend_view);
      sKeys.put("layout/home_shop_follow_0", R.layout.home_shop_follow);
      sKeys.put("layout/hot_activity_component_layout_0", R.layout.hot_activity_component_layout);
      sKeys.put("layout/hzelccom_footer_view_0", R.layout.hzelccom_footer_view);
      sKeys.put("layout/hzelccom_header_view_0", R.layout.hzelccom_header_view);
      sKeys.put("layout/item_data_0", R.layout.item_data);
      sKeys.put("layout/item_optimizstoreshops_0", R.layout.item_optimizstoreshops);
      sKeys.put("layout/layout_artist_list_0", R.layout.layout_artist_list);
      sKeys.put("layout/layout_artist_list_hor_0", R.layout.layout_artist_list_hor);
      sKeys.put("layout/layout_goods_info_1_0", R.layout.layout_goods_info_1);
      sKeys.put("layout/layout_goods_info_yd_0", R.layout.layout_goods_info_yd);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_shop_head_0", R.layout.layout_shop_head);
      sKeys.put("layout/logistics_header_layout_0", R.layout.logistics_header_layout);
      sKeys.put("layout/myauction_type_view_0", R.layout.myauction_type_view);
      sKeys.put("layout/toolbar_normal_0", R.layout.toolbar_normal);
      // Last of the 176 entries that follow sorted layout name order; the three after it cover the
      // ids 177 to 179.
      sKeys.put("layout/view_date_select_layout_0", R.layout.view_date_select_layout);
      // The entries for activity_my_order_branch, fragment_auction_new and fragment_home1 complete
      // the 179 keys; removing one would make getLayoutId return 0 for that tag while
      // getDataBinder still accepted the layout id.
      sKeys.put("layout/activity_my_order_branch_0", R.layout.activity_my_order_branch);
      sKeys.put("layout/fragment_auction_new_0", R.layout.fragment_auction_new);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
    }
  }
}
