/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small internal id, and the root view's tag must then match that layout's tag
 * before the binding is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString names the bindable properties. Layouts unknown here give null or 0, so the
 * base adapters mapper listed by collectDependencies can be tried instead.
 */
package com.hjq.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.databinding.ActivityShareBindingImpl;
import com.hjq.base.databinding.ActivityShareimageBindingImpl;
import com.hjq.base.databinding.ActivityUpdateBindingImpl;
import com.hjq.base.databinding.ToolbarNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of this module to their binding classes. Internal ids run from 1
 * to 4; 0 means "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSHARE = 1;

  private static final int LAYOUT_ACTIVITYSHAREIMAGE = 2;

  private static final int LAYOUT_ACTIVITYUPDATE = 3;

  private static final int LAYOUT_TOOLBARNORMAL = 4;

  /**
   * Maps a resource id to an internal id. SparseIntArray.get yields 0 for an id that is not
   * stored, and the callers treat 0 as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjq.base.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjq.base.R.layout.activity_shareimage, LAYOUT_ACTIVITYSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjq.base.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjq.base.R.layout.toolbar_normal, LAYOUT_TOOLBARNORMAL);
  }

  /**
   * Builds the binding of a registered layout; the view must carry the tag "layout/<name>_0",
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.toolbar_normal maps to 4. The view must then be tagged
    // layout/toolbar_normal_0, and a ToolbarNormalBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched, so this throws before any
        // binding is built.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMAGE: {
          if ("layout/activity_shareimage_0".equals(tag)) {
            return new ActivityShareimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shareimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNORMAL: {
          if ("layout/toolbar_normal_0".equals(tag)) {
            return new ToolbarNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts that belong to other modules.
    return null;
  }

  /**
   * No layout of this module spans several root views, so this always ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check still runs here, so an untagged first view throws even on this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not a layout" value that getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters library's mapper, so layouts and adapters from that library resolve
    // along with this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to property name: "_all" and the toolbar's title.
   */
  private static class InnerBrLookup {
    /**
     * Id 1 is the id that ToolbarNormalBindingImpl.setVariable accepts for setTitle.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * Maps a tag to a resource id. Its keys must stay identical to the tags checked in
   * getDataBinder. Being a nested class, the map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_share_0", com.hjq.base.R.layout.activity_share);
      sKeys.put("layout/activity_shareimage_0", com.hjq.base.R.layout.activity_shareimage);
      sKeys.put("layout/activity_update_0", com.hjq.base.R.layout.activity_update);
      sKeys.put("layout/toolbar_normal_0", com.hjq.base.R.layout.toolbar_normal);
    }
  }
}
