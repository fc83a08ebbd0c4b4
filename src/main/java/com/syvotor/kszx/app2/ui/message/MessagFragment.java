package com.syvotor.kszx.app2.ui.message;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.home.HomeRepository;
import com.syvotor.kszx.app2.model.message.MessageNumModel;
import com.syvotor.kszx.databinding.ActivityMessageBinding;
import com.syvotor.kszx.event.MessageNumEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message screen with two pages, official messages and trade/logistics, whose tab badges show
 * unread counts.
 */
public class MessagFragment extends BaseFragment {


    private ActivityMessageBinding binding;
    private List<String> titles;
    private List<String> messageNums;
    private ViewPager mViewPager;
    private TabLayout mTablayout;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        binding = (ActivityMessageBinding) mRootView;
        setToolbar(binding.toolbarNormal);

        mViewPager = binding.viewpage;
        mTablayout = binding.tablayout;

    }

    @Override
    protected void initData() {
        // Must run before initTablayout, whose getTabView and listeners index messageNums by
        // position.
        initMessageNum();

        // titles must also be filled before initTablayout, as getTabView reads it.
        titles = new ArrayList<>();
        titles.add("官方消息");
        titles.add("交易物流");
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(MessageItemFragment.instantiate("1"));
        fragments.add(MessageItemFragment.instantiate("2"));

        initTablayout();


        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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

    private void initTablayout() {
        // Fixed at 2 to match the two titles, two fragments and two counts; adding a page needs
        // all four changed together.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = mTablayout.newTab();
            tab.setCustomView(getTabView(i));
            mTablayout.addTab(tab);
        }
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab.getCustomView(), true, messageNums.get(tab.getPosition()), false);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabView(tab.getCustomView(), false, messageNums.get(tab.getPosition()), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab strip in step when the page is swiped; selecting the tab then sets
                // the page again, which is already current.
                mTablayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void initMessageNum() {
        // Both tabs start at "0", which hides their badges until the server count arrives.
        messageNums = new ArrayList<>();
        messageNums.add("0");
        messageNums.add("0");
    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.message_tab_red_bg, null);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_text);
        tv_title.setText(titles.get(position));
        TextView messageNum = (TextView) view.findViewById(R.id.tv_message_num);
        // A count of "0" hides the badge; any other text, including a negative number, is shown as
        // is.
        if ("0".equals(messageNums.get(position))) {
            messageNum.setVisibility(View.GONE);
        } else {
            messageNum.setVisibility(View.VISIBLE);
            messageNum.setText(messageNums .get(position));
        }
        return view;
    }


    private void setTabView(View view, boolean selected, String messageNum, boolean isSetNum) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_text);
        TextView tv_messageNum = (TextView) view.findViewById(R.id.tv_message_num);
        View line = (View) view.findViewById(R.id.line);
        if ("0".equals(messageNum)) {
            tv_messageNum.setVisibility(View.GONE);
        } else {
            tv_messageNum.setText(messageNum);
            tv_messageNum.setVisibility(View.VISIBLE);
        }

        // With isSetNum true only the badge is refreshed, leaving the selected styling and
        // underline untouched.
        if (!isSetNum) {
            tv_messageNum.setSelected(selected);
            tv_title.setSelected(selected);
            if (selected) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
            getMessageNum(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageNum(MessageNumEvent messageNumEvent) {
        if (UserHelper.getInstance().isLogin()) {
            addDisposable(HomeRepository.getInstance().messageNum()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<MessageNumModel>() {
                        @Override
                        protected void onSafeSuccess(MessageNumModel messageNumModel) {
                            // Rebuilt in tab order, official then trade, because listeners read it
                            // by tab position.
                            messageNums.clear();
                            messageNums.add(messageNumModel.getOfficialNum() + "");
                            messageNums.add(messageNumModel.getTradeNum() + "");

                            // Passes isSetNum true so the count update does not clear the current
                            // tab's selection state.
                            setTabView(mTablayout.getTabAt(0).getCustomView(), false, messageNums.get(0), true);
                            setTabView(mTablayout.getTabAt(1).getCustomView(), false, messageNums.get(1), true);
                        }
                    }));
        }

    }

}
