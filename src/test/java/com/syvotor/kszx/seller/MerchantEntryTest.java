/*
 * Drives the settle-in flow end to end under Robolectric, against a backend seeded from two JSON
 * files. Each test reaches the entry screen through the Mine tab and follows it into the personal
 * or enterprise wizard. It walks each step by tapping Next with fields still empty, to check each
 * toast hint in the order the step validates, and then fills them in. The helpers act on a view
 * and then poll with AppRun.settle until the fragment, toast or started activity that the next
 * call needs is in place. Results are checked in the UI and also by reading the application record
 * back from the backend, which also sets review decisions.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.interceptor.ApiBaseInterceptor;
import com.google.gson.JsonParser;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.fragment.settled.EEBusinessLicenseFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.EECorporateInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.EEEssentialInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.EEShopInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.PEEssentialInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.PEPersonalAuthenticationFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.PEStoreInformationFragment;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.PersonalEntryActivity;
import com.syvotor.kszx.app2.ui.settled.ToExamineActivity;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.wildma.pictureselector.PictureBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** A user without a shop settles in from the Mine tab, as a person or an enterprise, and sees the review's state. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryTest {

    @Before
    public void loginWithoutShop() throws Exception {
        // Both seed files are loaded before login, and shopLogout(1) is awaited with blockingGet,
        // so every test starts from a seeded user without a shop.
        AppRun.startBackend("seller.json", "settle.json");
        AppRun.login();
        SellerRepository.getInstance().shopLogout(1).blockingGet();
    }

    @Test
    public void personalEntrySubmittedForReview() throws Exception {
        // The cast is needed because step and choose read the wizard's support fragment manager.
        FragmentActivity personal = (FragmentActivity) entry(R.id.tv_personal_entry);
        View step1 = step(personal, PEEssentialInfoFragment.class);
        // The first two taps come before any typing, so the name hint must win on Next and the
        // mobile hint must win on sending the code.
        click(step1, R.id.bt_next, "请输入姓名");
        click(step1, R.id.bt_send_sms_code, "请输入手机号码");
        type(step1, R.id.et_name_input, "藏友一号");
        type(step1, R.id.et_mobile_input, "13800000001");
        // With name and mobile typed, Next now stops at the document type, which shows that those
        // two fields pass validation.
        click(step1, R.id.bt_next, "请选择证件类型");
        // choose picks row 0 of the options, and the assert below expects "身份证" to be that first
        // option.
        choose(personal, step1.findViewById(R.id.rl_document_type_select), "document_type");
        assertEquals("身份证", ((TextView) step1.findViewById(R.id.tv_document_type)).getText().toString());
        type(step1, R.id.et_id_number, "330100199001010011");
        type(step1, R.id.et_bank_card_number, "6222000011112222");
        type(step1, R.id.et_opening_bank, "杭州支行");
        // Everything but the code is filled, so the only hint left is the SMS code.
        click(step1, R.id.bt_next, "请输入验证码");
        // smsCode ends with a Next tap using the right code, and that tap is what moves the wizard
        // on to step 2.
        smsCode(step1, R.id.bt_send_sms_code, R.id.et_sms_captcha, "13800000001");

        View step2 = step(personal, PEPersonalAuthenticationFragment.class);
        click(step2, R.id.bt_next, "请上传身份证人像面");
        pick(personal, step2.findViewById(R.id.rl_id_positive), "face.jpg");
        click(step2, R.id.bt_next, "请上传身份证国徽面");
        pick(personal, step2.findViewById(R.id.rl_id_back), "back.jpg");
        // With both sides picked, this tap gives no hint and advances, so it is not checked with
        // click.
        step2.findViewById(R.id.bt_next).performClick();

        View step3 = step(personal, PEStoreInformationFragment.class);
        shopInfo(personal, step3);
        // Until the cover is picked and the last Next is tapped, the backend's application is JSON
        // null, and JsonNull prints as "null". So nothing has been submitted yet.
        assertEquals("null", application());
        pick(personal, step3.findViewById(R.id.img_cover_logo), "cover.jpg");
        step3.findViewById(R.id.bt_next).performClick();

        // Submission runs asynchronously, so the test waits until the wizard has started its next
        // activity before following it. This only works because pick clears the selector's
        // intents.
        assertTrue(AppRun.settle(() -> shadowOf(personal).peekNextStartedActivity() != null));
        Activity result = AppRun.follow(personal);
        assertTrue(result instanceof PCResultActivity);
        // The wizard finishes once the result screen starts, so Back cannot return into a
        // submitted form.
        assertTrue(personal.isFinishing());
        // mainBiz is stored as "瓷器 " with a trailing space, like the screen text, which gives the
        // double space before logo.jpg. The picture fields end in the names given to pick.
        assertEquals("1 藏友一号 1 1 一号藏馆 瓷器  logo.jpg cover.jpg 0", application("type", "name", "idType", "legalIdcardFaceId",
                "shopName", "mainBiz", "logoPicUrl", "coverPicUrl", "merchantAuthState"));
        result.findViewById(R.id.tv_go_shop).performClick();
        // "去店铺" leads to ShoppingMallActivity and closes the result screen.
        assertEquals(ShoppingMallActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // After submitting, open() follows the auth state to PCResultActivity instead of the entry
        // screen.
        Activity underReview = open();
        assertTrue(underReview instanceof PCResultActivity);
        underReview.findViewById(R.id.tv_go_back).performClick();
        assertTrue(underReview.isFinishing());
    }

    @Test
    public void enterpriseEntrySubmittedForReview() throws Exception {
        FragmentActivity enterprise = (FragmentActivity) entry(R.id.tv_merchant_entry);
        View step1 = step(enterprise, EEEssentialInfoFragment.class);
        // Only the first hint is checked here. The remaining fields are then filled in form order
        // without tapping Next between them.
        click(step1, R.id.bt_next, "请输入企业（公司）名称");
        type(step1, R.id.et_enterprise_name, "一号藏馆有限公司");
        type(step1, R.id.et_legal_person_name, "藏友一号");
        type(step1, R.id.et_corporate_phone, "13800000001");
        choose(enterprise, step1.findViewById(R.id.rl_document_type_select), "document_type");
        type(step1, R.id.et_id_number, "330100199001010011");
        type(step1, R.id.et_bank_card_number, "6222000011112222");
        type(step1, R.id.et_opening_bank, "杭州支行");
        // The code field here is et_verification_code, unlike et_sms_captcha in the personal
        // wizard.
        smsCode(step1, R.id.bt_send_sms_code, R.id.et_verification_code, "13800000001");

        View step2 = step(enterprise, EECorporateInfoFragment.class);
        pick(enterprise, step2.findViewById(R.id.rl_id_positive), "face.jpg");
        // The face side was picked first, so Next asks only for the national-emblem side.
        click(step2, R.id.bt_next, "请上传身份证国徽面");
        pick(enterprise, step2.findViewById(R.id.rl_id_back), "back.jpg");
        step2.findViewById(R.id.bt_next).performClick();

        View step3 = step(enterprise, EEBusinessLicenseFragment.class);
        click(step3, R.id.bt_next, "请上传营业执照副本照片");
        pick(enterprise, step3.findViewById(R.id.rl_business_license), "licence.jpg");
        step3.findViewById(R.id.bt_next).performClick();

        View step4 = step(enterprise, EEShopInfoFragment.class);
        shopInfo(enterprise, step4);
        pick(enterprise, step4.findViewById(R.id.img_cover_logo), "cover.jpg");
        step4.findViewById(R.id.bt_next).performClick();

        assertTrue(AppRun.settle(() -> shadowOf(enterprise).peekNextStartedActivity() != null));
        assertTrue(AppRun.follow(enterprise) instanceof PCResultActivity);
        // type is "0" here, against "1" in the personal test, and legalName carries the legal
        // person's name separately from the company name.
        assertEquals("0 一号藏馆有限公司 藏友一号 1 3 一号藏馆", application("type", "name", "legalName", "legalIdcardFaceId", "businessLicenseFaceId", "shopName"));
    }

    @Test
    public void reviewOutcomeShownFromMine() throws Exception {
        // The reason goes into the review/decide query string, so it is URL-encoded in UTF-8 to
        // keep the Chinese text intact.
        review("type=1&merchantAuthState=2&merchantAuthReason=" + URLEncoder.encode("证件照片不清晰", StandardCharsets.UTF_8));
        Activity failed = open();
        assertTrue(failed instanceof ToExamineActivity);
        // The title and the reason line are matched as part of the single string that AppRun.texts
        // gives for the whole decor view.
        assertTrue(AppRun.texts(failed.getWindow().getDecorView()).contains("您入驻申请未通过审核 | 原因   证件照片不清晰"));
        failed.findViewById(R.id.tv_re_upload).performClick();
        // Re-uploading opens PersonalEntryActivity, which matches the type=1 set by the decision
        // above.
        assertTrue(AppRun.follow(failed) instanceof PersonalEntryActivity);

        // A second decision on the same application sets both auth states to 3 and gives a shop
        // id, so open() now leads to the success screen.
        review("merchantAuthState=3&shopAuthState=3&shopId=1");
        Activity passed = open();
        assertTrue(AppRun.texts(passed.getWindow().getDecorView()).contains("恭喜您开店成功了 | 快去看看吧！"));
        passed.findViewById(R.id.tv_contact_us).performClick();
        Intent shop = shadowOf(passed).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id from the decision reaches ShopActivity as the string extra "id".
        assertEquals("1", shop.getStringExtra("id"));
    }

    /** Mine, then "商家入驻": the screen the auth state leads to. */
    private static Activity open() throws Exception {
        // Seller.mine taps the grid entry, and the next activity starts later, so the test waits
        // for it before following.
        HomeActivity home = Seller.mine();
        assertTrue(AppRun.settle(() -> shadowOf(home).peekNextStartedActivity() != null));
        return AppRun.follow(home);
    }

    /** The entry screen, then personal or enterprise entry. */
    private static Activity entry(int choice) throws Exception {
        Activity entry = open();
        // An application that was never submitted must lead to MerchantEntryActivity. The personal
        // and enterprise wizards are reached only from there.
        assertTrue(entry instanceof MerchantEntryActivity);
        entry.findViewById(choice).performClick();
        return AppRun.follow(entry);
    }

    /** The step's view once it shows and has taken the saved draft (its field "all", loaded 500 ms after it attaches). */
    private static View step(FragmentActivity screen, Class<?> kind) throws Exception {
        // Each step is swapped into container_layout, so the wait lasts until the fragment there
        // is of the expected class, not just any fragment.
        assertTrue(AppRun.settle(() -> kind.isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.container_layout))));
        Fragment step = screen.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        // The step is handed back only after the delayed draft load has set "all", so any typing
        // happens after that load.
        assertTrue(settleField(step, "all", Objects::nonNull));
        return step.getView();
    }

    /** Waits until the step's field holds what the test needs. */
    private static boolean settleField(Fragment step, String name, Predicate<Object> until) throws Exception {
        // getDeclaredField looks only at the fragment's own class. A field declared in a
        // superclass would throw NoSuchFieldException here.
        Field field = step.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return AppRun.settle(() -> {
            try {
                return until.test(field.get(step));
            } catch (IllegalAccessException e) {
                // Wrapping the checked exception lets the lambda satisfy the settle condition's
                // signature, and the test still fails if the read is refused.
                throw new AssertionError(e);
            }
        });
    }

    private static void type(View step, int id, String text) {
        ((EditText) step.findViewById(id)).setText(text);
    }

    private static void click(View step, int id, String hint) {
        step.findViewById(id).performClick();
        // There is no settle between the tap and the check, so the hint toast must be shown within
        // the click itself. A hint shown later would make this compare against an older toast.
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
    }

    /** Opens a switch dialog once the step's options (field "list", a request of their own) are in, picks the first and confirms. */
    private static void choose(FragmentActivity screen, View opener, String tag) throws Exception {
        Fragment step = screen.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        // The dialog's options come from their own request, so opening it before "list" is
        // non-empty would leave nothing to pick.
        assertTrue(settleField(step, "list", options -> !((List<?>) options).isEmpty()));
        opener.performClick();
        // The dialog is found by the tag the caller passes, and it exists only after the opener's
        // click.
        ViewGroup dialog = (ViewGroup) screen.getSupportFragmentManager().findFragmentByTag(tag).getView();
        // The dialog's children are used by position: child 1 is the option list and child 2 the
        // confirm button. A change to the layout order breaks this.
        Seller.row((RecyclerView) dialog.getChildAt(1), 0).performClick();
        dialog.getChildAt(2).performClick();
    }

    /** Sends the code, tries a wrong one, then the one the phone got. */
    private static void smsCode(View step, int send, int code, String mobile) throws Exception {
        step.findViewById(send).performClick();
        TextView button = step.findViewById(send);
        // A countdown ending in "秒" shows that the code request went through, and the button stays
        // unclickable while the countdown runs.
        assertTrue(AppRun.settle(() -> button.getText().toString().endsWith("秒")));
        assertFalse(button.isClickable());
        // "000000x" cannot match any code from the inbox, so Next must answer with the wrong-code
        // toast, which arrives after a request and is therefore polled.
        type(step, code, "000000x");
        step.findViewById(R.id.bt_next).performClick();
        assertTrue(AppRun.settle(() -> "验证码输入错误，请重新输入".equals(ShadowToast.getTextOfLatestToast())));
        // The real code is read from the backend's sms/inbox for the mobile number, as the "code"
        // field of its JSON.
        type(step, code, JsonParser.parseString(call("sms/inbox?mobile=" + mobile)).getAsJsonObject().get("code").getAsString());
        step.findViewById(R.id.bt_next).performClick();
    }

    /** The shop step: each empty field's hint, then name, main business, intro and logo (the cover is left to the caller). */
    private static void shopInfo(FragmentActivity screen, View step) throws Exception {
        click(step, R.id.bt_next, "请输入您的店铺名称");
        type(step, R.id.et_shop_name, "一号藏馆");
        click(step, R.id.bt_next, "请选择主营业务");
        choose(screen, step.findViewById(R.id.rl_main_business_select), "main_business_type");
        // The chosen business shows with a trailing space, and that same text reaches the
        // backend's mainBiz.
        assertEquals("瓷器 ", ((TextView) step.findViewById(R.id.tv_main_business)).getText().toString());
        click(step, R.id.bt_next, "请输入店铺简介");
        type(step, R.id.et_shop_introduction, "专营瓷器");
        click(step, R.id.bt_next, "请上传店铺logo");
        pick(screen, step.findViewById(R.id.img_shop_logo), "logo.jpg");
        // Ending on the cover hint shows that every other field of the shop step passes
        // validation.
        click(step, R.id.bt_next, "请上传店铺封面图");
    }

    /** Opens the picture selector and answers it with a file of this name and its content Uri, as it returns them. */
    private static void pick(Activity screen, View button, String name) throws Exception {
        button.performClick();
        Uri picked = Uri.parse("content://picker/" + name);
        // Each pick gets its own temporary directory, so repeated names such as face.jpg never
        // collide. The file's content is its own name.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.writeString(file.toPath(), name);
        // Registering the stream lets the app read the picked content Uri through its
        // ContentResolver. The stream is not closed here.
        shadowOf(screen.getContentResolver()).registerInputStream(picked, new FileInputStream(file));
        // This pops the selector's plain started intent, which would otherwise satisfy later
        // peekNextStartedActivity waits before the real next screen starts.
        shadowOf(screen).getNextStartedActivity();
        // The result is delivered to the request that launched the selector, with a PictureBean
        // under "picture_result" holding the file path and the Uri.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("picture_result", new PictureBean(file.getPath(), picked, false)));
        // The condition is already true, so this only lets queued work run once before the next
        // step.
        AppRun.settle(() -> true);
    }

    /** The backend's record of the user's application, or the named fields of it. */
    private static String application(String... fields) throws Exception {
        // md5Str=seedsession1 names the seeded user's session at the backend's review endpoint.
        var record = JsonParser.parseString(call("review/application?md5Str=seedsession1")).getAsJsonObject().get("application");
        if (fields.length == 0) {
            return record.toString();
        }
        StringBuilder out = new StringBuilder();
        for (String field : fields) {
            // Values are joined by single spaces with quotes stripped. A field the record lacks
            // prints as "null" through String.valueOf, and an empty string leaves two adjacent
            // spaces.
            out.append(out.length() > 0 ? " " : "").append(String.valueOf(record.getAsJsonObject().get(field)).replace("\"", ""));
        }
        return out.toString();
    }

    /** The reviewer's decision on the user's application, made at the backend. */
    private static void review(String decision) throws Exception {
        call("review/decide?md5Str=seedsession1&" + decision);
    }

    private static String call(String path) throws Exception {
        // The path is appended directly to the base URL taken from the system property, so that
        // base must end with a slash for these relative paths.
        try (var in = new URL(System.getProperty(ApiBaseInterceptor.PROPERTY) + path).openStream()) {
            // The body is decoded as UTF-8 so that Chinese values compare as text.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
