/*
 * Shows a full-screen pager of banner images that closes on a tap. startMe stores the caller's
 * list in the static bannerlist before it starts the activity, and init reads that same list to
 * feed the XBanner, so the list must be set through startMe before the activity is created. Each
 * page loads its image URL with Glide and updates a page counter text. Tapping a page or the back
 * view ends the activity.
 */
package com.syvotor.kszx.ui.bigimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityBigimageBinding;
import com.syvotor.kszx.model.BannersBeanModel;
import com.syvotor.kszx.mvp.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class BigImageActivity extends BaseActivity implements ClickListener {
    /**
     * Static hand-off between startMe and init that replaces Intent extras; it keeps whatever list
     * was passed last, including null.
     */
    static List<BannersBeanModel> bannerlist = new ArrayList<>();
    private ActivityBigimageBinding activityBigimageBinding;

    public static void startMe(Context context, List<BannersBeanModel> list) {
        Intent intent = new Intent();
        intent.setClass(context, BigImageActivity.class);
        bannerlist = list;
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_bigimage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityBigimageBinding = DataBindingUtil.setContentView(this, layoutID());
        activityBigimageBinding.setOnClick(this);
        // With a null or empty list the banner gets no data, loader or click listener, so only the
        // back view can close the screen.
        if (bannerlist != null && bannerlist.size() > 0) {
            activityBigimageBinding.xbBigimageBanner.setBannerData(R.layout.view_big_image, bannerlist);
            activityBigimageBinding.xbBigimageBanner.setPointsIsVisible(false);
            activityBigimageBinding.xbBigimageBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The URL is read from bannerlist by position rather than from the model
                    // argument, so the banner data and this list must stay in the same order.
                    String url = bannerlist.get(position).image;
                    GlideUtils.LoadNormalImageAndInto(BigImageActivity.this, url, (ImageView) view);
                    if (position == 0) {
                        activityBigimageBinding.tvBigimageA.setText(bannerlist.size() + "/" + bannerlist.size());
                    } else {
                        activityBigimageBinding.tvBigimageA.setText(position + "/" + bannerlist.size());
                    }
                }
            });
            activityBigimageBinding.xbBigimageBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    finish();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
