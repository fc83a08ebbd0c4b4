/*
 * Collects the two sides of an identity card for a settlement flow, uploads them, and hands the
 * results to the host activity. A side is picked through PictureSelector, and its result arrives
 * in onActivityResult. There it is compressed asynchronously by Luban, which records the file on
 * the ImageView through view tags. initData seeds the screen from the host's shared map: sides
 * that already have a server URL are shown and marked so they are not uploaded again. The next
 * button gathers the sides still needing upload and sends them in one multipart request. It stores
 * the returned ids and paths in the map and passes it to the host with tempSaveData; when nothing
 * needs uploading it asks the host to advance instead.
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
import com.syvotor.kszx.databinding.FragmentPEPersonalAuthenticationBinding;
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
 * Per-side state lives in two view tags on each ImageView: tag_img_state (a Boolean) and
 * tag_img_url (the compressed File). onClick, initData and imageZip all read or write these tags.
 */
public class PEPersonalAuthenticationFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {

    /**
     * Set in initView, so every method touching views assumes initView has already run.
     */
    private FragmentPEPersonalAuthenticationBinding fragmentPEPersonalAuthenticationBinding;
    /**
     * Host activity, captured in onAttach; it receives nextStep to change page and tempSaveData to
     * keep the collected fields.
     */
    private ActivityToFragmentImpl mCallback;
    /**
     * Shared field map passed in through initData; saveImage adds attachment ids and paths to it
     * and returns the same map to the host.
     */
    private Map<String, Object> all;

    //选择图片时候的标记请求码
    private static final int SELECT_REQUEST_POSITIVE_CODE = 22;

    //选择图片时候的标记请求码
    private static final int SELECT_REQUEST_BACK_CODE = 23;

    /**
     * A null bundle leaves the arguments unset rather than setting an empty Bundle.
     */
    public static PEPersonalAuthenticationFragment getInstance(Bundle bundle) {
        PEPersonalAuthenticationFragment pePersonalAuthenticationFragment = new PEPersonalAuthenticationFragment();
        if (bundle != null)
            pePersonalAuthenticationFragment.setArguments(bundle);
        return pePersonalAuthenticationFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_p_e_personal_authentication;

    }

