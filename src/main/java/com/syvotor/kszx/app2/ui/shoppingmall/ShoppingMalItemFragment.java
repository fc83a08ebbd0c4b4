/*
 * Builds one category page of the shopping mall: a carousel, a grid of shortcut entries and a
 * vertical stack of product modules inside llAdd, each filled from a server request. initData
 * reads the category id and calls refreshData, which runs initContent, initBanner and initModel.
 * Pull-to-refresh empties llAdd and runs the same path again. For id "0" the module views and
 * their order are fixed at once, and each module's request later fills or removes its own view;
 * for any other id the modules are built only after the child-category response arrives. addLayout
 * and addbaseLine both check the shared refreshFlag before adding to llAdd.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.http.HttpRequest;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.model.shop.ShopHomeGoodsModel;
import com.syvotor.kszx.app2.ui.adapter.GoodsType1Adapter;
import com.syvotor.kszx.app2.ui.adapter.GoodsType2Adapter;
import com.syvotor.kszx.app2.ui.adapter.GoodsType4Adapter;
import com.syvotor.kszx.app2.ui.adapter.GoodsType5Adapter;
import com.syvotor.kszx.app2.ui.adapter.ShopAdapter;
import com.syvotor.kszx.app2.ui.adapter.ShoppingModelAdapter;
import com.syvotor.kszx.databinding.FragmentShoppingmallItemBinding;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.GridSpaceItemDecoration2;
import com.syvotor.kszx.utils.PublicModelItentUtils;
import com.syvotor.kszx.utils.SpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  购物商城分类 商品子列表
 */

public class ShoppingMalItemFragment extends BaseFragment implements ClickListener , SwipeRefreshLayout.OnRefreshListener {

    private FragmentShoppingmallItemBinding binding;

    /**
     * Static, so it holds only the instance most recently created by instantiate; each call
     * overwrites it.
     */
    public static Fragment fragment;

    /**
     * Sent as parentCateId for non-default pages; "0" selects the fixed default layout in
     * initContent.
     */
    private String id;

