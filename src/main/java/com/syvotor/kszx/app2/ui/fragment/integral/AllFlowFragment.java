/*
 * Lists one of two kinds of account history: wallet currency entries when the "type" argument is
 * "ccurrency", or integral entries for any other value. The list is filtered by the "status"
 * argument. Both values are read once in onCreate and never change afterwards, so one instance
 * always shows the same kind of list. initData and pull-to-refresh request with "update", which
 * replaces the adapter's data, while reaching the end of the list requests with "add", which
 * appends to it. Both request methods share the pageNumber field and the adapter. After each
 * successful response, pageNumber is overwritten with the server's page plus one.
 */
package com.syvotor.kszx.app2.ui.fragment.integral;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.IntegralRepository;
import com.syvotor.kszx.app2.model.integral.CCurrencyModel;
import com.syvotor.kszx.app2.model.integral.UserIntegralModel;
import com.syvotor.kszx.app2.ui.adapter.AllFlowAdapter;
import com.syvotor.kszx.databinding.FragmentAllFlowBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AllFlowFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentAllFlowBinding fragmentAllFlowBinding;
    /**
     * Passed both to the adapter and to every request. It is 0 when the argument is absent, since
     * that is the default of Bundle.getInt.
     */
    private int status;
    /**
     * A value of "ccurrency" selects the wallet list. Any other value, including null, selects the
     * integral list.
     */
    private String type;
    private int pageNumber = 0;
    private int pageSize = 10;
    private AllFlowAdapter adapter;

    /**
     * Arguments are optional. Without them, status is 0 and type is null, which shows the integral
     * list.
     */
    public static AllFlowFragment create(Bundle args) {
        AllFlowFragment fragment = new AllFlowFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // onCreate runs before the view is built, so the adapter and the first request already
            // see these values.
            status = args.getInt("status");
            type = args.getString("type");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_all_flow;
    }

    @Override
    protected void initView() {
        // The cast assumes mRootView is the binding inflated for fragment_all_flow.
        fragmentAllFlowBinding = ((FragmentAllFlowBinding) mRootView);
        fragmentAllFlowBinding.swipeLayout.setProgressViewOffset(true, -40, 150);
        fragmentAllFlowBinding.swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        fragmentAllFlowBinding.swipeLayout.setOnRefreshListener(this);
        fragmentAllFlowBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AllFlowAdapter(status);
        fragmentAllFlowBinding.recyclerView.setAdapter(adapter);
        // Chooses the endpoint with the same "ccurrency" test as initData and onRefresh, but in
        // append mode.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if ("ccurrency".equals(type)) {
                    getUserCCurrency(status,"add");
                } else {
                    getUserIntegralList(status,"add");
                }
            }
        }, fragmentAllFlowBinding.recyclerView);
    }

    @Override
    protected void initData() {
        if ("ccurrency".equals(type)) {
            getUserCCurrency(status, "update");
        } else {
            getUserIntegralList(status,"update");
        }
    }

    /**
     * 获取钱包明细列表
     */
    public void getUserCCurrency(int status, String type) {
        // Post-increment, so the first request after a reset asks for page 0. The field is then
        // set to the page after the one the server returns.
        addDisposable(IntegralRepository.getInstance().getUserCCurrency(status, pageNumber++, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<CCurrencyModel>() {
            @Override
            protected void onSafeSuccess(CCurrencyModel cCurrencyModel) {
                if (fragmentAllFlowBinding.swipeLayout.isRefreshing()) {
                    fragmentAllFlowBinding.swipeLayout.setRefreshing(false);
                }
                List<CCurrencyModel.DatasBean> datas = cCurrencyModel.getDatas();
                // If the adapter is still null, it is created here together with a linear layout
                // manager, so the data below always has a target.
                if (adapter == null) {
                    fragmentAllFlowBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new AllFlowAdapter(status);
                    fragmentAllFlowBinding.recyclerView.setAdapter(adapter);
                }
                if ("update".equals(type)) {
                    // replaceData swaps the whole list for a refresh, and addData appends a page.
                    adapter.replaceData(datas);
                } else if ("add".equals(type)) {
                    adapter.addData(datas);
                }
                // Worked example: after a reset, page 0 is requested and the counter becomes 1. If
                // totalPage is 1, then 1 >= 1 and loadMoreEnd stops paging. If totalPage is 3,
                // loadMoreComplete allows the next request.
                if (pageNumber >= cCurrencyModel.getTotalPage()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                // Resynchronises with the server. A reply for page 0 sets the counter to 1,
                // whatever it held before.
                pageNumber = cCurrencyModel.getPageNumber() + 1;
            }

            @Override
            protected void onSafeFailed(int code, String msg) {
                if (fragmentAllFlowBinding.swipeLayout.isRefreshing()) {
                    fragmentAllFlowBinding.swipeLayout.setRefreshing(false);
                }
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
            }
        }));
    }

    /**
     * 获取积分明细
     */
    public void getUserIntegralList(int status, String type) {
        // Follows the same paging scheme as getUserCCurrency, against the integral endpoint.
        addDisposable(IntegralRepository.getInstance().getUserIntegralList(status, pageNumber++, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<UserIntegralModel>() {
            @Override
            protected void onSafeSuccess(UserIntegralModel integralModel) {
                if (fragmentAllFlowBinding.swipeLayout.isRefreshing()) {
                    fragmentAllFlowBinding.swipeLayout.setRefreshing(false);
                }
                List<UserIntegralModel.DatasBean> datas = integralModel.getDatas();
                if (adapter == null){
                    fragmentAllFlowBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new AllFlowAdapter(status);
                    fragmentAllFlowBinding.recyclerView.setAdapter(adapter);
                }
                if ("update".equals(type)) {
                    adapter.replaceData(datas);
                } else if ("add".equals(type)) {
                    adapter.addData(datas);
                }
                // Uses the incremented local pageNumber, before it is replaced with the page after
                // the server's value.
                if (pageNumber >= integralModel.getTotalPage()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                pageNumber = integralModel.getPageNumber() + 1;
            }

            @Override
            protected void onSafeFailed(int code, String msg) {
                if (fragmentAllFlowBinding.swipeLayout.isRefreshing()) {
                    fragmentAllFlowBinding.swipeLayout.setRefreshing(false);
                }
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
            }
        }));
    }

    @Override
    public void onRefresh() {
        // Zero here makes the post-increment request page 0 again, and "update" replaces the list.
        pageNumber = 0;
        if ("ccurrency".equals(type)) {
            getUserCCurrency(status,"update");
        } else {
            getUserIntegralList(status, "update");
        }
    }
}
