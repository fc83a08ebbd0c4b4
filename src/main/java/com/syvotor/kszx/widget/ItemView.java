/*
 * Builds a row view from `item_view_layout` with an optional left icon, left label, center label
 * and right icon. The constructor inflates the layout, finds the child views and copies XML
 * attributes into fields. `onFinishInflate` then applies those fields, hiding any part whose text
 * is empty or whose image id is 0. The public setters change only the two labels afterwards.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.DisplayUtil;
import com.syvotor.kszx.R;

//两列样式的view
public class ItemView extends LinearLayout {
    private Context mContext;
    //左边的控件
    private TextView tvItemLeft;
    private ImageView ivItemLeft;
    //中间控件
    private TextView tvItemCenter;
    //右边的控件
    private ImageView ivItemRight;
    //布局
    private View rootView;
    //左边的View的文字
    private String leftText;
    /**
     * Holds pixels, because `getDimension` returns a pixel value. It is turned back into sp before
     * `setTextSize`, whose float form takes sp units.
     */
    private float leftTextSize;
    private int leftTextColor;
    //中间的View的文字
    private String centerText;
    private float centerTextSize;
    /**
     * Only the value 1 gives start alignment; every other value, including the default read below,
     * gives end alignment.
     */
    private int centerTextGravity;
    private int centerTextColor;
    //右边的图标
    private int rightRestID;
    //左边图标
    private int leftRestID;
    //sp值的默认字体
    private static final float DEFAULT_TEXT_SIZE = 10;


    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end up here, so the inflate, view lookup and attribute reading
     * always run in this order.
     */
    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Attaching to `this` makes the layout's children this `LinearLayout`'s own children, and
        // `rootView` is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_view_layout, this, true);
        //初始化控件
        initView();
        //初始化控件属性
        initAttribute(attrs);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        tvItemLeft = rootView.findViewById(R.id.tv_item_left);
        tvItemCenter = rootView.findViewById(R.id.tv_item_center);
        ivItemRight = rootView.findViewById(R.id.iv_item_right);
        ivItemLeft = rootView.findViewById(R.id.iv_item_left);
    }

    /**
     * 初始化样式
     * 解析XML中传过来的样式
     *
     * @param attrs
     */
    private void initAttribute(AttributeSet attrs) {
        // Without attributes, as when built from code with the one-argument constructor, every
        // field keeps its Java default: null text, 0 size and color, and 0 image ids.
        if (attrs != null) {//如果有值

            //获得所有属性
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ItemView);

            //读取左边文字
            leftText = typedArray.getString(R.styleable.ItemView_item_view_left_text);
            //读取左文字的字体大小
            leftTextSize = typedArray.getDimension(R.styleable.ItemView_item_view_left_text_size, DisplayUtil.sp2px(mContext, DEFAULT_TEXT_SIZE));
            //读取左文字的字体颜色
            leftTextColor = typedArray.getColor(R.styleable.ItemView_item_view_left_text_color, mContext.getResources().getColor(R.color.text_default_color));

            //中间的字体
            centerText = typedArray.getString(R.styleable.ItemView_item_view_center_text);
            //中间文字的字体大小
            centerTextSize = typedArray.getDimension(R.styleable.ItemView_item_view_center_text_size, DisplayUtil.sp2px(mContext, DEFAULT_TEXT_SIZE));
            //中间控件的字体颜色
            centerTextColor = typedArray.getColor(R.styleable.ItemView_item_view_center_text_color, mContext.getResources().getColor(R.color.text_default_color));
            //中间控件的放置的位置
            centerTextGravity = typedArray.getInt(R.styleable.ItemView_item_view_center_text_gravity, 8388613);

            //右边的图标
            rightRestID = typedArray.getResourceId(R.styleable.ItemView_item_view_right_img, 0);
            // A missing image attribute yields 0, which `onFinishInflate` treats as no icon and
            // hides that image.
            leftRestID = typedArray.getResourceId(R.styleable.ItemView_item_view_left_img, 0);

            // Reads must finish before this, since the recycled array goes back to a shared pool.
            typedArray.recycle();

        }


    }

    /**
     * xml布局文件填充完成后，执行该方法
     */
    @Override
    protected void onFinishInflate() {
        // The fields are already filled by the constructor, so this only pushes them into the
        // child views.
        super.onFinishInflate();
        if (TextUtils.isEmpty(leftText)) {
            tvItemLeft.setVisibility(GONE);
        } else {
            tvItemLeft.setVisibility(VISIBLE);
            tvItemLeft.setText(leftText);
        }
        // Converts the stored pixel size back to sp, since `setTextSize` with one argument expects
        // sp.
        tvItemLeft.setTextSize(DisplayUtil.px2sp(mContext, leftTextSize));
        tvItemLeft.setTextColor(leftTextColor);

        if (TextUtils.isEmpty(centerText)) {
            tvItemCenter.setVisibility(GONE);
        } else {
            tvItemCenter.setVisibility(VISIBLE);
            tvItemCenter.setText(centerText);
        }

        tvItemCenter.setTextSize(DisplayUtil.px2sp(mContext, centerTextSize));
        tvItemCenter.setTextColor(centerTextColor);

        // A 0 id means no image was given, so the icon is hidden rather than set to an empty
        // resource.
        if (leftRestID == 0) {
            ivItemLeft.setVisibility(GONE);
        } else {
            ivItemLeft.setVisibility(VISIBLE);
            ivItemLeft.setImageResource(leftRestID);
        }

        if (rightRestID == 0) {
            ivItemRight.setVisibility(GONE);
        } else {
            ivItemRight.setVisibility(VISIBLE);
            ivItemRight.setImageResource(rightRestID);
        }
        // Only the value 1 gives start; the default and any other value give end.
        if (centerTextGravity == 1) {
            tvItemCenter.setGravity(Gravity.START);
        } else {
            tvItemCenter.setGravity(Gravity.END);
        }
    }

    /**
     * 设置左边的标题
     *
     * @param leftText
     */
    public void setLeftText(String leftText) {
        // Empty text is ignored, so this cannot clear the label; non-empty text makes the label
        // visible even if onFinishInflate hid it.
        if (!TextUtils.isEmpty(leftText)) {
            tvItemLeft.setVisibility(VISIBLE);
            tvItemLeft.setText(leftText);
        }
    }

    public String getLeftText() {
        // Trims the displayed text, so a label with surrounding spaces reads back without them.
        return tvItemLeft.getText().toString().trim();
    }

    /**
     * 设置中间文字
     *
     * @param centerText
     */
    public void setCenterText(String centerText) {
        // Like the left setter this one makes the view visible, but an empty value still leaves
        // the old text in place.
        if (!TextUtils.isEmpty(centerText)) {//如果值不为空
            tvItemCenter.setVisibility(VISIBLE);
            tvItemCenter.setText(centerText);
        }

    }

    public String getCenterText() {
        return tvItemCenter.getText().toString().trim();
    }

    /**
     * 统一设置
     *
     * @param leftText
     * @param centerText
     */
    public void setLeftAndCenterText(String leftText, String centerText) {
        setLeftText(leftText);
        setCenterText(centerText);
    }

    /**
     * 设置中间文字的类型
     */
    public void  setCenterTextType(){
        // Makes the center text bold. No method in this class sets it back to normal.
        tvItemCenter.setTypeface(Typeface.DEFAULT_BOLD);

    }
}
