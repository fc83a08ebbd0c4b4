/*
 * Keeps the auction being edited and the step views keyed by AuctionUploadAction constants,
 * validates the auction, and sends it to the server as a publish or a draft. Both sends go through
 * upload. It collects local paths from the head picture, video, secondary and detail pictures,
 * uploads them one by one, and writes each returned URL back over the matching local path. Only
 * after every upload completes is the publish or draft request subscribed. Publish results go to
 * the step 3 view and draft results to the step 1 view. cacheAuction must run before verify,
 * submit or draft, since those read mEditAuction without a null check.
 */
package com.syvotor.kszx.app4.ui.product.aution;

import android.util.SparseArray;

import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app4.api.CommonRepository;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.UploadPictureModel;
import com.syvotor.kszx.app4.ui.product.model.Auction;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class AuctionUploadPresenter implements AuctionUploadContract.Presenter {

	private static final String TAG = "AuctionUploadPresenter";

	/**
	 * Created on the first addView; getView reads it without a null check, so addView must come
	 * first.
	 */
	private SparseArray<AuctionUploadContract.View> mViews;
	/**
	 * Null until cacheAuction is called.
	 */
	private Auction mEditAuction;

	public AuctionUploadPresenter() {
	}

	@Override
	public Auction getAuction() {
		return mEditAuction;
	}

	@Override
	public void cacheAuction(Auction auction) {
		mEditAuction = auction;
	}

	@Override
	public boolean isNeedSaveDrafts() {
		if (mEditAuction == null) {
			return false;
		}
		return mEditAuction.isNeedSaveDrafts();
	}

	@Override
	public void requestDetailById(int id) {

	}

	@Override
	public void requestDetailByDraftsId(long draftsId) {

	}

	@Override
	public boolean verify() {
		// Stops at the first failing check, in the order name, category, head picture, so only one
		// toast is shown.
		return verifyAuctionName() && verifyAuctionCategory() && verifyHeadPic();
	}

	@Override
	public void submitAuction() {
		// The step 3 view must be registered, or getView returns null and this call throws.
		getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).showLoading("拍品上传中，请耐心等待～");

		// Runs when a picture upload fails, including the non-100 code thrown in upload; the
		// publish request is then never made.
		Consumer<Throwable> onUploadError = new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				throwable.printStackTrace();
				Logger.d(TAG, " 上传失败");
				getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).hideLoading();
				getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).onPicsUploadFailed();
			}
		};

		// Starting from just("submit") defers the repository call until subscription, so it reads
		// mEditAuction after the uploaded URLs are written in.
		Observable<BaseResponse<String>> submit = Observable.just("submit").flatMapSingle(new Function<String, SingleSource<BaseResponse<String>>>() {
			@Override
			public SingleSource<BaseResponse<String>> apply(String s) {
				return SellerRepository.getInstance().submitAuction(mEditAuction);
			}
		}).doOnError(new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) {
				Logger.d(TAG, " 发布拍品失败");
				getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).hideLoading();
				getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).onAuctionSubmitFailed();
			}
		}).doOnNext(new Consumer<BaseResponse<String>>() {
			@Override
			public void accept(BaseResponse<String> stringBaseResponse) {
				// Only code 100 counts as success, the same check used for picture uploads and
				// drafts.
				if (stringBaseResponse.code == 100) {
					Logger.d(TAG, " 发布拍品成功");
					getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).hideLoading();
					getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).onAuctionSubmitSuccess();
				} else {
					Logger.d(TAG, " 发布拍品失败 : " + stringBaseResponse.message);
					getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).hideLoading();
					getView(AuctionUploadAction.ACTION_STEP3, AuctionUploadContract.Step3View.class).onAuctionSubmitFailed();
				}
			}
		});
		upload(submit, onUploadError);
	}

	@Override
	public void draftsAuction() {
		// Reports to the step 1 view, the one the activity registers.
		getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).showLoading("拍品上传中，请耐心等待～");

		Consumer<Throwable> onUploadError = new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				throwable.printStackTrace();
				Logger.d(TAG, " 上传失败");
				getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).hideLoading();
				getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).onPicsUploadFailed();
			}
		};

		// A response whose code is not 100 is reported as a drafts failure, as in submitAuction.
		Observable<Object> drafts = Observable.just("submit").flatMapSingle(new Function<String, SingleSource<?>>() {
			@Override
			public SingleSource<?> apply(String s) {
				return SellerRepository.getInstance().draftsAuction(mEditAuction);
			}
		}).doOnError(new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) {
				Logger.d(TAG, " 保存到草稿箱失败");
				getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).hideLoading();
				getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).onAuctionDraftsFailed();
			}
		}).doOnNext(new Consumer<Object>() {
			@Override
			public void accept(Object o) {
				// Items that are not a BaseResponse are treated as success.
				if (o instanceof BaseResponse && ((BaseResponse<?>) o).code != 100) {
					Logger.d(TAG, " 保存到草稿箱失败 : " + ((BaseResponse<?>) o).message);
					getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).hideLoading();
					getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).onAuctionDraftsFailed();
					return;
				}
				Logger.d(TAG, " 保存到草稿箱成功");
				getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).hideLoading();
				getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).onAuctionDraftsSuccess();
			}
		});
		upload(drafts, onUploadError);
	}

	/**
	 * 先逐个上传本地图片，全部完成后再执行发布/保存
	 */
	private void upload(Observable single, Consumer<Throwable> onUploadError) {
		// With an empty list the stream completes at once and the publish or draft request runs
		// straight away. Results are matched back by originFileName, not by position, so their
		// order does not matter.
		Observable.fromIterable(compress())
				.flatMapSingle(url -> {
					Logger.d(TAG, "开始上传-》 " + url);
					return CommonRepository.getInstance().uploadOne(new File(url));
				})
				.subscribe((BaseResponse<UploadPictureModel> modelBaseResponse) -> {
					// A non-100 response ends the stream with an error, so the submit or draft
					// request does not run.
					if (modelBaseResponse.code == 100) {
						Logger.d(TAG, modelBaseResponse.data.originFileName+" 上传成功");
						onPicUploaded(modelBaseResponse.data.originFileName, modelBaseResponse.data.imageUrl);
					} else {
						Logger.d(TAG, modelBaseResponse.data.originFileName+" 上传失败");
						throw new IllegalStateException("upload failed, code " + modelBaseResponse.code);
					}
				}, onUploadError, () -> {
					Logger.d(TAG, "上传图片成功， 开始发布/保存拍品");
					// The caller's error and next handlers were attached with doOn*, so this
					// subscribe still drives them; the error consumer only absorbs the handled error.
					single.subscribe(o -> { }, throwable -> { });
				});
	}

	private void onPicUploaded(String originUrl, String responseUrl) {
		// Matching is by substring: a local /sdcard/a/img.jpg with originFileName img.jpg is
		// replaced by the returned imageUrl.
		if (!StringUtils.isBlank(mEditAuction.head_pic) && mEditAuction.head_pic.contains(originUrl)) {
			mEditAuction.head_pic = responseUrl;
		}
		if (!StringUtils.isBlank(mEditAuction.video) && mEditAuction.video.contains(originUrl)) {
			mEditAuction.video = responseUrl;
		}
		if (mEditAuction.secondary_pics != null) {
			List<String> secondaryPics = mEditAuction.secondary_pics;
			for (int i = 0; i < secondaryPics.size(); i++) {
				if (!StringUtils.isBlank(secondaryPics.get(i)) && secondaryPics.get(i).contains(originUrl)) {
					// Removing and then inserting at i keeps the list size, so the loop index
					// stays valid.
					secondaryPics.remove(i);
					secondaryPics.add(i, responseUrl);
				}
			}
		}
		if (mEditAuction.detail != null && mEditAuction.detail.pics != null) {
			List<String> detailPics = mEditAuction.detail.pics;
			for (int i = 0; i < detailPics.size(); i++) {
				if (!StringUtils.isBlank(detailPics.get(i)) && detailPics.get(i).contains(originUrl)) {
					detailPics.remove(i);
					detailPics.add(i, responseUrl);
				}
			}
		}
	}

	private boolean verifyAuctionName() {
		// Name, category and head picture are all read from the cached auction, which must not be
		// null.
		String title = mEditAuction.name;
		if (StringUtils.isBlank(title)) {
			getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).toast("请输入拍品名称，如徐悲鸿八骏图");
			return false;
		} else if (title.length() < 5 || title.length() > 30) {
			getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).toast("拍品名称长度为5-30");
			return false;
		}
		return true;
	}

	private boolean verifyAuctionCategory() {
		if (mEditAuction.category == null) {
			getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).toast("请选择拍品分类");
			return false;
		}
		return true;
	}

	private boolean verifyHeadPic() {
		// Only checks that a head picture is present; a local path passes here and is uploaded
		// during submit or draft.
		if (StringUtils.isEmpty(mEditAuction.head_pic)) {
			getView(AuctionUploadAction.ACTION_STEP1, AuctionUploadContract.Step1View.class).toast("请选择拍品主图");
			return false;
		}
		return true;
	}

	@Override
	public void addView(int action, AuctionUploadContract.View view) {
		if (mViews == null) {
			mViews = new SparseArray<>();
		}
		// A second view added under the same key replaces the first.
		view.setPresenter(this);
		mViews.put(action, view);
	}

	@Override
	public void removeView(int action) {
		if (mViews != null) {
			mViews.remove(action);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends AuctionUploadContract.View> T getView(int action, Class<T> view) {
		// The class argument only fixes the return type and nothing is checked here, so a view of
		// another type under the key fails with ClassCastException at the call site.
		return (T) mViews.get(action);
	}

	@Override
	public void start() {

	}

	/**
	 * 收集需要上传的本地文件路径
	 */
	private List<String> compress() {
		List<String> pics = new ArrayList<>();
		// Only values starting with "/" are taken as local files; any other value is neither
		// uploaded nor changed.
		if (!StringUtils.isBlank(mEditAuction.head_pic) && mEditAuction.head_pic.startsWith("/")) {
			pics.add(mEditAuction.head_pic);
		}
		if (!StringUtils.isBlank(mEditAuction.video) && mEditAuction.video.startsWith("/")) {
			pics.add(mEditAuction.video);
		}
		if (!CollectionUtils.isEmpty(mEditAuction.secondary_pics)) {
			for (String url : mEditAuction.secondary_pics) {
				// Entries must be non-null, as startsWith is called on each without a check.
				if (url.startsWith("/")) {
					pics.add(url);
				}
			}
		}
		if (mEditAuction.detail != null && !CollectionUtils.isEmpty(mEditAuction.detail.pics)) {
			for (String url : mEditAuction.detail.pics) {
				if (url.startsWith("/")) {
					pics.add(url);
				}
			}
		}
		return pics;
	}
}
