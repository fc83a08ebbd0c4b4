/*
 * Shows one shop's header, its stats and three tabbed lists, and lets the user follow or unfollow
 * it. init reads the id extra, builds three ShopFragment pages and links the tabs to the pager.
 * queryShop fills the header from ShopRepository.shopInfo and is called from both init and
 * onResume. The follow button's tag carries the follow state between queryShop, onClick and the
 * follow and unfollow callbacks. followerNum holds the shown count, which those callbacks step by
 * one.
 */
package com.syvotor.kszx.app2.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.app2.model.shop.FollowShopModel;
import com.syvotor.kszx.app2.model.shop.ShopInfoModel;
import com.syvotor.kszx.databinding.ActivityShopBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends BaseActivity {
    /**
     * The shop id from the intent, used for every request and passed to each tab fragment.
     */
    String id;
    private ActivityShopBinding binding;
    private ShopInfoModel shopInfoModel;
    /**
     * The shown follower count. Each queryShop overwrites it, and each successful follow or
     * unfollow moves it by one.
     */
    private int followerNum;

    public static void startMe(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, ShopActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        id = getIntent().getStringExtra("id");
        binding.setClick(this);
        // The follow label stays blank until shop info says whether the user already follows.
        binding.include.tvFollow.setText("");
        // Sizes the tab indicator to the tab's content instead of the full tab width.
        binding.tablayout.setTabIndicatorFullWidth(false);
        queryShop();

        binding.include.tvFansNum.setVisibility(View.GONE);

        List<String> titles = new ArrayList<>();
        titles.add("拍品");
        titles.add("一口价");
        titles.add("专场");

        List<Fragment> fragments = new ArrayList<>();
        // Each page is the same fragment class, given a type string and the shop id. Index order
        // pairs "1" with 拍品, "2" with 一口价 and "3" with 专场, so the titles and fragments lists must
        // stay aligned.
        fragments.add(ShopFragment.instantiate("1", id));
        fragments.add(ShopFragment.instantiate("2", id));
        fragments.add(ShopFragment.instantiate("3", id));

        // Pages come from the prebuilt list, and count and titles use the same indexes, so both
        // lists must have the same length.
        binding.viewpage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Creates one tab per page, using getPageTitle for the labels.
        binding.tablayout.setupWithViewPager(binding.viewpage);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header each time the screen returns to the foreground. That replaces locally
        // adjusted counts and the follow state with the server's values.
        queryShop();
    }

    void queryShop() {
        // Only success is handled here, and the callback writes to views, hence main-thread
        // observation.
        addDisposable(ShopRepository.getInstance().shopInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ShopInfoModel>() {
                    @Override
                    protected void onSafeSuccess(ShopInfoModel shopModel) {
                        shopInfoModel = shopModel;
                        GlideUtils.loadNormalImageAndInto(ShopActivity.this, shopModel.getLogoPicUrl(), binding.include.ivShopIcon);
                        binding.include.tvShopName.setText(shopModel.getShopName());
                        // The rating bar and fan count are hidden on every load, whatever the
                        // response holds.
                        binding.include.ratingbar.setVisibility(View.GONE);
                        // Shows the server count and seeds followerNum from it, so the
                        // counter starts at the real value.
                        followerNum = shopModel.getFollowerNum();
                        binding.tvFollowNum.setText(shopModel.getFollowerNum() + "人");
                        binding.include.tvFansNum.setVisibility(View.GONE);
                        binding.tvGoodsNum.setText(shopModel.getProductNum() + "件");

                        binding.tvOrder.setText(shopModel.getTurnoverRate() + "");
                        // Click handling is wired only once shop info has arrived. The tag is set
                        // just below in the same callback, so it has a value before any tap is
                        // handled.
                        binding.include.tvFollow.setOnClickListener(ShopActivity.this);

                        // tag "1": not followed yet, tag "2": already followed
                        if (shopModel.getFollow() == 0) {
                            binding.include.tvFollow.setText("+关注");
                            binding.include.tvFollow.setTag("1");
                            binding.include.tvFollow.setSelected(true);
                        } else {
                            binding.include.tvFollow.setText("取消关注");
                            binding.include.tvFollow.setTag("2");
                            binding.include.tvFollow.setSelected(false);
                        }
                        // An auth level of 0 hides the badge, and any other value shows it.
                        if (shopModel.getAuthLevel() == 0)
                            binding.include.ivGood.setVisibility(View.GONE);
                        else
                            binding.include.ivGood.setVisibility(View.VISIBLE);

                    }
                }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_follow:
                // Only tag "1" triggers follow. Tag "2", or any other value, triggers unfollow.
                if ("1".equals(binding.include.tvFollow.getTag()))
                    followShop();
                else unFollowShop();
                break;
            case R.id.ll_shop_head:
                // A tap on the shop header opens the info screen for the same id.
                ShopInfoActivity.startMe(this, id);
                break;
        }
    }

    /**
     * Only the success callback changes the button and count, so a failed request leaves both as
     * they were.
     */
    void followShop() {
        addDisposable(ShopRepository.getInstance().followShop(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<FollowShopModel>() {
                    @Override
                    protected void onSafeSuccess(FollowShopModel followShopModel) {
                        binding.include.tvFollow.setText("取消关注");
                        binding.include.tvFollow.setTag("2");
                        binding.include.tvFollow.setSelected(false);
                        // Local count updated without reloading, starting from the server count.
                        followerNum++;
                        // For example, a loaded count of 12 becomes 13 and shows as 13人 until the
                        // next queryShop replaces it.
                        binding.tvFollowNum.setText(followerNum + "人");
                    }
                }));
    }

    /**
     * Mirror of followShop: on success it resets the button to the not-followed state and lowers
     * the count.
     */
    void unFollowShop() {
        addDisposable(ShopRepository.getInstance().unFollowShop(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<FollowShopModel>() {
                    @Override
                    protected void onSafeSuccess(FollowShopModel followShopModel) {
                        binding.include.tvFollow.setText("+关注");
                        binding.include.tvFollow.setTag("1");
                        binding.include.tvFollow.setSelected(true);
                        // Local count updated without reloading, starting from the server count.
                        followerNum--;
                        // For example, 13 becomes 12 and shows as 12人. The value stays local until
                        // onResume reloads it.
                        binding.tvFollowNum.setText(followerNum + "人");
                    }
                }));
    }
}
