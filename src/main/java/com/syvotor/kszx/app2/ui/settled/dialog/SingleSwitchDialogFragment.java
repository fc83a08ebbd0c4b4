/*
 * Builds a single-choice dialog and also supplies the parts its multi-choice sibling shares.
 * arguments() copies the option list into a Bundle, onCreateView reads that copy back into the
 * adapter, and contentView() stacks a title, the list and a confirm button. Pressing confirm hands
 * the adapter's list to the listener and then dismisses the dialog.
 */
package com.syvotor.kszx.app2.ui.settled.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.app2.ui.settled.adapter.DialogSingleSwitchAdapter;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one option. The listener gets the whole list on confirm, with only the picked option's
 * state set; the dialog works on a copy of the list, so the caller may clear its own and refill it.
 */
public class SingleSwitchDialogFragment extends DialogFragment {
    /**
     * Package-private so MultipleSwitchDialogFragment reads the same keys this class writes.
     */
    static final String LIST = "list";
    static final String TITLE = "title";
    /**
     * Not saved in the arguments, so it is lost when the dialog is recreated; confirm then only
     * dismisses.
     */
    private SwitchListener switchListener;

    public interface SwitchListener {
        void onSwitch(List<SwitchModel> list);
    }

    /**
     * The caller keeps its own list; the fragment holds a copy made in arguments().
     */
    public static SingleSwitchDialogFragment getInstance(ArrayList<SwitchModel> list, String title) {
        SingleSwitchDialogFragment fragment = new SingleSwitchDialogFragment();
        fragment.setArguments(arguments(list, title));
        return fragment;
    }

    /**
     * Returns this so the listener can be set in the same chain that shows the dialog.
     */
    public SingleSwitchDialogFragment setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the list back as the ArrayList that arguments() stored, which makes the unchecked
        // cast hold.
        DialogSingleSwitchAdapter adapter = new DialogSingleSwitchAdapter(getContext(),
                (List<SwitchModel>) getArguments().getSerializable(LIST));
        // The confirm action reports the adapter's current list, not the original argument list.
        return contentView(getContext(), getArguments().getString(TITLE), adapter, v -> {
            if (switchListener != null) {
                switchListener.onSwitch(adapter.getList());
            }
            // Called with or without a listener, so confirm always closes the dialog.
            dismiss();
        });
    }

    static Bundle arguments(ArrayList<SwitchModel> list, String title) {
        Bundle args = new Bundle();
        // The copy gives the dialog its own list, so the caller may clear or refill its list
        // without changing the options shown. The copy is shallow: the SwitchModel objects are the
        // same instances. A null list throws NullPointerException here.
        args.putSerializable(LIST, new ArrayList<>(list));
        args.putString(TITLE, title);
        return args;
    }

    /**
     * Title, option list and a confirm button, stacked; shared with MultipleSwitchDialogFragment.
     */
    static View contentView(Context context, String title, RecyclerView.Adapter adapter, View.OnClickListener onConfirm) {
        // Children are added in order, so the title sits on top, the options in the middle and
        // confirm at the bottom.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);
        RecyclerView recyclerView = new RecyclerView(context);
        // Without a layout manager the RecyclerView would lay out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        layout.addView(recyclerView);
        // A plain TextView with a click listener serves as the button; the text is fixed rather
        // than taken from resources.
        TextView tvConfirm = new TextView(context);
        tvConfirm.setText("确定");
        tvConfirm.setGravity(Gravity.CENTER);
        // The listener gets the clicked view; the two callers ignore it and read the adapter
        // instead.
        tvConfirm.setOnClickListener(onConfirm);
        layout.addView(tvConfirm);
        return layout;
    }
}
