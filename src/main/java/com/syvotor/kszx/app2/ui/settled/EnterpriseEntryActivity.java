/*
 * Hosts a four-step company entry form. Each step is a fragment swapped into one container, and a
 * step indicator is recolored to match the step shown. Fragments move forward by calling nextStep.
 * Every non-dialog fragment attach records that fragment as the callback and, 500 ms later, reads
 * all saved draft entries from the "share_data_ee" store on an io thread, then hands them to the
 * callback's initData on the main thread. tempSaveData first notifies the callback fragment
 * through onCallback and then writes the given entries into the same store on a new thread, so a
 * saved draft comes back when a step is shown again.
 */
package com.syvotor.kszx.app2.ui.settled;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.fragment.settled.EEBusinessLicenseFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.EECorporateInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.EEEssentialInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.EEShopInfoFragment;
import com.syvotor.kszx.app2.ui.settled.impl.ActivityToFragmentImpl;
import com.syvotor.kszx.app2.ui.settled.impl.FragmentToActivityImpl;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.databinding.ActivityEnterpriseEntryBinding;
import com.syvotor.kszx.utils.SPSettledUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 企业进驻：基本信息，企业信息，营业执照，店铺信息入驻
 */

public class EnterpriseEntryActivity extends BaseActivity implements ActivityToFragmentImpl {
    /**
     * Full class name, used as the log tag for the thread-name traces in the delayed load.
     */
    private static final String TAG = EnterpriseEntryActivity.class.getName();
    /**
     * Created in init; replaceFragment writes straight to its views, so replaceFragment must not
     * run before init has set this field.
     */
    private ActivityEnterpriseEntryBinding activityEnterpriseEntryBinding;
    /**
     * The last attached non-dialog fragment that implements FragmentToActivityImpl; it receives
     * loaded draft data and the save notice. It is not cleared when a fragment without the
     * interface attaches, so it can still point at an earlier step.
     */
    private FragmentToActivityImpl mCallback;

