/*
 * Shows a bottom-sheet menu from which a seller picks what to publish. Each of the first three
 * tabs starts GoodsUploadActivity, AuctionUploadActivity or AreaUploadActivity through its
 * startMe, and any tab press closes the menu afterwards. The context given to Builder.with has to
 * be an Activity, because the click handler casts it before starting a screen.
 */
package com.syvotor.kszx.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.area.AreaUploadActivity;
import com.syvotor.kszx.app4.ui.product.aution.AuctionUploadActivity;
import com.syvotor.kszx.app4.ui.product.goods.GoodsUploadActivity;

import org.greenrobot.eventbus.EventBus;

public class SellerIssueDialog {

    /**
     * Kept from the builder and cast to Activity on each tab press.
     */
    private final Context mContext;
    private CommonDialog commonDialog;
    private TextView tv_tab_a;
    private TextView tv_tab_b;
    private TextView tv_tab_c;
    private TextView tv_tab_d;

    public static final class Builder {

        private CommonDialog commonDialog;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.dialog_seller_issue)
                    .setCancelable(true)
                    .fullWidth()
                    .fullHeight()
                    .forGravity(Gravity.BOTTOM)
                    .create();
        }

        public static SellerIssueDialog with(Context context) {
            return new SellerIssueDialog(new SellerIssueDialog.Builder(context));
        }
    }

    private SellerIssueDialog(SellerIssueDialog.Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.mContext = builder.context;
        init();
    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }

    private void init() {
        // Inside this anonymous listener, this is the OnDismissListener object itself, so the
        // check and unregister refer to that object; they run on every dismissal, including the
        // one after each tab press.
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
            }
        });

        commonDialog.setOnclickListener(R.id.tv_tab_a, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_tab_b, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_tab_c, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_tab_d, onClickListener);

        // Clicks are routed by view id through onClickListener, so these references are not needed
        // for the tab actions.
        tv_tab_a = (TextView) commonDialog.getView(R.id.tv_tab_a);
        tv_tab_b = (TextView) commonDialog.getView(R.id.tv_tab_b);
        tv_tab_c = (TextView) commonDialog.getView(R.id.tv_tab_c);
        tv_tab_d = (TextView) commonDialog.getView(R.id.tv_tab_d);
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {                 // 单独发布 拍品 专场
            switch (view.getId()) {
                case R.id.tv_tab_a:
                    GoodsUploadActivity.startMe((Activity) mContext);
                    break;
                case R.id.tv_tab_b:
                    AuctionUploadActivity.startMe((Activity) mContext);
                    break;
                case R.id.tv_tab_c:
                    AreaUploadActivity.startMe((Activity) mContext);
                    break;
                // Tab d starts nothing, so pressing it only closes the menu through the dismiss
                // below.
                case R.id.tv_tab_d:

                    break;
            }

            // Runs after every branch of the switch, so the menu closes whether or not a screen
            // was started.
            commonDialog.dismiss();
        }
    };
}
