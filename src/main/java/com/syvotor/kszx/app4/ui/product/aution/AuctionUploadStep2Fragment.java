/*
 * Drives the second upload page, editing the description, detail pictures and attribute rows of
 * the Auction that initData takes from the presenter's getAuction. Attribute rows live in
 * mAttrsModes, which the params adapter also displays. They are rebuilt from the Auction's params
 * JSON when it holds any, otherwise seeded from the first three attribute definitions fetched from
 * the server. They are written back to params as JSON in onPause and onStop. Description and
 * picture edits go straight into the Auction's detail, which is created on first use, and the next
 * button needs at least one detail picture before Step 3 is shown.
 */
package com.syvotor.kszx.app4.ui.product.aution;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.hjq.base.common.SimpleTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.AuctionSpecActivity;
import com.syvotor.kszx.app4.ui.product.adapter.ParamsAdapter;
import com.syvotor.kszx.app4.ui.product.adapter.PicsAdapter;
import com.syvotor.kszx.app4.ui.product.model.AttrsModel;
import com.syvotor.kszx.app4.ui.product.model.Auction;
import com.syvotor.kszx.app4.ui.product.model.DCardInfoModel;
import com.syvotor.kszx.databinding.FragmentAuctionUploadStep2Binding;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.syvotor.kszx.utils.PhotoUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionUploadStep2Fragment extends BaseFragment implements ClickListener, AuctionUploadContract.Step2View {

    private static final String TAG = "AuctionUploadStep2Fragment";
    private AuctionUploadContract.Presenter mPresenter;
    private Auction mAuction;
    private FragmentAuctionUploadStep2Binding mBinding;
    private ParamsAdapter mParamsAdapter;
    private PicsAdapter mPicsAdapter;
    /**
     * Grid list for detail pictures: the picked paths then a trailing "camera" sentinel for the
     * add tile. The sentinel is removed before paths reach the Auction.
     */
    private ArrayList<String> mDeatilPics;
    /**
     * Attribute rows. The same list instance is given to mParamsAdapter, so it is changed in place
     * and followed by notifyDataSetChanged.
     */
    private ArrayList<AttrsModel> mAttrsModes = new ArrayList<>();

    private static final int SELECT_DETAIL_PIC_CODE = 1005;
    // 属性选择页返回结果的请求码
    private static final int SELECT_GOODS_ATTR = 1001;
    /**
     * Attribute definitions from the last successful fetch; initDCardInfo looks up English and
     * display names in it.
     */
    private List<DCardInfoModel.DataBean> mDCardInfos;


    public static AuctionUploadStep2Fragment create() {
        return new AuctionUploadStep2Fragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auction_upload_step2;
    }

    @Override
    protected void initView() {
        mBinding = (FragmentAuctionUploadStep2Binding) mRootView;
        mBinding.setOnClick(this);
        mBinding.etAuctionDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, so 37 characters gives "37/200". It also
                // mirrors the text into the Auction's detail desc on every change, including the
                // setText in initData.
                mBinding.tvLengthTips.setText(s.length() + "/" + 200);
                updateDetailDesc(s.toString());
            }
        });
        mParamsAdapter = new ParamsAdapter();
        // Typing in a row writes the value into the AttrsModel at that adapter position.
        mParamsAdapter.setOnAttrValueChangedListener((attr, attrValue, start, postion) -> {
            mAttrsModes.get(postion).value = attrValue.toString();
        });
        mBinding.rvAuctionParams.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvAuctionParams.setAdapter(mParamsAdapter);
        mBinding.rvAuctionParams.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.rv_divider)));
        mPicsAdapter = new PicsAdapter();
        mBinding.rvDetailPics.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvDetailPics.addItemDecoration(new GridSpaceItemDecoration(10, 10));
        mBinding.rvDetailPics.setAdapter(mPicsAdapter);
        mPicsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("camera".equals(mDeatilPics.get(position))) {
                selectDetailPics();
            }
        });
        mPicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_image_del: {
                    // Removes the tapped entry from the grid list, then stores a copy without
                    // "camera" as the Auction's detail pictures and redraws.
                    if (position >= 0 && position < mDeatilPics.size()) {
                        mDeatilPics.remove(position);
                        List<String> pics = new ArrayList<>(mDeatilPics);
                        pics.remove("camera");
                        updateDetailPics(pics);
                        mPicsAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                default:
                    break;
            }

        });
        mDeatilPics = new ArrayList<>();
        mDeatilPics.add("camera");
        mPicsAdapter.setNewData(mDeatilPics);
    }

    /**
     * initView must have run first, since this uses the binding and both adapters. The attribute
     * request is asynchronous, so the adapter gets the still-empty mAttrsModes now, and rows
     * appear when onAttrsSuccess fills that same list.
     */
    @Override
    protected void initData() {
        mAuction = mPresenter.getAuction();
        requestParams();
        if (mAuction != null && mAuction.detail != null) {
            mBinding.etAuctionDesc.setText(mAuction.detail.desc);
            if (mAuction.detail.pics != null) {
                onDetailPicsSelected(mAuction.detail.pics);
            }
        }
        mParamsAdapter.setNewData(mAttrsModes);
    }

    private void selectDetailPics() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(), 2, 9, true, true, true, false, SELECT_DETAIL_PIC_CODE);
    }


    private void requestParams(){
        addDisposable(SellerRepository.getInstance().findDCardInfo(),
                new DisposableDataCallBack<DCardInfoModel.DataBean>() {
                    @Override
                    protected void onSafeSuccess(List<DCardInfoModel.DataBean> list) {
                        // A null or empty reply becomes an empty list, which onAttrsSuccess
                        // ignores. Failures get only the base handling, so the rows stay empty.
                        if(list != null && list.size() > 0) {
                            onAttrsSuccess(list);
                        }else{
                            onAttrsSuccess(new ArrayList<>());
                        }
                    }
                    @Override
                    protected void onSafeFailed(int networkCode, String errorMsg) {
                        super.onSafeFailed(networkCode, errorMsg);
                    }
                });
    }

    /**
     * Saved params take priority: when initDCardInfo builds rows from the Auction's JSON, those
     * are shown as they are. Otherwise the first three definitions become blank rows, so 5
     * definitions give 3 rows and 2 give 2. mDCardInfos is assigned first because initDCardInfo
     * reads it.
     */
    private void onAttrsSuccess(List<DCardInfoModel.DataBean> list){
        mDCardInfos = list;
        if(CollectionUtils.isEmpty(mDCardInfos)){
            return;
        }
        if(initDCardInfo()) {
            mParamsAdapter.notifyDataSetChanged();
        }else{
            ArrayList<AttrsModel> attrsModels = new ArrayList<>();
            for(DCardInfoModel.DataBean temp: mDCardInfos){
                attrsModels.add(convert(temp));
            }
            mAttrsModes.addAll(attrsModels.subList(0, Math.min(3, attrsModels.size())));
            mParamsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns the params JSON object into one row per key. A key that StringUtils.isEnglish accepts
     * is taken as the English name and its display name is looked up; any other key is the display
     * name and its English name is looked up. Rows follow HashMap iteration order, not the JSON
     * order. Returns false when there are no params or the map is null or empty, so the caller
     * falls back to the defaults.
     */
    private boolean initDCardInfo(){
        if(mAuction == null || StringUtils.isBlank(mAuction.params)){
            return false;
        }
        String paramsJson = mAuction.params;
        HashMap<String, String> values = Jsons.parseMapJson(paramsJson, String.class);
        if(values != null && !values.isEmpty()){
            for(Map.Entry<String, String> entry: values.entrySet()){
                AttrsModel attrsModel = new AttrsModel();
                if(StringUtils.isEnglish(entry.getKey())){
                    attrsModel.enName = entry.getKey();
                    attrsModel.name = DCardInfoModel.getNameByEnName(mDCardInfos, entry.getKey());
                }else{
                    attrsModel.enName = DCardInfoModel.getEnNameByName(mDCardInfos, entry.getKey());
                    attrsModel.name = entry.getKey();
                }
                attrsModel.value = entry.getValue();
                mAttrsModes.add(attrsModel);
            }
            return true;
        }
        return false;
    }

    /**
     * Copies only the English and display names, leaving the value unset.
     */
    private AttrsModel convert(DCardInfoModel.DataBean dataBean){
        AttrsModel attrsModel = new AttrsModel();
        attrsModel.enName = dataBean.getEnname();
        attrsModel.name = dataBean.getName();
        return attrsModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_GOODS_ATTR: {
                if (data != null) {
                    // The chosen attributes come back as a Serializable extra named "spec_result".
                    ArrayList<AttrsModel> spec_result = (ArrayList<AttrsModel>) data.getExtras().getSerializable("spec_result");
                    onAttrsSelected(spec_result);
                }
                break;
            }
            case SELECT_DETAIL_PIC_CODE: {
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        List<String> pics = new ArrayList<>();
                        for (LocalMedia l : localMedia) {
                            pics.add(l.getCutPath());
                        }
                        onDetailPicsSelected(pics);
                    }
                }
                break;
            }
        }

    }

    /**
     * Replaces the rows with the returned list, in its order. Where AttrsModel's equals matches an
     * entry to an existing row, the value typed earlier is carried over; unmatched entries keep
     * whatever value they arrived with.
     */
    private void onAttrsSelected(ArrayList<AttrsModel> attrsModels) {
        ArrayList<AttrsModel> temp = new ArrayList<>();
        // 保留用户之前已填写的属性值
        for (AttrsModel t : attrsModels) {
            if (mAttrsModes.contains(t)) {
                t.value = mAttrsModes.get(mAttrsModes.indexOf(t)).value;
            }
            temp.add(t);
        }
        mAttrsModes.clear();
        mAttrsModes.addAll(temp);
        mParamsAdapter.setNewData(mAttrsModes);
    }

    /**
     * Replaces the detail pictures rather than appending to them. The given list itself is stored
     * in the Auction, and the grid gets a copy plus a trailing "camera" tile.
     */
    private void onDetailPicsSelected(List<String> media) {
        updateDetailPics(media);
        mDeatilPics.clear();
        mDeatilPics.addAll(media);
        mDeatilPics.add("camera");
        mPicsAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the DetailBean only when the Auction has none, as updateDetailDesc also does, so the
     * description and pictures share one bean.
     */
    private void updateDetailPics(List<String> detailPics) {
        Auction.DetailBean detailBean = mAuction.detail;
        if (detailBean == null) {
            detailBean = new Auction.DetailBean();
        }
        detailBean.pics = detailPics;
        mAuction.detail = detailBean;
    }

    private void updateDetailDesc(String desc) {
        Auction.DetailBean detailBean = mAuction.detail;
        if (detailBean == null) {
            detailBean = new Auction.DetailBean();
        }
        detailBean.desc = desc;
        mAuction.detail = detailBean;
    }

    /**
     * Writes the rows back as JSON via AttrsModel.convert. Because this runs on pause and stop,
     * leaving this step, for Step 3 or the background, keeps the attributes in the shared Auction,
     * where initDCardInfo reads them next time.
     */
    private void saveAttrs(){
        mAuction.params = Jsons.toJson(AttrsModel.convert(mAttrsModes));
    }
    @Override
    public void onPause() {
        super.onPause();
        saveAttrs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_attr: {
                AuctionSpecActivity.startMe(this, 1, "拍品上传", mAttrsModes);
                break;
            }
            case R.id.aution_upload_next: {
                // The check is local and only requires detail pictures; the description and
                // attributes are not checked. Step 3 is shown first and then registered under key
                // 3.
                if (verify()) {
                    AuctionUploadStep3Fragment step3Fragment = AuctionUploadStep3Fragment.create();
                    ((BaseActivity) mActivity).show(R.id.container, this, step3Fragment);
                    mPresenter.addView(3, step3Fragment);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        saveAttrs();
    }

    private boolean verify() {
        if (mAuction.detail == null || CollectionUtils.isEmpty(mAuction.detail.pics)) {
            ToastUtils.show("请选择详情图片");
            return false;
        }
        return true;
    }

    @Override
    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setPresenter(AuctionUploadContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this step, key 2, matching the addView(2) made by Step 1.
        mPresenter.removeView(2);
    }
}
