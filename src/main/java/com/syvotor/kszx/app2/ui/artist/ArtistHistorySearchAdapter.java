/*
 * Binds each search-history entry's keyword into tv_search_name on an item_search_name row;
 * concatenating with an empty string gives setText the text form of any keyword value.
 */
package com.syvotor.kszx.app2.ui.artist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

public class ArtistHistorySearchAdapter extends BaseQuickAdapter<ArtistSearchHistoryListModel.SelfListBean, BaseViewHolder> {

    public ArtistHistorySearchAdapter() {
        super(R.layout.item_search_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistSearchHistoryListModel.SelfListBean item) {
        helper.setText(R.id.tv_search_name,""+item.keyword);
    }

}
