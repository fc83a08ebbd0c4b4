/*
 * Supplies plain text tabs for a vertical tab layout. There is one tab per category in the list,
 * titled with its name, and the list is used as given with no copy.
 */
package com.syvotor.kszx.app2.ui.fragment.sort;

import android.content.Context;

import com.syvotor.kszx.app2.model.SortModel;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;

/**
 * Tabs of the category menu: one tab per top-level category, titled with its name. The context
 * argument is not needed for plain text tabs.
 */
public class ClassfiyMenuTabAdapter implements TabAdapter {

    private final List<SortModel> menus;

    public ClassfiyMenuTabAdapter(Context context, List<SortModel> menus) {
        this.menus = menus;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs, so getTitle is then never asked for a position.
        return menus == null ? 0 : menus.size();
    }

    @Override
    public String getTitle(int position) {
        // Expects a position below getCount(); the list is not copied, so changing it later
        // changes the titles.
        return menus.get(position).name;
    }
}
