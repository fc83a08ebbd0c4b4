/*
 * Binds each linked search result bean to an item_search_list row, showing only its MingCheng in
 * tv_item_name.
 */
package com.syvotor.kszx.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.SearchLinksModel;

public class SearchAdapter extends BaseQuickAdapter<SearchLinksModel.PaipinLiebiaoBean, BaseViewHolder> {

    public SearchAdapter( ) {
        super(R.layout.item_search_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchLinksModel.PaipinLiebiaoBean item) {
        // The empty-string prefix shows a null MingCheng as the text null.
        helper.setText(R.id.tv_item_name,""+item.MingCheng);
    }
}
