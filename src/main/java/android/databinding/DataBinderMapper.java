/*
 * Maps Android layout resources to their data-binding classes, and maps view tags back to layout
 * ids. getDataBinder takes a layout resource id and passes the root view and the binding component
 * to the matching binding class's static bind method. It returns null for any id it does not list.
 * getLayoutId turns a tag string of the form "layout/<name>_0" into that same layout id: it
 * switches on the string's hash, confirms the match with equals, and yields 0 when nothing
 * matches. convertBrIdToString turns a small integer id into a property name by indexing a fixed
 * array held in a nested class. There are no instance fields, so no call depends on an earlier
 * call or on call order.
 */
package android.databinding;

import android.view.View;

import com.hjq.base.databinding.ActivityShareBinding;
import com.hjq.base.databinding.ActivityShareimageBinding;
import com.hjq.base.databinding.ActivityUpdateBinding;
import com.hjq.base.databinding.ToolbarNormalBinding;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityAccountConflictBinding;
import com.syvotor.kszx.databinding.ActivityAllhzelccomBinding;
import com.syvotor.kszx.databinding.ActivityArtistBinding;
import com.syvotor.kszx.databinding.ActivityArtistDetailBinding;
import com.syvotor.kszx.databinding.ActivityAuctionDetail1Binding;
import com.syvotor.kszx.databinding.ActivityAuctiondetailBinding;
import com.syvotor.kszx.databinding.ActivityAuctionlistBinding;
import com.syvotor.kszx.databinding.ActivityBigimageBinding;
import com.syvotor.kszx.databinding.ActivityBindphoneBinding;
import com.syvotor.kszx.databinding.ActivityCartBinding;
import com.syvotor.kszx.databinding.ActivityCcurrencyBinding;
import com.syvotor.kszx.databinding.ActivityCollectionBinding;
import com.syvotor.kszx.databinding.ActivityConfirmOrderBinding;
import com.syvotor.kszx.databinding.ActivityCoupondescBinding;
import com.syvotor.kszx.databinding.ActivityCustomerServiceBinding;
import com.syvotor.kszx.databinding.ActivityEnterpriseEntryBinding;
import com.syvotor.kszx.databinding.ActivityExpensesdetailBinding;
import com.syvotor.kszx.databinding.ActivityFindpasswordPhoneBinding;
import com.syvotor.kszx.databinding.ActivityFootprintBinding;
import com.syvotor.kszx.databinding.ActivityGoodsInfoBinding;
import com.syvotor.kszx.databinding.ActivityHelpBinding;
import com.syvotor.kszx.databinding.ActivityHomeBinding;
import com.syvotor.kszx.databinding.ActivityHomeactionBinding;
import com.syvotor.kszx.databinding.ActivityHzelccomdetailBinding;
import com.syvotor.kszx.databinding.ActivityImcomedetailBinding;
import com.syvotor.kszx.databinding.ActivityIntegralBinding;
import com.syvotor.kszx.databinding.ActivityIntegralDetailsBinding;
import com.syvotor.kszx.databinding.ActivityIntegralRuleBinding;
import com.syvotor.kszx.databinding.ActivityLoginBinding;
import com.syvotor.kszx.databinding.ActivityLogisticsBinding;
import com.syvotor.kszx.databinding.ActivityMainLoginBinding;
import com.syvotor.kszx.databinding.ActivityMerchantEntryBinding;
import com.syvotor.kszx.databinding.ActivityMessageBinding;
import com.syvotor.kszx.databinding.ActivityMoreBinding;
import com.syvotor.kszx.databinding.ActivityMyAddressBinding;
import com.syvotor.kszx.databinding.ActivityMyAuctionBinding;
import com.syvotor.kszx.databinding.ActivityMyCardTicketBinding;
import com.syvotor.kszx.databinding.ActivityMyFollowBinding;
import com.syvotor.kszx.databinding.ActivityMyOrderBinding;
import com.syvotor.kszx.databinding.ActivityMyOrderBranchBinding;
import com.syvotor.kszx.databinding.ActivityMyShopBinding;
import com.syvotor.kszx.databinding.ActivityMyWalletBinding;
import com.syvotor.kszx.databinding.ActivityNewaddressBinding;
import com.syvotor.kszx.databinding.ActivityOptimizstoreBinding;
import com.syvotor.kszx.databinding.ActivityOrderLogistcsBinding;
import com.syvotor.kszx.databinding.ActivityOrderPayBinding;
import com.syvotor.kszx.databinding.ActivityPaySuccessBinding;
import com.syvotor.kszx.databinding.ActivityPcresultBinding;
import com.syvotor.kszx.databinding.ActivityPersonalCheckInBinding;
import com.syvotor.kszx.databinding.ActivityProductOrderdetailBinding;
import com.syvotor.kszx.databinding.ActivityRemittanceBinding;
import com.syvotor.kszx.databinding.ActivityResetpasswordBinding;
import com.syvotor.kszx.databinding.ActivitySearchArtistBinding;
import com.syvotor.kszx.databinding.ActivitySearchBinding;
import com.syvotor.kszx.databinding.ActivitySearchShopBinding;
import com.syvotor.kszx.databinding.ActivitySetnicknameBinding;
import com.syvotor.kszx.databinding.ActivitySetpasswordBinding;
import com.syvotor.kszx.databinding.ActivitySetphoneBinding;
import com.syvotor.kszx.databinding.ActivitySettingBinding;
import com.syvotor.kszx.databinding.ActivitySettlementcouponBinding;
import com.syvotor.kszx.databinding.ActivityShopBinding;
import com.syvotor.kszx.databinding.ActivityShopInfoBinding;
import com.syvotor.kszx.databinding.ActivityShoppingMallBinding;
import com.syvotor.kszx.databinding.ActivityShoppingModuleInfoBinding;
import com.syvotor.kszx.databinding.ActivitySubclassifyBinding;
import com.syvotor.kszx.databinding.ActivitySubclassifynewBinding;
import com.syvotor.kszx.databinding.ActivitySubjectBinding;
import com.syvotor.kszx.databinding.ActivitySupervisorBinding;
import com.syvotor.kszx.databinding.ActivityToExamineBinding;
import com.syvotor.kszx.databinding.ActivityVouchersBinding;
import com.syvotor.kszx.databinding.ActivityWalletdetailBinding;
import com.syvotor.kszx.databinding.ActivityWalletexportBinding;
import com.syvotor.kszx.databinding.ActivityWalletimportBinding;
import com.syvotor.kszx.databinding.ActivityWebBinding;
import com.syvotor.kszx.databinding.ActivityWelcomeBinding;
import com.syvotor.kszx.databinding.ActivityYyzzBinding;
import com.syvotor.kszx.databinding.AuctionHeaderView1Binding;
import com.syvotor.kszx.databinding.FollowArtistRecommendViewBinding;
import com.syvotor.kszx.databinding.FollowArtistfocusViewBinding;
import com.syvotor.kszx.databinding.FollowFocusRecommendViewBinding;
import com.syvotor.kszx.databinding.FollowFocusViewBinding;
import com.syvotor.kszx.databinding.FollowShopRecommendViewBinding;
import com.syvotor.kszx.databinding.FollowShopfocusViewBinding;
import com.syvotor.kszx.databinding.FragmentAllFlowBinding;
import com.syvotor.kszx.databinding.FragmentAuctionBinding;
import com.syvotor.kszx.databinding.FragmentAuctionNewBinding;
import com.syvotor.kszx.databinding.FragmentCcurrencyBinding;
import com.syvotor.kszx.databinding.FragmentClassfyBinding;
import com.syvotor.kszx.databinding.FragmentCollectionAuctionBinding;
import com.syvotor.kszx.databinding.FragmentCollectionProductBinding;
import com.syvotor.kszx.databinding.FragmentEEBusinessLicenseBinding;
import com.syvotor.kszx.databinding.FragmentEECorporateInitBinding;
import com.syvotor.kszx.databinding.FragmentEEEssentialInfoBinding;
import com.syvotor.kszx.databinding.FragmentEEShopInfoBinding;
import com.syvotor.kszx.databinding.FragmentFollowBinding;
import com.syvotor.kszx.databinding.FragmentHome1Binding;
import com.syvotor.kszx.databinding.FragmentHomeBinding;
import com.syvotor.kszx.databinding.FragmentIndexBinding;
import com.syvotor.kszx.databinding.FragmentIntegralRuleBinding;
import com.syvotor.kszx.databinding.FragmentItemSortBinding;
import com.syvotor.kszx.databinding.FragmentLiveBinding;
import com.syvotor.kszx.databinding.FragmentMessgaeBinding;
import com.syvotor.kszx.databinding.FragmentMineBinding;
import com.syvotor.kszx.databinding.FragmentPEEssentialInfoBinding;
import com.syvotor.kszx.databinding.FragmentPEPersonalAuthenticationBinding;
import com.syvotor.kszx.databinding.FragmentPEStoreInformationBinding;
import com.syvotor.kszx.databinding.FragmentRecommendBinding;
import com.syvotor.kszx.databinding.FragmentSearchHistoryBinding;
import com.syvotor.kszx.databinding.FragmentSearchInfoBinding;
import com.syvotor.kszx.databinding.FragmentShop1Binding;
import com.syvotor.kszx.databinding.FragmentShoppingMallBinding;
import com.syvotor.kszx.databinding.FragmentShoppingmallItemBinding;
import com.syvotor.kszx.databinding.FragmentSortBinding;
import com.syvotor.kszx.databinding.FragmentUserBinding;
import com.syvotor.kszx.databinding.HeaderAuctionDetailLayoutBinding;
import com.syvotor.kszx.databinding.HomeActivityViewBinding;
import com.syvotor.kszx.databinding.HomeAuctionViewBinding;
import com.syvotor.kszx.databinding.HomeBannerViewBinding;
import com.syvotor.kszx.databinding.HomeCelebrateViewBinding;
import com.syvotor.kszx.databinding.HomeChoiceViewBinding;
import com.syvotor.kszx.databinding.HomeHeaderViewBinding;
import com.syvotor.kszx.databinding.HomeLikeViewBinding;
import com.syvotor.kszx.databinding.HomeOperateViewBinding;
import com.syvotor.kszx.databinding.HomePeopleFollowBinding;
import com.syvotor.kszx.databinding.HomeProductViewBinding;
import com.syvotor.kszx.databinding.HomeRecommendViewBinding;
import com.syvotor.kszx.databinding.HomeShopFollowBinding;
import com.syvotor.kszx.databinding.HzelccomFooterViewBinding;
import com.syvotor.kszx.databinding.HzelccomHeaderViewBinding;
import com.syvotor.kszx.databinding.ItemOptimizstoreshopsBinding;
import com.syvotor.kszx.databinding.LayoutArtistListBinding;
import com.syvotor.kszx.databinding.LayoutArtistListHorBinding;
import com.syvotor.kszx.databinding.LayoutGoodsInfo1Binding;
import com.syvotor.kszx.databinding.LayoutGoodsInfoYdBinding;
import com.syvotor.kszx.databinding.LayoutSearchBinding;
import com.syvotor.kszx.databinding.LayoutShopHeadBinding;
import com.syvotor.kszx.databinding.LogisticsHeaderLayoutBinding;

