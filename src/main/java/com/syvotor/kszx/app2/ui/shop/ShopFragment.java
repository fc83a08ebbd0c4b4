/*
 * Shows one of three paged lists for a shop under a tab strip, picked by the flag argument: flag
 * "1" loads shopPp items, "2" loads goods, and "3" loads auctions whose rows open
 * AuctionDetailActivity. instantiate packs flag and shopId into the arguments, and initView reads
 * them back. initData then builds the tabs, layout manager, adapter and load-more listener for the
 * chosen mode and fetches page 1. All three modes share page, totalPage, nowType and requestSeq. A
 * tab change resets page to 1 and bumps requestSeq so that late responses from the earlier tab are
 * dropped, and each fetch clears its list on page 1 and appends otherwise.
 */
package com.syvotor.kszx.app2.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.model.shop.ShopAuctionRequestModel;
import com.syvotor.kszx.app2.model.shop.ShopGoodsListRequestModel;
import com.syvotor.kszx.app2.model.shop.ShopGoodsListResponseModel;
import com.syvotor.kszx.app2.model.shop.ShopPcResponseModel;
import com.syvotor.kszx.app2.model.shop.ShopPpResponseModel;
import com.syvotor.kszx.app2.ui.adapter.GoodsType1Adapter;
import com.syvotor.kszx.app2.ui.adapter.ShopInfoAdapter;
import com.syvotor.kszx.app2.ui.adapter.ShopPpAdapter;
import com.syvotor.kszx.databinding.FragmentShop1Binding;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment {

    /**
     * Holds the most recently created instance; instantiate overwrites it on every call.
     */
    private static Fragment fragment;
    private FragmentShop1Binding binding;

    private RecyclerView recyclerView;
    private List<ShopPcResponseModel.DatasBean> zcList;
    private TabLayout tabLayout;
    private ShopGoodsListRequestModel goodsListRequestModel;
    private ShopAuctionRequestModel auctionRequestModel;
    /**
     * Page count from the last non-empty response, which load-more compares page against; a
     * response with totalSize 0 leaves it unchanged.
     */
    private int totalPage;
    private int page = 1;
    /**
     * Generation counter bumped on each tab selection; every request captures it, and a response
     * whose captured value no longer matches is discarded.
     */
    private int requestSeq;
    private String shopId;
    private ShopInfoAdapter shopInfoAdapter;
    private String flag;
    /**
     * Server value of the selected tab, reused by shopPp load-more calls; only onTabSelected
     * assigns it.
     */
    private String nowType;
    private List<GoodsListModel> goodsList;
    private GoodsType1Adapter goodsAdapter;
    private List<ShopPpResponseModel.DatasBean> shopPpList;
    private ShopPpAdapter shopPpAdapter;
    /**
     * Tab labels paired by index with ppTValue, the status sent to shopPp; tab position i sends
     * ppTValue[i], so the first tab sends an empty status.
     */
    private String[] ppTitles = new String[]{"全部", "竞拍中", "预展中", "已结束", "top20"};
    private String[] ppTValue = new String[]{"", "2", "3", "4", "0"};


    /**
     * Goods tabs map by position to the orderField sent in the request; the last tab maps to an
     * empty field.
     */
    private String[] goodsTitles = new String[]{"综合", "销量", "价格", "仅看有货"};
    private String[] goodsTValue = new String[]{"all", "saleNum", "price", ""};

    /**
     * Auction tabs map by position to the request type; position 0 sends "all", the same type
     * initData sets before any tab is chosen.
     */
    private String[] pcTitles = new String[]{"全部", "热门专场", "竞拍中", "预展中", "已结束"};
    private String[] pcTValue = new String[]{"all", "hot", "show", "preShow", "end"};

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shop_1;
    }

    /**
     * Builds a fragment with flag and shopId in its arguments under the keys initView reads; flag
     * must be "1", "2" or "3" for initData to set up a list.
     */
    public static Fragment instantiate(String flag, String shopId) {
        fragment = new ShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putString("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // The cast needs mRootView to hold the binding generated for fragment_shop_1; any other
        // type throws ClassCastException.
        binding = (FragmentShop1Binding) mRootView;
        recyclerView = binding.recyclerView;
        tabLayout = binding.tablayout;
        flag = getArguments().getString("flag");
        shopId = getArguments().getString("shopId");
    }

    @Override
    protected void initData() {
        // A switch on a null flag throws NullPointerException, and any other unmatched value
        // leaves the tabs, adapter and list empty with no request sent. The tag given to
        // initTablayout differs from the flag: flag "1" uses tag "3", "2" uses "1" and "3" uses
        // "2".
        switch (flag) {
            case "1":
                initTablayout("3", ppTitles);
                AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(getActivity(), 2));
                shopPpList = new ArrayList<>();
                shopPpAdapter = new ShopPpAdapter(shopPpList);
                recyclerView.setAdapter(shopPpAdapter);
                // Load-more runs 100 ms later on the view's queue; with totalPage 3, page 1
                // becomes 2 and fetches, page 2 becomes 3 and fetches, and at page 3 loadMoreEnd
                // stops further requests.
                shopPpAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (page >= totalPage) {
                                    shopPpAdapter.loadMoreEnd();
                                } else {
                                    shopPpAdapter.loadMoreComplete();
                                    page++;
                                    // Passes nowType, the status of the last selected tab, rather
                                    // than the empty status used for the first request.
                                    shopPp(nowType);
                                }
                            }
                        }, 100);

                    }
                }, recyclerView);
                shopPp("");
                break;
            case "2":
                initTablayout("1", goodsTitles);
                // The request model lives as long as the fragment; tab changes rewrite orderField
                // and each fetch rewrites pageNumber, so all other fields carry over between
                // requests.
                goodsListRequestModel = new ShopGoodsListRequestModel();
                goodsListRequestModel.setShopId(shopId);
                goodsListRequestModel.setOrderField("all");
                AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(getActivity(), 2));
                goodsList = new ArrayList<>();
                goodsAdapter = new GoodsType1Adapter(goodsList);
                recyclerView.setAdapter(goodsAdapter);
                goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (page >= totalPage) {
                                    goodsAdapter.loadMoreEnd();
                                } else {
                                    goodsAdapter.loadMoreComplete();
                                    page++;
                                    goodsList();
                                }
                            }
                        }, 100);

                    }
                }, recyclerView);
                goodsList();
                break;
            case "3":
                initTablayout("2", pcTitles);
                auctionRequestModel = new ShopAuctionRequestModel();
                auctionRequestModel.setShopId(shopId);
                // userId is read once at setup and reused for every later auction page and tab.
                auctionRequestModel.setUserId(UserHelper.getInstance().getUserId());
                auctionRequestModel.setType("all");
                AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
                zcList = new ArrayList<>();
                shopInfoAdapter = new ShopInfoAdapter(zcList);
                tabLayout.setTag("1");
                recyclerView.setAdapter(shopInfoAdapter);
                shopInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the row from the adapter's data, which is zcList, and passes the
                        // auction id on as a string.
                        ShopPcResponseModel.DatasBean model = (ShopPcResponseModel.DatasBean) adapter.getData().get(position);
                        AuctionDetailActivity.startMe(getActivity(), model.getAuctionId() + "");
                    }
                });
                shopInfoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (page >= totalPage) {
                                    shopInfoAdapter.loadMoreEnd();
                                } else {
                                    shopInfoAdapter.loadMoreComplete();
                                    page++;
                                    shopAuction();
                                }
                            }
                        }, 100);
                    }
                }, recyclerView);
                shopAuction();
                break;
        }
    }

    /**
     * Adds one tab per title plus a listener that reloads from page 1 on selection; the tag picks
     * which request and value table the listener uses. Selecting tab i indexes that table with i,
     * so each titles array must be no longer than its value table.
     */
    void initTablayout(String tag, String... titles) {
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                // Invalidates responses of requests already in flight; see requestSeq.
                requestSeq++;

                // Drops the current child views at once; the fetch below then clears the backing
                // list because page is 1.
                recyclerView.removeAllViews();
                if ("1".equals(tag)) {
                    nowType = goodsTValue[tab.getPosition()];
                    goodsListRequestModel.setOrderField(nowType);
                    goodsList();
                } else if ("2".equals(tag)) {
                    nowType = pcTValue[tab.getPosition()];
                    auctionRequestModel.setType(nowType);
                    shopAuction();
                } else if ("3".equals(tag)) {
                    nowType = ppTValue[tab.getPosition()];
                    shopPp(nowType);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Fetches one page of auctions with the page number written into the shared request model;
     * page 1 first empties zcList so the results replace the old rows rather than append to them.
     */
    void shopAuction() {
        if (page == 1) {
            zcList.clear();
            shopInfoAdapter.notifyDataSetChanged();
        }
        auctionRequestModel.setPageNumber(page);
        final int seq = requestSeq;

        addDisposable(ShopRepository.getInstance().shopAuction(auctionRequestModel).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<ShopPcResponseModel>() {
            @Override
            protected void onSafeSuccess(ShopPcResponseModel model) {
                // Drops a response started before the latest tab change, so a page for an older
                // tab cannot land in the freshly cleared list.
                if (seq != requestSeq) {
                    return;
                }
                // An empty result swaps the list for the no-data view and leaves totalPage and the
                // list as they were; a later non-empty result shows the list again.
                if (model.getTotalSize() == 0) {
                    binding.rlNotData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.rlNotData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // totalPage is refreshed from each non-empty response, so load-more always
                    // compares against the latest server count.
                    totalPage = model.getTotalPage();
                    zcList.addAll(model.getDatas());
                    shopInfoAdapter.notifyDataSetChanged();
                }

            }
        }));
    }

    /**
     * Same flow as shopAuction for goods: pageNumber goes into goodsListRequestModel, page 1
     * clears goodsList, and requestSeq drops stale responses.
     */
    void goodsList() {
        if (page == 1) {
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
        }
        goodsListRequestModel.setPageNumber(page);
        final int seq = requestSeq;
        addDisposable(ShopRepository.getInstance().shopGoosList(goodsListRequestModel).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<ShopGoodsListResponseModel>() {
            @Override
            protected void onSafeSuccess(ShopGoodsListResponseModel model) {
                if (seq != requestSeq) {
                    return;
                }
                if (model.getTotalSize() == 0) {
                    binding.rlNotData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.rlNotData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    totalPage = model.getTotalPage();
                    goodsList.addAll(model.getDatas());
                    goodsAdapter.notifyDataSetChanged();
                }

            }
        }));
    }

    /**
     * Unlike the other two fetches, page and status go straight to the repository call instead of
     * through a request model; zhuangtai is one of the ppTValue entries.
     */
    void shopPp(String zhuangtai) {
        if (page == 1) {
            shopPpList.clear();
            shopPpAdapter.notifyDataSetChanged();
        }
        final int seq = requestSeq;
        addDisposable(ShopRepository.getInstance().shopPp(page, shopId, zhuangtai).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<ShopPpResponseModel>() {
            @Override
            protected void onSafeSuccess(ShopPpResponseModel model) {
                if (seq != requestSeq) {
                    return;
                }
                // Same empty-versus-data switch as shopAuction; data is appended to shopPpList,
                // which shopPpAdapter displays.
                if (model.getTotalSize() == 0) {
                    binding.rlNotData.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.rlNotData.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    totalPage = model.getTotalPage();
                    shopPpList.addAll(model.getDatas());
                    shopPpAdapter.notifyDataSetChanged();
                }
            }
        }));
    }
}
