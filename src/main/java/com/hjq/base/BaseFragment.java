/*
 * Gives fragments a shared lifecycle. onAttach keeps the host activity, onCreateView inflates the
 * binding, and onViewCreated runs the subclass hooks and then registers with EventBus through
 * BaseActivity's helpers. Requests, the subscription and the loading dialog are released in
 * onDestroy rather than onDestroyView, so they last across view recreation. At most one
 * LoadingDialog exists at a time.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.android.lib.utils.StatusBarUtil;
import com.hjq.base.dialog.LoadingDialog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Base of the fragments. The layout of setLayoutId is inflated through data binding into
 * mRootView; then initView, setListener and initData run each time the view is created.
 * Requests, the EventBus registration and the loading dialog end with the fragment.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected ViewDataBinding mRootView;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LoadingDialog loadingDialog;

    protected abstract int setLayoutId();

    protected void initView() {
    }

    protected void setListener() {
    }

    protected void initData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the host context to be an Activity. mActivity is null before this
        // point, so setToolbar and showLoading need an attached fragment.
        mActivity = (Activity) context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mRootView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return mRootView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setListener();
        initData();
        // onViewCreated runs again whenever the view is recreated, for example on return from the
        // back stack; the isRegistered check makes the repeat do nothing.
        BaseActivity.registerEventBus(this);
    }

    @Override
    public void onDestroy() {
        BaseActivity.unregisterEventBus(this);
        compositeDisposable.dispose();
        hideLoading();
        super.onDestroy();
    }

    /**
     * Moves a title bar down below the transparent status bar.
     */
    protected void setToolbar(View toolbar) {
        StatusBarUtil.setTitleBar(mActivity, toolbar);
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Subscribes on the main thread, so the callback may touch views.
     */
    protected <T> void addDisposable(Single<T> single, DisposableSingleObserver<? super T> observer) {
        compositeDisposable.add(single.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer));
    }

    public void showLoading() {
        // Any existing dialog is dismissed first, so calls never stack dialogs.
        hideLoading();
        loadingDialog = new LoadingDialog.Builder(mActivity).create();
        loadingDialog.show();
    }

    public void showLoading(String text) {
        showLoading();
        loadingDialog.setLoadingText(text);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
