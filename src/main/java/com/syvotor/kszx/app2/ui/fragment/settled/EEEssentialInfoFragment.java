/*
 * Drives the basic-information step of an enterprise registration form: it collects the company
 * name, legal person, phone, document type, ID number, bank card and opening bank, verifies an SMS
 * code, and then passes the filled map to the host activity. The host must implement
 * ActivityToFragmentImpl (enforced in onAttach); it pushes earlier data back through initData, and
 * onCallback asks it to move to the next step. The document-type choices are fetched from the
 * server in initView and kept in list, while the chosen id is held both as the tag of
 * tvDocumentType and under "idType" in the shared map all. Because the server list and initData
 * can arrive in either order, both paths match the tag against list to tick the right entry and
 * show its name.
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
import com.syvotor.kszx.databinding.FragmentEEEssentialInfoBinding;
import com.syvotor.kszx.utils.CountDownTimerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click handler for the bound layout and as the FragmentToActivityImpl the host calls
 * for initData and onCallback.
 */
public class EEEssentialInfoFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {

    private static final String TAG = EEEssentialInfoFragment.class.getName();

    /**
     * Set from mRootView in initView, so every method that touches the views must run after
     * initView.
     */
    private FragmentEEEssentialInfoBinding fragmentEEEssentialInfoBinding;
    /**
     * The host activity, cast in onAttach; it receives the validated map through tempSaveData and
     * the next fragment through nextStep.
     */
    private ActivityToFragmentImpl mCallback;
    /**
     * The one map shared with the host: initData may replace it with the host's map, and
     * checkParameter fills and returns this same instance, so values written here are visible
     * wherever the host kept it.
     */
    private Map<String, Object> all;

    /**
     * Document-type choices; each entry's state flag marks the selected one, and the same list is
     * handed to the selection dialog and refilled from its result.
     */
    private ArrayList<SwitchModel> list = new ArrayList<>();

    /**
     * Arguments are attached only when args is non-null; a null args leaves getArguments() unset.
     */
    public static EEEssentialInfoFragment getInstance(Bundle args) {
        EEEssentialInfoFragment fragment = new EEEssentialInfoFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_e_e_essential_info;
    }

