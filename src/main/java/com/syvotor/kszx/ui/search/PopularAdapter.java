/*
 * Binds each popular search word to the same item_search_name row and tv_search_name view that the
 * history chips use.
 */
package com.syvotor.kszx.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

public class PopularAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PopularAdapter( ) {
        super(R.layout.item_search_name);

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_name,item);
    }
}
