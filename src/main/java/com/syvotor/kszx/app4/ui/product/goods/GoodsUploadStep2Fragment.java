/*
 * Second step of the goods upload form: it edits the description, the detail pictures and a list
 * of attribute rows on the Goods cached by GoodsUploadActivity. initData takes that Goods,
 * restores the description and pictures, and requests attribute definitions. When they arrive,
 * rows are rebuilt from the Goods' stored bottomCard JSON, or, without one, the first three
 * definitions are offered empty. Rows are edited in place through the params adapter or replaced
 * by the spec screen's result, and saveAttrs writes them back as JSON on Next and in onStop. Next
 * requires at least one detail picture before showing GoodsUploadStep3Fragment.
 */
package com.syvotor.kszx.app4.ui.product.goods;

import android.content.Intent;
import android.os.Bundle;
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
import com.syvotor.kszx.app4.ui.product.model.DCardInfoModel;
import com.syvotor.kszx.app4.ui.product.model.Goods;
import com.syvotor.kszx.databinding.FragmentGoodsUploadStep2Binding;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.syvotor.kszx.utils.PhotoUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一口价上传
 */
public class GoodsUploadStep2Fragment extends BaseFragment implements ClickListener {
    private static final String TAG = "GoodsUploadStep2Fragment";
    /**
     * Request code for the detail picture picker, read back in onActivityResult.
     */
    private static final int SELECT_DETAIL_PIC_CODE = 1004;

    private FragmentGoodsUploadStep2Binding mBinding;

    /**
     * Takes no arguments; all its data comes from the Goods the activity has cached.
     */
    public static GoodsUploadStep2Fragment create() {
        return new GoodsUploadStep2Fragment();
    }

