/*
 * Shows one seller "area" (a group of lots) with its name, time range, description, cover image,
 * status label and a two-column grid of its lots. startMe packs the id, status and check message
 * into the Intent, and init reads them back before binding the layout and attaching the adapter.
 * initData then fetches the area and hands it to requestDataSuccess, which fills every view. The
 * status label is built from the status and check message passed at launch, not from the response.
 * Only the rejection note comes from the fetched data.
 */
package com.syvotor.kszx.app4.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.detail.adapter.AreaLotAdapter;
import com.syvotor.kszx.app4.ui.product.model.Area;
import com.syvotor.kszx.databinding.ActivitySellerAreaDetailBinding;
import com.syvotor.kszx.utils.AppUtils;

import java.util.ArrayList;

/**
 * 卖家专场详情页
 */
public class SellerAreaDetailActivity extends BaseActivity {

    /**
     * Intent extra keys written by startMe and read back in init, so both sides must use these
     * same constants.
     */
    private static final String AREA_ID = "area_id";
    private static final String AREA_STATUS = "area_status";
    private static final String AREA_CHECK_MSG = "area_check_msg";

    private int areaId;
    private String areaStatus;
    private String checkMsg;
    private ActivitySellerAreaDetailBinding binding;
    private AreaLotAdapter adapter;

    public static void startMe(Context context, int areaId, String areaStatus, String checkMsg) {
        // A negative id shows a toast and launches nothing; zero still passes this check.
        if (areaId < 0) {
            ToastUtils.show("参数异常");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, SellerAreaDetailActivity.class);
        intent.putExtra(AREA_ID, areaId);
        intent.putExtra(AREA_STATUS, areaStatus);
        intent.putExtra(AREA_CHECK_MSG, checkMsg);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_area_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing id extra falls back to 0, while missing status or message extras leave those
        // fields null.
        areaId = getIntent().getIntExtra(AREA_ID, 0);
        areaStatus = getIntent().getStringExtra(AREA_STATUS);
        checkMsg = getIntent().getStringExtra(AREA_CHECK_MSG);

        // The binding must exist before initAdapter runs, because that method reaches the recycler
        // view through it.
        binding = DataBindingUtil.setContentView(this, layoutID());
        initAdapter();
    }

    private void initAdapter() {
        //专场拍品列表
        adapter = new AreaLotAdapter();
        //设置2列网格布局
        AppUtils.configRecyclerView(binding.recyclerLot, new GridLayoutManager(this, 2));
        binding.recyclerLot.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        // TextUtils.equals returns false for a null status, so a missing status takes the
        // published-area request.
        if (TextUtils.equals("-1", areaStatus)) {
            // Drafts and published areas come from different endpoints but share one success
            // handler, so both render the same way.
            addDisposable(SellerRepository.getInstance().detailAreaDrafts(areaId), new DisposableCallBack<Area>() {
                @Override
                protected void onSafeSuccess(Area area) {
                    requestDataSuccess(area);
                }
            });
        } else {
            addDisposable(SellerRepository.getInstance().detailAuction(areaId), new DisposableCallBack<Area>() {
                @Override
                protected void onSafeSuccess(Area area) {
                    requestDataSuccess(area);
                }
            });
        }
    }

    private void requestDataSuccess(Area area) {
        binding.tvAreaName.setText(area.auctionName);
        //拍卖时间
        if (StringUtils.isBlank(area.startTime) || StringUtils.isBlank(area.endTime)) {
            binding.tvAreaTime.setText("--至--");
        } else {
            binding.tvAreaTime.setText(String.format("%s至%s", area.startTime, area.endTime));
        }
        binding.tvAreaDesc.setText(area.desc);

        //封面图
        GlideUtils.loadNormalImageAndInto(this, area.auctionImage, binding.ivAreaPic);

        //设置专场状态
        setAreaStatus(area.passMsg);

        //设置专场拍品
        setLotSuccess(area.lotList);
    }

    //设置专场拍品
    private void setLotSuccess(ArrayList<Area.LotDataBean> lotList) {
        adapter.setNewData(lotList);
    }

    private void setAreaStatus(String passMsg) {
        // Starts empty so a status code with no matching case leaves the label blank.
        String stateName = "";
        // The rejection panel is hidden first; only a "noPass" check message under status "1"
        // makes it visible again.
        binding.llCheckMsg.setVisibility(View.GONE);
        switch (areaStatus) {
            case "3":
                stateName = "预展中";
                break;
            case "2":
                stateName = "正在拍卖";
                break;
            case "4":
                stateName = "已结拍";
                break;
            case "-1":
                stateName = "草稿箱";
                break;
            case "1":
                //审核中和审核未通过都是这个专场状态 --》再根据审核状态判断具体是哪个
                if (TextUtils.equals("waitIngCheck", checkMsg)) {
                    stateName = "待审核";
                } else if (TextUtils.equals("noPass", checkMsg)) {
                    stateName = "审核未通过";
                    binding.llCheckMsg.setVisibility(View.VISIBLE);
                    binding.tvNoPassMsg.setText(passMsg);
                } else {
                    // Any other check message, including null, falls through to the not-yet-listed
                    // label.
                    stateName = "待上架";
                }
                break;
        }
        binding.tvAreaStatus.setText(stateName);
    }

}
