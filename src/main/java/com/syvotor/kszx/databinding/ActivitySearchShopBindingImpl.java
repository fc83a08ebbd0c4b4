/*
 * Connects the search-shop layout to a ClickListener. The constructor collects the views and calls
 * invalidateAll, and the rebind it requests runs executeBindings, which sets the toolbar title
 * from a string resource and gives six views listener objects. Each listener calls
 * _internalCallbackOnClick with its own source id, and that method passes the clicked view to
 * whatever mClick holds at that moment. Setters and the binding pass share mDirtyFlags under
 * synchronized(this).
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivitySearchShopBindingImpl extends ActivitySearchShopBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views have an id but no binding expression; each value is the slot mapBindings uses in
    // the bindings array, so et_search lands at index 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.framelayout, 9);
    sViewsWithIds.put(R.id.rl_select, 10);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Listener field numbers do not match source ids: mCallback216 is built with id 3 and set on
   * tvPp.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback216;
  @Nullable
  private final android.view.View.OnClickListener mCallback217;
  @Nullable
  private final android.view.View.OnClickListener mCallback214;
  @Nullable
  private final android.view.View.OnClickListener mCallback215;
  @Nullable
  private final android.view.View.OnClickListener mCallback218;
  @Nullable
  private final android.view.View.OnClickListener mCallback219;

  public ActivitySearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 is the array size for slots 0 to 10: the root at 0, the seven bound views at 1 to 7,
    // and the three id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySearchShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed fields, which is why onFieldChange has no cases; each cast
    // must match the view type in its slot or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[8]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlBg.setTag(null);
    this.toolbarNormal.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDp.setTag(null);
    this.tvPp.setTag(null);
    this.tvSp.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // listeners
    mCallback216 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
    mCallback217 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
    mCallback214 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
    mCallback215 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
    mCallback218 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
    mCallback219 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
    // Replaces the all-ones starting flags with 0x2, so the first pass sets the title and every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 means a full rebind and already covers a
        // pending 0x1.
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
    // Only id 5 is the click variable; any other id returns false so the caller knows it was not
    // handled, and a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (5 == variableId) {
      setClick((com.hjq.base.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.hjq.base.ClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the click variable, but executeBindings acts only on 0x2; a new listener
      // needs no view update because the callbacks read mClick at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during the pass sets fresh bits
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hjq.base.ClickListener click = mClick;
    java.lang.String javaLangStringToolbarNormalResourcesGetStringSearchTitle = null;
    android.content.res.Resources toolbarNormalResources = null;

    if ((dirtyFlags & 0x2L) != 0) {



            // read toolbarNormal.getResources()
            toolbarNormalResources = toolbarNormal.getResources();
            // read toolbarNormal.getResources().getString(R.string.search_title)
            javaLangStringToolbarNormalResourcesGetStringSearchTitle = toolbarNormalResources.getString(R.string.search_title);
    }
    // Source ids per view: tvType 1, tvCancel 2, tvPp 3, tvSp 4, tvDp 5, rlBg 6.
    if ((dirtyFlags & 0x2L) != 0) {

        this.rlBg.setOnClickListener(mCallback219);
        com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, javaLangStringToolbarNormalResourcesGetStringSearchTitle);
        this.tvCancel.setOnClickListener(mCallback215);
        this.tvDp.setOnClickListener(mCallback218);
        this.tvPp.setOnClickListener(mCallback216);
        this.tvSp.setOnClickListener(mCallback217);
        this.tvType.setOnClickListener(mCallback214);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.hjq.base.ClickListener click = mClick;



    // All six cases pass the clicked view to onClick, so the listener tells the sources apart by
    // view, not by id; while mClick is null a click does nothing, and an unknown id matches no
    // case.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClick(callbackArg_0);
        }
      }
      break;
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClick(callbackArg_0);
        }
      }
      break;
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClick(callbackArg_0);
        }
      }
      break;
      case 4: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClick(callbackArg_0);
        }
      }
      break;
      case 5: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClick(callbackArg_0);
        }
      }
      break;
      case 6: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClick(callbackArg_0);
        }
      }
      break;
    }
  }
}
