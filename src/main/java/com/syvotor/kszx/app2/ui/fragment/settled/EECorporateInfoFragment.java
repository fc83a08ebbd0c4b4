/*
 * Identity step of the enterprise settlement flow: it collects the front and back photos of the
 * legal representative's ID card and uploads them. Each side has its own picker request code. The
 * picked image is previewed, its tip is hidden, and it is compressed by Luban, which stores the
 * File and a true state tag on that side's image view. On "next", each side whose state tag is
 * null or true must have a compressed file. Those files are uploaded together, with a parallel
 * list of side labels. The returned ids and paths are mapped back to each side's keys in the
 * shared map, which goes to the host via tempSaveData. When both sides were preloaded from saved
 * URLs by initData, the upload is skipped and the host is asked to show EEBusinessLicenseFragment.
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
import com.syvotor.kszx.databinding.FragmentEECorporateInitBinding;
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
 * 企业入驻  身份认证
 */
public class EECorporateInfoFragment extends BaseFragment implements ClickListener, FragmentToActivityImpl {

    /**
     * Host activity set in onAttach; target of nextStep and tempSaveData.
     */
    private ActivityToFragmentImpl mCallback;
    /**
     * Binding assigned in initView; initData and onActivityResult use it, so initView must run
     * first.
     */
    private FragmentEECorporateInitBinding fragmentEECorporateInitBinding;
    /**
     * The host's map as passed to initData, not a copy; upload results are put into it and sent
     * back whole.
     */
    private Map<String, Object> all;

    /**
     * Bundle is attached only when non-null.
     */
    public static EECorporateInfoFragment getInstance(Bundle bundle) {
        EECorporateInfoFragment fragment = new EECorporateInfoFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_e_e_corporate_init;
    }

