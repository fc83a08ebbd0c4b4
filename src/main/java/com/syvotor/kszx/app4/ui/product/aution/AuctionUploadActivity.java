/*
 * Hosts the auction upload flow. It reads an auction id and a drafts id from the launching intent,
 * shows the step 1 fragment in the container, and registers that fragment with a new presenter
 * under the step 1 key. On back, it asks whether to save to drafts when the presenter reports
 * unsaved data and the fragment back stack is empty. Confirming calls the presenter's draft save,
 * and cancelling takes the default back action.
 */
package com.syvotor.kszx.app4.ui.product.aution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.dialog.CommonConfirmDialog;
import com.syvotor.kszx.databinding.ActivityAuctionUploadBinding;

/**
 * 拍品上传：
 * 1，上传拍品草稿
 * 2，上传拍品发布
 */
public class AuctionUploadActivity extends BaseActivity {

	public static final String TAG = "AuctionUploadActivity";
	public static final String EXTRA_AUCTION_ID = "auction_id";
	public static final String EXTRA_DRAFTS_ID = "drafts_id";

	private ActivityAuctionUploadBinding mDataBinding;
	private AuctionUploadContract.Presenter mPresenter;
	/**
	 * -1 means no id; startMe(Activity) passes -1 for both, which starts a blank upload.
	 */
	private int auctionId = -1;
	private long draftsId = -1;

	public static void startMe(Activity context) {
		startMe(context, -1, -1);
	}

	public static void startMe(Activity context, int auctionId, long draftsId) {
		Intent intent = new Intent(context, AuctionUploadActivity.class);
		intent.putExtra(EXTRA_AUCTION_ID, auctionId);
		intent.putExtra(EXTRA_DRAFTS_ID, draftsId);
		context.startActivity(intent);
	}

	@Override
	protected int layoutID() {
		return R.layout.activity_auction_upload;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		// The defaults of -1 match what startMe(Activity) sends, so a missing extra reads the same
		// as no id.
		auctionId = getIntent().getIntExtra(EXTRA_AUCTION_ID, -1);
		draftsId = getIntent().getLongExtra(EXTRA_DRAFTS_ID, -1);

		mDataBinding = DataBindingUtil.setContentView(this, layoutID());
		mDataBinding.setOnClick(this);

		AuctionUploadStep1Fragment fragment1 = AuctionUploadStep1Fragment.create(auctionId, draftsId);
		// The fragment is shown before the presenter exists, so it must not call its presenter
		// until addView below has set it.
		show(R.id.container, null, fragment1);

		mPresenter = new AuctionUploadPresenter();
		// addView also hands the presenter to the fragment; only the step 1 view is registered
		// here.
		mPresenter.addView(AuctionUploadAction.ACTION_STEP1, fragment1);
	}

	@Override
	public void onBackPressed() {
		// The dialog appears only when the fragment back stack is empty; otherwise the default
		// back handling runs without asking.
		if (mPresenter.isNeedSaveDrafts() && getSupportFragmentManager().getBackStackEntryCount() == 0) {
			CommonConfirmDialog.Builder.with(this)
					.setContentTips("拍品信息商品未全部填写,是否要保存到草稿箱?")
					.setOnConfirmListener(()-> mPresenter.draftsAuction())
					.setOnCancelListener(()-> super.onBackPressed()).show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
