/*
 * Shows the entry review result with two buttons whose clicks the layout routes to onClick through
 * the binding. Going back passes index 0 to HomeActivity.changeFragment and closes this screen;
 * going shopping opens ShoppingMallActivity and also closes it.
 */
package com.syvotor.kszx.app2.ui.settled;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.databinding.ActivityPcresultBinding;

/**
 * 入驻审核结果
 */

public class PCResultActivity extends BaseActivity {
    private ActivityPcresultBinding activityPcresultBinding;

    /**
     * Starts the screen with no extras; nothing in this class reads intent data.
     */
    public static void startPCResultActivity(Context context) {
        Intent intent = new Intent(context, PCResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_pcresult;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityPcresultBinding = DataBindingUtil.setContentView(this, layoutID());
        activityPcresultBinding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.tv_go_back:
                // Called before finish, so HomeActivity receives the index while this screen is
                // still open.
                HomeActivity.changeFragment(0);
                finish();
                break;
            //去逛逛
            case R.id.tv_go_shop:
                ShoppingMallActivity.startMe(this);
                finish();
                break;
            default:
                break;
        }
    }
}