    @Override
    protected void initView() {
        // Relies on mRootView being this layout's binding object, or the cast throws
        // ClassCastException.
        fragmentEECorporateInitBinding = (FragmentEECorporateInitBinding) mRootView;
        fragmentEECorporateInitBinding.setOnClick(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            // Throws at attach time if the host lacks ActivityToFragmentImpl, so later callbacks
            // can assume the interface.
            mCallback = (ActivityToFragmentImpl) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_id_positive:
                // Front side uses request code 22, which onActivityResult maps back to
                // imgPositiveIcon.
                PictureSelector.create(EECorporateInfoFragment.this, SELECT_REQUEST_POSITIVE_CODE).selectPicture(false, 0, 0, 0, 0);
                break;

            case R.id.rl_id_back:
                // Back side uses request code 23, which maps to imgBackIcon.
                PictureSelector.create(EECorporateInfoFragment.this, SELECT_REQUEST_BACK_CODE).selectPicture(false, 0, 0, 0, 0);
                break;

            case R.id.bt_next:
                // Both image views must exist because their tags are read below.
                if ( fragmentEECorporateInitBinding.imgBackIcon != null && fragmentEECorporateInitBinding.imgPositiveIcon != null ) {
                    List<File> imageList = null;
                    // Parallel to imageList: entry i labels which side file i is, and saveImage
                    // uses it to route the server results.
                    List<String> typeList = null;

                    Object positiveFlagObject = fragmentEECorporateInitBinding.imgPositiveIcon.getTag(R.id.tag_img_state);
                    // Null or true state means this side needs a freshly compressed file; false
                    // means its saved server image is kept and nothing is added.
                    if (positiveFlagObject == null || (boolean) positiveFlagObject) {
                        Object iDPositiveFile = fragmentEECorporateInitBinding.imgPositiveIcon.getTag(R.id.tag_img_url);
                        if (iDPositiveFile == null) {
                            // The front is checked first, so when both are missing only this toast
                            // shows and the back is never examined.
                            Toast.makeText(getActivity() , "请上传身份证人像面" , Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (imageList == null) {
                            imageList = new ArrayList<>();
                        }
                        if (typeList == null) {
                            typeList = new ArrayList<>();
                        }
                        imageList.add( (File) iDPositiveFile);
                        typeList.add("imgPositiveIcon");
                    }

                    Object backFlagObject = fragmentEECorporateInitBinding.imgBackIcon.getTag(R.id.tag_img_state);
                    if (backFlagObject == null || (boolean) backFlagObject) {
                        Object iDBackFile = fragmentEECorporateInitBinding.imgBackIcon.getTag(R.id.tag_img_url);
                        // Returning here discards the front file added above, so nothing is
                        // uploaded until both required sides are ready.
                        if (iDBackFile == null) {
                            Toast.makeText(getActivity() , "请上传身份证国徽面" , Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (imageList == null) {
                            imageList = new ArrayList<>();
                        }
                        if (typeList == null) {
                            typeList = new ArrayList<>();
                        }
                        imageList.add((File) iDBackFile);
                        typeList.add("imgBackIcon");
                    }

                    // imageList holds 0, 1 or 2 files; with 0 (both preloaded) the step advances
                    // without a network call.
                    if (imageList != null && imageList.size() > 0) {
                        saveImage(imageList, typeList);
                    } else {
                        onCallback();
                    }
                }

                break;
        }
    }

    /**
     * Picker request codes; they must differ from each other so onActivityResult can tell the
     * sides apart.
     */
    private static final  int SELECT_REQUEST_POSITIVE_CODE = 22; //身份证人像面
    private static final  int SELECT_REQUEST_BACK_CODE = 23; //身份证国徽面

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch compresses the picked file, shows a preview from its Uri and hides that
        // side's tip text.
        if (requestCode == SELECT_REQUEST_POSITIVE_CODE) {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (pictureBean != null) {
                    imageZip(fragmentEECorporateInitBinding.imgPositiveIcon, pictureBean.getPath());
                    fragmentEECorporateInitBinding.imgPositiveIcon.setImageURI(pictureBean.getUri());
                    fragmentEECorporateInitBinding.tvPositiveTip.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == SELECT_REQUEST_BACK_CODE && data != null) {
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            if (pictureBean != null) {
                imageZip(fragmentEECorporateInitBinding.imgBackIcon, pictureBean.getPath());
                fragmentEECorporateInitBinding.imgBackIcon.setImageURI(pictureBean.getUri());
                fragmentEECorporateInitBinding.tvBackTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCallback() {
        if (mCallback != null) {
            // Advances the host to the business-license step.
            mCallback.nextStep(EEBusinessLicenseFragment.getInstance(null));
        }
    }

    @Override
    public void initData(Map<String, Object> all) {
        if (all != null) {
            this.all = all;
            Object legalIdcardFaceId = all.get("legalIdcardFaceIdUrl");
            Object legalIdcardBackId = all.get("legalIdcardBackIdUrl");
            // The guard checks the tip view but loads into the image view. For example, a saved
            // legalIdcardFaceIdUrl string shows that image and tags the front false, so it is not
            // uploaded again.
            if (fragmentEECorporateInitBinding.tvPositiveTip != null && legalIdcardFaceId != null && legalIdcardFaceId instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) legalIdcardFaceId, fragmentEECorporateInitBinding.imgPositiveIcon );
                fragmentEECorporateInitBinding.imgPositiveIcon.setTag(R.id.tag_img_state, false);
                fragmentEECorporateInitBinding.tvPositiveTip.setVisibility(View.GONE);
            } else {
                fragmentEECorporateInitBinding.imgPositiveIcon.setTag(R.id.tag_img_state, true);
            }

            if (fragmentEECorporateInitBinding.tvBackTip != null && legalIdcardBackId != null && legalIdcardBackId instanceof String) {
                GlideUtils.LoadNormalImageAndInto(getActivity(), (String) legalIdcardBackId, fragmentEECorporateInitBinding.imgBackIcon );
                fragmentEECorporateInitBinding.imgBackIcon.setTag(R.id.tag_img_state, false);
                fragmentEECorporateInitBinding.tvBackTip.setVisibility(View.GONE);
            } else {
                fragmentEECorporateInitBinding.imgBackIcon.setTag(R.id.tag_img_state, true);
            }

        } else {
            // A null map leaves the state tags unset, and onClick treats null like true.
            this.all = new HashMap<>();
        }
    }


    /**
     * types must be the same length and order as fileList, as built in onClick.
     */
    public void saveImage(List<File> fileList, List<String> types) {
        RequestBody requestBody = initRequestBody(fileList);
        addDisposable(MerchantRepository.getInstance().saveImage(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<ImageModel>() {

                    @Override
                    protected void onSafeSuccess(List<ImageModel> imageModel) {
                        // Results are applied only when the server returns exactly as many items
                        // as files sent; otherwise nothing is stored and tempSaveData is not
                        // called.
                        if(null != imageModel && imageModel.size() > 0  &&  imageModel.size() == types.size() ){
                            if (all == null) {
                                all = new HashMap<>();
                            }

                            // Two results occur only when both sides were sent, and onClick always
                            // adds the front first. This branch relies on the server returning
                            // items in file[0], file[1] order.
                            if (imageModel.size() == 2) {
                                all.put("legalIdcardFaceId", imageModel.get(0).getAttachmentId());
                                all.put("legalIdcardFaceIdUrl", imageModel.get(0).getPath());
                                all.put("legalIdcardBackId", imageModel.get(1).getAttachmentId());
                                all.put("legalIdcardBackIdUrl", imageModel.get(1).getPath());
                            } else {
                                // One result: the single label says which side it belongs to. For
                                // example, with a preloaded front and a new back, types is
                                // ["imgBackIcon"], so only the back keys are overwritten and the
                                // saved front keys stay.
                                String type = types.get(0);
                                if ("imgPositiveIcon".equals(type)) {
                                    all.put("legalIdcardFaceId", imageModel.get(0).getAttachmentId());
                                    all.put("legalIdcardFaceIdUrl", imageModel.get(0).getPath());
                                } else {
                                    all.put("legalIdcardBackId", imageModel.get(0).getAttachmentId());
                                    all.put("legalIdcardBackIdUrl", imageModel.get(0).getPath());
                                }
                            }

                            if (mCallback != null) {
                                // Sends the updated map to the host; this callback does not call
                                // onCallback.
                                mCallback.tempSaveData(all);
                            }

                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        // Errors fall through to DisposableDataCallBack's default handling.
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
        // Files under 100 KB are left uncompressed by ignoreBy(100), and output goes to the disk
        // cache directory.
        Luban.with(getActivity()).load(imgPath)   //传入要压缩的图片
                .ignoreBy(100)
                .setTargetDir(FileUtil.getDiskCachePath(getActivity()))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Skips empty paths and GIFs, matched case-insensitively on the extension.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Tags the view as needing upload and stores the compressed File for
                        // onClick to collect.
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