/**
 * Each lookup depends only on its arguments, compile-time constants and the static key array. A
 * layout that must be reachable both from a tag and from an id therefore needs two entries: a case
 * in getDataBinder and a matching tag case in getLayoutId. Either one alone leaves the other path
 * returning null or 0.
 */
class DataBinderMapper {
  /**
   * Minimum Android API level, 21. Because it is a static final int initialised with a literal, it
   * is a compile-time constant, and code that reads it gets the value inlined.
   */
  final static int TARGET_MIN_SDK = 21;
  /**
   * Holds nothing and sets nothing, so every instance behaves the same and instances can be
   * created or shared freely.
   */
  public DataBinderMapper() {
  }
  /**
   * Resolves a layout id to its binding with a single switch. Each case calls the binding class's
   * static bind(view, bindingComponent), which attaches to the view hierarchy already passed in
   * rather than inflating a new one, and returns the result unchanged. The view must be the root
   * inflated from exactly that layout, because each binding class is built for one layout's
   * structure. An unlisted id, including the 0 that getLayoutId returns when it finds nothing,
   * produces null, so callers must handle null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, and Java rejects two labels with the same value.
    // The switch therefore compiles only while every listed layout id is a distinct constant.
    // Cases follow layout names alphabetically, with the single layout from the base package's R
    // last, but this order has no effect on which case runs.
    switch(layoutId) {
                // Every case has the same shape: the layout id selects the binding class, and the
                // view and component pass through untouched. Adding a layout means adding one such
                // block here, plus the import for its binding class.
                case R.layout.activity_account_conflict: {
          return ActivityAccountConflictBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_allhzelccom: {
          return ActivityAllhzelccomBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_artist: {
          return ActivityArtistBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_artist_detail: {
          return ActivityArtistDetailBinding.bind(view, bindingComponent);
        }
                // activity_auction_detail1 and activity_auctiondetail (next case) are separate
                // layouts with separate ids and binding classes. Binding a view inflated from one
                // with the other's class would not match the view structure.
                case R.layout.activity_auction_detail1: {
          return ActivityAuctionDetail1Binding.bind(view, bindingComponent);
        }
                case R.layout.activity_auctiondetail: {
          return ActivityAuctiondetailBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_auctionlist: {
          return ActivityAuctionlistBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_bigimage: {
          return ActivityBigimageBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_bindphone: {
          return ActivityBindphoneBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_cart: {
          return ActivityCartBinding.bind(view, bindingComponent);
        }
                // activity_ccurrency and fragment_ccurrency, further down, share a stem but are
                // different ids. Each has its own case and binding class.
                case R.layout.activity_ccurrency: {
          return ActivityCcurrencyBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_collection: {
          return ActivityCollectionBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_confirm_order: {
          return ActivityConfirmOrderBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_coupondesc: {
          return ActivityCoupondescBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_customer_service: {
          return ActivityCustomerServiceBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_enterprise_entry: {
          return ActivityEnterpriseEntryBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_expensesdetail: {
          return ActivityExpensesdetailBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_findpassword_phone: {
          return ActivityFindpasswordPhoneBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_footprint: {
          return ActivityFootprintBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_goods_info: {
          return ActivityGoodsInfoBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_help: {
          return ActivityHelpBinding.bind(view, bindingComponent);
        }
                // activity_home and activity_homeaction (next case) are matched as whole int
                // values. The switch never does prefix matching on names, so similar names cannot
                // collide here.
                case R.layout.activity_home: {
          return ActivityHomeBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_homeaction: {
          return ActivityHomeactionBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_hzelccomdetail: {
          return ActivityHzelccomdetailBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_imcomedetail: {
          return ActivityImcomedetailBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_integral: {
          return ActivityIntegralBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_integral_details: {
          return ActivityIntegralDetailsBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_integral_rule: {
          return ActivityIntegralRuleBinding.bind(view, bindingComponent);
        }
                // activity_login and activity_main_login are distinct layouts. A view from either
                // must come with its own id to get the right binding.
                case R.layout.activity_login: {
          return ActivityLoginBinding.bind(view, bindingComponent);
        }
                // activity_logistics, activity_order_logistcs and logistics_header_layout are
                // three separate ids with three separate binding classes. Spellings are kept
                // exactly as the resource names are, because the constant is looked up by that
                // name.
                case R.layout.activity_logistics: {
          return ActivityLogisticsBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_main_login: {
          return ActivityMainLoginBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_merchant_entry: {
          return ActivityMerchantEntryBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_message: {
          return ActivityMessageBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_more: {
          return ActivityMoreBinding.bind(view, bindingComponent);
        }
                // activity_my_address and activity_newaddress are different layouts despite the
                // overlapping wording. Each has its own case and binding class.
                case R.layout.activity_my_address: {
          return ActivityMyAddressBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_auction: {
          return ActivityMyAuctionBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_card_ticket: {
          return ActivityMyCardTicketBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_follow: {
          return ActivityMyFollowBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_order: {
          return ActivityMyOrderBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_order_branch: {
          return ActivityMyOrderBranchBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_shop: {
          return ActivityMyShopBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_my_wallet: {
          return ActivityMyWalletBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_newaddress: {
          return ActivityNewaddressBinding.bind(view, bindingComponent);
        }
                // activity_optimizstore is a screen-level layout, while item_optimizstoreshops,
                // near the end, is a separate layout with its own binding class.
                case R.layout.activity_optimizstore: {
          return ActivityOptimizstoreBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_order_logistcs: {
          return ActivityOrderLogistcsBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_order_pay: {
          return ActivityOrderPayBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_pay_success: {
          return ActivityPaySuccessBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_pcresult: {
          return ActivityPcresultBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_personal_check_in: {
          return ActivityPersonalCheckInBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_product_orderdetail: {
          return ActivityProductOrderdetailBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_remittance: {
          return ActivityRemittanceBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_resetpassword: {
          return ActivityResetpasswordBinding.bind(view, bindingComponent);
        }
                // activity_search, activity_search_artist and activity_search_shop are three
                // distinct ids. Only the exact int selects a case, so adding another search_
                // layout cannot capture views meant for these.
                case R.layout.activity_search: {
          return ActivitySearchBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_search_artist: {
          return ActivitySearchArtistBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_search_shop: {
          return ActivitySearchShopBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_setnickname: {
          return ActivitySetnicknameBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_setpassword: {
          return ActivitySetpasswordBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_setphone: {
          return ActivitySetphoneBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_setting: {
          return ActivitySettingBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_settlementcoupon: {
          return ActivitySettlementcouponBinding.bind(view, bindingComponent);
        }
                // activity_share, activity_shareimage and activity_update use binding classes
                // imported from the base package, yet their labels come from this module's
                // R.layout. The switch only compares ints, so whichever R supplies the constant,
                // it has to equal the id the view was actually inflated from.
                case R.layout.activity_share: {
          return ActivityShareBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_shareimage: {
          return ActivityShareimageBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_shop: {
          return ActivityShopBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_shop_info: {
          return ActivityShopInfoBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_shopping_mall: {
          return ActivityShoppingMallBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_shopping_module_info: {
          return ActivityShoppingModuleInfoBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_subclassify: {
          return ActivitySubclassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_subclassifynew: {
          return ActivitySubclassifynewBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_subject: {
          return ActivitySubjectBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_supervisor: {
          return ActivitySupervisorBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_to_examine: {
          return ActivityToExamineBinding.bind(view, bindingComponent);
        }
                // Another binding class imported from the base package but keyed by this module's
                // R.layout id. getLayoutId returns the same constant for the
                // "layout/activity_update_0" tag, so both lookup paths agree.
                case R.layout.activity_update: {
          return ActivityUpdateBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_vouchers: {
          return ActivityVouchersBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_walletdetail: {
          return ActivityWalletdetailBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_walletexport: {
          return ActivityWalletexportBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_walletimport: {
          return ActivityWalletimportBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_web: {
          return ActivityWebBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_welcome: {
          return ActivityWelcomeBinding.bind(view, bindingComponent);
        }
                case R.layout.activity_yyzz: {
          return ActivityYyzzBinding.bind(view, bindingComponent);
        }
                // The trailing 1 is part of the layout name auction_header_view1. It is not a
                // counter or index added by this mapper.
                case R.layout.auction_header_view1: {
          return AuctionHeaderView1Binding.bind(view, bindingComponent);
        }
                // The six follow_ layouts each map to their own binding class. None of them is
                // reused for another, so they can change independently.
                case R.layout.follow_artist_recommend_view: {
          return FollowArtistRecommendViewBinding.bind(view, bindingComponent);
        }
                case R.layout.follow_artistfocus_view: {
          return FollowArtistfocusViewBinding.bind(view, bindingComponent);
        }
                case R.layout.follow_focus_recommend_view: {
          return FollowFocusRecommendViewBinding.bind(view, bindingComponent);
        }
                case R.layout.follow_focus_view: {
          return FollowFocusViewBinding.bind(view, bindingComponent);
        }
                case R.layout.follow_shop_recommend_view: {
          return FollowShopRecommendViewBinding.bind(view, bindingComponent);
        }
                case R.layout.follow_shopfocus_view: {
          return FollowShopfocusViewBinding.bind(view, bindingComponent);
        }
                // The fragment_ cases work exactly like the activity_ ones. The mapper makes no
                // distinction between screen and fragment layouts; only the int id matters.
                case R.layout.fragment_all_flow: {
          return FragmentAllFlowBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_auction: {
          return FragmentAuctionBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_auction_new: {
          return FragmentAuctionNewBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_ccurrency: {
          return FragmentCcurrencyBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_classfy: {
          return FragmentClassfyBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_collection_auction: {
          return FragmentCollectionAuctionBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_collection_product: {
          return FragmentCollectionProductBinding.bind(view, bindingComponent);
        }
                // The four fragment_e_e_ layouts, like the three fragment_p_e_ ones below, keep
                // their names as they stand. Their binding class names collapse the underscores
                // into capitals, for example FragmentEEBusinessLicenseBinding.
                case R.layout.fragment_e_e_business_license: {
          return FragmentEEBusinessLicenseBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_e_e_corporate_init: {
          return FragmentEECorporateInitBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_e_e_essential_info: {
          return FragmentEEEssentialInfoBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_e_e_shop_info: {
          return FragmentEEShopInfoBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_follow: {
          return FragmentFollowBinding.bind(view, bindingComponent);
        }
                // fragment_home and fragment_home1 (next case) are separate ids. Passing a
                // fragment_home1 view with the fragment_home id would bind the wrong class to it.
                case R.layout.fragment_home: {
          return FragmentHomeBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_home1: {
          return FragmentHome1Binding.bind(view, bindingComponent);
        }
                case R.layout.fragment_index: {
          return FragmentIndexBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_integral_rule: {
          return FragmentIntegralRuleBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_item_sort: {
          return FragmentItemSortBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_live: {
          return FragmentLiveBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_messgae: {
          return FragmentMessgaeBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_mine: {
          return FragmentMineBinding.bind(view, bindingComponent);
        }
                // These fragment_p_e_ layouts are distinct from the similarly named fragment_e_e_
                // ones above, for example fragment_p_e_essential_info versus
                // fragment_e_e_essential_info.
                case R.layout.fragment_p_e_essential_info: {
          return FragmentPEEssentialInfoBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_p_e_personal_authentication: {
          return FragmentPEPersonalAuthenticationBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_p_e_store_information: {
          return FragmentPEStoreInformationBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_recommend: {
          return FragmentRecommendBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_search_history: {
          return FragmentSearchHistoryBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_search_info: {
          return FragmentSearchInfoBinding.bind(view, bindingComponent);
        }
                // The layout is named fragment_shop_1, and its binding class drops the underscore
                // before the digit: FragmentShop1Binding.
                case R.layout.fragment_shop_1: {
          return FragmentShop1Binding.bind(view, bindingComponent);
        }
                case R.layout.fragment_shopping_mall: {
          return FragmentShoppingMallBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_shoppingmall_item: {
          return FragmentShoppingmallItemBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_sort: {
          return FragmentSortBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_user: {
          return FragmentUserBinding.bind(view, bindingComponent);
        }
                case R.layout.header_auction_detail_layout: {
          return HeaderAuctionDetailLayoutBinding.bind(view, bindingComponent);
        }
                // The home_ layouts are independent entries with their own binding classes, so
                // each one can be bound separately from any view inflated from it.
                case R.layout.home_activity_view: {
          return HomeActivityViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_auction_view: {
          return HomeAuctionViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_banner_view: {
          return HomeBannerViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_celebrate_view: {
          return HomeCelebrateViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_choice_view: {
          return HomeChoiceViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_header_view: {
          return HomeHeaderViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_like_view: {
          return HomeLikeViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_operate_view: {
          return HomeOperateViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_people_follow: {
          return HomePeopleFollowBinding.bind(view, bindingComponent);
        }
                case R.layout.home_product_view: {
          return HomeProductViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_recommend_view: {
          return HomeRecommendViewBinding.bind(view, bindingComponent);
        }
                case R.layout.home_shop_follow: {
          return HomeShopFollowBinding.bind(view, bindingComponent);
        }
                // The footer and header layouts under the hzelccom_ stem are two ids with two
                // binding classes, even though both are used with the same stem.
                case R.layout.hzelccom_footer_view: {
          return HzelccomFooterViewBinding.bind(view, bindingComponent);
        }
                case R.layout.hzelccom_header_view: {
          return HzelccomHeaderViewBinding.bind(view, bindingComponent);
        }
                case R.layout.item_optimizstoreshops: {
          return ItemOptimizstoreshopsBinding.bind(view, bindingComponent);
        }
                case R.layout.layout_artist_list: {
          return LayoutArtistListBinding.bind(view, bindingComponent);
        }
                case R.layout.layout_artist_list_hor: {
          return LayoutArtistListHorBinding.bind(view, bindingComponent);
        }
                // layout_goods_info_1 and layout_goods_info_yd are sibling layouts with separate
                // binding classes, LayoutGoodsInfo1Binding and LayoutGoodsInfoYdBinding.
                case R.layout.layout_goods_info_1: {
          return LayoutGoodsInfo1Binding.bind(view, bindingComponent);
        }
                case R.layout.layout_goods_info_yd: {
          return LayoutGoodsInfoYdBinding.bind(view, bindingComponent);
        }
                case R.layout.layout_search: {
          return LayoutSearchBinding.bind(view, bindingComponent);
        }
                case R.layout.layout_shop_head: {
          return LayoutShopHeadBinding.bind(view, bindingComponent);
        }
                case R.layout.logistics_header_layout: {
          return LogisticsHeaderLayoutBinding.bind(view, bindingComponent);
        }
                // The only label taken from the base package's R instead of this module's. It must
                // still be a constant distinct from every other label here, or the switch would
                // fail to compile.
                case com.hjq.base.R.layout.toolbar_normal: {
          return ToolbarNormalBinding.bind(view, bindingComponent);
        }
    }
    // Reached for every id without a case, including 0. A missing mapping therefore shows up as a
    // null binding rather than an exception.
    return null;
  }
  /**
   * Overload for a layout with several root views. It has no cases, so it returns null for every
   * argument, including layouts that the single-view overload binds.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Turns a view tag into a layout id. Tags matched here all have the form "layout/<layout
   * name>_0". The method hashes the tag, jumps to the case whose constant equals that hash, and
   * then compares the whole string with equals, because distinct strings can share a hashCode. For
   * example, "layout/activity_cart_0" reaches its case, equals succeeds, and
   * R.layout.activity_cart is returned. "layout/activity_cart_1" either hashes to an unlisted
   * value or fails equals inside a case, and yields 0.
   */
  int getLayoutId(String tag) {
    // A null tag returns 0 before hashCode is called, since calling it on null would throw a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // The Java specification fixes String.hashCode as the sum s[0]*31^(n-1) + ... + s[n-1] in int
    // arithmetic, wrapping on overflow. That keeps the case constants valid on every runtime, and
    // the wrap-around is why many of them are negative.
    final int code = tag.hashCode();
    // Cases are in ascending numeric order, which does not change dispatch. Java forbids duplicate
    // case constants, so if a new tag's hash equalled an existing one, its equals test would have
    // to go inside that same case rather than into a new case.
    switch(code) {
      // Every case uses the same guard. equals checks for the exact tag, and on a mismatch break
      // leaves the switch, so control reaches the final return 0.
      case -2112590473: {
        if(tag.equals("layout/hzelccom_footer_view_0")) {
          return R.layout.hzelccom_footer_view;
        }
        // break sends a tag that matched only the hash straight to return 0, instead of letting it
        // fall into the following case's test.
        break;
      }
      case -2082213911: {
        if(tag.equals("layout/layout_search_0")) {
          return R.layout.layout_search;
        }
        break;
      }
      case -2037357543: {
        if(tag.equals("layout/activity_to_examine_0")) {
          return R.layout.activity_to_examine;
        }
        break;
      }
      case -2021496854: {
        // The trailing _0 is the tag suffix, not part of the name: "layout/layout_goods_info_1_0"
        // maps to layout_goods_info_1. Comparing the whole string avoids having to split the
        // suffix off a name that itself ends in a digit.
        if(tag.equals("layout/layout_goods_info_1_0")) {
          return R.layout.layout_goods_info_1;
        }
        break;
      }
      case -2016325611: {
        if(tag.equals("layout/activity_product_orderdetail_0")) {
          return R.layout.activity_product_orderdetail;
        }
        break;
      }
      case -2015413053: {
        if(tag.equals("layout/activity_artist_0")) {
          return R.layout.activity_artist;
        }
        break;
      }
      case -2009983833: {
        if(tag.equals("layout/fragment_all_flow_0")) {
          return R.layout.fragment_all_flow;
        }
        break;
      }
      case -1934816806: {
        if(tag.equals("layout/activity_remittance_0")) {
          return R.layout.activity_remittance;
        }
        break;
      }
      case -1897903227: {
        if(tag.equals("layout/activity_footprint_0")) {
          return R.layout.activity_footprint;
        }
        break;
      }
      case -1879633814: {
        if(tag.equals("layout/layout_shop_head_0")) {
          return R.layout.layout_shop_head;
        }
        break;
      }
      case -1786546791: {
        if(tag.equals("layout/activity_logistics_0")) {
          return R.layout.activity_logistics;
        }
        break;
      }
      case -1752976102: {
        // activity_auctiondetail and activity_auction_detail1 (further down) are different tags
        // with different hash cases. Each returns its own layout id.
        if(tag.equals("layout/activity_auctiondetail_0")) {
          return R.layout.activity_auctiondetail;
        }
        break;
      }
      case -1738415862: {
        // "layout/fragment_auction_0" and "layout/fragment_auction_new_0" are distinct strings. A
        // tag for one never returns the other's id, because equals must match the full text.
        if(tag.equals("layout/fragment_auction_0")) {
          return R.layout.fragment_auction;
        }
        break;
      }
      case -1691848234: {
        if(tag.equals("layout/activity_setnickname_0")) {
          return R.layout.activity_setnickname;
        }
        break;
      }
      case -1653172120: {
        if(tag.equals("layout/activity_expensesdetail_0")) {
          return R.layout.activity_expensesdetail;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      case -1610021373: {
        if(tag.equals("layout/activity_order_logistcs_0")) {
          return R.layout.activity_order_logistcs;
        }
        break;
      }
      case -1591468754: {
        if(tag.equals("layout/home_banner_view_0")) {
          return R.layout.home_banner_view;
        }
        break;
      }
      case -1579162585: {
        if(tag.equals("layout/activity_auctionlist_0")) {
          return R.layout.activity_auctionlist;
        }
        break;
      }
      case -1545301498: {
        if(tag.equals("layout/activity_walletdetail_0")) {
          return R.layout.activity_walletdetail;
        }
        break;
      }
      case -1498026224: {
        if(tag.equals("layout/activity_newaddress_0")) {
          return R.layout.activity_newaddress;
        }
        break;
      }
      case -1497054127: {
        // "layout/activity_homeaction_0" and "layout/activity_home_0" share a prefix but sit in
        // different hash cases. Each case's equals accepts only its own exact tag.
        if(tag.equals("layout/activity_homeaction_0")) {
          return R.layout.activity_homeaction;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return R.layout.activity_pay_success;
        }
        break;
      }
      case -1458492347: {
        if(tag.equals("layout/hzelccom_header_view_0")) {
          return R.layout.hzelccom_header_view;
        }
        break;
      }
      case -1457927738: {
        if(tag.equals("layout/follow_focus_view_0")) {
          return R.layout.follow_focus_view;
        }
        break;
      }
      case -1434823773: {
        if(tag.equals("layout/home_like_view_0")) {
          return R.layout.home_like_view;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1360366485: {
        if(tag.equals("layout/activity_integral_details_0")) {
          return R.layout.activity_integral_details;
        }
        break;
      }
      case -1358440174: {
        if(tag.equals("layout/fragment_classfy_0")) {
          return R.layout.fragment_classfy;
        }
        break;
      }
      case -1185609680: {
        if(tag.equals("layout/activity_resetpassword_0")) {
          return R.layout.activity_resetpassword;
        }
        break;
      }
      case -1170773255: {
        if(tag.equals("layout/fragment_e_e_corporate_init_0")) {
          return R.layout.fragment_e_e_corporate_init;
        }
        break;
      }
      case -1137831307: {
        if(tag.equals("layout/fragment_p_e_personal_authentication_0")) {
          return R.layout.fragment_p_e_personal_authentication;
        }
        break;
      }
      case -1137100086: {
        if(tag.equals("layout/activity_subclassify_0")) {
          return R.layout.activity_subclassify;
        }
        break;
      }
      case -1118146966: {
        if(tag.equals("layout/fragment_e_e_shop_info_0")) {
          return R.layout.fragment_e_e_shop_info;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1006750329: {
        if(tag.equals("layout/fragment_live_0")) {
          return R.layout.fragment_live;
        }
        break;
      }
      case -985659348: {
        if(tag.equals("layout/fragment_search_info_0")) {
          return R.layout.fragment_search_info;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return R.layout.fragment_mine;
        }
        break;
      }
      case -958301807: {
        if(tag.equals("layout/activity_shopping_mall_0")) {
          return R.layout.activity_shopping_mall;
        }
        break;
      }
      case -947390539: {
        if(tag.equals("layout/activity_integral_rule_0")) {
          return R.layout.activity_integral_rule;
        }
        break;
      }
      case -926049384: {
        if(tag.equals("layout/activity_subclassifynew_0")) {
          return R.layout.activity_subclassifynew;
        }
        break;
      }
      // Returns the id from the base package's R, the same constant getDataBinder switches on for
      // ToolbarNormalBinding, so the tag lookup and the binder lookup agree for that layout.
      case -906769567: {
        if(tag.equals("layout/toolbar_normal_0")) {
          return com.hjq.base.R.layout.toolbar_normal;
        }
        break;
      }
      case -853094089: {
        if(tag.equals("layout/home_people_follow_0")) {
          return R.layout.home_people_follow;
        }
        break;
      }
      case -843973736: {
        // Returns this module's R.layout.activity_shareimage, the same label getDataBinder uses
        // for ActivityShareimageBinding from the base package.
        if(tag.equals("layout/activity_shareimage_0")) {
          return R.layout.activity_shareimage;
        }
        break;
      }
      case -835679000: {
        if(tag.equals("layout/follow_artist_recommend_view_0")) {
          return R.layout.follow_artist_recommend_view;
        }
        break;
      }
      case -800909895: {
        if(tag.equals("layout/fragment_sort_0")) {
          return R.layout.fragment_sort;
        }
        break;
      }
      case -740346714: {
        if(tag.equals("layout/fragment_user_0")) {
          return R.layout.fragment_user;
        }
        break;
      }
      case -677721266: {
        if(tag.equals("layout/item_optimizstoreshops_0")) {
          return R.layout.item_optimizstoreshops;
        }
        break;
      }
      case -641148092: {
        if(tag.equals("layout/activity_my_card_ticket_0")) {
          return R.layout.activity_my_card_ticket;
        }
        break;
      }
      case -588359975: {
        if(tag.equals("layout/follow_shop_recommend_view_0")) {
          return R.layout.follow_shop_recommend_view;
        }
        break;
      }
      case -476042955: {
        if(tag.equals("layout/activity_imcomedetail_0")) {
          return R.layout.activity_imcomedetail;
        }
        break;
      }
      case -424693461: {
        if(tag.equals("layout/fragment_auction_new_0")) {
          return R.layout.fragment_auction_new;
        }
        break;
      }
      case -348989716: {
        if(tag.equals("layout/fragment_p_e_store_information_0")) {
          return R.layout.fragment_p_e_store_information;
        }
        break;
      }
      case -323834995: {
        if(tag.equals("layout/home_auction_view_0")) {
          return R.layout.home_auction_view;
        }
        break;
      }
      case -304601146: {
        if(tag.equals("layout/activity_shopping_module_info_0")) {
          return R.layout.activity_shopping_module_info;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -236116039: {
        // fragment_home1 here and fragment_home earlier differ by one character yet have separate
        // cases, each still guarded by equals.
        if(tag.equals("layout/fragment_home1_0")) {
          return R.layout.fragment_home1;
        }
        break;
      }
      case -221101911: {
        if(tag.equals("layout/activity_walletexport_0")) {
          return R.layout.activity_walletexport;
        }
        break;
      }
      case -134848273: {
        if(tag.equals("layout/activity_my_shop_0")) {
          return R.layout.activity_my_shop;
        }
        break;
      }
      case -93344534: {
        if(tag.equals("layout/activity_my_follow_0")) {
          return R.layout.activity_my_follow;
        }
        break;
      }
      case -70790350: {
        if(tag.equals("layout/activity_my_wallet_0")) {
          return R.layout.activity_my_wallet;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case -3979423: {
        if(tag.equals("layout/activity_personal_check_in_0")) {
          return R.layout.activity_personal_check_in;
        }
        break;
      }
      case 26699473: {
        if(tag.equals("layout/fragment_item_sort_0")) {
          return R.layout.fragment_item_sort;
        }
        break;
      }
      case 101625572: {
        // Only the exact tag "layout/activity_search_0" returns activity_search. The _shop and
        // _artist tags have their own cases further down, and their longer strings fail this
        // equals.
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case 137735452: {
        if(tag.equals("layout/activity_cart_0")) {
          return R.layout.activity_cart;
        }
        break;
      }
      case 145471209: {
        if(tag.equals("layout/fragment_collection_product_0")) {
          return R.layout.fragment_collection_product;
        }
        break;
      }
      case 168295500: {
        if(tag.equals("layout/activity_pcresult_0")) {
          return R.layout.activity_pcresult;
        }
        break;
      }
      case 184032308: {
        if(tag.equals("layout/home_recommend_view_0")) {
          return R.layout.home_recommend_view;
        }
        break;
      }
      case 232133521: {
        if(tag.equals("layout/fragment_e_e_business_license_0")) {
          return R.layout.fragment_e_e_business_license;
        }
        break;
      }
      case 237407357: {
        if(tag.equals("layout/fragment_shoppingmall_item_0")) {
          return R.layout.fragment_shoppingmall_item;
        }
        break;
      }
      case 246255724: {
        if(tag.equals("layout/activity_my_auction_0")) {
          return R.layout.activity_my_auction;
        }
        break;
      }
      case 277086704: {
        if(tag.equals("layout/home_shop_follow_0")) {
          return R.layout.home_shop_follow;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return R.layout.activity_help;
        }
        break;
      }
      case 293647131: {
        // The counterpart of the activity_homeaction case; the shorter tag maps to activity_home.
        if(tag.equals("layout/activity_home_0")) {
          return R.layout.activity_home;
        }
        break;
      }
      case 296481375: {
        if(tag.equals("layout/activity_main_login_0")) {
          return R.layout.activity_main_login;
        }
        break;
      }
      case 301656008: {
        if(tag.equals("layout/activity_setphone_0")) {
          return R.layout.activity_setphone;
        }
        break;
      }
      case 359620131: {
        // The p_e and e_e essential-info tags differ in one letter and map to different layouts.
        // equals keeps them apart even though both are in this one switch.
        if(tag.equals("layout/fragment_p_e_essential_info_0")) {
          return R.layout.fragment_p_e_essential_info;
        }
        break;
      }
      case 376532772: {
        if(tag.equals("layout/activity_supervisor_0")) {
          return R.layout.activity_supervisor;
        }
        break;
      }
      case 385289168: {
        if(tag.equals("layout/activity_customer_service_0")) {
          return R.layout.activity_customer_service;
        }
        break;
      }
      case 385854659: {
        if(tag.equals("layout/activity_setpassword_0")) {
          return R.layout.activity_setpassword;
        }
        break;
      }
      case 390420169: {
        if(tag.equals("layout/home_celebrate_view_0")) {
          return R.layout.home_celebrate_view;
        }
        break;
      }
      case 436941841: {
        if(tag.equals("layout/activity_more_0")) {
          return R.layout.activity_more;
        }
        break;
      }
      case 478611260: {
        if(tag.equals("layout/follow_shopfocus_view_0")) {
          return R.layout.follow_shopfocus_view;
        }
        break;
      }
      case 522938988: {
        if(tag.equals("layout/activity_my_order_branch_0")) {
          return R.layout.activity_my_order_branch;
        }
        break;
      }
      case 535576005: {
        // Returns this module's R.layout.activity_update, the label getDataBinder pairs with
        // ActivityUpdateBinding from the base package.
        if(tag.equals("layout/activity_update_0")) {
          return R.layout.activity_update;
        }
        break;
      }
      case 536773932: {
        if(tag.equals("layout/home_operate_view_0")) {
          return R.layout.home_operate_view;
        }
        break;
      }
      case 561719310: {
        if(tag.equals("layout/fragment_e_e_essential_info_0")) {
          return R.layout.fragment_e_e_essential_info;
        }
        break;
      }
      case 585186069: {
        if(tag.equals("layout/activity_confirm_order_0")) {
          return R.layout.activity_confirm_order;
        }
        break;
      }
      case 597154837: {
        if(tag.equals("layout/activity_optimizstore_0")) {
          return R.layout.activity_optimizstore;
        }
        break;
      }
      case 602173298: {
        if(tag.equals("layout/activity_shop_0")) {
          return R.layout.activity_shop;
        }
        break;
      }
      case 614515033: {
        if(tag.equals("layout/fragment_index_0")) {
          return R.layout.fragment_index;
        }
        break;
      }
      case 637534489: {
        if(tag.equals("layout/home_choice_view_0")) {
          return R.layout.home_choice_view;
        }
        break;
      }
      case 668078380: {
        // "auction_header_view1" is the layout name, and "_0" is the tag suffix after it.
        if(tag.equals("layout/auction_header_view1_0")) {
          return R.layout.auction_header_view1;
        }
        break;
      }
      case 789985372: {
        if(tag.equals("layout/activity_yyzz_0")) {
          return R.layout.activity_yyzz;
        }
        break;
      }
      case 808174397: {
        if(tag.equals("layout/fragment_collection_auction_0")) {
          return R.layout.fragment_collection_auction;
        }
        break;
      }
      case 838905535: {
        if(tag.equals("layout/activity_findpassword_phone_0")) {
          return R.layout.activity_findpassword_phone;
        }
        break;
      }
      case 886104970: {
        // The tag carries the layout name activity_auction_detail1 followed by the _0 suffix, so
        // it maps to activity_auction_detail1 and not to activity_auctiondetail.
        if(tag.equals("layout/activity_auction_detail1_0")) {
          return R.layout.activity_auction_detail1;
        }
        break;
      }
      case 893850692: {
        if(tag.equals("layout/activity_hzelccomdetail_0")) {
          return R.layout.activity_hzelccomdetail;
        }
        break;
      }
      case 909421507: {
        if(tag.equals("layout/layout_artist_list_hor_0")) {
          return R.layout.layout_artist_list_hor;
        }
        break;
      }
      case 933800188: {
        if(tag.equals("layout/logistics_header_layout_0")) {
          return R.layout.logistics_header_layout;
        }
        break;
      }
      case 963040474: {
        if(tag.equals("layout/activity_collection_0")) {
          return R.layout.activity_collection;
        }
        break;
      }
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return R.layout.activity_welcome;
        }
        break;
      }
      case 1015110317: {
        if(tag.equals("layout/home_header_view_0")) {
          return R.layout.home_header_view;
        }
        break;
      }
      case 1049872093: {
        if(tag.equals("layout/activity_shop_info_0")) {
          return R.layout.activity_shop_info;
        }
        break;
      }
      case 1075320907: {
        if(tag.equals("layout/activity_settlementcoupon_0")) {
          return R.layout.activity_settlementcoupon;
        }
        break;
      }
      case 1120108064: {
        if(tag.equals("layout/activity_account_conflict_0")) {
          return R.layout.activity_account_conflict;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return R.layout.activity_my_order;
        }
        break;
      }
      case 1145916000: {
        if(tag.equals("layout/header_auction_detail_layout_0")) {
          return R.layout.header_auction_detail_layout;
        }
        break;
      }
      case 1282566234: {
        if(tag.equals("layout/activity_walletimport_0")) {
          return R.layout.activity_walletimport;
        }
        break;
      }
      case 1409757400: {
        if(tag.equals("layout/fragment_search_history_0")) {
          return R.layout.fragment_search_history;
        }
        break;
      }
      case 1412568131: {
        // As with layout_goods_info_1, the name fragment_shop_1 ends in a digit before the _0
        // suffix. Whole-string equality handles this without parsing.
        if(tag.equals("layout/fragment_shop_1_0")) {
          return R.layout.fragment_shop_1;
        }
        break;
      }
      case 1474640613: {
        // Returns this module's R.layout.activity_share, matching the label getDataBinder uses for
        // ActivityShareBinding.
        if(tag.equals("layout/activity_share_0")) {
          return R.layout.activity_share;
        }
        break;
      }
      case 1501181111: {
        if(tag.equals("layout/activity_merchant_entry_0")) {
          return R.layout.activity_merchant_entry;
        }
        break;
      }
      case 1509926365: {
        if(tag.equals("layout/activity_my_address_0")) {
          return R.layout.activity_my_address;
        }
        break;
      }
      case 1511027866: {
        if(tag.equals("layout/fragment_messgae_0")) {
          return R.layout.fragment_messgae;
        }
        break;
      }
      case 1513723827: {
        if(tag.equals("layout/activity_coupondesc_0")) {
          return R.layout.activity_coupondesc;
        }
        break;
      }
      case 1515674575: {
        if(tag.equals("layout/activity_artist_detail_0")) {
          return R.layout.activity_artist_detail;
        }
        break;
      }
      case 1517823162: {
        if(tag.equals("layout/activity_ccurrency_0")) {
          return R.layout.activity_ccurrency;
        }
        break;
      }
      case 1521754977: {
        if(tag.equals("layout/home_product_view_0")) {
          return R.layout.home_product_view;
        }
        break;
      }
      case 1528487923: {
        if(tag.equals("layout/activity_goods_info_0")) {
          return R.layout.activity_goods_info;
        }
        break;
      }
      case 1585544023: {
        if(tag.equals("layout/activity_bindphone_0")) {
          return R.layout.activity_bindphone;
        }
        break;
      }
      case 1630777266: {
        if(tag.equals("layout/activity_subject_0")) {
          return R.layout.activity_subject;
        }
        break;
      }
      case 1704002509: {
        if(tag.equals("layout/follow_artistfocus_view_0")) {
          return R.layout.follow_artistfocus_view;
        }
        break;
      }
      case 1760258228: {
        if(tag.equals("layout/layout_goods_info_yd_0")) {
          return R.layout.layout_goods_info_yd;
        }
        break;
      }
      case 1814379131: {
        if(tag.equals("layout/fragment_ccurrency_0")) {
          return R.layout.fragment_ccurrency;
        }
        break;
      }
      case 1822148306: {
        if(tag.equals("layout/fragment_shopping_mall_0")) {
          return R.layout.fragment_shopping_mall;
        }
        break;
      }
      case 1833059574: {
        if(tag.equals("layout/fragment_integral_rule_0")) {
          return R.layout.fragment_integral_rule;
        }
        break;
      }
      case 1851308995: {
        if(tag.equals("layout/fragment_recommend_0")) {
          return R.layout.fragment_recommend;
        }
        break;
      }
      case 1884028560: {
        if(tag.equals("layout/activity_enterprise_entry_0")) {
          return R.layout.activity_enterprise_entry;
        }
        break;
      }
      case 1898501825: {
        if(tag.equals("layout/activity_vouchers_0")) {
          return R.layout.activity_vouchers;
        }
        break;
      }
      case 1926991529: {
        if(tag.equals("layout/follow_focus_recommend_view_0")) {
          return R.layout.follow_focus_recommend_view;
        }
        break;
      }
      case 1971003550: {
        if(tag.equals("layout/activity_allhzelccom_0")) {
          return R.layout.activity_allhzelccom;
        }
        break;
      }
      case 1980725032: {
        if(tag.equals("layout/activity_integral_0")) {
          return R.layout.activity_integral;
        }
        break;
      }
      case 2033253911: {
        if(tag.equals("layout/activity_bigimage_0")) {
          return R.layout.activity_bigimage;
        }
        break;
      }
      case 2050706999: {
        if(tag.equals("layout/layout_artist_list_0")) {
          return R.layout.layout_artist_list;
        }
        break;
      }
      case 2059391116: {
        if(tag.equals("layout/fragment_follow_0")) {
          return R.layout.fragment_follow;
        }
        break;
      }
      case 2067882739: {
        // activity_search_shop and activity_search_artist (next case) have their own tags and ids,
        // separate from the plain activity_search case.
        if(tag.equals("layout/activity_search_shop_0")) {
          return R.layout.activity_search_shop;
        }
        break;
      }
      case 2077053956: {
        if(tag.equals("layout/activity_search_artist_0")) {
          return R.layout.activity_search_artist;
        }
        break;
      }
      case 2083110571: {
        if(tag.equals("layout/home_activity_view_0")) {
          return R.layout.home_activity_view;
        }
        break;
      }
      case 2086777533: {
        if(tag.equals("layout/activity_order_pay_0")) {
          return R.layout.activity_order_pay;
        }
        break;
      }
    }
    // Not-found result for an unmatched or null tag. Android never assigns 0 as a resource id, so
    // it cannot be mistaken for a real layout, and passing it to getDataBinder returns null.
    return 0;
  }
  /**
   * Maps a numeric property id to its name by indexing sKeys. Valid ids run from 0 to sKeys.length
   * - 1. For example, 4 gives "onClick" and 0 gives "_all", while 6 (equal to the length) and -1
   * both give null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked, so an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. Reading InnerBrLookup.sKeys here is also what first triggers
    // initialisation of the nested class.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The id is the array position, so the name returned for an id depends entirely on the order
    // of entries in sKeys.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder class: the JVM initialises it, and so builds the key array, on the first access to
   * sKeys rather than when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Names indexed by id: "_all" at 0, then activity, click, model, onClick and title at 1 to 5.
     * Inserting or reordering an entry changes the name returned for every later id.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"activity"
            ,"click"
            ,"model"
            ,"onClick"
            ,"title"};
  }
}
