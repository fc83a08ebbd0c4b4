/*
 * The third step of the auction upload form. It fills its widgets from the `Auction` object that
 * the presenter holds, and its listeners write every later edit straight back into that same
 * object. On submit it checks the required amounts and then asks the presenter to send the
 * auction; the presenter reports the result through the `Step3View` callbacks. One date picker
 * serves both the start and end dates, and `SELECT_DATE` decides which one a picked date fills.
 * `setPresenter` must run before `initData`, because `initData` reads the auction from the
 * presenter.
 */
package com.syvotor.kszx.app4.ui.product.aution;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.android.lib.utils.FormatInputAmount;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.TimeUtil;
import com.android.lib.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.model.Auction;
import com.syvotor.kszx.databinding.FragmentAuctionUploadStep3Binding;

import java.util.Calendar;

/**
 * @description AuctionUploadStep3View
 */
public class AuctionUploadStep3Fragment extends BaseFragment implements ClickListener, AuctionUploadContract.Step3View {

    private static final String TAG = "AuctionUploadStep3Fragment";
    private FragmentAuctionUploadStep3Binding mBinding;
    private AuctionUploadContract.Presenter mPresenter;
    /**
     * Built once in `initView` and reused for both date buttons.
     */
    private TimePickerView pvTime;
    /**
     * `onClick` sets this just before showing the picker, and the picker's select callback reads
     * it to choose the target field.
     */
    private int SELECT_DATE = 0;//0 开始时间 1 结束时间

    /**
     * This is the presenter's own auction object, so edits made here are what the presenter sees
     * when it submits.
     */
    private Auction mAuction;

    public static AuctionUploadStep3Fragment create() {
        return new AuctionUploadStep3Fragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auction_upload_step3;
    }

    @Override
    protected void initData() {
        // If the presenter has no auction yet, the method returns and every widget keeps its
        // layout default.
        mAuction = mPresenter.getAuction();
        if(mAuction==null)
            return;
        String start_time = mAuction.start_time;
        // A blank or missing value leaves the widget untouched instead of writing an empty string
        // into it.
        if(!StringUtils.isBlank(start_time)){
            mBinding.btnStartTime.setText(start_time);
        }
        String end_time = mAuction.end_time;
        if(!StringUtils.isBlank(end_time)){
            mBinding.btnEndTime.setText(end_time);
        }
        String starting_price = mAuction.starting_price;
        if(!StringUtils.isBlank(starting_price)){
            mBinding.etStartingPrice.setText(starting_price);
        }
        String scale = mAuction.scale;
        if(!StringUtils.isBlank(scale)){
            mBinding.etScale.setText(scale);
        }

        // 0 turns the postage switch off, 1 checks the free option, and any other non-zero value
        // checks the part-free option; for example, 2 turns the switch on and checks
        // `rbPostagePartFree`.
        int postage_free = mAuction.postage_free;
        if(postage_free != 0){
            mBinding.switchAuctionPostage.setChecked(true);
            if(postage_free == 1){
                mBinding.rbPostageFree.setChecked(true);
            }else{
                mBinding.rbPostagePartFree.setChecked(true);
            }
        }else{
            mBinding.switchAuctionPostage.setChecked(false);
        }
        int auto_putaway = mAuction.auto_putaway;
        // Only the value 1 checks the switch; 0 or any other value leaves it unchecked.
        mBinding.switchAutoPutaway.setChecked(auto_putaway==1?true : false);
        String deposit = mAuction.deposit;
        if(!StringUtils.isBlank(deposit)){
            mBinding.etDeposit.setText(deposit);
        }
        String reserve_price = mAuction.reserve_price;
        if(!StringUtils.isBlank(reserve_price)){
            mBinding.etReservePrice.setText(reserve_price);
        }
    }

