/*
 * Shows one auction session, identified by zhuanchangId, as a header of session details above a
 * paged list of lots. The id comes from the launching intent, or from deep-link custom data when
 * the intent has none. init builds the bindings, adapters and listeners, then starts a one-off
 * video lookup. initData reloads the session detail and the first page of lots, and it also runs
 * from pull-to-refresh and from the three EventBus handlers. Sort tabs load pages of 30 through
 * place_goods and keyword search through requestPaipinList; both feed requestAuctionSuccess, which
 * owns the shared offset and pageNum, while isDefault and orderType tell load-more which path to
 * call.
 */
package com.syvotor.kszx.ui.auctiondetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.MessageDialog;
import com.hjq.base.share.ShareManager;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app4.api.Auction2Repository;
import com.syvotor.kszx.app4.api.AuctionRepository;
import com.syvotor.kszx.app4.model.VideoAuctionModel;
import com.syvotor.kszx.app4.ui.home.fragment.home.ShopFollowUtils;
import com.syvotor.kszx.app4.ui.myauction.MyAuctionActivity;
import com.syvotor.kszx.app4.ui.video.PlayVideoActivity;
import com.syvotor.kszx.biz.AuctionDetailBiz;
import com.syvotor.kszx.databinding.ActivityAuctiondetailBinding;
import com.syvotor.kszx.databinding.HeaderAuctionDetailLayoutBinding;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.event.WeiGuanEvent;
import com.syvotor.kszx.model.AuctionDetailGoodsModel;
import com.syvotor.kszx.model.AuctionDetailModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.supervisor.FoucusUtils;
import com.syvotor.kszx.ui.supervisor.SupervisorActivity;
import com.syvotor.kszx.utils.JMLinkUtils;
import com.syvotor.kszx.utils.RefreshUtils;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.widget.PayDepositDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The router key pairs with the "auctionId" custom data that init reads through JMLinkUtils when
 * the intent extra is empty.
 */
@JMLinkRouter(keys = "auction_info")
public class AuctionDetailActivity extends BaseActivity implements ClickListener {

    /**
     * Root layout binding, set in init; network callbacks later touch its swipeLayout and
     * tvZcbaozhengjin.
     */
    ActivityAuctiondetailBinding binding;
    /**
     * Inflated in initHeader and added as the lot adapter's header, so the session details scroll
     * with the lots; both request paths read their keywords from its search box.
     */
    private HeaderAuctionDetailLayoutBinding headerView;
    /**
     * Row from the last detail response whose row was non-null; it stays null until then, and
     * initPayDepositDialog checks for that.
     */
    private AuctionDetailModel.RowBean rowBean;
    /**
     * Shown under the list once a page returns fewer than 30 items, and removed again when a full
     * page arrives.
     */
    private View footView;
    private RecyclerView rcvDetailPaipinlist;
    private AuctionDetailAdapter auctionDetailAdapter;
    private SupervisorsAdapter supervisorsAdapter;
    private ShopsAdapter shopsAdapter;
    /**
     * First-page requests reset pageNum to 1 and offset to 0; after every response, including
     * empty or failed ones, requestAuctionSuccess adds 1 and 30 to them.
     */
    private int pageNum;
    /**
     * Sent as the start index of each page request; 0 also tells requestAuctionSuccess to replace
     * the list rather than append to it.
     */
    private int offset;
    /**
     * Sort key sent with every list request: "jiepaishijian" by default and for tab one, "popular"
     * for tab two. Search keeps whichever value is current.
     */
    private String orderType = "jiepaishijian";
    /**
     * True while the list comes from the tab path, false after a search; the load-more listener
     * branches on it.
     */
    private boolean isDefault = true;
    /**
     * Set by every successful video lookup, whether or not this session is in its id list; null
     * before that.
     */
    private String videoUrl;
    /**
     * Cleared in both the success and error callbacks; a call made while it is true is dropped,
     * not queued.
     */
    public boolean isRequest = false; //防止重复提交
    /**
     * Guards only the search path, so it does not block a tab request, and a tab request does not
     * block a search.
     */
    public boolean isPaipinRequest = false; //防止重复提交

