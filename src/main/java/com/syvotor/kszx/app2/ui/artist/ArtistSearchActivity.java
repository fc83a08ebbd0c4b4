/*
 * Runs an artist search screen: on start it fetches the search history and shows it as a flow of
 * keyword chips, and the search button, a history chip or a follow-change event each call
 * findArtist, which loads matching artists into a vertical list. Both lists get their data from
 * ArtistRepository through Rx callbacks observed on the main thread, and the history section stays
 * hidden until a non-empty history arrives. Result rows open an artist detail screen, and their
 * follow button hands the artist id and follow flag to ArtistFollowUtils.
 */
package com.syvotor.kszx.app2.ui.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.library.flowlayout.FlowLayoutManager;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ArtistRepository;
import com.syvotor.kszx.app2.ui.artist.model.ArtistListModel;
import com.syvotor.kszx.databinding.ActivitySearchArtistBinding;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class ArtistSearchActivity extends BaseActivity implements ClickListener {
    /**
     * Current query text; the search button and onFoucusEvent both read it rather than the text
     * field itself.
     */
    public ObservableField<String> searchStr = new ObservableField<>("");
    public ObservableField<Boolean> isShowResult = new ObservableField<>(false);
    private ActivitySearchArtistBinding binding;
    private ArtistHistorySearchAdapter historyAdapter;
    private ArtistSearchListAdapter searchAdapter;
    /**
     * Keywords from the last non-empty history response; the clear button empties it and hands it
     * back to the history adapter.
     */
    private List<ArtistSearchHistoryListModel.SelfListBean> temphistoryList = new ArrayList<>();
    private List<ArtistListModel.DatasBean> searchList;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ArtistSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_search_artist;
    }

    /**
     * Order matters: the adapters must exist before initListener attaches click listeners to them
     * and before the history callback fills historyAdapter.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.setActivity(this);
        initAdapter();
        initData();
        initListener();
    }

    @Override
    protected void initData() {
        // Hides the history section first, so it appears only once getSearchHistory returns at
        // least one keyword.
        isShowHistory(false);
        getSearchHistory();
    }

    private void initAdapter() {
        historyAdapter = new ArtistHistorySearchAdapter();
        AppUtils.configRecyclerView(binding.recyclerHistory, new FlowLayoutManager());
        binding.recyclerHistory.setAdapter(historyAdapter);

        searchAdapter = new ArtistSearchListAdapter();
        AppUtils.configRecyclerView(binding.recyclerSearchResult, new LinearLayoutManager(this));
        binding.recyclerSearchResult.setAdapter(searchAdapter);
    }

    private void initListener() {
        // Returns true for the send action or an enter key, consuming the event; it starts no
        // search itself, so searches come from the button, a history chip or an event.
        binding.cetSearchSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consume the send action and the enter key
                return actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Puts the tapped keyword into the search box and searches it directly, without
                // relying on searchStr.
                Object o = adapter.getItem(position);
                if (o instanceof ArtistSearchHistoryListModel.SelfListBean){
                    ArtistSearchHistoryListModel.SelfListBean temp = (ArtistSearchHistoryListModel.SelfListBean) o;
                  binding.cetSearchSearch.setText(temp.keyword);
                  findArtist( temp.keyword);
                }
            }
        });

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof ArtistListModel.DatasBean){
                    ArtistListModel.DatasBean  temp = (ArtistListModel.DatasBean) o;
                    // artistId is turned into a String by concatenation before it goes to the
                    // detail screen.
                    ArtistDetailActivity.startMe(ArtistSearchActivity.this,temp.artistId + "") ;
                }

            }
        });

        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks come only from the follow button that ArtistSearchListAdapter
                // registers, so this passes that artist's id and current follow flag on.
                Object o = adapter.getItem(position);
                if (o instanceof ArtistListModel.DatasBean){
                    ArtistListModel.DatasBean  temp = (ArtistListModel.DatasBean) o;
                    ArtistFollowUtils.changeState(ArtistSearchActivity.this,temp.artistId,temp.follow);
                }
            }
        });
    }

    /**
     * A follow change runs the search in the box again, so the rows show the new follow state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(ArtistFoucusEvent artist) {
        findArtist(searchStr.get());
    }

    private void getSearchHistory() {
        // Passes 20 to artistsearch and observes on the main thread because the callback changes
        // adapter data and view visibility.
        addDisposable(ArtistRepository.getInstance().artistsearch(20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ArtistSearchHistoryListModel>() {
                    @Override
                    protected void onSafeSuccess(ArtistSearchHistoryListModel data) {
                        // A null or empty selfList keeps the section hidden; a failure does
                        // nothing, leaving it hidden as initData set it.
                        if (data.selfList != null && data.selfList.size() > 0) {
                            temphistoryList = data.selfList;
                            historyAdapter.setNewData(temphistoryList);
                            isShowHistory(true);
                        } else {
                            isShowHistory(false);
                        }

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                })
        );
    }

    /**
     * Moves the cursor to the end of the text, e.g. for the text abc the selection goes to index
     * 3.
     */
    public void inputChange(Editable s) {
        binding.cetSearchSearch.setSelection(s.toString().length());
    }


    private void findArtist(String searchName) {
        // Passes 1, 50 and the query to findSearchArtist; a non-empty result replaces the list and
        // makes it visible.
        addDisposable(ArtistRepository.getInstance().findSearchArtist(1, 50, searchName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ArtistListModel>() {
                    @Override
                    protected void onSafeSuccess(ArtistListModel data) {
                        // A null or empty result shows a toast saying there are no search records
                        // and leaves the current list as it was; failures show nothing.
                        if (data.datas != null && data.datas.size() > 0) {
                            searchList = data.datas;
                            searchAdapter.setNewData(searchList);
                            binding.recyclerSearchResult.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.show("暂无搜索记录");
                        }

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                })
        );
    }

    @Override
    public void onClick(View v) {
        // Only the search-button and clear-history ids are handled; other views fall through with
        // no effect.
        switch (v.getId()) {
            case R.id.tv_search_searchbtn:
                findArtist( searchStr.get());
                break;
            case R.id.iv_shop_clear_history:
                // Clearing empties the local list only and then hides the section; the list is
                // handed to the adapter even when it was already empty.
                if (temphistoryList != null && temphistoryList.size() > 0) {
                    temphistoryList.clear();
                }
                historyAdapter.setNewData(temphistoryList);
                isShowHistory(false);
                break;
        }
    }

    /**
     * Toggles the header row and the chip list together; GONE also frees their layout space.
     */
    private void isShowHistory(boolean isShow) {
        if (isShow) {
            binding.llSearchHistory.setVisibility(View.VISIBLE);
            binding.recyclerHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llSearchHistory.setVisibility(View.GONE);
            binding.recyclerHistory.setVisibility(View.GONE);
        }
    }
}
