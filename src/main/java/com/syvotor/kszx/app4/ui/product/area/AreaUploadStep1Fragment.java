/*
 * First step of the area upload flow: it creates or loads the Area that the host activity caches,
 * binds the name, category, introduction and two pictures to it, and moves to the second step once
 * every field passes validation. With both ids -1 it starts a new Area. Otherwise it loads an area
 * by id or a draft by id and fills the form when the response arrives. Text-change callbacks from
 * the layout write straight into the Area, and picture picks come back through onActivityResult as
 * local paths that the activity later uploads. Clicks are ignored until the Area exists.
 */
package com.syvotor.kszx.app4.ui.product.area;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.dialog.AuctionCategoryDialog;
import com.syvotor.kszx.app4.ui.product.model.Area;
import com.syvotor.kszx.databinding.FragmentAreaUploadStep1Binding;
import com.syvotor.kszx.utils.PhotoUtils;

import java.util.List;

public class AreaUploadStep1Fragment extends BaseFragment implements ClickListener {
    private static final String TAG = "AreaUploadStep1Fragment";
    /**
     * Request codes that tell the two picture picks apart in onActivityResult.
     */
    private static final int SELECT_HEAD_PIC_CODE = 1001;
    private static final int SELECT_APPLETS_PIC_CODE = 1002;
    private FragmentAreaUploadStep1Binding binding;
    /**
     * The same instance the host activity caches, so edits made here are what draft saving sends.
     * It is null until it is created or loaded.
     */
    private Area mArea;