    @Override
    protected void initView() {
        // The cast requires mRootView to be this layout's binding; setOnClick routes the layout's
        // click bindings to onClick below.
        fragmentPEPersonalAuthenticationBinding = (FragmentPEPersonalAuthenticationBinding) mRootView;
        fragmentPEPersonalAuthenticationBinding.setOnClick(this);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure that container activity implement the callback interface
        try {
            // A host that does not implement ActivityToFragmentImpl fails here at attach time, not
            // later when a callback is needed.
            mCallback = (ActivityToFragmentImpl) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    public PEPersonalAuthenticationFragment() {
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                if (fragmentPEPersonalAuthenticationBinding.imgBackIcon != null && fragmentPEPersonalAuthenticationBinding.imgPositiveIcon != null) {
                    // Tag state meanings: false means a server image was loaded by initData and
                    // needs no upload; true means a side needing upload; null means initData never
                    // set it, which is treated like true.
                    Object tempPositiveState = fragmentPEPersonalAuthenticationBinding.imgPositiveIcon.getTag(R.id.tag_img_state);
                    List<File> imgUrls = null;
                    List<String> typesUrls = null;
                    // Example: on a fresh screen both states are null and both sides have
                    // compressed files, giving imgUrls [front, back] and typesUrls
                    // ["imgPositiveIcon", "imgBackIcon"].
                    if (tempPositiveState == null || (boolean) tempPositiveState) {
                        Object tempPositive = fragmentPEPersonalAuthenticationBinding.imgPositiveIcon.getTag(R.id.tag_img_url);
                        // A side needing upload but with no file yet, because none was picked or
                        // compression has not finished, shows a toast and stops before any
                        // request.
                        if (tempPositive == null) {
                            Toast.makeText(getActivity(), "请上传身份证人像面", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (imgUrls == null)
                            imgUrls = new ArrayList<>();
                        if (typesUrls == null)
                            typesUrls = new ArrayList<>();
                        // Front is always added before back; saveImage relies on this order when
                        // it maps a two-item response by index.
                        imgUrls.add((File) tempPositive);
                        typesUrls.add("imgPositiveIcon");
                    }
                    Object tempBackState = fragmentPEPersonalAuthenticationBinding.imgBackIcon.getTag(R.id.tag_img_state);
                    if (tempBackState == null || (boolean) tempBackState) {
                        Object tempBack = fragmentPEPersonalAuthenticationBinding.imgBackIcon.getTag(R.id.tag_img_url);
                        if (tempBack == null) {
                            Toast.makeText(getActivity(), "请上传身份证国徽面", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (imgUrls == null)
                            imgUrls = new ArrayList<>();
                        if (typesUrls == null)
                            typesUrls = new ArrayList<>();
                        imgUrls.add((File) tempBack);
                        typesUrls.add("imgBackIcon");
                    }

                    // When both sides were already loaded from the server (state false), no
                    // request is made and the flow advances directly.
                    if (imgUrls != null && imgUrls.size() > 0)
                        saveImage(imgUrls, typesUrls);
                    else
                        onCallback();

                }
                break;
            case R.id.rl_id_positive:
                // The chosen picture comes back through onActivityResult with request code 22; the
                // back side below uses 23.
                PictureSelector
                        .create(PEPersonalAuthenticationFragment.this, SELECT_REQUEST_POSITIVE_CODE)
                        .selectPicture(false, 0, 0, 0, 0);
                break;
            case R.id.rl_id_back:
                PictureSelector
                        .create(PEPersonalAuthenticationFragment.this, SELECT_REQUEST_BACK_CODE)
                        .selectPicture(false, 0, 0, 0, 0);
                break;

        }
    }


    @Override
    public void onCallback() {
        // The next page is always created fresh with no arguments; the collected data reaches it
        // only through the host.
        if (mCallback != null)
            mCallback.nextStep(PEStoreInformationFragment.getInstance(null));
    }

    @Override
    public void initData(Map<String, Object> all) {
        // A null map replaces all with an empty one and leaves the view tags unset, which onClick
        // treats as needing upload.
        if (all != null) {
            this.all = all;
            Object legalIdcardFaceIdUrl = all.get("legalIdcardFaceIdUrl");
            Object legalIdcardBackIdUrl = all.get("legalIdcardBackIdUrl");
            // Only a String URL counts as already uploaded; any other value, or a missing tip
            // view, marks the side as needing a new picture.
            if (fragmentPEPersonalAuthenticationBinding.tvPositiveTip != null && legalIdcardFaceIdUrl != null && legalIdcardFaceIdUrl instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) legalIdcardFaceIdUrl, fragmentPEPersonalAuthenticationBinding.imgPositiveIcon);
                fragmentPEPersonalAuthenticationBinding.imgPositiveIcon.setTag(R.id.tag_img_state, false);
                fragmentPEPersonalAuthenticationBinding.tvPositiveTip.setVisibility(View.GONE);
            } else {
                fragmentPEPersonalAuthenticationBinding.imgPositiveIcon.setTag(R.id.tag_img_state, true);
            }
            if (fragmentPEPersonalAuthenticationBinding.tvBackTip != null && legalIdcardBackIdUrl != null && legalIdcardBackIdUrl instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) legalIdcardBackIdUrl, fragmentPEPersonalAuthenticationBinding.imgBackIcon);
                fragmentPEPersonalAuthenticationBinding.imgBackIcon.setTag(R.id.tag_img_state, false);
                fragmentPEPersonalAuthenticationBinding.tvBackTip.setVisibility(View.GONE);
            } else {
                fragmentPEPersonalAuthenticationBinding.imgBackIcon.setTag(R.id.tag_img_state, true);
            }


        } else {
            this.all = new HashMap<>();
        }
    }

    /**
     * 上传身份证图片，并暂存返回的附件信息
     */
    public void saveImage(final List<File> imgUrls, final List<String> types) {
        // Both files travel in one request; see initRequestBody for the part names.
        RequestBody multipartBody = initRequestBody(imgUrls);
        // Results are observed on the main thread; addDisposable lets the base fragment track the
        // subscription.
        addDisposable(MerchantRepository.getInstance().saveImage(multipartBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<ImageModel>() {
                    @Override
                    protected void onSafeSuccess(List<ImageModel> imageModel) {
                        // The response is used only when it has one entry per uploaded side;
                        // otherwise nothing is saved and no callback is made.
                        if (imageModel != null && imageModel.size() > 0 && imageModel.size() == types.size()) {
                            if (all == null)
                                all = new HashMap<>();
                            // With two entries, index 0 is the front and index 1 the back,
                            // matching onClick's order; each side's attachment id is also stored
                            // under the businessLicense key.
                            if (imageModel.size() == 2) {
                                all.put("legalIdcardFaceId", imageModel.get(0).getAttachmentId());
                                all.put("legalIdcardFaceIdUrl", imageModel.get(0).getPath());
                                all.put("legalIdcardBackId", imageModel.get(1).getAttachmentId());
                                all.put("legalIdcardBackIdUrl", imageModel.get(1).getPath());
                                all.put("businessLicenseFaceId", imageModel.get(0).getAttachmentId());
                                all.put("businessLicenseBackId", imageModel.get(1).getAttachmentId());
                            } else {
                                // With a single entry, the one type label tells which side it
                                // belongs to, e.g. "imgBackIcon" fills the three back-side keys.
                                String tagUrl = types.get(0);
                                if ("imgPositiveIcon".equals(tagUrl)) {
                                    all.put("legalIdcardFaceId", imageModel.get(0).getAttachmentId());
                                    all.put("legalIdcardFaceIdUrl", imageModel.get(0).getPath());
                                    all.put("businessLicenseFaceId", imageModel.get(0).getAttachmentId());
                                } else {
                                    all.put("legalIdcardBackId", imageModel.get(0).getAttachmentId());
                                    all.put("legalIdcardBackIdUrl", imageModel.get(0).getPath());
                                    all.put("businessLicenseBackId", imageModel.get(0).getAttachmentId());
                                }
                            }
                            // The whole shared map goes to the host, including keys set earlier by
                            // initData or other pages.
                            if (mCallback != null)
                                mCallback.tempSaveData(all);

                        }
                    }

                    @Override
                    protected void onSafeFailed(int errorCode, String errorMsg) {
                        // Failures only reach the base callback's handling; the view tags stay as
                        // they were, so pressing next retries the same files.
                        super.onSafeFailed(errorCode, errorMsg);

                    }
                }));
    }

    public RequestBody initRequestBody(List<File> certificateImages) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < certificateImages.size(); i++) {
            builder.addFormDataPart("file[" + i + "]", certificateImages.get(i).getName(), RequestBody.create(MediaType.parse("image/*"), certificateImages.get(i)));
        }