    /**
     * Replaced only when a detail response carries share data, so a later response without it
     * keeps the previous value.
     */
    private AuctionDetailModel.WxShareVo wxShareVo;
    /**
     * Passed unchanged as a string to every request and to the screens opened from here.
     */
    String zhuanchangId;
    /**
     * Intro text from the last detail row; the tv_tab_i dialog shows it, and it is null until a
     * row has loaded.
     */
    String tuijianliyou;

    /**
     * Launch helper; its single extra, "zhuanchangId", is read back in init.
     */
    public static void startMe(Context mContext,String zhuanchangId) {
        Intent intent = new Intent();
        intent.setClass(mContext, AuctionDetailActivity.class);

        //传入参数
        intent.putExtra("zhuanchangId", zhuanchangId);
        mContext.startActivity(intent);
    }

    Intent mIntent;

    @Override
    protected int layoutID() {
        return R.layout.activity_auctiondetail;
    }

    /**
     * Runs the setup steps in order, then starts the video lookup; the data itself is loaded by
     * initData.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding has to exist before the list view and the adapters below are taken from it.
        binding = DataBindingUtil.setContentView(this, layoutID());
        // Sends clicks from the root layout to this class's onClick; initHeader does the same for
        // the header binding.
        binding.setOnClick(this);
        rcvDetailPaipinlist = binding.rcvDetailPaipinlist;

        if (mIntent == null) {
            mIntent = new Intent();
        }
        zhuanchangId=getIntent().getStringExtra("zhuanchangId");

        // A launch through a link carries no extra, so the id is taken from the link data. If
        // neither source has it, the id stays empty or null and is still used as is.
        if (TextUtils.isEmpty(zhuanchangId)){
            zhuanchangId=JMLinkUtils.getCustomData(this,"auctionId");
            Log.d("xxx","zhuanchangId"+JMLinkUtils.getCustomData(this,"auctionId"));
        }

        //统计拍卖专场点击
        Map<String , Object> zhuanchangdetail = new HashMap<>();
        // The analytics event carries the session id and is sent each time init runs.
        zhuanchangdetail.put("zhuanchangId", zhuanchangId);
        MobclickAgent.onEventObject(AuctionDetailActivity.this,"zhuangchangDetail", zhuanchangdetail);
        // Order matters: initAdapter creates auctionDetailAdapter, initHeader adds the header to
        // it, and initListener attaches load-more to it, so any other order reaches a null
        // adapter.
        initAdapter();
        initHeader();
        initListener();
        RefreshUtils.setRefreshParams(binding.swipeLayout);
        // The video request runs once at start, not on refresh. It parses zhuanchangId as an int,
        // so a missing or non-numeric id leaves the play button hidden.
        requestVideoData();
    }

    /**
     * Called by both detail callbacks and by the search-path callbacks. place_goods never calls
     * it, so after a refresh the spinner stops when the detail response arrives.
     */
    private void stopRefreshing (){
        if (binding.swipeLayout.isRefreshing()){
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Always reloads through the tab path with the current orderType, even if the list was last
     * filled by a search. The sort sent comes from orderType, not from the boolean argument.
     */
    @Override
    protected void initData() {
        getZhuanChangDetail();
        place_goods(false,true);
    }

    /**
     * Each of the three handlers in this class reruns initData on the main thread, refetching the
     * detail and the first page of lots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent foucusEvent) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeiGuanEvent(WeiGuanEvent weiGuanEvent){
        initData();
    }

    /**
     * The header is inflated with no parent and handed to the lot adapter. It holds two nested
     * lists, supervisors and shops, and getZhuanChangDetail decides which of them shows.
     */
    private void initHeader() {
        LayoutInflater inflater = LayoutInflater.from(this);
        headerView = DataBindingUtil.inflate(inflater,R.layout.header_auction_detail_layout,null,false);
        headerView.setOnClick(this);
        auctionDetailAdapter.addHeaderView(headerView.getRoot());
        footView = inflater.inflate(R.layout.list_footer_view,null);

        supervisorsAdapter = new SupervisorsAdapter();
        headerView.rcvDetailZhuliren.setLayoutManager(new LinearLayoutManager(this));
        headerView.rcvDetailZhuliren.setAdapter(supervisorsAdapter);


        shopsAdapter = new ShopsAdapter();
        headerView.rcvDetailShops.setLayoutManager(new LinearLayoutManager(this));
        headerView.rcvDetailShops.setAdapter(shopsAdapter);


        // The starting tab colours match the default orderType, which is tab one.
        headerView.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
        headerView.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
    }

    /**
     * Fetches the ids of sessions that have a video. The play button shows only when the parsed
     * zhuanchangId is in auctionIdList; for example, "123" becomes 123 and is looked up with
     * contains.
     */
    private void requestVideoData() {
        addDisposable(AuctionRepository.getInstance().getAuctionVideo(), new DisposableCallBack<VideoAuctionModel>() {
            @Override
            protected void onSafeSuccess(VideoAuctionModel videoAuctionModel) {
                boolean hasVideo;
                try {
                    hasVideo = videoAuctionModel.auctionIdList.contains(Integer.parseInt(zhuanchangId));
                } catch (NumberFormatException e) {
                    hasVideo = false;
                }
                if (hasVideo){
                    headerView.tvAuctionPlayVideo.setVisibility(View.VISIBLE);
                }else {
                    headerView.tvAuctionPlayVideo.setVisibility(View.GONE);
                }
                // Stored even when the button is hidden; the button can only be tapped after it
                // has been made visible.
                videoUrl = videoAuctionModel.url;
            }
        });
    }

    private void initListener() {
        // Pull-to-refresh reruns the same reload as the first load.
        binding.swipeLayout.setOnRefreshListener(this::initData);

        // The instanceof check skips any position whose item is not a lot. The lot id and the
        // session id are passed on as strings.
        auctionDetailAdapter.setOnItemClickListener((adapter,view,position) -> {
            Object object = adapter.getItem(position);
            if (object instanceof AuctionDetailGoodsModel.PaipinLiebiaoBean){
                //统计拍品专场拍品点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "pmzc_pp_click");

                AuctionDetailGoodsModel.PaipinLiebiaoBean dataBean = (AuctionDetailGoodsModel.PaipinLiebiaoBean) object;
                HzelccomDetailActivity.startMe(this,""+dataBean.id,zhuanchangId+"","1");
            }
        });
        //跳转顾问详情
        supervisorsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Logger.e("点击了第" + (position + 1) + "条目");
            Object obj = adapter.getItem(position);
            if (obj instanceof AuctionDetailModel.RowBean.SupervisorsBean) {
                //统计拍品专场主力人点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "pmzc_zlr_click");

                AuctionDetailModel.RowBean.SupervisorsBean dataBean = (AuctionDetailModel.RowBean.SupervisorsBean) obj;
                SupervisorActivity.startMe(AuctionDetailActivity.this, dataBean.id + "");
            }
        });
        //关注
        supervisorsAdapter.setOnItemChildClickListener((adapter,view,position) -> {
            Logger.e("点击了第" + (position + 1) + "条目");
            Object obj = adapter.getItem(position);
            if(obj instanceof AuctionDetailModel.RowBean.SupervisorsBean){
                AuctionDetailModel.RowBean.SupervisorsBean dataBean = (AuctionDetailModel.RowBean.SupervisorsBean) obj;
                if (!UserHelper.getInstance().isLogin()) { //登录
                    LoginMainActivity.startMe(this,"0");
                } else {
                    FoucusUtils.supervisor_Iffocus(this, dataBean.id+"", dataBean.focused);
                }
            }
        });

        //跳转店铺详情
        shopsAdapter.setOnItemClickListener((adapter,view,position) -> {
            Logger.e("点击了第" + (position + 1) + "条目");
            Object obj = adapter.getItem(position);
            if (obj instanceof AuctionDetailModel.DkShopBean) {
                //统计拍品专场主力人点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "pmzc_zlr_click");

                AuctionDetailModel.DkShopBean dataBean = (AuctionDetailModel.DkShopBean) obj;
                ShopActivity.startMe(AuctionDetailActivity.this, dataBean.shopId + "");
            }
        });

        //关注
        shopsAdapter.setOnItemChildClickListener((adapter,view,position) -> {
            Logger.e("点击了第" + (position + 1) + "条目");
            Object obj = adapter.getItem(position);
            if (obj instanceof AuctionDetailModel.DkShopBean){
                AuctionDetailModel.DkShopBean dataBean = (AuctionDetailModel.DkShopBean) obj;
                if (!UserHelper.getInstance().isLogin()) { //登录
                    LoginMainActivity.startMe(this,"0");
                }else {
                    ShopFollowUtils.changeState(this,dataBean.shopId+"",dataBean.follow!=1);
                }
            }
        });

        // Tab path: "jiepaishijian" passes false and any other orderType passes true, but both use
        // the orderType field for the sort. Search path: continues the last search, rereading the
        // keywords from the box.
        auctionDetailAdapter.setOnLoadMoreListener(() -> {
            if(isDefault){
                if (TextUtils.equals("jiepaishijian",orderType)){
                    place_goods(false,false);
                }else {
                    place_goods(true,false);
                }
            }else {
                requestPaipinList(false);
            }
        },rcvDetailPaipinlist);
    }

