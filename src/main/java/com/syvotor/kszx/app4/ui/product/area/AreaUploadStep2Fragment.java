/*
 * Second step of filling in an Area: it collects the start and end times, the chosen lots and the
 * deposit, and writes them straight into the Area object taken from the host AreaUploadActivity.
 * initData fetches that shared Area and pre-fills the views when editing. After that, the time
 * picker callback, the deposit text watcher and the list event from SelectAuctionActivity all
 * update the same object. On submit, verify checks the fields, the host's upload runs on an io
 * thread, and then realSubmitArea sends the Area through SellerRepository. A "success" reply posts
 * SubmitSuccessEvent and finishes the activity.
 */
package com.syvotor.kszx.app4.ui.product.area;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.FormatInputAmount;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.TimeUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.event.SubmitSuccessEvent;
import com.syvotor.kszx.app4.model.SelectLotModel;
import com.syvotor.kszx.app4.ui.product.adapter.SelectAuctionAdapter;
import com.syvotor.kszx.app4.ui.product.model.Area;
import com.syvotor.kszx.databinding.FragmentAreaUploadStep2Binding;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写专场重要信息
 */
public class AreaUploadStep2Fragment extends BaseFragment implements ClickListener {

    private static final String TAG = "AreaUploadStep2Fragment";
    private FragmentAreaUploadStep2Binding binding;
    private TimePickerView pvTime;
    /**
     * Trimmed deposit text as typed. verify checks this string, not mArea.bond, so clearing the
     * field blocks submit even though bond keeps its old number.
     */
    private String mAreaDespoit;
    private SelectAuctionAdapter adapter;
    /**
     * Which field the shared time picker writes to: 0 means the start time, 1 means the end time.
     * onClick sets it before each showDate.
     */
    private int SELECT_DATE = 0;
    private Area mArea;
    public static AreaUploadStep2Fragment create() {
        return new AreaUploadStep2Fragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_area_upload_step2;
    }

    @Override
    protected void initView() {
        binding = (FragmentAreaUploadStep2Binding) mRootView;
        binding.setOnClick(this);
        // Each edit copies the text into mAreaDespoit and parses it into mArea.bond. For example
        // "500" gives bond 500. Empty or non-numeric text throws NumberFormatException, which is
        // caught, so bond keeps its previous value.
        binding.etAreaDespoit.addTextChangedListener(new FormatInputAmount(0, 10){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try{
                    mAreaDespoit = s.toString().trim();

                    mArea.bond = Integer.valueOf(mAreaDespoit);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

            }
        });
        initTimePicker(mActivity);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SelectAuctionAdapter(0);
        AppUtils.configRecyclerView(binding.recyclerAuction, new LinearLayoutManager(mActivity));
        binding.recyclerAuction.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The Area belongs to the host activity, and every later write in this fragment lands in
        // that same object.
        mArea = ((AreaUploadActivity) mActivity).getArea();
        initContent();
    }

