/*
 * Shows one tab of the user's coupons as a vertical RecyclerView backed by CouponListAdapter.
 * bindData chooses the request by page index: index 0 loads status 0 coupons, index 1 loads status
 * 1 and status 2 coupons and merges them, and any other index loads nothing. Each result is
 * observed on the main thread, and its subscription goes into the static CompositeDisposable that
 * all instances share. Empty or failed results show list_empty_view instead of rows.
 */
package com.syvotor.kszx.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.coupun.CouponRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CardTypeView extends RelativeLayout {
    private RecyclerView recyclerView;
    private int pagNum = 1;
    private CouponListAdapter cardListAdapter;

    private Context mContext;
    /**
     * Static, so subscriptions from every CardTypeView collect in this one container rather than
     * one per view.
     */
    public static CompositeDisposable mDisposable;

    static {
        mDisposable = new CompositeDisposable();
    }

    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    public CardTypeView(Context context) {
        this(context, null);
    }

    public CardTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflates card_type_view into this layout, so the RecyclerView becomes a child of this
        // view.
        View inflate1 = inflate(getContext(), R.layout.card_type_view, this);
        recyclerView = inflate1.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        cardListAdapter = new CouponListAdapter();
        recyclerView.setAdapter(cardListAdapter);
    }

    /**
     * The title is ignored; only the page index decides which coupons load.
     */
    public void bindData(String title, int i) {
        switch (i) {
            case 0:
                getCoupon(0);
                break;
            case 1:
                getCoupon(1);
                break;
        }
    }

    private void getCoupon(int couponstatus) {
        if (couponstatus == 0) {
            // Unused coupons come from a single request, so the adapter takes the response list
            // directly.
            addDisposable(CouponRepository.getInstance()
                    .getCouponListByUserId(couponstatus)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableDataCallBack<NewCoupunModel>() {
                        @Override
                        protected void onSafeSuccess(List<NewCoupunModel> list) {
                            // On a null or empty result the rows stay as they were and
                            // list_empty_view is set; the adapter shows it while it holds no rows.
                            if (list != null && list.size() > 0) {
                                cardListAdapter.setNewData(list);
                            } else {
                                cardListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
                            }
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            cardListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
                        }
                    }));
        } else {
            // used (1) and expired (2) coupons are shown together
            List<NewCoupunModel> arr=new ArrayList<>();
            addDisposable(CouponRepository.getInstance()
                    .getCouponListByUserId(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableDataCallBack<NewCoupunModel>() {
                        @Override
                        protected void onSafeSuccess(List<NewCoupunModel> list) {
                            if (list != null && list.size() > 0) {
                                arr.addAll(list);
                                // The same list is passed again after each append, so the rows
                                // grow as results come in, e.g. 3 used coupons first, then 3 used
                                // plus 2 expired after the second response.
                                cardListAdapter.setNewData(arr);
                            } else {
                                cardListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
                            }
                        }

                        // A failure here leaves the rows untouched, so the other status's coupons
                        // can still show.
                        @Override
                        protected void onSafeFailed(int code, String msg) {
                        }
                    }));
            addDisposable(CouponRepository.getInstance()
                    .getCouponListByUserId(2)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableDataCallBack<NewCoupunModel>() {
                        @Override
                        protected void onSafeSuccess(List<NewCoupunModel> list) {
                            if (list != null && list.size() > 0) {
                                arr.addAll(list);
                                cardListAdapter.setNewData(arr);
                            } else {
                                cardListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
                            }
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                        }
                    }));
            // Runs right after subscribing. Both results are delivered later on the main thread,
            // so the list is still empty at this point and the empty view is set until a response
            // adds rows.
            if (arr.size()>0){
                cardListAdapter.setNewData(arr);
            }else{
                cardListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
            }

        }

    }

    public void onBindListData(List<String> list) {
        setDataCardList(list);
    }

    private void setDataCardList(List<String> list) {
    }


    public void recycle() {

    }
}
