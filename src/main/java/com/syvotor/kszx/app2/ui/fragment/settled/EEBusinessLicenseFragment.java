/*
 * Business-license step of the enterprise settlement flow: it collects one photo, uploads it and
 * hands the result to the host activity. A tap on the license row opens the picture selector. The
 * chosen picture is shown at once and compressed with Luban in the background. The compressed File
 * is stored as a view tag, along with a state tag set to true. On "next", a true or null state tag
 * means the compressed file is uploaded as multipart through MerchantRepository, and the returned
 * id and path go into the shared map and to the host via tempSaveData. A false state tag, set by
 * initData when a saved URL was preloaded, skips the upload and asks the host to show
 * EEShopInfoFragment.
 */
package com.syvotor.kszx.app2.ui.fragment.settled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.MerchantRepository;
import com.syvotor.kszx.app2.model.settled.ImageModel;
import com.syvotor.kszx.app2.ui.settled.impl.ActivityToFragmentImpl;
import com.syvotor.kszx.app2.ui.settled.impl.FragmentToActivityImpl;
import com.syvotor.kszx.databinding.FragmentEEBusinessLicenseBinding;
import com.syvotor.kszx.utils.FileUtil;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 企业入驻  营业执照
 */
public class EEBusinessLicenseFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {

    /**
     * Host activity, cast in onAttach; it receives nextStep and tempSaveData calls and is null
     * before attachment.
     */
    private ActivityToFragmentImpl mCallback;
    /**
     * Data-binding object for the layout, assigned in initView; initData and onActivityResult
     * dereference it, so they rely on initView having run.
     */
    private FragmentEEBusinessLicenseBinding fragmentEEBusinessLicenseBinding;
    /**
     * Form values shared with the host; initData keeps the very map it is given, so the upload
     * results put here also change the host's map.
     */
    private Map<String, Object> all;

    /**
     * Only a non-null bundle is attached as arguments; onCallback in the identity step creates
     * this fragment with null.
     */
    public static EEBusinessLicenseFragment getInstance(Bundle bundle) {
        EEBusinessLicenseFragment fragment = new EEBusinessLicenseFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_e_e_business_license;
    }

