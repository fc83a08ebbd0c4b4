/*
 * Builds a title bar entirely in code. The constructor creates three child views once, positions
 * them with RelativeLayout rules and sizes them through dp(); they are never replaced. The public
 * setters then only change the text, colour, visibility or click listener of one of those
 * children. The right button starts hidden and becomes visible when it first gets text, either
 * from the right_title_text XML attribute or from setRightTitleText.
 */
package com.hjq.base.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.R;

/**
 * Title bar: a back button on the left (visible; finishes the host activity unless another
 * listener is set), a centred main title and a right text button shown once it has text.
 */
public class NormalToolbarView extends RelativeLayout {
    private final ImageView ivBack;
    private final TextView tvMainTitle;
    private final TextView tvRightTitle;

    public NormalToolbarView(Context context) {
        this(context, null);
    }

    public NormalToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All sizes are dp converted to pixels for the current density; 12 dp of padding inside a
        // 48 dp square leaves 24 dp for the icon.
        int padding = dp(12);
        setMinimumHeight(dp(48));

        ivBack = new ImageView(context);
        ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivBack.setPadding(padding, padding, padding, padding);
        LayoutParams backParams = new LayoutParams(dp(48), dp(48));
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(ivBack, backParams);
        // Default back action: it walks the context chain, unwrapping ContextWrapper layers until
        // it finds an Activity, because a view's context can be a themed wrapper around the
        // activity. If no Activity is found the click does nothing. Calling
        // setLeftTitleClickListener later replaces this listener.
        setLeftTitleClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context c = getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });

        tvMainTitle = new TextView(context);
        tvMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvMainTitle.setTextColor(Color.BLACK);
        tvMainTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvMainTitle, titleParams);

        tvRightTitle = new TextView(context);
        tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRightTitle.setTextColor(Color.BLACK);
        tvRightTitle.setGravity(Gravity.CENTER);
        tvRightTitle.setPadding(padding, 0, padding, 0);
        // GONE takes no space, so a bar without right text shows nothing on that side until
        // setRightTitleText runs.
        tvRightTitle.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRightTitle, rightParams);
        // Only the right text is read from XML. A missing attribute gives null and leaves the
        // button hidden, while an empty string is non-null and still makes it visible. The
        // TypedArray must be recycled after use.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NormalToolbarView);
        if (a.getString(R.styleable.NormalToolbarView_right_title_text) != null) {
            setRightTitleText(a.getString(R.styleable.NormalToolbarView_right_title_text));
        }
        a.recycle();
    }

    /**
     * The +0.5 turns truncation into rounding for positive values: 12 dp at density 2.625 is 31.5
     * px, plus 0.5 is 32.0, which becomes 32.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setMainTitle(String title) {
        tvMainTitle.setText(title);
    }

    public void setTitle(String title) {
        setMainTitle(title);
    }

    public void setMainTitleColor(int color) {
        tvMainTitle.setTextColor(color);
    }

    /**
     * Always makes the button visible, even for empty text; nothing in this class hides it again.
     */
    public void setRightTitleText(String text) {
        tvRightTitle.setText(text);
        tvRightTitle.setVisibility(VISIBLE);
    }

    public void setRightTitleClickListener(OnClickListener listener) {
        tvRightTitle.setOnClickListener(listener);
    }

    public void setLeftTitleClickListener(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    /**
     * Expects a View visibility constant. GONE frees the back button's space, but the title stays
     * centred in the parent either way.
     */
    public void setBackVisible(int visibility) {
        ivBack.setVisibility(visibility);
    }
}
