/*
 * First step of the goods upload form: it collects a name, a category, a head picture, an optional
 * video and secondary pictures into a Goods object that the hosting GoodsUploadActivity caches.
 * initData either builds an empty Goods or loads one by goods id or draft id, and initContent then
 * fills the views from it. Edits go straight into that Goods: the name watcher, the category
 * dialog, picker results and the delete buttons each write its fields. The picture grid keeps a
 * "camera" placeholder at its end, which opens the picker and is stripped before paths are stored.
 * Next runs verify and, when name, category and head picture pass, shows GoodsUploadStep2Fragment
 * in the same container.
 */
package com.syvotor.kszx.app4.ui.product.goods;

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
import com.syvotor.kszx.app4.ui.product.model.Goods;
import com.syvotor.kszx.databinding.FragmentGoodsUploadStep1Binding;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.syvotor.kszx.utils.PhotoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsUploadStep1Fragment extends BaseFragment implements ClickListener {
    private static final String TAG = "GoodsUploadStep1Fragment";
    /**
     * Request codes handed to the picker; onActivityResult switches on them to tell head picture,
     * video and secondary picture results apart.
     */
    private static final int SELECT_HEAD_PIC_CODE = 1001;
    private static final int SELECT_HEAD_VIDEO_CODE = 1002;
    private static final int SELECT_SECOND_PIC_CODE = 1003;

    private FragmentGoodsUploadStep1Binding mBinding;

    /**
     * Stores both ids in the arguments; pass -1 for an id that does not apply, and -1 for both
     * makes initData start a new empty Goods.
     */
    public static GoodsUploadStep1Fragment create(int goodsId, int draftsId) {
        GoodsUploadStep1Fragment fragment = new GoodsUploadStep1Fragment();
        Bundle arguments = new Bundle();
        arguments.putInt("goods_id", goodsId);
        arguments.putInt("draft_id", draftsId);
        fragment.setArguments(arguments);
        return fragment;
    }

    ////////////////////////////////////////////////////////
    //                      数据                           //
    ///////////////////////////////////////////////////////
    private Goods mGoods;
    private PicsAdapter mPicsAdapter;
    /**
     * Paths shown in the secondary picture grid, with the "camera" placeholder after them;
     * mGoods.secondary_pics holds the same paths without it.
     */
    private List<String> mSecondaryPics;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_goods_upload_step1;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Missing arguments read as -1, the same as an id that was not given; the goods id is
        // checked first, so it wins when both are set.
        int goodsId = arguments != null ? arguments.getInt("goods_id", -1) : -1;
        int draftsId = arguments != null ? arguments.getInt("draft_id", -1) : -1;
        // For a new item the cache is filled at once. For an existing goods or draft, mGoods stays
        // null until the request succeeds, so edits before then are not stored.
        if (goodsId == -1 && draftsId == -1) {
            mGoods = new Goods();//默认构建
            ((GoodsUploadActivity) mActivity).cacheGoods(mGoods);
        } else if (goodsId != -1) {
            requestDetailById(goodsId);
        } else {
            requestDetailByDraftsId(draftsId);
        }
    }


    /**
     * On success the returned Goods becomes this fragment's model and the activity's cached copy
     * before the views are filled; no failure handler is overridden here, so mGoods stays null on
     * failure.
     */
    private void requestDetailById(int goodsId) {
        addDisposable(SellerRepository.getInstance().detailGoods(goodsId),
                new DisposableCallBack<Goods>() {
                    @Override
                    protected void onSafeSuccess(Goods goods) {
                        mGoods = goods;
                        ((GoodsUploadActivity) mActivity).cacheGoods(mGoods);
                        initContent();
                    }
                });
    }

    /**
     * Same flow as requestDetailById, but it fetches a saved draft by its draft id.
     */
    private void requestDetailByDraftsId(int draftsId) {
        addDisposable(SellerRepository.getInstance().detailGoodsDrafts(draftsId),
                new DisposableCallBack<Goods>() {
                    @Override
                    protected void onSafeSuccess(Goods goods) {
                        mGoods = goods;
                        ((GoodsUploadActivity) mActivity).cacheGoods(mGoods);
                        initContent();
                    }
                });
    }


    /**
     * The head picture, video and secondary picture helpers also write the values back into
     * mGoods; blank head picture and video paths leave their views untouched.
     */
    private void initContent() {
        mBinding.etGoodsName.setText(mGoods.name);
        mBinding.tvGoodsCategory.setText(mGoods.buildCategory());
        onHeadPicSelected(mGoods.head_pic);
        onVideoSelected(mGoods.video);
        onSecondaryPicsSelected(mGoods.secondary_pics);
    }

    @Override
    protected void initView() {
        // mRootView is cast to this layout's binding; registering this as the click handler ties
        // the layout's buttons to onClick.
        mBinding = (FragmentGoodsUploadStep1Binding) mRootView;
        mBinding.setOnClick(this);
        mBinding.etGoodsName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke writes the name straight into the shared Goods once it exists,
                // and verify() reads it back from there.
                if (mGoods != null) {
                    mGoods.name = s.toString();
                }
            }
        });
        mPicsAdapter = new PicsAdapter();
        mBinding.rvSecondaryPics.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvSecondaryPics.addItemDecoration(new GridSpaceItemDecoration(10, 10));
        mBinding.rvSecondaryPics.setAdapter(mPicsAdapter);
        // Only the placeholder cell opens the picker; tapping a real picture does nothing here.
        mPicsAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if ("camera".equals(mSecondaryPics.get(position))) {
                selectSecondaryPics();
            }
        }));
        // After a removal, mGoods.secondary_pics is rebuilt from the grid so both stay in step;
        // positions outside the list are ignored.
        mPicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_image_del) {
                if (position >= 0 && position < mSecondaryPics.size()) {
                    mSecondaryPics.remove(position);
                    updateSecondaryPics(mSecondaryPics);
                    mPicsAdapter.notifyDataSetChanged();
                }
            }
        });
        // The grid starts with only the placeholder, so there is always a cell to add pictures
        // from before anything is chosen.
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
            case R.id.btn_head_pic_del://删除头部图片
                // Clearing head_pic to an empty string makes verifyHeadPic fail until a new
                // picture is chosen.
                mBinding.imageHeadPic.setVisibility(View.GONE);
                mBinding.btnHeadPicDel.setVisibility(View.GONE);
                if (mGoods != null) {
                    mGoods.head_pic = "";
                }
                break;
            case R.id.btn_video_thumb_del://删除视频
                // An empty video passes, since verify does not check it.
                if (mGoods != null) {
                    mGoods.video = "";
                }
                mBinding.imageVideoThumb.setVisibility(View.GONE);
                mBinding.btnVideoThumbDel.setVisibility(View.GONE);
                break;
            case R.id.btn_goods_video://选择视频
                selectGoodsVideo();
                break;
            case R.id.aution_upload_next:
                // Step two is shown only after verify passes; it takes its Goods from the
                // activity's cache.
                if (verify()) {
                    ((BaseActivity) mActivity).show(R.id.container, this, GoodsUploadStep2Fragment.create());
                }
                break;
            case R.id.tv_goods_category://选择分类
                AuctionCategoryDialog dialog = AuctionCategoryDialog.Builder.with(getActivity());
                // The choice is ignored while no Goods is loaded; otherwise it replaces any
                // earlier category, and the label joins type and subtype with a dash, e.g. A and B
                // show as A-B.
                dialog.setOnConfirmListener((type, typeId, subType, subtypeId) -> {
                    if (mGoods == null) {
                        return;
                    }
                    Goods.CategoryBean category = new Goods.CategoryBean();
                    category.type = type;
                    category.typeId = typeId;
                    category.subtype = subType;
                    category.subtypeid = subtypeId;
                    mGoods.category = category;
                    mBinding.tvGoodsCategory.setText(category.type + "-" + category.subtype);
                });
                dialog.show();
                break;
        }
    }

    /**
     * The three pickers differ in media type, count arguments and request code; each result comes
     * back through onActivityResult keyed by that code.
     */
    private void selectHeadPic() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(), 1, 1, true, true, true, false, SELECT_HEAD_PIC_CODE);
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
        // Only the request code decides the branch, and each branch needs a non-null Intent with
        // at least one item; otherwise nothing changes.
        switch (requestCode) {
            case SELECT_HEAD_PIC_CODE://选择主图
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        onHeadPicSelected(localMedia.get(0).getCutPath());
                    }
                }
                break;
            case SELECT_SECOND_PIC_CODE://选择副图
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        // The new selection replaces the whole secondary list rather than adding
                        // to it.
                        List<String> temp = new ArrayList<>();
                        for (LocalMedia media : localMedia) {
                            temp.add(media.getCutPath());
                        }
                        onSecondaryPicsSelected(temp);
                    }
                }
                break;
            case SELECT_HEAD_VIDEO_CODE://选择视频
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        // The video takes getRealPath, while the images above take getCutPath.
                        onVideoSelected(localMedia.get(0).getRealPath());
                    }
                }
                break;
        }
    }


    private void onHeadPicSelected(final String path) {
        // A blank path, such as an unset field on a loaded Goods, is only logged; a real path is
        // written into mGoods, so mGoods must be set by then.
        if (StringUtils.isBlank(path)) {
            Logger.d(TAG, "onHeadPicSelected the path is null");
        } else {
            mGoods.head_pic = path;
            mBinding.imageHeadPic.setVisibility(View.VISIBLE);
            mBinding.btnHeadPicDel.setVisibility(View.VISIBLE);
            Glide.with(this).load(path).into(mBinding.imageHeadPic);
        }
    }

    private void onVideoSelected(final String path) {
        if (StringUtils.isBlank(path)) {
            Logger.d(TAG, "onVideoSelected the path is null");
        } else {
            // The file length is read on an IO thread, and the answer is handled on the main
            // thread, where the views are touched.
            Observable.just(path).map(new Function<String, Boolean>() {
                @Override
                public Boolean apply(String s) throws Exception {
                    // The limit is 40 * 1024 * 1024 = 41,943,040 bytes, and a file of exactly that
                    // size is already rejected; File.length gives 0 for a missing file, so such a
                    // path passes.
                    return new File(path).length() >= 40 * 1024 * 1024;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean b) throws Exception {
                            if (b) {
                                // A rejected video leaves mGoods.video and the thumbnail as they
                                // were.
                                ToastUtils.show("文件不能大于40M");
                            } else {
                                mGoods.video = path;
                                mBinding.imageVideoThumb.setVisibility(View.VISIBLE);
                                mBinding.btnVideoThumbDel.setVisibility(View.VISIBLE);
                                Glide.with(GoodsUploadStep1Fragment.this).load(path).into(mBinding.imageVideoThumb);
                            }
                        }
                    });
        }
    }

    private void onSecondaryPicsSelected(List<String> medias) {
        // The grid becomes the given paths plus one placeholder, and then mGoods is synced; e.g.
        // [a, b] gives [a, b, camera] in the grid and [a, b] in the Goods.
        mSecondaryPics.clear();
        mSecondaryPics.addAll(medias);
        mSecondaryPics.add("camera");
        updateSecondaryPics(mSecondaryPics);
        mPicsAdapter.notifyDataSetChanged();
    }

    private void updateSecondaryPics(List<String> pics) {
        // The copy keeps the grid's own placeholder intact; remove(Object) drops only the first
        // "camera" entry.
        List<String> temp = new ArrayList<>();
        temp.addAll(pics);
        temp.remove("camera");
        mGoods.secondary_pics = temp;
    }

    public boolean verify() {
        // && stops at the first failing check, so at most one toast shows, in the order name,
        // category, head picture.
        return verifyGoodsName() && verifyGoodsCategory() && verifyHeadPic();
    }

    private boolean verifyGoodsName() {
        String name = mGoods.name;
        if (StringUtils.isBlank(name)) {
            ToastUtils.show("请输入一口价名称，如徐悲鸿八骏图");
            return false;
        } else if (name.length() < 5 || name.length() > 30) {
            ToastUtils.show("一口价名称长度为5-30");
            return false;
        }
        return true;
    }

    private boolean verifyGoodsCategory() {
        if (mGoods.category == null) {
            ToastUtils.show("请选择一口价分类");
            return false;
        }
        return true;
    }

    private boolean verifyHeadPic() {
        // This uses isEmpty rather than isBlank, so the empty string set by the delete button
        // fails here.
        if (StringUtils.isEmpty(mGoods.head_pic)) {
            ToastUtils.show("请选择一口价主图");
            return false;
        }
        return true;
    }
}
