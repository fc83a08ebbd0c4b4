/*
 * Provides one pager page: a two-column grid of rows for a single sub-category, loaded ten at a
 * time. bindData records the sub-category id, installs a fresh SubclassifyListAdapter, requests
 * the first page and registers the click and load-more handlers. Each load-more request fetches
 * from the current offset. Every response, failures included, goes through onBindListData, which
 * replaces or appends rows and advances offset. Once a page comes back short, it turns load-more
 * off and shows a footer.
 */
package com.syvotor.kszx.ui.subclassify;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.SubClassifyBiz;
import com.syvotor.kszx.model.SubClassifyModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 子列表view
 */
public class SubClassifyTypeView extends RelativeLayout {

    private RecyclerView recyclerView;
    private SubclassifyListAdapter subclassifyListAdapter;
    /**
     * Row offset sent with the next request; 0 means the next result replaces the list instead of
     * extending it.
     */
    private int offset;
    private Context mContext;
    private int targetId;
    private View footerView;

    public SubClassifyTypeView(Context context) {
        this(context, null);
    }

    public SubClassifyTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubClassifyTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View contentView = inflate(getContext(), R.layout.subclassify_type_view, this);
        recyclerView = contentView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        subclassifyListAdapter = new SubclassifyListAdapter();
        recyclerView.setAdapter(subclassifyListAdapter);

        // Inflated once and reused, so setFooterView and removeFooterView in onBindListData act on
        // the same instance.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.list_footer_view, null);

    }

    public void bindData(String title, int targetId) {

        this.targetId = targetId;
        // Replaces the adapter made in initView, so rows from an earlier binding are dropped and
        // the listeners below attach to this new adapter.
        subclassifyListAdapter = new SubclassifyListAdapter();
        recyclerView.setAdapter(subclassifyListAdapter);
        appData_getPaiPin(true);
        subclassifyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                // Only items that are RowsBean open the detail screen; the row's Id and
                // ZhuanChangId are passed as strings.
                if (item instanceof SubClassifyModel.RowsBean) {
                    HzelccomDetailActivity.startMe(mContext, ((SubClassifyModel.RowsBean)item).Id + "",((SubClassifyModel.RowsBean)item).ZhuanChangId+"","2");
                }
            }
        });
        subclassifyListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                                         @Override
                                                         public void onLoadMoreRequested() {
                                                             appData_getPaiPin(false);
                                                         }

                                                     }

                , recyclerView);


    }

    /**
     * Worked example: the first page returns 10 rows, which replace the list, offset becomes 10
     * and load-more stays on. The next request sends "10" and gets 4 rows, which are appended.
     * Offset then becomes 20, load-more is disabled and the footer is shown.
     */
    public void onBindListData(List<SubClassifyModel.RowsBean> rowsBeanList) {
        if (offset == 0) {
            subclassifyListAdapter.setNewData(rowsBeanList);
        } else {
            subclassifyListAdapter.addData(rowsBeanList);
        }
        // Advances by the fixed page size even for a short page. Load-more is switched off in that
        // case, so the larger offset is not used until a refresh resets it to 0.
        offset += 10;
        if (rowsBeanList.size() < 10) {
            subclassifyListAdapter.setEnableLoadMore(false);
            subclassifyListAdapter.setFooterView(footerView);
        } else {
            subclassifyListAdapter.setEnableLoadMore(true);
            subclassifyListAdapter.removeFooterView(footerView);
        }
        // Ends the adapter's loading state on every path, so a load-more that returned nothing
        // does not stay pending.
        subclassifyListAdapter.loadMoreComplete();
    }


    public void recycle() {

    }


    private void appData_getPaiPin(boolean isReframe) {
        // true, from bindData, restarts at offset 0; false, from load-more, keeps the offset that
        // the previous page advanced.
        if (isReframe) {
            offset = 0;
        }
        SubClassifyBiz.appData_getPaiPin("", String.valueOf(targetId), "10", String.valueOf(offset), new JsonCallback<SubClassifyModel>() {
            @Override
            protected void onSuccessResult(SubClassifyModel s) {
                if (s.rows != null && s.rows.size() > 0) {
                    onBindListData(s.rows);
                } else {
                    onBindListData(new ArrayList<SubClassifyModel.RowsBean>());
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                // A failed request is treated as an empty page, which stops further load-more and
                // shows the footer.
                onBindListData(new ArrayList<SubClassifyModel.RowsBean>());
            }
        });
    }
}
