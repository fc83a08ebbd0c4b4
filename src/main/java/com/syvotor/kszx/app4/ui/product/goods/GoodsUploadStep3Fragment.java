/*
 * Runs the last step of entering a fixed-price goods listing. It edits the postage, auto-listing
 * and multi-spec options of the Goods held by GoodsUploadActivity, plus a list of MultiGoods rows
 * whose attribute values the seller types in. initData loads the Goods into the switches and rows,
 * and the switch listeners write changes straight back into it. mSelectedAttrs decides which
 * attribute names every row carries; specs picked in AuctionSpecActivity come back through
 * onActivityResult and rebuild each row's attributes while keeping values already entered. When
 * the fragment stops or before submitting, the rows are converted back into the Goods; submitting
 * uploads files on an IO thread and then sends the goods through SellerRepository.
 */
package com.syvotor.kszx.app4.ui.product.goods;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.AuctionSpecActivity;
import com.syvotor.kszx.app4.ui.product.adapter.ParamsAdapter;
import com.syvotor.kszx.app4.ui.product.dialog.CommonConfirmDialog;
import com.syvotor.kszx.app4.ui.product.model.AttrsModel;
import com.syvotor.kszx.app4.ui.product.model.Goods;
import com.syvotor.kszx.app4.ui.product.model.MultiGoods;
import com.syvotor.kszx.databinding.FragmentGoodsUploadStep3Binding;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsUploadStep3Fragment extends BaseFragment implements ClickListener {
    private FragmentGoodsUploadStep3Binding mBinding;
    private static final String TAG = "GoodsUploadStep3Fragment";
    private Goods mGoods;
    private List<MultiGoods> mMultiGoods;
    private MultiGoodsAdapter mMultiGoodsAdapter;
    private ArrayList<AttrsModel> mSelectedAttrs;
    /**
     * Default attributes for single-spec rows: the price, the stock and the spec parameter.
     * initUnDeleteable fills them, and onAttrsSelected always places them ahead of any picked
     * specs.
     */
    private ArrayList<AttrsModel> UNDELETABLE = new ArrayList<>();
    /**
     * Multi-spec defaults: only price and stock, which are the same AttrsModel instances as in
     * UNDELETABLE.
     */
    private ArrayList<AttrsModel> UNDELETABLE_MULTI = new ArrayList<>();

    public static GoodsUploadStep3Fragment create() {
        return new GoodsUploadStep3Fragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_goods_upload_step3;
    }

    /**
     * Clears both lists before adding, so a repeated initData call does not duplicate entries.
     * Price and stock are flagged isNumber; the spec parameter is not.
     */
    private void initUnDeleteable() {
        AttrsModel attrsModel1 = new AttrsModel();
        attrsModel1.name = "一口价价格";
        attrsModel1.isNumber = true;
        AttrsModel attrsModel2 = new AttrsModel();
        attrsModel2.name = "一口价库存";
        attrsModel2.isNumber = true;
        AttrsModel attrsModel3 = new AttrsModel();
        attrsModel3.name = "规格参数";

        UNDELETABLE.clear();
        UNDELETABLE.add(attrsModel1);
        UNDELETABLE.add(attrsModel2);
        UNDELETABLE.add(attrsModel3);

        UNDELETABLE_MULTI.clear();
        UNDELETABLE_MULTI.add(attrsModel1);
        UNDELETABLE_MULTI.add(attrsModel2);
    }

    @Override
    protected void initData() {
        super.initData();
        initUnDeleteable();
        mMultiGoods = new ArrayList<>();
        mSelectedAttrs = new ArrayList<>();
        // The cast requires the host to be GoodsUploadActivity and throws a ClassCastException
        // otherwise.
        mGoods = ((GoodsUploadActivity)mActivity).getGoods();
        if (mGoods != null) {
            // postage_free: 0 means postage off, 1 means fully free, and any other value selects
            // part-free. The switch listener follows the current radio button and the radio group
            // then refines it to 1 or 2.
            int type = mGoods.postage_free;
            if (type != 0) {
                mBinding.switchPostage.setChecked(true);
                if (type == 1) {
                    mBinding.rbPostageFree.setChecked(true);
                } else {
                    mBinding.rbPostagePartFree.setChecked(true);
                }
            } else {
                mBinding.switchPostage.setChecked(false);
            }

            boolean autoPutaway = mGoods.auto_putaway == 1;
            mBinding.switchAutoPutaway.setChecked(autoPutaway);
            mBinding.switchMultiSpec.setChecked(mGoods.isMultiSpec);
            mMultiGoods = MultiGoods.convert2(mGoods, mGoods.goods);
            mSelectedAttrs.clear();
            // With no saved rows, one blank row with the default attributes is started. Otherwise
            // the first row's attributes become the selected set, so rows are treated as sharing
            // one attribute layout.
            if (mMultiGoods.size() == 0) {
                mSelectedAttrs.addAll(UNDELETABLE);
                addMultiGoods();
            } else {
                MultiGoods multiGoods = mMultiGoods.get(0);
                mSelectedAttrs.addAll(multiGoods.attrs);
            }
        } else {
            mSelectedAttrs.addAll(UNDELETABLE);
            addMultiGoods();
        }
        mMultiGoodsAdapter.setNewData(mMultiGoods);
    }

    /**
     * The new row copies only the names from mSelectedAttrs, so its values start empty and verify
     * will ask for each of them.
     */
    private void addMultiGoods() {
        MultiGoods multiGoods = new MultiGoods();
        for (AttrsModel attrsMode : mSelectedAttrs) {
            AttrsModel model = new AttrsModel();
            model.name = attrsMode.name;
            multiGoods.attrs.add(model);
        }
        mMultiGoods.add(multiGoods);
        mMultiGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        mBinding =  (FragmentGoodsUploadStep3Binding)mRootView;
        mBinding.setOnClick(this);
        mBinding.rbPostagePartFree.setText(Html.fromHtml(getResources().getString(R.string.postage_part_free)));
        mBinding.switchPostage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.rgPostage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Turning postage on follows the current radio button: fully free (1) or part-free (2).
            mGoods.postage_free = isChecked ? (mBinding.rbPostageFree.isChecked() ? 1 : 2) : 0;
        });
        mBinding.rgPostage.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_postage_free:
                    mGoods.postage_free = 1;
                    break;
                case R.id.rb_postage_part_free:
                    mGoods.postage_free = 2;
                    break;
                default:
                    break;
            }
        });
        mBinding.switchAutoPutaway.setOnCheckedChangeListener((buttonView, isChecked) -> mGoods.auto_putaway = isChecked ? 1 : 0);
        // Rebuilding with an empty pick list drops any specs picked before, but keeps the price
        // and stock values already typed in every row.
        mBinding.switchMultiSpec.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mGoods.isMultiSpec = isChecked;
            mBinding.layBtnMultiSpec.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            onAttrsSelected(Collections.emptyList());
        });
        mMultiGoodsAdapter = new MultiGoodsAdapter();
        mBinding.rvMultiGoods.setAdapter(mMultiGoodsAdapter);
        mBinding.rvMultiGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMultiGoods.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.rv_divider), 0, DisplayUtil.dip2px(mActivity, 16)));
    }

    /**
     * Out-of-range positions are ignored, such as -1 for a row that is no longer bound. Otherwise
     * the row is removed only after the seller confirms in the dialog.
     */
    public void delMultiGoods(int position) {
        if (position < 0 || position >= mMultiGoods.size()) {
            return ;
        }
        CommonConfirmDialog.Builder.with(mActivity)
                .setContentTips("确定要删除这个商品吗?")
                .setOnConfirmListener(() -> mMultiGoodsAdapter.remove(position))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1001 and non-null data are handled; the spec_result extra
        // replaces the picked attributes.
        if (requestCode == 1001 && data != null) {
            ArrayList <AttrsModel> attrs = (ArrayList<AttrsModel> ) data.getExtras().getSerializable("spec_result");
            onAttrsSelected(attrs);
        }
    }

    /**
     * Null is ignored. The method rebuilds mSelectedAttrs as the defaults for the current mode
     * plus the picked attrs, then gives every row fresh copies of those names. Example: in
     * multi-spec mode with picked [Color], a row holding price 10 and stock 5 ends up with price
     * 10, stock 5 and an empty Color.
     */
    private void onAttrsSelected(List<AttrsModel> attrs) {
        if (attrs == null) {
            return;
        }
        mSelectedAttrs.clear();
        if (mGoods.isMultiSpec) {
            mSelectedAttrs.addAll(UNDELETABLE_MULTI);
        } else {
            mSelectedAttrs.addAll(UNDELETABLE);
        }
        mSelectedAttrs.addAll(attrs);
        List<AttrsModel> local;
        for (MultiGoods multiGoods : mMultiGoods) {
            local = new ArrayList<>();
            for (AttrsModel attrsMode : mSelectedAttrs) {
                AttrsModel model = new AttrsModel();
                model.name = attrsMode.name;
                local.add(model);
            }
            // Keep values already entered for attributes that are still selected
            List<AttrsModel> existed = multiGoods.attrs;
            for (AttrsModel attrsModel : local) {
                // Matching relies on AttrsModel's equals. A match copies the old value into the
                // fresh model; an attribute with no match stays empty.
                if (existed.contains(attrsModel)) {
                    attrsModel.value = existed.get(existed.indexOf(attrsModel)).value;
                }
            }
            multiGoods.attrs = local;
        }
        mMultiGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aution_upload_next:
                submitGoods();
                break;
            case R.id.tv_multi_spec_select:
                // Opens the spec picker with the current selection; its result comes back through
                // onActivityResult.
                AuctionSpecActivity.startMe(this, 2, "一口价上传", mSelectedAttrs);
                break;
            case R.id.btn_add_multi_goods:
                addMultiGoods();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Writes the rows back into mGoods whenever the fragment stops, so leaving this step keeps
        // the edits.
        saveMultiGoods();
    }

    /**
     * Binds each row as a nested list of its attributes with a delete footer under them.
     */
    class MultiGoodsAdapter extends BaseQuickAdapter<MultiGoods, BaseViewHolder> {
        public MultiGoodsAdapter() {
            super(R.layout.item_goods_upload);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MultiGoods item) {
            RecyclerView recyclerView = helper.getView(R.id.rv_item_goods);
            // A recycled view still holds its previous nested adapter, so that adapter is detached
            // before a new ParamsAdapter for this item is attached.
            if (recyclerView.getAdapter() != null) {
                recyclerView.setAdapter(null);
            }
            ParamsAdapter paramsAdapter = new ParamsAdapter();
            paramsAdapter.setOnAttrValueChangedListener((attrsModel, attrValue, start, position) -> {
                // The position is an index into item.attrs; out-of-range indexes are dropped, so a
                // stray callback cannot write to another attribute.
                if (position < 0 || position >= item.attrs.size()) {
                    return;
                }
                AttrsModel commonAttrs = item.attrs.get(position);
                // Price and stock values both go through StringUtils.format and differ only in the
                // third argument: 2 for price, 0 for stock. Other attributes are stored exactly as
                // typed.
                if ("一口价价格".equals(commonAttrs.name)) {
                    commonAttrs.value = StringUtils.format(attrValue, start, 2, 10).toString();
                } else if ("一口价库存".equals(commonAttrs.name)) {
                    commonAttrs.value = StringUtils.format(attrValue, start, 0, 10).toString();
                } else {
                    commonAttrs.value = attrValue.toString();
                }
            });
            recyclerView.setAdapter(paramsAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            // Adds the divider only once per view, because recycled views would otherwise stack a
            // new decoration on every bind.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.rv_divider)));
            }
            View deleteView = LayoutInflater.from(mContext).inflate(R.layout.item_textview, null);
            deleteView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext, 53)));
            paramsAdapter.addFooterView(deleteView);
            deleteView.setOnClickListener(v -> {
                // The position is read at click time, not bind time, so it matches the row's
                // current place after earlier rows were removed.
                int position = helper.getAdapterPosition();
                delMultiGoods(position);
            });
            paramsAdapter.setNewData(item.attrs);
        }
    }

    /**
     * Skipped when there is no Goods. Both commonSpec and goods are rebuilt from the current rows,
     * so both reflect the same state.
     */
    private void saveMultiGoods() {
        if (mGoods != null) {
            mGoods.commonSpec = MultiGoods.convertCommonSpec(mMultiGoods);
            mGoods.goods = MultiGoods.convert(mMultiGoods);
        }
    }

    private void submitGoods() {
        // Saving comes first so the Goods sent later holds the latest rows. verify then checks
        // those same rows.
        saveMultiGoods();
        if (!verify()) {
            Logger.d(TAG, "商品规格未填写");
            return;
        }
        showLoading("商品上传中，请耐心等待～");
        // The upload runs on an IO thread. On success, realSubmitGoods starts the network call
        // from that thread. On failure, a separate Observable subscribed on the main thread hides
        // the loading and shows the failure toasts.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                Logger.d(TAG, "开始上传文件 " + Thread.currentThread().getId());
                // upload() returns true when the file upload failed
                boolean showTips = ((GoodsUploadActivity) mActivity).upload();
                if (!showTips) {
                    Logger.d(TAG, "开始发布一口价商品 " + Thread.currentThread().getId());
                    realSubmitGoods();
                } else {
                    Observable.create(emitter1 -> {
                        hideLoading();
                        ToastUtils.show("文件上传失败,请重试");
                        ToastUtils.show("发布一口价失败,请重试");
                    }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Stops at the first blank value in any row and shows a toast naming that attribute. An empty
     * row list passes.
     */
    private boolean verify() {
        for (MultiGoods multiGoods : mMultiGoods) {
            List<AttrsModel> attrs = multiGoods.attrs;
            for (AttrsModel attrsModel : attrs) {
                if (StringUtils.isBlank(attrsModel.value)) {
                    ToastUtils.show("请填写" + attrsModel.name);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Both callbacks hide the loading. Only the exact reply "success" finishes the activity; any
     * other reply, or a failed call, shows a retry toast.
     */
    private void realSubmitGoods() {
        addDisposable(SellerRepository.getInstance().submitGoods(mGoods),
                new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String s) {
                        hideLoading();
                        if ("success".equals(s)) {
                            ToastUtils.show("发布一口价成功");
                            mActivity.finish();
                        } else {
                            ToastUtils.show("发布一口价失败，请重试");
                        }
                        Logger.d(TAG, s);
                    }

                    @Override
                    protected void onSafeFailed(int errorCode, String errorMsg) {
                        super.onSafeFailed(errorCode, errorMsg);
                        hideLoading();
                        ToastUtils.show("发布一口价失败，请重试");
                    }
                });
    }
}
