/*
 * Badge for an auction item's state: a state label with a coloured background beside a time line.
 * setState picks the label text, the background drawable and the time wording from one of five
 * state codes. Codes other than STATE_1 to STATE_5 match no case and leave the previous content in
 * place. setLongType widens the label to 114dp.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotor.kszx.R;
import com.syvotor.kszx.utils.AppUtils;

public class GoodsStateView extends FrameLayout {
    public static final int SHORT_TYPE = 12;
    private TextView tv_time;
    private TextView tv_state;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;

    public static final int LONG_TYPE = 11;

    private String text_1 = "拍卖中";
    private String text_2 = "预展中";
    private String text_3 = "未开始";
    private String text_4 = "已结束";

    private String text_5 = "即将结拍";

    public GoodsStateView(Context context) {
        this(context, null);
    }

    public GoodsStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_goods_state, this);
        tv_time = findViewById(R.id.tv_time);
        tv_state = findViewById(R.id.tv_state);
    }

    public void setLongType() {
        // The cast requires tv_state's parent in view_goods_state to be a LinearLayout; any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_state.getLayoutParams();
        // dip2px converts 114dp to pixels for the current screen density.
        params.width = AppUtils.dip2px(getContext(), 114);
        tv_state.setLayoutParams(params);

    }

    public void setState(int state, String time) {

        // Every state except STATE_4 appends time after a fixed prefix; STATE_2 counts down to the
        // start, and the others count down to the close.
        switch (state) {
            case STATE_1: //拍卖中
                tv_state.setText(text_1);
                tv_time.setText("距结拍 " + time);
                tv_state.setBackground(AppUtils.getDrawable(getContext(), R.drawable.shape_goods_state_bg1_1));
                break;
            case STATE_2: //预展中
                tv_state.setText(text_2);
                tv_time.setText("距开始 " + time);
                tv_state.setBackground(AppUtils.getDrawable(getContext(), R.drawable.shape_goods_state_bg2_2));
                break;
            case STATE_3: //未开始
                tv_state.setText(text_3);
                // STATE_3 reuses STATE_1's countdown prefix and shares its background with
                // STATE_5.
                tv_time.setText("距结拍 " + time);
                tv_state.setBackground(AppUtils.getDrawable(getContext(), R.drawable.shape_goods_state_bg3_3));
                break;
            case STATE_4: //已结束


                // Drops the last three characters; for example, "10:20:30" becomes "10:20". A null
                // or empty time, or one of three characters or fewer, clears the text instead.
                if (!TextUtils.isEmpty(time) && time.length() > 3) {
                    time = time.substring(0, time.length() - 3);
                    tv_time.setText(time);
                } else {
                    tv_time.setText("");
                }


                tv_state.setBackground(AppUtils.getDrawable(getContext(), R.drawable.shape_goods_state_black));
                tv_state.setText(text_4);

                break;


            case STATE_5: { //即将结拍
                tv_state.setText(text_5);
                tv_time.setText("距结拍 " + time);
                tv_state.setBackground(AppUtils.getDrawable(getContext(), R.drawable.shape_goods_state_bg3_3));
            }
            break;

        }
    }
}
