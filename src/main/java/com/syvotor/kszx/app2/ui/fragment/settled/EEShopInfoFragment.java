/*
 * Drives one form step in which the user enters a shop name, picks main business categories,
 * writes an introduction and chooses a logo and a cover image, then submits everything. A shared
 * map, `all`, holds the form values: the host fills it through initData, and the category dialog
 * and checkParameter add to it. Each image view carries two tags, tag_img_state and tag_img_url.
 * They record whether a new local file must be uploaded and which compressed file that is. On
 * submit, new images are compressed, uploaded as one multipart request, and their returned ids and
 * paths are merged into the map. The map then goes to the host through tempSaveData, is posted
 * with saveData, and on success a result screen opens and the host activity finishes.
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
import com.syvotor.kszx.databinding.FragmentEEShopInfoBinding;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The host activity must implement ActivityToFragmentImpl. In return, the host can push earlier
 * form values into this fragment through initData.
 */
public class EEShopInfoFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {
    /**
     * Set in onAttach from the host activity. It receives the full form map through tempSaveData
     * just before each save request.
     */
    private ActivityToFragmentImpl mCallback;
    private FragmentEEShopInfoBinding fragmentEEShopInfoBinding;

    private static final String TAG = EEShopInfoFragment.class.getName();
    /**
     * The two request codes only need to differ, so that onActivityResult can tell which image
     * view a picked picture belongs to.
     */
    private static final int SELECT_REQUEST_SHOP_LOGO_CODE = 25;
    private static final int SELECT_REQUEST_COVER_LOGO_CODE = 32;

    /**
     * Holds the category list loaded by getAllCate, each item with its selected state. The
     * selection dialog, initData and getAllCate all read and rewrite this one list.
     */
    private ArrayList<SwitchModel> list = new ArrayList<>();
    /**
     * Stays null until initData runs or the first category pick. While it is null, checkParameter
     * refuses to submit.
     */
    private Map<String, Object> all;

    /**
     * The bundle becomes the fragment arguments only when it is non-null. Otherwise the fragment
     * has no arguments.
     */
    public static EEShopInfoFragment getInstance(Bundle savedInstanceState) {
        EEShopInfoFragment fragment = new EEShopInfoFragment();
        if (savedInstanceState != null) {
            fragment.setArguments(savedInstanceState);
        }
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_e_e_shop_info;
    }

