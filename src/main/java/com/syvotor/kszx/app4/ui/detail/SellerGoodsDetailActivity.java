/*
 * Shows a seller's read-only view of one product. startMe packs the goods id, product status and
 * check status into the intent, init reads them back and sets up two empty lists, and initData
 * fires a single network request. Product status "-1" picks the drafts endpoint and every other
 * value picks the normal detail endpoint. Both hand the same Goods model to requestDataSuccess,
 * which fills the name, parameter rows, spec rows, postage and auto-listing labels, banner, detail
 * images and status label. The status label comes from the two launch-time statuses; only the
 * review message comes from the fetched goods.
 */
package com.syvotor.kszx.app4.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.Jsons;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.detail.adapter.CategoryAuctionAdapter;
import com.syvotor.kszx.app4.ui.detail.adapter.SpecAdapter;
import com.syvotor.kszx.app4.ui.product.model.Goods;
import com.syvotor.kszx.databinding.ActivitySellerGoodsDetailBinding;
import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;
import com.syvotor.kszx.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 卖家中心商品信息
 */
public class SellerGoodsDetailActivity extends BaseActivity {

    /**
     * Created in init before initAdapter runs, because initAdapter and every fill method read
     * views from it.
     */
    private ActivitySellerGoodsDetailBinding binding;
    /**
     * The three extra keys are shared by startMe and init, so renaming one side silently turns the
     * value into its default.
     */
    private static final String GOODS_ID = "goods_id";
    private static final String PRODUCT_STATUS = "product_status";
    private static final String CHECK_STATUS = "check_status";
    /**
     * Falls back to 0 when the extra is missing, and that id is still sent to the server.
     */
    private int goodsId;
    /**
     * Chooses both the request endpoint and, when non-empty, the status label; null or empty makes
     * setGoodsStatus use checkStatus instead.
     */
    private String productStatus;
    /**
     * Only read when productStatus is empty, and only the values "0" and "2" produce a label.
     */
    private String checkStatus;
    private CategoryAuctionAdapter categoryAdapter;
    private SpecAdapter specAdapter; //规格列表

    /**
     * The values passed here must use the same string codes that requestData and setGoodsStatus
     * compare against, such as "-1" for drafts.
     */
    public static void startMe(Context context, int goodsId, String productStatus, String checkStatus) {
        Intent intent = new Intent();
        intent.setClass(context, SellerGoodsDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsId);
        intent.putExtra(PRODUCT_STATUS, productStatus);
        intent.putExtra(CHECK_STATUS, checkStatus);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        goodsId = getIntent().getIntExtra(GOODS_ID, 0);
        productStatus = getIntent().getStringExtra(PRODUCT_STATUS);
        checkStatus = getIntent().getStringExtra(CHECK_STATUS);
        // The binding must exist before initAdapter, so this line has to stay ahead of that call.
        binding = DataBindingUtil.setContentView(this, layoutID());
        initAdapter();
    }

    /**
     * Both lists use a vertical LinearLayoutManager and start empty; initCategory later replaces
     * their data with setNewData.
     */
    private void initAdapter() {
        categoryAdapter = new CategoryAuctionAdapter();
        AppUtils.configRecyclerView(binding.recyclerCategory, new LinearLayoutManager(this));
        binding.recyclerCategory.setAdapter(categoryAdapter);

        specAdapter = new SpecAdapter();
        AppUtils.configRecyclerView(binding.recyclerSpec, new LinearLayoutManager(this));
        binding.recyclerSpec.setAdapter(specAdapter);
    }

    @Override
    protected void initData() {
        // Relies on goodsId and productStatus having already been read from the intent in init.
        requestData();
    }

    private void requestData() {
        //草稿箱
        if (TextUtils.equals("-1", productStatus)) {
            addDisposable(SellerRepository.getInstance().detailGoodsDrafts(goodsId), new DisposableCallBack<Goods>() {
                @Override
                protected void onSafeSuccess(Goods goods) {
                    requestDataSuccess(goods);
                }
            });
        } else {
            addDisposable(SellerRepository.getInstance().detailGoods(goodsId), new DisposableCallBack<Goods>() {
                @Override
                protected void onSafeSuccess(Goods goods) {
                    requestDataSuccess(goods);
                }
            });
        }

    }

    /**
     * A null detail skips setImageDetail, so the image container keeps whatever it already held.
     */
    private void requestDataSuccess(Goods goods) {
        binding.tvGoodsName.setText(goods.name);
        initCategory(goods);

        initFree(goods.postage_free, goods.auto_putaway);

        initBanner(goods.secondary_pics);

        //设置商品详情
        if (goods.detail != null) {
            setImageDetail(goods.detail.pics);
        }
        //设置状态
        setGoodsStatus(productStatus, goods.checkDesc);
    }

