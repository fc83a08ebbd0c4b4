/*
 * Shows one supervisor's profile for the id passed through startMe. The screen has a header (name,
 * tags, counts, avatar, follow button), a paged two-column grid of their items, and an intro text
 * on a second tab. init binds the layout and reads the id. initData builds the adapter and then
 * starts the header request and the first page request. Each page holds 10 items, and offset
 * tracks how far the list has loaded. The follow button goes through FoucusUtils. Every
 * FoucusEvent re-fetches the header, so the button and the focused flag follow the server.
 */
package com.syvotor.kszx.ui.supervisor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.biz.SupervisorBiz;
import com.syvotor.kszx.databinding.ActivitySupervisorBinding;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.model.SupervisorDetailModel;
import com.syvotor.kszx.model.SupervisorGoodsModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisorActivity extends BaseActivity implements ClickListener {

    /**
     * Holds only the page most recently received. The adapter keeps the combined list.
     */
    List<SupervisorGoodsModel.PaipinLiebiaoBean> paipinLiebiaoBeans = new ArrayList<>();
    private ActivitySupervisorBinding activitySupervisorBinding;
    /**
     * Stays null until the header loads. Until then a logged-in tap on the follow button does
     * nothing.
     */
    private SupervisorDetailModel.SupervisorBean supervisorBean;
    private SupervisorGoodsAdapter paipinLiebiaoBeansAdapter;

    public static void startMe(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, SupervisorActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_supervisor;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySupervisorBinding = DataBindingUtil.setContentView(this, layoutID());
        // Clicks on views bound in the layout are sent to onClick below.
        activitySupervisorBinding.setOnClick(this);
        // getSupervisor and getGoods both send this id.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        // The adapter has to exist before any request reply reaches requestSuccess.
        initAdapter();
        getSupervisor();
        getGoods(true);
    }

    private View footerView;

    private void initAdapter() {
        // Inflated once and reused. It is attached as a footer when the last page is reached and
        // removed while more pages remain.
        footerView = LayoutInflater.from(this).inflate(R.layout.list_footer_view, null);

        paipinLiebiaoBeansAdapter = new SupervisorGoodsAdapter();
        paipinLiebiaoBeansAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof SupervisorGoodsModel.PaipinLiebiaoBean) {
                    SupervisorGoodsModel.PaipinLiebiaoBean supervisorBean1 = (SupervisorGoodsModel.PaipinLiebiaoBean) item;
                    HzelccomDetailActivity.startMe(SupervisorActivity.this, "" + supervisorBean1.id, "" + supervisorBean1.zhuanchangid, "2");
                }
            }
        });
        // Later pages pass isfirst as false, so offset keeps moving forward instead of resetting.
        paipinLiebiaoBeansAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getGoods(false);
            }
        }, activitySupervisorBinding.rcvSupervisorList);
        activitySupervisorBinding.rcvSupervisorList.setLayoutManager(new GridLayoutManager(this, 2));
        activitySupervisorBinding.rcvSupervisorList.setAdapter(paipinLiebiaoBeansAdapter);
    }

    /**
     * The item index at which the next page starts. getGoods(true) resets it to 0, and
     * requestSuccess adds 10 after every reply.
     */
    private int offset;

    private void getGoods(final boolean isfirst) {
        if (isfirst) {
            offset = 0;
        }
        // The page size "10" has to match the 10 used in requestSuccess for both the offset step
        // and the last-page test.
        SupervisorBiz.supervisor_goods(id, "10", String.valueOf(offset), new JsonCallback<SupervisorGoodsModel>() {
            @Override
            protected void onSuccessResult(SupervisorGoodsModel data) {
                if (data.paipinLiebiao != null && data.paipinLiebiao.size() > 0) {
                    paipinLiebiaoBeans = data.paipinLiebiao;
                    requestSuccess(paipinLiebiaoBeans);
                } else {
                    // An empty or null list still goes through requestSuccess, so loading more
                    // stops and the footer appears.
                    requestSuccess(new ArrayList<SupervisorGoodsModel.PaipinLiebiaoBean>());
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                // A failed request is treated as an empty page. It ends load-more, and offset
                // still moves forward by 10.
                requestSuccess(new ArrayList<SupervisorGoodsModel.PaipinLiebiaoBean>());
            }
        });
    }

    private void requestSuccess(List<SupervisorGoodsModel.PaipinLiebiaoBean> beanList) {
        // An offset of 0 means the first page, which replaces the data; later pages are appended.
        // For example, a first reply of 10 items is set, offset becomes 10 and load-more stays on.
        // A second reply of 4 items is appended, offset becomes 20 and, since 4 < 10, load-more
        // turns off and the footer is shown.
        if (offset == 0) {
            paipinLiebiaoBeansAdapter.setNewData(beanList);
        } else {
            paipinLiebiaoBeansAdapter.addData(beanList);
        }
        // Offset moves forward before the size check, whether or not the page was full.
        offset = offset + 10;

        // A page shorter than 10 is taken as the last one.
        if (beanList.size() < 10) {
            paipinLiebiaoBeansAdapter.setEnableLoadMore(false);
            paipinLiebiaoBeansAdapter.loadMoreComplete();
            paipinLiebiaoBeansAdapter.setFooterView(footerView);
        } else {
            paipinLiebiaoBeansAdapter.setEnableLoadMore(true);
            paipinLiebiaoBeansAdapter.loadMoreComplete();
            paipinLiebiaoBeansAdapter.removeFooterView(footerView);
        }
    }

    String id;

    private void getSupervisor() {
        SupervisorBiz.supervisor_getSupervisor(id, new JsonCallback<SupervisorDetailModel>() {
            @Override
            protected void onSuccessResult(SupervisorDetailModel data) {
                // A null supervisor leaves the header and supervisorBean as they were.
                if (data.supervisor != null) {
                    supervisorBean = data.supervisor;
                    // Concatenating with "" turns a null name or tag into the text "null".
                    activitySupervisorBinding.tvTabA.setText("" + data.supervisor.name);
                    activitySupervisorBinding.tvTabB.setText("" + data.supervisor.tags);
                    activitySupervisorBinding.tvTabC.setText("粉丝：" + data.supervisor.fansAmount);
                    activitySupervisorBinding.tvTabD.setText("拍品数：" + data.supervisor.auctionItemsAmount);
                    // A missing or empty avatar leaves the image view as it is.
                    if (!TextUtils.isEmpty(data.supervisor.avatar))
                        GlideUtils.LoadNormalImageAndInto(SupervisorActivity.this, data.supervisor.avatar, activitySupervisorBinding.civItemImg);
                    // The unfollowed branch sets only the text. Colour and background stay as the
                    // layout or an earlier FoucusUtils restyle left them.
                    if (data.supervisor.focused) {
                        activitySupervisorBinding.tvTabE.setText("取消关注");
                        activitySupervisorBinding.tvTabE.setTextColor(getResources().getColor(R.color.font_gray));
                        activitySupervisorBinding.tvTabE.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor));
                    } else {
                        activitySupervisorBinding.tvTabE.setText("+ 关注");
                    }
                    // Stored so the next tap on the follow button tells FoucusUtils which request
                    // to send.
                    focused = data.supervisor.focused;
                    // The intro is shown only while the second tab is selected.
                    activitySupervisorBinding.tvTabF.setText(data.supervisor.intro);
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
            }
        });
    }

    boolean focused;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The first tab highlights itself, shows the item grid and hides the intro. The second
            // tab does the reverse.
            case R.id.rl_tab_one:
                activitySupervisorBinding.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activitySupervisorBinding.tvTabOne.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activitySupervisorBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                activitySupervisorBinding.tvTabTwo.setBackgroundResource(R.color.transparent);
                activitySupervisorBinding.rcvSupervisorList.setVisibility(View.VISIBLE);
                activitySupervisorBinding.tvTabF.setVisibility(View.GONE);
                break;
            case R.id.rl_tab_two:
                activitySupervisorBinding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                activitySupervisorBinding.tvTabOne.setBackgroundResource(R.color.transparent);
                activitySupervisorBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activitySupervisorBinding.tvTabTwo.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activitySupervisorBinding.rcvSupervisorList.setVisibility(View.GONE);
                activitySupervisorBinding.tvTabF.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_tab_e:
                // A user who is not logged in is sent to the login screen instead of following.
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(this, "0");
                } else if (supervisorBean != null) {
                    FoucusUtils.supervisor_Iffocus(this, "" + supervisorBean.id, activitySupervisorBinding.tvTabE, focused);
                }

                break;
        }
    }

    /**
     * Runs on the main thread when a FoucusEvent is delivered. It reloads the header so that
     * focused and the button match the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent foucusEvent) {
        getSupervisor();
    }
}
