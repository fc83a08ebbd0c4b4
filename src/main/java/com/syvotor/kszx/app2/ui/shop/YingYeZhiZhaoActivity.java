/*
 * Shows a titled list of strings. startMe packs a title and a string list into the launching
 * Intent. init reads them back and inflates the data-binding layout, and initData sets the toolbar
 * title and hands the list to a YyZzAdapter in a vertical RecyclerView.
 */
package com.syvotor.kszx.app2.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.adapter.YyZzAdapter;
import com.syvotor.kszx.databinding.ActivityYyzzBinding;
import com.syvotor.kszx.utils.AppUtils;

import java.util.ArrayList;

public class YingYeZhiZhaoActivity extends BaseActivity {

    private ActivityYyzzBinding binding;

    private String title;
    private ArrayList<String> list;

    /**
     * The extra keys "title" and "list" must match the ones init reads back.
     */
    public static void startMe(Context context,String title, ArrayList<String> list){
        Intent intent=new Intent(context,YingYeZhiZhaoActivity.class);
        intent.putExtra("title",title);
        intent.putStringArrayListExtra("list",list);
        context.startActivity(intent);
    }


    @Override
    protected int layoutID() {
        return R.layout.activity_yyzz;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        list = getIntent().getStringArrayListExtra("list");
        binding = DataBindingUtil.setContentView(this, layoutID());
    }

    @Override
    protected void initData() {
        // The toolbar shows the passed title followed by "的小店". A null title becomes the text
        // "null的小店" through string concatenation.
        binding.toolbarNormal.setMainTitle(title+"的小店");
        AppUtils.configRecyclerView(binding.recyclerView,new LinearLayoutManager(this));
        YyZzAdapter adapter=new YyZzAdapter(list);
        binding.recyclerView.setAdapter(adapter);
    }
}
