/*
 * With the bond paid, opens each of the three upload screens from the seller centre's publish
 * sheet. On each, it presses step 1's next button with incomplete input and expects a toast naming
 * the first missing field. The goods form is taken through its checks in order: empty name, a name
 * that is too short, then missing category.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.area.AreaUploadActivity;
import com.syvotor.kszx.app4.ui.product.aution.AuctionUploadActivity;
import com.syvotor.kszx.app4.ui.product.goods.GoodsUploadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The publish sheet (bond paid) opens the three upload screens; step 1 of each keeps an incomplete form with its own hint. */
@RunWith(RobolectricTestRunner.class)
public class UploadFormTest {

    @Before
    public void loginWithBond() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
        // blockingGet completes the bond payment before any screen opens, and the centre must then
        // say the bond is paid.
        SellerRepository.getInstance().payBond("B1", "BALANCE").blockingGet();
    }

    @Test
    public void stepOneChecksEachForm() throws Exception {
        View centre = Seller.centre();
        assertTrue(AppRun.settle(() -> AppRun.texts(centre).contains("已缴纳店铺保证金")));

        // The activity that Seller.publish returns for tv_tab_a must be the goods screen; tabs b
        // and c below must give the auction and area screens.
        Activity goods = Seller.publish(centre, R.id.tv_tab_a, R.id.aution_upload_next);
        assertTrue(goods instanceof GoodsUploadActivity);
        goods.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请输入一口价名称，如徐悲鸿八骏图", ShadowToast.getTextOfLatestToast());
        ((EditText) goods.findViewById(R.id.et_goods_name)).setText("青花罐");
        goods.findViewById(R.id.aution_upload_next).performClick();
        // 青花罐 has 3 characters, under the 5-30 range, so the length hint is shown. The 9-character
        // name below passes, and the category check is reached.
        assertEquals("一口价名称长度为5-30", ShadowToast.getTextOfLatestToast());
        ((EditText) goods.findViewById(R.id.et_goods_name)).setText("清代青花缠枝莲纹罐");
        goods.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请选择一口价分类", ShadowToast.getTextOfLatestToast());

        Activity lot = Seller.publish(centre, R.id.tv_tab_b, R.id.aution_upload_next);
        assertTrue(lot instanceof AuctionUploadActivity);
        lot.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请输入拍品名称，如徐悲鸿八骏图", ShadowToast.getTextOfLatestToast());

        Activity area = Seller.publish(centre, R.id.tv_tab_c, R.id.area_upload_next);
        assertTrue(area instanceof AreaUploadActivity);
        ((EditText) area.findViewById(R.id.et_area_name)).setText("春季瓷器专场");
        // The area name is filled first, so the name check passes and the category hint is the one
        // shown.
        area.findViewById(R.id.area_upload_next).performClick();
        assertEquals("请选择专场分类", ShadowToast.getTextOfLatestToast());
    }
}
