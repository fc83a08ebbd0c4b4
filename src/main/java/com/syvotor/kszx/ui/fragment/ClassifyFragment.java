/*
 * Builds the category home screen: a left list of top categories, a two-column grid of the
 * selected category's subcategories, a subject list, and a search entry. initView creates the
 * reusable Intent, registers this fragment as the click handler and builds all three adapters.
 * Every onResume calls initData, which refetches the data and selects the first category again.
 * Each adapter's bind code reads from the categories, subCategoriesBeans and subjects fields by
 * index, not from the item it is given. Each field must therefore be replaced together with the
 * matching setDatas call. Selection lives in each category bean's ischeck flag.
 */
package com.syvotor.kszx.ui.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.ClassifyBiz;
import com.syvotor.kszx.databinding.FragmentClassfyBinding;
import com.syvotor.kszx.model.ClassifyModel;
import com.syvotor.kszx.ui.search.SearchActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;
import com.syvotor.kszx.ui.subject.SubjectActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import ttyy.com.recyclerexts.base.EXTRecyclerAdapter;
import ttyy.com.recyclerexts.base.EXTViewHolder;

/**
 * 功能：分类主页
 */

public class ClassifyFragment extends BaseFragment implements ClickListener {
    private FragmentClassfyBinding fragmentClassfyBinding;
    /**
     * Replaced wholesale by each successful response; the category adapter indexes into it by
     * position.
     */
    private List<ClassifyModel.ConfigBean.CategoriesBean> categories = new ArrayList<>();
    /**
     * Holds the children of whichever category is currently selected; the grid adapter and its
     * click handler both index into it.
     */
    private List<ClassifyModel.ConfigBean.CategoriesBean.SubCategoriesBean> subCategoriesBeans = new ArrayList<>();
    private List<ClassifyModel.ConfigBean.SubjectsBean> subjects = new ArrayList<>();//科目

