/*
 * Shows a paged, pull-to-refresh list of messages of one of two kinds chosen by the "flag"
 * argument. "1" requests status 0 and uses the item_message_gf row layout; "2" requests status 1
 * and uses item_message_jy. getMessage is the single loading path: onResume and pull-to-refresh
 * reset page to 1, and scrolling to the bottom moves to the next page while more pages remain. At
 * most one request is tracked in pendingRequest, and results fill the list shared with the
 * adapter, which LoadMoreWrapper wraps. Tapping a row marks it read locally and on the server,
 * then opens a destination chosen by the flag.
 */
package com.syvotor.kszx.app2.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.MessageRequestModel;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.model.message.MessageModel;
import com.syvotor.kszx.app2.ui.adapter.MessageAdapter;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.databinding.FragmentMessgaeBinding;
import com.syvotor.kszx.event.MessageNumEvent;
import com.syvotor.kszx.ui.order.ProductOrderDetailActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.PublicModelItentUtils;
import com.syvotor.kszx.widget.EndlessRecyclerOnScrollListener;
import com.syvotor.kszx.widget.LoadMoreWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageItemFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentMessgaeBinding binding;
    private MessageAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * True while pages after the current one remain; reset from totalPage on each successful load
     * and checked before any load-more.
     */
    private boolean isLoadingMore = false;
    /**
     * Page number sent with the next request, starting at 1; stepped back by one after a failed
     * load-more.
     */
    private int page = 1;
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place,
     * never replaced.
     */
    private List<MessageModel.DatasBean> list = new ArrayList<>();
    public String flag;
    private MessageRequestModel requestModel;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Non-null only while a message request is outstanding; both callbacks set it back to null.
     */
    private Disposable pendingRequest;
    private static Fragment fragment;

    /**
     * The flag travels in the arguments bundle and is read back in initView.
     */
    public static Fragment instantiate(String flag) {
        fragment = new MessageItemFragment();
        Bundle b = new Bundle();
        b.putString("flag", flag);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_messgae;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        flag = bundle.getString("flag");
        binding = (FragmentMessgaeBinding) mRootView;
        binding.swipeLayout.setProgressViewOffset(true, -40, 150);
        binding.swipeLayout.setColorSchemeResources(R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        binding.swipeLayout.setOnRefreshListener(this);

        mRecyclerView = binding.recyclerView;
        requestModel = new MessageRequestModel();
        // Selects the request status and row layout together, so the row layout always matches the
        // kind of message requested.
        if ("1".equals(flag)) {
            requestModel.setStatus(0);
            adapter = new MessageAdapter(R.layout.item_message_gf, list);
        } else if ("2".equals(flag)) {
            requestModel.setStatus(1);
            adapter = new MessageAdapter(R.layout.item_message_jy, list);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, int position) {
                MessageModel.DatasBean messageItem = (MessageModel.DatasBean) adapter.getItem(position);
                messageRead(messageItem);
                if ("1".equals(flag)) {
                    PublicModelItentUtils.jinGangQuIntent(mActivity, buildIntentModel(messageItem));
                } else if ("2".equals(flag)) {
                    // paramContent is parsed before contentType is checked, so invalid JSON
                    // throws, is caught below, and opens nothing, even for type 15.
                    try {
                        JSONObject jsonObject = new JSONObject(messageItem.paramContent);
                        int orderId = 0;
                        // Type 15 opens the order list with status 0 and refundType 1; type 16
                        // reads orderId from the JSON; any other type opens nothing.
                        if (messageItem.contentType == 15) {
                            int status = 0;
                            int refundType = 1;
                            MyOrderActivity.startMe(getActivity(), status, refundType);
                        } else if (messageItem.contentType == 16) {
                            orderId = jsonObject.getInt("orderId");
                        }
                        // orderId stays 0 unless type 16 supplied one; for example, a paramContent
                        // of {"orderId": 42} opens the detail screen for order 42.
                        if (orderId != 0)
                            ProductOrderDetailActivity.startMe(getActivity(), orderId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        AppUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity()));

        loadMoreWrapper = new LoadMoreWrapper(adapter);
        mRecyclerView.setAdapter(loadMoreWrapper);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {//监听recyclerview滑动到底部
            @Override
            public void onLoadMore() {
                // A scroll to the bottom is ignored while a request is pending, so page cannot be
                // advanced twice for one load.
                if (pendingRequest != null) return;
                // Load state 1 is set while the next page loads, 3 when no pages remain, and 2
                // once a page arrives or a load-more fails.
                if (isLoadingMore) {
                    page++;
                    loadMoreWrapper.setLoadState(1);
                    getMessage();
                } else {
                    loadMoreWrapper.setLoadState(3);
                }
            }
        });
    }

    /**
     * 转化为统一的消息内跳model
     */
    private HomeCarouselModel buildIntentModel(MessageModel.DatasBean item) {
        // Copies the message's target fields into the model used by the shared jump helper; the
        // item's modelType becomes the detail's contentType.
        HomeCarouselModel intentModel = new HomeCarouselModel();
        intentModel.terminalType = item.getTerminalType();
        HomeCarouselModel.DetailBean detailBean = new HomeCarouselModel.DetailBean();
        detailBean.accessUrl = item.getAccessUrl();
        detailBean.title = item.getPushTitle();
        detailBean.contentType = item.getModelType();
        HomeCarouselModel.DetailBean.ParamDicBean dicBean = new HomeCarouselModel.DetailBean.ParamDicBean();
        dicBean.id = item.getParamDic().id;
        dicBean.cateId = item.getParamDic().cateId;
        dicBean.keyword = item.getParamDic().keyword;
        dicBean.name = item.getParamDic().name;
        detailBean.paramDic = dicBean;
        intentModel.detail = detailBean;
        return intentModel;
    }

    /**
     * Page 1 clears the list when the response arrives, then refills the shared adapter list.
     */
    void getMessage() {
        // Disposing first lets a refresh replace an unfinished load-more; the disposed request's
        // callbacks do not run, so the assignment below overwrites the handle.
        if (pendingRequest != null)
            pendingRequest.dispose();
        requestModel.setPageNumber(page);
        // The disposable is both kept in pendingRequest and handed to addDisposable.
        addDisposable(pendingRequest = HomeRepository.getInstance()
                .getMessage(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<MessageModel>() {
                    @Override
                    protected void onSafeSuccess(MessageModel messageModel) {
                        pendingRequest = null;
                        binding.swipeLayout.setRefreshing(false);
                        /// 当没有数据时
                        if (messageModel.getTotalSize() == 0) {
                            // An empty result shows the empty view and returns before the list is
                            // touched, so earlier rows remain in the list but hidden.
                            binding.rlNotData.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                            return;
                        }
                        binding.rlNotData.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // With totalPage 3, loads of pages 1 and 2 leave isLoadingMore true, and
                        // page 3 sets it to false.
                        if (page >= messageModel.getTotalPage()) {
                            isLoadingMore = false;
                        } else {
                            isLoadingMore = true;
                        }
                        // Pages are appended in arrival order; only one request is in flight at
                        // a time.
                        if (page == 1)
                            list.clear();
                        list.addAll(messageModel.getDatas());
                        loadMoreWrapper.setLoadState(2);
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        super.onSafeFailed(code, message);
                        pendingRequest = null;
                        binding.swipeLayout.setRefreshing(false);
                        // A failed load of page 3 steps page back to 2, so the next scroll retries
                        // page 3; a failure on page 1 leaves page unchanged.
                        if (page > 1) {
                            page--;
                            loadMoreWrapper.setLoadState(2);
                        }
                    }
                })
        );
    }

    /***
     * 刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page, and the list is replaced when the response
        // arrives.
        page = 1;
        getMessage();
    }

    /**
     * 标记消息为已读
     */
    void messageRead(MessageModel.DatasBean messageItem) {
        // Rows already marked read send no request and cause no redraw.
        if (messageItem.getIsRead() == 1) return;
        // The read flag is set and redrawn before the server call, so the row shows as read
        // whatever the server answers.
        messageItem.setIsRead(1);
        adapter.notifyDataSetChanged();
        addDisposable(HomeRepository.getInstance()
                .messageRead(messageItem.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack() {
                    @Override
                    protected void onSafeSuccess(Object o) {
                        // Only a successful server update posts MessageNumEvent to subscribers on
                        // the default EventBus.
                        EventBus.getDefault().post(new MessageNumEvent());
                    }
                }));
    }

    /********
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page, the same way a resume does.
        page = 1;
        getMessage();
    }

}
