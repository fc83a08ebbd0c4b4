/*
 * A bottom-sheet picker for a two-level category: a list of categories and, beside it, the
 * children of the selected one. When the dialog is built, the category request starts. On success
 * the first category is selected and its children are requested, and on that success the first
 * child is selected. Tapping a category clears the child list and requests it again, and responses
 * for a category that is no longer selected are dropped. Both adapters draw from the `models` and
 * `mSubModels` lists, which are only changed in place and then refreshed. Confirm needs both
 * selections and passes their names and ids, as strings, to the listener.
 */
package com.syvotor.kszx.app4.ui.product.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.model.CategoryModel;
import com.syvotor.kszx.app4.ui.product.model.SubCategoryModel;
import com.syvotor.kszx.utils.SpaceItemDecoration;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 拍品选择分类弹窗
 */
public class AuctionCategoryDialog implements View.OnClickListener {

    private CommonDialog commonDialog;
    private Context mContext;
    private RecyclerView mCategories;
    private RecyclerView mSubCategories;

    private CategoryAdapter mCategoryAdapter;
    private SubCategoryAdapter mSubCategoryAdapter;
    /**
     * Both lists are handed to their adapters in `init` and never reassigned; every update clears
     * or adds to them in place and is followed by `notifyDataSetChanged`.
     */
    private List<CategoryModel> models = new ArrayList<>();
    private List<SubCategoryModel> mSubModels = new ArrayList<>();

    /**
     * The selections are object references from the lists above; the adapters highlight a row by
     * comparing each item to them by identity.
     */
    private CategoryModel mSelectCategory;
    private SubCategoryModel mSelectSubCategory;

    private CategoryConfirmListener mConfirmListener;

    private CompositeDisposable mDisposable;

