/*
 * Builds a full-width action dialog for goods, where a status string picks which of the listed,
 * off-shelf, edit and delete rows appear. The tapped row's type goes to a listener together with
 * the saved status and position. Builder.with creates the binding and CommonDialog, and the
 * constructor wires clicks. A caller chains setDialogType, setPosition and setOnClickTypeListener
 * and then calls show. Unlike a plain switch, the null check lets an empty or null status through.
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
 * 更多操作弹窗
 */
public class MoreGoodsDialog implements ClickListener {
    private String TAG = DefaultDialog.class.getSimpleName();

    private CommonDialog commonDialog;
    private Context context;
    private DialogMoreBinding binding;

    public static final int CLICK_TYPE_LISTED   = 0;         //上架
    public static final int CLICK_TYPE_OFF_SHELF= 1;        //下架
    public static final int CLICK_TYPE_EDIT     = 2;              //编辑
    public static final int CLICK_TYPE_DELETE   = 3;            //删除
    /**
     * Optional listener; without it a row tap only dismisses.
     */
    private OnClickTypeListener mOnClickTypeListener;
    /**
     * Stored exactly as passed to setDialogType, null or empty included, and returned as the
     * callback's first argument.
     */
    private String status;
    /**
     * Defaults to 0; returned as-is so the caller can map the tap to its item.
     */
    private int position;

    private MoreGoodsDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        context = builder.context;
        binding = builder.binding;
        init();
    }

    /**
     * Routes action-row clicks through the binding's onClick variable to onClick here, and gives
     * the cancel row a listener that dismisses without invoking the callback.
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
     * checkStatus is not read here. A null or empty status is caught by TextUtils.isEmpty before
     * the switch, so it never throws and shows edit and delete. For example, status "4" shows
     * off-shelf, edit and delete, "1" shows listed, edit and delete, and an unmatched value such
     * as "9" changes nothing.
     */
    public MoreGoodsDialog setDialogType(String status,String checkStatus) {
        this.status = status;
        if (TextUtils.isEmpty(status)) {
            binding.tvListed.setVisibility(View.GONE);
            binding.tvOffShelf.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            switch (status) {
                case "1":
                    binding.tvListed.setVisibility(View.VISIBLE);
                    binding.tvOffShelf.setVisibility(View.GONE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                // Statuses "2", "3" and "-1" all show only edit and delete.
                case "2":
                case "3":
                case "-1":
                    binding.tvListed.setVisibility(View.GONE);
                    binding.tvOffShelf.setVisibility(View.GONE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    binding.tvListed.setVisibility(View.GONE);
                    binding.tvOffShelf.setVisibility(View.VISIBLE);
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
            }
        }
        return this;
    }

    public MoreGoodsDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public MoreGoodsDialog setCancelable(boolean isCancel) {
        commonDialog.setCancelable(isCancel);
        return this;
    }

    public MoreGoodsDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }

    public MoreGoodsDialog setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;
        return this;
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    /**
     * Runs the caller's non-null listener when view tv_hint_cancel is tapped, and then dismisses.
     */
    public MoreGoodsDialog setCancelOnClickListener( View.OnClickListener listener) {
        commonDialog.setOnclickListener(R.id.tv_hint_cancel,v -> {
                listener.onClick(v);
                commonDialog.dismiss();
        });
        return this;
    }

    public void show() {
        commonDialog.show();
    }
    /**
     * Mirrors the cancel variant for view tv_hint_confirm.
     */
    public MoreGoodsDialog setConfirmOnClickListener(View.OnClickListener listener) {
        commonDialog.setOnclickListener(R.id.tv_hint_confirm,v -> {
            listener.onClick(v);
            commonDialog.dismiss();
        });
        return this;
    }

    @Override
    public void onClick(View v) {
        // Defaults to CLICK_TYPE_LISTED, so any id outside the four cases is reported as listed.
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
        // Notifies before dismissing, using the most recently set status and position.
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
     * Reached only through with(); each call inflates its own binding and CommonDialog, so no
     * views are shared between dialogs.
     */
    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;
        private DialogMoreBinding binding;

        private Builder(Context context) {
            this.context = context;
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_more, null, false);
            // Created cancelable; the dialog's setCancelable can switch this afterwards.
            commonDialog = CommonDialog.Builder.with(context).setContentView(binding.getRoot()).fullWidth().formBottom(false).setCancelable(true).create();
        }

        public static MoreGoodsDialog with(Context context) {
            return new MoreGoodsDialog(new Builder(context));
        }

    }
}
