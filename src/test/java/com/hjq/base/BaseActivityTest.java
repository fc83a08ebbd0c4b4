/*
 * Runs the wallet top-up screen end to end. It checks that the content root carries the generated
 * binding, and that the toolbar title and the loaded balance show. It checks the toast for an
 * empty amount. A preset row must fill both the amount field and the money ObservableField and
 * show its check mark. Typing must update the field and the pay button text. A PaySuccessEvent and
 * the toolbar's back view must each finish the screen.
 */
package com.hjq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.wallet.WalletImportActivity;
import com.syvotor.kszx.databinding.ActivityWalletimportBindingImpl;
import com.syvotor.kszx.event.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A current-version BaseActivity screen (app4 wallet top-up) against the backend stand-in: its data-binding layout
 * and the plain layout of its BaseQuickAdapter rows, bound clicks and the ObservableField, title, back and EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void bindingScreenShowsBindsAndAnswers() throws Exception {
        AppRun.startBackend();
        WalletImportActivity screen = AppRun.launch(WalletImportActivity.class, new Intent());
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // A root tag of the generated Impl class confirms the layout was inflated through data
        // binding.
        assertTrue(root.getTag() instanceof ActivityWalletimportBindingImpl);
        NormalToolbarView toolbar = screen.findViewById(R.id.toolbar_normal);
        assertTrue(AppRun.texts(toolbar).contains("钱包充值"));
        TextView balance = screen.findViewById(R.id.tv_mywallet_yue);
        assertTrue(AppRun.settle(() -> balance.getText().toString().equals("￥ 5000.00")));

        screen.findViewById(R.id.btn_wallet_import).performClick();
        // With no amount entered, the pay button only shows this toast.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        RecyclerView presets = screen.findViewById(R.id.rcv_jine);
        AppRun.settle(() -> presets.getChildCount() == 4);
        // Position 1 is expected to be the ¥10000 preset.
        View row = presets.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("￥10000", ((TextView) row.findViewById(R.id.tv_item_a)).getText().toString());
        row.performClick();
        AppRun.settle(() -> true); // the pending bindings run on the main looper
        EditText amount = screen.findViewById(R.id.cet_wallet_import);
        assertEquals("10000", amount.getText().toString());
        // After the click, the field and the ObservableField both hold the preset value.
        assertEquals("10000", screen.money.get());
        assertEquals(View.VISIBLE, presets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_check_gou).getVisibility());

        // Editing the field updates money and the button label, which shows the amount in
        // brackets.
        amount.setText("88");
        assertEquals("88", screen.money.get());
        assertEquals("立即支付(88)", ((TextView) screen.findViewById(R.id.btn_wallet_import)).getText().toString());

        assertFalse(screen.isFinishing());
        EventBus.getDefault().post(new PaySuccessEvent());
        // The assert right after post shows the subscriber finishes the screen during the post
        // call itself.
        assertTrue(screen.isFinishing());

        // A fresh screen is launched because the first is already finishing; child 0 of its
        // toolbar is clicked as the back view.
        WalletImportActivity again = AppRun.launch(WalletImportActivity.class, new Intent());
        ((NormalToolbarView) again.findViewById(R.id.toolbar_normal)).getChildAt(0).performClick();
        assertTrue(again.isFinishing());
    }
}
