/*
 * Message screen with two tabs, official and trade, each backed by a MessageItemFragment in a
 * ViewPager. Each tab has a custom view with a title, an unread-count badge and an underline. Tab
 * taps move the pager and pager swipes select the tab, and selection toggles the title, badge and
 * underline state. Counts live in messageNumbers, indexed like the tabs. They start at "0" and are
 * replaced from HomeRepository.messageNum on each resume and on each MessageNumEvent, but only for
 * a logged-in user.
 */
package com.syvotor.kszx.app4.ui.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.model.message.MessageNumModel;
import com.syvotor.kszx.app2.ui.message.MessageItemFragment;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.databinding.ActivityMessageBinding;
import com.syvotor.kszx.event.MessageNumEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment {

    private ActivityMessageBinding binding;
    private List<String> titles;
    /**
     * Unread counts as strings, index 0 official and index 1 trade. The tab listeners read it by
     * tab position, so it must hold two entries before any tab event fires.
     */
    private List<String> messageNumbers;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        binding = (ActivityMessageBinding) mRootView;
        setToolbar(binding.toolbarNormal);
    }

    @Override
    protected void initData() {
        // Runs first so messageNumbers already has two entries before any tab exists.
        initMessageNum();
        titles = new ArrayList<>();
        titles.add("官方消息");
        titles.add("交易物流");
        /** 添加Fragment */
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageItemFragment.instantiate("1"));
        fragments.add(MessageItemFragment.instantiate("2"));
        // Called after titles is filled, since getTabView reads titles by position.
        initTabLayout();
        binding.viewPage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
    }

    private void initTabLayout() {
        // Fixed at two tabs, matching the two titles and the two fragments; a third tab would also
        // need entries in titles and messageNumbers.
        for (int i = 0; i < 2; i++) {
            //设置Tab标题
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab.getCustomView()) {
                    setTabView(tab.getCustomView(), true, messageNumbers.get(tab.getPosition()), false);
                }
                // Tab taps and pager swipes each drive the other, so either input leaves tab and
                // page in step.
                binding.viewPage.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab.getCustomView()) {
                    setTabView(tab.getCustomView(), false, messageNumbers.get(tab.getPosition()), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(position);
                if (null != tabAt) {
                    tabAt.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMessageNum() {
        messageNumbers = new ArrayList<>();
        messageNumbers.add("0");
        messageNumbers.add("0");
    }


    /**
     * Inflated without a parent; the badge starts hidden until a count arrives through setTabView.
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.message_tab_red_bg, null);
        TextView tv_title = (TextView) v.findViewById(R.id.tv_text);
        tv_title.setText(titles.get(position));
        TextView tv_messageNum = (TextView) v.findViewById(R.id.tv_message_num);
        tv_messageNum.setVisibility(View.GONE);
        return v;
    }

    /**
     * When isSetNum is true, only the badge is updated and the method returns before the selection
     * state, so setMessageNumbers can refresh counts without unselecting the current tab. Example:
     * messageNum "0" hides the badge, while "5" shows it with the text 5.
     */
    private void setTabView(View v, boolean isCheck, String messageNum, boolean isSetNum) {
        TextView tv_title = (TextView) v.findViewById(R.id.tv_text);
        TextView tv_messageNum = (TextView) v.findViewById(R.id.tv_message_num);
        View line = v.findViewById(R.id.line);
        if (TextUtils.equals("0", messageNum)) {
            tv_messageNum.setVisibility(View.GONE);
        } else {
            tv_messageNum.setText(messageNum);
            tv_messageNum.setVisibility(View.VISIBLE);
        }
        if (isSetNum) {
            return;
        }
        tv_messageNum.setSelected(isCheck);
        tv_title.setSelected(isCheck);
        if (isCheck) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing null works because the handler never reads the event.
        getMessageNum(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageNum(MessageNumEvent messageNumEvent) {
        // Logged-out users keep the current counts and no request is made.
        if(!UserHelper.getInstance().isLogin()){
            return;
        }
        addDisposable(HomeRepository.getInstance().messageNum(), new DisposableCallBack<MessageNumModel>() {
            @Override
            protected void onSafeSuccess(MessageNumModel result) {
                // The list is rebuilt in tab order, official count then trade count, so index i
                // matches tab i.
                messageNumbers.clear();
                messageNumbers.add("" + result.getOfficialNum());
                messageNumbers.add("" + result.getTradeNum());
                setMessageNumbers();
            }
        });

    }

    private void setMessageNumbers() {
        // Walks the tabs that actually exist; each index needs an entry in messageNumbers, which
        // holds two.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i ++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (null != tabAt && null != tabAt.getCustomView()) {
                setTabView(tabAt.getCustomView(), false, messageNumbers.get(i), true);
            }
        }
    }

}
