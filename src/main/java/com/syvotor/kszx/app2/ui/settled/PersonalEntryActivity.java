/*
 * Runs a three-step personal entry form in which one container swaps between the essential-info,
 * personal-authentication and store-information fragments. Each swap recolors the header's step
 * tags and connector lines to show progress. Fragments move forward by calling nextStep, which
 * goes through replaceFragment. Form values are kept in the SPSettledUtil store "share_data_pe".
 * tempSaveData writes a map to it on a new thread. Each time a non-dialog fragment attaches,
 * tempQueryData reads the whole store on an io thread after a 500 ms delay and hands it on the
 * main thread to mCallback.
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
import com.syvotor.kszx.app2.ui.fragment.settled.PEEssentialInfoFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.PEPersonalAuthenticationFragment;
import com.syvotor.kszx.app2.ui.fragment.settled.PEStoreInformationFragment;
import com.syvotor.kszx.app2.ui.settled.impl.ActivityToFragmentImpl;
import com.syvotor.kszx.app2.ui.settled.impl.FragmentToActivityImpl;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.databinding.ActivityPersonalCheckInBinding;
import com.syvotor.kszx.utils.SPSettledUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class PersonalEntryActivity extends BaseActivity implements ActivityToFragmentImpl {

    /**
     * Set in init. replaceFragment uses it without a null check, so it must be set before any
     * fragment is swapped in.
     */
    private ActivityPersonalCheckInBinding activityPersonalCheckInBinding;
    /**
     * The most recently attached fragment that implements FragmentToActivityImpl. It receives
     * restored data through initData and the onCallback notice from tempSaveData.
     */
    private FragmentToActivityImpl mCallback;

    /**
     * Adds no extras, and initData ignores the intent, so the form always opens on the first step.
     */
    public static void startPersonalEntryActivity(Context context) {
        Intent intent = new Intent(context, PersonalEntryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_personal_check_in;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflates the layout through data binding so the header views can be reached as fields of
        // the binding.
        activityPersonalCheckInBinding = DataBindingUtil.setContentView(this, layoutID());

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Dialog fragments shown over the form are skipped, so they neither replace mCallback nor
        // trigger another read of saved data.
        if (fragment instanceof DialogFragment) {
            return;
        }
        // A fragment that doesn't implement the interface leaves mCallback pointing at the earlier
        // fragment, and the reload below still runs and delivers to that earlier one.
        if (fragment instanceof FragmentToActivityImpl) {
            mCallback = (FragmentToActivityImpl) fragment;
        }
        //读取暂存数据并回传给Fragment
        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {
                Log.e(TAG, "Thread-name:" + Thread.currentThread().getName());
                // Emits the stored map once and never signals completion. delaySubscription holds
                // the read back 500 ms on an io thread, and observeOn brings the result to the
                // main thread.
                emitter.onNext(tempQueryData());
            }
        }).delaySubscription(500, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        Log.e(TAG, "Thread-name:" + Thread.currentThread().getName());
                        // mCallback is read at delivery time, not when the read was scheduled. If
                        // a second fragment attaches within the 500 ms, both scheduled reads
                        // deliver to the second one.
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
    protected void initData() {
        // Shows the first step, passing null to its factory.
        replaceFragment(PEEssentialInfoFragment.getInstance(null));
    }

    /**
     * 修改Fragment
     */
    public void replaceFragment(Fragment fragment) {
        // Each branch sets all three tags, all three names and all four line segments, so the
        // header depends only on the target step. Steps up to and including the target get tag
        // background 1, white tag text and a red name, while later steps get background 2 and gray
        // text. For example, with personal authentication, steps 1 and 2 are highlighted and step
        // 3 is gray, and only personalAuthenticationTagLine2Right stays gray. A fragment of any
        // other type still gets swapped in, but the header keeps its previous colors.
        if (fragment instanceof PEEssentialInfoFragment) {
//            设置图标和文字
            activityPersonalCheckInBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityPersonalCheckInBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityPersonalCheckInBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.tvPersonalAuthenticationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityPersonalCheckInBinding.tvPersonalAuthenticationTag2.setTextColor(Color.parseColor("#FF999999"));
            activityPersonalCheckInBinding.tvPersonalAuthenticationName2.setTextColor(Color.parseColor("#FF999999"));
            activityPersonalCheckInBinding.tvStoreInformationTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityPersonalCheckInBinding.tvStoreInformationTag3.setTextColor(Color.parseColor("#FF999999"));
            activityPersonalCheckInBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FF999999"));
//            设置线条
            activityPersonalCheckInBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
            activityPersonalCheckInBinding.personalAuthenticationTagLine2Left.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
            activityPersonalCheckInBinding.personalAuthenticationTagLine2Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
        } else if (fragment instanceof PEPersonalAuthenticationFragment) {
            activityPersonalCheckInBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityPersonalCheckInBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityPersonalCheckInBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.tvPersonalAuthenticationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityPersonalCheckInBinding.tvPersonalAuthenticationTag2.setTextColor(Color.parseColor("#FFFFFF"));
            activityPersonalCheckInBinding.tvPersonalAuthenticationName2.setTextColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.tvStoreInformationTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_2);
            activityPersonalCheckInBinding.tvStoreInformationTag3.setTextColor(Color.parseColor("#FF999999"));
            activityPersonalCheckInBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FF999999"));
//            设置线条
            activityPersonalCheckInBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.personalAuthenticationTagLine2Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.personalAuthenticationTagLine2Right.setBackgroundColor(Color.parseColor("#FFD8D8D8"));
        } else if (fragment instanceof PEStoreInformationFragment) {
            activityPersonalCheckInBinding.tvEssentialInformationTag1.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityPersonalCheckInBinding.tvEssentialInformationTag1.setTextColor(Color.parseColor("#FFFFFF"));
            activityPersonalCheckInBinding.tvEssentialInformationName1.setTextColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.tvPersonalAuthenticationTag2.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityPersonalCheckInBinding.tvPersonalAuthenticationTag2.setTextColor(Color.parseColor("#FFFFFF"));
            activityPersonalCheckInBinding.tvPersonalAuthenticationName2.setTextColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.tvStoreInformationTag3.setBackgroundResource(R.drawable.shape_tv_essential_information_tag_bg_1);
            activityPersonalCheckInBinding.tvStoreInformationTag3.setTextColor(Color.parseColor("#FFFFFF"));
            activityPersonalCheckInBinding.tvStoreInformationName3.setTextColor(Color.parseColor("#FFCC413B"));
//            设置线条
            activityPersonalCheckInBinding.essentialInformationTagLine1Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.essentialInformationTagLine1Right.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.personalAuthenticationTagLine2Left.setBackgroundColor(Color.parseColor("#FFCC413B"));
            activityPersonalCheckInBinding.personalAuthenticationTagLine2Right.setBackgroundColor(Color.parseColor("#FFCC413B"));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops whatever fragment is in container_layout. The transaction is not added to
        // the back stack, so the back key doesn't return to the previous step.
        fragmentTransaction.replace(R.id.container_layout, fragment);
        // Lets the swap go through even after the activity's state has been saved. A swap made
        // then may not be restored with the activity.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void nextStep(Fragment fragment) {
        // The ActivityToFragmentImpl entry point, through which a fragment passes in the instance
        // of the step to show next.
        replaceFragment(fragment);
    }

    @Override
    public void tempSaveData(Map<String, Object> map) {
        // The current fragment is notified before the save is even scheduled, so onCallback does
        // not mean the data has been written.
        if (mCallback != null) {
            mCallback.onCallback();
        }
        //暂存数据
        Observable.just(map)
                .subscribeOn(Schedulers.newThread())//子线程保存
                .subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        // Uses the same "share_data_pe" store that tempQueryData reads. Only keys
                        // present in the incoming map are written, so values saved from earlier
                        // steps stay in place.
                        SPSettledUtil share_data = SPSettledUtil.getInstance(MyApplication.getInstance().getApplicationContext(), "share_data_pe");
                        Set<String> keySet = map.keySet();
                        for (String key : keySet) {
                            // A key mapped to null passes null on to put.
                            Object value = map.get(key);
                            share_data.put(key, value);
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
     * Called on an io thread from onAttachFragment. Whatever getAll returns goes unchanged to the
     * fragment's initData.
     */
    public Map<String, Object> tempQueryData() {
        SPSettledUtil share_data = SPSettledUtil.getInstance(MyApplication.getInstance().getApplicationContext(), "share_data_pe");
        Map<String, Object> stringObjectMap = share_data.getAll();
        return stringObjectMap;
    }
}
