/*
 * Follows the seller's wallet against seller.json after a login: from Seller.centre to the wallet
 * branch showing 5000.00 and 880.00, then the 货款 wallet, its first flow and that flow's detail.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seller's wallet from the seller centre: balance and 货款, the flows, one flow's detail. */
@RunWith(RobolectricTestRunner.class)
public class SellerWalletTest {

    @Before
    public void login() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
    }

    @Test
    public void walletFlowsAndDetail() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_my_wallet).performClick();
        // The centre view's context is the activity that started the wallet branch, so follow
        // reads from it.
        Activity branch = AppRun.follow((Activity) centre.getContext());
        View root = branch.getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(root).contains("5000.00") && AppRun.texts(root).contains("880.00")));
        branch.findViewById(R.id.item_mywallet_huokuan).performClick();
        Activity wallet = AppRun.follow(branch);
        RecyclerView flows = wallet.findViewById(R.id.recyclerView);
        // Waits for both the balance and at least one flow, because the first row is read next and
        // needs a bound item.
        assertTrue(AppRun.settle(() -> AppRun.texts(wallet.findViewById(R.id.tv_mywallet_yue)).startsWith("880.00")
                && flows.getAdapter().getItemCount() > 0));
        View flow = Seller.row(flows, 0);
        // An incoming flow shows a plus sign in the list too: +880 here, against +880.0 on the
        // detail.
        assertTrue(AppRun.texts(flow).contains("+880"));
        flow.performClick();
        Activity detail = AppRun.follow(wallet);
        // money coming in shows with a plus sign
        assertTrue(AppRun.settle(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("订单号：    SO20260301")));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("+880.0"));
    }
}
