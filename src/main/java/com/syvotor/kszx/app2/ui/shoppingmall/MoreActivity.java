/*
 * A screen with a fixed layout and no data of its own: startMe launches it with an empty Intent,
 * and init only inflates activity_more through data binding.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityMoreBinding;

public class MoreActivity extends BaseActivity {
    public static void startMe(Context context){
        Intent intent=new Intent(context,MoreActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int layoutID() {
        return R.layout.activity_more;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // setContentView both inflates the layout and installs it as the activity's content view.
        ActivityMoreBinding binding=DataBindingUtil.setContentView(this,layoutID());
    }
}
