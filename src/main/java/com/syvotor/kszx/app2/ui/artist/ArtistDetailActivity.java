/*
 * Shows one artist's profile with three tabs: a two-column grid of the artist's lots, a
 * description text, and a two-column grid of products. initData builds both adapters before
 * calling getInfo, which fires the detail, lot and product requests, so each response finds its
 * adapter ready. Each list keeps its own page counter. Pull-to-refresh resets both counters to 1,
 * so the next response replaces a list instead of appending to it. The follow button and remind
 * icon go through ArtistFollowUtils, and the activity reloads the detail whenever an
 * ArtistFoucusEvent arrives.
 */
package com.syvotor.kszx.app2.ui.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.ArtistRepository;
import com.syvotor.kszx.app2.ui.artist.adapter.ArtistLotlistAdapter;
import com.syvotor.kszx.app2.ui.artist.adapter.ArtistProductAdapter;
import com.syvotor.kszx.app2.ui.artist.model.ArtistDetailModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistLotListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistProductListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.databinding.ActivityArtistDetailBinding;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtistDetailActivity extends BaseActivity implements ClickListener {

    private ActivityArtistDetailBinding binding;

    private ArtistLotlistAdapter artistLotlistAdapter;
    private ArtistProductAdapter artistProductlistAdapter;

    /**
     * Holds only the most recent non-empty lot page as received; the adapter, not this field,
     * accumulates the rows shown.
     */
    private List<ArtistLotListModel.DatasBean> artistlotList = new ArrayList<>();
    /**
     * Separate footer instances for the lot and product adapters, because one View can have only
     * one parent; each is attached when its list has reached its last page.
     */
    private View footView, footView2;
    /**
     * pageNumber pages the lot requests and productPageNumber pages the product requests. Each
     * success handler increments only its own counter.
     */
    private int pageNumber = 1, pageSize = 20;
    private int productPageNumber = 1;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Like artistlotList, replaced by each non-empty product page.
     */
    private List<ArtistProductListModel.DatasBean> artistProductList = new ArrayList<>();
    /**
     * Passes the id as a String extra under "id"; init parses it back to an int.
     */
    public static void startMe(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, ArtistDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_artist_detail;
    }

    /**
     * Artist id parsed in init; the detail request takes it as an int, the two list requests as
     * its decimal string.
     */
    int id;

    @Override
    protected void init(Bundle savedInstanceState) {

        binding = (ActivityArtistDetailBinding) DataBindingUtil.setContentView(this, layoutID());
        // Routes the layout's bound clicks to onClick, which tells the views apart by id.
        binding.setOnClick(this);
        // Integer.valueOf throws NumberFormatException when the extra is missing or not a decimal
        // integer; "42" gives 42.
        id = Integer.valueOf(getIntent().getStringExtra("id"));
        binding.toolbarNormal.setMainTitle("艺术家详情");

        LayoutInflater inflater1 = LayoutInflater.from(this);
        footView = inflater1.inflate(R.layout.list_footer_view, null);
        footView2 = inflater1.inflate(R.layout.list_footer_view, null);
        swipeLayout = binding.swipeLayout;
        // The spinner starts 40 px above the top edge and settles 150 px below it, scaling in as
        // it appears.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting both counters before getInfo makes the next non-empty pages replace
                // the lists rather than append; an empty first page leaves the old rows in place.
                pageNumber = 1;
                productPageNumber = 1;
                getInfo();
            }
        });
    }

    @Override
    protected void initData() {
        // initAdapter must run first, because the success handlers call setNewData and addData on
        // the adapters directly.
        initAdapter();
        getInfo();
    }

    /**
     * Fires three independent requests. Whichever finishes first stops the refresh spinner. Each
     * list request captures its own page counter before its response can advance it.
     */
    private void getInfo() {
        getArtistDetail();
        findArtistLot(pageNumber, pageSize, id + "");
        findArtistProduct(productPageNumber, pageSize, id + "");

    }

    /**
     * Sets up both two-column grids; tapping a row opens the lot detail or the goods page for that
     * row's entityId.
     */
    private void initAdapter() {

        /**
         * 艺术家作品
         */
        artistLotlistAdapter = new ArtistLotlistAdapter();
        artistLotlistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                // A null or non-lot item fails the instanceof test, so the tap is ignored.
                if (obj instanceof ArtistLotListModel.DatasBean) {
                    ArtistLotListModel.DatasBean model = (ArtistLotListModel.DatasBean) obj;
                    HzelccomDetailActivity.startMe(ArtistDetailActivity.this, model.entityId + "");
                }
            }
        });
        artistLotlistAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, binding.rcvArtistList);
        binding.rcvArtistList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvArtistList.addItemDecoration(new GridSpaceItemDecoration(2, 20));
        binding.rcvArtistList.setAdapter(artistLotlistAdapter);
        /**
         * 艺术家商品
         */
        artistProductlistAdapter = new ArtistProductAdapter();
        artistProductlistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                // Same guard as the lot grid before casting.
                if (obj instanceof ArtistProductListModel.DatasBean) {
                    ArtistProductListModel.DatasBean model = (ArtistProductListModel.DatasBean) obj;
                    GoodsInfoActivity.intent(ArtistDetailActivity.this, model.entityId + "");
                }
            }
        });
        artistProductlistAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, binding.rcvArtistList);
        binding.rcvArtistProductlist.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvArtistProductlist.addItemDecoration(new GridSpaceItemDecoration(2, 20));
        binding.rcvArtistProductlist.setAdapter(artistProductlistAdapter);
    }

    /**
     * 艺术家商品
     *
     * @param pageNumber
     * @param pageSize
     * @param artistId
     */
    private void findArtistProduct(int pageNumber, int pageSize, String artistId) {
        // The subscription goes to addDisposable, and results are observed on the main thread
        // because the handlers touch views and the adapter; the page number sent is the value
        // passed at call time.
        addDisposable(ArtistRepository.getInstance()
                .findArtistProduct(pageNumber, pageSize, artistId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ArtistProductListModel>() {
                    @Override
                    protected void onSafeSuccess(ArtistProductListModel model) {

                        // Stops the spinner for every answer, empty pages included.
                        stopRefreshing();
                        // A null or empty page changes nothing else: the adapter, footer and
                        // productPageNumber keep their state, so the next request asks for the
                        // same page.
                        if (model.datas != null && model.datas.size() > 0) {
                            artistProductList = model.datas;
                            requestProductSuccess(artistProductList);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        stopRefreshing();
                    }
                })
        );
    }


    private void requestProductSuccess(List<ArtistProductListModel.DatasBean> data) {

        // On page 1 the list is replaced, on later pages it is appended.
        if (productPageNumber == 1) {
            artistProductlistAdapter.setNewData(data);
        } else {
            artistProductlistAdapter.addData(data);
        }
        // Advanced only after the page-1 test above, so that test still sees the number of the
        // page just applied.
        productPageNumber++;

        // A short page marks the end. With pageSize 20, a full page of 20 keeps load-more on and
        // removes footView2; a page of 7 turns load-more off and shows footView2. loadMoreComplete
        // runs in both branches to end any loading state.
        if (data.size() < pageSize) {
            artistProductlistAdapter.setEnableLoadMore(false);
            artistProductlistAdapter.loadMoreComplete();
            artistProductlistAdapter.setFooterView(footView2);
        } else {
            artistProductlistAdapter.setEnableLoadMore(true);
            artistProductlistAdapter.loadMoreComplete();
            artistProductlistAdapter.removeFooterView(footView2);
        }
    }

    /**
     * 艺术家作品
     *
     * @param pageNumber
     * @param pageSize
     * @param artistId
     */
    private void findArtistLot(int pageNumber, int pageSize, String artistId) {
        addDisposable(ArtistRepository.getInstance()
                .findArtistLot(pageNumber, pageSize, artistId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ArtistLotListModel>() {
                    @Override
                    protected void onSafeSuccess(ArtistLotListModel model) {
                        stopRefreshing();
                        // Same empty-page rule as the product list: pageNumber and footView keep
                        // their state.
                        if (model.datas != null && model.datas.size() > 0) {
                            artistlotList = model.datas;
                            requestLotSuccess(artistlotList);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        stopRefreshing();
                    }
                })
        );
    }

    /**
     * Mirrors requestProductSuccess with pageNumber and footView: page 1 replaces, later pages
     * append, and fewer than pageSize rows, say 19 of 20, disables load-more and shows the footer.
     */
    private void requestLotSuccess(List<ArtistLotListModel.DatasBean> data) {

        if (pageNumber == 1) {
            artistLotlistAdapter.setNewData(data);
        } else {
            artistLotlistAdapter.addData(data);
        }
        pageNumber++;

        if (data.size() < pageSize) {
            artistLotlistAdapter.setEnableLoadMore(false);
            artistLotlistAdapter.loadMoreComplete();
            artistLotlistAdapter.setFooterView(footView);
        } else {
            artistLotlistAdapter.setEnableLoadMore(true);
            artistLotlistAdapter.loadMoreComplete();
            artistLotlistAdapter.removeFooterView(footView);
        }
    }

    /**
     * Called from all six callbacks of the three requests; the isRefreshing check turns every call
     * after the first into a no-op.
     */
    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Last detail received; null until the first success, which is why the follow and remind
     * clicks check it.
     */
    private ArtistDetailModel artistDetailModel;
    /**
     * Loads the profile by the int id and fills the header, avatar, follow button, remind icon and
     * description; it runs again on each ArtistFoucusEvent.
     */
    private void getArtistDetail(){

        addDisposable(ArtistRepository.getInstance()
                .artistDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ArtistDetailModel>() {
                    @Override
                    protected void onSafeSuccess(ArtistDetailModel model) {
                        stopRefreshing();
                        if (model != null){
                            artistDetailModel = model;
                            // Concatenating with an empty string gives setText the text form of
                            // each value.
                            binding.tvTabA.setText(""+model.artistName);
                            binding.tvTabB.setText(""+model.showTag);
                            binding.tvTabC.setText("粉丝："+model.fansCount);
                            binding.tvTabD.setText("拍品数："+model.productCount);
                            // Skipped when portrait is null or empty.
                            if (model.portrait != null && model.portrait.length() != 0){
                                GlideUtils.LoadNormalImageAndInto(ArtistDetailActivity.this,model.portrait,binding.civItemImg);
                            }
                            // A follow value of 0 shows the unfollow label in outlined style, any
                            // other value the follow label in filled style. onClick hands this
                            // same value to ArtistFollowUtils.changeState, which sends 0 when it
                            // is 1 and 1 otherwise.
                            if (model.follow == 0){
                                binding.tvTabE.setText("取消关注");
                                binding.tvTabE.setTextColor(getResources().getColor(R.color.mainColor_qing));
                                binding.tvTabE.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor));
                            }else {
                                binding.tvTabE.setText("关注");
                                binding.tvTabE.setTextColor(getResources().getColor(R.color.white));
                                binding.tvTabE.setBackground(getResources().getDrawable(R.drawable.shape_btn_mainqing));
                            }

                            // A remind value of 0 shows the remind icon and any other value the
                            // no-remind icon; addRemind inverts the value the same way, 1 to 0 and
                            // anything else to 1.
                            if (model.remind == 0){
                                binding.ivRemind.setBackground(getResources().getDrawable(R.mipmap.remind));
                            }else {
                                binding.ivRemind.setBackground(getResources().getDrawable(R.mipmap.no_remind));
                            }
                            // Shown only under tab two.
                            binding.tvTabF.setText(model.description);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        stopRefreshing();
                    }
                })
        );
    }

    /**
     * Each tab highlights its own label, clears the other two, and shows exactly one of the lot
     * grid, the description and the product grid; the follow and remind cases send a logged-out
     * user to the login screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tab_one:
                binding.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                binding.tvTabOne.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                binding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabTwo.setBackgroundResource(R.color.transparent);
                binding.tvTabThree.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabThree.setBackgroundResource(R.color.transparent);
                binding.rcvArtistList.setVisibility(View.VISIBLE);
                binding.rcvArtistProductlist.setVisibility(View.GONE);
                binding.tvTabF.setVisibility(View.GONE);

                break;
            case R.id.rl_tab_two:
                binding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabOne.setBackgroundResource(R.color.transparent);
                binding.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                binding.tvTabTwo.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                binding.tvTabThree.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabThree.setBackgroundResource(R.color.transparent);
                binding.rcvArtistList.setVisibility(View.GONE);
                binding.rcvArtistProductlist.setVisibility(View.GONE);
                binding.tvTabF.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_tab_three:

                binding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabOne.setBackgroundResource(R.color.transparent);
                binding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabTwo.setBackgroundResource(R.color.transparent);
                binding.tvTabThree.setTextColor(getResources().getColor(R.color.mainColor_qing));
                binding.tvTabThree.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                binding.rcvArtistList.setVisibility(View.GONE);
                binding.rcvArtistProductlist.setVisibility(View.VISIBLE);
                binding.tvTabF.setVisibility(View.GONE);

                break;
            // artistDetailModel is dereferenced here. Clicking before the detail request has
            // succeeded does nothing for a logged-in user.
            case R.id.tv_tab_e:
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(this, "0");
                } else if (artistDetailModel != null) {
                   // The button is not restyled here; its look changes only when the detail is
                   // reloaded after a successful change posts ArtistFoucusEvent.
                   ArtistFollowUtils.changeState(this, id,artistDetailModel.follow);
                }
                break;

            case R.id.iv_remind:
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(this, "0");
                } else if (artistDetailModel != null) {
                    // Likewise, the icon updates only through the reloaded detail.
                    ArtistFollowUtils.addRemind(id,artistDetailModel.remind);
                }
                break;

        }
    }

    /**
     * Runs on the main thread for each ArtistFoucusEvent, such as those ArtistFollowUtils posts
     * after a successful follow or remind change, and reloads the detail so the button and icon
     * match the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArtistFoucusEvent(ArtistFoucusEvent artistFoucusEvent) {
        getArtistDetail();
    }

}
