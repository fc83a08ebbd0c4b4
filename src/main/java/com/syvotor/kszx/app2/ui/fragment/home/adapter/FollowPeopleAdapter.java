/*
 * Binds FollowPeopleModel items into the same home_people_follow row: avatar through GlideUtils,
 * name, a fixed role label and fans count, with the certification icon and grade hidden on every
 * row. The follow button's text and colors depend on item.follow, and its taps are handed to the
 * adapter's child-click listener, which is where any request is made.
 */
package com.syvotor.kszx.app2.ui.fragment.home.adapter;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.FollowShop.FollowPeopleModel;

public class FollowPeopleAdapter extends BaseQuickAdapter<FollowPeopleModel, BaseViewHolder> {

    private int type;//0：关注 1：自己的
    /**
     * type is set once here; 1 hides the follow button on every row, and any other value shows it.
     */
    public FollowPeopleAdapter(int type) {
        super(R.layout.home_people_follow);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FollowPeopleModel item) {

            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5,item.avatar, (ImageView) helper.getView(R.id.iv_shop_icon));

            //店信息
            helper.setText(R.id.tv_shop_name,item.name);

            TextView tv_follow  = (TextView) helper.getView(R.id.tv_follow);

            if (type==1){
                tv_follow.setVisibility(View.GONE);
            }else {
                tv_follow.setVisibility(View.VISIBLE);
            }

            ((TextView) helper.getView(R.id.tv_shop_type)).setText("主理人");

            TextView tv_shop_grade = (TextView) helper.getView(R.id.tv_shop_grade);

            //隐藏认证标识和等级
            ((ImageView)helper.getView(R.id.iv_good)).setVisibility(View.GONE);
            tv_shop_grade.setVisibility(View.GONE);

            //关注
            ((TextView)helper.getView(R.id.tv_fans_num)).setVisibility(View.VISIBLE);
            // The count is joined straight to the fans label, e.g. fansNum 3 becomes 3 followed by
            // that label.
            helper.setText(R.id.tv_fans_num,item.fansNum+"粉丝");

            // Registered on every bind so taps on the follow button reach the child-click
            // listener.
            helper.addOnClickListener(R.id.tv_follow);

            // Each branch sets text, color and background together, so reused rows never carry the
            // previous item's look; every follow value except 0 gets the follow style.
            if (item.follow==0){//已关注
                helper.setText(R.id.tv_follow,"取消关注");
                tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
                tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
            }else{
                helper.setText(R.id.tv_follow,"+ 关注");
                tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
            }
        }
    }
