/*
 * Binds operation entries into the operate row layout. For entries with a detail, the row height
 * is set by detail type, the image and title are loaded, and the subtitle is taken from JSON
 * parsed out of the remark. Entries without a detail are left as the recycled row last showed
 * them.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;

/**
 * 运营
 */
public class HomeOperateAdapter extends BaseQuickAdapter<HomeCarouselModel, BaseViewHolder> {
    public HomeOperateAdapter() {
        super(R.layout.adapter_operate);
    }

    /**
     * A field, reset on each bind, so a row whose remark is null shows an empty subtitle.
     */
    private Tempmodel tempmodel;

    @Override
    protected void convert(BaseViewHolder helper, HomeCarouselModel item) {
        if (item.detail != null) {
            RelativeLayout llItemRoot = (RelativeLayout) helper.getView(R.id.ll_item_root);
            ViewGroup.LayoutParams lp = llItemRoot.getLayoutParams();

            //按类型设置条目高度
            switch (item.detail.type) {
                case "1":
                    // Type "1" rows are 91 dp tall and type "2" rows are 119 dp, converted to
                    // pixels. Any other type keeps the height the params already hold.
                    lp.height = DisplayUtil.dip2px(mContext, 91);
                    break;
                case "2":
                    lp.height = DisplayUtil.dip2px(mContext, 119);
                    break;
            }
            // Setting the params back is what triggers a re-layout with the new height.
            llItemRoot.setLayoutParams(lp);
            GlideUtils.LoadNormalImageAndInto(mContext, item.detail.image, (ImageView) helper.getView(R.id.iv_operate_pic));
            helper.setText(R.id.tv_operate_name, item.detail.title);
            //remark 为 JSON，其中带副标题
            tempmodel = null;
            if (item.detail.remark != null) {
                Gson gson = new Gson();
                // Gson fills Tempmodel by matching JSON keys to its field names. A remark that is
                // not valid JSON makes fromJson throw.
                tempmodel = gson.fromJson(item.detail.remark, Tempmodel.class);
            }
            helper.setText(R.id.tv_operate_desc, tempmodel != null ? tempmodel.subTitle : "");
        }

    }

    /**
     * Target shape for the remark JSON. Only subTitle is read.
     */
    private class Tempmodel {

        public String remark;
        public String subTitle;
        public String title;
    }
}