    @Override
    protected void initView() {
        // The root view is cast to the generated binding type, so setLayoutId must return the
        // matching layout.
        fragmentEEEssentialInfoBinding = (FragmentEEEssentialInfoBinding) mRootView;
        fragmentEEEssentialInfoBinding.setOnClick(this);

        // When the ID-number field gains focus before a type is chosen, the user is prompted;
        // focus is not blocked and the field can still be typed in.
        fragmentEEEssentialInfoBinding.etIdNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String idType = fragmentEEEssentialInfoBinding.tvDocumentType.getText().toString().trim();
                    Object tag = fragmentEEEssentialInfoBinding.tvDocumentType.getTag();
                    // A type counts as chosen only when both the shown text and the tag are set,
                    // the same test checkParameter uses.
                    if (TextUtils.isEmpty(idType) || tag == null) {
                        Toast.makeText(getActivity(), "请选择证件类型", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Started once the binding exists so the success callback can read and update
        // tvDocumentType.
        getIdtype();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement ActivityToFragmentImpl fails here with a
        // ClassCastException naming the activity, instead of failing later at a callback.
        try {
            //上层视图
            mCallback = (ActivityToFragmentImpl) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ActivityToFragmentImpl");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_send_sms_code: {
                // The phone is read straight from the field; only emptiness is checked before the
                // request.
                String businessContact = fragmentEEEssentialInfoBinding.etCorporatePhone.getText().toString().trim();
                if (TextUtils.isEmpty(businessContact)) {
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入企业（公司）法人电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendSmsCode(businessContact);
                break;
            }
            case R.id.rl_document_type_select:
                // The dialog gets the current list and returns the full list with state flags; the
                // listener replaces list with that result so the next dialog opens with the same
                // ticks.
                SingleSwitchDialogFragment.getInstance(list, "选择证件类型").setSwitchListener(new SingleSwitchDialogFragment.SwitchListener() {
                    @Override
                    public void onSwitch(List<SwitchModel> selectSwitchs) {
                        // all can still be null if initData has not run yet, so it is created here
                        // before "idType" is written.
                        if (all == null) {
                            all = new HashMap<>();
                        }
                        list.clear();
                        list.addAll(selectSwitchs);
                        // The loop does not stop at the first selected entry; if several have
                        // state true, the last one sets the tag, text and "idType".
                        for (int i = 0; i < list.size(); i++) {
                            SwitchModel switchModel = list.get(i);
                            if (switchModel.isState()) {
                                all.put("idType", switchModel.getId());
                                if (fragmentEEEssentialInfoBinding.tvDocumentType != null) {
                                    fragmentEEEssentialInfoBinding.tvDocumentType.setTag(switchModel.getId());
                                    fragmentEEEssentialInfoBinding.tvDocumentType.setText(switchModel.getName());
                                }
                            }
                        }
                    }
                }).showNow(getFragmentManager(), "document_type");
                break;
            case R.id.bt_next: {
                // checkParameter returns null after showing its own message, so nothing further
                // happens until every field is filled.
                Map<String, Object> map = checkParameter();
                if (map != null) {
                    String businessContact = (String) map.get("mobile");
                    String code = fragmentEEEssentialInfoBinding.etVerificationCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // map is the shared all instance, so the entered code is also stored there
                    // under "smsCaptcha".
                    map.put("smsCaptcha", code);
                    // The map goes to the host only after the server confirms the code; see
                    // checkSmsCode.
                    checkSmsCode(map, businessContact, code);
                }
                break;
            }
            default:
                break;
        }
    }

    /***
     * 检查参数
     */
    public Map<String, Object> checkParameter() {
        // Checks the fields top to bottom and stops at the first empty one with its own message,
        // returning null; for example, a filled name but empty legal-person name shows only the
        // second message. When all pass, the values are written into all and that same map is
        // returned.
        String businessName = fragmentEEEssentialInfoBinding.etEnterpriseName.getText().toString().trim();
        if (TextUtils.isEmpty(businessName)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入企业（公司）名称", Toast.LENGTH_SHORT).show();
            return null;
        }

        String businessAppoint = fragmentEEEssentialInfoBinding.etLegalPersonName.getText().toString().trim();
        if (TextUtils.isEmpty(businessAppoint)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入企业（公司）法人姓名", Toast.LENGTH_SHORT).show();
            return null;
        }

        String businessContact = fragmentEEEssentialInfoBinding.etCorporatePhone.getText().toString().trim();
        if (TextUtils.isEmpty(businessContact)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入企业（公司）法人电话", Toast.LENGTH_SHORT).show();
            return null;
        }

        // The id comes from the tag, not the text, so a name typed or restored without a tag still
        // fails this check.
        String documentSelect = fragmentEEEssentialInfoBinding.tvDocumentType.getText().toString().trim();
        Object idType = fragmentEEEssentialInfoBinding.tvDocumentType.getTag();
        if (TextUtils.isEmpty(documentSelect) || idType == null) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请选择证件类型", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Both this check and the next read etIdNumber, so with an empty field the first message
        // is the one shown.
        String sign = fragmentEEEssentialInfoBinding.etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(sign)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入证件号码", Toast.LENGTH_SHORT).show();
            return null;
        }

        String businessId = fragmentEEEssentialInfoBinding.etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(businessId)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入法人身份证号码", Toast.LENGTH_SHORT).show();
            return null;
        }

        String businessBank = fragmentEEEssentialInfoBinding.etBankCardNumber.getText().toString().trim();
        if (TextUtils.isEmpty(businessBank)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入法人银行卡号", Toast.LENGTH_SHORT).show();
            return null;
        }

        String bankName = fragmentEEEssentialInfoBinding.etOpeningBank.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入开户行", Toast.LENGTH_SHORT).show();
            return null;
        }
        // all is created lazily when neither initData nor the type dialog has created it yet.
        if (all == null) {
            all = new HashMap<>();
        }
        // Keys written here overwrite any earlier values in the shared map, while other keys (such
        // as "smsCaptcha") are kept.
        all.put("type", 0);
        all.put("idType", idType);
        all.put("name", businessName);
        all.put("legalName", businessAppoint);
        all.put("mobile", businessContact);
        all.put("legalIdcardCode", businessId);
        all.put("cardNo", businessBank);
        all.put("openBank", bankName);
        all.put("address", "空");
        return all;
    }

    @Override
    public void onCallback() {
        // Does nothing if the host was never attached; otherwise hands the host a new
        // EECorporateInfoFragment with no arguments.
        if (mCallback != null) {
            mCallback.nextStep(EECorporateInfoFragment.getInstance(null));
        }
    }

    @Override
    public void initData(Map<String, Object> all) {
        //申请信息
        if (all != null) {
            // Keeps the host's own map, so later checkParameter calls fill that map rather than a
            // copy.
            this.all = all;

            Object name = all.get("name");
            Object legalName = all.get("legalName");
            Object mobile = all.get("mobile");
            Object legalIdcardCode = all.get("legalIdcardCode");
            Object cardNo = all.get("cardNo");
            Object openBank = all.get("openBank");
            Object idType = all.get("idType");

            // Missing keys show as empty text; a non-null value must be a String or the cast
            // throws ClassCastException.
            if (fragmentEEEssentialInfoBinding.etEnterpriseName != null) {
                fragmentEEEssentialInfoBinding.etEnterpriseName.setText(name != null ? (String) name : "");
            }

            if (fragmentEEEssentialInfoBinding.etLegalPersonName != null) {
                fragmentEEEssentialInfoBinding.etLegalPersonName.setText(legalName != null ? (String) legalName : "");
            }

            if (fragmentEEEssentialInfoBinding.etCorporatePhone != null) {
                fragmentEEEssentialInfoBinding.etCorporatePhone.setText(mobile != null ? (String) mobile : "");
            }

            if (fragmentEEEssentialInfoBinding.etIdNumber != null) {
                fragmentEEEssentialInfoBinding.etIdNumber.setText(legalIdcardCode != null ? (String) legalIdcardCode : "");
            }

            if (fragmentEEEssentialInfoBinding.etBankCardNumber != null) {
                fragmentEEEssentialInfoBinding.etBankCardNumber.setText(cardNo != null ? (String) cardNo : "");
            }

            if (fragmentEEEssentialInfoBinding.etOpeningBank != null) {
                fragmentEEEssentialInfoBinding.etOpeningBank.setText(openBank != null ? (String) openBank : "");
            }

            // The stored idType must be an Integer because it is unboxed with (int) for each
            // entry.
            if (fragmentEEEssentialInfoBinding.tvDocumentType != null) {
                if (idType != null) {
                    // If the server list has not arrived yet, nothing is ticked here; getIdtype's
                    // success callback redoes the match from the tag once the list loads, but that
                    // works only if the tag was already set.
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            SwitchModel switchModel = list.get(i);
                            // Every entry is visited: the matching id is ticked and shown, all
                            // others are cleared, so at most one id value stays selected.
                            if (switchModel.getId() == (int) idType) {
                                switchModel.setState(true);
                                Log.e(TAG, switchModel.getName());
                                fragmentEEEssentialInfoBinding.tvDocumentType.setTag(switchModel.getId());
                                fragmentEEEssentialInfoBinding.tvDocumentType.setText(switchModel.getName());
                            } else {
                                switchModel.setState(false);
                            }
                        }
                    }
                } else {
                    fragmentEEEssentialInfoBinding.tvDocumentType.setTag(idType);
                }
            }
        } else {
            // Without host data a fresh empty map is used, so later writes into all never hit
            // null.
            this.all = new HashMap<>();
        }
    }

    /***
     * 发送验证码
     */
    public void sendSmsCode(String phone) {
        // The request result is observed on the main thread so the callbacks can touch views and
        // show toasts; the subscription is passed to addDisposable from BaseFragment.
        addDisposable(MerchantRepository.getInstance().sendSmsCode(phone)
                //在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<TestModel>() {
                    @Override
                    protected void onSafeSuccess(TestModel testModel) {
                        // On success the send button becomes a countdown of retryTime * 1000 with
                        // a step of 1000, e.g. retryTime 60 gives 60000 and 1000 passed to
                        // CountDownTimerUtils.
                        if (testModel != null) {
                            // 验证码倒计时
                            new CountDownTimerUtils(fragmentEEEssentialInfoBinding.btSendSmsCode, testModel.retryTime * 1000, 1000).start();
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        super.onSafeFailed(code, msg);
                        // After the base handling, only failure code 101 shows the server message
                        // to the user; other codes get no toast here.
                        if (code == 101) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        );
    }

    /***
     * 校验验证码
     * @param map
     * @param phone
     * @param code
     */
    public void checkSmsCode(Map<String, Object> map, String phone, String code) {
        // The phone and code are sent to the server; map is only carried into the callback and is
        // not part of the request.
        addDisposable(MerchantRepository.getInstance().checkSmsCode(phone, code)
                //在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<SmsModel>() {
                    @Override
                    protected void onSafeSuccess(SmsModel smsModel) {
                        if (smsModel != null) {
                            SmsModel.SmsCaptchaValidResultBean smsCaptchaValidResultBean = smsModel.getSmsCaptchaValidResult();
                            // The result flags are checked in a fixed order, expired, wrong, not
                            // sent, then invalid, and the first failing one shows its message and
                            // stops, so only a code passing all four reaches tempSaveData.
                            boolean isExpire = smsCaptchaValidResultBean.isIsExpire();
                            if (isExpire) {
                                Toast.makeText(getActivity(), "验证码已过期，请重新获取", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            boolean isResult = smsCaptchaValidResultBean.isIsResult();
                            if (!isResult) {
                                Toast.makeText(getActivity(), "验证码输入错误，请重新输入", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            boolean isSendSms = smsCaptchaValidResultBean.isIsSendSms();
                            if (!isSendSms) {
                                Toast.makeText(getActivity(), "请点击获取短信验证码", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            boolean isValid = smsCaptchaValidResultBean.isIsValid();
                            if (!isValid) {
                                Toast.makeText(getActivity(), "验证码已失效，请重新获取", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Saving the data is the only thing done on success; moving to the
                            // next step is left to the host.
                            if (mCallback != null) {
                                mCallback.tempSaveData(map);
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        super.onSafeFailed(code, msg);
                        // As in sendSmsCode, only code 101 shows the server message.
                        if (code == 101) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        );
    }

    /***
     * 获取证件类型
     */
    public void getIdtype() {
        // Loads the document-type dictionary that fills list for the dialog and for matching a
        // restored idType.
        addDisposable(MerchantRepository.getInstance().getIdtype()
                //在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<SwitchModel>() {
                    @Override
                    public void onSuccess(BaseDataResponse<SwitchModel> baseResponse) {
                        super.onSuccess(baseResponse);
                        List<SwitchModel> dictonaryInfoRespList = baseResponse.data;
                        // An empty response leaves the current list unchanged.
                        if (dictonaryInfoRespList.size() > 0) {
                            list.clear();
                            list.addAll(dictonaryInfoRespList);
                            if (fragmentEEEssentialInfoBinding.tvDocumentType != null) {
                                Object tag = fragmentEEEssentialInfoBinding.tvDocumentType.getTag();
                                // A tag already set by initData or the dialog is matched here, so
                                // a restored selection shows its name even when the list arrives
                                // after initData.
                                if (tag != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        SwitchModel switchModel = list.get(i);
                                        // The tag must be an Integer; each entry is ticked or
                                        // cleared, the same rule initData uses.
                                        if (switchModel.getId() == (int) tag) {
                                            switchModel.setState(true);
                                            Log.e(TAG, "onSuccess tvDocumentType：" + switchModel.getName());
                                            fragmentEEEssentialInfoBinding.tvDocumentType.setTag(switchModel.getId());
                                            fragmentEEEssentialInfoBinding.tvDocumentType.setText(switchModel.getName());
                                        } else {
                                            switchModel.setState(false);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        // Failures get only the base handling, so list stays as it was and the
                        // dialog may open empty.
                        super.onSafeFailed(code, msg);
                    }
                })
        );
    }
}
