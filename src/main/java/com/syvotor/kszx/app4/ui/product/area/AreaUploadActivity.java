/*
 * Hosts a multi-step area upload flow. It opens the first step with the area and drafts ids from
 * its launching intent, keeps the Area that the steps fill in, and swaps step fragments inside one
 * container. Later steps are added over the hidden current one and pushed on the back stack, so
 * Back walks backward through them. When Back is pressed on the first step and the cached Area
 * reports it needs saving, a confirm dialog offers to save a draft. Saving uploads any local image
 * files on an io thread, waits until each upload reports, then sends the Area as a draft and
 * finishes on success.
 */
package com.syvotor.kszx.app4.ui.product.area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.CommonRepository;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.UploadPictureModel;
import com.syvotor.kszx.app4.ui.product.dialog.CommonConfirmDialog;
import com.syvotor.kszx.app4.ui.product.model.Area;
import com.syvotor.kszx.databinding.ActivityAreaUploadBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class AreaUploadActivity extends BaseActivity {

    public static final String AREA_ID = "area_id";
    public static final String DRAFTS_ID = "drafts_id";

    private ActivityAreaUploadBinding binding;


    /**
     * Starts a fresh upload. Passing -1 for both ids makes the first step create a new empty Area
     * instead of loading one.
     */
    public static void startMe(Activity context) {
        startMe(context, -1, -1);
    }

    /**
     * areaId loads an existing area and draftsId loads a saved draft. The first step checks areaId
     * first, so it wins if both are set.
     */
    public static void startMe(Activity context, int areaId, int draftsId) {
        Intent intent = new Intent(context, AreaUploadActivity.class);
        intent.putExtra(AREA_ID, areaId);
        intent.putExtra(DRAFTS_ID, draftsId);
        context.startActivity(intent);
    }

    /**
     * 布局id
     */
    @Override
    protected int layoutID() {
        return R.layout.activity_area_upload;
    }

    /**
     * 初始化
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        // The -1 defaults match the no-id value that the first step fragment tests for.
        int goodsId = getIntent().getIntExtra(AREA_ID, -1);
        int draftsId = getIntent().getIntExtra(DRAFTS_ID, -1);
        Fragment mStep1 = AreaUploadStep1Fragment.create(goodsId, draftsId);
        // Passing null as the current fragment adds the first step without a back-stack entry, so
        // the stack count is 0 while it is shown.
        show(R.id.container, null, mStep1);
    }

    /**
     * Shared Area that the step fragments write into and that draft saving reads and uploads from.
     * It is null until the first step creates or loads one.
     */
    private Area mArea;

    public Area getArea() {
        return mArea;
    }

    public void cacheArea(Area area) {
        mArea = area;
    }

    /**
     * Returns false while no Area is cached, for example while a load is still pending, so Back
     * then leaves without prompting.
     */
    private boolean needSaveDrafts() {
        if (mArea == null) {
            return false;
        }
        return mArea.isNeedSaveDrafts();
    }

    @Override
    public void show(int container, Fragment thiz, Fragment that) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (thiz == null) {
            transaction.add(container, that, that.getClass().getName())
                    .commit();
        } else {
            // Hiding instead of replacing keeps the previous step's view and state. The back-stack
            // entry makes Back pop this step and show the hidden one again.
            transaction.hide(thiz)
                    .add(container, that, that.getClass().getName())
                    .addToBackStack(that.getClass().getName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // A back-stack count of 0 means the first step is on screen. On later steps Back just pops
        // to the previous step without asking.
        if (needSaveDrafts() && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            AreaUploadActivity activity = this;
            // Confirm saves the draft, and cancel falls through to the normal back handling, which
            // closes the activity.
            CommonConfirmDialog.Builder.with(this)
                    .setContentTips("专场信息未全部填写,是否要保存到草稿箱?")
                    .setOnConfirmListener(() -> activity.saveDraftsRequest())
                    .setOnCancelListener(() -> super.onBackPressed()).show();
            return;
        }
        super.onBackPressed();
    }

    private void saveDraftsRequest() {
        showLoading("专场保存草稿箱，请耐心等待～");
        // The whole upload-then-save sequence runs on an io thread because upload() blocks on a
        // latch until every file upload callback has fired.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            Logger.d(TAG, "开始上传文件 " + Thread.currentThread().getId());
            // upload() returns true when any upload failed. The draft request is therefore sent
            // only when every local file upload succeeded or there was nothing to upload.
            if (!upload()) {
                Logger.d(TAG, "开始保存草稿 " + Thread.currentThread().getId());
                addDisposable(SellerRepository.getInstance().draftsArea(mArea), new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String s) {
                        hideLoading();
                        Logger.d(TAG, s);
                        // The draft counts as saved only when the response body is exactly
                        // "success". Any other body keeps the activity open so the user can retry.
                        if ("success".equals(s)) {
                            ToastUtils.show("专场保存到草稿箱成功");
                            finish();
                        } else {
                            ToastUtils.show("拍品保存到草稿箱失败,请重试");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        hideLoading();
                        ToastUtils.show("拍品保存到草稿箱失败,请重试");
                    }
                });
            } else {
                hideLoading();
                ToastUtils.show("文件上传失败,请重试");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    /**
     * Uploads auctionImage and appletImage when each holds a local absolute path (starting with
     * "/"), replaces the field with the returned imageUrl, and returns whether any upload failed.
     * Values that are already remote URLs are left as they are. Example: auctionImage
     * "/sdcard/a.jpg" with appletImage already a URL gives a latch count of 1, so only one upload
     * is awaited.
     */
    public boolean upload() {
        String auctionImage = mArea.auctionImage;
        // compute() applies the same tests as the two branches below, so the latch count matches
        // the number of callbacks. With a count of 0, await returns at once.
        CountDownLatch latch = new CountDownLatch(compute());
        // The flag is set from callback threads, so an AtomicBoolean is used. Each callback counts
        // down on success or on failure, so a failed upload still releases the wait.
        AtomicBoolean isSomeFailed = new AtomicBoolean(false);
        if (!StringUtils.isBlank(auctionImage) && auctionImage.startsWith("/")) {
            addDisposable(CommonRepository.getInstance().uploadOne(new File(auctionImage)).subscribe(response -> {
                Logger.d(TAG, "主图上传成功", ((UploadPictureModel) response.data).originFileName);
                mArea.auctionImage = ((UploadPictureModel) response.data).imageUrl;
                latch.countDown();
            }, throwable -> {
                Logger.d(TAG, "主图上传失败", throwable.getMessage());
                isSomeFailed.set(true);
                latch.countDown();
            }));
        }
        String appletImage = mArea.appletImage;
        if (!StringUtils.isBlank(appletImage) && appletImage.startsWith("/")) {
            addDisposable(CommonRepository.getInstance().uploadOne(new File(appletImage)).subscribe(response -> {
                Logger.d(TAG, "视频上传成功" + Thread.currentThread().getId(), ((UploadPictureModel) response.data).originFileName);
                mArea.appletImage = ((UploadPictureModel) response.data).imageUrl;
                latch.countDown();
            }, throwable -> {
                Logger.d(TAG, "视频上传失败", throwable.getMessage());
                isSomeFailed.set(true);
                latch.countDown();
            }));
        }

        try {
            Logger.d(TAG, "before " + "所有文件上传成功" + Thread.currentThread().getId());
            // Blocks the calling thread until each started upload has succeeded or failed. This is
            // why saveDraftsRequest runs it on an io thread.
            latch.await();
            Logger.d(TAG, "所有文件上传完成");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return isSomeFailed.get();
    }

    /**
     * Counts the local-path images that upload() will send, from 0 to 2.
     */
    private int compute() {
        int count = 0;
        if (!StringUtils.isBlank(mArea.auctionImage) && mArea.auctionImage.startsWith("/")) {
            count += 1;
        }
        if (!StringUtils.isBlank(mArea.appletImage) && mArea.appletImage.startsWith("/")) {
            count += 1;
        }

        return count;
    }


}