    /**
     * 编辑专场的时候填充内容
     */
    private void initContent() {
        if (mArea != null) {
            if (!StringUtils.isBlank(mArea.startTime)) {
                binding.btnStartTime.setText(mArea.startTime);
            }
            if (!StringUtils.isBlank(mArea.endTime)) {
                binding.btnEndTime.setText(mArea.endTime);
            }
            // A bond of 0 counts as no deposit, so the field stays empty and mAreaDespoit stays
            // null.
            if (mArea.bond != 0) {
                binding.etAreaDespoit.setText(String.valueOf(mArea.bond));
                mAreaDespoit = String.valueOf(mArea.bond);
            }
            if (!CollectionUtils.isEmpty(mArea.lotList)){
                // lotIdList is rebuilt from lotList so the ids sent on submit match the lots
                // shown. For example, 3 lots give 3 ids and the label "3件拍品".
                mArea.lotIdList.clear();
                List<SelectLotModel> dataBeans = new ArrayList<>();
                for (int i = 0; i < mArea.lotList.size() ; i++) {
                    Area.LotDataBean lotDataBean = mArea.lotList.get(i);
                    mArea.lotIdList.add(lotDataBean.lotId);
                    SelectLotModel item = new SelectLotModel();
                    item.lotName = lotDataBean.lotName;
                    item.mainImage = lotDataBean.cover;
                    item.createTimeStr = lotDataBean.createTimeStr;
                    dataBeans.add(item);
                }
                binding.btnSelectAuction.setText(String.format("%s件拍品",dataBeans.size()));
                adapter.setNewData(dataBeans);
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_end_time:
                // The mode must be set before showing the picker, because the picker's select
                // callback reads it to choose the target field.
                SELECT_DATE = 1;
                showDate();
                break;
            case R.id.btn_select_auction:
                // The current ids are passed along so that the selection screen can pre-tick those
                // lots.
                SelectAuctionActivity.startMe(mActivity,mArea.lotIdList);
                break;
            case R.id.btn_start_time:
                SELECT_DATE = 0;
                showDate();
                break;
            case R.id.tv_submit_area:
                // Submission starts only when every required field passes verify.
                if (verify()) {
                        submitArea();
                }
                break;

            default:
                break;
        }
    }

    private boolean verify() {
        // Checks run in order and stop at the first failure, so only one toast appears: times,
        // then lots, then deposit.
        if (StringUtils.isBlank(mArea.startTime) || StringUtils.isBlank(mArea.endTime)) {
            ToastUtils.show("请选择开始/结束时间");
            return false;
        } else if (mArea.lotIdList.size() == 0) {
            ToastUtils.show("请选择专场拍品");
            return false;
        } else if (StringUtils.isBlank(mAreaDespoit)) {
            ToastUtils.show("请输入专场保证金");
            return false;
        }

        return true;
    }

    private void submitArea() {
        showLoading("专场保上传中，请耐心等待～");
        // Runs the upload off the main thread on Schedulers.io. realSubmitArea is then called from
        // that same background thread.
        Observable.create(emitter -> {

            //先上传文件
            Logger.d(TAG, "开始上传文件 " + Thread.currentThread().getId());
            // A true result from upload() goes down the failure path: loading is hidden, two
            // toasts appear, and the Area is not submitted.
            if (((AreaUploadActivity) mActivity).upload()) {
                // The UI calls are wrapped in an Observable subscribed on the main thread, because
                // this block runs on an io thread.
                Observable.create(emitter1 -> {
                    hideLoading();
                    ToastUtils.show("文件上传失败,请重试");
                    ToastUtils.show("发布专场失败,请重试");
                }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                return;
            }
            Logger.d(TAG, "开始保存草稿 " + Thread.currentThread().getId());

            realSubmitArea();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void realSubmitArea() {
        // Only the exact reply "success" counts as published. Any other body, or a failed call,
        // shows a failure toast and keeps the screen open.
        addDisposable(SellerRepository.getInstance().submitArea(mArea),
                new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String response) {
                        hideLoading();
                        if ("success".equals(response)) {
                            ToastUtils.show("发布专场成功");
                            // Other screens learn of the new Area through this event before the
                            // activity closes.
                            EventBus.getDefault().post(new SubmitSuccessEvent());
                            mActivity.finish();
                        } else {
                            ToastUtils.show("发布专场失败，请重试");

                        }
                        Logger.d(TAG, response);
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        super.onSafeFailed(code, msg);
                        hideLoading();
                        ToastUtils.show("发布专场失败，请重试");
                    }
                });
    }

    private void showDate() {
        // The same button press toggles the picker: it closes the picker if open and opens it
        // otherwise.
        if (pvTime.isShowing()) {
            pvTime.dismiss();
        } else {
            pvTime.show();
        }
    }

    private void initTimePicker(Context context) {
        Calendar cal_start = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        // The selectable range runs from the current moment to 100 years ahead, so past times
        // cannot be picked.
        cal.add(Calendar.YEAR, 100);

        pvTime = new TimePickerBuilder(getContext(), (date1, v) -> {
            // Both the button label and the Area field get the same TimeUtil.getTime string, so
            // the screen shows exactly what will be submitted.
            switch (SELECT_DATE) {
                case 0:
                    binding.btnStartTime.setText(TimeUtil.getTime(date1));
                    mArea.startTime = TimeUtil.getTime(date1);
                    break;
                case 1:
                    binding.btnEndTime.setText(TimeUtil.getTime(date1));
                    mArea.endTime = TimeUtil.getTime(date1);
                    break;
            }

        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                    tvSubmit.setOnClickListener(view -> {
                        // returnData triggers the select callback above with the chosen date. Only
                        // after that is the dialog closed.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> pvTime.dismiss());
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(context.getResources().getColor(R.color.text_gray))
                .setLineSpacingMultiplier(2F)
                .setContentTextSize(20)
                .setRangDate(cal_start, cal)
                .build();
        pvTime.setKeyBackCancelable(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainSelectEvent(List<SelectLotModel> mSelectAuction) {
        // A null or empty id list is replaced with a new list before clear, so the loop below
        // always has a list to fill.
        if (CollectionUtils.isEmpty(mArea.lotIdList)){
            mArea.lotIdList = new ArrayList<>();
        }
        mArea.lotIdList.clear();
        for (SelectLotModel dataBean : mSelectAuction) {
            mArea.lotIdList.add(dataBean.id);
        }
        adapter.setNewData(mSelectAuction);
        binding.btnSelectAuction.setText(String.format("%s件拍品",mSelectAuction.size()));
    }
}
