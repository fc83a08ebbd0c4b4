/*
 * Quantity stepper for cart rows: a view_goods_num layout with a number between add and remove
 * icons. The TextView itself holds the count. Each click parses it, adjusts it and writes it back,
 * and if a listener is set, reports the new number with the row index given through setIndex.
 * Raising is capped by stock, which stays Integer.MAX_VALUE until setStock is called; lowering
 * stops at 1.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.R;

public class GoodsCartNumView extends LinearLayout {
    private TextView tv_num;
    private ImageView iv_add;
    private ImageView iv_remove;

    private int stock = Integer.MAX_VALUE;
    private UpdateNumListener listener;
    private int index; //索引


    public GoodsCartNumView(Context context) {
        this(context, null);
    }

    public GoodsCartNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCartNumView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_goods_num, this);
        tv_num = findViewById(R.id.tv_num);
        iv_add = findViewById(R.id.iv_add);
        iv_remove = findViewById(R.id.iv_remove);
        iv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String numS = "" + tv_num.getText();
                // The shown text must be a plain integer, or Integer.parseInt throws
                // NumberFormatException; setNum is how callers put a valid number there.
                int num = Integer.parseInt(numS);
                num++;
                // Example: with text "3" and stock 3, num becomes 4 and fails this check. The text
                // stays 3, a toast shows and the listener is not called.
                if (num <= stock) {
                    tv_num.setText(String.valueOf(num));
                    if (listener != null) {
                        listener.update(num, index);
                    }
                } else {
                    ToastUtils.show("库存不足");
                }

            }
        });
        iv_remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String numS = "" + tv_num.getText();
                int num = Integer.parseInt(numS);
                // At 1 the count stays 1, but the text is still rewritten and the listener still
                // fires with 1.
                if (num > 1) {
                    num--;
                }
                tv_num.setText("" + num);
                if (listener != null) {
                    listener.update(num, index);
                }
            }
        });
    }

    public void setStock(int num) {
        stock = num;
    }

    /**
     * Parses the displayed text, so it throws NumberFormatException under the same condition as
     * the click handlers.
     */
    public int getNum() {
        String numS = "" + tv_num.getText();
        int num = Integer.parseInt(numS);
        return num;
    }

    public void setNum(int num) {
        tv_num.setText("" + num);
    }

    public void setListener(UpdateNumListener listener) {
        this.listener = listener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public interface UpdateNumListener {
        void update(int num, int index);
    }
}