    private EXTRecyclerAdapter<ClassifyModel.ConfigBean.CategoriesBean> categoriesAdapter;
    private EXTRecyclerAdapter<ClassifyModel.ConfigBean.CategoriesBean.SubCategoriesBean> subCategoriesBeansAdapter;
    private EXTRecyclerAdapter<ClassifyModel.ConfigBean.SubjectsBean> subjectsAdapter;
    /**
     * Created once in initView and reused, retargeted by setClass, each time search is opened.
     */
    Intent mIntent;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_classfy;
    }

    @Override
    public void initView() {
        if (mIntent == null) {
            mIntent = new Intent();
        }
        fragmentClassfyBinding = (FragmentClassfyBinding) mRootView;
        fragmentClassfyBinding.setOnClick(this);
        setToolbar(fragmentClassfyBinding.toolbarNormal);
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because initData runs on every resume, returning from a launched screen refetches the
        // data and resets the selection to the first category.
        initData();
    }

    //请求数据
    @Override
    public void initData() {
        ClassifyBiz.getClassify(new JsonCallback<ClassifyModel>() {
            @Override
            protected void onSuccessResult(ClassifyModel classfyBean) {
                // Logs the callback object and the response's apiMessage.
                Logger.e(this + "---" + classfyBean.apiMessage);
                //所有分类
                categories = classfyBean.config.categories;
                //科目
                subjects = classfyBean.config.subjects;
                subjectsAdapter.setDatas(subjects);
                subjectsAdapter.notifyDataSetChanged();
                //初始化，选中第一个
                categories.get(0).ischeck = true;
                categoriesAdapter.setDatas(categories);
                categoriesAdapter.notifyDataSetChanged();
                //初始化，选中第一个,第一个的子类
                subCategoriesBeans = categories.get(0).subCategories;
                subCategoriesBeansAdapter.setDatas(subCategoriesBeans);
                subCategoriesBeansAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                // No extra handling: failures only get the base callback's behaviour, and the
                // lists keep their previous contents.
                super.onErrorResult(errBean);
            }

        });
    }

    //初始化适配器
    private void initAdapter() {
        //科目的适配
        fragmentClassfyBinding.rcvClassfySubjectlist.setLayoutManager(new LinearLayoutManager(mActivity));
        //分类标签的适配
        fragmentClassfyBinding.rcvClassfyTitlelist.setLayoutManager(new LinearLayoutManager(mActivity));

        categoriesAdapter = new EXTRecyclerAdapter<ClassifyModel.ConfigBean.CategoriesBean>(R.layout.item_classify_classify){
            @Override
            public void onBindViewHolder(EXTViewHolder extViewHolder, final int i, ClassifyModel.ConfigBean.CategoriesBean categoriesBean) {
                // The bean is read from the categories field; it matches the passed categoriesBean
                // only while that field is the list last given to setDatas.
                ClassifyModel.ConfigBean.CategoriesBean dataBean = categories.get(i);
                extViewHolder.setText(R.id.tv_tab_a, dataBean.title);
                TextView tv = (TextView) extViewHolder.findViewById(R.id.tv_tab_a);
                // A white background marks the selected category; every other row uses jiangexian.
                if (categories.get(i).ischeck) {
                    tv.setBackgroundResource(R.color.white);
                } else {
                    tv.setBackgroundResource(R.color.jiangexian);
                }


                // A fresh listener is attached on each bind and captures this bind's i, which is
                // why i is final.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (ClassifyModel.ConfigBean.CategoriesBean mesBean : categories) {
                            mesBean.ischeck = false;
                        }
                        // All flags were just cleared, so this toggle always sets true and exactly
                        // one category stays selected. For example, with three categories, tapping
                        // index 2 gives false, false, true.
                        categories.get(i).ischeck = !categories.get(i).ischeck;
                        // A full refresh is needed because the previously selected row must also
                        // be repainted.
                        categoriesAdapter.notifyDataSetChanged();

                        // Swaps the grid to the tapped category's children; the grid's click
                        // handler reads the same field.
                        subCategoriesBeans = categories.get(i).subCategories;
                        subCategoriesBeansAdapter.setDatas(subCategoriesBeans);
                        subCategoriesBeansAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        fragmentClassfyBinding.rcvClassfyTitlelist.setAdapter(categoriesAdapter);

        subCategoriesBeansAdapter = new EXTRecyclerAdapter<ClassifyModel.ConfigBean.CategoriesBean.SubCategoriesBean>(R.layout.item_classify_content){
            @Override
            public void onBindViewHolder(EXTViewHolder extViewHolder, int i, ClassifyModel.ConfigBean.CategoriesBean.SubCategoriesBean subCategoriesBean) {

                ClassifyModel.ConfigBean.CategoriesBean.SubCategoriesBean dataBean = subCategoriesBeans.get(i);
                extViewHolder.setText(R.id.tv_item_name, dataBean.title);
                // When an icon is present it is loaded through the transforming loader; a null
                // icon falls back to the launcher image.
                if (dataBean.icon != null) {
                    GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, dataBean.icon, (ImageView) extViewHolder.findViewById(R.id.iv_item_img));
                } else {
                    GlideUtils.LoadResImageAndInto(mActivity, R.mipmap.ic_launcher, (ImageView) extViewHolder.findViewById(R.id.iv_item_img));
                }
            }
        };
        subCategoriesBeansAdapter.setOnItemClickListener(new EXTRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // The numeric id is turned into a String by concatenation, and the grid position
                // is passed along with it.
                SubClassifyActivity.startMe(mActivity, subCategoriesBeans.get(position).id + "", position);

            }
        });

        fragmentClassfyBinding.rcvClassfyList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentClassfyBinding.rcvClassfyList.setAdapter(subCategoriesBeansAdapter);


        subjectsAdapter = new EXTRecyclerAdapter<ClassifyModel.ConfigBean.SubjectsBean>(R.layout.item_classify_subject) {
            @Override
            public void onBindViewHolder(EXTViewHolder extViewHolder, int i, ClassifyModel.ConfigBean.SubjectsBean subjectsBean) {
                ClassifyModel.ConfigBean.SubjectsBean dataBean = subjects.get(i);
                extViewHolder.setText(R.id.tv_item_name, dataBean.title);
                if (dataBean.icon != null) {
                    // Subjects use the plain loader, unlike the subcategory grid, and fall back to
                    // the launcher image when icon is null.
                    GlideUtils.LoadNormalImageAndInto(mActivity, dataBean.icon, (ImageView) extViewHolder.findViewById(R.id.civ_item_img));
                } else {
                    GlideUtils.LoadResImageAndInto(mActivity, R.mipmap.ic_launcher, (ImageView) extViewHolder.findViewById(R.id.civ_item_img));
                }

            }
        };
        subjectsAdapter.setOnItemClickListener(new EXTRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                //科目点击
                SubjectActivity.startMe(mActivity,subjects.get(position).title,subjects.get(position).id+"");

                ToastUtils.show(subjects.get(position).title + "---" +subjects.get(position).id);
            }
        });
        fragmentClassfyBinding.rcvClassfySubjectlist.setAdapter(subjectsAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_classfy_search:
                //统计
                MobclickAgent.onEvent(mActivity, "classifySearch");
                mIntent.setClass(mActivity, SearchActivity.class);
                startActivity(mIntent);

                break;
            // Each tab case styles both tab labels and swaps both panels, so only one tab looks
            // active and only its panel is visible: tab one shows llClassfyFl.
            case R.id.tv_tab_one:
                fragmentClassfyBinding.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                fragmentClassfyBinding.tvTabOne.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                fragmentClassfyBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                fragmentClassfyBinding.tvTabTwo.setBackgroundResource(R.color.transparent);
                fragmentClassfyBinding.llClassfyFl.setVisibility(View.VISIBLE);
                fragmentClassfyBinding.llClassfyTc.setVisibility(View.GONE);
                break;
            // This mirrors tab one: tab two is highlighted and llClassfyTc is shown.
            case R.id.tv_tab_two:
                fragmentClassfyBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                fragmentClassfyBinding.tvTabTwo.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                fragmentClassfyBinding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                fragmentClassfyBinding.tvTabOne.setBackgroundResource(R.color.transparent);

                fragmentClassfyBinding.llClassfyTc.setVisibility(View.VISIBLE);
                fragmentClassfyBinding.llClassfyFl.setVisibility(View.GONE);


                break;
            // Clicks from any other view bound to this handler are ignored.
            default:
                break;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
