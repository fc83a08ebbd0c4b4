/*
 * Drives the search screen: saved history and popular words appear as flow-laid chips, typing
 * fetches linked suggestions, and the send key, the search button or a chip tap runs a full search
 * whose hits fill the result list. searchStr, exposed to the layout through setActivity, is the
 * query that every path reads. temphistoryList holds the shared history state: searchbyname moves
 * each query to its front, and after a successful search the same list reference is assigned to
 * MyApplication.historyList. Tapping a result opens HzelccomDetailActivity.
 */
package com.syvotor.kszx.ui.search;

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

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.library.flowlayout.FlowLayoutManager;
import com.syvotor.kszx.R;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.biz.HomeBiz;
import com.syvotor.kszx.biz.SearchBiz;
import com.syvotor.kszx.databinding.ActivitySearchBinding;
import com.syvotor.kszx.model.HomeSearchModel;
import com.syvotor.kszx.model.SearchLinksModel;
import com.syvotor.kszx.model.SearchPopularModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements ClickListener {
    public ObservableField<String> searchStr = new ObservableField<>("");
    public ObservableField<Boolean> isShowResult = new ObservableField<>(false);
    private ActivitySearchBinding activitySearchBinding;
    /**
     * Starts this screen with an explicit intent and no extras.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }
    private HistorySearchAdapter historyAdapter;
    private PopularAdapter popularAdapter;
    private SearchAdapter searchAdapter;
    /**
     * Starts as a private empty list, but once initData finds saved history it becomes the very
     * same list object as MyApplication.historyList, so clearing or reordering it changes that
     * list too.
     */
    private List<String> temphistoryList = new ArrayList<>();
    private List<String> popularList ;
    private List<SearchLinksModel.PaipinLiebiaoBean> searchList ;
    @Override
    protected int layoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding must exist before initAdapter, initData and initListener, which all reach
        // views through it; the adapters in turn must exist before initData fills them and
        // initListener attaches click handlers.
        activitySearchBinding = DataBindingUtil.setContentView(this, layoutID());
        activitySearchBinding.setOnClick(this);
        activitySearchBinding.setActivity(this);
        initAdapter();
        initData();
        initListener();
    }

    private void initAdapter(){
        //历史adapter
        historyAdapter =new HistorySearchAdapter();
        // Each list gets its own layout manager instance, because a layout manager can belong to
        // only one RecyclerView at a time.
        FlowLayoutManager flowLayoutManager=new FlowLayoutManager();
        AppUtils.configRecyclerView(activitySearchBinding.recyclerHistory,flowLayoutManager);
        activitySearchBinding.recyclerHistory.setAdapter(historyAdapter);
        //热门adapter
        popularAdapter =new PopularAdapter();
        FlowLayoutManager popularlayoutManager=new FlowLayoutManager();
        AppUtils.configRecyclerView(activitySearchBinding.recyclerHot,popularlayoutManager);
        activitySearchBinding.recyclerHot.setAdapter(popularAdapter);
        //搜索结果adapter
        searchAdapter = new SearchAdapter();
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        AppUtils.configRecyclerView(activitySearchBinding.recyclerSearchResult,linearLayoutManager);
        activitySearchBinding.recyclerSearchResult.setAdapter(searchAdapter);
    }

    @Override
    protected void initData() {
        // The history panel stays hidden unless the application-wide list holds entries; in that
        // case that list object is adopted and shown.
        isShowHistory(false);
        if(CollectionUtils.isEmpty(MyApplication.historyList)){
            isShowHistory(false);
        }else {
            isShowHistory(true);
            temphistoryList = MyApplication.historyList;
            historyAdapter.setNewData(temphistoryList);
        }
        // The popular words and the input hint are filled in later by their callbacks.
        search_popular();
        getPageInitData();
    }

    private void getPageInitData() {
        HomeBiz.getPageInitData("",new JsonCallback<HomeSearchModel>() {
            @Override
            protected void onSuccessResult(HomeSearchModel result) {
                // The hint is what searchbyname searches for when the query is empty.
                activitySearchBinding.cetSearchSearch.setHint(result.searchname);
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);

            }
        });
    }

    private void search_popular() {
        SearchBiz.search_popular(new JsonCallback<SearchPopularModel>() {
            @Override
            protected void onSuccessResult(SearchPopularModel result) {
                // A null or empty word list leaves the popular adapter showing whatever it already
                // had.
                if(result.words != null && result.words.size()>0){
                    popularList = result.words;
                    popularAdapter.setNewData(popularList);
                }
            }

            @Override
            public void onError(Response<SearchPopularModel> response) {
                super.onError(response);
            }
        });
    }
    /**
     * Called on each edit of the input. It keeps the cursor at the end, then for a non-empty query
     * asks search_linkage for suggestions and shows them in the result list; an empty query only
     * hides that list. Each edit sends its own request, and each response replaces the list.
     */
    public void inputChange(Editable str) {
        activitySearchBinding.cetSearchSearch.setSelection(str.toString().length());
        if (StringUtils.isNotEmpty(searchStr.get())) {
            SearchBiz.search_linkage(searchStr.get(), new JsonCallback<SearchLinksModel>() {
                @Override
                protected void onSuccessResult(SearchLinksModel result) {
                    searchList = result.paipinLiebiao;
                    searchAdapter.setNewData(searchList);
                    activitySearchBinding.recyclerSearchResult.setVisibility(View.VISIBLE);
                }
            });
        } else {
            activitySearchBinding.recyclerSearchResult.setVisibility(View.GONE);
        }
    }

    private void initListener(){
        activitySearchBinding.cetSearchSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the action so the editor does not handle it further; any
                // other action falls through with false.
                if (actionId == EditorInfo.IME_ACTION_SEND ||(keyEvent!=null&&keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER)) {//发送键和回车键都可以
                    searchbyname(searchStr.get());
                    return true;
                }
                return false;
            }
        });
        popularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if(object instanceof String){
                    String temp=(String) object;
                    // Setting the text first makes the input show the tapped word; the search then
                    // runs with that word directly rather than with searchStr.
                    activitySearchBinding.cetSearchSearch.setText(temp);
                    searchbyname(temp);
                }
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if(object instanceof String){
                    String temp=(String) object;
                    activitySearchBinding.cetSearchSearch.setText(temp);
                    searchbyname((String)object);
                }
            }
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if(object instanceof SearchLinksModel.PaipinLiebiaoBean){
                    SearchLinksModel.PaipinLiebiaoBean temp=(SearchLinksModel.PaipinLiebiaoBean) object;
                    // Id and ZhuanChangId are passed as strings, so a null field becomes the text
                    // null.
                    HzelccomDetailActivity.startMe(SearchActivity.this,""+temp.Id,""+temp.ZhuanChangId,"1");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_search_searchbtn){
            searchbyname(searchStr.get());
        }else if(id == R.id.iv_shop_clear_history){
            // The list is cleared in place, so when it is the MyApplication.historyList object,
            // the stored history is emptied as well.
            if(temphistoryList!=null&&temphistoryList.size()>0){
                temphistoryList.clear();
            }
            historyAdapter.setNewData(temphistoryList);
            isShowHistory(false);
        }
    }
    /**
     * Runs a full search: an empty name falls back to the input hint, the keyboard is hidden, the
     * name moves to the front of the history, and the response fills or hides the result list.
     */
    private void searchbyname(String name){
        if(StringUtils.isEmpty(name)) {
            name =activitySearchBinding.cetSearchSearch.getHint().toString();
        }
        KeyboardUtils.hideInput(this);
        // Removing the name first keeps each name only once, and the cap is 9. Example: with 9
        // entries a to i, searching x drops i and gives x, a..h; searching c instead removes c,
        // leaving 8, so c goes back to the front without dropping anything.
        temphistoryList.remove(name);
        if(temphistoryList.size()<9) {
            temphistoryList.add(0, name);
        }else {
            temphistoryList.remove(temphistoryList.size()-1);
            temphistoryList.add(0, name);
        }
        // The history updates before the request returns; the list is assigned to
        // MyApplication.historyList only in onSuccessResult.
        isShowHistory(true);
        historyAdapter.setNewData(temphistoryList);
        SearchBiz.search_name(name, new JsonCallback<SearchLinksModel>() {
            @Override
            protected void onSuccessResult(SearchLinksModel result) {
                MyApplication.historyList=temphistoryList;
                if(result.paipinLiebiao != null && result.paipinLiebiao.size()>0){
                    searchList = result.paipinLiebiao;
                    activitySearchBinding.recyclerSearchResult.setVisibility(View.VISIBLE);
                    searchAdapter.setNewData(searchList);
                }else {
                    activitySearchBinding.recyclerSearchResult.setVisibility(View.GONE);
                    ToastUtils.show("暂无搜索结果");
                }
            }

            @Override
            public void onError(Response<SearchLinksModel> response) {
                super.onError(response);
            }
        });
    }
    /**
     * Toggles the history header and its chip list together.
     */
    private  void isShowHistory(boolean is){
        if(is){
            activitySearchBinding.llSearchHistory.setVisibility(View.VISIBLE);
            activitySearchBinding.recyclerHistory.setVisibility(View.VISIBLE);
        }else {
            activitySearchBinding.llSearchHistory.setVisibility(View.GONE);
            activitySearchBinding.recyclerHistory.setVisibility(View.GONE);
        }
    }
}
