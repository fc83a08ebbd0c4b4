/*
 * Presents a full-width action dialog that reveals a subset of four action rows chosen from a
 * single status string, and reports the chosen row with the caller's status and position.
 * Builder.with inflates the layout, builds the CommonDialog and passes both to the private
 * constructor, which connects the click handling. Callers chain setDialogType, setPosition and
 * setOnClickTypeListener and then show. Any row tap fires the callback first and then closes the
 * dialog.
 */
package com.syvotor.kszx.app4.ui.manager.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.ClickListener;
import com.hjq.base.dialog.CommonDialog;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.DialogMoreBinding;

/**
 * 更多操作弹窗
 */
public class MoreDialog implements ClickListener {
    private String TAG = DefaultDialog.class.getSimpleName();

    private CommonDialog commonDialog;
    private Context context;
    private DialogMoreBinding binding;

    public static final int CLICK_TYPE_LISTED   = 0;         //上架
    public static final int CLICK_TYPE_OFF_SHELF= 1;        //下架
    public static final int CLICK_TYPE_EDIT     = 2;              //编辑
    public static final int CLICK_TYPE_DELETE   = 3;            //删除
    /**
     * May stay null; taps then just close the dialog.
     */
    private OnClickTypeListener mOnClickTypeListener;
    /**
     * Holds the status given to setDialogType so the callback can report it back; it is null
     * before that call.
     */
    private String status;
    /**
     * Opaque index supplied by the caller, 0 by default, passed back in the callback.
     */
    private int position;

    private MoreDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        context = builder.context;
        binding = builder.binding;
        init();
    }

    /**
     * Hands this listener to the binding's onClick variable for the action rows. The cancel row is
     * given a separate listener that only dismisses, so cancelling never reaches the callback.
     */
    private void init() {
        binding.setOnClick(this);
        binding.tvCancel.setOnClickListener(onClickListener);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            commonDialog.dismiss();
        }
    };


    /**
     * Status must be non-null, since switching on a null String throws NullPointerException. An
     * unknown value leaves every row's visibility unchanged.
     */
    public MoreDialog setDialogType(String status) {
        this.status = status;
        switch (status) {
            // Status "2" offers listed and delete.
            case "2":
                binding.tvListed.setVisibility(View.VISIBLE);
                binding.tvOffShelf.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
            // Status "3" offers only edit.
            case "3":
                binding.tvListed.setVisibility(View.GONE);
                binding.tvOffShelf.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                break;
            // These four codes share one layout: edit and delete visible, listed and off-shelf
            // hidden.
            case "8":
            case "-1":
            case "100":
            case "102":

                binding.tvListed.setVisibility(View.GONE);
                binding.tvOffShelf.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
        }
        return this;
    }

    public MoreDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public MoreDialog setCancelable(boolean isCancel) {
        commonDialog.setCancelable(isCancel);
        return this;
    }

    public MoreDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }

    public MoreDialog setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;
        return this;
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    /**
     * The caller's listener must be non-null; it runs on a tap of view tv_hint_cancel, and the
     * dialog closes after it returns.
     */
    public MoreDialog setCancelOnClickListener( View.OnClickListener listener) {
        commonDialog.setOnclickListener(R.id.tv_hint_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                commonDialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        commonDialog.show();
    }

    /**
     * Same wrapping as the cancel variant, applied to view tv_hint_confirm.
     */
    public MoreDialog setConfirmOnClickListener(View.OnClickListener listener) {
        commonDialog.setOnclickListener(R.id.tv_hint_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                commonDialog.dismiss();
            }
        });
        return this;
    }

    @Override
    public void onClick(View v) {
        // The default CLICK_TYPE_LISTED is what an unrecognised view id reports.
        int clickType = CLICK_TYPE_LISTED;
        switch (v.getId()) {
            case R.id.tv_listed:
                clickType = CLICK_TYPE_LISTED;
                break;
            case R.id.tv_off_shelf:
                clickType = CLICK_TYPE_OFF_SHELF;
                break;
            case R.id.tv_edit:
                clickType = CLICK_TYPE_EDIT;
                break;
            case R.id.tv_delete:
                clickType = CLICK_TYPE_DELETE;
                break;
        }
        // Fired before dismissal, carrying the latest status and position.
        if (mOnClickTypeListener!=null){
            mOnClickTypeListener.clickType(status,clickType,position);
        }
        dismiss();
    }
    /**
     * 点击类型回调
     */
    public interface OnClickTypeListener {
        /**
         * 点击事件
         *
         * @param clickType 上架，下架，编辑，删除
         * @param position      点击位置
         */
        void clickType(String commodityStatus, int clickType, int position);
    }

    /**
     * Its constructor is private, so with() is the only entry point, and each call inflates a new
     * binding and a new CommonDialog.
     */
    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;
        private DialogMoreBinding binding;

        private Builder(Context context) {
            this.context = context;
            // A null parent with attachToRoot false leaves the root free to become the
            // CommonDialog's content view.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_more, null, false);
            commonDialog = CommonDialog.Builder.with(context).setContentView(binding.getRoot()).fullWidth().formBottom(false).setCancelable(true).create();
        }

        public static MoreDialog with(Context context) {
            return new MoreDialog(new Builder(context));
        }

    }
}
