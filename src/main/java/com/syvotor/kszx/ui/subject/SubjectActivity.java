/*
 * Shows a two-column grid of the auction items in one session, whose title and id arrive as intent
 * extras put there by startMe. init reads the extras, sets the toolbar title, builds the adapter
 * and then calls initData. initData fetches the items once through SubjectBiz. A non-empty reply
 * replaces rowsBeans and refreshes the adapter. Tapping an item opens HzelccomDetailActivity for
 * that item.
 */
package com.syvotor.kszx.ui.subject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.SubjectBiz;
import com.syvotor.kszx.databinding.ActivitySubjectBinding;
import com.syvotor.kszx.model.SubjectGoodsModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ttyy.com.recyclerexts.base.EXTRecyclerAdapter;
import ttyy.com.recyclerexts.base.EXTViewHolder;

public class SubjectActivity extends BaseActivity {

    @Override
    protected int layoutID() {
        return R.layout.activity_subject;
    }

    private ActivitySubjectBinding activitySubjectBinding;
    List<SubjectGoodsModel.RowsBean> rowsBeans = new ArrayList<>();
    String title;
    String id;

    /**
     * The extra keys "title" and "id" must match the keys that init reads back.
     */
    public static void startMe(Context context, String title, String id) {
        Intent intent = new Intent();
        intent.setClass(context, SubjectActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding is created first because the toolbar title and the list are reached through
        // it.
        activitySubjectBinding = DataBindingUtil.setContentView(this, layoutID());
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        activitySubjectBinding.toolbarNormal.setMainTitle(title);
        initAdapter();
        // initAdapter runs before initData, so the adapter field is set before the reply callback
        // calls setDatas on it.
        initData();
    }

    EXTRecyclerAdapter<SubjectGoodsModel.RowsBean> rowsBeansAdapter;

    private void initAdapter() {
        rowsBeansAdapter = new EXTRecyclerAdapter<SubjectGoodsModel.RowsBean>(R.layout.item_supervisor_good) {
            @Override
            public void onBindViewHolder(EXTViewHolder extViewHolder, int i, SubjectGoodsModel.RowsBean dataBean) {
                // Binds from the rowsBeans field at position i instead of the dataBean argument.
                // The two agree only while rowsBeans is the list last handed to setDatas.
                SubjectGoodsModel.RowsBean dataBeans = rowsBeans.get(i);
                extViewHolder.setText(R.id.tv_item_name, dataBeans.MingCheng);
                extViewHolder.setText(R.id.tv_item_state, dataBeans.zcppstatetitle);
                TextView tv_item_state = (TextView) extViewHolder.findViewById(R.id.tv_item_state);
                // The state title picks the badge colour. The ended and about-to-end states also
                // clear the time text. Any other title leaves the background as it was.
                if (dataBeans.zcppstatetitle.equals("拍卖中")) {
                    tv_item_state.setBackgroundColor(getResources().getColor(R.color.paimaizhong));
                } else if (dataBeans.zcppstatetitle.equals("预展中")) {
                    tv_item_state.setBackgroundColor(getResources().getColor(R.color.yuzhanzhong));
                } else if (dataBeans.zcppstatetitle.equals("已结束")) {
                    tv_item_state.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                    extViewHolder.setText(R.id.tv_item_time, "");
                } else if (dataBeans.zcppstatetitle.equals("即将结拍")) {
                    tv_item_state.setBackgroundColor(getResources().getColor(R.color.jijiangjiepai));
                    extViewHolder.setText(R.id.tv_item_time, "");
                }
                extViewHolder.setText(R.id.tv_item_price, "￥" + dataBeans.JiaGe);
                // A null image path falls back to the launcher icon.
                if (dataBeans.BeiJingTuLuJing != null) {
                    GlideUtils.LoadNormalImageAndIntoTransform(SubjectActivity.this, 5, dataBeans.BeiJingTuLuJing, (ImageView) extViewHolder.findViewById(R.id.iv_item_img));
                } else {
                    GlideUtils.LoadResImageAndInto(SubjectActivity.this, R.mipmap.ic_launcher, (ImageView) extViewHolder.findViewById(R.id.iv_item_img));
                }
            }
        };
        rowsBeansAdapter.setOnItemClickListener(new EXTRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int i) {
                // The toast shows a 1-based position, so tapping i = 0 reads 第1.
                ToastUtils.show("点击了第" + (i + 1) + "热拍");
                // Both ids are turned into strings by concatenating them with "".
                HzelccomDetailActivity.startMe(SubjectActivity.this, "" + rowsBeans.get(i).Id, "" + rowsBeans.get(i).ZhuanChangId, "2");
            }
        });

        // The grid has two columns.
        activitySubjectBinding.rcvSubjectList.setLayoutManager(new GridLayoutManager(this, 2));
        activitySubjectBinding.rcvSubjectList.setAdapter(rowsBeansAdapter);
    }

    @Override
    protected void initData() {
        SubjectBiz.appData_getPaiPin("", id, new JsonCallback<SubjectGoodsModel>() {
            @Override
            protected void onSuccessResult(SubjectGoodsModel data) {
                // A null or empty rows list leaves the current list and adapter untouched, so an
                // empty reply keeps what is already shown.
                if (data.rows != null && data.rows.size() > 0) {
                    rowsBeans = data.rows;
                    rowsBeansAdapter.setDatas(rowsBeans);
                    rowsBeansAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response response) {
                // Errors get only the default handling of JsonCallback. The list is left as it is.
                super.onError(response);
            }
        });

    }
}
