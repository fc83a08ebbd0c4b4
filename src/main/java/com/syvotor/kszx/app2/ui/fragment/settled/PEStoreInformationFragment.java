/*
 * Collects a store's name, main business categories, introduction and two images, then uploads the
 * images and submits the form. The host activity supplies earlier data through initData and is
 * handed the map through tempSaveData just before the save request. Category options arrive
 * asynchronously from getAllCate and are matched against whatever main business text is already
 * shown, so initData and getAllCate may finish in either order. A picked image is compressed in
 * the background, and the result is stored on its ImageView as a File tag plus a state tag. On the
 * next button those tags decide which images are uploaded, and the paths the server returns are
 * merged into the shared map before it is saved.
 */
package com.syvotor.kszx.app2.ui.fragment.settled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.hjq.base.common.SimpleTextWatcher;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.MerchantRepository;
import com.syvotor.kszx.app2.model.settled.ImageModel;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.dialog.MultipleSwitchDialogFragment;
import com.syvotor.kszx.app2.ui.settled.impl.ActivityToFragmentImpl;
import com.syvotor.kszx.app2.ui.settled.impl.FragmentToActivityImpl;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.databinding.FragmentPEStoreInformationBinding;
import com.syvotor.kszx.utils.FileUtil;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述:个人店铺信息
 */

public class PEStoreInformationFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {

    /**
     * Tag for every Log.e call in this fragment.
     */
    private static final String TAG = PEStoreInformationFragment.class.getName();

    /**
     * Cast from mRootView in initView. Every view access goes through it, so methods that touch
     * views assume initView has already run.
     */
    private FragmentPEStoreInformationBinding fragmentPEStoreInformationBinding;
    /**
     * Passed to PictureSelector and matched in onActivityResult to send the picked image to
     * imgShopLogo. It must differ from the cover request code.
     */
    private static final int SELECT_REQUEST_SHOP_LOGO_CODE = 25;
    /**
     * Matched in onActivityResult to send the picked image to imgCoverLogo.
     */
    private static final int SELECT_REQUEST_COVER_LOGO_CODE = 32;
    /**
     * Shared form map. initData or the first dialog selection creates it, checkParameter fills the
     * text fields, and saveData adds uploaded image paths. This same instance is sent to the host
     * and to the server.
     */
    private Map<String, Object> all;
    /**
     * Category options loaded by getAllCate. Each SwitchModel's state marks whether it is
     * selected, and the dialog, initData and getAllCate all rewrite those states.
     */
    private ArrayList<SwitchModel> list = new ArrayList<>();
    /**
     * Set in onAttach; receives the form map before each save request.
     */
    private ActivityToFragmentImpl mCallback;

    /**
     * Arguments are attached only when the bundle is non-null, so a null bundle leaves
     * getArguments() returning null.
     */
    public static PEStoreInformationFragment getInstance(Bundle bundle) {
        PEStoreInformationFragment peStoreInformationFragment = new PEStoreInformationFragment();
        if (bundle != null) {
            peStoreInformationFragment.setArguments(bundle);
        }
        return peStoreInformationFragment;
    }

