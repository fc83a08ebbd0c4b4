package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.product.goods.GoodsUploadStep1Fragment;
import com.syvotor.kszx.app4.ui.product.goods.GoodsUploadStep2Fragment;
import com.syvotor.kszx.app4.ui.product.goods.GoodsUploadStep3Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J34: fixed-price goods through the three upload steps, pictures picked and uploaded, submitted and listed on sale. */
@RunWith(RobolectricTestRunner.class)
public class GoodsUploadTest {

    @Before
    public void loginWithBond() throws Exception {
        AppRun.startBackend("seller.json");
        Seller.login();
        SellerRepository.getInstance().payBond("B1", "BALANCE").blockingGet();
    }

    @Test
    public void goodsUploadedThroughAllSteps() throws Exception {
        FragmentActivity upload = (FragmentActivity) Seller.publish(Seller.centre(), R.id.tv_tab_a, R.id.aution_upload_next);
        View step1 = step(upload, GoodsUploadStep1Fragment.class);
        ((EditText) step1.findViewById(R.id.et_goods_name)).setText("清代青花缠枝莲纹罐");
        step1.findViewById(R.id.tv_goods_category).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView subs = dialog.findViewById(R.id.rv_autcion_sub_category);
        assertTrue(AppRun.settle(() -> subs.getAdapter().getItemCount() > 0));
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("瓷器-青花", ((TextView) step1.findViewById(R.id.tv_goods_category)).getText().toString());
        pick(upload, step1.findViewById(R.id.btn_select_head_pic), "head.jpg");
        step1.findViewById(R.id.aution_upload_next).performClick();

        View step2 = step(upload, GoodsUploadStep2Fragment.class);
        step2.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请选择详情图片", ShadowToast.getTextOfLatestToast());
        pick(upload, Seller.row(step2.findViewById(R.id.rv_detail_pics), 0), "detail1.jpg", "detail2.jpg");
        step2.findViewById(R.id.aution_upload_next).performClick();

        View step3 = step(upload, GoodsUploadStep3Fragment.class);
        step3.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请填写一口价价格", ShadowToast.getTextOfLatestToast());
        View row = Seller.row(step3.findViewById(R.id.rv_multi_goods), 0);
        String[] values = {"880", "2", "单件"};
        RecyclerView attrs = row.findViewById(R.id.rv_item_goods);
        for (int i = 0; i < values.length; i++) {
            EditText value = attrs.getChildAt(i).findViewById(R.id.et_attr_value);
            value.requestFocus();
            value.setText(values[i]);
        }
        step3.findViewById(R.id.aution_upload_next).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRun.settle(() -> "发布一口价成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(upload.isFinishing());
        assertEquals("[清代青花缠枝莲纹罐 head.jpg]", SellerRepository.getInstance().getGoodsList("", "", "4", 1).blockingGet().data.datas.stream()
                .filter(g -> g.id != 1).map(g -> g.productName + " " + g.mainImage).toList().toString());
    }

    /** The view of an upload step once it shows. */
    private static View step(FragmentActivity upload, Class<?> kind) throws Exception {
        AppRun.settle(() -> upload.getSupportFragmentManager().findFragmentByTag(kind.getName()) != null
                && upload.getSupportFragmentManager().findFragmentByTag(kind.getName()).getView() != null);
        return upload.getSupportFragmentManager().findFragmentByTag(kind.getName()).getView();
    }

    /** Opens the picture selector (which ignores a click within 800 ms of the last) and answers it with files of these names, as it returns them. */
    private static void pick(Activity screen, View button, String... names) throws Exception {
        Thread.sleep(800);
        button.performClick();
        List<LocalMedia> picked = new ArrayList<>();
        File dir = java.nio.file.Files.createTempDirectory("picked").toFile();
        for (String name : names) {
            File file = new File(dir, name);
            java.nio.file.Files.writeString(file.toPath(), name);
            LocalMedia media = new LocalMedia();
            media.setCutPath(file.getPath());
            media.setRealPath(file.getPath());
            picked.add(media);
        }
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        AppRun.settle(() -> true);
    }
}