    /**
     * Starts the flow with no extras; the first step shown is the essential-info fragment added in
     * initData.
     */
    public static void startEnterpriseEntryActivity(Context context) {
        Intent intent = new Intent(context, EnterpriseEntryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Called for every fragment the activity attaches, including each step swapped in by
     * replaceFragment, so each step gets the stored draft again whenever it is shown.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        //初始化数据
        if (fragment instanceof DialogFragment) {
            // Dialogs shown over a step neither replace the callback nor trigger another store
            // load.
            return;
        }
        // A fragment without the interface still triggers the load below, but the result goes to
        // whichever callback was set before.
        if (fragment instanceof FragmentToActivityImpl) {
            mCallback = (FragmentToActivityImpl) fragment;
        }
        //延迟加载
        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                // Logs the worker thread name at error level; the matching log in onNext shows the
                // main thread for comparison.
                Log.e(TAG, "Thread-name:" + Thread.currentThread().getName());
                // tempQueryData runs here on an io thread after delaySubscription has postponed
                // subscription by 500 ms, and observeOn then moves the map to the main thread so
                // initData can touch views. One map is emitted per attach, e.g. attaching step two
                // at time t delivers the whole store content at about t plus 500 ms.
                emitter.onNext(tempQueryData());
            }
        })
                .delaySubscription(500, TimeUnit.MILLISECONDS, Schedulers.io())//延迟时间
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        Log.e(TAG, "Thread-name:" + Thread.currentThread().getName());
                        // mCallback is read at delivery time, not at attach time, so if another
                        // step attached within the 500 ms it receives this map. It is null when no
                        // attached fragment has implemented the interface yet, and the loaded map
                        // is then dropped.
                        if (mCallback != null) {
                            mCallback.initData(map);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected int layoutID() {
        // Also passed to DataBindingUtil in init, so the generated binding class must match this
        // layout.
        return R.layout.activity_enterprise_entry;
    }

    /**
     * Inflates the layout through data binding, which also sets it as the content view; the
     * binding is the only reference this class keeps to the indicator views.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        //设置view
        activityEnterpriseEntryBinding =
                DataBindingUtil.setContentView(this, layoutID());
    }

    /**
     * Shows the first step by passing null to EEEssentialInfoFragment.getInstance; its saved draft
     * arrives later through the delayed load in onAttachFragment.
     */
    @Override
    protected void initData() {
        //添加fragment
        replaceFragment(EEEssentialInfoFragment.getInstance(null));
    }

    /**
     * Recolors the four-step indicator, then swaps the fragment into container_layout. Steps up to
     * and including the current one get the bg_1 tag drawable, white tag text and #FFCC413B name
     * text; later steps get bg_2 and #FF999999. Of the three connector lines, each one before the
     * current step is fully #FFCC413B and the current step's line has only its left half colored,
     * e.g. step two colors line one fully and the left half of line two. Any other fragment type
     * is swapped in with the indicator unchanged. No back stack entry is added, and
     * commitAllowingStateLoss lets the commit go through even after state is saved.
     */
    public void replaceFragment(Fragment fragment) {
        //首先设置item颜色
        if (fragment instanceof EEEssentialInfoFragment) {
            // Step one: only the first tag and name are highlighted, and only the left half of the
            // first connector uses the accent color.
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setTextColor(Color.parseColor("#FF999999"));
            activityEnterpriseEntryBinding.tvCorporateInformationName2.setTextColor(Color.parseColor("#FF999999"));

            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setTextColor(Color.parseColor("#FF999999"));
            activityEnterpriseEntryBinding.tvBusinessLicenseName3.setTextColor(Color.parseColor("#FF999999"));

            activityEnterpriseEntryBinding.tvStoreInformationTag4.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityEnterpriseEntryBinding.tvStoreInformationTag4.setTextColor(Color.parseColor("#FF999999"));
            activityEnterpriseEntryBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FF999999"));

            activityEnterpriseEntryBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));

            activityEnterpriseEntryBinding.corporateInformationTagLine2Left.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
            activityEnterpriseEntryBinding.corporateInformationTagLine2Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));

            activityEnterpriseEntryBinding.businessLicenseTagLine3Left.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
            activityEnterpriseEntryBinding.businessLicenseTagLine3Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
        } else if (fragment instanceof EECorporateInfoFragment) {
            // Step two: tags one and two are highlighted, line one is fully colored and line two
            // only on its left half.
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvCorporateInformationName2.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setTextColor(Color.parseColor("#FF999999"));
            activityEnterpriseEntryBinding.tvBusinessLicenseName3.setTextColor(Color.parseColor("#FF999999"));

            activityEnterpriseEntryBinding.tvStoreInformationTag4.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityEnterpriseEntryBinding.tvStoreInformationTag4.setTextColor(Color.parseColor("#FF999999"));
            activityEnterpriseEntryBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FF999999"));

            activityEnterpriseEntryBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.corporateInformationTagLine2Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.corporateInformationTagLine2Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));

            activityEnterpriseEntryBinding.businessLicenseTagLine3Left.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
            activityEnterpriseEntryBinding.businessLicenseTagLine3Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
        } else if (fragment instanceof EEBusinessLicenseFragment) {
            // Step three: tags one to three are highlighted, lines one and two are full and line
            // three is colored on its left half only.
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvCorporateInformationName2.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvBusinessLicenseName3.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvStoreInformationTag4.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityEnterpriseEntryBinding.tvStoreInformationTag4.setTextColor(Color.parseColor("#FF999999"));
            activityEnterpriseEntryBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FF999999"));

            activityEnterpriseEntryBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.corporateInformationTagLine2Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.corporateInformationTagLine2Right.setBackgroundColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.businessLicenseTagLine3Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.businessLicenseTagLine3Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
        } else if (fragment instanceof EEShopInfoFragment) {
            // Step four: every tag, name and connector half is set to the highlighted look; the
            // fourth name view is tvStoreInformationName3.
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvCorporateInformationTag2.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvCorporateInformationName2.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvBusinessLicenseTag3.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvBusinessLicenseName3.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.tvStoreInformationTag4.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityEnterpriseEntryBinding.tvStoreInformationTag4.setTextColor(Color.parseColor("#FFFFFF"));
            activityEnterpriseEntryBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.corporateInformationTagLine2Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.corporateInformationTagLine2Right.setBackgroundColor(Color.parseColor("#FFCC413B"));

            activityEnterpriseEntryBinding.businessLicenseTagLine3Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityEnterpriseEntryBinding.businessLicenseTagLine3Right.setBackgroundColor(Color.parseColor("#FFCC413B"));
        }


        //获取fragment管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启事务，fragment的删除,替换，添加都要通过事务的方法
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //向容器内加入碎片，一般用replace方法，传入容器的id，和要加载的fragment的实例
        fragmentTransaction.replace(R.id.container_layout, fragment);
        //提交事务
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Entry point for fragments to change step; the swap re-runs onAttachFragment, so the new step
     * becomes the callback and gets a fresh store load.
     */
    @Override
    public void nextStep(Fragment fragment) {
        replaceFragment(fragment);
    }

    /**
     * Called by fragments to keep a draft. The map must be non-null, since RxJava's
     * Observable.just rejects null before any thread is involved.
     */
    @Override
    public void tempSaveData(Map<String, Object> map) {
        //通知fragment保存数据
        if (mCallback != null) {
            // Runs synchronously on the caller's thread before the write is scheduled, so the
            // current step fragment is notified first.
            mCallback.onCallback();
        }
        //保存数据
        Observable.just(map)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        // Runs on a new thread with no observeOn, so the write finishes after
                        // tempSaveData has returned and callers cannot assume the entries are
                        // stored yet. Each entry is put under its own key into the same
                        // "share_data_ee" store that tempQueryData reads, and keys absent from the
                        // map are not touched here.
                        SPSettledUtil spSettledUtil =
                                SPSettledUtil.getInstance(MyApplication.getInstance().
                                        getApplicationContext(), "share_data_ee");
                        Set<String> mySet = map.keySet();
                        Iterator<String> it = mySet.iterator();
                        while (it.hasNext()) {
                            String key = it.next();
                            Object value = map.get(key);
                            spSettledUtil.put(key, value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads every entry of the shared draft store; onAttachFragment calls it on an io thread, but
     * it is public and can be called directly. The cast is unchecked, so each value keeps whatever
     * type the store returns.
     */
    public Map<String, Object> tempQueryData() {
        SPSettledUtil spSettledUtil =
                SPSettledUtil.getInstance(MyApplication.getInstance().
                        getApplicationContext(), "share_data_ee");
        Map<String, ?> allMap = spSettledUtil.getAll();
        return (Map<String, Object>) allMap;
    }
}