    /**
     * The binding cast in initView depends on this layout.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_p_e_store_information;
    }


    /**
     * Binds clicks to this fragment, starts the character counter and requests categories.
     * getAllCate is asynchronous, so list may still be empty when initData runs.
     */
    @Override
    protected void initView() {
        fragmentPEStoreInformationBinding = (FragmentPEStoreInformationBinding) mRootView;
        fragmentPEStoreInformationBinding.setOnClick(this);
        fragmentPEStoreInformationBinding.etShopIntroduction.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 200; for example, 37 characters display as
                // "37/200". It only displays the count and does not limit input.
                fragmentPEStoreInformationBinding.tvWordNumber.setText(String.format(Locale.CHINA, "%d/200", editable.length()));
            }
        });
        getAllCate();
    }


    /**
     * The host must implement ActivityToFragmentImpl, otherwise attaching fails with
     * ClassCastException. After a successful attach, mCallback is non-null.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_shop_logo://店铺的logo
                // The picked image comes back through onActivityResult with this request code.
                PictureSelector
                        .create(this, SELECT_REQUEST_SHOP_LOGO_CODE)
                        .selectPicture(false, 0, 0, 0, 0);
                break;
            case R.id.img_cover_logo://店铺的封面图
                PictureSelector
                        .create(this, SELECT_REQUEST_COVER_LOGO_CODE)
                        .selectPicture(false, 0, 0, 0, 0);
                break;
            case R.id.rl_main_business_select:
                // Opens the multi-select dialog over list. onSwitch replaces list with the
                // returned models and rebuilds the displayed text from them.
                MultipleSwitchDialogFragment
                        .getInstance(list, "选择店铺主营业务")
                        .setSwitchListener(new MultipleSwitchDialogFragment.SwitchListener() {
                            @Override
                            public void onSwitch(List<SwitchModel> models) {
                                // Creates the map when initData has not run, so checkParameter
                                // will not reject the form.
                                if (all == null) {
                                    all = new HashMap<>();
                                }
                                list.clear();
                                list.addAll(models);
                                // Selected names are joined with a trailing space; for example,
                                // selecting A and C out of A, B, C gives "A C ". initData and
                                // getAllCate split this same space-separated form to restore the
                                // selection.
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < list.size(); i++) {
                                    SwitchModel model = list.get(i);
                                    if (model.isState()) {
                                        stringBuilder.append(model.getName()).append(" ");
                                    }
                                }
                                // Stored right away, but checkParameter overwrites mainBiz with
                                // the displayed text on submission.
                                all.put("mainBiz", stringBuilder.toString());
                                if (fragmentPEStoreInformationBinding.tvMainBusiness != null) {
                                    fragmentPEStoreInformationBinding.tvMainBusiness.setText(stringBuilder.toString());
                                }
                            }
                        }).showNow(getFragmentManager(), "main_business_type");
                break;
            case R.id.bt_next:
                if (fragmentPEStoreInformationBinding.imgShopLogo != null) {
                    // On failure checkParameter has already shown a toast, so the click simply
                    // returns.
                    Map<String, Object> checkParameter = checkParameter();
                    if (checkParameter == null) {
                        return;
                    }
                    List<File> files = null;
                    List<String> types = null;
                    // A false state means the view shows a remote image set by initData and needs
                    // no upload. A true or missing state means a compressed local file is
                    // required.
                    Object tag = fragmentPEStoreInformationBinding.imgShopLogo.getTag(R.id.tag_img_state);
                    // Example: initData loaded a remote logo, so the state is false and the logo
                    // is skipped. After a new pick compresses successfully, the state becomes true
                    // with a file, so the logo is included. Until compression finishes, the state
                    // stays false and the old path in the map is kept.
                    if (tag == null || (boolean) tag) {
                        Object tagFile = fragmentPEStoreInformationBinding.imgShopLogo.getTag(R.id.tag_img_url);
                        // files and types are built in parallel, logo first and then cover.
                        // saveData relies on this order to match the returned paths to the right
                        // image.
                        if (tagFile != null) {
                            if (files == null) {
                                files = new ArrayList<>();
                            }
                            if (types == null) {
                                types = new ArrayList<>();
                            }
                            files.add((File) tagFile);
                            types.add("imgShopLogo");
                        } else {
                            // Reached when no image was picked, or when compression has not
                            // finished or failed. The submission is abandoned.
                            Toast.makeText(getActivity(), "请上传店铺logo", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Same rule for the cover image as for the logo.
                    tag = fragmentPEStoreInformationBinding.imgCoverLogo.getTag(R.id.tag_img_state);
                    if (tag == null || (boolean) tag) {
                        Object tagFile = fragmentPEStoreInformationBinding.imgCoverLogo.getTag(R.id.tag_img_url);
                        if (tagFile != null) {
                            if (files == null) {
                                files = new ArrayList<>();
                            }
                            if (types == null) {
                                types = new ArrayList<>();
                            }
                            files.add((File) tagFile);
                            types.add("imgCoverLogo");
                        } else {
                            Toast.makeText(getActivity(), "请上传店铺封面图", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // files and types stay null when both images are already remote, which makes
                    // saveData skip the upload.
                    saveData(checkParameter, files, types);
                }
                break;
        }
    }

    /**
     * 描述：参数检查
     */

    public Map<String, Object> checkParameter() {
        String shopName = fragmentPEStoreInformationBinding.etShopName.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入您的店铺名称", Toast.LENGTH_SHORT).show();
            return null;
        }
        String mainBusiness = fragmentPEStoreInformationBinding.tvMainBusiness.getText().toString();
        if (TextUtils.isEmpty(mainBusiness)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请选择主营业务", Toast.LENGTH_SHORT).show();
            return null;
        }
        String shopIntroduction = fragmentPEStoreInformationBinding.etShopIntroduction.getText().toString().trim();
        if (TextUtils.isEmpty(shopIntroduction)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入店铺简介", Toast.LENGTH_SHORT).show();
            return null;
        }
        // all is null only when neither initData nor the dialog has run.
        if (all == null) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "数据错误，请重新填写", Toast.LENGTH_SHORT).show();
            return null;
        }
        all.put("shopName", shopName);
        all.put("mainBiz", mainBusiness);
        all.put("shopDesc", shopIntroduction);
        return all;
    }

    /**
     * Empty; the host callback needs no action here.
     */
    @Override
    public void onCallback() {

    }

    /**
     * Restores the form from the host's map and adopts it as the shared map, so later writes go
     * into the host's instance; a null map gives a fresh empty one. It reads the same keys that
     * checkParameter and saveData write.
     */
    @Override
    public void initData(Map<String, Object> all) {
        if (all != null){
            this.all = all;
            Object shopName = all.get("shopName");
            Object mainBusiness = all.get("mainBiz");
            Object shopIntroduction = all.get("shopDesc");
            Object logoPicUrl = all.get("logoPicUrlPath");
            Object coverPicUrl = all.get("coverPicUrlPath");
            if (fragmentPEStoreInformationBinding.etShopName != null) {
                fragmentPEStoreInformationBinding.etShopName.setText(shopName != null ? (String) shopName : "");
            }
            // If categories are already loaded, selection states are rebuilt from the saved text.
            // Otherwise the raw text is shown and getAllCate matches it when the categories
            // arrive.
            if (fragmentPEStoreInformationBinding.tvMainBusiness != null && !TextUtils.isEmpty((String) mainBusiness)) {
                if (list.size() > 0) {
                    String mb = (String) mainBusiness;
                    // Example: "A C " splits to ["A","C"] because Java's split drops trailing
                    // empty strings. Names not found in list are left out of the displayed text.
                    String[] split = mb.split(" ");
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        SwitchModel model = list.get(i);
                        Log.e(TAG, "tvMainBusiness1：" + model.getName());
                        // Resetting before matching stops an earlier selection from surviving when
                        // its name is absent from the saved text.
                        model.setState(false);
                        for (int j = 0; j < split.length; j++) {
                            String s = split[j];
                            Log.e(TAG, "tvMainBusiness2：" + s);
                            if (s.equals(model.getName())) {
                                Log.e(TAG, "tvMainBusiness3：" + model.getName());
                                model.setState(true);
                                stringBuilder.append(model.getName()).append(" ");
                            }
                        }
                    }
                    fragmentPEStoreInformationBinding.tvMainBusiness.setText(stringBuilder.toString());
                } else {
                    fragmentPEStoreInformationBinding.tvMainBusiness.setText((String) mainBusiness);
                }
            }
            if (fragmentPEStoreInformationBinding.etShopIntroduction != null) {
                fragmentPEStoreInformationBinding.etShopIntroduction.setText(shopIntroduction != null ? (String) shopIntroduction : "");
            }
            // A saved remote path is shown with Glide, and the state is set to false so the next
            // button does not require a new upload.
            if (fragmentPEStoreInformationBinding.imgShopLogo != null && logoPicUrl != null && logoPicUrl instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) logoPicUrl, fragmentPEStoreInformationBinding.imgShopLogo);
                fragmentPEStoreInformationBinding.imgShopLogo.setTag(R.id.tag_img_state, false);
            } else {
                // With no saved path, the state is true, so a newly picked file is required before
                // submission.
                fragmentPEStoreInformationBinding.imgShopLogo.setTag(R.id.tag_img_state, true);
            }
            if (fragmentPEStoreInformationBinding.imgCoverLogo != null && coverPicUrl != null && coverPicUrl instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) coverPicUrl, fragmentPEStoreInformationBinding.imgCoverLogo);
                fragmentPEStoreInformationBinding.imgCoverLogo.setTag(R.id.tag_img_state, false);
            } else {
                fragmentPEStoreInformationBinding.imgCoverLogo.setTag(R.id.tag_img_state, true);
            }

        }else {
            this.all = new HashMap<>();
        }
    }


    /**
     * Uploads any files, merges the returned paths into all, then saves; with no files it saves
     * directly. Both paths pass the map to tempSaveData first. On success they open
     * PCResultActivity and finish the host. Each chain is registered through addDisposable.
     */
    public void saveData(final Map<String, Object> all, List<File> files, final List<String> types) {//图片上传成功之后并提交
        if (files != null && files.size() > 0) {
            RequestBody requestBody = initRequestBody(files);
            addDisposable(MerchantRepository.getInstance()
                    .saveImage(requestBody)
                    .map(new Function<BaseDataResponse<ImageModel>, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(BaseDataResponse<ImageModel> modelBaseResponse) throws Exception {
                            // A non-100 code or empty data is turned into an exception whose
                            // message holds a code and text separated by "|". The chain then goes
                            // to the failure callback and no save request is made.
                            if (modelBaseResponse.code != 100) {
                                throw new Exception(modelBaseResponse.code + "|" + modelBaseResponse.message);
                            } else if (modelBaseResponse.data == null) {
                                throw new Exception("0" + "|" + modelBaseResponse.message);
                            } else if (CollectionUtils.isEmpty(modelBaseResponse.data)) {
                                throw new Exception("0" + "|" + modelBaseResponse.message);
                            } else {
                                List<ImageModel> modelList = modelBaseResponse.data;
                                // The number of returned images must equal the number uploaded.
                                // With two, index 0 is the logo and index 1 the cover, matching
                                // the bt_next order and the part indexes from initRequestBody. For
                                // example, if only the cover was uploaded, types is
                                // ["imgCoverLogo"] and the single path goes to the cover keys.
                                if (modelList.size() > 0 && modelList.size() == types.size()) {
                                    if (modelList.size() == 2) {
                                        all.put("logoPicUrl", modelList.get(0).getPath());
                                        // Both keys receive the same path; the "Path" key is the
                                        // one initData reads to redisplay the image.
                                        all.put("logoPicUrlPath", modelList.get(0).getPath());
                                        all.put("coverPicUrl", modelList.get(1).getPath());
                                        all.put("coverPicUrlPath", modelList.get(1).getPath());
                                    } else {
                                        String type = types.get(0);
                                        if ("imgShopLogo".equals(type)) {
                                            all.put("logoPicUrl", modelList.get(0).getPath());
                                            all.put("logoPicUrlPath", modelList.get(0).getPath());
                                        } else {
                                            all.put("coverPicUrl", modelList.get(0).getPath());
                                            all.put("coverPicUrlPath", modelList.get(0).getPath());
                                        }
                                    }
                                    return all;
                                } else {
                                    throw new Exception("-1|图片上传失败");
                                }
                            }
                        }
                    })
                    .flatMap(new Function<Map<String, Object>, SingleSource<BaseResponse<Object>>>() {
                        @Override
                        public SingleSource<BaseResponse<Object>> apply(Map<String, Object> stringObjectMap) throws Exception {
                            // Called before the save request, so the host receives the map even
                            // when the save later fails.
                            if (mCallback != null) {
                                mCallback.tempSaveData(stringObjectMap);
                            }
                            for (Map.Entry<String, Object> entry : stringObjectMap.entrySet()) {
                                Log.e(TAG, "key:" + entry.getKey() + "    value:" + entry.getValue());
                            }
                            return MerchantRepository.getInstance().saveData(stringObjectMap);
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<Object>() {
                        @Override
                        protected void onSafeSuccess(Object data) {
                            Log.e(TAG, "onSafeSuccess");
                            // On success it opens the result screen and closes the host activity.
                            PCResultActivity.startPCResultActivity(getActivity());
                            getActivity().finish();
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {
                            Log.e(TAG, "code:" + code + "   message:" + message);
                            // Only code 101 is shown to the user; every other failure is only
                            // logged.
                            if (code == 101) {
                                Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
            );
        } else {
            // No upload is needed. Single.just emits the map as soon as it is subscribed, so this
            // flatMap and tempSaveData run on the thread created by subscribeOn.
            addDisposable(Single.just(all).flatMap(new Function<Map<String, Object>, SingleSource<BaseResponse<Object>>>() {
                @Override
                public SingleSource<BaseResponse<Object>> apply(Map<String, Object> stringObjectMap) throws Exception {
                    if (mCallback != null) {
                        mCallback.tempSaveData(stringObjectMap);
                    }
                    for (Map.Entry<String, Object> entry : stringObjectMap.entrySet()) {
                        Log.e(TAG, "key:" + entry.getKey() + "    value:" + entry.getValue());
                    }
                    return MerchantRepository.getInstance().saveData(stringObjectMap);
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<Object>() {//不处理直接提交信息
                        @Override
                        protected void onSafeSuccess(Object data) {
                            Log.e(TAG, "onSafeSuccess");
                            PCResultActivity.startPCResultActivity(getActivity());
                            getActivity().finish();
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {
                            // Same failure rule as the upload branch, but the toast here is long.
                            if (code == 101) {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                            }
                            Log.e(TAG, "code:" + code + "   message:" + message);
                        }
                    }));
        }
    }

    /**
     * 描述：初始化上传参数集
     */

    public RequestBody initRequestBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            builder.addFormDataPart("file[" + i + "]", files.get(i).getName(),
                    RequestBody.create(MediaType.parse("image/*"), files.get(i)));
        }
        return builder.build();
    }

    /**
     * Takes a PictureBean from the "picture_result" extra, starts compression and shows the
     * original image at once. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_REQUEST_SHOP_LOGO_CODE) {//店铺logo图
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (pictureBean != null) {
                    // Compression is asynchronous; the tags read by bt_next are set only when it
                    // succeeds, so the image can appear before it can be submitted.
                    imageZip(fragmentPEStoreInformationBinding.imgShopLogo, pictureBean.getPath());
                    fragmentPEStoreInformationBinding.imgShopLogo.setImageURI(pictureBean.getUri());//display an file>2M image directly
                }
            }
        } else if (requestCode == SELECT_REQUEST_COVER_LOGO_CODE) {//封面图
            if (data == null) {
                return;
            }
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            if (pictureBean != null) {
                imageZip(fragmentPEStoreInformationBinding.imgCoverLogo, pictureBean.getPath());
                fragmentPEStoreInformationBinding.imgCoverLogo.setImageURI(pictureBean.getUri());//display an file>2M image directly
            }
        }

    }

    /**
     * Compresses an image into the disk cache directory with Luban. On success it sets the view's
     * state tag to true and stores the compressed File, which bt_next reads. onError leaves the
     * tags unchanged, so a view showing a remote image keeps its false state.
     */
    public void imageZip(final ImageView view, String path) {
        //图片压缩
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(100)
                .setTargetDir(FileUtil.getDiskCachePath(getActivity()))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in .gif, in any letter case, are excluded
                        // from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (view != null) {
                            // The state tag is set to true before the file tag, marking this view
                            // for upload on the next submission.
                            view.setTag(R.id.tag_img_state, true);
                            view.setTag(R.id.tag_img_url, file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                })
                .launch();
    }

    /**
     * Loads category options and replaces list when the result is non-empty; an empty result
     * leaves list as it was. It then matches the displayed text the same way initData does, for
     * when initData ran first and showed the raw text.
     */
    private void getAllCate() {
        addDisposable(MerchantRepository.getInstance()
                .getAllCate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<SwitchModel>() {
                    @Override
                    public void onSuccess(BaseDataResponse<SwitchModel> baseResponse) {
                        super.onSuccess(baseResponse);
                        List<SwitchModel> data = baseResponse.data;
                        if (data.size() > 0) {
                            list.clear();
                            list.addAll(data);
                            if (fragmentPEStoreInformationBinding.tvMainBusiness != null) {
                                String business = fragmentPEStoreInformationBinding.tvMainBusiness.getText().toString();
                                if (business != null && business.length() > 0) {
                                    String[] split = business.split(" ");
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < list.size(); i++) {
                                        SwitchModel model = list.get(i);
                                        // Clears the old state so that only names present in the
                                        // displayed text remain selected.
                                        model.setState(false);
                                        for (int j = 0; j < split.length; j++) {
                                            String s = split[j];
                                            if (s.equals(model.getName())) {
                                                Log.e(TAG, "onSuccess tvMainBusiness：" + model.getName());
                                                model.setState(true);
                                                stringBuilder.append(model.getName()).append(" ");
                                            }
                                        }
                                    }
                                    // The rebuilt text follows list order, not the order of the
                                    // original text, and leaves out names that did not match.
                                    fragmentPEStoreInformationBinding.tvMainBusiness.setText(stringBuilder.toString());
                                }
                            }

                        }
                    }

                    // Failure handling is left to the base callback.
                    @Override
                    protected void onSafeFailed(int code, String message) {
                        super.onSafeFailed(code, message);
                    }
                })
        );
    }
}
