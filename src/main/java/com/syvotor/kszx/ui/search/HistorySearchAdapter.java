/*
 * Binds each search-history string to an item_search_name row, shown in tv_search_name.
 */
package com.syvotor.kszx.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

public class HistorySearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HistorySearchAdapter( ) {
        super(R.layout.item_search_name);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Prefixing an empty string shows a null item as the text null.
        helper.setText(R.id.tv_search_name,""+item);
    }
}
