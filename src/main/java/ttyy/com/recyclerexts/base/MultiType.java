package ttyy.com.recyclerexts.base;

import android.util.SparseArray;

public abstract class MultiType<T> {

    SparseArray<Integer> typeLayouts;


    public MultiType(){
        typeLayouts = new SparseArray<>();
    }

    public int getViewTypes(){
        return typeLayouts.size();
    }

    /**
     * get data type of data
     * @param pos
     * @param data
     * @return
     */
    public abstract int getItemType(int pos, T data);


    /**
     * register layout type
     * @param viewType
     * @param layout
     * @return
     */
    public MultiType add(int viewType, int layout) {
        // Registering an existing viewType again replaces its layout.
        typeLayouts.put(viewType, layout);
        return this;
    }

    public int getLayoutIdForType(int viewType) {
        // viewType must be registered first. Otherwise the null result fails when unboxed.
        Integer ret = typeLayouts.get(viewType);
        return ret;
    }
}
