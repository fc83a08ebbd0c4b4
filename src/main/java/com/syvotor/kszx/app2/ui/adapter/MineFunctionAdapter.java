/*
 * Shows the function buttons on the "mine" page, one icon and title per MineFunctionModel, using
 * the item_mine_function layout. A custom holder looks up both views once when a row is created,
 * so convert only sets the icon resource and the title text.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.MineFunctionModel;

import java.util.List;

/**
 * 我的页面的功能键的适配器
 */
public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionModel, MineFunctionAdapter.MineFunctionHolder> {
    public MineFunctionAdapter(List<MineFunctionModel> list) {
        super(R.layout.item_mine_function, list);
    }

    /**
     * Keeps direct references to the icon and title views so binding avoids repeated findViewById
     * lookups; BaseQuickAdapter creates this holder type from the generic parameter.
     */
    class MineFunctionHolder extends BaseViewHolder {
        private final ImageView imgFunctionIcon;
        private final TextView imgFunctionTitle;

        public MineFunctionHolder(View itemView) {
            super(itemView);
            imgFunctionIcon = itemView.findViewById(R.id.img_function_icon);
            imgFunctionTitle = itemView.findViewById(R.id.tv_function_title);
        }
    }

    @Override
    protected void convert(MineFunctionHolder helper, MineFunctionModel model) {
        // getFunctionIcon is used as a drawable resource id.
        helper.imgFunctionIcon.setImageResource(model.getFunctionIcon());
        helper.imgFunctionTitle.setText(model.getFunctionTitle());
    }
}