        RequestBody multipartBody = builder.build();
        return multipartBody;
    }

    /**
     * Compression runs asynchronously after the picker returns; the ImageView's tags change only
     * when it succeeds.
     */
    public void imageZip(final ImageView imageView, String path) {
        Luban.with(getActivity())
                .load(path)                     //传人要压缩的图片
                .ignoreBy(100)                                  //当原图大小小于该值，不压缩
                .setTargetDir(FileUtil.getDiskCachePath(getActivity()))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression by this
                        // predicate.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })                                              //设置过滤

                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Marking the side true with the new file overrides a false state from
                        // initData, so a replaced server image is uploaded again.
                        if (imageView != null) {
                            imageView.setTag(R.id.tag_img_state, true);
                            imageView.setTag(R.id.tag_img_url, file);
                        }
                    }

                    // On error the tags keep their previous values, so an earlier file stays in
                    // use, or onClick reports the side as missing.
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview uses the picker's URI at once, while the compressed file used for upload
        // arrives later through imageZip.
        if (requestCode == SELECT_REQUEST_POSITIVE_CODE) {     //身份证-人像面
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (pictureBean != null) {
                    // Compression is started first; the preview and hidden tip below do not wait
                    // for it.
                    imageZip(fragmentPEPersonalAuthenticationBinding.imgPositiveIcon, pictureBean.getPath());
                    fragmentPEPersonalAuthenticationBinding.imgPositiveIcon.setImageURI(pictureBean.getUri());
                    fragmentPEPersonalAuthenticationBinding.tvPositiveTip.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == SELECT_REQUEST_BACK_CODE) { //身份证-国徽面
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (pictureBean != null) {
                    // The back side repeats the front's steps on imgBackIcon and tvBackTip.
                    imageZip(fragmentPEPersonalAuthenticationBinding.imgBackIcon, pictureBean.getPath());
                    fragmentPEPersonalAuthenticationBinding.imgBackIcon.setImageURI(pictureBean.getUri());
                    fragmentPEPersonalAuthenticationBinding.tvBackTip.setVisibility(View.GONE);
                }
            }
        }
    }

}
