/*
 * Collects a person's basic enrollment data (name, mobile, document type and number, bank card and
 * opening bank), validates it, and passes it to the hosting activity once an SMS code checks out.
 * Document types load from MerchantRepository into a shared list. The picker dialog edits that
 * list, and initData and the load callback use it to mark the chosen type. The chosen type's id is
 * kept on the tvDocumentType tag, which validation requires. Form values collect in one map, all,
 * which initData may replace with the activity's map and checkParameter fills; the host activity
 * must implement ActivityToFragmentImpl, and results are reported back through it.
 */
package com.syvotor.kszx.app2.ui.fragment.settled;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.android.networklib.model.TestModel;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.MerchantRepository;
import com.syvotor.kszx.app2.model.settled.SmsModel;
import com.syvotor.kszx.app2.ui.settled.dialog.SingleSwitchDialogFragment;
import com.syvotor.kszx.app2.ui.settled.impl.ActivityToFragmentImpl;
import com.syvotor.kszx.app2.ui.settled.impl.FragmentToActivityImpl;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.databinding.FragmentPEEssentialInfoBinding;
import com.syvotor.kszx.utils.CountDownTimerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ClickListener so the binding routes clicks to onClick, and FragmentToActivityImpl so
 * the host can push saved values in through initData and request the next step through onCallback.
 */
public class PEEssentialInfoFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {
    private static final String TAG = PEEssentialInfoFragment.class.getName();
    private FragmentPEEssentialInfoBinding fragmentPEEssentialInfoBinding;//页面布局
    /**
     * Host activity, set in onAttach; each use is null-checked, so calls made while it is unset
     * are skipped.
     */
    private ActivityToFragmentImpl mCallback;
    //证件类型列表
    private ArrayList<SwitchModel> list = new ArrayList<>();
    //数据传递
    private Map<String, Object> all;

    /**
     * Arguments are attached only when non-null; a null bundle leaves the fragment with no
     * arguments.
     */
    public static PEEssentialInfoFragment getInstance(Bundle arguments) {
        PEEssentialInfoFragment fragment = new PEEssentialInfoFragment();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_p_e_essential_info;
    }

