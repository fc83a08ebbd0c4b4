/*
 * Quantity stepper that checks each change with the server instead of applying it at once. Add and
 * remove clicks parse the displayed number into currentNum, step it (remove only while above 1)
 * and call requestTvNum. When setIndexes has supplied a non-empty string, it asks GoodsRepository
 * for the stock of goodsId with that string and writes currentNum to the text only if it fits.
 * Otherwise it sends the new count for cartId, goodsId and productId to CartRepository and, on
 * success, posts a NumSuccessEvent on EventBus. Requests are collected in a CompositeDisposable
 * that is disposed when the view detaches.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.CartRepository;
import com.syvotor.kszx.app2.api.GoodsRepository;
import com.syvotor.kszx.app2.model.goods.GoodsStorkResponseModel;
import com.syvotor.kszx.event.NumSuccessEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc  : 商品数量增减
 * </pre>
 */


public class GoodsNumView extends LinearLayout {
    private TextView tv_num;
    private ImageView iv_add;
    private ImageView iv_remove;
    private int stock = Integer.MAX_VALUE;
    private int index;
    private int onePosition;
    private String indexes;
    private int goodsId;
    private int productId;
    private int cartId;
    /**
     * Shared by the click handlers and the async callbacks. Callbacks read it when the response
     * arrives, so a later click changes the value they use.
     */
    private int currentNum;

    public GoodsNumView(Context context) {
        this(context, null);
    }

    public GoodsNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsNumView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_goods_num, this);
        tv_num = findViewById(R.id.tv_num);
        iv_add = findViewById(R.id.iv_add);
        iv_remove = findViewById(R.id.iv_remove);
        iv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                currentNum = Integer.parseInt("" + tv_num.getText());
                currentNum++;
                requestTvNum(true);
            }
        });
        iv_remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                currentNum = Integer.parseInt("" + tv_num.getText());
                // At 1 no request is made, so this button never takes the count below 1.
                if (currentNum > 1) {
                    currentNum--;
                    requestTvNum(false);
                }
            }
        });
    }

    private void requestTvNum(boolean isAdd) {

        // A non-empty indexes selects the stock-check path; an empty or null one selects the
        // cart-update path.
        if (!TextUtils.isEmpty(indexes)) {


            addDisposable(GoodsRepository.getInstance().goodsStock("" + goodsId, indexes)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<GoodsStorkResponseModel>() {
                        @Override
                        protected void onSafeSuccess(GoodsStorkResponseModel model) {
                            int stock = model.getStock();
                            // Example: currentNum 5 with stock 4 leaves the text unchanged and
                            // shows a toast naming 4. This branch sends nothing to the cart.
                            if (currentNum <= stock) {
                                tv_num.setText("" + currentNum);


                            } else {
                                ToastUtils.show("库存仅剩" + stock + "件");
                            }
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {

                            ToastUtils.show(message);
                        }
                    }));
        } else {
            // This path does not touch tv_num; the new count reaches other code only through the
            // posted event.
            addDisposable(CartRepository.getInstance().updateGoodsNum(cartId, goodsId, currentNum
                    , productId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<Object>() {
                        @Override
                        protected void onSafeSuccess(Object list) {

                            NumSuccessEvent numSuccessEvent = new NumSuccessEvent();
                            // The event carries the direction, the count read from currentNum at
                            // response time, and the positions given by setOnePosition and
                            // setIndex.
                            numSuccessEvent.isAdd = isAdd;
                            numSuccessEvent.num = currentNum;
                            numSuccessEvent.onePosition = onePosition;
                            numSuccessEvent.position = index;
                            EventBus.getDefault().post(numSuccessEvent);


                        }

                        @Override
                        protected void onFailed(int code, String message) {
                            // Only code 101 gives the user feedback; other failure codes produce
                            // no message here.
                            if (code == 101) {
                                ToastUtils.show("库存不足");
                            }

                        }
                    }));
        }
    }


    private CompositeDisposable mDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        // onUnSubscribe nulls the set after disposing it, so a request started after detach gets a
        // fresh CompositeDisposable.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    /**
     * 销毁 Disposable 集合
     */
    private void onUnSubscribe() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here drops pending responses, so their callbacks no longer run against a
        // detached view.
        onUnSubscribe();
    }

    public void setStock(int num) {
        stock = num;
    }

    /**
     * Reads the displayed text, not currentNum; on the cart-update path the two can differ.
     */
    public int getNum() {
        String numS = "" + tv_num.getText();
        int num = Integer.parseInt(numS);
        return num;
    }

    public void setNum(int num) {
        tv_num.setText("" + num);
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setIndexes(String indexes) {
        this.indexes = indexes;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

}