    /**
     * Tab-path page loader. Keywords are read from the search box here too, so any text left in
     * the box also filters tab results. The page size "30" must match the 30 used in
     * requestAuctionSuccess.
     */
    private void place_goods(boolean order,boolean isFirst) {
        if (!isRequest) {
            isRequest = true;
            if (isFirst){
                pageNum = 1;
                offset = 0;
            }
            String keywords = headerView.cetSearchSearch.getText().toString();
            AuctionDetailBiz.auction_getPaipinList("",zhuanchangId,"30",offset+"",keywords,orderType,new JsonCallback<AuctionDetailGoodsModel>(){
                @Override
                protected void onSuccessResult(AuctionDetailGoodsModel result) {
                    isRequest = false;
                    // A null or empty list and an error both end up as an empty page, which turns
                    // load-more off and shows the footer.
                    if (result.paipinLiebiao!=null && result.paipinLiebiao.size()>0){
                        requestAuctionSuccess(result.paipinLiebiao);
                    }else {
                        requestAuctionSuccess(new ArrayList<>());
                    }
                }
                @Override
                protected void onErrorResult(ErrorBean errBean) {
                    isRequest = false;
                    super.onErrorResult(errBean);
                    requestAuctionSuccess(new ArrayList<>());
                }
            });
        }
    }
    /**
     * Created before initHeader, which adds its header view to this adapter.
     */
    private void initAdapter() {
        auctionDetailAdapter = new AuctionDetailAdapter();
        rcvDetailPaipinlist.setLayoutManager(new LinearLayoutManager(this));
        rcvDetailPaipinlist.setAdapter(auctionDetailAdapter);
    }

