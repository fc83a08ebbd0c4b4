/*
 * Shows a help screen with two tabs and a set of entries that open help pages. Clicking a tab
 * restyles both tab labels and swaps which of two content panels is shown. The other entries each
 * open one page through WebUtils. startMe launches the screen from any Context, and init must run
 * before clicks arrive, because it creates the binding that onClick reads and makes this activity
 * the binding's click handler.
 */
package com.syvotor.kszx.ui.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityHelpBinding;
import com.syvotor.kszx.ui.web.WebUtils;

public class HelpActivity extends BaseActivity implements ClickListener {
    /**
     * Assigned in init and only read in onClick, so it is non-null by the time any click is
     * handled.
     */
    private ActivityHelpBinding activityHelpBinding;

    /**
     * Uses an explicit intent with no extras, so callers supply nothing but the context to start
     * from.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflates through layoutID() so the layout resource is named in one place, and keeps the
        // returned binding for restyling tabs.
        activityHelpBinding = DataBindingUtil.setContentView(this, layoutID());
        // Without this handler the layout's views have no click target, and neither the tabs nor
        // the entries would react.
        activityHelpBinding.setOnClick(this);
    }

    @Override
    public void onClick(View view) {
        // Ids that are not listed fall through the switch with no effect.
        switch (view.getId()) {
            // Tab one gets the highlight colour and bottom-line drawable, and tab two is reset to
            // black on transparent. Panel B becomes GONE rather than INVISIBLE, so it takes no
            // space.
            case R.id.tv_tab_one:
                activityHelpBinding.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityHelpBinding.tvTabOne.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activityHelpBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                activityHelpBinding.tvTabTwo.setBackgroundResource(R.color.transparent);
                activityHelpBinding.llHelpA.setVisibility(View.VISIBLE);
                activityHelpBinding.llHelpB.setVisibility(View.GONE);
                break;
            // Mirrors the tab-one case exactly, so exactly one tab looks selected and exactly one
            // panel is visible.
            case R.id.tv_tab_two:
                activityHelpBinding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                activityHelpBinding.tvTabOne.setBackgroundResource(R.color.transparent);
                activityHelpBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityHelpBinding.tvTabTwo.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activityHelpBinding.llHelpA.setVisibility(View.GONE);
                activityHelpBinding.llHelpB.setVisibility(View.VISIBLE);
                break;

            // Each entry from here on only opens a page, passing this activity as the context, and
            // leaves the tab state unchanged.
            case R.id.tv_tab_a:
                WebUtils.goToBzj(this);
                break;
            case R.id.tv_tab_b:
                WebUtils.goToJjjt(this);
                break;
            case R.id.tv_tab_c:
                WebUtils.goToYcjp(this);
                break;
            case R.id.tv_tab_d:
                WebUtils.goToYj(this);
                break;
            case R.id.tv_tab_e:
                WebUtils.goToRhck(this);
                break;
            case R.id.tv_tab_f:
                WebUtils.goToRhzf(this);
                break;
            case R.id.tv_tab_g:
                WebUtils.goToFkfs(this);
                break;
            case R.id.tv_tab_h:
                WebUtils.goToJyxe(this);
                break;
            case R.id.tv_tab_i:
                WebUtils.goToZthsm(this);
                break;
            case R.id.tv_tab_j:
                WebUtils.goToYfbx(this);
                break;
            case R.id.tv_tab_o:
                WebUtils.goToJpxy(this);
                break;
            case R.id.tv_tab_p:
                WebUtils.goToMzsm(this);
                break;
            case R.id.tv_tab_q:
                WebUtils.goToYssm(this);
                break;

            case R.id.tv_onlin_service:
                WebUtils.goToKfzx(this);
                break;
        }
    }
}