    @Override
    protected void initView() {
        // The root view is cast to the generated binding type, and `setOnClick` routes the bound
        // clicks to `onClick` below.
        mBinding = (FragmentAuctionUploadStep3Binding) mRootView;
        mBinding.setOnClick(this);
        initTimePicker(mActivity);

        mBinding.rbPostagePartFree.setText(Html.fromHtml(getResources().getString(R.string.postage_part_free)));
        mBinding.rbPostagePartFree.setText(Html.fromHtml(getResources().getString(R.string.postage_part_free)));

        // Turning the switch on stores 2 until a radio change overwrites it; turning it off stores
        // 0 and hides the radio group.
        mBinding.switchAuctionPostage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.rgAuctionPostage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mAuction.postage_free = isChecked? 2 : 0;
        });
        // A checked id other than these two leaves `postage_free` unchanged.
        mBinding.rgAuctionPostage.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_postage_free:
                    mAuction.postage_free = 1;
                    break;
                case R.id.rb_postage_part_free:
                    mAuction.postage_free = 2;
                    break;

            }
        });
        mBinding.switchAutoPutaway.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mAuction.auto_putaway = isChecked? 1 : 0;
        });


        // The four amount fields follow one pattern: the base class's `afterTextChanged` runs
        // first, then the trimmed text is copied into the model, so the model tracks the field on
        // every edit.
        mBinding.etStartingPrice.addTextChangedListener(new FormatInputAmount(2, 10) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAuction.starting_price = s.toString().trim();
            }
        });
        mBinding.etScale.addTextChangedListener(new FormatInputAmount(2, 10) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAuction.scale = s.toString().trim();

            }
        });
        mBinding.etDeposit.addTextChangedListener(new FormatInputAmount(2, 10) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAuction.deposit = s.toString().trim();
            }
        });
        mBinding.etReservePrice.addTextChangedListener(new FormatInputAmount(2, 10) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAuction.reserve_price = s.toString().trim();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The target is set before the picker opens, because the select callback reads it only
        // when a date is confirmed.
        switch (v.getId()) {
            case R.id.btn_start_time:
                SELECT_DATE = 0;
                showDate();
                break;
            case R.id.btn_end_time:
                SELECT_DATE = 1;
                showDate();
                break;
            case R.id.tv_submit_auction:
                // Nothing is sent unless `verify` passes; the presenter then calls back with
                // success or failure.
                if (verify()) {
                    mPresenter.submitAuction();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * The fields are checked in a fixed order (starting price, deposit, reserve price), and the
     * first blank one shows a toast and stops the check. Scale and the two dates are not checked
     * here.
     */
    private boolean verify() {
        if (StringUtils.isBlank(mAuction.starting_price)) {
            ToastUtils.show("请输入起拍价");
            return false;
        }
        if (StringUtils.isBlank(mAuction.deposit)) {
            ToastUtils.show("请输入保证金");
            return false;
        }
        if (StringUtils.isBlank(mAuction.reserve_price)) {
            ToastUtils.show("请输入底价");
            return false;
        }
        return true;
    }

    /**
     * A click while the picker is open closes it instead of opening a second one.
     */
    private void showDate() {

        if (pvTime.isShowing()) {
            pvTime.dismiss();
        } else {
            pvTime.show();
        }
    }

    private void initTimePicker(Context context) {
        // The selectable range runs from now to 100 years ahead; `cal` is moved forward while
        // `cal_start` stays at the current time.
        Calendar cal_start = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 100);
        //时间选择器
        pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
            // The same formatted string goes to the button and to the model, so the displayed and
            // submitted dates match.
            switch (SELECT_DATE){
                case 0:
                    mBinding.btnStartTime.setText(TimeUtil.getCurData(date));
                    mAuction.start_time = TimeUtil.getCurData(date);
                    break;
                case 1:
                    mBinding.btnEndTime.setText(TimeUtil.getCurData(date));
                    mAuction.end_time = TimeUtil.getCurData(date);
                    break;
            }

        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            // These buttons come from the custom layout. `returnData` delivers the chosen date to
            // the select callback above, and only after that is the picker dismissed.
            TextView tvSubmit = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvSubmit.setOnClickListener(view -> {
                pvTime.returnData();
                pvTime.dismiss();
            });
            tvCancel.setOnClickListener(view -> {
                pvTime.dismiss();
            });
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(context.getResources().getColor(R.color.text_gray))
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(20)
                .setRangDate(cal_start, cal)
                .build();
        // Lets the back key close the picker without picking a date.
        pvTime.setKeyBackCancelable(true);
    }

    @Override
    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onAuctionSubmitSuccess() {
        toast("发布拍品成功");
        // After a successful submit the host activity closes, ending the whole upload flow.
        mActivity.finish();
    }

    @Override
    public void onAuctionSubmitFailed() {
        toast("发布拍品失败，请重试");
    }

    @Override
    public void onPicsUploadFailed() {
        toast("文件上传失败,请重试");
        toast("发布拍品失败,请重试");
    }


    @Override
    public void setPresenter(AuctionUploadContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this step from the presenter, passing 3, when the fragment is destroyed.
        mPresenter.removeView(3);
    }
}
