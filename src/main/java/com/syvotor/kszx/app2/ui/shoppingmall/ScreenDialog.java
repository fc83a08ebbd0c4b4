/*
 * Builds and shows a right-side filter panel that edits a SearchRequestModel in place.
 * buildScreenLayout adds one section per non-empty list; each is a titled three-column grid of
 * ScreenModel options, and the price section also gets editable min and max fields. Tapping an
 * option writes the tag or category id into the model, or fills the price fields, and makes that
 * option the only checked one in its list. Confirm copies the price fields into the model and
 * passes it to the listener. Reset unchecks the tag and category options, rebuilds the sections
 * and calls clear.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.dialog.RightDialogView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.ScreenModel;
import com.syvotor.kszx.app2.model.search.SearchRequestModel;
import com.syvotor.kszx.app2.ui.adapter.ScreenAdapter;
import com.syvotor.kszx.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenDialog {
    private Context context;
    private RightDialogView rightDialogView;
    private LinearLayout ll_add;
    private TextView et_price, et_price_high;
    public interface SelectedListiener {
        void selectedResult(SearchRequestModel requestModel);
        void clear();
    }

    private SelectedListiener selectedListiener;
    /**
     * The same request object the caller passed in. Option taps change it at once, before confirm
     * or reset is pressed.
     */
    private SearchRequestModel searchRequestModel;

    private List<ScreenModel> tagList;
    private List<ScreenModel> topList;
    private List<ScreenModel> priceList;
    private String tag, price;

    public ScreenDialog(Context context, List<ScreenModel> tagList, List<ScreenModel> topList, SearchRequestModel requestModel) {
        this.context = context;
        this.tagList = tagList;
        this.topList = topList;
        this.searchRequestModel = requestModel;
        initData();
        initDialog();
    }

    void initDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_screen, null);
        LinearLayout ll=dialogView.findViewById(R.id.ll);
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) ll.getLayoutParams();
        // The panel takes three quarters of the screen width, with the integer division done
        // first: 1080 gives 270 * 3 = 810, and 1081 also gives 810.
        layoutParams.width=AppUtils.getScreenWidth(context)/4*3;
        ll.setLayoutParams(layoutParams);
        rightDialogView = new RightDialogView(context, dialogView,true,true);
        rightDialogView.show();
        ll_add = rightDialogView.findViewById(R.id.ll_add);
        Button btn_reset = rightDialogView.findViewById(R.id.btn_reset);
        Button btn_confirm = rightDialogView.findViewById(R.id.btn_confirm);

        buildScreenLayout();

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons do nothing, and the panel stays open, until setListener has been
                // called.
                if (selectedListiener == null) {
                    return;
                }
                // Appending "" turns the CharSequence into a String, so an empty field yields an
                // empty price string.
                searchRequestModel.setMinPrice(et_price.getText()+"");
                searchRequestModel.setMaxPrice(et_price_high.getText()+"");

                selectedListiener.selectedResult(searchRequestModel);
                rightDialogView.dismiss();
            }
        });
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectedListiener == null) {
                    return;
                }

                resetView(tagList);
                resetView(topList);
                // Removing and rebuilding the sections creates new adapters that show the cleared
                // check flags.
                ll_add.removeAllViews();
                buildScreenLayout();

                selectedListiener.clear();
                rightDialogView.dismiss();
            }
        });
    }

    void initData() {
        priceList = new ArrayList<>();
        // Preset price ranges. Their order matters because the check listener maps positions 0, 1
        // and 2 to fixed field values.
        priceList.add(new ScreenModel("1000-5000", "", false));
        priceList.add(new ScreenModel("5000-30000", "", false));
        priceList.add(new ScreenModel("30000+", "", false));
    }

    private void resetView(List<ScreenModel> list) {
        for (ScreenModel model : list) {
            model.setChecked(false);
        }
    }


    void buildScreenLayout() {
        // Section titles depend on the search type, and the check listener compares against these
        // same literals, so any changed title must also be changed there.
        if ("lot".equals(searchRequestModel.getSearchType())){
            addLayout("服务与折扣", tagList);
            addLayout("拍品类目", topList);
        }else{
            addLayout("商品标签", tagList);
            addLayout("商品类目", topList);
        }

        // The price section is added last. et_price and et_price_high are reassigned on every
        // addLayout call, so they end up pointing at the fields that are actually attached.
        addLayout("价格区间", priceList);
    }


    void addLayout(String text, List<ScreenModel> list) {
        // A null or empty list produces no section at all.
        if (list == null || list.size() < 1) {
            return;
        }

        RelativeLayout priceLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_screen_price, null);
        et_price = priceLayout.findViewById(R.id.et_price_de);
        et_price_high = priceLayout.findViewById(R.id.et_price_high);

        LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_screen, null);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        tv_title.setText(text);
        if ("价格区间".equals(text)){
            // Only the price section gets the min and max fields, inserted as the second child of
            // its item view.
            itemView.addView(priceLayout,1);
        }

        AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(context, 3));
        ScreenAdapter adapter = new ScreenAdapter(list);
        adapter.setListener(new ScreenAdapter.CheckListener() {
            @Override
            public void checked(int postion, boolean checked) {

                ScreenModel data = list.get(postion);

                // Example: checking position 1 of the price list sets the fields to 5000 and
                // 30000, and any position past 1 sets 30000 and 99999999. Unchecking clears both
                // fields.
                if ("价格区间".equals(text)) {

                    if (checked) {

                        if (postion == 0) {
                            et_price.setText("1000");
                            et_price_high.setText("5000");
                        } else if (postion == 1) {
                            et_price.setText("5000");
                            et_price_high.setText("30000");
                        } else {
                            et_price.setText("30000");
                            et_price_high.setText("99999999");
                        }

                    } else {
                        et_price.setText("");
                        et_price_high.setText("");
                    }

                } else {

                    // Checking writes the option's text as the tag, or its id as the category.
                    // Unchecking writes an empty string, so the model holds at most one tag and
                    // one category.
                    if ("商品标签".equals(text) || "服务与折扣".equals(text)){
                        if (checked){
                            searchRequestModel.setTag(data.getText());
                        }else{
                            searchRequestModel.setTag("");
                        }
                    } else if ("商品类目".equals(text) || "拍品类目".equals(text)){
                        if (checked){
                            searchRequestModel.setProductCategoryId(data.getId());
                        }else{
                            searchRequestModel.setProductCategoryId("");
                        }
                    }

                }

                // Unchecking leaves the other options' flags untouched. Checking makes the clicked
                // option the only checked one in this list.
                if (!checked) {
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    ScreenModel screenModel = list.get(i);
                    if (i == postion) {
                        screenModel.setChecked(true);
                    } else {
                        screenModel.setChecked(false);
                    }
                }

                // RecyclerView throws IllegalStateException if its data is reported changed while
                // it is computing a layout, so the refresh is skipped in that case.
                if (!recyclerView.isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                }

            }
        });

        recyclerView.setAdapter(adapter);

        ll_add.addView(itemView);
    }

    public void setListener(SelectedListiener listener) {
        selectedListiener = listener;
    }


}
