/*
 * A dialog with one text field for creating a new spec name on the server. `Builder.with` builds
 * the `CommonDialog`, and the constructor then wires the cancel and confirm buttons and finds the
 * input. Confirm sends the trimmed name through `SellerRepository`. On success it shows a toast,
 * posts an `AddSpecEvent` on the default `EventBus` and closes; on failure it stays open so the
 * user can retry. Each request is observed on the Android main thread and added to the dialog's
 * `CompositeDisposable`.
 */
package com.syvotor.kszx.app4.ui.product.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.android.android.networklib.network.response.BaseResponse;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.event.AddSpecEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 添加规格弹窗
 */
public class AddSpecDialog implements View.OnClickListener {

    private CommonDialog commonDialog;
    private Context mContext;
    private EditText et_spec;

    /**
     * Holds each request subscription made through `addDisposable`.
     */
    private CompositeDisposable mDisposable;

    private Callback mCallback;

    public AddSpecDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.mContext = builder.context;
        init();
    }

    private void init() {
        // Created here in `init`, before any request can be made through `addDisposable`.
        mDisposable = new CompositeDisposable();

        commonDialog.setOnclickListener(R.id.btn_cancle, this);
        commonDialog.setOnclickListener(R.id.btn_confirm, this);

        et_spec = (EditText) commonDialog.getView(R.id.et_add_spec);

    }

    public void addSpecRequest() {
        // A name made only of spaces counts as blank after trimming, so it shows a toast and sends
        // no request.
        String specName = et_spec.getText().toString().trim();
        if (StringUtils.isBlank(specName)) {
            ToastUtils.show("请输入规格名称");
            return;
        }
        addDisposable(
                SellerRepository.getInstance()
                        .addNormSpec(specName),
                new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String data) {
                        ToastUtils.show("创建规格成功");
                        // Other screens learn about the new spec through this event rather than
                        // through a return value.
                        EventBus.getDefault().post(new AddSpecEvent());
                        commonDialog.dismiss();

                    }

                    @Override
                    protected void onSafeFailed(int code, String errorMsg) {
                        // The dialog stays open with the typed name intact, so pressing confirm
                        // again retries.
                        ToastUtils.show("创建规格失败，请重试");
                    }
                }
        );
    }

    /**
     * Pre-fills the input and returns this dialog so calls can be chained before `show`.
     */
    public AddSpecDialog setSpecName(String specName) {
        et_spec.setText(specName);
        return this;
    }

    public boolean isShowing() {
        // Returns false when there is no underlying dialog, instead of throwing.
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }

    public <T> void addDisposable(Single<BaseResponse<T>> observable, DisposableCallBack<T> disposableObserver) {
        // The result is observed on the main thread, so the callback can show toasts and dismiss
        // the dialog directly.
        this.addDisposable(observable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(disposableObserver));
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                commonDialog.dismiss();
                break;
            case R.id.btn_confirm:
                addSpecRequest();
                break;
        }
    }

    public static final class Builder {
        private Context context;
        private CommonDialog commonDialog;

        /**
         * The constructor is private, so `with` is the only way to get a dialog. It is a
         * cancelable dialog, 320 by 260 dp, centred on screen.
         */
        private Builder(Context context) {
            this.context = context;
            this.commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.dialog_add_spec)
                    .setCancelable(true)
                    .fullWidth()
                    .setWidthAndHeight(DisplayUtil.dip2px(context, 320), DisplayUtil.dip2px(context, 260))
                    .forGravity(Gravity.CENTER)
                    .create();
        }

        public static AddSpecDialog with(Context context) {
            return new AddSpecDialog(new Builder(context));
        }

    }

    /**
     * Stores the listener and returns this dialog for chaining.
     */
    public AddSpecDialog setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public interface Callback {
        void onSuccess();
    }

}
