/*
 * Builds a multi-choice dialog that reuses SingleSwitchDialogFragment's argument keys and view
 * builder. It binds the option copy from its arguments to DialogMultipleSwitchAdapter, and on
 * confirm it passes the adapter's list to the listener.
 */
package com.syvotor.kszx.app2.ui.settled.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.syvotor.kszx.app2.ui.settled.adapter.DialogMultipleSwitchAdapter;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks any number of options. The listener gets the whole list on confirm, each option's state
 * saying whether it is picked; like SingleSwitchDialogFragment it works on a copy of the list.
 */
public class MultipleSwitchDialogFragment extends DialogFragment {
    /**
     * Held only in this field, not in the arguments, so a recreated dialog has no listener until
     * it is set again; the null check on confirm covers that case.
     */
    private SwitchListener switchListener;

    public interface SwitchListener {
        void onSwitch(List<SwitchModel> list);
    }

    /**
     * Uses the single-choice arguments builder, which copies the list and stores it under the
     * shared keys.
     */
    public static MultipleSwitchDialogFragment getInstance(ArrayList<SwitchModel> list, String title) {
        MultipleSwitchDialogFragment fragment = new MultipleSwitchDialogFragment();
        fragment.setArguments(SingleSwitchDialogFragment.arguments(list, title));
        return fragment;
    }

    /**
     * Returns this, so the listener can be set in the same chain, e.g. getInstance(list,
     * title).setSwitchListener(l).show(...).
     */
    public MultipleSwitchDialogFragment setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The unchecked cast holds because the arguments builder always stores an ArrayList of
        // SwitchModel.
        DialogMultipleSwitchAdapter adapter = new DialogMultipleSwitchAdapter(getContext(),
                (List<SwitchModel>) getArguments().getSerializable(SingleSwitchDialogFragment.LIST));
        return SingleSwitchDialogFragment.contentView(getContext(),
                getArguments().getString(SingleSwitchDialogFragment.TITLE), adapter, v -> {
            if (switchListener != null) {
                switchListener.onSwitch(adapter.getList());
            }
            // Runs even without a listener, so confirm always closes the dialog.
            dismiss();
        });
    }
}
