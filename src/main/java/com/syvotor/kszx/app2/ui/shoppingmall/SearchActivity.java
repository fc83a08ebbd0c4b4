/*
 * A search screen that switches a single frame between a history fragment and a results fragment.
 * The search type can come from the flag passed to startMe or from the drop-down menu. Either way
 * it sets the label, the highlighted menu item, and the searchType and orderField of one
 * SearchRequestModel. Pressing Enter in the search box stores the keyword in that model and shows
 * the results fragment built from it. Cancel, or switching to a different type, goes back to
 * history.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.search.SearchRequestModel;
import com.syvotor.kszx.databinding.ActivitySearchShopBinding;

public class SearchActivity extends BaseActivity {
    private ActivitySearchShopBinding binding;

    private SearchRequestModel requestModel;

    private InputMethodManager manager;
    private FragmentTransaction transaction;
    /**
     * 1 selects "拍品", 2 selects "一口价" and 3 selects "店铺". Any other value, including the default
     * 0, leaves the label and the request model as the layout and a fresh model set them.
     */
    private int flag;
    private String intentTag;

    public static void startMe(Context context,int flag){
        Intent intent=new Intent(context,SearchActivity.class);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_search_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag",0);
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setClick(this);
    }

    @Override
    protected void initData() {

        requestModel = new SearchRequestModel();
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // History is shown first. setSelect below will not replace it again, because the label is
        // set to the same text before setSelect compares against it.
        replaceFragment(1, "");

        if (flag == 1) {
            binding.tvType.setText("拍品");
            binding.tvPp.setSelected(true);
            binding.tvSp.setSelected(false);
            binding.tvDp.setSelected(false);
            setSelect("拍品");
        } else if (flag == 2) {
            binding.tvType.setText("一口价");
            binding.tvPp.setSelected(false);
            binding.tvSp.setSelected(true);
            binding.tvDp.setSelected(false);
            setSelect("一口价");
        } else if (flag == 3) {
            binding.tvType.setText("店铺");
            binding.tvPp.setSelected(false);
            binding.tvSp.setSelected(false);
            binding.tvDp.setSelected(true);
            setSelect("店铺");
        }


        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter runs the search, so one press searches once.
                // Returning false lets the key event go on to other handlers.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
                    }
                    search(binding.etSearch.getText()+"");
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_type:
                // isShown is also false when an ancestor is hidden, and in that case the tap makes
                // the menu visible.
                if (binding.rlSelect.isShown()) {
                    binding.rlSelect.setVisibility(View.GONE);
                } else
                    binding.rlSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                replaceFragment(1, "");
                break;
            case R.id.tv_pp:
                setSelect("拍品");
                binding.rlSelect.setVisibility(View.GONE);
                binding.tvPp.setSelected(true);
                binding.tvSp.setSelected(false);
                binding.tvDp.setSelected(false);
                break;
            case R.id.tv_sp:
                setSelect("一口价");
                binding.rlSelect.setVisibility(View.GONE);
                binding.tvPp.setSelected(false);
                binding.tvSp.setSelected(true);
                binding.tvDp.setSelected(false);
                break;
            case R.id.tv_dp:
                setSelect("店铺");
                binding.rlSelect.setVisibility(View.GONE);
                binding.tvPp.setSelected(false);
                binding.tvSp.setSelected(false);
                binding.tvDp.setSelected(true);
                break;
            case R.id.rl_bg:
                binding.rlSelect.setVisibility(View.GONE);
                break;
        }


    }


    private void setSelect(String str) {
        // Choosing a type different from the current label returns to the history view. Choosing
        // the current type again keeps the shown results.
        if (!str.equals(binding.tvType.getText() + "")) {
            replaceFragment(1, "");
        }
        if ("店铺".equals(str)) {
            binding.tvType.setText("店铺");
            // The shop choice sets only orderField, so searchType keeps whatever the previous
            // choice set, or its initial value.
            requestModel.setOrderField("shop");
            intentTag = "1";
        } else if ("拍品".equals(str)) {
            binding.tvType.setText("拍品");
            intentTag = "2";
            requestModel.setSearchType("lot");
            requestModel.setOrderField("all");
        } else if ("一口价".equals(str)) {
            binding.tvType.setText("一口价");
            intentTag = "3";
            requestModel.setSearchType("product");
            requestModel.setOrderField("all");
        }
    }

    /**
     * Writes the keyword into the search box first, so the box shows what the results were
     * searched for.
     */
    public void search(String keyWord) {
        binding.etSearch.setText(keyWord);
        replaceFragment(2, keyWord);
    }


    /**
     * The flag parameter shadows the field. 1 shows search history, 2 stores keyWord in
     * requestModel and shows results for it, and other values do nothing. Each call commits a new
     * fragment in place of the current one.
     */
    void replaceFragment(int flag, String keyWord) {
        FragmentManager fm = getSupportFragmentManager();
        transaction = fm.beginTransaction();
        if (flag == 1) {
            transaction.replace(R.id.framelayout, new SearchHistoryFragment()).commit();
        } else if (flag == 2) {
            requestModel.setKeyword(keyWord);
            transaction.replace(R.id.framelayout, new SearchInfoFragment(requestModel)).commit();
        }
    }

}
