/*
 * Shop settings screen for one shop id: it loads the shop's name, description, logo and cover and
 * lets the seller change each of them. Name and description edits open separate screens, whose
 * EventBus posts trigger a reload here. City, logo and cover changes are sent directly through
 * changeInfo. Logo and cover go through a permission check, the photo picker and onActivityResult,
 * then a blocking upload on an IO thread whose returned URL is saved.
 */
package com.syvotor.kszx.app4.ui.sellercenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.base.BaseActivity;
import com.calvono.permission.PermissionAspect;
import com.calvono.permission.annotation.PermissionCancel;
import com.calvono.permission.annotation.PermissionDenied;
import com.calvono.permission.annotation.PermissionNeed;
import com.luck.picture.lib.PictureSelector;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.app2.model.shop.ShopInfoModel;
import com.syvotor.kszx.app4.api.CommonRepository;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.event.ChangeUserEvent;
import com.syvotor.kszx.databinding.ActivitySellerCenterSettingBinding;
import com.syvotor.kszx.model.AddressModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.utils.PhotoUtils;
import com.syvotor.kszx.utils.ProvinceUtils;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerSettingActivity extends BaseActivity {
    ActivitySellerCenterSettingBinding binding;

    /**
     * Cached PermissionNeed annotation of selectHeadPic; it is read by reflection on the first
     * call and reused afterwards.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join-point description for selectHeadPic, built once in the static initializer and
     * used to create each call's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Request codes given to the photo picker and matched in onActivityResult and upload; they
     * alone decide whether a result is the logo or the cover.
     */
    private static final int SELECT_HEAD_PIC_CODE = 10011;
    private static final int SELECT_COVER_PIC_CODE = 10021;
    private ArrayList<String> mImagePaths;
    /**
     * Server URLs of the last successful logo and cover uploads, written by upload's success
     * callback and read afterwards on the main thread.
     */
    private String headPic;
    private String mainPic;

    /**
     * Parallel lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the areas of city j; the picker indexes them by the same
     * positions.
     */
    private List<String> options1Items;//省
    private List<List<String>> options2Items;//市
    private List<List<List<String>>> options3Items;//县
    /**
     * Name-keyed copies of the same city and area lists, filled alongside the positional lists.
     */
    private Map<String, List<String>> options2Map = new HashMap<>();//市
    private Map<String, Map<String, List<String>>> options3Map = new HashMap<>();
    private OptionsPickerView<String> pvOptions;
    /**
     * Names from the last picker confirmation, which are joined into the "position" value.
     */
    private String sheng;
    private String shi;
    private String qu;

    private int shopId;

    static {
        ajc$preClinit();
    }

    // 权限切面织入所需的连接点信息
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("SellerSettingActivity.java", SellerSettingActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("2", "selectHeadPic", "com.syvotor.kszx.app4.ui.sellercenter.SellerSettingActivity",
                "int", "code", "", "void"), 223);
    }

    public static void startMe(Context context, int shopId){
        Intent intent = new Intent();
        intent.setClass(context, SellerSettingActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_center_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("店铺设置");
        shopId = getIntent().getIntExtra("shopId",-99);
    }

    @Override
    protected void initData() {
        binding.itemSettingShopname.setCenterText("");
        binding.itemSettingShopname.setCenterText("");

        // Builds the address picker synchronously from local data, then requests the shop details
        // over the network.
        initAddressDialog();

        getShopDetail();
    }

    /**
     * Fetches the shop by id, sent as a string so that 12 becomes "12", and fills the rows and
     * both images; it runs again whenever a name or description edit is reported.
     */
    private void getShopDetail() {
        addDisposable(
                ShopRepository.getInstance().shopInfo(shopId + "")
                , new DisposableCallBack<ShopInfoModel>() {
                    @Override
                    protected void onSafeSuccess(ShopInfoModel s) {
                        if(s != null) {
                            // Appending "" turns a null name or description into the text "null"
                            // instead of failing.
                            binding.itemSettingShopname.setCenterText(s.getShopName() + "");
                            binding.itemSettingShopdesc.setCenterText(s.getShopDesc() + "");
                            // The city row is cleared on every load, so it shows text only after a
                            // pick made since the last reload.
                            binding.itemSettingBelongcity.setCenterText("");

                            GlideUtils.LoadNormalImageAndIntoTransform(SellerSettingActivity.this,
                                    5,
                                    s.getLogoPicUrl(),
                                    binding.civSettingShopimg);

                            GlideUtils.LoadNormalImageAndIntoTransform(SellerSettingActivity.this,
                                    5,
                                    s.getCoverPicUrl(),
                                    binding.civSettingCover);
                        }
                    }
                });
    }


    private void initAddressDialog() {
        initAddressData();

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            sheng = options1Items.get(options1);
            shi = options2Items.get(options1).get(option2);
            qu = options3Items.get(options1).get(option2).get(options3);

            String tx = sheng
                    + "-" + shi
                    + "-" + qu;
            binding.itemSettingBelongcity.setCenterText(tx);
            changeInfo("position", tx);
        })
                .setTitleText("选择区域")
                .setCancelText("取消")//取消按钮文本
                .setSubmitText("确定")//确认按钮文本
                .build();

        // Gives the picker the same three lists that the callback indexes, so the positions line
        // up.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * Rebuilds the positional lists from ProvinceUtils; when that returns null or an empty list,
     * they stay empty and the picker has no options.
     */
    private void initAddressData() {
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        List<AddressModel> provinceList = ProvinceUtils.getProvinceList(this);
        if(provinceList != null && provinceList.size() > 0){
            for (AddressModel p:provinceList) {
                options1Items.add(p.name);
                List<String> cityItems = new ArrayList<>();
                List<List<String>> areaItems = new ArrayList<>();

                Map<String, List<String>> areaMap = new HashMap<>();

                // Each city adds its name and its area list at the same index, which keeps cities
                // and areas aligned.
                for (AddressModel.CityBean c:p.city) {
                    cityItems.add(c.name);

                    List<String> area = c.area;
                    areaItems.add(area);

                    areaMap.put(c.name, area);
                }
                options2Items.add(cityItems);
                options2Map.put(p.name, cityItems);

                options3Items.add(areaItems);
                options3Map.put(p.name, areaMap);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The logo and cover rows share selectHeadPic; only the request code tells the result
        // handler and upload which image is meant.
        switch (view.getId()){
            case R.id.tv_seller_logout:
                ToastUtils.show("注销店铺");
                shopCancel(shopId);
                break;
            case R.id.rl_setting_shopimg:
                selectHeadPic(SELECT_HEAD_PIC_CODE);
                break;
            case R.id.rl_setting_cover:
                selectHeadPic(SELECT_COVER_PIC_CODE);
                break;
            case R.id.item_setting_shopname:
                ToastUtils.show("修改店铺名称");
                ResetShopNameActivity.startMe(this, shopId);
                break;
            case R.id.item_setting_shopdesc:
                ToastUtils.show("修改店铺简介");
                ResetShopDescActivity.startMe(this, shopId);
                break;
            case R.id.item_setting_belongcity:
                ToastUtils.show("修改店铺城市");
                KeyboardUtils.hideInput(this);
                // Shows the picker only when it has been built and is not already open, so
                // repeated taps do not reopen it.
                if(pvOptions != null && !pvOptions.isShowing()){
                    pvOptions.show();
                }
                break;
        }
    }

    /**
     * Asks the server to close the shop; on success it closes this screen and posts a
     * ChangeUserEvent carrying "buyer".
     */
    private void shopCancel(int shopId) {
        addDisposable(
                SellerRepository.getInstance().shopLogout(shopId)
                , new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String s) {
                        finish();
                        EventBus.getDefault().post(new ChangeUserEvent("buyer"));
                    }
                });

    }

    /**
     * Calls go through PermissionAspect with the three listed permissions and request code 101;
     * the picker opens only if the aspect proceeds.
     */
    @PermissionNeed(value = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode = 101)
    private void selectHeadPic(int code) {
        try {
            // Packs this, the boxed code and the join point in that order, matching the indexes
            // that AjcClosure1.run reads.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(code));
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] os = {this, Conversions.intObject(code), point};
            ProceedingJoinPoint point1 = new SellerSettingActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // On the first call, reads the annotation by reflection from the int-taking
            // selectHeadPic and stores it in the static field.
            if (annotation == null) {
                annotation = SellerSettingActivity.class.getDeclaredMethod("selectHeadPic", int.class)
                        .getAnnotation(PermissionNeed.class);
                ajc$anno$0 = annotation;
            }
            // Any Throwable from the aspect, checked or not, is passed on unchanged through
            // rethrow$.
            aspect.aroundJoinPoint(point1, (PermissionNeed) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body reached through the closure once the aspect proceeds; it hands the request code to
     * PhotoUtils.choosePhoto.
     */
    static final void selectHeadPic_aroundBody0(SellerSettingActivity ajc$this, int code, JoinPoint point) {
        PhotoUtils.choosePhoto(ajc$this, false, code);
    }

    @PermissionDenied
    private void selectHeadPicDenied(int code) {
        ToastUtils.show("打开相机权限被拒绝");
    }

    @PermissionCancel
    private void selectHeadPicCancel(int code) {
        ToastUtils.show("打开相机权限被取消");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result Intent ends handling once the superclass call has run.
        if (data == null) {
            return;
        }

        switch (requestCode){
            // The logo branch runs for any resultCode as long as data is non-null, and only the
            // first selected item is used.
            case SELECT_HEAD_PIC_CODE: {
                List<com.luck.picture.lib.entity.LocalMedia> localMedia = PictureSelector
                        .obtainMultipleResult(data);
                if(!CollectionUtils.isEmpty(localMedia)){
                    String img;
                    com.luck.picture.lib.entity.LocalMedia media = localMedia.get(0);

                    // Cut but not compressed uses the cut path, any compressed item uses the
                    // compress path, and anything else uses the original; for example, isCut true
                    // with isCompressed true fails the first test and takes the compress path.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        img = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        img = media.getCompressPath();
                    } else {
                        // 原图
                        img = media.getPath();
                    }
                    // upload() returns true on failure or when there was nothing to upload, so the
                    // logo is shown and saved only when it returns false. It waits for the upload, so
                    // it runs off the main thread.
                    Observable.fromCallable(() -> upload(SELECT_HEAD_PIC_CODE, img))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(upload -> {
                                if(!upload){
                                    GlideUtils.LoadNormalImageAndIntoTransform(SellerSettingActivity.this,
                                            3,
                                            headPic,
                                            binding.civSettingShopimg);

                                    changeInfo("shopLogo", headPic);
                                }
                            });

                }
                break;
            }
            case SELECT_COVER_PIC_CODE:
                // The cover branch also requires RESULT_OK before it reads the selection.
                if(resultCode == RESULT_OK){
                    List<com.luck.picture.lib.entity.LocalMedia> localMedia = PictureSelector
                            .obtainMultipleResult(data);
                    if(!CollectionUtils.isEmpty(localMedia)){
                        String img;
                        com.luck.picture.lib.entity.LocalMedia media = localMedia.get(0);

                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            img = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            img = media.getCompressPath();
                        } else {
                            // 原图
                            img = media.getPath();
                        }
                        // Same flow as the logo: upload on an IO thread, then on the main thread
                        // show mainPic and save it as "shopCover" when upload returned false.
                        Observable.fromCallable(() -> upload(SELECT_COVER_PIC_CODE, img))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(upload -> {
                                    if(!upload){
                                        GlideUtils.LoadNormalImageAndIntoTransform(SellerSettingActivity.this,
                                                3,
                                                mainPic,
                                                binding.civSettingCover);

                                        changeInfo("shopCover", mainPic);
                                    }
                                });

                    }
                }
                break;
        }
    }

    /**
     * Sends one field change for this shop, with type as the server key ("position", "shopLogo" or
     * "shopCover" here); on success it toasts the server message, and a null message shows as
     * "null".
     */
    private void changeInfo(String type, String info) {
        addDisposable(
                SellerRepository.getInstance().modifyInfo(type, info, shopId)
                , new DisposableCallBack<NormalResponseModel>() {
                    @Override
                    protected void onSafeSuccess(NormalResponseModel s) {
                        ToastUtils.show(s.message + "");
                    }
                });
    }

    /**
     * Main-thread subscriber: any posted ShopNameModel triggers a full reload of the details
     * instead of using the posted text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setShopNameSuccess(ShopNameModel shopNameSuccess) {
        getShopDetail();
    }

    /**
     * Same as the name subscriber but for ShopDescModel; the details are fetched again from the
     * server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setShopDescSuccess(ShopDescModel shopDescModel) {
        getShopDetail();
    }

    public boolean upload(int code, String imgPath){
        // Set only by the error callback, and returned as the result.
        AtomicBoolean isSomeFailed = new AtomicBoolean(false);
        //用于同步等待上传完成
        CountDownLatch latch = new CountDownLatch(1);

        if(!StringUtils.isBlank(imgPath) && imgPath.startsWith("/")){
            addDisposable(
                    CommonRepository.getInstance().uploadOne(new File(imgPath))
                            .subscribe((response) -> {
                                        Logger.d(TAG, "主图上传成功", response.data.originFileName);
                                        // A code other than the two request codes still uploads,
                                        // but the URL is stored nowhere.
                                        if(code == SELECT_HEAD_PIC_CODE){
                                            Logger.d(TAG, "修改卖家头像---", response.data.originFileName);
                                            headPic = response.data.imageUrl;
                                        }else if (code == SELECT_COVER_PIC_CODE){
                                            Logger.d(TAG, "修改卖家cover---", response.data.originFileName);
                                            mainPic = response.data.imageUrl;
                                        }
                                        latch.countDown();
                                    },
                                    (throwable) -> {
                                        Logger.d(TAG, "主图上传失败", throwable.getMessage());
                                        isSomeFailed.set(true);
                                        latch.countDown();
                                    }));

        } else {
            // 没有可上传的文件，不等待
            return true;
        }

        try {
            Logger.d(TAG, "before " +
                    "所有文件上传成功" + Thread.currentThread().getId());
            // Waits with no timeout and returns only after one callback counts down, or throws if
            // the thread is interrupted.
            latch.await();
            Logger.d(TAG, "所有文件上传完成");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return isSomeFailed.get();
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * Throwable leaves selectHeadPic unchanged without a throws clause; the RuntimeException
     * return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
