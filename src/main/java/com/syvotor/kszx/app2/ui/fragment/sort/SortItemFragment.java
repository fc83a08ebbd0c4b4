/*
 * Shows one top-level category's children as a three-column grid under a title that includes the
 * category name. The SortModel constructor keeps the model's childList and name. initView sets the
 * title from those, and initData fills the grid through HomeModelAdapter. A tap on a cell opens
 * SubClassifyActivity for that child.
 */
package com.syvotor.kszx.app2.ui.fragment.sort;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.SortModel;
import com.syvotor.kszx.databinding.FragmentItemSortBinding;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;

import java.util.List;

public class SortItemFragment extends BaseFragment  {
    private RecyclerView recyclerView;
    private List<SortModel.ChildListBean> sortItem;
    private String title;
    public SortItemFragment() {
    }

    /**
     * Stores a reference to the model's child list rather than a copy; the no-argument constructor
     * leaves both fields null.
     */
    public SortItemFragment(SortModel model) {
        this.sortItem = model.childList;
        this.title = model.name;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_item_sort;
    }

    @Override
    protected void initView() {
        FragmentItemSortBinding binding = (FragmentItemSortBinding) mRootView;
        recyclerView = binding.recyclerView;
        // The category name is put into a string resource template, so the title text depends on
        // that resource's format.
        binding.tvItemTitle.setText(mActivity.getResources().getString(R.string.fragment_sort_item_title, title));
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    void initRecyclerView() {
        // A null or empty child list returns early, leaving the grid with no layout manager or
        // adapter, so only the title shows.
        if (CollectionUtils.isEmpty(sortItem)) {
            return;
        }

        HomeModelAdapter adapter  = new HomeModelAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        recyclerView.setAdapter(adapter);

        adapter.setNewData(sortItem);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is type-checked before the cast; the child's id is passed as a String
                // along with the tapped grid position.
                Object object = adapter.getItem(position);
                if (object instanceof SortModel.ChildListBean) {
                    SortModel.ChildListBean childListBean = (SortModel.ChildListBean) object;
                    SubClassifyActivity.startMe(mActivity,""+childListBean.id,position);
                }
            }
        });
    }

}