    /**
     * The arguments carry the ids under the activity's keys, and -1 for both means a new area.
     */
    public static AreaUploadStep1Fragment create(int goodsId, int draftsId) {
        AreaUploadStep1Fragment fragment = new AreaUploadStep1Fragment();
        Bundle arguments = new Bundle();
        arguments.putInt(AreaUploadActivity.AREA_ID, goodsId);
        arguments.putInt(AreaUploadActivity.DRAFTS_ID, draftsId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_area_upload_step1;
    }

    @Override
    protected void initView() {
        binding = (FragmentAreaUploadStep1Binding) mRootView;
        // The binding gets this fragment both as click handler and as model, which is how the
        // layout reaches the text-changed methods below.
        binding.setOnClick(this);
        binding.setModel(this);
    }

    /**
     * Called from the layout as the name text changes. Input is ignored while a load is pending
     * because there is no Area yet.
     */
    public void areaNameTextChanged(Editable s) {
        if (mArea == null) {
            return;
        }
        mArea.auctionName = s.toString();
    }

    public void introductionTextChanged(Editable s) {
        if (mArea == null) {
            return;
        }
        mArea.desc = s.toString();
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Missing arguments fall back to -1, the value that means a new area.
        int areaId = arguments != null ? arguments.getInt(AreaUploadActivity.AREA_ID) : -1;
        int draftsId = arguments != null ? arguments.getInt(AreaUploadActivity.DRAFTS_ID) : -1;
        if (areaId == -1 && draftsId == -1) {
            mArea = new Area();
            ((AreaUploadActivity) mActivity).cacheArea(mArea);
        } else {
            // An area id takes precedence over a draft id when both are given.
            if (areaId != -1) {
                requestAreaById(areaId);
            } else {
                requestAreDraftsId(draftsId);
            }
        }
    }

    /**
     * On success the loaded Area replaces the local one and is cached on the activity before the
     * form is filled. If the request fails, mArea stays null and onClick ignores every click.
     */
    private void requestAreaById(int areaId) {
        addDisposable(SellerRepository.getInstance().detailAuction(areaId), new DisposableCallBack<Area>() {
            @Override
            protected void onSafeSuccess(Area area) {
                mArea = area;
                ((AreaUploadActivity) mActivity).cacheArea(mArea);
                initContent();
            }
        });
    }

    /**
     * Works like requestAreaById but loads a saved draft instead of a published area.
     */
    private void requestAreDraftsId(int draftsId) {
        addDisposable(SellerRepository.getInstance().detailAreaDrafts(draftsId), new DisposableCallBack<Area>() {
            @Override
            protected void onSafeSuccess(Area area) {
                mArea = area;
                ((AreaUploadActivity) mActivity).cacheArea(mArea);
                initContent();
            }
        });
    }

    private void initContent() {
        binding.etAreaName.setText(mArea.auctionName);
        binding.tvAreaCategory.setText(mArea.type);
        binding.etAreaIntroduction.setText(mArea.desc);
        // Pictures go through the selection handlers so a stored image appears with its delete
        // button. A blank value is skipped and leaves that picture hidden.
        onHeadPicSelected(mArea.auctionImage);
        onAppletsSelected(mArea.appletImage);
    }

    @Override
    public void onClick(View v) {
        if (mArea == null) {
            return;
        }
        switch (v.getId()) {
            // Advances only when every field passes. The step 2 fragment is added over this one,
            // which is hidden and kept on the back stack.
            case R.id.area_upload_next:
                if (verify()) {
                    ((BaseActivity) mActivity).show(R.id.container, this, AreaUploadStep2Fragment.create());
                }
                break;
            // Clearing the field to an empty string makes verifyAppletPic fail and makes upload()
            // skip this image.
            case R.id.btn_applets_pic_del:
                mArea.appletImage = "";
                binding.imageAppletsPic.setVisibility(View.GONE);
                binding.btnAppletsPicDel.setVisibility(View.GONE);
                break;
            case R.id.btn_head_pic_del:
                binding.imageHeadPic.setVisibility(View.GONE);
                binding.btnHeadPicDel.setVisibility(View.GONE);
                mArea.auctionImage = "";
                break;
            case R.id.btn_select_applets_pic:
                selectAreaApplet();
                break;
            case R.id.btn_select_head_pic:
                selectHeadPic();
                break;
            // The dialog's confirm writes both the shown type and its id into the Area. subType
            // and subtypeId are not kept.
            case R.id.tv_area_category:
                AuctionCategoryDialog dialog = AuctionCategoryDialog.Builder.with(getActivity());
                dialog.setOnConfirmListener((type, typeId, subType, subtypeId) -> {
                    mArea.type = type;
                    mArea.typeId = typeId;
                    binding.tvAreaCategory.setText(type);
                });
                dialog.show();
                break;
        }
    }

    public boolean verify() {
        // Checks run in order and stop at the first failure, so only one toast is shown at a time.
        return verifyAreaName() && verifyAreaCategory() && verifyHeadPic() && verifyAppletPic();
    }

    private boolean verifyAreaName() {
        String name = binding.etAreaName.getText().toString().trim();
        if (StringUtils.isBlank(name)) {
            ToastUtils.show("请输入专场名称");
            return false;
        }
        // Length is measured after trimming. For example, "  abcd  " has 4 characters and fails.
        if (name.length() < 5 || name.length() > 30) {
            ToastUtils.show("专场名称长度为5-30");
            return false;
        }
        return true;
    }

    private boolean verifyAreaCategory() {
        // Only null fails here. type is set by the category dialog or comes with a loaded area.
        if (mArea.type == null) {
            ToastUtils.show("请选择专场分类");
            return false;
        }
        return true;
    }

    private boolean verifyHeadPic() {
        if (StringUtils.isBlank(mArea.auctionImage)) {
            ToastUtils.show("请选择专场图片");
            return false;
        }
        return true;
    }

    private boolean verifyAppletPic() {
        if (StringUtils.isBlank(mArea.appletImage)) {
            ToastUtils.show("请选择专场小程序图片");
            return false;
        }
        return true;
    }

    /**
     * Opens the picker for one image. The selected image's cut path comes back through
     * onActivityResult under SELECT_HEAD_PIC_CODE.
     */
    private void selectHeadPic() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(),
                1, 1, true, true, true, false, 1125, 544, 11,
                5, SELECT_HEAD_PIC_CODE);
    }

    /**
     * Same picker as selectHeadPic with different sizing arguments, answered under
     * SELECT_APPLETS_PIC_CODE.
     */
    private void selectAreaApplet() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(),
                1, 1, true, true, true, false, 750, 808, 11,
                10, SELECT_APPLETS_PIC_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick with no data or an empty result list leaves the current picture unchanged.
        // Otherwise the first item's cut path is used.
        switch (requestCode) {
            case SELECT_HEAD_PIC_CODE:
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        onHeadPicSelected(localMedia.get(0).getCutPath());
                    }
                }
                break;
            case SELECT_APPLETS_PIC_CODE:
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        onAppletsSelected(localMedia.get(0).getCutPath());
                    }
                }
                break;
        }
    }

    /**
     * Stores the path in the Area. The path may be a local file from the picker or a remote URL
     * from a loaded area, and upload() later sends only values starting with "/". Blank paths are
     * logged and ignored.
     */
    private void onHeadPicSelected(String path) {
        if (StringUtils.isBlank(path)) {
            Logger.d(TAG, "onHeadPicSelected the path is null");
            return;
        }
        mArea.auctionImage = path;
        binding.imageHeadPic.setVisibility(View.VISIBLE);
        binding.btnHeadPicDel.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(path)
                .into(binding.imageHeadPic);
    }

    /**
     * Handles the applet picture the same way onHeadPicSelected handles the head picture.
     */
    private void onAppletsSelected(String path) {
        if (StringUtils.isBlank(path)) {
            Logger.d(TAG, "onVideoSelected the path is null");
            return;
        }
        mArea.appletImage = path;
        binding.imageAppletsPic.setVisibility(View.VISIBLE);
        binding.btnAppletsPicDel.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(path)
                .into(binding.imageAppletsPic);
    }

}