    /**
     * Casts the root view to the generated binding, so the layout returned by setLayoutId must
     * match this binding type; every later method reaches the views through
     * fragmentPEEssentialInfoBinding.
     */
    @Override
    protected void initView() {//界面初始化
        fragmentPEEssentialInfoBinding = (FragmentPEEssentialInfoBinding) mRootView;
        fragmentPEEssentialInfoBinding.setOnClick(this);
        //焦点改变时触发
        fragmentPEEssentialInfoBinding.etIdNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check only warns with a toast and does not move focus away, so typing an ID
                // number before choosing a type is still possible; checkParameter repeats the same
                // test before submitting.
                if (hasFocus) {
                    //获得焦点
                    String tvTypes = fragmentPEEssentialInfoBinding.tvDocumentType.getText().toString().trim();
                    Object tag = fragmentPEEssentialInfoBinding.tvDocumentType.getTag();
                    if (TextUtils.isEmpty(tvTypes) || tag == null) {
                        Toast.makeText(getActivity(), "请选择证件类型",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Started when the view is created; until the response arrives, list is empty and the
        // picker dialog receives no entries.
        getIdtype();//获取证件列表
    }


    /**
     * Fails fast with a ClassCastException when the host activity does not implement
     * ActivityToFragmentImpl.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (ActivityToFragmentImpl) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Only an empty mobile number is rejected before requesting a code; no format check is
            // made here.
            case R.id.bt_send_sms_code:
                //发送验证码
                String corporatePhone = fragmentPEEssentialInfoBinding.etMobileInput.getText().toString().trim();
                if (TextUtils.isEmpty(corporatePhone)) {
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendSmsCode(corporatePhone);
                break;
            // The dialog receives the shared list and hands back a list of SwitchModel whose state
            // flags mark the pick.
            case R.id.rl_document_type_select:
                //证件类型选择
                SingleSwitchDialogFragment.getInstance(list, "选择证件类型")
                        .setSwitchListener(new SingleSwitchDialogFragment.SwitchListener() {
                            @Override
                            public void onSwitch(List<SwitchModel> data) {
                                if (all == null) {
                                    all = new HashMap<>();
                                }
                                // Replacing list with the returned data keeps the picked state for
                                // the next time the dialog opens and for the id lookup in
                                // initData.
                                list.clear();
                                list.addAll(data);
                                // Every selected entry writes idType, so if several are marked the
                                // last one wins; if none is marked, the previous tag, label and
                                // idType stay. Example: entries with ids 1 and 2 with only 2
                                // selected give idType 2 and the label shows entry 2's name.
                                for (int i = 0; i < list.size(); i++) {
                                    SwitchModel model = list.get(i);
                                    if (model.isState()) {
                                        all.put("idType", model.getId());//证件类型id
                                        //显示选中的证件类型
                                        if (fragmentPEEssentialInfoBinding.tvDocumentType != null) {
                                            // The tag, not the label text, carries the id that
                                            // checkParameter later puts in the map.
                                            fragmentPEEssentialInfoBinding.tvDocumentType.setTag(model.getId());
                                            fragmentPEEssentialInfoBinding.tvDocumentType.setText(model.getName());
                                        }
                                    }
                                }
                            }
                        }).showNow(getFragmentManager(), "document_type");
                break;
            // Proceeds only when checkParameter returns a map; the captcha is checked locally for
            // emptiness, then added to that same map before the server check.
            case R.id.bt_next:
                Map<String, Object> map = checkParameter();
                if (map != null) {
                    String mobile = (String) map.get("mobile");
                    String smsCaptcha = fragmentPEEssentialInfoBinding.etSmsCaptcha.getText().toString().trim();
                    if (TextUtils.isEmpty(smsCaptcha)) {
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("smsCaptcha", smsCaptcha);
                    checkSmsCode(map, mobile, smsCaptcha);
                }
                break;
        }
    }

    /**
     * 检查参数
     */
    public Map<String, Object> checkParameter() {
        // Fields are checked in screen order and the first empty one shows its toast and returns
        // null, so one tap produces at most one message.
        String etNameInput = fragmentPEEssentialInfoBinding.etNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(etNameInput)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入姓名", Toast.LENGTH_SHORT).show();
            return null;
        }
        String corporatePhone = fragmentPEEssentialInfoBinding.etMobileInput.getText().toString().trim();
        if (TextUtils.isEmpty(corporatePhone)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
            return null;
        }
        String documentType = fragmentPEEssentialInfoBinding.tvDocumentType.getText().toString().trim();
        Object tag = fragmentPEEssentialInfoBinding.tvDocumentType.getTag();
        if (TextUtils.isEmpty(documentType) || tag == null) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请选择证件类型", Toast.LENGTH_SHORT).show();
            return null;
        }
        String etIdNumber = fragmentPEEssentialInfoBinding.etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(etIdNumber)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入证件号码", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (TextUtils.isEmpty(etIdNumber)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入身份证号码", Toast.LENGTH_SHORT).show();
            return null;
        }
        String accounts = fragmentPEEssentialInfoBinding.etBankCardNumber.getText().toString().trim();
        if (TextUtils.isEmpty(accounts)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入法人银行卡号", Toast.LENGTH_SHORT).show();
            return null;
        }
        String openningBank = fragmentPEEssentialInfoBinding.etOpeningBank.getText().toString().trim();
        if (TextUtils.isEmpty(openningBank)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入开户行", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Writes into all rather than a new map, so keys set earlier, such as those from a map
        // passed to initData, stay unless overwritten below; the returned map is that same object.
        if (all == null) {
            all = new HashMap<>();
        }
        // legalName and address below get the same fixed literal rather than form input, and type
        // is constant for this form.
        all.put("type", 1);

        all.put("idType", tag);//证件类型
        all.put("name", etNameInput);//姓名
        all.put("legalName", "空");//法人名称
        all.put("mobile", corporatePhone);//手机号码
        all.put("legalIdcardCode", etIdNumber);//证件号码
        all.put("cardNo", accounts);//法人银行卡号
        all.put("openBank", openningBank);//开户行
        all.put("address", "空");//商户地址
        return all;
    }

