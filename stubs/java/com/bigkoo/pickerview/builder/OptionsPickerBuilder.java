// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private String cancel = "取消";
    private String submit = "确定";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        title = textContentTitle;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        cancel = textContentCancel;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        submit = textContentConfirm;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, title, cancel, submit);
    }
}
