/*
 * Collects up to three transfer-voucher images plus a comment, name and phone number for one
 * order, and submits them with PayBiz.zhuanzhangPay. The grid shows recyclerList, which holds the
 * picked image paths followed by one add-tile resource id. imageList holds only the paths, in the
 * same order, so the two lists line up by index. Picking goes through ImagePicker and comes back
 * in onActivityResult. A successful submit posts a RefreshOrderEvent and finishes the screen.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StatusBarUtil;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.lcw.library.imagepicker.ImagePicker;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.databinding.ActivityVouchersBinding;
import com.syvotor.kszx.event.RefreshOrderEvent;
import com.syvotor.kszx.utils.ImagePickerGlideLoader;
import com.syvotor.kszx.utils.RecyclerItemHDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VouchersActivity extends BaseActivity implements ClickListener {
    private static final String ORDER_ID = "orderid";
    private ActivityVouchersBinding activityVouchersBinding;
    /**
     * The text fields are exposed to the layout through setActivity and read back with get() when
     * the form is submitted.
     */
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    private ImageAdapter imageAdapter;
    /**
     * Request code passed to ImagePicker and matched in onActivityResult to recognise its result.
     */
    private int REQUEST_SELECT_IMAGES_CODE = 1000;
    /**
     * Mixed list: String paths for chosen images, then a single Integer resource id for the add
     * tile, which always stays last.
     */
    public List<Object> recyclerList = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();
    private String orderid;

    public static void startMe(Context context, String orderid) {
        Intent intent = new Intent();
        intent.setClass(context, VouchersActivity.class);
        intent.putExtra(ORDER_ID, orderid);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_vouchers;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityVouchersBinding = DataBindingUtil.setContentView(this, layoutID());
        activityVouchersBinding.setOnClick(this);
        activityVouchersBinding.setActivity(this);
        orderid = getIntent().getStringExtra(ORDER_ID);
        // The add tile goes in first and later images are inserted before it, which keeps it at
        // the end of the list.
        recyclerList.add(R.mipmap.ic_add);
        initAdapter();
    }

    private void initAdapter() {
        imageAdapter = new ImageAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        activityVouchersBinding.rcvImage.setLayoutManager(gridLayoutManager);
        activityVouchersBinding.rcvImage.setAdapter(imageAdapter);
        activityVouchersBinding.rcvImage.addItemDecoration(new RecyclerItemHDecoration(10));
        imageAdapter.setNewData(recyclerList);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last position, the add tile, opens the picker; with three images
                // already chosen the tap does nothing.
                if (position == recyclerList.size() - 1) {
                    if (imageList.size() < 3) {
                        // The picker's limit is what is left of three: with one image chosen,
                        // selectSize becomes 2.
                        int selectSize = 3;
                        if (imageList.size() > 0) {
                            selectSize = selectSize - imageList.size();
                        }
                        ImagePicker.getInstance()
                                .setTitle("选择凭证")//设置标题
                                .showCamera(true)//设置是否显示拍照按钮
                                .showImage(true)//设置是否展示图片
                                .showVideo(false)//设置是否展示视频
                                .setSingleType(true)//设置图片视频不能同时选择
                                .setMaxCount(selectSize)//设置最大选择图片数目
                                .setImageLoader(new ImagePickerGlideLoader())//设置自定义图片加载器
                                .start(VouchersActivity.this, REQUEST_SELECT_IMAGES_CODE);//REQUEST_SELECT_IMAGES_CODE为Intent调用的requestCode
                    }

                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The add tile hides its delete icon, so position always points at an image, and
                // the same index is removed from both lists. Deleting position 0 of [a, b, add]
                // leaves [b, add] and imageList [b].
                if (view.getId() == R.id.iv_delete) {
                    recyclerList.remove(position);
                    imageList.remove(position);
                    imageAdapter.setNewData(recyclerList);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
            if (resultCode == RESULT_OK) {
                // The picker returns the chosen paths under the "selectItems" extra; a null list
                // leaves both lists unchanged.
                ArrayList<String> lists = data.getStringArrayListExtra("selectItems");
                if (lists != null) {
                    // The new paths are inserted at index imageList.size(), just before the add
                    // tile. With [a, add] and picks p and q, the list becomes [a, p, q, add].
                    recyclerList.addAll(imageList.size(), lists);
                    imageAdapter.setNewData(recyclerList);
                    // imageList is extended only after the insertion above, because that insertion
                    // needs the old size as its index.
                    imageList.addAll(lists);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_vouchers_commit: {
                //提交凭证
                if (CollectionUtils.isEmpty(imageList)) {
                    ToastUtils.show("请选择凭证图片");
                    return;
                }
                if (StringUtils.isEmpty(content.get())) {
                    ToastUtils.show("请输入意见");
                    return;
                }
                if (StringUtils.isEmpty(name.get())) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(phone.get())) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                // Each stored path is wrapped as a File for the upload, in the order the images
                // were picked.
                List<File> files = new ArrayList<>();
                for (String image : imageList) {
                    files.add(new File(image));
                }
                PayBiz.zhuanzhangPay(orderid, name.get(), phone.get(), content.get(), files, new JsonCallback<Object>() {
                    @Override
                    protected void onSuccessResult(Object s) {
                        Logger.d("提交成功");
                        // The event lets other order screens react, such as RemittanceActivity,
                        // which finishes itself on receiving it.
                        EventBus.getDefault().post(new RefreshOrderEvent());
                        VouchersActivity.this.finish();
                    }
                });
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Draws one grid cell: an Integer item is loaded as a resource with its delete icon hidden,
     * while a String item is loaded as an image path with its delete icon shown.
     */
    public class ImageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        public ImageAdapter() {
            super(R.layout.item_vouchers_pic_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            ImageView icVouchers = helper.getView(R.id.ic_vouchers);
            if (item instanceof Integer) {
                int itemPic = (int) item;
                GlideUtils.LoadResImageAndInto(mContext, itemPic, icVouchers);
                helper.setGone(R.id.iv_delete, false);
            } else if (item instanceof String) {
                String itemStringPic = (String) item;
                GlideUtils.loadNormalImageAndInto(mContext, itemStringPic, icVouchers);
                helper.setGone(R.id.iv_delete, true);
            }

            // The delete icon is registered on every cell, but a hidden icon on the add tile can't
            // be tapped.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }


}
