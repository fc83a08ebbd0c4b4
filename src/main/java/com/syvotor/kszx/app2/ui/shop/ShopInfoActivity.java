/*
 * Shows a shop's profile page: a header with logo, name, fan count and follow toggle, then
 * certification text and key/value info rows. Below these sits a two-column grid of shopPp items
 * with status "5", which pages in as the scroll view reaches its bottom. initData starts the
 * profile request and page 1 together, and shopInfo fills the header and attaches the follow
 * toggle, whose tag records whether the next tap follows or unfollows. Paging depends on page,
 * isLoadingMore and isRequesting: ppList holds isRequesting true until its request ends and sets
 * isLoadingMore from the response, and the scroll listener reads both before asking for the next
 * page.
 */
package com.syvotor.kszx.app2.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.app2.model.shop.FollowShopModel;
import com.syvotor.kszx.app2.model.shop.ShopInfoModel;
import com.syvotor.kszx.app2.model.shop.ShopPpResponseModel;
import com.syvotor.kszx.app2.ui.adapter.ShopPpAdapter;
import com.syvotor.kszx.databinding.ActivityShopInfoBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.LoadMoreWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoActivity extends BaseActivity {

    private ActivityShopInfoBinding binding;
    private RecyclerView recyclerView;
    private String shopId;
    /**
     * Backing list of the grid; ppList only appends to it, never clears it.
     */
    private List<ShopPpResponseModel.DatasBean> list = new ArrayList<>();
    private ShopPpAdapter adapter;
    private int page = 1;
    private boolean isLoadingMore = false;
    /**
     * True from the start of a ppList request until doFinally runs on success, error or disposal.
     */
    private boolean isRequesting = false;
    private int totalPage;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Starts the activity with the shop id under the extra key that init reads back.
     */
    public static void startMe(Context context, String shopId) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        shopId = getIntent().getStringExtra("shopId");
        // DataBindingUtil.setContentView both inflates the layout and returns its binding;
        // setClick(this) lets the layout's click bindings reach onClick.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setClick(this);
        recyclerView = binding.recyclerView;

    }

    @Override
    protected void initData() {
        // The profile request and the page-1 request run independently, and either may finish
        // first.
        shopInfo();
        AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(this, 2));
        adapter = new ShopPpAdapter(list);
        // The wrapper sits between the adapter and the RecyclerView and shows the load-state row,
        // so ppList notifies the wrapper rather than the adapter.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only at the exact bottom: with content height 2400 and viewport 1600 the
                // check holds at scrollY 800.
                if (!isRequesting && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Despite its name, isLoadingMore means more pages remain. ppList sets it
                    // after each response, and bottom events are ignored while a page request
                    // is still in flight.
                    if (isLoadingMore) {
                        page+=1;
                        // load state 1: loading
                        loadMoreWrapper.setLoadState(1);
                        ppList(page);
                    } else {
                        // load state 3: no more data
                        loadMoreWrapper.setLoadState(3);
                    }

                }
            }
        });
        ppList(page);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look_auth:
                // Relies on shopInfo having succeeded; until then shopInfoModelthis is null.
                MyShopActivity.startMe(this, shopInfoModelthis.getUsername(), shopId);
                break;
        }
    }

    private ShopInfoModel shopInfoModelthis;
    /**
     * Local fan count, raised or lowered by one on each successful follow or unfollow instead of
     * being fetched again.
     */
    private int followerNum;

    void shopInfo() {
        addDisposable(ShopRepository.getInstance().shopInfo(shopId + "").observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<ShopInfoModel>() {
            @Override
            protected void onSafeSuccess(ShopInfoModel shopInfoModel) {
                shopInfoModelthis = shopInfoModel;
                GlideUtils.loadNormalImageAndInto(ShopInfoActivity.this, shopInfoModel.getLogoPicUrl(), binding.include.ivShopIcon);
                binding.include.tvShopName.setText(shopInfoModel.getShopName());
                binding.include.tvFansNum.setVisibility(View.VISIBLE);
                binding.include.ratingbar.setVisibility(View.GONE);
                followerNum = shopInfoModel.getFollowerNum();
                binding.include.tvFansNum.setText("粉丝数：" + followerNum + "人");
                binding.ratingbar.setRating(shopInfoModel.getStars());
                // Tag "1" means not followed, so a tap follows; tag "2" means followed, so a tap
                // unfollows. The selected state is true only while the shop is not followed.
                if (shopInfoModel.getFollow() == 0) {
                    binding.include.tvFollow.setText("+关注");
                    binding.include.tvFollow.setTag("1");
                    binding.include.tvFollow.setSelected(true);
                } else {
                    binding.include.tvFollow.setText("取消关注");
                    binding.include.tvFollow.setTag("2");
                    binding.include.tvFollow.setSelected(false);
                }
                // shopType 0 shows personal certification and hides the link to MyShopActivity;
                // any other value shows enterprise text and the link.
                if (shopInfoModel.getShopType() == 0) {
                    binding.tvLookAuth.setVisibility(View.GONE);
                    binding.tvAttestationType.setText("个人认证");
                    binding.tvAttestationContent.setText("该商家已经通过个人认证，身份信息已经在iCollect收藏在线备案");
                } else {
                    binding.tvAttestationType.setText("企业认证");
                    binding.tvAttestationContent.setText("该商家已经通过企业认证，身份信息已经在iCollect收藏在线备案");
                    binding.tvLookAuth.setVisibility(View.VISIBLE);
                }
                // authLevel 0 hides the badge; any non-zero level shows it.
                if (shopInfoModel.getAuthLevel() == 0) {
                    binding.include.ivGood.setVisibility(View.GONE);
                } else {
                    binding.include.ivGood.setVisibility(View.VISIBLE);
                }
                // Each call appends rows to llShopInfo, so a second successful shopInfo would add
                // a second set of rows.
                addShopInfo("开店时间", shopInfoModel.getCreateTime());
                addShopInfo("所属行业", shopInfoModel.getTrade());
                addShopInfo("店铺介绍", shopInfoModel.getShopDesc());

                // The follow listener is attached only here, so taps on the toggle do nothing
                // until the profile has loaded.
                binding.include.tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(binding.include.tvFollow.getTag())) {
                            followShop();
                        } else {
                            unFollowShop();
                        }
                    }
                });
            }
        }));
    }

    void followShop() {
        addDisposable(ShopRepository.getInstance().followShop(shopId).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<FollowShopModel>() {
            @Override
            protected void onSafeSuccess(FollowShopModel followShopModel) {
                // Label, tag, selection and count change only on success, so a failed request
                // leaves the toggle as it was.
                binding.include.tvFollow.setText("取消关注");
                binding.include.tvFollow.setTag("2");
                binding.include.tvFollow.setSelected(false);
                followerNum = followerNum + 1;
                binding.include.tvFansNum.setText("粉丝数：" + followerNum + "人");
            }
        }));
    }

    void unFollowShop() {
        addDisposable(ShopRepository.getInstance().unFollowShop(shopId).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<FollowShopModel>() {
            @Override
            protected void onSafeSuccess(FollowShopModel followShopModel) {
                binding.include.tvFollow.setText("+关注");
                binding.include.tvFollow.setTag("1");
                binding.include.tvFollow.setSelected(true);
                followerNum = followerNum - 1;
                binding.include.tvFansNum.setText("粉丝数：" + followerNum + "人");
            }
        }));
    }

    /**
     * Inflates one key/value row and appends it to llShopInfo.
     */
    void addShopInfo(String key, String vlaue) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(ShopInfoActivity.this).inflate(R.layout.layout_key_value, null);
        TextView tv_key = layout.findViewById(R.id.tv_key);
        TextView tv_value = layout.findViewById(R.id.tv_value);
        tv_key.setText(key);
        tv_value.setText(vlaue);
        binding.llShopInfo.addView(layout);
    }

    /**
     * The page parameter shadows the field; the caller passes the page to fetch, and the response
     * is compared with that value. Status "5" is sent for every page.
     */
    void ppList(int page) {
        isRequesting = true;
        addDisposable(ShopRepository.getInstance().shopPp(page, shopId, "5").observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                isRequesting = false;
            }
        }).subscribeWith(new DisposableCallBack<ShopPpResponseModel>() {
            @Override
            protected void onSafeSuccess(ShopPpResponseModel model) {
                // With totalPage 3, a response for page 2 leaves isLoadingMore true, while page 3
                // sets it false and ends paging.
                if (page >= model.getTotalPage()){
                    isLoadingMore = false;
                }else {
                    isLoadingMore = true;
                }
                // Appends without clearing, so pages build up in request order.
                list.addAll(model.getDatas());
                // load state 2: loading complete
                loadMoreWrapper.setLoadState(2);
                loadMoreWrapper.notifyDataSetChanged();
            }
        }));
    }
}