    public AuctionCategoryDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.mContext = builder.context;
        init();
    }

    private void init() {
        mDisposable = new CompositeDisposable();

        commonDialog.setOnclickListener(R.id.btn_cancle, this);
        commonDialog.setOnclickListener(R.id.btn_confirm, this);

        // The request starts before the lists are set up; its result is delivered through the
        // main-thread scheduler and then uses `mCategoryAdapter`.
        requestCategory();
        mCategories = (RecyclerView) commonDialog.getView(R.id.rv_autcion_category);
        mCategories.setLayoutManager(new LinearLayoutManager(mContext));
        mCategories.addItemDecoration(new SpaceItemDecoration(0, DisplayUtil.dip2px(mContext, 10)));
        mCategoryAdapter = new CategoryAdapter();
        mCategoryAdapter.setNewData(models);
        mCategories.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The stored reference is what `CategoryAdapter` compares against to highlight the
            // tapped row.
            mSelectCategory = models.get(position);
            // Fetches children for the tapped category. The old sub-list and its selection are
            // cleared until the response fills them.
            mSubModels.clear();
            mSelectSubCategory = null;
            requestSubCategory(models.get(position).id);
            // This refresh shows the category highlight and the cleared sub-list; sub-categories
            // refresh again when their response arrives.
            mSubCategoryAdapter.notifyDataSetChanged();
            mCategoryAdapter.notifyDataSetChanged();
        });

        mSubCategories = (RecyclerView) commonDialog.getView(R.id.rv_autcion_sub_category);
        mSubCategories.setLayoutManager(new LinearLayoutManager(mContext));
        mSubCategories.addItemDecoration(new SpaceItemDecoration(0, DisplayUtil.dip2px(mContext, 10)));
        mSubCategoryAdapter = new SubCategoryAdapter();
        mSubCategoryAdapter.setNewData(mSubModels);
        mSubCategories.setAdapter(mSubCategoryAdapter);
        mSubCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the child adapter is refreshed; the category selection is unchanged.
            mSelectSubCategory = mSubModels.get(position);
            mSubCategoryAdapter.notifyDataSetChanged();
        });
    }

    private void requestSubCategory(int id) {
        addDisposable(SellerRepository.getInstance()
                        .findByParentId(String.valueOf(id)),
                new DisposableDataCallBack<SubCategoryModel>() {
                    @Override
                    protected void onSafeSuccess(List<SubCategoryModel> models) {
                        // This drops stale responses. For example, the user taps category 5 and
                        // then category 7 before 5's children arrive; when the response for 5
                        // comes back, `mSelectCategory.id` is 7, so it is ignored.
                        if (mSelectCategory == null || mSelectCategory.id != id) {
                            return;
                        }
                        // An empty child list is treated as an error and leaves the sub-list
                        // empty with no sub-selection.
                        if (models.size() == 0) {
                            ToastUtils.show("分类信息请求错误");
                        } else {
                            // Clearing again matters when two responses for the same id both
                            // succeed, for example when the same category is tapped twice; without
                            // it the second response would append duplicates.
                            mSubModels.clear();
                            mSubModels.addAll(models);
                            // The first child is selected automatically, so confirm works without
                            // a tap on the child list.
                            mSelectSubCategory = mSubModels.get(0);
                            //通知添加
                            mSubCategoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        ToastUtils.show("分类信息请求错误");
                    }
                });
    }

    public void requestCategory() {
        addDisposable(SellerRepository.getInstance()
                        .findAllCate(),
                new DisposableDataCallBack<CategoryModel>() {
                    @Override
                    protected void onSafeSuccess(List<CategoryModel> models) {
                        // An empty result leaves no category selected and requests no children.
                        if (models.size() == 0) {
                            ToastUtils.show("分类信息请求错误");
                        } else {
                            // The qualified name is needed because the callback parameter `models`
                            // hides the field of the same name. The results are appended, not
                            // swapped in.
                            AuctionCategoryDialog.this.models.addAll(models);
                            // The first category is selected by default, and its children are
                            // requested at once.
                            mSelectCategory = AuctionCategoryDialog.this.models.get(0);
                            requestSubCategory(mSelectCategory.id);//发请求
                            mCategoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        ToastUtils.show("分类信息请求错误");
                    }
                });
    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }

    public <T> void addDisposable(Single<BaseDataResponse<T>> observable, DisposableDataCallBack<T> disposableObserver) {
        // Observing on the main thread lets the callbacks change the lists and notify the adapters
        // directly.
        this.addDisposable(observable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(disposableObserver));
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                commonDialog.dismiss();
                break;
            case R.id.btn_confirm:
                // Logs the confirm tap before the selections are checked.
                Logger.e("选好分类");
                // Both selections are required. Either is null until the responses for the
                // current category succeed.
                if (mSelectCategory != null && mSelectSubCategory != null) {
                    if (mConfirmListener != null) {
                        // The integer ids become strings by concatenation; for example, id 12 is
                        // passed as "12".
                        mConfirmListener.onSelected(
                                mSelectCategory.name,
                                mSelectCategory.id + "",
                                mSelectSubCategory.name,
                                mSelectSubCategory.id + "");
                    }
                    // The dialog closes only after a valid selection, whether or not a listener is
                    // set.
                    commonDialog.dismiss();
                } else {
                    ToastUtils.show("请选择分类");
                }
                break;
        }
    }

    public static final class Builder {
        private Context context;
        private CommonDialog commonDialog;

        private Builder(Context context) {
            this.context = context;
            // A cancelable sheet with full width and a height of 385 dp, placed at the bottom of
            // the screen.
            this.commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.dialog_auction_category)
                    .setCancelable(true)
                    .fullWidth()
                    .formBottom(true)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context, 385))
                    .forGravity(Gravity.BOTTOM)
                    .create();
        }

        public static AuctionCategoryDialog with(Context context) {
            return new AuctionCategoryDialog(new Builder(context));
        }
    }

    public void setOnConfirmListener(CategoryConfirmListener listener) {
        mConfirmListener = listener;
    }

    class CategoryAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

        public CategoryAdapter() {
            super(R.layout.item_classify_classify);
        }

        @Override
        protected void convert(BaseViewHolder helper, CategoryModel item) {
            // An identity comparison with the current selection picks one text color for the
            // selected row and another for every other row.
            if (item == mSelectCategory) {
                helper.setTextColor(R.id.tv_tab_a, 0xffd8574b);
            } else {
                helper.setTextColor(R.id.tv_tab_a, 0xff333333);
            }

            helper.setText(R.id.tv_tab_a, item.name);
        }
    }

    class SubCategoryAdapter extends BaseQuickAdapter<SubCategoryModel, BaseViewHolder> {

        public SubCategoryAdapter() {
            super(R.layout.item_classify_classify);
        }

        @Override
        protected void convert(BaseViewHolder helper, SubCategoryModel item) {
            // The same identity rule applies to the child list, so only the `mSelectSubCategory`
            // instance is drawn in the selected color.
            if (item == mSelectSubCategory) {
                helper.setTextColor(R.id.tv_tab_a, 0xffd8574b);
            } else {
                helper.setTextColor(R.id.tv_tab_a, 0xff333333);
            }

            helper.setText(R.id.tv_tab_a, item.name);
        }
    }

    public interface CategoryConfirmListener {
        /**
         * Receives the chosen category and child names with their ids, already converted to
         * strings.
         */
        void onSelected(String categoryName, String categoryID, String subCateName, String subCateID);
    }
}
