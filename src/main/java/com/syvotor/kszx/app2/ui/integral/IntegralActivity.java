/*
 * Drives the points screen: the balance, a seven-column sign-in calendar, a daily task list and a
 * one-time task list. All of them are filled by IntegralRepository requests started in initData,
 * and each request observes on the main thread and ignores failures. Signing in sets the button to
 * its signed state, reloads the calendar and posts a TaskSignEvent. Claiming a task reward reloads
 * both task lists. Both lists use TaskAdapter, but only the daily list has a tap listener.
 */
package com.syvotor.kszx.app2.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.IntegralRepository;
import com.syvotor.kszx.app2.model.integral.QueryTaskModel;
import com.syvotor.kszx.app2.model.integral.ReceiveIntegralModel;
import com.syvotor.kszx.app2.model.integral.TaskCalendarModel;
import com.syvotor.kszx.app2.model.integral.TaskSignModel;
import com.syvotor.kszx.app2.model.integral.TotalIntegralModel;
import com.syvotor.kszx.app2.ui.adapter.SignInAdapter;
import com.syvotor.kszx.app2.ui.adapter.TaskAdapter;
import com.syvotor.kszx.databinding.ActivityIntegralBinding;
import com.syvotor.kszx.event.TaskSignEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IntegralActivity extends BaseActivity {

    private ActivityIntegralBinding activityIntegralBinding;
    /**
     * Created in initData with its click listener. getQueryTask creates a new one only if this is
     * still null, and that new adapter would have no listener.
     */
    private TaskAdapter todayMissionAdapter;
    private TaskAdapter cumulativeTaskAdapter;
    /**
     * Created on the first calendar reply that has entries, together with its grid layout manager.
     * Later replies only replace its data.
     */
    private SignInAdapter signInAdapter;

    /**
     * 积分
     */
    public static void startIntegralActivity(Context context, Bundle bundle) {
        // The bundle's extras are copied into the intent when one is given; a null bundle starts
        // the screen with no extras.
        Intent intent = new Intent(context, IntegralActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    @Override
    protected int layoutID() {
        return R.layout.activity_integral;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityIntegralBinding = DataBindingUtil.setContentView(this, layoutID());
        // Hands this activity to the layout as its click handler, so clicks on the bound views
        // arrive at onClick.
        activityIntegralBinding.setOnClick(this);

    }

    @Override
    protected void initData() {
        //每日任务
        todayMissionAdapter = new TaskAdapter();
        activityIntegralBinding.todayMissionRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        activityIntegralBinding.todayMissionRecyclerview.setAdapter(todayMissionAdapter);
        todayMissionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because only dailyList items are ever set into this adapter.
                QueryTaskModel.DataBean item = (QueryTaskModel.DataBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_task_progress) {
                    // A task counts as finished once overtimes reaches times. For example, with
                    // times 3 and overtimes 3 the task is finished, and the reward is claimed only
                    // while receive is still 0.
                    if (item.getOvertimes() >= item.getTimes()) {
                        if (item.getReceive() == 0) {
                            //领取积分
                            getReceiveIntegral(item.getTaskStatusId());
                        }
                    } else {
                        if (item.getJumpType() == 0) {

                        } else if (item.getJumpType() == 1) {

                        } else if (item.getJumpType() == 2) {

                        } else if (item.getJumpType() == 3) {

                        } else if (item.getJumpType() == 4) {

                        } else if (item.getJumpType() == 5) {

                        }
                    }
                }
            }
        });


        //累计任务
        cumulativeTaskAdapter = new TaskAdapter();
        activityIntegralBinding.cumulativeTaskRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        activityIntegralBinding.cumulativeTaskRecyclerview.setAdapter(cumulativeTaskAdapter);
        // The three requests start together and may finish in any order; each one writes only to
        // its own views.
        getQueryTask();
        getTaskCalendar();
        getUserTotalIntegral();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_integral_check_details) {//积分明细
            // The details and rule screens are both started with a null bundle, so no extras are
            // passed.
            IntegralDetailsActivity.startIntegralDetailsActivity(this, null);
        } else if (i == R.id.tv_current_integral_rule) {//积分规则
            IntegralRuleActivity.startIntegralRuleActivity(this, null);
        } else if (i == R.id.tv_sign_in) {//签到
            // The sign-in goes to the server first; the button changes only in the success
            // callback.
            getTaskSign();
        }
    }

    /**
     * Reloads both task lists; called from initData and again after a reward is claimed.
     */
    public void getQueryTask() {
        addDisposable(IntegralRepository.getInstance().getQueryTask()
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<QueryTaskModel>() {
                    @Override
                    protected void onSafeSuccess(QueryTaskModel queryTaskModel) {
                        if (queryTaskModel != null) {
                            List<QueryTaskModel.DataBean> dailyList = queryTaskModel.getDailyList();
                            // A null or empty list skips setNewData, leaving whatever rows the
                            // adapter already shows.
                            if (dailyList != null && dailyList.size() > 0) {
                                // This only builds the adapter if initData has not already done
                                // so.
                                if (todayMissionAdapter == null) {
                                    todayMissionAdapter = new TaskAdapter();
                                    activityIntegralBinding.todayMissionRecyclerview.setLayoutManager(new LinearLayoutManager(IntegralActivity.this));
                                    activityIntegralBinding.todayMissionRecyclerview.setAdapter(todayMissionAdapter);
                                }
                                todayMissionAdapter.setNewData(dailyList);
                            }

                            List<QueryTaskModel.DataBean> oneTimeList = queryTaskModel.getOneTimeList();
                            if (oneTimeList != null && oneTimeList.size() > 0) {
                                if (cumulativeTaskAdapter == null) {
                                    cumulativeTaskAdapter = new TaskAdapter();
                                    activityIntegralBinding.cumulativeTaskRecyclerview.setLayoutManager(new LinearLayoutManager(IntegralActivity.this));
                                    activityIntegralBinding.cumulativeTaskRecyclerview.setAdapter(cumulativeTaskAdapter);
                                }
                                cumulativeTaskAdapter.setNewData(oneTimeList);
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }


    public void getTaskCalendar() {
        addDisposable(IntegralRepository.getInstance().getTaskCalendar()
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<TaskCalendarModel>() {
                    @Override
                    protected void onSafeSuccess(TaskCalendarModel taskCalendarModel) {
                        List<TaskCalendarModel.SignStatusBean> signStatus = taskCalendarModel.getSignStatus();
                        // An empty calendar leaves the grid as it was but still updates the
                        // sign-in button below.
                        if (signStatus != null && signStatus.size() > 0) {
                            if (signInAdapter == null) {
                                signInAdapter = new SignInAdapter();
                                // Seven columns lay the days out in rows of seven, and vertical
                                // scrolling is turned off so the grid itself never scrolls.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(IntegralActivity.this, 7) {
                                    //禁止滚动
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                };
                                activityIntegralBinding.signInRecyclerView.setLayoutManager(gridLayoutManager);
                                activityIntegralBinding.signInRecyclerView.setAdapter(signInAdapter);
                            }
                            signInAdapter.setNewData(signStatus);
                        }
                        // An isSign of 1 shows the signed state; any other value shows the sign-in
                        // text.
                        if (taskCalendarModel.getIsSign() == 1) {//已签到
                            activityIntegralBinding.tvSignIn.setBackgroundResource(R.drawable.shape_integral_sign_in_bg);
                            activityIntegralBinding.tvSignIn.setText("已签到");
                            activityIntegralBinding.tvSignIn.setAlpha(0.6f);
                            // Dims the background to 155 of 255 on top of the view's 0.6 alpha so
                            // the signed button looks inactive.
                            activityIntegralBinding.tvSignIn.getBackground().setAlpha(155);
                        } else {
                            activityIntegralBinding.tvSignIn.setBackgroundResource(R.drawable.shape_integral_sign_in_bg);
                            activityIntegralBinding.tvSignIn.setText("签到");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }

    public void getTaskSign() {
        addDisposable(IntegralRepository.getInstance().getTaskSign()
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<TaskSignModel>() {
                    @Override
                    protected void onSafeSuccess(TaskSignModel taskSignModel) {
                        // Updates the button at once, before the calendar reload finishes and sets
                        // it again from isSign.
                        activityIntegralBinding.tvSignIn.setText("已签到");
                        activityIntegralBinding.tvSignIn.setAlpha(0.6f);
                        activityIntegralBinding.tvSignIn.getBackground().setAlpha(155);
                        getTaskCalendar();
                        // Posts a TaskSignEvent with 0 on the default EventBus for any
                        // subscribers. This screen's task lists and balance are not reloaded here.
                        EventBus.getDefault().post(new TaskSignEvent(0));
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }


    public void getUserTotalIntegral() {
        addDisposable(IntegralRepository.getInstance().getUserTotalIntegral()
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<TotalIntegralModel>() {
                    @Override
                    protected void onSafeSuccess(TotalIntegralModel totalIntegralModel) {
                        if (totalIntegralModel != null) {
                            // The balance shown is getSignInPoints, written as text; a null model
                            // leaves the view unchanged.
                            activityIntegralBinding.tvCurrentIntegralValue.setText(totalIntegralModel.getSignInPoints() + "");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }


    /**
     * taskStatusId comes from the tapped daily task. On success both task lists are reloaded so
     * the claimed row shows its new receive state, but the balance is not fetched again.
     */
    public void getReceiveIntegral(long taskStatusId) {
        addDisposable(IntegralRepository.getInstance().getReceiveIntegral(taskStatusId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<ReceiveIntegralModel>() {
                    @Override
                    protected void onSafeSuccess(ReceiveIntegralModel receiveIntegralModel) {
                        getQueryTask();
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }
}
