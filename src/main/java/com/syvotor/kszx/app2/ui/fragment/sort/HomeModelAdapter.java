/*
 * Binds each child category of a SortModel into a sort_model_item cell, writing its name into
 * tv_modelName and loading its colorPicUrl into iv_icon through GlideUtils; SortItemFragment
 * supplies the list and handles taps.
 */
package com.syvotor.kszx.app2.ui.fragment.sort;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.SortModel;

public class HomeModelAdapter extends BaseQuickAdapter<SortModel.ChildListBean, BaseViewHolder> {

    public HomeModelAdapter() {
        super(R.layout.sort_model_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel.ChildListBean item) {
        helper.setText(R.id.tv_modelName,item.name);
        GlideUtils.LoadNormalImageAndIntoTransform(mContext,5,item.colorPicUrl,(ImageView) helper.getView(R.id.iv_icon));
    }
}
