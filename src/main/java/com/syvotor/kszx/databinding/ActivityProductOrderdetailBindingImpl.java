/*
 * Concrete binding for activity_product_orderdetail that routes taps on six views to the single
 * bindable ClickListener. mapBindings fills a 19-slot array: slot 0 is the root, slots 1 to 6 hold
 * the four ItemView rows and the two buttons, and slots 7 to 18 come from the id table. The
 * constructor wraps itself in six generated OnClickListener objects with source ids 1 to 6. The
 * first binding pass, triggered by the 0x2 flag from invalidateAll, attaches these listeners to
 * the views. At click time _internalCallbackOnClick reads mOnClick afresh, so a later setOnClick
 * takes effect without reattaching anything.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public class ActivityProductOrderdetailBindingImpl extends ActivityProductOrderdetailBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 are absent from this table because mapBindings locates those views by their
    // binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_normal, 7);
    sViewsWithIds.put(R.id.rl_order_state, 8);
    sViewsWithIds.put(R.id.tv_order_state, 9);
    sViewsWithIds.put(R.id.tv_order_beizhu, 10);
    sViewsWithIds.put(R.id.rl_address, 11);
    sViewsWithIds.put(R.id.tv_address_text, 12);
    sViewsWithIds.put(R.id.tv_name_text, 13);
    sViewsWithIds.put(R.id.tv_freight_key, 14);
    sViewsWithIds.put(R.id.tv_order_id, 15);
    sViewsWithIds.put(R.id.recyclerView, 16);
    sViewsWithIds.put(R.id.tv_order_creattime, 17);
    sViewsWithIds.put(R.id.tv_order_endtime, 18);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  /**
   * Each callback is a generated listener that holds this binding and a fixed source id. Each is
   * final and is created once in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  @Nullable
  private final android.view.View.OnClickListener mCallback42;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public ActivityProductOrderdetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 19 slots: the root, six tagged views, and the twelve ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityProductOrderdetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syvotor.kszx.widget.ItemView) bindings[4]
        , (com.syvotor.kszx.widget.ItemView) bindings[1]
        , (com.syvotor.kszx.widget.ItemView) bindings[2]
        , (com.syvotor.kszx.widget.ItemView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.hjq.base.toolbar.NormalToolbarView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tags on the six tagged views once they have been resolved.
    this.itemShifu.setTag(null);
    this.itemTotalPay.setTag(null);
    this.itemYunfei.setTag(null);
    this.itemZhekou.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBtnA.setTag(null);
    this.tvBtnB.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
    mCallback43 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
    mCallback42 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
    mCallback40 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
    mCallback41 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
    // Runs after the callbacks exist, because the pass it schedules attaches them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, so the next executeBindings attaches the click callbacks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated variable id for onClick; any other id is reported as not set.
    if (2 == variableId) {
      setOnClick((com.hjq.base.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable ClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Marks onClick dirty. executeBindings acts only on 0x2, so the new listener is picked up at
      // click time instead.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding that onClick, whose property id is 2, has
    // changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hjq.base.ClickListener onClick = mOnClick;
    // This is true after invalidateAll. A setOnClick on its own sets only 0x1 and leaves the
    // attached callbacks untouched.
    if ((dirtyFlags & 0x2L) != 0) {

      // Source ids: 1 is itemTotalPay, 2 is itemYunfei, 3 is itemZhekou, 4 is itemShifu, 5 is
      // tvBtnA and 6 is tvBtnB.
      this.itemShifu.setOnClickListener(mCallback43);
      this.itemTotalPay.setOnClickListener(mCallback40);
      this.itemYunfei.setOnClickListener(mCallback41);
      this.itemZhekou.setOnClickListener(mCallback42);
      this.tvBtnA.setOnClickListener(mCallback44);
      this.tvBtnB.setOnClickListener(mCallback45);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.hjq.base.ClickListener onClick = mOnClick;
    boolean onClickJavaLangObjectNull = false;
    // Reads the field once into a local, so the null check and the call use the same listener.
    // With no listener set, the tap is ignored.
    onClickJavaLangObjectNull = (onClick) != (null);



    // Every case forwards in the same way. For example, a tap on tvBtnB arrives with source id 6
    // and reaches onClick.onClick with that TextView as its argument.
    switch(sourceId) {
      case 1: {
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
