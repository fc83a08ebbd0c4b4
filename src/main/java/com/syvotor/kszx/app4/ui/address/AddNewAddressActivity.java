/*
 * Shows a form for creating a delivery address or, when started with an address id, editing an
 * existing one, and submits it through AddressBiz. initData builds a three-level cascading picker
 * from ProvinceUtils data before it starts loading the existing record, so the lookup maps are
 * ready when the loaded sheng, shi and qu are turned back into picker indexes. The area parts can
 * be set by the picker, by the loaded record or by reverse geocoding of a location event received
 * through EventBus, and whichever writes last is what gets saved. Opening the map goes through
 * PermissionAspect with the location permissions first, and a successful save posts AddressEvent
 * and closes the screen.
 */
package com.syvotor.kszx.app4.ui.address;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.base.BaseActivity;
import com.calvono.permission.PermissionAspect;
import com.calvono.permission.annotation.PermissionCancel;
import com.calvono.permission.annotation.PermissionDenied;
import com.calvono.permission.annotation.PermissionNeed;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.AddressBiz;
import com.syvotor.kszx.databinding.ActivityNewaddressBinding;
import com.syvotor.kszx.event.AddressEvent;
import com.syvotor.kszx.model.AddressDetailModel;
import com.syvotor.kszx.model.AddressModel;
import com.syvotor.kszx.model.AddressNewModel;
import com.syvotor.kszx.utils.ProvinceUtils;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建/修改收货地址
 */
public class AddNewAddressActivity extends BaseActivity {

    /**
     * Cached PermissionNeed annotation of selectAddress, looked up by reflection on the first call
     * and reused on later calls.
     */
    private static Annotation selectAddressAnnotation;
    /**
     * Static description of the selectAddress execution join point, built once in the static
     * initializer and passed to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart selectAddressStaticPart = null;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("AddNewAddressActivity.java", AddNewAddressActivity.class);
        // The empty parameter-type, parameter-name and exception strings in the signature match
        // selectAddress, which takes no arguments and declares no exceptions.
        selectAddressStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectAddress", "com.syvotor.kszx.app4.ui.address.AddNewAddressActivity", "",
                        "", "", "void"), 216);
    }

    /**
     * Create mode: the empty id makes init show the new-address title and makes initData skip
     * loading.
     */
    public static void startMe(Context mContext) {
        startMe(mContext, "");
    }

    /**
     * Intent extra key for the id of the address to edit; an empty value means create mode.
     */
    private static final String ADDRESS_ID = "address_id";

    public static void startMe(Context mContext, String address_id) {
        Intent intent = new Intent();
        intent.setClass(mContext, AddNewAddressActivity.class);
        intent.putExtra(ADDRESS_ID, address_id);
        mContext.startActivity(intent);
    }

    private ActivityNewaddressBinding binding;
    private String addressId;

    /**
     * Exposed to the layout through binding.setActivity; the afterInput handlers copy each edit
     * into these, and saveAddress validates and sends their current values.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");

    /**
     * Area parts sent with the save, written by the picker listener, the loaded record or
     * reGeocoder; saveAddress sends them without checking, so they can still be null if none of
     * those ran.
     */
    private String sheng;
    private String shi;
    private String qu;
    /**
     * Toggled together with the checkbox in onClick, but saveAddress reloads it from the checkbox
     * before sending, so the checkbox state is what gets saved.
     */
    private boolean isDefault;

    @Override
    protected int layoutID() {
        return R.layout.activity_newaddress;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding has to exist before the toolbar title below is set, and onClick and the
        // layout handlers depend on setOnClick and setActivity.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.setActivity(this);
        // The one-argument startMe passes an empty string here, which the check below treats as
        // create mode.
        addressId = getIntent().getStringExtra(ADDRESS_ID);

        if (StringUtils.isEmpty(addressId)) {
            binding.toolbarNormal.setMainTitle(getResources().getString(R.string.address_new_title));
        } else {
            binding.toolbarNormal.setMainTitle(getResources().getString(R.string.address_edit_title));
        }
    }