    @Override
    protected void initView() {
        // The root view from the base class is cast to the generated binding, and every later view
        // access goes through this field.
        fragmentEEShopInfoBinding = (FragmentEEShopInfoBinding) mRootView;
        fragmentEEShopInfoBinding.setOnClick(this);
        fragmentEEShopInfoBinding.etShopIntroduction.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. 37 typed characters display "37/200".
                // The watcher only displays the count and does not cut the text.
                fragmentEEShopInfoBinding.tvWordNumber.setText(String.format(Locale.CHINA, "%d/200", s.length()));
            }
        });
        // Categories are requested as soon as the view exists, so the dialog has items and
        // restored category names can be matched once they arrive.
        getAllCate();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // Attaching to an activity that does not implement ActivityToFragmentImpl fails here
            // with a ClassCastException, so mCallback is never left holding a wrong type.
            mCallback = (ActivityToFragmentImpl) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                if (null == fragmentEEShopInfoBinding.imgShopLogo || null == fragmentEEShopInfoBinding.imgShopLogo) {
                    return;
                }

                // checkParameter has already shown a prompt when it returns null, so the click
                // simply ends.
                Map<String, Object> map = checkParameter();
                if (null == map) {
                    return;
                }

                List<File> flist = null;
                List<String> types = null;

                // A null or true state means a new image is required, so a compressed file must
                // exist in tag_img_url. False means initData loaded an image that is already on
                // the server, and no upload is needed for it.
                Object sflag = fragmentEEShopInfoBinding.imgShopLogo.getTag(R.id.tag_img_state);
                if (null == sflag || ((Boolean) sflag)) {
                    Object imgShopLogoFile = fragmentEEShopInfoBinding.imgShopLogo.getTag(R.id.tag_img_url);
                    // The file tag is set only after compression succeeds, so a picture that was
                    // never picked, or is still compressing, leads to this prompt.
                    if (null == imgShopLogoFile) {
                        Toast.makeText(getActivity(), "请上传店铺logo", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The lists are created only when there is something to upload. If both stay
                    // null, saveData takes its branch without an upload.
                    if (null == flist) {
                        flist = new ArrayList<>();
                    }
                    if (types == null) {
                        types = new ArrayList<>();
                    }
                    flist.add((File) imgShopLogoFile);
                    // types runs parallel to flist, with the logo always added before the cover.
                    // saveData relies on that order to match response entries to fields.
                    types.add("imgShopLogo");
                }

                Object cflag = fragmentEEShopInfoBinding.imgCoverLogo.getTag(R.id.tag_img_state);
                if (null == cflag || (Boolean) cflag) {
                    Object imgCoverLogoFile = fragmentEEShopInfoBinding.imgCoverLogo.getTag(R.id.tag_img_url);
                    if (null == imgCoverLogoFile) {
                        Toast.makeText(getActivity(), "请上传店铺封面图", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (null == flist) {
                        flist = new ArrayList<>();
                    }

                    if (types == null) {
                        types = new ArrayList<>();
                    }
                    flist.add((File) imgCoverLogoFile);
                    types.add("imgCoverLogo");
                }

                // Example: the logo was restored (state false) and a new cover was picked, so
                // flist holds one file and types is ["imgCoverLogo"].
                saveData(map, flist, types);
                break;
            case R.id.img_shop_logo:
                // The picked picture comes back through onActivityResult under this request code,
                // which then starts compression for the logo view.
                PictureSelector
                        .create(this, SELECT_REQUEST_SHOP_LOGO_CODE)
                        .selectPicture(false, 0, 0, 0, 0);
                break;
            case R.id.img_cover_logo:
                PictureSelector
                        .create(this, SELECT_REQUEST_COVER_LOGO_CODE)
                        .selectPicture(false, 0, 0, 0, 0);
                break;
            case R.id.rl_main_business_select:
                // The dialog receives the current list, so earlier choices show as selected. On
                // confirm, the list is replaced by the returned models and the selected names are
                // joined, each followed by a space. For example, choosing A and C gives "A C ".
                MultipleSwitchDialogFragment.getInstance(list, "选择店铺主营业务").setSwitchListener(new MultipleSwitchDialogFragment.SwitchListener() {
                    @Override
                    public void onSwitch(List<SwitchModel> switchModels) {
                        // The map is created here if needed, so picking categories alone also
                        // passes checkParameter's null check even when initData never ran.
                        if (all == null) {
                            all = new HashMap<>();
                        }
                        list.clear();
                        list.addAll(switchModels);

                        StringBuilder nameBuilder = new StringBuilder();
                        for (int i = 0; i < list.size(); i++) {
                            SwitchModel switchModel = list.get(i);
                            if (switchModel.isState()) {
                                nameBuilder.append(switchModel.getName());
                                nameBuilder.append(" ");
                            }
                        }
                        all.put("mainBiz", nameBuilder.toString());

                        if (fragmentEEShopInfoBinding.tvMainBusiness != null) {
                            fragmentEEShopInfoBinding.tvMainBusiness.setText(nameBuilder.toString());
                        }
                    }
                }).showNow(getFragmentManager(), "main_business_type");
                break;
        }
    }

    /**
     * Fields are checked in order, and the first empty one shows its prompt and returns null. On
     * success, the three text values are written into `all` and that same map object is returned.
     * mainBiz is read back from the text view, so it overwrites the dialog value with the
     * displayed text.
     */
    public Map<String, Object> checkParameter() {
        String shopName = fragmentEEShopInfoBinding.etShopName.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入您的店铺名称", Toast.LENGTH_SHORT).show();
            return null;
        }

        String mainBusiness = fragmentEEShopInfoBinding.tvMainBusiness.getText().toString();
        if (TextUtils.isEmpty(mainBusiness)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请选择主营业务", Toast.LENGTH_SHORT).show();
            return null;
        }

        String shopIntroduction = fragmentEEShopInfoBinding.etShopIntroduction.getText().toString().trim();
        if (TextUtils.isEmpty(shopIntroduction)) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "请输入店铺简介", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Reached when neither initData nor the category dialog has created the map yet.
        if (all == null) {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "数据错误，请重新填写", Toast.LENGTH_SHORT).show();
            return null;
        }

        all.put("shopName", shopName);
        all.put("mainBiz", mainBusiness);
        all.put("shopDesc", shopIntroduction);

        return all;
    }

    @Override
    public void onCallback() {
    }

    @Override
    public void initData(Map<String, Object> map) {
        if (null != map) {
            all = map;
            Object shopName = map.get("shopName");
            Object mainBiz = map.get("mainBiz");
            Object shopDesc = map.get("shopDesc");
            Object logoPicUrlPath = map.get("logoPicUrlPath");
            Object coverPicUrlPath = map.get("coverPicUrlPath");

            if (null != fragmentEEShopInfoBinding.etShopName) {
                fragmentEEShopInfoBinding.etShopName.setText(null != shopName ? (String) shopName : "");
            }

            if (null != fragmentEEShopInfoBinding.tvMainBusiness) {
                // When categories are already loaded, each state is reset and set true for an
                // exact match with a space-separated token. The text is rebuilt from the matches
                // in list order, and unknown tokens are dropped. Example: saved "B A" with the
                // list [A, B, C] shows "A B ".
                if (!TextUtils.isEmpty((String) mainBiz)) {
                    if (list.size() > 0) {
                        String[] split = ((String) mainBiz).split(" ");

                        StringBuilder nameBuilder = new StringBuilder();
                        for (int i = 0; i < list.size(); i++) {
                            SwitchModel switchModel = list.get(i);

                            Log.e(TAG, "tvMainBusiness1：" + switchModel.getName());
                            switchModel.setState(false);
                            for (int j = 0; j < split.length; j++) {
                                String name = split[j];
                                Log.e(TAG, "tvMainBusiness2：" + name);
                                if (name.equals(switchModel.getName())) {
                                    Log.e(TAG, "tvMainBusiness3：" + switchModel.getName());
                                    switchModel.setState(true);
                                    nameBuilder.append(switchModel.getName());
                                    nameBuilder.append(" ");
                                }
                            }
                        }
                        fragmentEEShopInfoBinding.tvMainBusiness.setText(nameBuilder.toString());
                    } else {
                        // Categories have not arrived yet, so the raw saved string is shown.
                        // getAllCate repeats the matching against this text when its list loads.
                        fragmentEEShopInfoBinding.tvMainBusiness.setText((String) mainBiz);
                    }
                }
            }

            if (null != fragmentEEShopInfoBinding.etShopIntroduction) {
                fragmentEEShopInfoBinding.etShopIntroduction.setText(null != shopDesc ? (String) shopDesc : "");
            }

            // A saved path is a server image. Its state becomes false so that onClick skips
            // uploading it unless a new picture is picked.
            if (null != fragmentEEShopInfoBinding.imgShopLogo && null != logoPicUrlPath && logoPicUrlPath instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) logoPicUrlPath, fragmentEEShopInfoBinding.imgShopLogo);
                fragmentEEShopInfoBinding.imgShopLogo.setTag(R.id.tag_img_state, false);
            } else {
                // Without a saved path, the state is true, so submit demands a newly picked and
                // compressed file.
                fragmentEEShopInfoBinding.imgShopLogo.setTag(R.id.tag_img_state, true);
            }

            if (null != fragmentEEShopInfoBinding.imgCoverLogo && null != coverPicUrlPath && coverPicUrlPath instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) coverPicUrlPath, fragmentEEShopInfoBinding.imgCoverLogo);
                fragmentEEShopInfoBinding.imgCoverLogo.setTag(R.id.tag_img_state, false);
            } else {
                fragmentEEShopInfoBinding.imgCoverLogo.setTag(R.id.tag_img_state, true);
            }
        } else {
            // A null map starts the form with an empty map, which also lets checkParameter pass
            // its null check.
            all = new HashMap<>();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_REQUEST_SHOP_LOGO_CODE) {
            if (null != data) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (null != pictureBean) {
                    // Compression runs asynchronously and sets the view tags only on success. The
                    // preview below is shown at once from the picked URI.
                    imageZip(fragmentEEShopInfoBinding.imgShopLogo, pictureBean.getPath());
                    fragmentEEShopInfoBinding.imgShopLogo.setImageURI(pictureBean.getUri());
                }
            }
        } else if (requestCode == SELECT_REQUEST_COVER_LOGO_CODE) {
            if (null != data) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (null != pictureBean) {
                    imageZip(fragmentEEShopInfoBinding.imgCoverLogo, pictureBean.getPath());
                    fragmentEEShopInfoBinding.imgCoverLogo.setImageURI(pictureBean.getUri());
                }
            }
        }
    }

    /**
     * flist decides the route. Files are uploaded first and their results merged into the map
     * before saving. Otherwise, the map is saved directly through the same save chain.
     */
    public void saveData(Map<String, Object> map, List<File> flist, List<String> types) {
        if (null != flist && flist.size() > 0) {
            RequestBody requestBody = initRequestBody(flist);
            addDisposable(MerchantRepository.getInstance().saveImage(requestBody)
                    .map(new Function<BaseDataResponse<ImageModel>, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(BaseDataResponse<ImageModel> baseResponse) throws Exception {
                            // Any response code other than 100, and any null or empty data,
                            // becomes an exception whose message joins a code and the server
                            // message with "|". The stream then ends in onSafeFailed.
                            if (baseResponse.code != 100) {
                                throw new Exception(baseResponse.code + "|" + baseResponse.message);
                            }
                            if (null == baseResponse.data) {
                                throw new Exception("0|" + baseResponse.message);
                            }
                            if (CollectionUtils.isEmpty(baseResponse.data)) {
                                throw new Exception("0|" + baseResponse.message);
                            }
                            List<ImageModel> ilist = baseResponse.data;

                            // The number of returned images must equal the number sent. With two,
                            // the first is the logo and the second the cover, matching the order
                            // used in onClick. With one, types.get(0) tells which field it fills.
                            // Any other count fails with code -1.
                            if (ilist.size() > 0 && ilist.size() == types.size()) {
                                if (ilist.size() == 2) {
                                    map.put("logoPicUrl", ilist.get(0).getAttachmentId());
                                    map.put("logoPicUrlPath", ilist.get(0).getPath());
                                    map.put("coverPicUrl", ilist.get(1).getAttachmentId());
                                    map.put("coverPicUrlPath", ilist.get(1).getPath());
                                } else {
                                    final String type = types.get(0);
                                    if ("imgShopLogo".equals(type)) {
                                        map.put("logoPicUrl", ilist.get(0).getAttachmentId());
                                        map.put("logoPicUrlPath", ilist.get(0).getPath());
                                    } else {
                                        map.put("coverPicUrl", ilist.get(0).getAttachmentId());
                                        map.put("coverPicUrlPath", ilist.get(0).getPath());
                                    }
                                }
                            } else {
                                throw new Exception("-1|" + "图片上传失败");
                            }
                            return map;
                        }
                    })
                    .flatMap(new Function<Map<String, Object>, SingleSource<BaseResponse<Object>>>() {
                                 @Override
                                 public SingleSource<BaseResponse<Object>> apply(Map<String, Object> map) throws Exception {
                                     // The host gets the merged map, including new image ids and
                                     // paths, before the save request. So it keeps them even if
                                     // the save later fails.
                                     if (null != mCallback) {
                                         mCallback.tempSaveData(map);
                                     }
                                     // Each entry is logged before the map is posted.
                                     Set<Map.Entry<String, Object>> entrySet = map.entrySet();
                                     Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
                                     while (iterator.hasNext()) {
                                         Map.Entry<String, Object> next = iterator.next();
                                         Log.e(TAG, "key:" + next.getKey() + "    value:" + next.getValue());
                                     }
                                     return MerchantRepository.getInstance().saveData(map);
                                 }
                             }
                    )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<Object>() {
                        @Override
                        protected void onSafeSuccess(Object o) {
                            Log.e(TAG, "onSafeSuccess");
                            // On success, the result screen is opened and the host activity is
                            // finished, ending this form flow.
                            PCResultActivity.startPCResultActivity(getActivity());
                            getActivity().finish();
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {
                            Log.e(TAG, "code:" + code + "   message:" + message);
                            // Only failure code 101 is shown to the user. Every other failure,
                            // including the -1 and 0 codes raised above, is only logged.
                            if (code == 101) {
                                Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        } else {
            // Wrapping the map in a Single lets the no-upload path reuse the same
            // host-save-then-post steps without an upload.
            addDisposable(Single.just(map)
                    .flatMap(new Function<Map<String, Object>, SingleSource<BaseResponse<Object>>>() {
                                 @Override
                                 public SingleSource<BaseResponse<Object>> apply(Map<String, Object> map) throws Exception {
                                     if (null != mCallback) {
                                         mCallback.tempSaveData(map);
                                     }
                                     Set<Map.Entry<String, Object>> entrySet = map.entrySet();
                                     Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
                                     while (iterator.hasNext()) {
                                         Map.Entry<String, Object> next = iterator.next();
                                         Log.e(TAG, "key:" + next.getKey() + "    value:" + next.getValue());
                                     }
                                     return MerchantRepository.getInstance().saveData(map);
                                 }
                             }
                    )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<Object>() {

                        @Override
                        protected void onSafeSuccess(Object o) {
                            Log.e(TAG, "onSafeSuccess");
                            PCResultActivity.startPCResultActivity(getActivity());
                            getActivity().finish();
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {
                            Log.e(TAG, "code:" + code + "   message:" + message);
                            if (code == 101) {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                            }
                        }
                    }));
        }
    }

    public RequestBody initRequestBody(List<File> flist) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < flist.size(); i++) {
            builder.addFormDataPart("file[" + i + "]", flist.get(i).getName(),
                    RequestBody.create(MediaType.parse("image/*"), flist.get(i)));
        }

        RequestBody requestBody = builder.build();
        return requestBody;
    }

    /**
     * Luban compresses the picture into the disk cache directory given by FileUtil. On success, it
     * marks the view as needing upload and stores the compressed file on it. An error leaves both
     * tags as they were.
     */
    public void imageZip(ImageView view, String path) {
        Luban.with(getActivity())
                .load(path)                                  //传人要压缩的图片
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setTargetDir(FileUtil.getDiskCachePath(getActivity()))                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {        //跳过gif，避免压缩后图片变成第一帧
                    @Override
                    public boolean apply(String path) {
                        // Returns false for an empty path or any path ending in ".gif", compared
                        // in lower case.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {  //设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (null != view) {
                            view.setTag(R.id.tag_img_state, true);
                            view.setTag(R.id.tag_img_url, file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }

    /**
     * Loads the category list and handles the result on the main thread. A non-empty result
     * replaces `list` and then re-matches whatever names tvMainBusiness already shows, such as
     * text restored by initData before the list arrived. An empty result leaves `list` unchanged.
     */
    private void getAllCate() {
        addDisposable(MerchantRepository.getInstance().getAllCate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<SwitchModel>() {
                    @Override
                    public void onSuccess(BaseDataResponse<SwitchModel> baseResponse) {
                        super.onSuccess(baseResponse);

                        List<SwitchModel> data = baseResponse.data;
                        if (data.size() > 0) {
                            list.clear();
                            list.addAll(data);

                            if (null != fragmentEEShopInfoBinding.tvMainBusiness) {
                                String names = (String) fragmentEEShopInfoBinding.tvMainBusiness.getText();
                                if (null != names && names.length() > 0) {
                                    // Same matching as in initData: exact name equality per
                                    // space-separated token. The rebuilt text follows list order
                                    // and keeps only names found in the list.
                                    String[] split = names.split(" ");

                                    StringBuilder nameBuilder = new StringBuilder();
                                    for (int i = 0; i < list.size(); i++) {
                                        SwitchModel switchModel = list.get(i);
                                        switchModel.setState(false);
                                        for (int j = 0; j < split.length; j++) {
                                            String name = split[j];
                                            if (name.equals(switchModel.getName())) {
                                                Log.e(TAG, "onSuccess tvMainBusiness：" + switchModel.getName());
                                                switchModel.setState(true);
                                                nameBuilder.append(switchModel.getName());
                                                nameBuilder.append(" ");
                                            }
                                        }
                                    }
                                    fragmentEEShopInfoBinding.tvMainBusiness.setText(nameBuilder.toString());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Failure handling is left to the base callback, so `list` keeps its
                        // previous contents.
                        super.onSafeFailed(code, message);
                    }
                }));
    }
}
