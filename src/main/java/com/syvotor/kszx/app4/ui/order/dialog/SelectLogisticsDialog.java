/*
 * Shows a bottom-anchored dialog listing logistics companies fetched from LogisticsRepository,
 * lets the user move a single selection, and reports the chosen code and name on confirm.
 * Builder.with inflates the data-bound layout and wraps it in a CommonDialog. The constructor then
 * wires clicks, the list adapter and the request, in that order. The first company in the response
 * starts selected, logisticsName, logisticsCode and oldPosition track the current choice, and each
 * LogisticsListModel's isSelect flag drives its radio button.
 */
package com.syvotor.kszx.app4.ui.order.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.BtnClickUtils;
import com.android.lib.utils.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.LogisticsRepository;
import com.syvotor.kszx.app4.model.LogisticsListModel;
import com.syvotor.kszx.databinding.DialogSelectLogisticsBinding;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SelectLogisticsDialog implements ClickListener {

    private CommonDialog commonDialog;
    private CompositeDisposable mDisposable;
    private Context mContext;
    private LogisticsAdapter adapter;
    private String logisticsName;
    private String logisticsCode;
    /**
     * Index of the selected row. It starts at 0, and requestDataSuccess resets it to 0 to match
     * the preselected first item.
     */
    private int oldPosition;
    private OnSelectLogisticsListener mOnSelectLogisticsListener;
    private EditText et_spec;

    private DialogSelectLogisticsBinding binding;

    public SelectLogisticsDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.mContext = builder.context;
        this.binding = builder.binding;
        init();
    }

    /**
     * binding and mContext must already be set by the constructor, since every step here uses
     * them.
     */
    private void init() {
        mDisposable = new CompositeDisposable();
        binding.setOnClick(this);
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        adapter = new LogisticsAdapter();
        AppUtils.configRecyclerView(binding.recyclerLogistics, new LinearLayoutManager(mContext));
        binding.recyclerLogistics.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, so reads go through the parameter and
        // refreshes go through this.adapter. Tapping the selected row does nothing. Otherwise the
        // old row is cleared and the new one marked: moving from 0 to 2 redraws rows 0 and 2 and
        // sets oldPosition to 2.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == oldPosition) {
                return;
            }
            Object itemOld = adapter.getItem(oldPosition);
            if (itemOld instanceof LogisticsListModel) {
                ((LogisticsListModel)itemOld).isSelect=false;
                this.adapter.notifyItemChanged(oldPosition);
            }

            Object itemNew = adapter.getItem(position);
            if (itemNew instanceof LogisticsListModel) {
                LogisticsListModel logisticsListModel = (LogisticsListModel) itemNew;
                logisticsName = logisticsListModel.logisticsName;
                logisticsCode = logisticsListModel.logisticsCode;
                logisticsListModel.isSelect = true;
                oldPosition=position;
                this.adapter.notifyItemChanged(position);

            }
        });
    }

    public SelectLogisticsDialog setOnSelectLogisticsListener(OnSelectLogisticsListener listener) {
        this.mOnSelectLogisticsListener = listener;
        return this;
    }

    private void requestData() {
        // The response is observed on the main thread, so the adapter is updated on the UI thread,
        // and the subscription is kept in mDisposable.
        addDisposable(LogisticsRepository.getInstance().logisticsList(),
                new DisposableDataCallBack<LogisticsListModel>() {
                    @Override
                    protected void onSafeSuccess(List<LogisticsListModel> list) {
                        requestDataSuccess(list);
                    }
                });
    }
    private void requestDataSuccess(List<LogisticsListModel> list) {
        // With an empty or null list, nothing is shown and the name and code stay null, which is
        // what a confirm then reports.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Marking the first item before setNewData lets its radio button render as checked on the
        // first bind.
        LogisticsListModel logisticsListModel=list.get(0);
        logisticsName = logisticsListModel.logisticsName;
        logisticsCode = logisticsListModel.logisticsCode;
        logisticsListModel.isSelect = true;
        oldPosition = 0;
        adapter.setNewData(list);
    }


    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }

    public void dismiss() {
        if (isShowing()) {
            commonDialog.dismiss();
        }
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    @Override
    public void onClick(View view) {
        // Clicks that BtnClickUtils reports as a fast double click within 500 are ignored.
        if (BtnClickUtils.isFastDoubleClick(500)) {
            return;
        }
        // Only the confirm button reports a selection, but any click reaching this handler closes
        // the dialog.
        if (view.getId() == R.id.tv_confirm) {
            if (mOnSelectLogisticsListener != null) {
                mOnSelectLogisticsListener.selected(logisticsCode,logisticsName);
            }
        }
        dismiss();
    }


    private static class LogisticsAdapter extends BaseQuickAdapter<LogisticsListModel, BaseViewHolder> {

        public LogisticsAdapter() {
            super(R.layout.adapter_logistics);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsListModel logisticsListModel) {
            helper.setChecked(R.id.rb_select, logisticsListModel.isSelect);
            helper.setText(R.id.tv_name, logisticsListModel.logisticsName);
        }
    }

    /**
     *  订单列表-选择物流的回调
     */
    public interface OnSelectLogisticsListener {
        void selected(String logisticsCode,String logisticsName);
    }

    public static final class Builder {

        private Context context;
        private CommonDialog commonDialog;
        private DialogSelectLogisticsBinding binding;

        /**
         * Private, so a dialog is obtained only through with. The layout is inflated without a
         * parent and used as the full-width, cancelable content of the CommonDialog.
         */
        private Builder(Context context) {
            this.context = context;
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dialog_select_logistics, null, false);
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(binding.getRoot())
                    .setCancelable(true)
                    .fullWidth()
                    .formBottom(false)
                    .create();
        }

        public static SelectLogisticsDialog with(Context context) {
            return new SelectLogisticsDialog(new Builder(context));
        }
    }

    /**
     * Subscribes the request with the callback as its observer and stores the result, so it is
     * tracked with the dialog's other subscriptions.
     */
    public <T> void addDisposable(Single<BaseDataResponse<T>> observable,
                                  DisposableDataCallBack<T> callBack) {
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }
}
