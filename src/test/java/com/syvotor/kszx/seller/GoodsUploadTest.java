/*
 * Drives the seller's publish screens through every step against the "seller.json" seed. Each test
 * logs in and pays the bond before opening its screen. Steps are fragments tagged by class name,
 * and step waits for the one in question. Screens that the app starts for a result get no help
 * from the test framework, so the helpers do that part by hand. specScreen launches the spec
 * screen from the queued intent, choose returns its result, and pick answers the picture selector
 * with temp files whose names are later checked as stored main images. Each test ends by querying
 * SellerRepository directly to see what was stored.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.SellerAreaListModel;
import com.syvotor.kszx.app4.ui.product.AuctionSpecActivity;
import com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment;
import com.syvotor.kszx.app4.ui.product.area.AreaUploadStep2Fragment;
import com.syvotor.kszx.app4.ui.product.aution.AuctionUploadStep1Fragment;
import com.syvotor.kszx.app4.ui.product.aution.AuctionUploadStep2Fragment;
import com.syvotor.kszx.app4.ui.product.aution.AuctionUploadStep3Fragment;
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

/**
 * Fixed-price goods and an auction lot through their upload steps (each step's own checks on the way), pictures picked
 * and uploaded, submitted and stored; a lot left on step 1 saved as a draft; a session with a chosen lot submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsUploadTest {

    @Before
    public void loginWithBond() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
        // Paid through the repository with the B1 and BALANCE arguments; blockingGet waits for the
        // answer so the bond is in place before any screen opens.
        SellerRepository.getInstance().payBond("B1", "BALANCE").blockingGet();
    }

    @Test
    public void goodsUploadedThroughAllSteps() throws Exception {
        // The first tab of the seller centre opens the goods flow; the last argument is the id of
        // that flow's next button.
        FragmentActivity upload = (FragmentActivity) Seller.publish(Seller.centre(), R.id.tv_tab_a, R.id.aution_upload_next);
        View step1 = step(upload, GoodsUploadStep1Fragment.class);
        ((EditText) step1.findViewById(R.id.et_goods_name)).setText("清代青花缠枝莲纹罐");
        step1.findViewById(R.id.tv_goods_category).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView subs = dialog.findViewById(R.id.rv_autcion_sub_category);
        // The sub-category list loads after the dialog opens, and confirming before it fills would
        // choose nothing.
        assertTrue(AppRun.settle(() -> subs.getAdapter().getItemCount() > 0));
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Confirming the default choice yields the category and sub-category joined by a dash.
        assertEquals("瓷器-青花", ((TextView) step1.findViewById(R.id.tv_goods_category)).getText().toString());
        pick(upload, step1.findViewById(R.id.btn_select_head_pic), "head.jpg");
        step1.findViewById(R.id.aution_upload_next).performClick();

        View step2 = step(upload, GoodsUploadStep2Fragment.class);
        // the first parameters come chosen; the user drops one
        assertTrue(AppRun.settle(() -> AppRun.texts(step2.findViewById(R.id.rv_goods_params)).equals("质地 | 年代 |")));
        // Clicking the first row, which is already chosen, unchooses it, so only 年代 remains.
        choose(upload, specScreen(upload, step2.findViewById(R.id.btn_add_attr), "年代"), 0);
        assertTrue(AppRun.settle(() -> AppRun.texts(step2.findViewById(R.id.rv_goods_params)).equals("年代 |")));
        step2.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请选择详情图片", ShadowToast.getTextOfLatestToast());
        // Row 0 of the detail picture list is the button that opens the picker.
        pick(upload, Seller.row(step2.findViewById(R.id.rv_detail_pics), 0), "detail1.jpg", "detail2.jpg");
        step2.findViewById(R.id.aution_upload_next).performClick();

        View step3 = step(upload, GoodsUploadStep3Fragment.class);
        step3.findViewById(R.id.aution_upload_next).performClick();
        // Step 3 with a single spec and no price asks for the price first.
        assertEquals("请填写一口价价格", ShadowToast.getTextOfLatestToast());
        // multi-spec: a spec that the list lacks is created from the search word, then chosen
        step3.findViewById(R.id.switch_multi_spec).performClick();
        Activity specs = specScreen(upload, step3.findViewById(R.id.tv_multi_spec_select), "颜色");
        ((SearchView) specs.findViewById(R.id.et_search)).setQuery("尺寸", false);
        TextView create = specs.findViewById(R.id.btn_confirm);
        assertEquals("新建", create.getText().toString());
        create.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("尺寸", ((EditText) add.findViewById(R.id.et_add_spec)).getText().toString());
        add.findViewById(R.id.btn_confirm).performClick();
        // The new spec is appended after the existing 颜色, so it is row 1.
        assertTrue(AppRun.settle(() -> AppRun.texts(specs.findViewById(R.id.rv_auction_spec)).equals("颜色 | 尺寸 |")));
        choose(upload, specs, 1);
        View row = Seller.row(step3.findViewById(R.id.rv_multi_goods), 0);
        // Filled into the row's first three attribute fields in order.
        String[] values = {"880", "2", "大"};
        RecyclerView attrs = row.findViewById(R.id.rv_item_goods);
        for (int i = 0; i < values.length; i++) {
            EditText value = attrs.getChildAt(i).findViewById(R.id.et_attr_value);
            // Each field is focused before its text is set, as a user's typing would.
            value.requestFocus();
            value.setText(values[i]);
        }
        step3.findViewById(R.id.aution_upload_next).performClick();
        // showedToast matches any toast shown, not just the latest, and the message of a failure
        // is the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRun.settle(() -> ShadowToast.showedToast("发布一口价成功")));
        // Success is announced before the screen finishes, so finishing is polled separately.
        assertTrue(AppRun.settle(upload::isFinishing)); // the success toast may come before the publish thread closes the screen
        // The seed already holds the goods with id 1, which is excluded, so only the new goods
        // remains, with the picked file name as its main image.
        assertEquals("[清代青花缠枝莲纹罐 head.jpg]", SellerRepository.getInstance().getGoodsList("", "", "4", 1).blockingGet().data.datas.stream()
                .filter(g -> g.id != 1).map(g -> g.productName + " " + g.mainImage).toList().toString());
    }

    @Test
    public void lotUploadedThroughAllSteps() throws Exception {
        FragmentActivity upload = (FragmentActivity) Seller.publish(Seller.centre(), R.id.tv_tab_b, R.id.aution_upload_next);
        View step1 = step(upload, AuctionUploadStep1Fragment.class);
        ((EditText) step1.findViewById(R.id.et_auction_name)).setText("民国粉彩人物瓶");
        // The lot steps check fields in a fixed order: the category first, then the main picture.
        step1.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请选择拍品分类", ShadowToast.getTextOfLatestToast());
        step1.findViewById(R.id.tv_auction_category).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView subs = dialog.findViewById(R.id.rv_autcion_sub_category);
        assertTrue(AppRun.settle(() -> subs.getAdapter().getItemCount() > 0));
        dialog.findViewById(R.id.btn_confirm).performClick();
        step1.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请选择拍品主图", ShadowToast.getTextOfLatestToast());
        pick(upload, step1.findViewById(R.id.btn_select_head_pic), "lot.jpg");
        step1.findViewById(R.id.aution_upload_next).performClick();

        View step2 = step(upload, AuctionUploadStep2Fragment.class);
        step2.findViewById(R.id.aution_upload_next).performClick();
        assertEquals("请选择详情图片", ShadowToast.getTextOfLatestToast());
        pick(upload, Seller.row(step2.findViewById(R.id.rv_detail_pics), 0), "lotdetail.jpg");
        step2.findViewById(R.id.aution_upload_next).performClick();

        View step3 = step(upload, AuctionUploadStep3Fragment.class);
        // Each submit reports the first empty field in the order starting price, deposit, reserve
        // price; each field is then filled with 100 so the next submit moves on.
        String[] hints = {"请输入起拍价", "请输入保证金", "请输入底价"};
        int[] fields = {R.id.et_starting_price, R.id.et_deposit, R.id.et_reserve_price};
        for (int i = 0; i < fields.length; i++) {
            step3.findViewById(R.id.tv_submit_auction).performClick();
            assertEquals(hints[i], ShadowToast.getTextOfLatestToast());
            ((EditText) step3.findViewById(fields[i])).setText("100");
        }
        step3.findViewById(R.id.tv_submit_auction).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRun.settle(() -> "发布拍品成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppRun.settle(upload::isFinishing));
        // The seeded lot 青花笔洗, which has no main image, comes first, then the new lot with its
        // picked file.
        assertEquals("[青花笔洗 null, 民国粉彩人物瓶 lot.jpg]", SellerRepository.getInstance().getAuctionList("", "", "2", 1).blockingGet().data.datas.stream()
                .map(l -> l.lotName + " " + l.mainImage).toList().toString());
    }

    @Test
    public void lotSavedAsDraftOnBack() throws Exception {
        FragmentActivity upload = (FragmentActivity) Seller.publish(Seller.centre(), R.id.tv_tab_b, R.id.aution_upload_next);
        ((EditText) step(upload, AuctionUploadStep1Fragment.class).findViewById(R.id.et_auction_name)).setText("未完成的拍品");
        // Back on step 1 asks whether to keep the lot, and confirming saves it as a draft and
        // closes the screen.
        upload.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppRun.settle(upload::isFinishing));
        // The list queried with these arguments holds the seeded 青花笔筒 and then the new draft.
        assertEquals("[青花笔筒, 未完成的拍品]", SellerRepository.getInstance().getAuctionList("", "1", "", 1).blockingGet().data.datas.stream()
                .map(l -> l.lotName).toList().toString());
    }

    @Test
    public void sessionCreatedWithChosenLot() throws Exception {
        // The third tab opens the session flow, whose next button has its own id.
        FragmentActivity upload = (FragmentActivity) Seller.publish(Seller.centre(), R.id.tv_tab_c, R.id.area_upload_next);
        View step1 = step(upload, AreaUploadStep1Fragment.class);
        ((EditText) step1.findViewById(R.id.et_area_name)).setText("春季青花专场");
        step1.findViewById(R.id.tv_area_category).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView subs = dialog.findViewById(R.id.rv_autcion_sub_category);
        assertTrue(AppRun.settle(() -> subs.getAdapter().getItemCount() > 0));
        dialog.findViewById(R.id.btn_confirm).performClick();
        step1.findViewById(R.id.area_upload_next).performClick();
        assertEquals("请选择专场图片", ShadowToast.getTextOfLatestToast());
        pick(upload, step1.findViewById(R.id.btn_select_head_pic), "area.jpg");
        step1.findViewById(R.id.area_upload_next).performClick();
        // A session needs both a main picture and a second picture for the applet, checked in that
        // order.
        assertEquals("请选择专场小程序图片", ShadowToast.getTextOfLatestToast());
        pick(upload, step1.findViewById(R.id.btn_select_applets_pic), "applet.jpg");
        step1.findViewById(R.id.area_upload_next).performClick();

        View step2 = step(upload, AreaUploadStep2Fragment.class);
        step2.findViewById(R.id.tv_submit_area).performClick();
        assertEquals("请选择开始/结束时间", ShadowToast.getTextOfLatestToast());
        // Each time picker is closed with its finish button, which accepts the default time shown.
        for (int button : new int[]{R.id.btn_start_time, R.id.btn_end_time}) {
            step2.findViewById(button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        }
        step2.findViewById(R.id.tv_submit_area).performClick();
        assertEquals("请选择专场拍品", ShadowToast.getTextOfLatestToast());
        step2.findViewById(R.id.btn_select_auction).performClick();
        Activity select = AppRun.follow(upload);
        RecyclerView lots = select.findViewById(R.id.recycler_auction);
        assertTrue(AppRun.settle(() -> AppRun.texts(lots).contains("青花笔洗")));
        select.findViewById(R.id.tv_confirm).performClick();
        // Confirming with no lot ticked only toasts and leaves the selection screen open.
        assertEquals("请选择拍品信息...", ShadowToast.getTextOfLatestToast());
        Seller.row(lots, 0).findViewById(R.id.cb_select).performClick();
        select.findViewById(R.id.tv_confirm).performClick();
        // The returned selection shows as a count on the select button.
        assertEquals("1件拍品", ((TextView) step2.findViewById(R.id.btn_select_auction)).getText().toString());
        step2.findViewById(R.id.tv_submit_area).performClick();
        assertEquals("请输入专场保证金", ShadowToast.getTextOfLatestToast());
        ((EditText) step2.findViewById(R.id.et_area_despoit)).setText("500");
        step2.findViewById(R.id.tv_submit_area).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRun.settle(() -> "发布专场成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppRun.settle(upload::isFinishing));
        // The new session is expected first in the list queried with these arguments.
        SellerAreaListModel.DataBean area = SellerRepository.getInstance().getAreaList("0", "", "", 1).blockingGet().data.datas.get(0);
        assertEquals("春季青花专场 area.jpg", area.areaName + " " + area.mainImage);
    }

    /** Starts the spec screen that the button opens, as the system would, once its list shows the text. */
    private static Activity specScreen(FragmentActivity upload, View button, String shows) throws Exception {
        // The click only queues the start for result; peek leaves it queued so that choose can
        // later take it with its request code.
        button.performClick();
        Activity spec = AppRun.launch(AuctionSpecActivity.class, shadowOf(upload).peekNextStartedActivityForResult().intent);
        assertTrue(AppRun.settle(() -> AppRun.texts(spec.findViewById(R.id.rv_auction_spec)).contains(shows)));
        return spec;
    }

    /** Picks a row of the spec screen, saves, and hands its result back to the upload screen. */
    private static void choose(FragmentActivity upload, Activity spec, int row) throws Exception {
        // Clicking a row toggles whether it is chosen before the save.
        Seller.row(spec.findViewById(R.id.rv_auction_spec), row).performClick();
        spec.findViewById(R.id.btn_confirm).performClick();
        assertTrue(spec.isFinishing());
        // Takes the queued start from the upload screen and delivers the spec screen's result code
        // and intent back to it.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, shadowOf(spec).getResultCode(), shadowOf(spec).getResultIntent());
        // The settle call gives the result's follow-up a chance to run before the caller reads the
        // step again.
        AppRun.settle(() -> true);
    }

    /** The view of an upload step once it shows. */
    private static View step(FragmentActivity upload, Class<?> kind) throws Exception {
        // The step fragment is tagged with its class name, and its view exists only after it is
        // created, so both are awaited.
        AppRun.settle(() -> upload.getSupportFragmentManager().findFragmentByTag(kind.getName()) != null
                && upload.getSupportFragmentManager().findFragmentByTag(kind.getName()).getView() != null);
        return upload.getSupportFragmentManager().findFragmentByTag(kind.getName()).getView();
    }

    /** Opens the picture selector (which ignores a click within 800 ms of the last) and answers it with files of these names, as it returns them. */
    private static void pick(Activity screen, View button, String... names) throws Exception {
        // The sleep comes before the click, so a second pick right after the first is not ignored
        // by the selector.
        Thread.sleep(800);
        button.performClick();
        List<LocalMedia> picked = new ArrayList<>();
        // A fresh temp directory per call keeps the file names from colliding across picks.
        File dir = java.nio.file.Files.createTempDirectory("picked").toFile();
        for (String name : names) {
            File file = new File(dir, name);
            // Each file holds its own name as text, so the upload has real content.
            java.nio.file.Files.writeString(file.toPath(), name);
            LocalMedia media = new LocalMedia();
            // Cut and real path both point to the file, so whichever path the screen reads gives
            // the same file.
            media.setCutPath(file.getPath());
            media.setRealPath(file.getPath());
            picked.add(media);
        }
        // Answers the selector start the screen queued with RESULT_OK and the list, packed into an
        // intent by PictureSelector.putIntentResult.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        AppRun.settle(() -> true);
    }
}