    ////////////////////////////////////////////////////////////////////
    //                         数据                                   //
    ////////////////////////////////////////////////////////////////////
    private Goods mGoods;
    private ParamsAdapter mParamsAdapter;
    /**
     * Attribute rows shown by mParamsAdapter; typed edits, spec results and the loaded definitions
     * all change this one list, and saveAttrs serializes it.
     */
    private ArrayList<AttrsModel> mAttrsModes = new ArrayList<>();
    private PicsAdapter mPicsAdapter;
    /**
     * Detail picture paths for the grid, with the "camera" placeholder after them.
     */
    private ArrayList<String> mDeatilPics;
    /**
     * Attribute definitions from the server, kept to translate between name and enName when rows
     * are rebuilt from bottomCard.
     */
    private List<DCardInfoModel.DataBean> mDCardInfos;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_goods_upload_step2;
    }

    @Override
    protected void initData() {
        // Takes the Goods that step one passed to cacheGoods; if it is null, the restore below is
        // skipped.
        mGoods = ((GoodsUploadActivity) mActivity).getGoods();

        // The response adds rows to mAttrsModes, the list handed to the adapter at the end of this
        // method, and then notifies the adapter.
        requestParams();


        if (mGoods != null && mGoods.detail != null) {
            // This uses mBinding and the adapters created in initView, so initView must already
            // have run; setting the text also fires the watcher, which writes the description back
            // into mGoods.detail.
            mBinding.etGoodsDesc.setText(mGoods.detail.desc);
            if (mGoods.detail.pics != null) {
                onDetailPicsSelected(mGoods.detail.pics);
            }
        }

        mParamsAdapter.setNewData(mAttrsModes);
    }

    @Override
    protected void initView() {
        mBinding = (FragmentGoodsUploadStep2Binding) mRootView;
        mBinding.setOnClick(this);

        //添加监听
        mBinding.etGoodsDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length out of 200, e.g. 37 characters show as 37/200; the
                // count is displayed, not enforced here.
                mBinding.tvLengthTips.setText(s.length() + "/200");//更新长度提示
                updateDeailDesc(s.toString());
            }
        });
        mParamsAdapter = new ParamsAdapter();
        // postion indexes mAttrsModes directly, since that list is the adapter's data; only the
        // value of the row changes.
        mParamsAdapter.setOnAttrValueChangedListener((attrsModel, attrValue, start, postion) -> {
            mAttrsModes.get(postion).value = attrValue.toString();
        });
        mBinding.rvGoodsParams.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGoodsParams.setAdapter(mParamsAdapter);
        mBinding.rvGoodsParams.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.rv_divider)));

        mPicsAdapter = new PicsAdapter();
        mBinding.rvDetailPics.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvDetailPics.addItemDecoration(new GridSpaceItemDecoration(10, 10));
        mBinding.rvDetailPics.setAdapter(mPicsAdapter);
        // Same placeholder and delete handling as the secondary pictures of step one, stored into
        // mGoods.detail.pics through updateDetail.
        mPicsAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if ("camera".equals(mDeatilPics.get(position))) {
                selectDetailPics();
            }
        }));
        mPicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_image_del) {
                if (position >= 0 && position < mDeatilPics.size()) {
                    mDeatilPics.remove(position);
                    updateDetail(mDeatilPics);
                    mPicsAdapter.notifyDataSetChanged();
                }
            }
        });
        mDeatilPics = new ArrayList<>();
        mDeatilPics.add("camera");
        mPicsAdapter.setNewData(mDeatilPics);
    }

    private void selectDetailPics() {
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(), 2, 9, true, true, true, false, SELECT_DETAIL_PIC_CODE);
    }

    private void requestParams() {
        addDisposable(SellerRepository.getInstance().findDCardInfo(), new DisposableDataCallBack<DCardInfoModel.DataBean>() {

            @Override
            protected void onSafeSuccess(List<DCardInfoModel.DataBean> list) {
                // A null or empty response becomes an empty list, which onAttrsRequestSuccess
                // treats as nothing to add.
                if (list != null && list.size() > 0) {
                    onAttrsRequestSuccess(list);
                } else {
                    onAttrsRequestSuccess(new ArrayList<>());
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                // Failures only run the base handling; the rows stay as they were.
                super.onSafeFailed(code, message);
            }
        });
    }

    private void onAttrsRequestSuccess(List<DCardInfoModel.DataBean> list) {
        // The definitions are stored before initDCardInfo runs, because it looks names up in them.
        mDCardInfos = list;
        if (CollectionUtils.isEmpty(list)) {
            return;
        } else {
            //初始化属性
            if (initDCardInfo()) {
                mParamsAdapter.notifyDataSetChanged();
            } else {
                ArrayList<AttrsModel> params = new ArrayList<>();
                for (DCardInfoModel.DataBean dCardInfo : list) {
                    params.add(convert(dCardInfo));
                }
                // Without saved rows, at most the first three definitions become rows, e.g. 5
                // definitions give 3 rows and 2 give 2.
                mAttrsModes.addAll(params.subList(0, Math.min(3, params.size())));
                mParamsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns true only when bottomCard parses to a non-empty map, after adding one row per entry
     * to mAttrsModes.
     */
    private boolean initDCardInfo() {
        if (mGoods == null || StringUtils.isBlank(mGoods.bottomCard)) {
            return false;
        } else {
            String paramsJson = mGoods.bottomCard;
            // Unescapes the quotes first, so a stored string like {\"k\":\"v\"} parses as
            // {"k":"v"}.
            if (paramsJson.contains("\\\"")) {
                paramsJson = paramsJson.replace("\\\"", "\"");
            }
            HashMap<String, String> params = Jsons.parseMapJson(paramsJson, String.class);
            if (params == null || params.isEmpty()) {
                return false;
            } else {
                // Rows follow HashMap iteration order, which need not match the order they were
                // saved in.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    AttrsModel attrsModel = new AttrsModel();
                    // A key may be stored as enName or as the display name; the other form is
                    // looked up in mDCardInfos.
                    if (StringUtils.isEnglish(entry.getKey())) {
                        attrsModel.enName = entry.getKey();
                        attrsModel.name = DCardInfoModel.getNameByEnName(mDCardInfos, entry.getKey()); //获取对应的中文名称
                    } else {
                        attrsModel.enName = DCardInfoModel.getEnNameByName(mDCardInfos, entry.getKey());
                        attrsModel.name = entry.getKey();
                    }
                    attrsModel.value = entry.getValue();
                    mAttrsModes.add(attrsModel);
                }
                return true;
            }
        }
    }


    /**
     * Copies only name and enName; value is left unset for the user to fill.
     */
    private AttrsModel convert(DCardInfoModel.DataBean temp) {
        AttrsModel m = new AttrsModel();
        m.name = temp.name;
        m.enName = temp.enName;
        return m;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the spec screen: a serializable list of AttrsModel under "spec_result".
            case 1001://返回属性
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    ArrayList<AttrsModel> attrs = (ArrayList<AttrsModel>) bundle.getSerializable("spec_result");
                    onAttrsSelected(attrs);
                }
                break;
            case SELECT_DETAIL_PIC_CODE:
                if (data != null) {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        List<String> temp = new ArrayList<>();
                        for (LocalMedia media : localMedia) {
                            temp.add(media.getCutPath());
                        }
                        onDetailPicsSelected(temp);
                    }
                }
                break;
        }
    }

    /**
     * The new list keeps the returned order, and a row equal to an existing one keeps the value
     * already typed; rows missing from the result are dropped, and a null or empty result changes
     * nothing.
     */
    private void onAttrsSelected(ArrayList<AttrsModel> attrs) {
        if (attrs == null || attrs.size() == 0) {
            return;
        } else {
            //进行对比
            ArrayList<AttrsModel> result = new ArrayList<>();
            for (AttrsModel temp : attrs) {
                if (mAttrsModes.contains(temp)) {
                    temp.value = mAttrsModes.get(mAttrsModes.indexOf(temp)).value;
                }
                result.add(temp);
            }
            mAttrsModes.clear();
            mAttrsModes.addAll(result);
            mParamsAdapter.setNewData(mAttrsModes);
        }

    }

    /**
     * Replaces the grid with the new picks plus the placeholder, and stores the picks as the
     * detail pictures.
     */
    private void onDetailPicsSelected(List<String> medias) {
        mDeatilPics.clear();
        mDeatilPics.addAll(medias);
        mDeatilPics.add("camera");
        updateDetail(medias);
        mPicsAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the detail holder on first use, so desc and pics can be set in either order; the
     * copy drops the placeholder.
     */
    private void updateDetail(List<String> detailPics) {
        Goods.DetailBean detail = mGoods.detail;
        if (detail == null) {
            detail = new Goods.DetailBean();
        }
        List<String> temp = new ArrayList<>();
        temp.addAll(detailPics);
        temp.remove("camera");
        detail.pics = temp;
        mGoods.detail = detail;
    }

    /**
     * Runs on every edit of the description and creates the holder on first use, as updateDetail
     * does.
     */
    private void updateDeailDesc(String desc) {
        Goods.DetailBean detail = mGoods.detail;
        if (detail == null) {
            detail = new Goods.DetailBean();
        }
        detail.desc = desc;
        mGoods.detail = detail;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_attr://添加属性
                AuctionSpecActivity.startMe(this, 1, "一口价上传", mAttrsModes);
                break;
            case R.id.aution_upload_next://下一步
                if (verify()) {
                    // Rows are saved first, so the Goods carries the latest bottomCard when step
                    // three is shown.
                    saveAttrs();
                    ((BaseActivity) mActivity).show(R.id.container, this, GoodsUploadStep3Fragment.create());
                }

                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving again on stop keeps row edits in the Goods when the fragment leaves the screen
        // without Next.
        saveAttrs();
    }

    ////////////////////////////////////////////////////////
    //                     验证逻辑                        //
    ////////////////////////////////////////////////////////
    private boolean verify() {
        // At least one detail picture is required; the description and rows are not checked.
        if (mGoods.detail == null || CollectionUtils.isEmpty(mGoods.detail.pics)) {
            ToastUtils.show("请选择详情图片");
            return false;
        }
        return true;
    }

    private void saveAttrs() {
        // An empty row list leaves any earlier bottomCard unchanged; otherwise the rows are
        // converted and stored as JSON in the field initDCardInfo reads.
        if (mAttrsModes.isEmpty()) {
            return;
        } else {
            mGoods.bottomCard = Jsons.toJson(AttrsModel.convert(mAttrsModes));
        }
    }
}
