/*
 * Hosts a multi-step goods upload flow that starts with a first-step fragment built from the goods
 * and draft ids in the launching intent. Fragments share the goods being edited through cacheGoods
 * and getGoods. Pressing back on the first screen while the cached goods need saving asks whether
 * to save a draft. Confirming uploads every local file the goods refer to and then sends the goods
 * as a draft. Uploads run on an IO thread, where upload() starts one request per local path,
 * blocks on a latch sized by compute() until each request has reported, and replaces local paths
 * with the returned URLs.
 */
package com.syvotor.kszx.app4.ui.product.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.android.networklib.network.response.BaseResponse;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.CommonRepository;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.UploadPictureModel;
import com.syvotor.kszx.app4.ui.product.dialog.CommonConfirmDialog;
import com.syvotor.kszx.app4.ui.product.model.Goods;
import com.syvotor.kszx.databinding.ActivityGoodsUploadBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class GoodsUploadActivity extends BaseActivity {

    private ActivityGoodsUploadBinding mActivityGoodsUploadBinding;

    public static final String EXTRA_GOODS_ID = "goods_id";
    public static final String EXTRA_DRAFTS_ID = "draft_id";

    /**
     * Opens the flow for an existing goods item or draft; the no-argument variant leaves both
     * extras absent, so initData reads them as -1.
     */
    public static void startMe(Activity activity, int goodsId, int draftsID) {
        Intent intent = new Intent(activity, GoodsUploadActivity.class);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        intent.putExtra(EXTRA_DRAFTS_ID, draftsID);
        activity.startActivity(intent);
    }

    public static void startMe(Activity activity) {
        Intent intent = new Intent(activity, GoodsUploadActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_goods_upload;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Attaches the binding and hands it this activity as its click handler.
        mActivityGoodsUploadBinding = DataBindingUtil.setContentView(this, layoutID());
        mActivityGoodsUploadBinding.setOnClick(this);
    }

    @Override
    protected void initData() {
        int goods_id = getIntent().getIntExtra(EXTRA_GOODS_ID, -1);
        int draft_id = getIntent().getIntExtra(EXTRA_DRAFTS_ID, -1);

        // Both ids are passed through unchanged, with -1 meaning the intent supplied no id.
        Fragment mStep1 = GoodsUploadStep1Fragment.create(goods_id, draft_id);
        show(R.id.container, null, mStep1);
    }

    @Override
    public void onBackPressed() {

        // The prompt appears only when no fragment is on the back stack, so pressing back from a
        // later step pops that step instead of prompting. Confirm starts the draft save, and
        // cancel falls back to the default back behaviour. The dialog dismisses itself after
        // either choice.
        if (needSaveDrafts() && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            CommonConfirmDialog.Builder.with(this)
                    .setContentTips("一口价信息商品未全部填写,是否要保存到草稿箱?")
                    .setOnConfirmListener(() -> {
                        saveDraftsRequest();
                    })
                    .setOnCancelListener(() -> super.onBackPressed())
                    .show();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Holds the shared goods state that the step fragments write through cacheGoods. It stays null
     * until one of them does, and while it is null no draft prompt is shown.
     */
    private Goods mGoods;

    public Goods getGoods() {
        return mGoods;
    }

    public void cacheGoods(Goods goods) {
        mGoods = goods;
    }

    /**
     * 是否需要保存草稿
     *
     * @return 已缓存的商品需要保存草稿时为 true
     */
    private boolean needSaveDrafts() {
        return mGoods == null ? false : mGoods.isNeedSaveDrafts();
    }

    private void saveDraftsRequest() {


        // The loading view stays visible until the draft request returns or the upload reports a
        // failure.
        showLoading("商品上传中，请耐心等待～");

        // upload() blocks on a latch, so the whole sequence is created on Schedulers.io() to keep
        // that wait off the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                Logger.d(TAG, "开始上传文件 " + Thread.currentThread().getId());


                //上传文件
                if (!upload()) {

                    //上传成功后，保存草稿
                    Logger.d(TAG, "开始一口价保存草稿 " + Thread.currentThread().getId());

                    // This runs only when no upload failed, so mGoods now carries remote URLs in
                    // place of the local paths. The activity closes only when the server answers
                    // the literal string success; any other success body just hides the loading
                    // view.
                    addDisposable(SellerRepository.getInstance().draftsGoods(mGoods), new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String s) {
                            hideLoading();
                            Logger.d(TAG, s);
                            if ("success".equals(s)) {
                                ToastUtils.show("一口价保存到草稿箱成功");
                                finish();
                            }
                        }

                        @Override
                        protected void onSafeFailed(int ErrorCode, String message) {
                            super.onSafeFailed(ErrorCode, message);
                            ToastUtils.show("一口价保存到草稿箱失败,请重试");
                            hideLoading();
                        }
                    });


                } else {

                    // Raises the failure feedback through an Observable subscribed on
                    // AndroidSchedulers.mainThread(), so loading is hidden and the toasts are
                    // shown from the main thread rather than this IO callback.
                    Observable.create(x -> {
                        hideLoading();
                        ToastUtils.show("文件上传失败,请重试");
                        ToastUtils.show("一口价保存到草稿箱失败,请重试");
                    }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();


                }


            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();


    }

    /**
     * 上传文件,上传成功后转成url
     *
     * @return 有文件上传失败时为 true
     */
    public boolean upload() {

        String head_pic = mGoods.head_pic;

        // The latch count must equal the number of uploads started below. compute() applies the
        // same local-path tests, so each started upload counts down exactly once, on success or
        // failure. Example: head_pic /a.jpg, a blank video, secondary pictures /b.jpg plus an http
        // URL, and no detail give a count of 2.
        CountDownLatch latch = new CountDownLatch(compute());

        // Any failing upload sets this flag. The other uploads keep running and still count down,
        // so the method waits for all of them before reporting.
        AtomicBoolean isSomeFailed = new AtomicBoolean(false);

        //上传主图
        if (!StringUtils.isBlank(head_pic) && head_pic.startsWith("/")) {
            CommonRepository.getInstance().uploadOne(
                    new File(head_pic)
            ).subscribe(new Consumer<BaseResponse<UploadPictureModel>>() {
                @Override
                public void accept(BaseResponse<UploadPictureModel> uploadPictureModelBaseResponse) throws Exception {
                    Logger.d(TAG, "主图上传成功", uploadPictureModelBaseResponse.data.originFileName);
                    // Swaps the local path for the returned remote URL in the shared goods object
                    // itself.
                    mGoods.head_pic = uploadPictureModelBaseResponse.data.imageUrl;
                    latch.countDown();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.d(TAG, "主图上传失败", throwable.getMessage());
                    isSomeFailed.set(true);
                    latch.countDown();
                }
            });
        }

        String video = mGoods.video;
        if (!StringUtils.isBlank(video) && video.startsWith("/")) {
            CommonRepository.getInstance().uploadOne(
                    new File(video)
            ).subscribe(new Consumer<BaseResponse<UploadPictureModel>>() {
                @Override
                public void accept(BaseResponse<UploadPictureModel> uploadPictureModelBaseResponse) throws Exception {
                    Logger.d(TAG, "视频上传成功" + Thread.currentThread().getId(), uploadPictureModelBaseResponse.data.originFileName);
                    mGoods.video = uploadPictureModelBaseResponse.data.imageUrl;
                    latch.countDown();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.d(TAG, "视频上传失败", throwable.getMessage());
                    isSomeFailed.set(true);
                    latch.countDown();
                }
            });
        }


        List<String> secondary_pics = mGoods.secondary_pics;
        if (!CollectionUtils.isEmpty(secondary_pics)) {
            for (String picture : secondary_pics) {

                // Non-local entries are skipped here and are likewise not counted by compute().
                if (!picture.startsWith("/"))
                    continue;

                CommonRepository.getInstance().uploadOne(
                        new File(picture)
                ).subscribe(new Consumer<BaseResponse<UploadPictureModel>>() {
                    @Override
                    public void accept(BaseResponse<UploadPictureModel> uploadPictureModelBaseResponse) throws Exception {
                        Logger.d(TAG, "其他图片上传成功" + Thread.currentThread().getId(), uploadPictureModelBaseResponse.data.originFileName);

                        // Finds the entry to replace by matching the end of each path against the
                        // server's original file name; for example, /x/b.jpg matches
                        // originFileName b.jpg. The URL is inserted back at the same index, so the
                        // picture order is kept. Only the first match is replaced.
                        for (int i = 0; i < secondary_pics.size(); i++) {
                            if (secondary_pics.get(i).endsWith(uploadPictureModelBaseResponse.data.originFileName)) {
                                secondary_pics.remove(i);
                                secondary_pics.add(i, uploadPictureModelBaseResponse.data.imageUrl);
                                break;
                            }
                        }
                        latch.countDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.d(TAG, "其他图片上传失败", throwable.getMessage());
                        isSomeFailed.set(true);
                        latch.countDown();
                    }
                });
            }
        }

        // A missing detail object is treated the same as having no detail pictures.
        List<String> detail_pics = mGoods.detail == null ? null : mGoods.detail.pics;
        if (!CollectionUtils.isEmpty(detail_pics)) {
            for (String picture : detail_pics) {

                if (!picture.startsWith("/"))
                    continue;

                CommonRepository.getInstance().uploadOne(
                        new File(picture)
                ).subscribe(new Consumer<BaseResponse<UploadPictureModel>>() {
                    @Override
                    public void accept(BaseResponse<UploadPictureModel> uploadPictureModelBaseResponse) throws Exception {
                        Logger.d(TAG, "详情图片上传成功" + Thread.currentThread().getId(), uploadPictureModelBaseResponse.data.originFileName);

                        // Uses the same index-preserving replacement as the secondary pictures,
                        // matched by original file name.
                        for (int i = 0; i < detail_pics.size(); i++) {
                            if (detail_pics.get(i).endsWith(uploadPictureModelBaseResponse.data.originFileName)) {
                                detail_pics.remove(i);
                                detail_pics.add(i, uploadPictureModelBaseResponse.data.imageUrl);
                                break;
                            }
                        }
                        latch.countDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.d(TAG, "详情图片上传失败", throwable.getMessage());
                        isSomeFailed.set(true);
                        latch.countDown();
                    }
                });
            }
        }

        try {
            Logger.d(TAG, "before 所有文件上传成功" + Thread.currentThread().getId());
            // Blocks the calling thread until every started upload has reported. With a count of
            // zero it returns at once, and the method reports no failure.
            latch.await();
            Logger.d(TAG, "所有文件上传完成");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return isSomeFailed.get();

    }

    /**
     * Counts the files upload() will send, using the same rules: a non-blank head picture and a
     * non-blank video that start with /, plus each secondary and detail picture that starts with
     * /.
     */
    private int compute() {
        int needLoadNumber = 0;
        if (!StringUtils.isBlank(mGoods.head_pic) && mGoods.head_pic.startsWith("/"))
            needLoadNumber++;
        if (!StringUtils.isBlank(mGoods.video) && mGoods.video.startsWith("/"))
            needLoadNumber++;
        if (!CollectionUtils.isEmpty(mGoods.secondary_pics)) {
            for (String picture : mGoods.secondary_pics)
                if (picture.startsWith("/"))
                    needLoadNumber++;
        }

        if (mGoods.detail != null && !CollectionUtils.isEmpty(mGoods.detail.pics)) {
            for (String picture : mGoods.detail.pics)
                if (picture.startsWith("/"))
                    needLoadNumber++;
        }

        return needLoadNumber;
    }

}
