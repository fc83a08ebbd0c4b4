/*
 * Defines the contract between one presenter and several step views. The presenter holds the
 * edited Auction and serves views keyed by step, each of which can show or hide loading and show a
 * toast. Step1View receives detail and draft results, Step3View receives publish results, and both
 * are told when a picture upload fails.
 */
package com.syvotor.kszx.app4.ui.product.aution;

import com.syvotor.kszx.app4.ui.product.model.Auction;
import com.syvotor.kszx.app4.ui.product.mvp.BaseMultiPresenter;
import com.syvotor.kszx.app4.ui.product.mvp.BaseView;

public interface AuctionUploadContract {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void showLoading(String tips);

        void hideLoading();

        void toast(String content);
    }

    interface Presenter extends BaseMultiPresenter<View> {

        Auction getAuction();

        /**
         * The presenter stores this reference, and verify, submitAuction and draftsAuction all
         * work on it.
         */
        void cacheAuction(Auction auction);

        /**
         * False when no auction has been cached yet.
         */
        boolean isNeedSaveDrafts();

        void requestDetailById(int id);

        void requestDetailByDraftsId(long draftsId);

        /**
         * 数据校验
         */
        boolean verify();

        /**
         * 发布拍品
         */
        void submitAuction();

        /**
         * 存草稿箱
         */
        void draftsAuction();
    }

    interface Step1View extends View {

        /**
         * 拍品数据请求成功
         */
        void onAuctionDetailSuccess(Auction auction);

        /**
         * 保存拍品草稿成功
         */
        void onAuctionDraftsSuccess();
        /**
         * 保存拍品草稿失败
         */
        void onAuctionDraftsFailed();
        /**
         * 拍品图片上传失败
         */
        void onPicsUploadFailed();
    }

    /**
     * Adds nothing beyond the shared loading and toast methods.
     */
    interface Step2View extends View {

    }

    interface Step3View extends View {


        /**
         * 拍品上传成功
         */
        void onAuctionSubmitSuccess();
        /**
         * 拍品上传失败
         */
        void onAuctionSubmitFailed();

        /**
         * 拍品图片上传失败
         */
        void onPicsUploadFailed();
    }
}