    @Override
    protected void initData() {
        // Must run before the asynchronous load, because its callback reads options2Map,
        // options3Map, options1Items and pvOptions to preselect the saved area.
        initAddressDialog();
        if (!StringUtils.isEmpty(addressId)) {
            AddressBiz.getAddressById(addressId, new JsonCallback<AddressDetailModel>() {
                @Override
                protected void onSuccessResult(AddressDetailModel result) {
                    if (result.Address != null) {
                        AddressDetailModel.AddressBean address = result.Address;
                        name.set(StringUtils.isEmpty(address.name) ? "" : address.name);
                        phone.set(StringUtils.isEmpty(address.phone) ? "" : address.phone);
                        AddNewAddressActivity.this.address.set(StringUtils.isEmpty(address.xiangxi) ? "" : address.xiangxi);

                        // Only the exact string "1" checks the default box; any other value,
                        // including null, leaves it unchecked.
                        binding.rbAddressDefault.setChecked(TextUtils.equals(address.isdefault, "1"));
                        sheng = address.sheng;
                        shi = address.shi;
                        qu = address.qu;
                        // The area label and the picker position are restored only when all three
                        // parts are present, though sheng, shi and qu keep the loaded values
                        // either way.
                        if (!StringUtils.isEmpty(sheng) && !StringUtils.isEmpty(shi) && !StringUtils.isEmpty(qu)) {
                            String area = sheng + "/" + shi + "/" + qu;
                            binding.tvAddnewaddressArea.setText(area);

                            // 显示选中的地区
                            List<String> options2List = options2Map.get(address.sheng);
                            // Name-based lookup: if the stored province or city name is not in the
                            // picker data, a null comes back and preselection is skipped.
                            Map<String, List<String>> options2Value = options3Map.get(address.sheng);
                            List<String> option3List = options2Value == null ? null : options2Value.get(address.shi);
                            if (options2List != null && option3List != null) {
                                // Example: sheng at position 3 of options1Items, shi first in that
                                // province's city list and qu sixth in that city's area list gives
                                // setSelectOptions(3, 0, 5).
                                int index1 = options1Items.indexOf(sheng);
                                int index2 = options2List.indexOf(shi);
                                int index3 = option3List.indexOf(qu);
                                pvOptions.setSelectOptions(index1, index2, index3);
                            }
                        }

                    }
                }
            });
        }
    }


    /**
     * Parallel lists for the picker: options2Items at i holds the cities of options1Items at i,
     * and options3Items at i and j holds the areas of that city.
     */
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;
    /**
     * The same data keyed by name, used only to map a loaded sheng and shi back to their lists;
     * the inner lists are the same objects as in the parallel lists.
     */
    private Map<String, List<String>> options2Map = new HashMap<>();
    private Map<String, Map<String, List<String>>> options3Map = new HashMap<>();
    private OptionsPickerView<String> pvOptions;

