/*
 * Shows a full-width action dialog whose four rows (listed, off-shelf, edit, delete) are shown or
 * hidden from an item's status string and an area string, then reports the tapped row to a
 * listener. Builder.with inflates the layout and wraps it in a CommonDialog, and the constructor
 * copies both into the instance and wires the clicks. Callers then chain setDialogType,
 * setPosition and setOnClickTypeListener before show. The stored status and position go back
 * unchanged in the clickType callback, and then the dialog dismisses itself.
 */
package com.syvotor.kszx.app4.ui.manager.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.ClickListener;
import com.hjq.base.dialog.CommonDialog;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.DialogMoreBinding;

/**
 * 更多区域弹窗
 */
public class MoreAreaDialog implements ClickListener {
    private String TAG = DefaultDialog.class.getSimpleName();

    private CommonDialog commonDialog;
    private Context context;
    private DialogMoreBinding binding;

    public static final int CLICK_TYPE_LISTED   = 0;         //上架
    public static final int CLICK_TYPE_OFF_SHELF= 1;        //下架
    public static final int CLICK_TYPE_EDIT     = 2;              //编辑
    public static final int CLICK_TYPE_DELETE   = 3;            //删除
    /**
     * Optional; when it is null, a row tap only dismisses the dialog.
     */
    private OnClickTypeListener mOnClickTypeListener;
    /**
     * Set only by setDialogType and echoed as the first callback argument; it stays null if
     * setDialogType is never called.
     */
    private String status;
    /**
     * Caller-supplied index, 0 unless set, returned untouched in the callback so the caller can
     * find the tapped item.
     */
    private int position;

    private MoreAreaDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        context = builder.context;
        binding = builder.binding;
        init();
    }

    /**
     * Passes this object to the binding's onClick variable so row clicks reach onClick below,
     * while the cancel row gets its own listener that dismisses without calling the callback.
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
     * Records status and sets the visibility of the four rows. Status must be non-null, because a
     * Java switch on a null String throws NullPointerException. A value that matches no case
     * changes no visibility, so the rows stay as they were.
     */
    public MoreAreaDialog setDialogType(String status,String area) {
        this.status = status;
        switch (status) {
            case "1":
                // TextUtils.equals accepts null, so a null area falls to the else branch. For
                // example, status "1" with area null shows listed, edit and delete, while "1" with
                // "noPass" shows only edit and delete.
                if (TextUtils.equals("waitIngCheck",area) || TextUtils.equals("noPass",area)){
                    //审核中或者被拒时只能删除或者编辑
                    binding.tvListed.setVisibility(View.GONE);
                    binding.tvOffShelf.setVisibility(View.GONE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                }else {
                    binding.tvListed.setVisibility(View.VISIBLE);
                    binding.tvOffShelf.setVisibility(View.GONE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                }
                break;
            // Status "3" offers off-shelf and edit only.
            case "3":
                binding.tvListed.setVisibility(View.GONE);
                binding.tvOffShelf.setVisibility(View.VISIBLE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                break;
            // Status "2" offers edit only.
            case "2":
                binding.tvListed.setVisibility(View.GONE);
                binding.tvOffShelf.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
                break;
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

    public MoreAreaDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public MoreAreaDialog setCancelable(boolean isCancel) {
        commonDialog.setCancelable(isCancel);
        return this;
    }

    public MoreAreaDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }

    public MoreAreaDialog setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;
        return this;
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    /**
     * Registers on the CommonDialog view with id tv_hint_cancel. The caller's listener must be
     * non-null; it runs first, and then the dialog dismisses.
     */
    public MoreAreaDialog setCancelOnClickListener( View.OnClickListener listener) {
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
     * Works like the cancel variant, but for the view with id tv_hint_confirm.
     */
    public MoreAreaDialog setConfirmOnClickListener(View.OnClickListener listener) {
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
        // Starts as CLICK_TYPE_LISTED, so a view whose id matches none of the four cases is
        // reported as listed.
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
        // The callback runs before the dismiss, with status and position as they were last set.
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
     * Only reachable through with(), which creates a fresh Builder, so each dialog gets its own
     * inflated views and its own CommonDialog.
     */
    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;
        private DialogMoreBinding binding;

        private Builder(Context context) {
            this.context = context;
            // Inflated with no parent and not attached, because CommonDialog receives the root
            // view as its content.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_more, null, false);
            // Built cancelable by default; setCancelable on the dialog can change this later.
            commonDialog = CommonDialog.Builder.with(context).setContentView(binding.getRoot()).fullWidth().formBottom(false).setCancelable(true).create();
        }

        public static MoreAreaDialog with(Context context) {
            return new MoreAreaDialog(new Builder(context));
        }

    }
}
