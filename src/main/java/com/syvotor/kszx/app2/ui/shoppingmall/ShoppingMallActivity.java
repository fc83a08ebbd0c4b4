/*
 * Hosts the mall's four bottom tabs: ShoppingBottomManager swaps the fragments, and this activity
 * keeps each tab label's selected state and the cart count in step. The starting tab comes from
 * the intent extra and defaults to 0. The category tab always switches fragments. The home tab
 * opens HomeActivity instead. The cart and mine tabs switch only for a logged-in user and
 * otherwise open the login screen. The cart count is requested again on every onResume and every
 * CartNumEvent.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.CartRepository;
import com.syvotor.kszx.app2.model.cart.CartNumModel;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.databinding.ActivityShoppingMallBinding;
import com.syvotor.kszx.event.CartNumEvent;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物商城主页面
 */

public class ShoppingMallActivity extends BaseActivity {
    /**
     * Intent extra key for the tab to open; read once in init, falling back to 0.
     */
    private final static String TAB_ID = "tab_id";

    /**
     * 当前选中的 tab
     */
    private int currentTab = 0;

    private ShoppingBottomManager homeBottomManager;
    private ActivityShoppingMallBinding binding;

    /**
     * tab text 选中状态变化
     */
    private TextView[] textViews;

    /**
     * Cart count, starting at 0; as an ObservableField, a layout that reads it from the model
     * passed to setModel updates when it is set.
     */
    public ObservableField<Integer> messageCount = new ObservableField<>(0);

    /**
     * 跳转
     *
     * @param context
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ShoppingMallActivity.class);
        context.startActivity(intent);
    }

    public static void startMe(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, ShoppingMallActivity.class);
        intent.putExtra(TAB_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes null because cartNum does not read its argument; the count is fetched again each
        // time the screen comes back, for example after returning from login.
        cartNum(null);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = (ActivityShoppingMallBinding) DataBindingUtil.setContentView(this, layoutID());
        currentTab = getIntent().getIntExtra(TAB_ID, 0);
        binding.setOnClick(this);
        binding.setModel(this);
    }

    @Override
    protected void initData() {

        // Array order must match the tab indices passed to changeFragment (0 home, 1 category, 2
        // cart, 3 mine), because setTabDrawableEnable selects by index.
        textViews = new TextView[]{binding.bottomHome, binding.bottomAuction,
                binding.bottomMessage, binding.bottomMine};

        homeBottomManager = new ShoppingBottomManager(getSupportFragmentManager(), this);
        changeFragment(currentTab);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_auction:
                //分类
                currentTab = 1;
                changeFragment(1);
                MobclickAgent.onEvent(this, "SortClick");
                break;
            case R.id.bottom_home:
                MobclickAgent.onEvent(this, "HomeClick");
                // Instead of switching fragments, the home tab leaves for HomeActivity, and only
                // when another tab is current.
                if (currentTab != 0) {
                    HomeActivity.startMe(this, 0);
                }

                break;

            case R.id.bottom_message:
                //购物车
                currentTab = 2;
                MobclickAgent.onEvent(this, "CartClick");
                // currentTab is already 2 here whether or not the user is logged in; only a
                // logged-in user gets the fragment switch and the label highlight.
                if (UserHelper.getInstance().isLogin()) {
                    changeFragment(2);
                } else {
                    LoginMainActivity.startMe(this, "0");
                }

                break;
            case R.id.bottom_mine:
                //我的
                currentTab = 3;
                MobclickAgent.onEvent(this, "MineClick");
                if (UserHelper.getInstance().isLogin()) {
                    changeFragment(3);
                } else {
                    LoginMainActivity.startMe(this, "0");
                }
                break;

            case R.id.ll_search:
                MobclickAgent.onEvent(this, "index_search_click");
                com.syvotor.kszx.ui.search.SearchActivity.startMe(this);
                break;
            default:
                break;
        }
    }

    public void changeFragment(int selectTab) {

        homeBottomManager.changeFragment(selectTab);
        setTabDrawableEnable(selectTab);
    }

    /**
     * Exactly the label whose index equals tabPosition is selected; an index outside 0..3 leaves
     * all four unselected.
     */
    private void setTabDrawableEnable(int tabPosition) {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setSelected(i == tabPosition);
        }
    }

    /**
     * 购物车数量
     *
     * @param cartNumEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartNum(CartNumEvent cartNumEvent) {
        // Logged-out users send no request, so messageCount keeps its last value.
        if (!UserHelper.getInstance().isLogin()) {
            return;
        }
        // The count is observed on the main thread before it is set, and the subscription is
        // registered through BaseActivity's addDisposable.
        addDisposable(CartRepository.getInstance().cartNum().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<CartNumModel>() {
                    @Override
                    protected void onSafeSuccess(CartNumModel cartNumModel) {
                        messageCount.set(cartNumModel.getCount());
                    }


                }));
    }
}
