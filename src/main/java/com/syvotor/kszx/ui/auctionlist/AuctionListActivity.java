/*
 * Screen for one auction session that resolves the session id, fetches share data and the
 * session's lot list, and shows a header above the rows. The id comes from the auctionid extra
 * that startMe sets, or, when that is empty, from JMLink custom data under auctionId, which is how
 * the JMLinkRouter key auctionlist opens it. init sets up the binding, the id, the share request
 * and the adapter, and initData then needs both auctionid and rowsBeansAdapter to fill the header
 * and the list. Tapping a row opens AuctionDetailActivity, and the header buttons share, open the
 * guide page or open customer service.
 */
package com.syvotor.kszx.ui.auctionlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.hjq.base.share.ShareManager;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.AuctionListRepository;
import com.syvotor.kszx.biz.AuctionListBiz;
import com.syvotor.kszx.databinding.ActivityAuctionlistBinding;
import com.syvotor.kszx.model.AuctionListDetailModel;
import com.syvotor.kszx.model.HzeloocmDetailModel;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.JMLinkUtils;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.widget.ShareDialog;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@JMLinkRouter(keys = "auctionlist")
public class AuctionListActivity extends BaseActivity implements ClickListener {
    private ActivityAuctionlistBinding activityAuctionlistBinding;
    Intent mIntent;
    AuctionlistAdapter rowsBeansAdapter;
    /**
     * This list is replaced by the response's rows list when that list is non-empty, and it is
     * never merged.
     */
    private List<AuctionListDetailModel.RowsBean> rowsBeans = new ArrayList<>();
    String auctionid;
    private ShareDialog shareDialog;
    /**
     * This stays null until the share request succeeds with a non-null body, and share taps before
     * then do nothing.
     */
    private HzeloocmDetailModel.WxShareVo wxShareVo;


    @Override
    protected int layoutID() {
        return R.layout.activity_auctionlist;
    }

    /**
     * The auctionid extra set here is read back in init and takes priority over JMLink data.
     */
    public static void startMe(Context context, String auctionid) {
        Intent intent = new Intent();
        intent.setClass(context, AuctionListActivity.class);
        intent.putExtra("auctionid", auctionid);
        context.startActivity(intent);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout is inflated through data binding so views are reached as binding fields, and
        // this activity is set as the layout's click handler for onClick below.
        activityAuctionlistBinding = DataBindingUtil
                .setContentView(this, layoutID());
        activityAuctionlistBinding.setOnClick(this);
        if (mIntent == null) {
            mIntent = new Intent();
        }
        auctionid = getIntent().getStringExtra("auctionid");
        // A missing or empty extra means the screen was opened from a JMLink link, so the id is
        // read from that link's custom data instead.
        if (TextUtils.isEmpty(auctionid)) {
            auctionid = JMLinkUtils.getCustomData(this, "auctionId");
        }
        // getShareInfo reads auctionid, so it has to run after the id is resolved above.
        getShareInfo();
        initAdapter();

    }

    private void initAdapter() {
        rowsBeansAdapter = new AuctionlistAdapter();
        rowsBeansAdapter.setOnItemClickListener((adapter, view, position) -> {
            //普通拍品
            Object object = adapter.getItem(position);
            // The type check guards the cast, and any item that is not a RowsBean is ignored. The
            // row's id is turned into a string for startMe.
            if (object instanceof AuctionListDetailModel.RowsBean){
                AuctionListDetailModel.RowsBean item = (AuctionListDetailModel.RowsBean) object;
                AuctionDetailActivity.startMe(this, item.id + "");
            }

        });
        activityAuctionlistBinding.rcvListList.setLayoutManager(new LinearLayoutManager(this));
        activityAuctionlistBinding.rcvListList.setAdapter(rowsBeansAdapter);
    }

    @Override
    protected void initData() {
        // The request passes auctionid together with the fixed arguments "40" and "0", and the
        // callback updates the views directly.
        AuctionListBiz.auction_getZhuanChangList(auctionid, "40", "0", new JsonCallback<AuctionListDetailModel>() {
            @Override
            protected void onSuccessResult(AuctionListDetailModel result) {
                // The header is filled only when the response contains an auction, and otherwise
                // it keeps its layout defaults.
                if (result.auction != null) {
                    activityAuctionlistBinding.tvTabA.setText(result.auction.name);
                    activityAuctionlistBinding.tvTabB.setText("预展时间：" + result.auction.yuzhanshijian);
                    activityAuctionlistBinding.tvTabC.setText("拍卖时间：" + result.auction.paimairiqi);
                    // A null extend1 shows as empty text rather than the word "null".
                    activityAuctionlistBinding.tvTabD.setText(result.auction.extend1!=null?""+result.auction.extend1:"");
                    // Images that are null or of length 0 or 1 hide the view.
                    if (result.auction.imageurl != null && result.auction.imageurl.length() > 1) {
                        GlideUtils.LoadNormalImageAndInto(AuctionListActivity.this, result.auction.imageurl, activityAuctionlistBinding.ivItemImg);
                    } else {
                        activityAuctionlistBinding.ivItemImg.setVisibility(View.GONE);
                    }
                }
                // A null or empty rows list leaves whatever the adapter already shows.
                if (result.rows != null && result.rows.size() > 0) {
                    rowsBeans = result.rows;
                    rowsBeansAdapter.setNewData(rowsBeans);
                    rowsBeansAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<AuctionListDetailModel> response) {
                // Errors are left to JsonCallback's default handling, and the header and list stay
                // unchanged.
                super.onError(response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_list_share:
                // Without share data the tap does nothing. Otherwise ShareManager is given type
                // "4", the stored md5 string, the session id, and the share title, description and
                // URLs.
                if (wxShareVo != null) {
                    ShareManager.getInstance().shareText(this, "4", SPUtils.getMd5Str(), auctionid,
                            wxShareVo.title, wxShareVo.description, wxShareVo.weixintUrl, wxShareVo.appletUrl,
                            wxShareVo.weixintUrl);
                }
                break;
            case R.id.ll_list_zhinan:
                // Opening the guide and the customer-service pages also records a Umeng event for
                // each.
                WebUtils.goToCpzn(this);
                MobclickAgent.onEvent(this, "pc_zt_cpzn_click");
                break;
            case R.id.tv_list_kefu:
                MobclickAgent.onEvent(this, "pc_zt_lxkf_click");
                WebUtils.goToKfzx(this);
                break;
        }
    }

    /**
     * 获取分享信息
     */
    private void getShareInfo() {
        // addDisposable from BaseActivity wraps the repository call, and the result only sets
        // wxShareVo for later share taps.
        addDisposable(AuctionListRepository.getInstance().getShareTopicImage(auctionid),
                new DisposableCallBack<HzeloocmDetailModel.WxShareVo>() {
                    @Override
                    protected void onSafeSuccess(HzeloocmDetailModel.WxShareVo model) {
                        // A null body keeps any earlier value.
                        if (model != null) {
                            wxShareVo = model;
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // On failure only a toast is shown, wxShareVo stays as it was, and so
                        // sharing stays inactive while it is null.
                        ToastUtils.show("分享信息异常，请稍后重试");
                    }
                });
    }
}