    /**
     * Read by addLayout and addbaseLine; initView and onRefresh are the only places in this file
     * that assign it.
     */
    private int refreshFlag;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shoppingmall_item;
    }

    /**
     * The id goes into the arguments bundle under "id", which is where initData reads it back, so
     * it is kept with the fragment's arguments.
     */
    public static Fragment instantiate(String id) {
        fragment = new ShoppingMalItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // 1 means modules and the bottom line get added to llAdd; onRefresh clears llAdd and keeps 1
        // so the rebuilt views replace the old ones.
        refreshFlag = 1;
        binding = (FragmentShoppingmallItemBinding) mRootView;
        binding.setClick(this);
        binding.swipeLayout.setProgressViewOffset(true, -40, 150);
        binding.swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        binding.swipeLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // A missing bundle and a null or empty id both map to "0", so id is never null once this
        // block has run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (TextUtils.isEmpty(bundle.getString("id"))) {
                id = "0";
            } else {
                id = bundle.getString("id");
            }
        } else {
            id = "0";
        }
        refreshData();

    }

    /**
     * Only initContent touches llAdd; the carousel and the shortcut grid are fixed views of the
     * layout, so the three requests can finish in any order.
     */
    private void refreshData() {
        initContent(id);
        initBanner();
        initModel();
    }

    /**
     * 默认状态的内容
     * @param id
     */
    private void initContent(String id) {
        // All six module views and the line are added right away in this order, so their place on
        // screen does not depend on which response comes first; findCelebrity uses the same
        // horizontal type "1" as findRecommend.
        if ("0".equals(id)) {

            addLayout("1", "mall/findRecommend",null,null,true);
            addLayout("2", "mall/findHotSell",null,null,true);
            addLayout("3", "mall/findChoiceShop",null,null,true);
            addLayout("1", "mall/findCelebrity",null,null,true);

            //添加广告banner
            addAdvertisement();
            addLayout("4", "mall/findAllSee",null,null,true);

            //添加底部
            addbaseLine();
        } else {
            // Nothing is added to llAdd yet; the modules and the bottom line appear only once
            // findChildAndProduct succeeds.
            requestTopData(id);
        }
    }


    /**
     * 按类型创建一个带 recyclerView 的模块
     * @param type  1 代表横向 GoodsType2Adapter 2 代表 GoodsType1Adapter 3 代表 ShopAdapter
     *              4代表瀑布流
     *              5代表数据是自己传过来的
     */
    void addLayout(String type, String url ,String title , List<GoodsListModel> list ,boolean isRequest){

        // Each call inflates a new module (title, hidden more text, RecyclerView); with a null
        // root it stays detached until the addView at the end.
        LinearLayout itemView= (LinearLayout)LayoutInflater.from(getActivity()).inflate(R.layout.layout_shoppomgmall_1,null);
        TextView tv_title =(TextView)itemView.findViewById(R.id.tv_title) ;

        TextView tv_more =(TextView)itemView.findViewById(R.id.tv_more) ;
        tv_more.setVisibility(View.GONE);
        RecyclerView recyclerView =(RecyclerView) itemView.findViewById(R.id.rv_layout);


        // A null or empty title leaves the layout's own text until requestModel sets the server
        // title.
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        BaseQuickAdapter<GoodsListModel, BaseViewHolder> adapter = null;
        // The type string picks the layout manager, adapter and spacing: "1" horizontal list with
        // a 12dp SpaceItemDecoration, "2" two-column grid, "3" vertical list with a 12dp
        // SpaceItemDecoration, "4" two-span staggered grid, "5" two-column grid fed from list.
        if ("1".equals(type)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            AppUtils.configRecyclerView(recyclerView, linearLayoutManager);
            adapter = new GoodsType2Adapter(list);
            recyclerView.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(getActivity(), 12), 0));

        }  else if ("2".equals(type)){
            AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(getActivity(), 2));
            adapter = new GoodsType1Adapter(list);
        }else if ("3".equals(type)){
            AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
            adapter = new ShopAdapter(list);
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, AppUtils.dip2px(getActivity(), 12)));

        }else if ("4".endsWith(type)){

            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // This gap strategy lets the staggered manager move items between the two columns when
            // their heights differ, so uneven cards do not leave holes.
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            AppUtils.configRecyclerView(recyclerView,manager);
            recyclerView.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
            adapter = new GoodsType5Adapter(list);

        }else if ("5".equals(type)){
            AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(getActivity(), 2));
            adapter = new GoodsType4Adapter(list);
        }
        // For a type that matches no branch the inflated view is dropped: it is neither added to
        // llAdd nor requested.
        if(adapter == null){
            return;
        }
        recyclerView.setAdapter(adapter);
        // With isRequest the adapter starts on a null list and requestModel fills it later; type
        // "5" modules pass false because their products arrive in list.
        if(isRequest) {
            requestModel(url, adapter, tv_title,itemView);
        }
        // refreshFlag stays 1 on pull-to-refresh too; onRefresh clears llAdd first, so modules are
        // not duplicated.
        if(refreshFlag == 1) {
            binding.llAdd.addView(itemView);
        }
    }

    /**
     *  查询二级分类以及他们下面的产品
     */
    void requestTopData(String id){
        // The response is a list of child categories, each with a title and its own product list.
        Map<String, String> map = new HashMap<>();
        map.put("parentCateId",id);

        HttpRequest.getRequestToUser("mall/findChildAndProduct", map, new JsonCallback<BaseDataResponse<ShopHomeGoodsModel>>() {
            @Override
            protected void onSuccessResult(BaseDataResponse<ShopHomeGoodsModel> result) {
                List<ShopHomeGoodsModel> list= result.data;
                // A null data list adds nothing, not even the bottom line.
                if(list == null){
                    return;
                }
                // Only children with at least one product get a module. For example, three
                // children where one has an empty list produce two type "5" modules, in response
                // order.
                for(ShopHomeGoodsModel model:list){
                    if(model.getDataList()!= null && model.getDataList().size() > 0){
                        addLayout("5", "",model.getTitle(),model.getDataList(),false);
                    }

                }

                // Added after the category modules so it stays last; onRefresh clears the old one
                // first.
                addbaseLine();
            }
        });
    }

    /**
     * 网络请求模块的数据
     * @param url  url请求地址
     * @param adapter  recyclerview的适配器
     * @param title  标题
     * @param view  模块的布局，没有数据时移除
     */
    void requestModel(String url, BaseQuickAdapter adapter, TextView title, View view){
        // The parameter map is empty, so the url alone chooses which module's data comes back.
        Map<String, String> map = new HashMap<>();
        HttpRequest.getRequestToUser(url, map, new JsonCallback<BaseResponse<ShopHomeGoodsModel>>() {
            @Override
            protected void onSuccessResult(BaseResponse<ShopHomeGoodsModel> result) {
                // With products, the adapter's list is replaced and the server title is shown;
                // with null data or an empty list the module's own view is taken out of llAdd, so
                // no header without items remains.
                if(result.data != null && result.data.getDataList()!= null && result.data.getDataList().size() >0){
                    adapter.setNewData(result.data.getDataList());
                    title.setText(result.data.getTitle());
                }else{
                    binding.llAdd.removeView(view);
                }

            }

        });
    }

    /**
     * The ad container goes into llAdd at once, so it keeps its place between the default modules;
     * findAdvert fills it later.
     */
    void addAdvertisement(){
        RelativeLayout itemView =(RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.layout_shopping_banner,null);
        XBanner banner =(XBanner) itemView.findViewById(R.id.banner);
        binding.llAdd.addView(itemView);

        Map<String, String> map = new HashMap<>();
        HttpRequest.getRequestToUser("mall/findAdvert", map, new JsonCallback<BaseDataResponse<HomeCarouselModel>>() {
            @Override
            protected void onSuccessResult(BaseDataResponse<HomeCarouselModel> data) {
                // Both callbacks below capture list and index it with the banner position, so the
                // image and the click target come from the same entry.
                List<HomeCarouselModel> list = data.data;
                banner.setBannerData(data.data);
                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        String url = list.get(position).getXBannerUrl();
                        GlideUtils.LoadNormalImageAndIntoTransform(getActivity(), 5, url, (ImageView) view);
                    }
                });
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        HomeCarouselModel model1 = list.get(position);
                        PublicModelItentUtils.jinGangQuIntent(getActivity(), model1);
                    }
                });
            }
        });
    }

    /**
     * 底部的横线
     */
    void addbaseLine(){
        // The line is added only while refreshFlag is 1; onRefresh clears llAdd first, so there is one.
        if(refreshFlag != 1){
            return;
        }
        RelativeLayout itemView = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.layout_baseline,null);
        binding.llAdd.addView(itemView);
    }

    void initModel() {
        // Starts with no data in a four-column grid; each refresh builds a new adapter that
        // replaces the previous one on rvModel.
        ShoppingModelAdapter adapter = new ShoppingModelAdapter(R.layout.item_shopping_model, null);
        AppUtils.configRecyclerView(binding.rvModel, new GridLayoutManager(getActivity(), 4));
        binding.rvModel.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // fromType "2" is written onto the adapter's own item object before
                // jinGangQuIntent, so that value stays on the model afterwards.
                HomeCarouselModel model = (HomeCarouselModel) adapter.getItem(position);
                model.fromType = "2";
                PublicModelItentUtils.jinGangQuIntent(getActivity(), model);
            }
        });
        Map<String, String> map = new HashMap<>();
        HttpRequest.getRequestToUser("mall/findMallDiamond", map, new JsonCallback<BaseDataResponse<HomeCarouselModel>>() {
            @Override
            protected void onSuccessResult(BaseDataResponse<HomeCarouselModel> result) {
                adapter.setNewData(result.data);
            }

        });
    }


    void initBanner() {
        // This is the only request that hides the loading state, and its success callback is also
        // the only place that stops the pull-to-refresh spinner.
        showLoading();
        HttpRequest.getRequestToUser("mall/findMallCarousel", new HashMap<String, String>(), new JsonCallback<BaseDataResponse<HomeCarouselModel>>() {
            @Override
            protected void onSuccessResult(BaseDataResponse<HomeCarouselModel> data) {
                hideLoading();
                binding.swipeLayout.setRefreshing(false);
                List<HomeCarouselModel> list = data.data;
                // Same fill pattern as addAdvertisement, but on the banner that is fixed in the
                // fragment layout instead of one added to llAdd.
                binding.banner.setBannerData(data.data);
                binding.banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        String url = list.get(position).getXBannerUrl();
                        GlideUtils.LoadNormalImageAndIntoTransform(getActivity(), 5, url, (ImageView) view);
                    }
                });
                binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        HomeCarouselModel model1 = list.get(position);
                        PublicModelItentUtils.jinGangQuIntent(getActivity(), model1);
                    }
                });
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Opens this package's SearchActivity with 2.
        if (v.getId() == R.id.rl_search) {
            SearchActivity.startMe(mActivity, 2);
        }
    }




    @Override
    public void onRefresh() {
        // Removing every child of llAdd first drops the old modules, ad banner and bottom line, so
        // refreshData rebuilds them without duplicates; the carousel and shortcut grid sit outside
        // llAdd and are only refilled.
        refreshFlag = 1;
        binding.llAdd.removeAllViews();
        refreshData();
    }
}