    /**
     * Fills the header from the session detail. Both callbacks stop the refresh spinner, and a
     * response with a null row leaves the header as it was.
     */
    private void getZhuanChangDetail() {
        addDisposable(Auction2Repository.getInstance().getZhuanChangDetail(zhuanchangId), new DisposableNormalCallBack<AuctionDetailModel>() {
            @Override
            protected void onSafeSuccess(AuctionDetailModel result) {
                stopRefreshing();
                if (result.wxShareVo!=null){
                    wxShareVo = result.wxShareVo;
                }
                if (result.row != null){

                    rowBean=result.row;
                    GlideUtils.LoadNormalImageAndInto(AuctionDetailActivity.this, result.row.appletmainimg, headerView.ivDetailMainimg);

                    // Both name fields are cleared and not filled from the response.
                    headerView.tvItemName.setText("");
                    headerView.tvItemNameclas.setText("");
                    headerView.tvTabA.setText("拍卖件数：" + result.row.paipinshu);
                    headerView.tvTabB.setText("围观次数：" + result.row.weiguan);
                    headerView.tvTabC.setText("出价次数：" + result.row.chujia);

                    // The deposit button shows only while hasEarnest is false.
                    if (result.row.hasEarnest) {
                        binding.tvZcbaozhengjin.setVisibility(View.GONE);
                    }else {
                        binding.tvZcbaozhengjin.setVisibility(View.VISIBLE);
                    }


                    // The search bar shows for isActive "1" and hides for "0"; any other value
                    // leaves it as it was.
                    if (TextUtils.equals("0",result.row.isActive)){
                        headerView.rlAuctiondetailSearch.setVisibility(View.GONE);
                    }else if (TextUtils.equals("1",result.row.isActive)){
                        headerView.rlAuctiondetailSearch.setVisibility(View.VISIBLE);
                    }
                    //tvTabE 剩余时间，tvDetailTixing 专场状态
                    if (TextUtils.equals(result.row.zcppstatetitle,"拍卖中")){
                        headerView.tvTabE.setText("距结束"+" "+result.row.shengyushijianstr3);
                    }else if (TextUtils.equals(result.row.zcppstatetitle,"即将结拍")){
                        headerView.tvTabE.setText("距结束"+" "+result.row.shengyushijianstr3);
                    }else if (TextUtils.equals(result.row.zcppstatetitle,"预展中")){
                        headerView.tvTabE.setText("距开始"+" "+result.row.shengyushijianstr3);
                    }else if (TextUtils.equals(result.row.zcppstatetitle,"已结束")){
                        headerView.tvTabE.setText(""+result.row.jieshushijianStr);
                    }

                    headerView.tvDetailTixing.setText(""+result.row.zcppstatetitle);

                    // Empty or null intro text hides both the intro and its title view.
                    if (result.row.zhuanchangjianjie !=null && result.row.zhuanchangjianjie.length()>0){
                        headerView.tvTabI.setText(""+result.row.zhuanchangjianjie);
                    }else {
                        headerView.tvTabI.setVisibility(View.GONE);
                        headerView.tvTabH.setVisibility(View.GONE);
                    }
                    tuijianliyou = result.row.zhuanchangjianjie;

                    //当超过 几行显示 更多
                    if (headerView.tvTabI.getLineCount()>3){
                        headerView.tvLookMore.setVisibility(View.VISIBLE);
                        headerView.tvTabI.setMaxLines(3);
                        headerView.tvTabI.setEllipsize(TextUtils.TruncateAt.END);
                    }else {
                        headerView.tvLookMore.setVisibility(View.GONE);
                    }


                    // A dkShop turns the header into a one-item shop list and hides the
                    // supervisors. Without one, the shop list is hidden and the supervisor list is
                    // filled, or hidden with its divider when it is empty.
                    if (result.dkShop != null){
                        headerView.rcvDetailShops.setVisibility(View.VISIBLE);
                        headerView.rcvDetailZhuliren.setVisibility(View.GONE);
                        List<AuctionDetailModel.DkShopBean> shopBeanList = new ArrayList<>();
                        shopBeanList.add(result.dkShop);
                        shopsAdapter.setNewData(shopBeanList);
                    }else {
                        headerView.rcvDetailShops.setVisibility(View.GONE);

                        if (result.row.supervisors!=null && result.row.supervisors.size()>0){
                            supervisorsAdapter.setNewData(result.row.supervisors);
                        }else {
                            headerView.rcvDetailZhuliren.setVisibility(View.GONE);
                            headerView.vJiangexian.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                stopRefreshing();
            }
        });
    }

    /**
     * Search-path page loader. It matches place_goods but uses its own in-flight flag and also
     * stops the refresh spinner.
     */
    private void requestPaipinList(boolean isFirst) {
        if (!isPaipinRequest) {
            isPaipinRequest = true;
            if (isFirst){
                pageNum = 1;
                offset = 0;
            }
            String keywords = headerView.cetSearchSearch.getText().toString();
            AuctionDetailBiz.auction_getPaipinList("",zhuanchangId,"30",offset+"",keywords,orderType,new JsonCallback<AuctionDetailGoodsModel>(){
                @Override
                protected void onSuccessResult(AuctionDetailGoodsModel result) {
                    isPaipinRequest = false;
                    if (result.paipinLiebiao!=null && result.paipinLiebiao.size()>0){
                        requestAuctionSuccess(result.paipinLiebiao);
                        stopRefreshing();
                    }else {
                        requestAuctionSuccess(new ArrayList<>());
                        stopRefreshing();
                    }
                }
                @Override
                protected void onErrorResult(ErrorBean errBean) {
                    isPaipinRequest = false;
                    super.onErrorResult(errBean);
                    stopRefreshing();
                    requestAuctionSuccess(new ArrayList<>());
                }
            });
        }

    }

    /**
     * Example with 45 matching lots: the first call at offset 0 replaces the list with 30 and
     * moves offset to 30 with load-more on. The next call appends 15, sees fewer than 30, turns
     * load-more off and adds the footer. With exactly 30 lots, the second page comes back empty
     * and triggers the footer.
     */
    private void requestAuctionSuccess(List<AuctionDetailGoodsModel.PaipinLiebiaoBean> dataBeans) {
        // An error on a first-page request also arrives here with offset 0, so the list is
        // cleared.
        if (offset == 0){
            auctionDetailAdapter.setNewData(dataBeans);
        }else {
            auctionDetailAdapter.addData(dataBeans);
        }
        pageNum += 1;
        offset += 30;
        if (dataBeans.size() < 30) {
            auctionDetailAdapter.setEnableLoadMore(false);
            auctionDetailAdapter.loadMoreComplete();
            auctionDetailAdapter.setFooterView(footView);
        } else {
            auctionDetailAdapter.setEnableLoadMore(true);
            auctionDetailAdapter.loadMoreComplete();
            auctionDetailAdapter.removeFooterView(footView);
        }
    }

    /**
     * Handles clicks from both the root and the header bindings, dispatching on the view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_detail_share:
                //统计拍品专场分享点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "pmzc_share_click");

                // wxShareVo is set only by a successful detail load. Tapping share before then
                // does nothing.
                if (wxShareVo == null) {
                    break;
                }
                ShareManager.getInstance().shareText(this, "1", SPUtils.getMd5Str(), "", zhuanchangId, wxShareVo.title,
                        wxShareVo.description, wxShareVo.weixintUrl, wxShareVo.appletUrl, wxShareVo.imageurl);
                break;
            // Opens the user's own auctions, or login for a signed-out user.
            case R.id.ll_myauction:
                //统计拍卖专场我的拍卖点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "zcTokc");
                if (!UserHelper.getInstance().isLogin()){
                    LoginMainActivity.startMe(this,"0");
                }else {
                    MyAuctionActivity.startMe(this);
                }
                break;
            // Restarts from the first page and makes load-more follow the search path; the current
            // orderType is still sent.
            case R.id.tv_search_searchbtn:
                isDefault = false;
                requestPaipinList(true);
                break;

            // Sets isDefault back to true so load-more returns to the tab path, then reloads from
            // the first page.
            case R.id.tv_tab_one:
                isDefault = true;
                orderType = "jiepaishijian";
                //统计拍品专场拍品接拍时间点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "pmzc_jpsj_click");

                headerView.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                headerView.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                place_goods(false,true);
                break;
            case R.id.tv_tab_two:
                isDefault = true;
                orderType = "popular";
                headerView.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                headerView.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                place_goods(true,true);
                break;
            // Shows the full intro text in a dialog; before the first detail load the content is
            // null.
            case R.id.tv_tab_i:  //推荐理由
                show(tuijianliyou);
                break;

            // This button is visible only after requestVideoData has succeeded, and that same
            // success set videoUrl.
            case R.id.tv_auction_play_video:  //播放视频
                ToastUtils.show("播放视频");
                PlayVideoActivity.startMe(this,videoUrl);
                break;

            // The deposit dialog needs rowBean from the detail load. Before that load succeeds,
            // initPayDepositDialog builds nothing.
            case R.id.tv_zcbaozhengjin:
                if (!UserHelper.getInstance().isLogin()){
                    LoginMainActivity.startMe(this,"0");
                }else {
                    initPayDepositDialog();//专场保证金
                    // The isShowing check stops a second tap from showing a dialog that is already
                    // open.
                    if (payDepositDialog != null && !payDepositDialog.isShowing()) {
                        payDepositDialog.show();
                    }
                }
                break;
            // isShowMore holds the current state. Collapsing restores three lines with an
            // ellipsis; expanding lifts the limit to Integer.MAX_VALUE lines and removes the
            // ellipsis.
            case R.id.tv_look_more:  //更多
                //统计拍品专场更多点击
                MobclickAgent.onEvent(AuctionDetailActivity.this, "pmzc_more_click");

                if (isShowMore){
                    isShowMore = false;
                    headerView.tvLookMore.setText("更多");
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_down);
                    headerView.tvLookMore.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable2,null);
                    headerView.tvTabI.setMaxLines(3);
                    headerView.tvTabI.setEllipsize(TextUtils.TruncateAt.END);
                }else {
                    isShowMore = true;
                    headerView.tvLookMore.setText("收起");
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.auction_detail_gray_up);
                    headerView.tvLookMore.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable2,null);
                    headerView.tvTabI.setMaxLines(Integer.MAX_VALUE);
                    headerView.tvTabI.setEllipsize(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * False means collapsed; only the tv_look_more branch flips it.
     */
    private boolean isShowMore = false;
    private void show(String content){
        MessageDialog.Builder.with(this)
                .setTitle("推荐理由")
                .setContent(content)
                .show();
    }

    /**
     * Removes duplicate ids in place, keeps the first occurrence, and returns the same list. The
     * inner loop runs from the end down to i+1, so removals never shift indices it has yet to
     * visit. For example, ids [1,2,1,3,2] lose index 2 when i=0, then the last 2 when i=1, leaving
     * [1,2,3]; an empty or one-item list is returned unchanged.
     */
    public static List removeDuplicate(List<AuctionDetailGoodsModel.PaipinLiebiaoBean> list){
        for(int i=0;i<list.size()-1;i++){
            for(int j=list.size()-1;j>i;j--){
                if(list.get(j).id== list.get(i).id){
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Built only by initPayDepositDialog, and only when rowBean has a non-empty deposit string.
     */
    PayDepositDialog payDepositDialog;
    /**
     * Rebuilds the dialog on each call, using the deposit parsed from the row. For example, "500"
     * gives 500.0, while "0" or "0.00" goes through the zero branch and gives 0.0.
     */
    private void initPayDepositDialog() {
        if (rowBean != null && rowBean.zcbaozhengjin != null && rowBean.zcbaozhengjin.length() > 0){
           if (Double.parseDouble(rowBean.zcbaozhengjin)==0){
               payDepositDialog = PayDepositDialog.Builder.with(this).setData(2,zhuanchangId,Double.parseDouble("0"));
           }else {
               payDepositDialog = PayDepositDialog.Builder.with(this).setData(2,zhuanchangId,Double.parseDouble(rowBean.zcbaozhengjin));
           }
        }
    }

    /**
     * Reloads the detail and first page, so hasEarnest is read again for the deposit button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHzelccomPayEvent(HzelccomPayEvent hzelccomPayEvent){
        initData();
    }


}