    @Override
    protected void initView() {
        // Relies on BaseFragment exposing the inflated binding as mRootView; any other object
        // makes this cast throw ClassCastException.
        fragmentEEBusinessLicenseBinding = (FragmentEEBusinessLicenseBinding) mRootView;
        // Routes the layout's bound click handlers to onClick below.
        fragmentEEBusinessLicenseBinding.setOnClick(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            // Fails fast during attachment when the activity does not implement
            // ActivityToFragmentImpl, instead of failing later on the first callback.
            mCallback = (ActivityToFragmentImpl) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }


    @Override
    public void onClick(View v) {

            switch (v.getId()) {
                case R.id.rl_business_license: //营业执照

                    // The result comes back in onActivityResult under request code 24.
                    PictureSelector.create(EEBusinessLicenseFragment.this, SELECT_REQUEST_BUSINESS_LICENSE_CODE).selectPicture(false, 0, 0, 0, 0);

                    break;
                case R.id.bt_next: //下一步
                    if (mCallback != null && fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon != null ) {
                        List<File> imageList = null;

                        Object businessLicenseFlagObject = fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon.getTag(R.id.tag_img_state);
                        // A null state means initData never tagged the view, and true means either
                        // no saved URL or a freshly picked picture; both demand an uploaded file.
                        // False means the server image shown by initData is kept, so imageList
                        // stays null and control falls through to onCallback.
                        if (businessLicenseFlagObject == null || (boolean) businessLicenseFlagObject) {
                            Object businessLicenseFile = fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon.getTag(R.id.tag_img_url);
                            // The url tag is set only by a successful compression, so a picture
                            // that is still compressing or failed to compress triggers this toast.
                            if (businessLicenseFile == null) {
                                Toast.makeText(getActivity() , "请上传营业执照副本照片" , Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (imageList == null) {
                                imageList = new ArrayList<>();
                            }
                            imageList.add( (File) businessLicenseFile);
                        }
                        // imageList here is either null or holds exactly one file.
                        if (imageList != null && imageList.size() > 0) {
                            saveImage(imageList );
                        } else {
                            onCallback();
                        }

                    }
                    break;
            }
        }





    /**
     * Advances the host to the shop-info step; called directly only when nothing needs uploading.
     */
    @Override
    public void onCallback() {
        if (mCallback != null) {
            mCallback.nextStep(EEShopInfoFragment.getInstance(null));
        }
    }

    /**
     * Request code that pairs the picker launch in onClick with its result in onActivityResult.
     */
    private static final  int SELECT_REQUEST_BUSINESS_LICENSE_CODE = 24; //营业执照

    @Override
    public void initData(Map<String, Object> all) {
        if (all != null) {
            this.all = all;
            Object businessLicenseFaceId = all.get("businessLicenseFaceIdUrl");
            // A saved URL string is loaded with Glide and tagged false, so the next tap reuses it
            // without a new upload.
            if (fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon != null && businessLicenseFaceId != null && businessLicenseFaceId instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) businessLicenseFaceId, fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon );
                fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon.setTag(R.id.tag_img_state, false);
            } else {
                // No saved URL: tag true so onClick insists on a newly picked and compressed
                // picture.
                fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon.setTag(R.id.tag_img_state, true);
            }
        } else {
            // With a null map the view's tags stay untouched, and a null state tag is treated like
            // true in onClick.
            this.all = new HashMap<>();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and a non-null Intent are tested; the picked PictureBean is read
        // from the picture_result extra.
        if (requestCode == SELECT_REQUEST_BUSINESS_LICENSE_CODE && data != null) {
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            if (pictureBean != null) {
                // Compression runs asynchronously, while the preview is set from the Uri right
                // away; the upload file tag appears only once compression succeeds.
                imageZip(   fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon, pictureBean.getPath());
                fragmentEEBusinessLicenseBinding.imgBusinessLicenseIcon.setImageURI(pictureBean.getUri());
            }
        }
    }

    public void saveImage(List<File> fileList ) {
        RequestBody requestBody = initRequestBody(fileList);
        // The subscription is handed to BaseFragment's addDisposable, and results are observed on
        // the main thread because the callback edits the map and calls the host.
        addDisposable(MerchantRepository.getInstance().saveImage(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<ImageModel>() {

                    @Override
                    protected void onSafeSuccess(List<ImageModel> imageModel) {
                        // Only the first returned item is used, matching the single file sent.
                        if(null != imageModel && imageModel.size() > 0){
                            if (all == null) {
                                all = new HashMap<>();
                            }

                            // The one attachment id is written under both the face and back id
                            // keys, and its path under businessLicenseFaceIdUrl, the key initData
                            // reads back to preload the image.
                            all.put("businessLicenseFaceId", imageModel.get(0).getAttachmentId());
                            all.put("businessLicenseFaceIdUrl", imageModel.get(0).getPath());
                            all.put("businessLicenseBackId", imageModel.get(0).getAttachmentId());


                            if (mCallback != null) {
                                // The whole map is passed to the host; this callback does not call
                                // onCallback itself.
                                mCallback.tempSaveData(all);
                            }

                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        // Failures are left entirely to DisposableDataCallBack's default handling.
                        super.onSafeFailed(code, msg);
                    }
                })
        );

    }

    /**
     * 创建图片文件的RequestBody
     *
     * @return
     */
    public RequestBody initRequestBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file[" + i + "]", file.getName(), requestBody);
        }
        return builder.build();
    }

    /**
     * 压缩图片
     *
     * @param view
     * @param imgPath
     */
    public void imageZip(final ImageView view, String imgPath) {
        // ignoreBy(100) makes Luban skip compressing images under 100 KB, and output goes to the
        // app's disk cache directory.
        Luban.with(getActivity()).load(imgPath)   //传入要压缩的图片
                .ignoreBy(100)
                .setTargetDir(FileUtil.getDiskCachePath(getActivity()))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Rejects empty paths and any path ending in .gif case-insensitively, for
                        // example PHOTO.GIF.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Marks the view as needing upload and stores the compressed File that
                        // onClick reads on "next".
                        if (view != null) {
                            view.setTag(R.id.tag_img_state, true);
                            view.setTag(R.id.tag_img_url, file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }

}
