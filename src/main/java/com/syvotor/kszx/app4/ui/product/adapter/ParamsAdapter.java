/*
 * Binds one editable row per attribute, showing its name and value, and reports edits to an
 * AttrValueChangedListener. Each report carries the model, the new text, the change start and the
 * row position. The text watcher is attached only while the field has focus, so the value written
 * during binding never triggers a report.
 */
package com.syvotor.kszx.app4.ui.product.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.common.SimpleTextWatcher;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.model.AttrsModel;

public class ParamsAdapter extends BaseQuickAdapter<AttrsModel, BaseViewHolder> {

    private AttrValueChangedListener mListener;

    public ParamsAdapter() {
        super(R.layout.item_attr_edittext);
    }

    public void setOnAttrValueChangedListener(AttrValueChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttrsModel item) {
        helper.setText(R.id.tv_attr_name, item.name);
        helper.setText(R.id.et_attr_value, item.value);
        EditText value = helper.getView(R.id.et_attr_value);
        TextWatcher textWatcher = new SimpleTextWatcher() {
            // Start offset of the latest change; it stays -1 until a change arrives.
            private int mStart = -1;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mStart = start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("ParamsAdapter", "inputtype  " + value.getInputType());
                if (mListener != null) {
                    // The position is read when the edit happens, so it reflects where the row is
                    // at that moment.
                    mListener.onValueChanged(item, s, mStart, helper.getLayoutPosition());
                }
            }
        };
        // A new watcher and focus listener are made on each bind. Attaching on focus and removing
        // on blur limits reports to text typed while the field is focused.
        value.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                value.addTextChangedListener(textWatcher);
            } else {
                value.removeTextChangedListener(textWatcher);
            }
        });
    }

    public interface AttrValueChangedListener {
        void onValueChanged(AttrsModel param, Editable s, int start, int position);
    }

}