    /**
     * 进入下一步
     */
    @Override
    public void onCallback() {
        // Skipped if no activity is attached; otherwise asks the host to show the personal
        // authentication step, built without arguments.
        if (mCallback != null) {
            mCallback.nextStep(PEPersonalAuthenticationFragment.getInstance(null));
        }
    }

    /**
     * Restores the form from a map the host supplies and adopts that map as all, so later
     * checkParameter calls write into it; a null map starts a fresh empty one instead.
     */
    @Override
    public void initData(Map<String, Object> data) {
        if (data != null) {
            all = data;
            // Each text value must be a String when present, since it is cast directly; a missing
            // key yields an empty field.
            Object name = data.get("name");
            Object mobile = data.get("mobile");
            Object legalIdcardCode = data.get("legalIdcardCode");
            Object cardNo = data.get("cardNo");
            Object openBank = data.get("openBank");
            Object idType = data.get("idType");
            if (fragmentPEEssentialInfoBinding.etNameInput != null) {
                fragmentPEEssentialInfoBinding.etNameInput.setText(name != null ?
                        (String) name : "");
            }
            if (fragmentPEEssentialInfoBinding.etMobileInput != null) {
                fragmentPEEssentialInfoBinding.etMobileInput.setText(mobile != null ?
                        (String) mobile : "");
            }
            if (fragmentPEEssentialInfoBinding.etIdNumber != null) {
                fragmentPEEssentialInfoBinding.etIdNumber.setText(legalIdcardCode != null ?
                        (String) legalIdcardCode : "");
            }
            if (fragmentPEEssentialInfoBinding.etBankCardNumber != null) {
                fragmentPEEssentialInfoBinding.etBankCardNumber.setText(cardNo != null ?
                        (String) cardNo : "");
            }
            if (fragmentPEEssentialInfoBinding.etOpeningBank != null) {
                fragmentPEEssentialInfoBinding.etOpeningBank.setText(openBank != null ?
                        (String) openBank : "");
            }
            if (fragmentPEEssentialInfoBinding.tvDocumentType != null) {
                // idType must be an Integer here, since it is unboxed by the int cast; the label
                // changes only if the type list has already loaded, otherwise nothing is marked.
                if (idType != null) {
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            SwitchModel model = list.get(i);
                            // Marks only the matching entry and clears the rest, so the picker
                            // opens with this type selected.
                            if (model.getId() == (int) idType) {
                                model.setState(true);
                                Log.e(TAG, model.getName());
                                //设置选中
                                fragmentPEEssentialInfoBinding.tvDocumentType.setTag(model.getId());
                                fragmentPEEssentialInfoBinding.tvDocumentType.setText(model.getName());
                            } else {
                                model.setState(false);
                            }
                        }
                    }
                } else {
                    // With no idType the tag becomes null, which makes validation demand a new
                    // type choice even if the label still shows text.
                    fragmentPEEssentialInfoBinding.tvDocumentType.setTag(idType);
                }
            }
        } else {
            all = new HashMap<>();
        }
    }

    /**
     * 发送验证码
     */
    public void sendSmsCode(String mobile) {
        // Results are observed on the main thread because the callbacks touch views and show
        // toasts; addDisposable registers the subscription with the base fragment.
        addDisposable(MerchantRepository.getInstance().sendSmsCode(mobile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<TestModel>() {
                    @Override
                    protected void onSafeSuccess(TestModel baseDataResponse) {
                        if (baseDataResponse != null) {
                            // Built on the send button only after the server accepts the request,
                            // with retryTime converted from seconds: retryTime 60 gives a 60000 ms
                            // total and a 1000 ms interval.
                            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(
                                    fragmentPEEssentialInfoBinding.btSendSmsCode,
                                    baseDataResponse.retryTime * 1000, 1000);
                            countDownTimerUtils.start();
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        super.onSafeFailed(code, message);
                        // Only code 101 shows the server message to the user; other failures get
                        // only the base callback's handling.
                        if (code == 101) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        );
    }

    /**
     * 验证码校验
     */
    public void checkSmsCode(Map<String, Object> map, String mobile, String smsCaptcha) {
        // The form map is captured by the callback and handed to the host only when every flag in
        // the server result passes.
        addDisposable(MerchantRepository.getInstance().checkSmsCode(mobile, smsCaptcha)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<SmsModel>() {
                    @Override
                    protected void onSafeSuccess(SmsModel baseDataResponse) {
                        if (baseDataResponse != null) {
                            SmsModel.SmsCaptchaValidResultBean smsCaptchaValidResult = baseDataResponse.getSmsCaptchaValidResult();
                            // Flags are checked in a fixed order (expired, wrong, never sent,
                            // invalid), and only the first failing one is reported before
                            // returning.
                            if (smsCaptchaValidResult.isIsExpire()) {
                                //true：已过期  false：未过期
                                Toast.makeText(getActivity(), "验证码已过期，请重新获取",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!smsCaptchaValidResult.isIsResult()) {
                                //是否正确  true：正确  false：错误
                                Toast.makeText(getActivity(), "验证码输入错误，请重新输入",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!smsCaptchaValidResult.isIsSendSms()) {
                                //true：已发送  false：未发送
                                Toast.makeText(getActivity(), "请点击获取短信验证码",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!smsCaptchaValidResult.isIsValid()) {
                                //true：有效  false：失效
                                Toast.makeText(getActivity(), "验证码已失效，请重新获取",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            //下一步
                            if (mCallback != null)
                                mCallback.tempSaveData(map);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        super.onSafeFailed(code, message);
                        if (code == 101) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        );
    }

    /**
     * 获取证件列表
     */
    public void getIdtype() {
        // Loads the document type list; an empty response leaves the current list untouched.
        addDisposable(MerchantRepository.getInstance().getIdtype()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<SwitchModel>() {
                    @Override
                    public void onSuccess(BaseDataResponse<SwitchModel> baseDataResponse) {
                        super.onSuccess(baseDataResponse);
                        List<SwitchModel> data = baseDataResponse.data;
                        if (data.size() > 0) {
                            list.clear();
                            list.addAll(data);
                            if (fragmentPEEssentialInfoBinding.tvDocumentType != null) {
                                Object tag = fragmentPEEssentialInfoBinding.tvDocumentType.getTag();
                                // If a type id is already on the tag, for example from an earlier
                                // pick, the fresh list is marked to match it and the label is
                                // refreshed with the loaded name.
                                if (tag != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        SwitchModel model = list.get(i);
                                        if (model.getId() == (int) tag) {
                                            model.setState(true);
                                            Log.d(TAG, "onSuccess: tvDocumentType：" + model.getName());
                                            //设置选中
                                            fragmentPEEssentialInfoBinding.tvDocumentType.setTag(model.getId());
                                            fragmentPEEssentialInfoBinding.tvDocumentType.setText(model.getName());
                                        } else {
                                            model.setState(false);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Failures go only to the base callback; the list keeps whatever it held, so
                    // the picker shows the old or empty entries.
                    @Override
                    protected void onSafeFailed(int code, String message) {
                        super.onSafeFailed(code, message);
                    }
                })
        );
    }

}
