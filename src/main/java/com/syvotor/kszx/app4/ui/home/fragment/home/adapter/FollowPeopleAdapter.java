/*
 * Binds FollowPeopleModel entries into the shared home_people_follow row. Each bind fills the
 * avatar, the name, a fixed role label and the fan count. The follow button is hidden when the
 * constructor type is 1, and its style depends on item.follow. Button taps are passed to the list
 * owner as child clicks.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.FollowShop.FollowPeopleModel;

public class FollowPeopleAdapter extends BaseQuickAdapter<FollowPeopleModel, BaseViewHolder> {

    /**
     * Fixed when the adapter is constructed. A value of 1 hides the follow button on every row,
     * and any other value shows it.
     */
    private int type;

    public FollowPeopleAdapter(int type) {
        super(R.layout.home_people_follow);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowPeopleModel item) {
        GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.avatar, (ImageView) helper.getView(R.id.iv_shop_icon));
        helper.setText(R.id.tv_shop_name,item.name);
        TextView tv_follow = (TextView) helper.getView(R.id.tv_follow);
        if (type==1){
            tv_follow.setVisibility(View.GONE);
        }else {
            tv_follow.setVisibility(View.VISIBLE);
        }
        TextView tv_shop_type = (TextView) helper.getView(R.id.tv_shop_type);
        tv_shop_type.setText("主理人");
        TextView tv_shop_grade = (TextView) helper.getView(R.id.tv_shop_grade);
        ImageView iv_good = (ImageView) helper.getView(R.id.iv_good);
        // The grade text and the badge in the shared layout are not used for people rows, so they
        // are hidden.
        iv_good.setVisibility(View.GONE);
        tv_shop_grade.setVisibility(View.GONE);
        TextView tv_fans_num = (TextView) helper.getView(R.id.tv_fans_num);
        tv_fans_num.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_fans_num,item.fansNum+"粉丝");
        // The adapter does not toggle item.follow on a tap. The owner must update the data and
        // rebind for the button to change.
        helper.addOnClickListener(R.id.tv_follow);
        // A follow value of 0 shows the outlined "取消关注" style, and any other value shows the
        // filled "+ 关注" style. Both branches reset the text, color and background so recycled rows
        // stay consistent.
        if (item.follow==0){
            helper.setText(R.id.tv_follow,"取消关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        }else {
            helper.setText(R.id.tv_follow,"+ 关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }
    }
}
