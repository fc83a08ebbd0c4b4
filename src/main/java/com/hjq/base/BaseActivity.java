/*
 * Gives every screen a shared lifecycle. onCreate registers with ActivityCollector, calls the
 * subclass's init, makes the status bar transparent, runs initData when content exists, and
 * registers with EventBus last. onDestroy releases the subscription, pending requests, posted
 * messages and the loading dialog before the activity leaves the collector. At most one
 * LoadingDialog exists at a time, because every show dismisses the old one first. BaseFragment
 * reuses the EventBus helpers through package access.
 */
package com.hjq.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.lib.utils.StatusBarUtil;
import com.hjq.base.dialog.LoadingDialog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every screen. The subclass sets its content view in init (through DataBindingUtil),
 * then initData runs; requests added with addDisposable, the EventBus registration and the
 * loading dialog all end with the activity.
 */
public abstract class BaseActivity extends AppCompatActivity implements ClickListener {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Once this is disposed in onDestroy, RxJava disposes anything added to it afterwards straight
     * away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Handler handler;
    private LoadingDialog loadingDialog;

    protected abstract int layoutID();

    protected abstract void init(Bundle savedInstanceState);

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is added before init, so a screen that finishes itself in init is still
        // tracked and is removed again in onDestroy.
        ActivityCollector.addActivity(this);
        init(savedInstanceState);
        setStatusBar();
        // A screen that set no content in init (e.g. it sent the user to login) has no views for
        // initData to fill.
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            initData();
        }
        // Registration comes last, so events that EventBus delivers on registration, such as
        // sticky ones, find the views initData has already filled.
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps events from reaching the screen while it is torn down.
        unregisterEventBus(this);
        // Cancels running requests so that their callbacks never touch destroyed views.
        compositeDisposable.dispose();
        if (handler != null) {
            // A null token removes every pending callback and message posted through getHandler.
            handler.removeCallbacksAndMessages(null);
        }
        // Dismissing here keeps the dialog's window from outliving the activity.
        hideLoading();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Transparent status bar with dark icons, content drawn under it; screens move their title
     * bar down with setToolBar.
     */
    public void setStatusBar() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    protected void setToolBar(View toolbar) {
        StatusBarUtil.setTitleBar(this, toolbar);
    }

    /**
     * The handler is created lazily on the main looper. Only this handler is cleared in onDestroy.
     */
    protected Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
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
        showLoading(true);
    }

    public void showLoading(String text) {
        // showLoading(true) always assigns loadingDialog, so the text call below never meets null.
        showLoading(true);
        loadingDialog.setLoadingText(text);
    }

    public void showLoading(boolean cancelable) {
        // A dialog that is still showing is dismissed first, so repeated calls never stack
        // dialogs.
        hideLoading();
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(cancelable).create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Adds "to" to the container, tagged with its class name. With a current fragment "from", that
     * one is hidden and the change goes on the back stack, so back shows "from" again.
     */
    public void show(int container, Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The class-name tag lets findFragmentByTag find the fragment again; two fragments of one
        // class share the same tag.
        String tag = to.getClass().getName();
        if (from == null) {
            transaction.add(container, to, tag).commit();
        } else {
            transaction.hide(from).add(container, to, tag).addToBackStack(tag).commit();
        }
    }

    /**
     * Registers with EventBus only a subscriber that has @Subscribe methods (EventBus refuses
     * others), and only once.
     */
    static void registerEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            return;
        }
        // getMethods lists only public methods, inherited ones included, so a @Subscribe method
        // that is not public does not count.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(subscriber);
                return;
            }
        }
    }

    static void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
