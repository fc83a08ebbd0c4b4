/*
 * Screen for creating or editing a delivery address: an empty address id means a new address,
 * otherwise the stored record is fetched and fills the form. Province, city and area names are
 * loaded twice: into parallel nested lists that feed a three-level options picker, and into maps
 * keyed by name so that a fetched address can be turned back into picker positions. The picker and
 * the text handlers write the chosen region and typed text into fields. saveAddress checks and
 * sends those fields; on success it posts an AddressEvent so that listening screens reload, then
 * closes.
 */
package com.syvotor.kszx.ui.address;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.AddressBiz;
import com.syvotor.kszx.databinding.ActivityNewaddressBinding;
import com.syvotor.kszx.event.AddressEvent;
import com.syvotor.kszx.model.AddressDetailModel;
import com.syvotor.kszx.model.AddressModel;
import com.syvotor.kszx.model.AddressNewModel;
import com.syvotor.kszx.utils.ProvinceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddNewAddressActivity extends BaseActivity {

    /**
     * Intent extra key for the address id; an empty value tells init and initData that this is a
     * new address.
     */
    private static final String ADDRESS_ID = "address_id";

    public static void startMe(Context context) {
        // Passes an empty id, so the screen opens in new-address mode.
        AddNewAddressActivity.startMe(context, "");
    }

    public static void startMe(Context context, String addressId) {
        Intent intent = new Intent();
        intent.setClass(context, AddNewAddressActivity.class);
        intent.putExtra(ADDRESS_ID, addressId);
        context.startActivity(intent);
    }

    private ActivityNewaddressBinding activityAddnewaddressBinding;
    private String addressId;//地址ID
    /**
     * Province, city and area names. They stay null until the picker is used or a fetched record
     * fills them, and saveAddress sends them as they are.
     */
    private String sheng, shi, qu;
    /**
     * These start as empty strings, so the TextUtils.isEmpty checks in saveAddress stop the save
     * for any input the user never touched.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Flipped on each tap of the default radio button; saveAddress overwrites it from the button's
     * checked state before sending.
     */
    private boolean isDefault;

    @Override
    protected int layoutID() {
        return R.layout.activity_newaddress;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        activityAddnewaddressBinding = DataBindingUtil.setContentView(this, layoutID());
        activityAddnewaddressBinding.setOnClick(this);
        // not bound: the binding was generated for app4.ui.address.AddNewAddressActivity
        activityAddnewaddressBinding.toolbarNormal.setMainTitleColor(getResources().getColor(R.color.white));
        addressId = getIntent().getStringExtra(ADDRESS_ID);
        // The toolbar title is chosen by the same empty-id test that initData uses to decide
        // whether to fetch.
        if (StringUtils.isEmpty(addressId)) {
            activityAddnewaddressBinding.toolbarNormal.setMainTitle(getResources()
                    .getString(R.string.address_new_title));
        } else {
            activityAddnewaddressBinding.toolbarNormal.setMainTitle(getResources()
                    .getString(R.string.address_edit_title));
        }
    }

    @Override
    protected void initData() {
        // Must run before the fetch, because the success callback reads options2Map, options3Map,
        // options1Items and pvOptions.
        initAddressDialog();
        if (!StringUtils.isEmpty(addressId)) {
            AddressBiz.getAddressById(addressId, new JsonCallback<AddressDetailModel>() {
                @Override
                protected void onSuccessResult(AddressDetailModel result) {
                    if (result.Address != null) {
                        AddressDetailModel.AddressBean addressBean = result.Address;
                        // Empty or missing values become "", so the bound inputs never hold null.
                        name.set(StringUtils.isEmpty(addressBean.name) ? "" : addressBean.name);
                        phone.set(StringUtils.isEmpty(addressBean.phone) ? "" : addressBean.phone);
                        address.set(StringUtils.isEmpty(addressBean.xiangxi) ? "" : addressBean.xiangxi);
                        // Only the exact string "1" counts as default; any other value leaves the
                        // button unchecked.
                        activityAddnewaddressBinding.rbAddressDefault.setChecked(TextUtils
                                .equals(addressBean.isdefault, "1"));
                        sheng = addressBean.sheng;
                        shi = addressBean.shi;
                        qu = addressBean.qu;
                        // Picker positions are restored only when all three names are present,
                        // because setSelectOptions needs an index at every level.
                        if (!StringUtils.isEmpty(sheng) && !StringUtils.isEmpty(shi) && !StringUtils.isEmpty(qu)) {
                            String tx = sheng + "/" + shi + "/" + qu;
                            activityAddnewaddressBinding.tvAddnewaddressArea.setText(tx);
                            // Example: the province at index 2 whose city list has the stored city
                            // at 0 and whose area list has the stored area at 3 gives
                            // setSelectOptions(2, 0, 3). A name absent from a found list gives
                            // index -1 from indexOf.
                            List<String> stringList = options2Map.get(addressBean.sheng);
                            Map<String, List<String>> cityAreaMap = options3Map.get(addressBean.sheng);
                            List<String> areaList = cityAreaMap == null ? null : cityAreaMap.get(addressBean.shi);
                            if (stringList != null && areaList != null) {
                                int shengIndex = options1Items.indexOf(sheng);
                                int shiIndex = stringList.indexOf(shi);
                                int quIndex = areaList.indexOf(qu);
                                pvOptions.setSelectOptions(shengIndex, shiIndex, quIndex);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Parallel lists: options2Items.get(i) holds the cities of province options1Items.get(i), and
     * options3Items.get(i).get(j) holds the areas of city j in that province.
     */
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;
    /**
     * Lookup by name for restoring a fetched address; options3Map goes province, then city, then
     * areas. A repeated name overwrites the earlier entry.
     */
    private Map<String, List<String>> options2Map = new HashMap<>();
    private Map<String, Map<String, List<String>>> options3Map = new HashMap<>();
    private OptionsPickerView<String> pvOptions;

    private void initAddressDialog() {
        initAddressData();
        // The picker reports three positions, which index the parallel lists one level at a time
        // to recover the names.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                sheng = options1Items.get(options1);
                shi = options2Items.get(options1).get(option2);
                qu = options3Items.get(options1).get(option2).get(options3);
                String tx = sheng + "/" + shi + "/" + qu;
                activityAddnewaddressBinding.tvAddnewaddressArea.setText(tx);
            }
        })
                .setTitleText("选择区域")
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
    }

    private void initAddressData() {
        // The lists are rebuilt on each call; the maps are not cleared, but put replaces any entry
        // under the same name.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        List<AddressModel> provinceList = ProvinceUtils.getProvinceList(this);
        // With a null or empty province list all three lists stay empty and the picker has nothing
        // to show.
        if (provinceList != null && provinceList.size() > 0) {
            for (AddressModel addressModel : provinceList) {
                options1Items.add(addressModel.name);
                List<String> cityItems = new ArrayList<>();
                List<List<String>> areaItems = new ArrayList<>();
                Map<String, List<String>> areaMap = new HashMap<>();
                for (AddressModel.CityBean cityItem : addressModel.city) {
                    cityItems.add(cityItem.name);
                    List<String> area = cityItem.area;
                    // The same area list object goes into both the nested list and the map, so
                    // both structures see the same data.
                    areaItems.add(area);
                    areaMap.put(cityItem.name, area);
                }
                options2Items.add(cityItems);
                options2Map.put(addressModel.name, cityItems);
                options3Items.add(areaItems);
                options3Map.put(addressModel.name, areaMap);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addnewaddress_save:
                saveAddress();
                break;
            case R.id.tv_addnewaddress_area:
                KeyboardUtils.hideInput(this);
                // The check keeps a tap from reopening a picker that is already showing.
                if (pvOptions != null && !pvOptions.isShowing()) {
                    pvOptions.show();
                }
                break;
            case R.id.rb_address_default:
                Logger.e("打勾");
                // The button is set to the new value of the flag, so each tap flips the check mark
                // and isDefault together.
                if (!isDefault) {
                    activityAddnewaddressBinding.rbAddressDefault.setChecked(true);
                } else {
                    activityAddnewaddressBinding.rbAddressDefault.setChecked(false);
                }
                isDefault = !isDefault;
                break;
            default:
                break;
        }
    }

    private void saveAddress() {
        // Fields are checked in order. Only the first empty one is reported, and nothing is sent
        // while any is empty.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.show("请输入收货人真实姓名");
        } else if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入收货人手机号");
        } else if (TextUtils.isEmpty(address.get())) {
            ToastUtils.show("请输入详细地址");
        } else {
            // Reading the button here also picks up the state that initData set from a fetched
            // record, which never passes through the click toggle.
            isDefault = activityAddnewaddressBinding.rbAddressDefault.isChecked();
            AddressBiz.saveAddress(addressId, isDefault, name.get(), phone.get(), sheng, shi, qu,
                    address.get(), new JsonCallback<AddressNewModel>() {
                        @Override
                        protected void onSuccessResult(AddressNewModel result) {
                            // The event tells subscribers such as the address list that the stored
                            // addresses changed.
                            EventBus.getDefault().post(new AddressEvent());
                            finish();
                        }
                    });
        }
    }

    /**
     * Text-change handlers keep each ObservableField equal to the current input text, so
     * saveAddress reads what is on screen.
     */
    public void afterInputNameChanged(Editable s) {
        name.set(s.toString());
    }

    public void afterInputPhoneChanged(Editable s) {
        phone.set(s.toString());
    }

    public void afterInputAddressChanged(Editable s) {
        address.set(s.toString());
    }

}