    /**
     * bottomCard is parsed as a JSON object of string values, and each key becomes a row with its
     * value. For example, {"Size":"10cm","Weight":"2kg"} gives two rows. The row order follows the
     * parsed map's key iteration.
     */
    private void initCategory(Goods goods) {
        try {
            List<CategoryAuctionAdapter.CategoryBean> list = new ArrayList<>();
            Map<String, String> paramsMap = Jsons.parseMapJson2(goods.bottomCard, String.class);

            if (paramsMap != null) {
                Set<String> entries = paramsMap.keySet();

                for (String entry : entries) {
                    CategoryAuctionAdapter.CategoryBean bean = new CategoryAuctionAdapter.CategoryBean(entry, paramsMap.get(entry));
                    list.add(bean);
                }
            }
            // Runs even when parsing returns null, so the parameter list is then cleared to empty.
            categoryAdapter.setNewData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }

        specAdapter.setNewData(goods.goods);
    }

    /**
     * Each URL is wrapped in a PicBean so the banner can read it through getXBannerUrl. The image
     * loader looks the URL up again by position in the same list captured by the lambda.
     */
    private void initBanner(List<String> secondary_pics) {
        List<PicBean> list = new ArrayList<>();
        for (String pic : secondary_pics) {
            PicBean picBean = new PicBean(pic);
            list.add(picBean);
        }
        binding.banner.setBannerData(list);
        binding.banner.loadImage((banner, model, view, position) -> {
            String url = list.get(position).url;
            GlideUtils.LoadNormalImageAndIntoTransform(this, 5, url, (ImageView) view);
        });
    }

    /**
     * free 1 shows the all-free-postage label, 2 the partial label, and any other value, including
     * 0, the no-free-postage label. putaway 1 shows the auto-listing label and any other value
     * shows not-auto-listing.
     */
    private void initFree(int free, int putaway) {
        if (free == 1) {
            binding.tvPostageFree.setText("全部包邮");
        } else if (free == 2) {
            binding.tvPostageFree.setText("部分包邮");
        } else {
            binding.tvPostageFree.setText("不包邮");
        }

        if (putaway == 1) {
            binding.tvAutoPutaway.setText("自动上架");
        } else {
            binding.tvAutoPutaway.setText("不自动上架");
        }
    }

    /**
     * With productStatus null and checkStatus "2", the result is the failed-review label in
     * mainColor_qing, with the rejection panel shown and filled with checkMsg. With productStatus
     * "3", the result is the in-auction label in the default colour with the panel hidden. An
     * unlisted code such as "5" gives an empty label.
     */
    private void setGoodsStatus(String productStatus, String checkMsg) {
        String statusStr = "";
        int textColor = getResources().getColor(R.color.text_default);
        // Set to true only in the failed-review branch, and it drives only the visibility of the
        // rejection panel.
        boolean pass = false;

        if (TextUtils.isEmpty(productStatus)) {
            if (TextUtils.equals(checkStatus, "0")) {
                statusStr = "待审核";
            } else if (TextUtils.equals(checkStatus, "2")) {
                statusStr = "审核不通过";
                textColor = getResources().getColor(R.color.mainColor_qing);
                pass = true;
                binding.tvNoCheck.setText(checkMsg);
            }
        } else {
            // Reached only for a non-empty string, so switching on a String cannot hit null here.
            switch (productStatus) {
                case "3":
                    statusStr = "正在拍卖";
                    break;
                case "4":
                    statusStr = "竞拍完成";
                    break;
                case "8":
                    statusStr = "已流拍";
                    break;
                case "2":
                    statusStr = "待上拍";
                    break;
                case "-1":
                    statusStr = "草稿箱";
                    break;
            }
        }
        // Runs on every path, so the rejection panel is hidden unless the failed-review branch
        // ran.
        binding.llGoodsNoCheck.setVisibility(pass ? View.VISIBLE : View.GONE);
        binding.tvGoodsStatus.setText(statusStr);
        binding.tvGoodsStatus.setTextColor(textColor);
    }

    //添加详情
    private void setImageDetail(List<String> pics) {
        // Clears the container first so repeated calls replace the images rather than stacking
        // them; a null or empty list leaves it empty.
        binding.llImage.removeAllViews();
        if (!CollectionUtils.isEmpty(pics)) {
            for (String pic : pics) {
                // Each URL gets a fresh ImageView with default layout params, added in list order.
                ImageView imageView = new ImageView(this);
                GlideUtils.loadNormalImageAndInto(this, pic, imageView);
                binding.llImage.addView(imageView);
            }
        }
    }

    /**
     * Adapts a plain image URL to the banner library's item type; getXBannerUrl returns the stored
     * URL.
     */
    public static class PicBean extends AbstractSimpleBannerInfo {
        public String url;
        public int type;

        public PicBean(String url) {
            this.url = url;
        }

        @Override
        public Object getXBannerUrl() {
            return url;
        }
    }

}
