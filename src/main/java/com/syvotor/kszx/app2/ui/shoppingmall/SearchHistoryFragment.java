/*
 * Shows two lists of keyword chips, the user's own search history and the hot searches, both
 * filled from a single homeSearch response. Tapping a chip passes its text to the host activity's
 * search method. Clearing the history first asks for confirmation in a dialog, then calls the
 * delete endpoint, and on success requests homeSearch again so both sections redraw from the
 * server's data. initView must run before initData, because initData and every callback use the
 * binding that initView assigns.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseFragment;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.SearchRepository;
import com.syvotor.kszx.app2.model.search.MySearchResponseModel;
import com.syvotor.kszx.databinding.FragmentSearchHistoryBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.FlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SearchHistoryFragment extends BaseFragment {

    private FragmentSearchHistoryBinding binding;
    /**
     * Assigned in initData by casting the host activity, so this fragment must be hosted by a
     * SearchActivity; chip clicks call search on it.
     */
    private SearchActivity activity;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected void initView() {
        // The base fragment's root view is cast to the generated binding type, so the layout must
        // produce a FragmentSearchHistoryBinding.
        binding = (FragmentSearchHistoryBinding) mRootView;
    }

    @Override
    protected void initData() {
        activity = (SearchActivity) getActivity();
        // The request is asynchronous: the titles and listeners below are set before its results
        // arrive on the main thread.
        homeSearch();
        binding.includeHistory.tvName.setText("搜索历史");
        binding.includeHot.tvName.setText("热门搜索");
        // Only the history section keeps its delete icon, so the hot list cannot be cleared from
        // here.
        binding.includeHot.ivDelete.setVisibility(View.GONE);
        binding.includeHistory.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefaultDialog.Builder.with(getActivity())
                        .setTitle("提示")
                        .setTitleTextSize(20)
                        .setContent("确定要清除搜索历史吗？")
                        .setContentTextSize(20)
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // deleteAll refetches after the server confirms, so the history
                                // section empties from fresh data rather than by local edits.
                                deleteAll();
                            }
                        }).show();
            }
        });
    }

    //绑定flowlayout数据
    void setFlowView(FlowLayout flowLayout, List<MySearchResponseModel.ListBean> list) {
        // Clearing first makes repeated calls, such as the refetch after deleteAll, replace the
        // chips instead of appending duplicates.
        if (flowLayout == null) return;
        // One LayoutParams instance is shared by every chip: each chip gets 12dp top and left
        // margins and no right or bottom margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.dip2px(mActivity, 12), AppUtils.dip2px(mActivity, 12), 0, 0);
        flowLayout.removeAllViews();//先清空
        for (int j = 0; j < list.size(); j++) {
            TextView tv = new TextView(getActivity());
            tv.setPadding(AppUtils.dip2px(mActivity, 15), AppUtils.dip2px(mActivity, 9), AppUtils.dip2px(mActivity, 15), AppUtils.dip2px(mActivity, 9));
            tv.setText(list.get(j).getKeyword());
            tv.setTextColor(getResources().getColor(R.color.tv_color_gray3));
            tv.setTextSize(12);
            tv.setMaxEms(10);
            tv.setSingleLine();
            tv.setBackgroundResource(R.drawable.shape_flow_text_bg);
            tv.setLayoutParams(layoutParams);

            flowLayout.addView(tv, layoutParams);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chip's displayed text is used as the query, not the list item that built
                    // it.
                    activity.search("" + tv.getText());
                }
            });

        }

    }

    void deleteAll() {
        addDisposable(SearchRepository.getInstance().deleteAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack() {
                    @Override
                    protected void onSafeSuccess(Object o) {
                        // The delete response body is ignored; success only triggers a reload.
                        homeSearch();
                    }
                }));
    }

    void homeSearch() {
        addDisposable(SearchRepository.getInstance().homeSearch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<MySearchResponseModel>() {
                    @Override
                    protected void onSafeSuccess(MySearchResponseModel responseModel) {
                        // Both sections come from the same response, so they always refresh
                        // together.
                        setFlowView(binding.includeHistory.flowlayout, responseModel.getSelfList());
                        setFlowView(binding.includeHot.flowlayout, responseModel.getHotList());
                    }
                }));
    }

}