    private void initAddressDialog() {
        initAddressData();
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three indexes are turned back into names through the parallel lists, so
                // those lists must not change after setPicker.
                sheng = options1Items.get(options1);
                shi = options2Items.get(options1).get(option2);
                qu = options3Items.get(options1).get(option2).get(options3);
                String area = sheng + "/" + shi + "/" + qu;
                binding.tvAddnewaddressArea.setText(area);
            }
        }).setTitleText("选择区域")
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        // Hands the picker the three nested lists so choosing a province narrows the cities, and
        // choosing a city narrows the areas.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    private void initAddressData() {
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        List<AddressModel> addressModels = ProvinceUtils.getProvinceList(this);

        // With null or empty province data all lists stay empty and the picker has nothing to
        // show.
        if (addressModels != null && addressModels.size() > 0) {

            for (AddressModel province : addressModels) {
                options1Items.add(province.name);

                List<String> options2List = new ArrayList<>();
                List<List<String>> options3List = new ArrayList<>();
                Map<String, List<String>> options3Value = new HashMap<>();
                // province.city is iterated without a null check, so each province must carry a
                // city list.
                for (AddressModel.CityBean city : province.city) {
                    options2List.add(city.name);
                    List<String> area = city.area;
                    // One area list object goes into both the positional list and the name map.
                    options3List.add(area);
                    options3Value.put(city.name, area);
                }
                options2Items.add(options2List);
                // A repeated province name replaces the earlier map entry, while both copies stay
                // in options1Items.
                options2Map.put(province.name, options2List);

                options3Items.add(options3List);
                options3Map.put(province.name, options3Value);
            }

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_addnewaddress_area:
                // Hides the soft keyboard before the picker opens.
                KeyboardUtils.hideInput(this);
                // The isShowing check keeps repeated taps from opening the picker again while it
                // is already open.
                if (pvOptions != null && !pvOptions.isShowing()) {
                    pvOptions.show();
                }
                break;
            case R.id.iv_select_location:
                selectAddress();
                break;
            case R.id.btn_addnewaddress_save:
                saveAddress();
                break;
            case R.id.rb_address_default:
                Logger.e("打勾");
                // Flips the checkbox and isDefault together so that each tap toggles the choice.
                if (!isDefault) {
                    binding.rbAddressDefault.setChecked(true);
                } else {
                    binding.rbAddressDefault.setChecked(false);
                }
                isDefault = !isDefault;
                break;
        }
    }

    /**
     * 经权限切面检查定位权限后再打开地图选点
     */
    @PermissionNeed(requestCode = 1000,
            value = {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION})
    private void selectAddress() {
        // Does not open the map directly: it packs this activity and a join point into a
        // SelectAddressClosure and passes it with the PermissionNeed annotation to
        // PermissionAspect.aroundJoinPoint, which decides whether to proceed into
        // selectAddressBody.
        try {
            JoinPoint joinPoint = Factory.makeJP(selectAddressStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The state order {activity, joinPoint} must match how SelectAddressClosure.run reads
            // state[0] and state[1].
            ProceedingJoinPoint proceedingJoinPoint = new SelectAddressClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectAddressAnnotation;
            if (annotation == null) {
                // getDeclaredMethod can find this private method, and the lookup result is cached
                // in the static field for later calls.
                annotation = AddNewAddressActivity.class.getDeclaredMethod("selectAddress")
                        .getAnnotation(PermissionNeed.class);
                selectAddressAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (PermissionNeed) annotation);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable, checked ones included, without wrapping
            // it, and the throw statement ends the branch for flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Body of selectAddress, run only when the aspect proceeds through the closure; it opens the
     * map selection screen.
     */
    static final void selectAddressBody(AddNewAddressActivity activity, JoinPoint joinPoint) {
        SelectMapActivity.startMe(activity);
    }

    /**
     * Marked for the permission library's cancel outcome; the denied handler below shows the same
     * toast.
     */
    @PermissionCancel
    private void selectAddressLocationCancel() {
        ToastUtils.show("需要定位权限");
    }

    @PermissionDenied
    private void selectAddressLocationDenied() {
        ToastUtils.show("需要定位权限");
    }

    /**
     * Checks name, phone and detail address in that order and stops at the first empty one with
     * its own toast, sending nothing.
     */
    private void saveAddress() {
        // 验证
        if (TextUtils.isEmpty(this.name.get())) {
            ToastUtils.show("请输入收货人真实姓名");
            return;
        }
        if (TextUtils.isEmpty(this.phone.get())) {
            ToastUtils.show("请输入收货人手机号");
            return;
        }
        if (TextUtils.isEmpty(this.address.get())) {
            ToastUtils.show("请输入详细地址");
            return;
        }
        // Reading the checkbox here covers both the state restored by initData and any taps since
        // then.
        isDefault = binding.rbAddressDefault.isChecked();
        // In create mode the empty addressId is sent as it is, along with whatever sheng, shi and
        // qu currently hold.
        AddressBiz.saveAddress(addressId, isDefault, this.name.get(), this.phone.get(), sheng, shi, qu, this.address.get(), new JsonCallback<AddressNewModel>() {
            @Override
            protected void onSuccessResult(AddressNewModel result) {
                // Posting AddressEvent lets subscribers such as MyAddressActivity reload their
                // list before this screen closes.
                EventBus.getDefault().post(new AddressEvent());
                AddNewAddressActivity.this.finish();
            }
        });


    }

    /**
     * Text-change hooks that keep each ObservableField equal to its input, so saveAddress
     * validates what is on screen.
     */
    public void afterInputNameChanged(Editable editable) {
        this.name.set(editable.toString());
    }

    public void afterInputPhoneChanged(Editable editable) {
        this.phone.set(editable.toString());
    }

    public void afterInputAddressChanged(Editable editable) {
        this.address.set(editable.toString());
    }


    /**
     * Takes a location event type from the ui.address.model package, not
     * com.syvotor.kszx.model.AddressModel, and resolves its point to an address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAddressSuccess(com.syvotor.kszx.app4.ui.address.model.AddressModel addressModel) {
        reGeocoder(addressModel.latLng);
    }


    /**
     * 逆转地理编码
     */
    protected void reGeocoder(LatLng latLng) {
        // A new search client is made for each request; on failure nothing is changed, so the
        // current area and address stay as they were.
        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(latLng);
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                if (arg1 == null) {
                    return;
                }
                // The cast assumes that geo2address answers with a Geo2AddressResultObject.
                Geo2AddressResultObject obj = (Geo2AddressResultObject) arg1;

                AdInfo ad_info = obj.result.ad_info;
                // The province, city and district of the point replace any earlier picker or
                // loaded choice; the picker's own selection is not moved to match them.
                sheng = ad_info.province;
                shi = ad_info.city;
                qu = ad_info.district;
                String area = String.format("%s/%s/%s", sheng, shi, qu);
                binding.tvAddnewaddressArea.setText(area);

                // The detail address text is also replaced with the geocoded address, overwriting
                // any typed text.
                address.set(obj.result.address);
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
            }
        });
    }

    /**
     * The cast to the type variable is unchecked, so the original Throwable goes on unchanged
     * while callers see only RuntimeException in the signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
