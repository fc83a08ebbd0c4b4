/*
 * Shows the detail of one lot owned by the seller: name, time range, prices, shipping and
 * auto-listing flags, status, category parameters, detail images and a banner. startMe passes the
 * id and status through the Intent, and init reads them and sets up a vertical list for the
 * categories. initData fetches the lot from the drafts endpoint when the status is "-1" and from
 * the lot endpoint otherwise. requestDataSuccess then fills the views and builds the banner. The
 * banner holds an optional video page first, followed by one page per detail picture. The videoUrl
 * field is written while the video page is bound and read later by the play-button click
 * listeners.
 */
package com.syvotor.kszx.app4.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.detail.adapter.CategoryAuctionAdapter;
import com.syvotor.kszx.app4.ui.product.model.Auction;
import com.syvotor.kszx.app4.ui.video.PlayVideoActivity;
import com.syvotor.kszx.databinding.ActivitySellerAuctionDetailBinding;
import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.video.MarketingDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 卖家普通拍品详情页
 */
public class SellerAuctionDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by startMe, which writes them, and init, which reads them.
     */
    private static final String AUCTION_ID = "auction_id";
    private static final String AUCTION_STATUS = "auction_status";
    private CategoryAuctionAdapter adapter;
    private int auctionId;
    private String auctionStatus;
    private ActivitySellerAuctionDetailBinding binding;
    private List<MarketingDataBean> mBannerDataList = new ArrayList<>();

    public static void startMe(Context context, int auctionId, String auctionStatus) {
        // Negative ids are refused with a toast; an id of 0 is still launched.
        if (auctionId < 0) {
            ToastUtils.show("参数异常");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, SellerAuctionDetailActivity.class);
        intent.putExtra(AUCTION_ID, auctionId);
        intent.putExtra(AUCTION_STATUS, auctionStatus);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_auction_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing id defaults to 0 and a missing status stays null.
        auctionId = getIntent().getIntExtra(AUCTION_ID, 0);
        auctionStatus = getIntent().getStringExtra(AUCTION_STATUS);
        // The binding is created before initCategoryAdapter, which reads recyclerCategory from it.
        binding = DataBindingUtil.setContentView(this, layoutID());

        initCategoryAdapter();
    }

    private void initCategoryAdapter() {
        adapter = new CategoryAuctionAdapter();
        AppUtils.configRecyclerView(binding.recyclerCategory, new LinearLayoutManager(this));
        binding.recyclerCategory.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {

        // A null status does not equal "-1", so it takes the regular lot request.
        if (TextUtils.equals("-1", auctionStatus)) {
            addDisposable(SellerRepository.getInstance().detailDrafts(auctionId), new DisposableCallBack<Auction>() {
                @Override
                protected void onSafeSuccess(Auction auction) {
                    requestDataSuccess(auction);
                }
            });
        } else {
            addDisposable(SellerRepository.getInstance().detailLot(auctionId), new DisposableCallBack<Auction>() {
                @Override
                protected void onSafeSuccess(Auction auction) {
                    requestDataSuccess(auction);
                }
            });
        }
    }

    private void requestDataSuccess(Auction auction) {
        //拍品信息---------------------------------------------
        binding.tvAuctionName.setText(auction.name);
        //上拍时间
        binding.tvAuctionTime.setText(String.format("%s至%s", auction.start_time, auction.end_time));
        //起拍价
        binding.tvStartPrice.setText(String.format("¥%s", AmountUtil.formatMoney(auction.starting_price)));
        //保证金
        binding.tvDepositPrice.setText(String.format("¥%s", AmountUtil.formatMoney(auction.deposit)));
        //保底价
        binding.tvReservePrice.setText(String.format("¥%s", AmountUtil.formatMoney(auction.reserve_price)));

        // Code 1 means all regions ship free and 2 means some do; any other value, including 0,
        // shows no free shipping.
        if (auction.postage_free == 1) {
            binding.tvPostageFree.setText("全部包邮");
        } else if (auction.postage_free == 2) {
            binding.tvPostageFree.setText("部分包邮");
        } else {
            binding.tvPostageFree.setText("不包邮");
        }
        //是否自动上架
        if (auction.auto_putaway == 1) {
            binding.tvAutoPutaway.setText("自动上架");
        } else {
            binding.tvAutoPutaway.setText("不自动上架");
        }

        //拍品状态
        setAuctionStatus(auctionStatus, auction.checkMsg);
        //拍品类目
        setCategory(auction.params);

        //设置拍品详情的图片
        if (auction.detail != null) {
            setImageDetail(auction.detail.pics);
        }
        initBannerView(auction);
    }

    /**
     * Holds the video URL captured when the video page was last bound, so the click listeners open
     * that URL.
     */
    private String videoUrl;

    private void initBannerView(Auction auction) {
        // Page order is the video first, if there is one, then the pictures in response order; a
        // video plus 3 pictures gives 4 pages with the video at position 0.
        List<PicBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(auction.video)) {
            PicBean picBean = new PicBean(auction.video);
            // The value -1 marks the video entry, while picture entries keep the default type 0.
            picBean.type = -1;
            list.add(picBean);
        }
        if (auction.detail != null && !CollectionUtils.isEmpty(auction.detail.pics)) {
            for (String url : auction.detail.pics) {
                PicBean picBean = new PicBean(url);
                list.add(picBean);
            }
        }
        binding.banner.setBannerData(R.layout.xbanner_item_customer, list);
        // The callback looks up the page by position in the captured list rather than in the
        // model, so this list must match what was passed to setBannerData.
        binding.banner.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.image);
            PicBean data = list.get(position);
            // Only the video page shows the play overlay and gets a listener; every other page
            // hides the overlay.
            if (data.type == -1) {
                videoUrl = list.get(position).url;
                view.findViewById(R.id.tv_auction_play_video).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_auction_play_video).setOnClickListener(v -> PlayVideoActivity.startMe(this, videoUrl));
            } else {
                view.findViewById(R.id.tv_auction_play_video).setVisibility(View.GONE);
            }
            String url = list.get(position).url;
            // Every page, the video one included, loads its url into the image view.
            GlideUtils.LoadNormalImageAndInto(this, url, imageView);
        });
        // The play button's listener is attached when the video page is bound, and is attached
        // again when a banner item is clicked.
        binding.banner.setOnItemClickListener((banner, model, view, position) -> {
            view.findViewById(R.id.tv_auction_play_video).setOnClickListener(v -> PlayVideoActivity.startMe(this, videoUrl));
        });


    }

    //拍品所属类目
    private void setCategory(String params) {
        List<CategoryAuctionAdapter.CategoryBean> list = new ArrayList<>();

        //解析类目参数json
        Map<String, String> map = Jsons.parseMapJson(params, String.class);
        if (map != null) {
            //每个键值对作为一个类目项
            Set<String> set = map.keySet();
            for (String key : set) {
                CategoryAuctionAdapter.CategoryBean bean = new CategoryAuctionAdapter.CategoryBean(key, map.get(key));
                list.add(bean);
            }
        }

        //adapter已在init中初始化并设置到列表，这里只设置数据
        adapter.setNewData(list);
    }

    //拍品详情图片
    private void setImageDetail(List<String> pics) {
        //每次先清除之前的图片再重新添加
        binding.llImageDetail.removeAllViews();
        // After the old views are removed, a null or empty list leaves the container empty.
        if (!CollectionUtils.isEmpty(pics)) {
            for (String url : pics) {
                //每次添加一张图片，就需要new一个ImageView
                ImageView imageView = new ImageView(this);
                //使用glide加载图片
                GlideUtils.loadNormalImageAndInto(this, url, imageView);
                //addView
                binding.llImageDetail.addView(imageView);
            }
        }
    }

    private void setAuctionStatus(String auctionStatus, String checkMsg) {
        String stateName = "";
        // Defaults: the normal text color, the rejection panel hidden, and an empty label for
        // unmatched codes.
        int color = getResources().getColor(R.color.text_default);
        boolean statusGone = false;
        // These codes differ from the area screen: here "2" means waiting to start, "3" means
        // live, "8" means unsold, and "100" and "102" are the review states.
        switch (auctionStatus) {
            case "8":
                //流拍
                stateName = "已流拍";
                break;
            case "2":
                //待开拍
                stateName = "待上拍";
                break;
            case "-1":
                //草稿箱
                stateName = "草稿箱";
                break;
            case "4":
                //已结拍
                stateName = "竞拍完成";
                break;
            case "3":
                //进行中
                stateName = "正在拍卖";
                break;
            case "100":
                //待审核
                stateName = "待审核";
                break;
            case "102":
                //审核不通过
                stateName = "审核不通过";
                // Code 102 is the only case that changes the color and shows the rejection panel
                // with the server's message; statusGone set to true means visible.
                color = getResources().getColor(R.color.mainColor_qing);
                statusGone = true;
                binding.tvAuctionPass.setText(checkMsg);
                break;
            default:
                break;
        }
        binding.llAuctionPass.setVisibility(statusGone ? View.VISIBLE : View.GONE);
        binding.tvAuctionState.setText(stateName);
        binding.tvAuctionState.setTextColor(color);
    }

    /**
     * Banner model: getXBannerUrl returns the url, and type tells the video entry (-1) apart from
     * pictures.
     */
    public static class PicBean extends AbstractSimpleBannerInfo {
        public String url;
        public int type;

        public PicBean(String url) {
            this.url = url;
        }

        @Override
        public Object getXBannerUrl() {
            return url;
        }
    }

}
