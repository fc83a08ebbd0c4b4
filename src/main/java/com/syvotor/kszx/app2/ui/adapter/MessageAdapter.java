/*
 * Binds push-message items into one of three row layouts and routes a message to an in-app screen,
 * a web page or a WeChat mini program. The layout id given to the constructor decides which branch
 * convert takes, so one adapter class serves the official, customer-service and transaction
 * message lists. gotoOther reads terminalType, contentType, paramDic and accessUrl from a message
 * to choose the destination, and gotominiProgram hands a path to the WeChat open SDK.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.message.MessageModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageModel.DatasBean, BaseViewHolder> {

    /**
     * The layout id is stored by the base class as mLayoutResId and later compared in convert, so
     * it must be one of the three message layouts for any row content to be bound.
     */
    public MessageAdapter(int layoutResId, List<MessageModel.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageModel.DatasBean item) {

        // The official-message layout shows title, description and push time. Its read dot is
        // hidden only when isRead equals 1; any other value shows it as unread.
        if (mLayoutResId == R.layout.item_message_gf) {
            helper.setText(R.id.tv_title, item.getPushTitle());
            helper.setText(R.id.tv_content, item.getPushDesc());
            helper.setText(R.id.tv_time, item.getPushTime());
            View view = helper.getView(R.id.v_read);
            if (item.getIsRead() == 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

        } else if (mLayoutResId == R.layout.item_message_kf) {

        } else if (mLayoutResId == R.layout.item_message_jy) {
            // The transaction layout shows an image and text but no push time, and uses the same
            // isRead rule for the read dot.
            GlideUtils.loadNormalImageAndInto(mContext, item.getPushPic(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_title, item.getPushTitle());
            helper.setText(R.id.tv_content, item.getPushDesc());
            View view = helper.getView(R.id.v_read);
            if (item.getIsRead() == 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Routes a message by terminalType. For "inner", contentType picks the screen: 10 category, 11
     * goods detail, 12 and 13 two other detail screens, each given paramDic.id as a string. For
     * "H5", the access URL opens in a web page titled with the push title. For "program", the
     * access URL becomes the mini program path. Any other terminalType or contentType does
     * nothing.
     */
    void gotoOther(MessageModel.DatasBean itemModel) {
        if (TextUtils.equals("inner", itemModel.terminalType)) {//跳转内部
            if (itemModel.contentType == 10) {//链接到分类
                // paramDic is dereferenced without a null check, so inner messages are expected to
                // carry it; the trailing 0 is passed through to SubClassifyActivity.
                SubClassifyActivity.startMe(mContext, itemModel.paramDic.id + "", 0);
            } else if (itemModel.contentType == 11) {//拍品详情
                GoodsInfoActivity.intent(mContext, itemModel.paramDic.id + "");
            } else if (itemModel.contentType == 12) {
                HzelccomDetailActivity.startMe(mContext, itemModel.paramDic.id + "");
            } else if (itemModel.contentType == 13) {
                AuctionDetailActivity.startMe(mContext, itemModel.paramDic.id + "");
            }
        } else if (TextUtils.equals(itemModel.terminalType, "H5")) {//跳转h5页面
            WebUtils.goToTemp(mContext, itemModel.pushTitle, itemModel.accessUrl);
        } else if (TextUtils.equals(itemModel.terminalType, "program")) {//跳转小程序
            String url = itemModel.accessUrl;
            gotominiProgram(url);
        }
    }

    /**
     * Builds a WeChat API handle for the app id, fills a launch request with the mini program id
     * and the page path, and sends it through the WeChat open SDK.
     */
    private void gotominiProgram(String url) {
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // The release build of the mini program is opened; the SDK constant also offers
        // development and trial builds.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
