/*
 * A self-contained list page: a pull-to-refresh RecyclerView of auction lots, filled from one of
 * two endpoints chosen by targetId in bindData. bindData stores title and targetId so that a pull
 * refresh can repeat the same load. Both loads end the refresh spinner and then swap in the new
 * items or an empty view. Row buttons either remove an ended lot from history and reload that
 * list, or open a quick bid dialog.
 */
package com.syvotor.kszx.ui.myauction;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyAuctionBiz;
import com.syvotor.kszx.model.MyFastAuctionModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.widget.QuickPayBidDialog;

public class MyAuctionTypeView extends RelativeLayout {

    private RecyclerView recyclerView;
    private MyAuctionListAdapter myauctionListAdapter;
    private SwipeRefreshLayout swipeLayout;
    private Context mContext;

    private String title;
    /**
     * 0 selects the fast list and 1 the history list. It is set in bindData and reused on refresh.
     */
    private int targetId;
    /**
     * Rebuilt on every bid tap, so it holds the data of the last tapped lot.
     */
    private QuickPayBidDialog quickpayBidDialog;

    public MyAuctionTypeView(Context context) {
        this(context, null);
    }

    public MyAuctionTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAuctionTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initView() {
        // Inflates into this view, so the returned view is this layout and the later findViewById
        // calls search it.
        View view = inflate(getContext(), R.layout.myauction_type_view, this);
        recyclerView = view.findViewById(R.id.recycler_view_myauction);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        //初始化adapter
        myauctionListAdapter = new MyAuctionListAdapter(mContext);
        recyclerView.setAdapter(myauctionListAdapter);

        //RecyclerView点击事件
        myauctionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // tv_tab_d is only visible on ended rows, so removal is only offered for
                    // finished lots. Both ids are sent as strings.
                    case R.id.tv_tab_d://移除
                        Object item = adapter.getItem(position);
                        if (item instanceof MyFastAuctionModel.ItemsBean) {
                            remove("" + ((MyFastAuctionModel.ItemsBean) item).ZhuanChangId, "" + ((MyFastAuctionModel.ItemsBean) item).Id);
                        }
                        break;
                    // The preview deposit label is also on this button, so a tap there takes the
                    // same path.
                    case R.id.tv_tab_e://加一口
                        Logger.e("加一手");
                        Object oitem = adapter.getItem(position);
                        if (oitem instanceof MyFastAuctionModel.ItemsBean) {
                            MyFastAuctionModel.ItemsBean itenBean = (MyFastAuctionModel.ItemsBean) oitem;
                            // Leading rows only get a toast and no dialog.
                            if (itenBean.isHighestUser) {
                                ToastUtils.show("当前已领先，无需出价");
                            } else {
                                // Numbers are turned into text with + "" before they are passed
                                // on; author and lot name are joined with two spaces.
                                initQuickpayBidDialog(itenBean.Id + "", itenBean.ZhuanChangId + "", itenBean.JiaGe + "", itenBean.maijiayongjin, itenBean.BeiJingTuLuJing, itenBean.ZuoZhe + "  " + itenBean.PaiPinMingCheng);

                                if (quickpayBidDialog != null && !quickpayBidDialog.isShowing()) {
                                    quickpayBidDialog.show();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        //设置下拉刷新
        swipeLayout = view.findViewById(R.id.swipe_layout);

        // The spinner starts 40 px above the top and settles 150 px down, scaling as it appears.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        // The same color is passed four times, so the spinner keeps one color as it turns.
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the last bindData call. Before any bindData, targetId is 0, so the fast
                // list loads.
                bindData(title, targetId);
            }
        });

    }

    /**
     * 移除历史记录
     */
    private void remove(String zcid, String paipinid) {
        MyAuctionBiz.history_remove(zcid, paipinid, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                // Only code "0" reloads, and any other code leaves the list as it was. The reload
                // always fetches the history list, whatever this page's targetId.
                if ("0".equals(result.code)) {
                    getmyAuctionhistory();
                }
            }
        });
    }

    public void bindData(String title, int targetId) {
        this.title = title;
        this.targetId = targetId;
        // Any other targetId loads nothing, but the item click listener below is still set.
        switch (targetId) {
            case 0:
                getmyAuctionfast();
                break;
            case 1:
                getmyAuctionhistory();
                break;
        }

        //RecyclerView点击事件
        myauctionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object item = baseQuickAdapter.getItem(i);
                if (item instanceof MyFastAuctionModel.ItemsBean) {
                    HzelccomDetailActivity.startMe(mContext, "" + ((MyFastAuctionModel.ItemsBean) item).Id, "" + ((MyFastAuctionModel.ItemsBean) item).ZhuanChangId, "2");
                }

            }
        });

    }

    private void stopRefreshing() {
        // Called from both success and error callbacks so the spinner ends either way. A load
        // started by bindData rather than a pull finds it not refreshing and does nothing.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * 历史参拍
     */
    private void getmyAuctionhistory() {
        MyAuctionBiz.myAuction_history( new JsonCallback<MyFastAuctionModel>() {
            @Override
            protected void onSuccessResult(MyFastAuctionModel result) {
                stopRefreshing();

                // A null or empty Items clears the previous rows and sets the empty view.
                if (result.Items != null && result.Items.size() > 0) {
                    myauctionListAdapter.setNewData(result.Items);
                    myauctionListAdapter.notifyDataSetChanged();
                } else {
                        myauctionListAdapter.setNewData(null);
                        myauctionListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
                        Logger.e("---***getmyAuctionhistory--result.Items---" + result.Code);
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });
    }


    /**
     * 快速参拍
     */
    private void getmyAuctionfast() {

        // The same endpoint the activity uses for the tab counts; here only Items is read.
        MyAuctionBiz.myAuction_fast( new JsonCallback<MyFastAuctionModel>() {

            @Override
            protected void onSuccessResult(MyFastAuctionModel result) {
                stopRefreshing();

                // Same handling as the history list. Empty results clear the old rows and set the
                // empty view.
                if (result.Items != null && result.Items.size() > 0) {
                    myauctionListAdapter.setNewData(result.Items);
                    myauctionListAdapter.notifyDataSetChanged();

                } else {
                    myauctionListAdapter.setNewData(null);
                    myauctionListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));

                    Logger.e("---***getmyAuctionfast--result.Items---" + result.Code);
                }

            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });

    }

    /**
     * The pager adapter calls this from destroyItem and release. It has no body, so those calls
     * have no effect.
     */
    public void recycle() {
    }


    private void initQuickpayBidDialog(String paipinId, String zhuanchangId, String dangqianjiage, double yongjin, String imageUrl, String paipintitle) {
        quickpayBidDialog = QuickPayBidDialog.Builder.with(mContext).setData(paipinId, zhuanchangId, dangqianjiage, yongjin, imageUrl, paipintitle);
    }



}
