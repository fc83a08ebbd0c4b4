/*
 * Lets the user pick attributes or specs from a server-loaded list and returns the ticked ones to
 * the caller. A caller starts it for a result with startMe. init reads the title, mode and
 * preselection, then initData loads the list for that mode. onAttrsSuccess copies the loaded list
 * into mAttrsModels, which both the adapter and search read. Typing filters the rows; in spec mode
 * an empty match turns confirm into a create action that opens AddSpecDialog, and the list is
 * reloaded afterwards. Otherwise confirm returns the ticked rows and finishes.
 */
package com.syvotor.kszx.app4.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.dialog.AddSpecDialog;
import com.syvotor.kszx.app4.ui.product.model.AttrsModel;
import com.syvotor.kszx.app4.ui.product.model.DCardInfoModel;
import com.syvotor.kszx.app4.ui.product.model.MultiSpecsModel;
import com.syvotor.kszx.databinding.ActivityAuctionSpecBinding;
import com.syvotor.kszx.event.AddSpecEvent;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionSpecActivity extends BaseActivity {

    private ActivityAuctionSpecBinding mDataBinding;
    /**
     * Master list from the last load. search builds filtered lists from it but never changes it,
     * and those lists hold the same model objects, so ticks made while filtered stay on the master
     * rows.
     */
    private ArrayList<AttrsModel> mAttrsModels = new ArrayList<>();
    /**
     * Caller's preselection: each loaded row starts ticked when this list contains an equal model.
     * sendResult replaces it with the final picks.
     */
    private ArrayList<AttrsModel> mSelectedAttrs = new ArrayList<>();

    /**
     * Mode values: ACTION_DCARD loads through findDCardInfo; any other value loads the spec list
     * and allows creating a new spec when a search finds nothing.
     */
    public static final int ACTION_DCARD = 1;
    public static final int ACTION_SPEC = 2;
    /**
     * Used as the request code when starting this screen and again as the result code in
     * sendResult.
     */
    public static final int REQUEST_CODE = 1001;

    public static final String KEY_SELECTED_LIST = "extra_list";
    public static final String KEY_TITLE = "extra_title";
    public static final String KEY_ACTION = "extra_action";

    private AttrsAdapter mParamsAdatper;
    /**
     * Last query typed; AddSpecDialog receives it as the suggested name for a new spec.
     */
    private String mSearchText;
    /**
     * True when confirm should create rather than save. It is set only in spec mode, when the
     * shown list is empty.
     */
    private boolean needNew;

    private int mAction = ACTION_DCARD;

    /**
     * No preselection is passed, so every loaded row begins unticked.
     */
    public static void startMe(Activity context, int action, String title) {
        Intent intent = new Intent(context, AuctionSpecActivity.class);
        intent.putExtra(KEY_ACTION, action);
        intent.putExtra(KEY_TITLE, title);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * A null list is left out of the Bundle, and init then starts with an empty selection.
     */
    public static void startMe(Fragment context, int action, String title, ArrayList<AttrsModel> list) {
        Intent intent = new Intent(context.getActivity(), AuctionSpecActivity.class);
        Bundle params = new Bundle();
        params.putInt(KEY_ACTION, action);
        params.putString(KEY_TITLE, title);
        if (list != null) {
            params.putSerializable(KEY_SELECTED_LIST, list);
        }
        intent.putExtras(params);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_auction_spec;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The guard avoids a second register call, which EventBus rejects for an already
        // registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mDataBinding = DataBindingUtil.setContentView(this, layoutID());
        mDataBinding.setOnClick(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle params = intent.getExtras();
            if (params.containsKey(KEY_TITLE)) {
                mDataBinding.toolbarNormal.setTitle(intent.getExtras().getString(KEY_TITLE));
            }
            if (params.containsKey(KEY_SELECTED_LIST)) {
                mSelectedAttrs = (ArrayList<AttrsModel>) params.getSerializable(KEY_SELECTED_LIST);
            } else {
                mSelectedAttrs = new ArrayList<>();
            }
            if (params.containsKey(KEY_ACTION)) {
                mAction = params.getInt(KEY_ACTION);
            }
        }
        //初始化规格列表
        mDataBinding.rvAuctionSpec.setLayoutManager(new LinearLayoutManager(this));
        mParamsAdatper = new AttrsAdapter();
        // The adapter starts on the master list object itself, which onAttrsSuccess later fills in
        // place.
        mParamsAdatper.setNewData(mAttrsModels);
        mParamsAdatper.setEmptyView(R.layout.list_spec_empty_view, mDataBinding.rvAuctionSpec);
        TextView emptyText = mParamsAdatper.getEmptyView().findViewById(R.id.tv_empty_text);
        // Only DCARD mode changes the search hint and empty text; spec mode keeps the layout's
        // own.
        if (mAction == ACTION_DCARD) {
            mDataBinding.etSearch.setQueryHint("搜索规格");
            emptyText.setHint("没有此规格");
        }
        mDataBinding.rvAuctionSpec.setAdapter(mParamsAdatper);
        mDataBinding.rvAuctionSpec.addItemDecoration(
                new DefaultItemDecoration(getResources().getColor(R.color.rv_divider)));

        mDataBinding.etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; submitting adds nothing extra.
                search(newText);
                return false;
            }
        });
    }

    /**
     * Case-sensitive substring match on name. With names Red, Dark red and Blue, the query red
     * keeps only Dark red, and a blank query shows all three.
     */
    private void search(String newText) {
        mSearchText = newText;
        ArrayList<AttrsModel> local = mAttrsModels;
        ArrayList<AttrsModel> result = new ArrayList<>();
        if (StringUtils.isBlank(newText)) {
            result.addAll(local);
        } else {
            for (AttrsModel model : local) {
                if (model.name != null && model.name.contains(newText)) {
                    result.add(model);
                }
            }
        }
        // An empty match arms the create action only in spec mode; in DCARD mode confirm still
        // saves whatever is ticked.
        if (CollectionUtils.isEmpty(result) && mAction == ACTION_SPEC) {
            needNew = true;
        } else {
            needNew = false;
        }
        mDataBinding.btnConfirm.setText(needNew ? "新建" : "保存");
        mParamsAdatper.setNewData(result);
    }

    @Override
    protected void initData() {
        requestParams();
    }

    /**
     * Shared reload entry, used at start, after the dialog's success callback and on AddSpecEvent.
     */
    private void requestParams() {
        if (mAction == ACTION_DCARD) {
            requestAttrs();
        } else {
            requestMultiSpec();
        }
    }

    private void requestMultiSpec() {
        addDisposable(SellerRepository.getInstance().getNormSpecList(1, 1000), new DisposableCallBack<MultiSpecsModel.DataBean>() {
            @Override
            protected void onSafeSuccess(MultiSpecsModel.DataBean data) {
                Logger.d("requestMultiSpec -> " + data.datas);
                if (data.datas != null && data.datas.size() > 0) {
                    // Each plain string becomes a model that carries only a name.
                    onAttrsSuccess(convertSpec(data.datas));
                } else {
                    onAttrsSuccess(new ArrayList<>());
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                super.onSafeFailed(code, message);
            }
        });
    }

    private void requestAttrs() {
        addDisposable(SellerRepository.getInstance().findDCardInfo(), new DisposableDataCallBack<DCardInfoModel.DataBean>() {
            @Override
            protected void onSafeSuccess(List<DCardInfoModel.DataBean> list) {
                if (list != null && list.size() > 0) {
                    onAttrsSuccess(convert(list));
                } else {
                    onAttrsSuccess(new ArrayList<>());
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                super.onSafeFailed(code, message);
            }
        });
    }

    private ArrayList<AttrsModel> convertSpec(List<String> datas) {
        ArrayList<AttrsModel> params = new ArrayList<>();
        for (String s : datas) {
            AttrsModel attrsModel = new AttrsModel();
            attrsModel.name = s;
            // contains relies on AttrsModel.equals to match this new object against the
            // preselection.
            attrsModel.isSelected = mSelectedAttrs.contains(attrsModel);
            params.add(attrsModel);
        }
        return params;
    }

    private ArrayList<AttrsModel> convert(List<DCardInfoModel.DataBean> list) {
        ArrayList<AttrsModel> params = new ArrayList<>();
        for (DCardInfoModel.DataBean infoModel : list) {
            AttrsModel attrsModel = new AttrsModel();
            attrsModel.name = infoModel.getName();
            attrsModel.enName = infoModel.getEnname();
            attrsModel.isSelected = mSelectedAttrs.contains(attrsModel);
            params.add(attrsModel);
        }
        return params;
    }

    /**
     * Refills the master list in place and shows it unfiltered, even if a query is still typed. An
     * empty load in spec mode also arms the create action.
     */
    private void onAttrsSuccess(List<AttrsModel> list) {
        if (CollectionUtils.isEmpty(list) && mAction == ACTION_SPEC) {
            needNew = true;
        } else {
            needNew = false;
        }
        mDataBinding.btnConfirm.setText(needNew ? "新建" : "保存");
        mAttrsModels.clear();
        mAttrsModels.addAll(list);
        mParamsAdatper.setNewData(mAttrsModels);
    }

    /**
     * Runs on the main thread because it updates views; it reloads so that a spec added elsewhere
     * appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSuccess(AddSpecEvent event) {
        requestParams();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm: {
                if (needNew) {
                    // The dialog receives the current query before the search is cleared below;
                    // reversing the steps would pass an empty name.
                    AddSpecDialog.Builder.with(AuctionSpecActivity.this).setCallback(new AddSpecDialog.Callback() {
                        @Override
                        public void onSuccess() {
                            requestParams();
                        }
                    }).setSpecName(mSearchText).show();
                    // Clearing the query with submit runs search with an empty string. That
                    // restores the full list, resets mSearchText and sets the button again.
                    mDataBinding.etSearch.setQuery("", true);
                    mDataBinding.etSearch.clearFocus();
                } else {
                    sendResult();
                }
                break;
            }
        }
    }

    private void sendResult() {
        // Reads the adapter's current rows, which after a search are the filtered list, so ticked
        // rows hidden by the filter are not included.
        mSelectedAttrs = (ArrayList<AttrsModel>) mParamsAdatper.getCurrentSelected();
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("spec_result", mSelectedAttrs);
        data.putExtras(bundle);
        setResult(REQUEST_CODE, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that events stop reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each row shows a name and a tick icon whose selected state mirrors isSelected.
     */
    class AttrsAdapter extends BaseQuickAdapter<AttrsModel, BaseViewHolder> {

        public AttrsAdapter() {
            super(R.layout.item_switch_square_dialog);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttrsModel item) {
            helper.setText(R.id.tv_title, item.name);
            helper.getView(R.id.tv_icon).setSelected(item.isSelected);
            // Flips the model directly, then redraws every row. The listener is set again on each
            // bind, so it always refers to the row's current item.
            helper.itemView.setOnClickListener(v -> {
                item.isSelected = !item.isSelected;
                notifyDataSetChanged();
            });
        }

        /**
         * Walks the adapter's data in display order and keeps the ticked items.
         */
        public List<AttrsModel> getCurrentSelected() {
            List<AttrsModel> slist = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isSelected) {
                    slist.add(mData.get(i));
                }
            }
            return slist;
        }
    }

}
