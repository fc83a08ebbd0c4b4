/*
 * Binds one operation-slot card: sets the row height from detail.type, loads the image and title,
 * and shows a subtitle parsed from JSON stored in detail.remark. Items with a null detail are left
 * untouched, so such a row keeps whatever a recycled view last showed.
 */
package com.syvotor.kszx.app2.ui.fragment.home.adapter;

import androidx.annotation.NonNull;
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

/*备注：运营位*/
public class HomeOperateAdapter extends BaseQuickAdapter<HomeCarouselModel, BaseViewHolder> {
    /**
     * Holds only the result of the last remark parse; it is read within the same convert call.
     */
    private Tempmodel tempmodel;

    public HomeOperateAdapter() {
        super(R.layout.adapter_operate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeCarouselModel item) {
        if (item.detail != null) {
            RelativeLayout llItemRoot = helper.getView(R.id.ll_item_root);
            ViewGroup.LayoutParams lp = llItemRoot.getLayoutParams();
            // Type "1" gives 91dp and type "2" gives 119dp. Any other type leaves the height
            // already in the params, which on a recycled row is the previous item's height.
            switch (item.detail.type) {
                case "1":
                    lp.height = DisplayUtil.dip2px(mContext, 91);
                    break;
                case "2":
                    lp.height = DisplayUtil.dip2px(mContext, 119);
                    break;
            }

            // The params are set back so the height change takes effect through a new layout pass.
            llItemRoot.setLayoutParams(lp);
            GlideUtils.LoadNormalImageAndInto(mContext, item.detail.image, (ImageView) helper.getView(R.id.iv_operate_pic));
            helper.setText(R.id.tv_operate_name, item.detail.title);
            tempmodel = null;
            if (item.detail.remark != null) {
                Gson gson = new Gson();
                // The tempmodel field is reused across binds, so it is cleared first and a null
                // remark shows a blank subtitle.
                tempmodel = gson.fromJson(item.detail.remark, Tempmodel.class);
            }
            helper.setText(R.id.tv_operate_desc, tempmodel != null ? tempmodel.subTitle : "");
        }
    }

    // remark 字段中的 JSON：{"title":...,"subTitle":...}
    private class Tempmodel {
        public String title;
        public String subTitle;
        public String remark;
    }
}
