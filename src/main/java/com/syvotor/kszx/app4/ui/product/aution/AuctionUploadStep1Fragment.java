/*
 * Drives the first page of a multi-step auction-item upload. It obtains an Auction in one of three
 * ways: a new one, one fetched by lot id, or one fetched by draft id. It shares that object with
 * the presenter through cacheAuction and binds the name, category, head picture, video and
 * secondary pictures to it. The text watcher, category dialog and delete buttons write straight
 * into that Auction, while picker results come back through onActivityResult and are routed by
 * request code to the selection helpers, which update both model and views. The presenter must be
 * set before initData runs. Moving on needs the presenter's verify to pass before Step 2 is
 * created, registered under key 2 and shown.
 */
package com.syvotor.kszx.app4.ui.product.aution;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.hjq.base.common.SimpleTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.adapter.PicsAdapter;
import com.syvotor.kszx.app4.ui.product.dialog.AuctionCategoryDialog;
import com.syvotor.kszx.app4.ui.product.model.Auction;
import com.syvotor.kszx.databinding.FragmentAuctionUploadStep1Binding;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.syvotor.kszx.utils.PhotoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuctionUploadStep1Fragment extends BaseFragment implements ClickListener, AuctionUploadContract.Step1View {

    private static final String TAG = "AuctionUploadStep1Fragment";
    private FragmentAuctionUploadStep1Binding mBinding;
    private AuctionUploadContract.Presenter mPresenter;
    private PicsAdapter mPicsAdapter;
    /**
     * Backing list of the secondary-picture grid: the picked paths followed by a trailing "camera"
     * sentinel that acts as the add tile. The sentinel never reaches the Auction because
     * updateSecondaryPics strips it.
     */
    private List<String> mSecondaryPics;
    /**
     * Shared item being edited. When an existing lot or draft is opened it stays null until the
     * detail request succeeds, which is why the click and text handlers test it for null.
     */
    private Auction mAuction;

    /**
     * Request codes that onActivityResult switches on to tell the head picture, video and
     * secondary picture pickers apart.
     */
    private static final int SELECT_HEAD_PIC_CODE = 1001;
    private static final int SELECT_HEAD_VIDEO_CODE = 1002;
    private static final int SELECT_SECOND_PIC_CODE = 1003;


    /**
     * Both ids are always stored, so callers pass -1 for the one that doesn't apply; initData
     * gives auctionId precedence when both are set.
     */
    public static AuctionUploadStep1Fragment create(int auctionId, long draftsId) {
        AuctionUploadStep1Fragment fragment = new AuctionUploadStep1Fragment();
        Bundle bundle = new Bundle();
        bundle.putLong("drafts_id", draftsId);
        bundle.putInt("auction_id", auctionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auction_upload_step1;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        int auctionId = -1;
        long draftsId = -1;

        if (bundle != null) {
            auctionId = bundle.getInt("auction_id", -1);
            draftsId = bundle.getLong("drafts_id", -1);
        }

        // Both ids at -1 means a new item, so an empty Auction is created and cached at once.
        // Otherwise the lot id wins over the draft id: auctionId 12 with draftsId 7 loads lot 12.
        // A fetched Auction reaches the presenter only in onAuctionDetailSuccess.
        if (auctionId == -1 && draftsId == -1) {
            mAuction = new Auction();
            mPresenter.cacheAuction(mAuction);
        } else if (auctionId != -1) {
            requestDetailById(auctionId);
        } else {
            requestDetailByDraftsId(draftsId);
        }

    }

    /**
     * Loads an existing lot asynchronously. There is no failure override here, so mAuction stays
     * null unless the request succeeds.
     */
    public void requestDetailById(int id) {
        addDisposable(SellerRepository.getInstance().detailLot(id),
                new DisposableCallBack<Auction>() {
                    @Override
                    protected void onSafeSuccess(Auction auctionDetailModel) {
                        onAuctionDetailSuccess(auctionDetailModel);
                    }
                });
    }

    /**
     * Same as requestDetailById, but loads a saved draft keyed by a long draft id.
     */
    public void requestDetailByDraftsId(long id) {
        addDisposable(SellerRepository.getInstance().detailDrafts(id),
                new DisposableCallBack<Auction>() {
                    @Override
                    protected void onSafeSuccess(Auction auctionDetailModel) {
                        onAuctionDetailSuccess(auctionDetailModel);
                    }
                });
    }

    /**
     * Fills the views from a fetched Auction. The selection helpers skip blank or null values, so
     * an item without a head picture or video keeps those views hidden. A stored video still goes
     * through the 40 MB size check.
     */
    private void initContent() {
        mBinding.etAuctionName.setText(mAuction.name);
        mBinding.tvAuctionCategory.setText(mAuction.buildCategory());
        onHeadPicSelected(mAuction.head_pic);
        onVideoSelected(mAuction.video);
        onSecondaryPicsSelected(mAuction.secondary_pics);
    }


    @Override
    protected void initView() {
        // The base class holds the inflated layout as the generated binding, so mRootView is cast
        // to it; setOnClick hands this fragment to the layout as its click handler.
        mBinding = (FragmentAuctionUploadStep1Binding) mRootView;
        mBinding.setOnClick(this);

        mBinding.etAuctionName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Typing before a fetched Auction arrives is not stored. Once initContent sets the
                // text, this listener fires again and writes the value back.
                if (mAuction != null) {
                    mAuction.name = s.toString();
                }
            }
        });
        mPicsAdapter = new PicsAdapter();
        mBinding.rvSecondaryPics.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvSecondaryPics.addItemDecoration(new GridSpaceItemDecoration(10, 10));
        mBinding.rvSecondaryPics.setAdapter(mPicsAdapter);
        // Only the "camera" tile opens the picker; tapping an existing picture does nothing.
        mPicsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("camera".equals(mSecondaryPics.get(position))) {
                    selectSecondaryPics();
                }
            }
        });
        mPicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_image_del: {
                    // The adapter was handed mSecondaryPics itself through setNewData, so removing
                    // through the adapter shrinks that same list before it is copied into the
                    // Auction.
                    if (position >= 0 && position < mSecondaryPics.size()) {
                        mPicsAdapter.remove(position);
                        updateSecondaryPics(mSecondaryPics);
                    }
                    break;
                }
                default:
                    break;
            }

        });
        // Starts with only the add tile, so an empty grid can still open the picker.
        mSecondaryPics = new ArrayList<>();
        mSecondaryPics.add("camera");
        mPicsAdapter.setNewData(mSecondaryPics);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_head_pic:
                selectHeadPic();
                break;
            // Clears the head picture to an empty string rather than null, and hides both the
            // preview and its delete button.
            case R.id.btn_head_pic_del:
                mBinding.imageHeadPic.setVisibility(View.GONE);
                mBinding.btnHeadPicDel.setVisibility(View.GONE);
                if (mAuction != null) {
                    mAuction.head_pic = "";
                }
                break;
            case R.id.btn_auction_video:
                selectGoodsVideo();
                break;
            case R.id.btn_video_thumb_del:
                if (mAuction != null) {
                    mAuction.video = "";
                }
                mBinding.imageVideoThumb.setVisibility(View.GONE);
                mBinding.btnVideoThumbDel.setVisibility(View.GONE);
                break;
            // Step 2 is created only after the presenter's verify passes. It is registered under
            // key 2, matching removeView(2) in Step 2's onDestroy, and then handed to the
            // activity's show for R.id.container.
            case R.id.aution_upload_next:
                if (mPresenter.verify()) {
                    AuctionUploadStep2Fragment step2Fragment = AuctionUploadStep2Fragment.create();
                    mPresenter.addView(2, step2Fragment);
                    ((BaseActivity) mActivity).show(R.id.container, this, step2Fragment);
                }
                break;
            case R.id.tv_auction_category: {
                // 选择拍品分类
                AuctionCategoryDialog dialog = AuctionCategoryDialog.Builder.with(getActivity());
                // The dialog reports names and ids for a type and a subtype. A new CategoryBean
                // replaces any previous category and the label is rebuilt with buildCategory. The
                // callback does nothing while no Auction is loaded.
                dialog.setOnConfirmListener((type, typeId, subType, subtypeId) -> {
                    if (mAuction == null) {
                        return;
                    }
                    Auction.CategoryBean categoryBean = new Auction.CategoryBean();
                    categoryBean.type = type;
                    categoryBean.typeId = typeId;
                    categoryBean.subtype = subType;
                    categoryBean.subtypeid = subtypeId;
                    mAuction.category = categoryBean;
                    mBinding.tvAuctionCategory.setText(mAuction.buildCategory());
                });
                dialog.show();
                break;
            }
            default:
                break;
        }
    }

    private void selectHeadPic() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(), 2, 1, true, true, true, false, SELECT_HEAD_PIC_CODE);
    }

    private void selectGoodsVideo() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofVideo(), 1, 1, true, true, false, false, SELECT_HEAD_VIDEO_CODE);
    }

    private void selectSecondaryPics() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(), 2, 9, true, true, true, false, SELECT_SECOND_PIC_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not examined; a null data intent is what skips a case, and only non-empty
        // selections are applied.
        switch (requestCode) {
            case SELECT_HEAD_PIC_CODE: {
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        // The head picture takes the first item's cut path, while the video below
                        // takes its real path.
                        onHeadPicSelected(localMedia.get(0).getCutPath());
                    }
                }
                break;
            }
            case SELECT_HEAD_VIDEO_CODE: {
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        onVideoSelected(localMedia.get(0).getRealPath());
                    }
                }
                break;
            }
            case SELECT_SECOND_PIC_CODE: {
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        // Secondary pictures replace the current set rather than being added to
                        // it; each selected item contributes its cut path.
                        List<String> pics = new ArrayList<>();
                        for (LocalMedia l : localMedia) {
                            pics.add(l.getCutPath());
                        }
                        onSecondaryPicsSelected(pics);
                    }
                }
                break;
            }
        }

    }


    /**
     * Blank paths are logged and change nothing. Otherwise the path goes into the Auction and the
     * preview and delete button become visible.
     */
    private void onHeadPicSelected(String path) {
        if (StringUtils.isBlank(path)) {
            Logger.d(TAG, "onHeadPicSelected the path is null");
            return;
        }
        mAuction.head_pic = path;
        mBinding.imageHeadPic.setVisibility(View.VISIBLE);
        mBinding.btnHeadPicDel.setVisibility(View.VISIBLE);
        Glide.with(this).load(path).into(mBinding.imageHeadPic);
    }

    private void onVideoSelected(String path) {
        if (StringUtils.isBlank(path)) {
            Logger.d(TAG, "onVideoSelected the path is null");
            return;
        }

        // The file length is read on an IO thread and the verdict is delivered on the main thread.
        // 1024 * 1024 * 40 is 41,943,040 bytes, so a file of exactly that size is already rejected
        // with a toast, and the Auction keeps its previous video.
        Observable.just(path)
                .map(p -> new File(path).length() >= 1024 * 1024 * 40)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    if (bool) {
                        ToastUtils.show("文件不能大于40M");
                    } else {
                        mAuction.video = path;
                        mBinding.imageVideoThumb.setVisibility(View.VISIBLE);
                        mBinding.btnVideoThumbDel.setVisibility(View.VISIBLE);
                        Glide.with(this).load(path).into(mBinding.imageVideoThumb);
                    }
                });
    }

    /**
     * Rebuilds the grid list as the given paths plus a trailing "camera" tile, so [a, b] becomes
     * [a, b, camera]. It then stores [a, b] in the Auction and redraws the grid. A null list is
     * logged and ignored.
     */
    private void onSecondaryPicsSelected(List<String> medias) {
        if (medias == null) {
            Logger.d(TAG, "onSecondaryPicsSelected the medias is null");
            return;
        }
        mSecondaryPics.clear();
        mSecondaryPics.addAll(medias);
        mSecondaryPics.add("camera");
        updateSecondaryPics(mSecondaryPics);
        mPicsAdapter.notifyDataSetChanged();
    }

    /**
     * Stores a separate copy with the first "camera" entry removed, so the Auction never holds the
     * sentinel or the grid's own list.
     */
    private void updateSecondaryPics(List<String> secondaryPics) {
        if (mAuction == null) {
            return;
        }
        List<String> pics = new ArrayList<>();
        pics.addAll(secondaryPics);
        pics.remove("camera");
        mAuction.secondary_pics = pics;
    }

    @Override
    public void setPresenter(AuctionUploadContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    /**
     * 获取拍品详情成功
     */
    @Override
    public void onAuctionDetailSuccess(Auction auction) {
        // The fetched object replaces mAuction and is cached with the presenter, so later steps
        // edit the same instance. initContent must run after the assignment because the helpers
        // write into mAuction.
        mAuction = auction;
        mPresenter.cacheAuction(auction);
        initContent();
    }

    /**
     * 拍品草稿发布成功
     */
    @Override
    public void onAuctionDraftsSuccess() {
        toast("发布拍品成功");
        mActivity.finish();
    }

    /**
     * 拍品草稿保存失败
     */
    @Override
    public void onAuctionDraftsFailed() {
        toast("保存到草稿箱失败,请重试");
    }

    /**
     * Shows the upload failure message and then the draft-save failure message, one after the
     * other.
     */
    @Override
    public void onPicsUploadFailed() {
        toast("文件上传失败,请重试");
        toast("保存到草稿箱失败,请重试");
    }

    @Override
    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this step, key 1, from the presenter.
        mPresenter.removeView(1);
    }
}
