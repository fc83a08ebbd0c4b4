/*
 * A two-tab date range picker in which a start text view and an end text view share one set of
 * year, month, day, hour and minute wheels. Tapping a tab sets mTimeType and reloads the wheels
 * from that tab's string through init and setSelectDate. Each wheel listener then calls onScroll,
 * which rebuilds the active tab's string from the wheel indexes and shows it. The constructor
 * calls init, which binds the wheels, and initDatePicker must run after that to give them
 * adapters. Confirm passes both strings to OnDateSelectFinished only when TimeUtil does not judge
 * the start to be later than the end.
 */
package com.syvotor.kszx.widget.picker;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.TimeUtil;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ViewDateSelectLayoutBinding;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateSelectView extends LinearLayout implements ClickListener {
    private OnDateSelectFinished onDateSelectFinished;

    //年
    public static final String YEAR = "year";
    //月
    public static final String MONTH = "month";
    //日
    public static final String DAY = "day";
    //开始年份
    private static int START_YEAR = 1990;
    //结束年份
    private static int END_YEAR = 2100;

    private String allowedSmallestTime;
    private String allowedBiggestTime;
    private int curYear;
    private int curMonth;
    private int curDay;
    private boolean isOnlyThisYear = false;
    private boolean isShowMinute = false;
    private boolean isShowHour = false;
    private boolean isOnlyThisMonth = false;
    /**
     * Decides which of the two strings onScroll writes. It starts on the end tab, which matches
     * init showing the end view as selected.
     */
    private TIME_TYPE mTimeType = TIME_TYPE.TYPE_END;

    private enum TIME_TYPE {
        TYPE_START, TYPE_END
    }


    private TextView mBeginTimeTv;
    private TextView mEndTimeTv;
    private LinearLayout mTimeContainerLl;


    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    private WheelView mHourView;
    private WheelView mMinuteView;

    /**
     * Filled by initDatePicker and read by the year and month listeners, so these stay null until
     * initDatePicker has run.
     */
    private List<String> mListBig;
    private List<String> mListLittle;
    private Context mContext;

    private ViewDateSelectLayoutBinding binding;

    public DateSelectView(Context context) {
        this(context, null);
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSelectView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        // The listener fields are initialised after super() returns but before this body runs, so
        // they already exist when init registers them below.
        super(context, attrs, defStyleAttr);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_date_select_layout, this, true);
        binding.setOnClick(this);
        setTime();
        String curTime = TimeUtil.getCurData();
        // init is given false here, so the hour and minute wheels start out hidden.
        init(curTime, false);
        String monthS = String.format("%02d", curMonth);
        String dayS = String.format("%02d", curDay);
        String yearS = String.format("%02d", curYear);
        if (!TextUtils.isEmpty(curTime)) {
            // Keeps only the text before the first colon, so a time ending in hour:minute keeps
            // its hour and loses the minutes. Both tabs start on the same value.
            mSelectStartTime = curTime.split(Constant.MINUTES)[0];
            mBeginTimeTv.setText(mSelectStartTime);
            mSelectEndTime = curTime.split(Constant.MINUTES)[0];
            mEndTimeTv.setText(mSelectEndTime);
        } else {
            // This fallback applies when TimeUtil returns empty text. It is built from the values
            // init set, with the hour appended as a plain number.
            mSelectStartTime = String.format("%s-%s-%s %s", yearS, monthS, dayS, hour);
            mBeginTimeTv.setText(mSelectStartTime);
            mSelectEndTime = String.format("%s-%s-%s %s", yearS, monthS, dayS, hour);
            mEndTimeTv.setText(mSelectEndTime);
        }
    }

    /**
     * onScroll rewrites whichever of these belongs to the active tab, and the confirm button
     * passes both on.
     */
    private String mSelectStartTime;
    private String mSelectEndTime;

    /**
     * Resets the cur fields, hour and minute from the device clock, then overwrites them from date
     * when date has at least three dash-separated parts. A null or shorter date leaves the clock
     * values in place.
     */
    public void init(String date, boolean isShowHour) {
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DATE);
        hour = calendar.get(calendar.HOUR_OF_DAY);
        minute = calendar.get(calendar.MINUTE);
        calendar.clear();

        this.isShowHour = isShowHour;
        if (date != null) {
            String arr[] = date.split("-");
            if (arr.length > 2) {
                curYear = Integer.parseInt(arr[0]);
                curMonth = Integer.parseInt(arr[1]) - 1;
                String day[] = arr[2].split(" ");
                curDay = Integer.parseInt(day[0]);
                // Hour and minute change only when the time part contains a colon; a bare hour
                // with no colon keeps the clock's hour and minute.
                if (day.length > 1) {
                    String hm[] = day[1].split(Constant.MINUTES);
                    if (hm.length > 1) {
                        hour = Integer.parseInt(hm[0]);
                        minute = Integer.parseInt(hm[1]);
                    }
                }
            }
        }
        // The wheels are looked up afresh on each call, so init must run before initDatePicker,
        // setSelectDate or onScroll use them.
        mYearView = binding.viewDataSelect.findViewById(R.id.year);
        mMonthView = binding.viewDataSelect.findViewById(R.id.month);
        mDayView = binding.viewDataSelect.findViewById(R.id.day);
        mHourView = binding.viewDataSelect.findViewById(R.id.hour);
        mMinuteView = binding.viewDataSelect.findViewById(R.id.minute);

        mTimeContainerLl = binding.llTimeToTime;
        mBeginTimeTv = binding.tvBeginTime;
        mEndTimeTv = binding.tvEndTime;
        mBeginTimeTv.setSelected(false);
        mEndTimeTv.setSelected(true);
        mBeginTimeTv.setTextColor(mContext.getResources().getColor(R.color.color_c3c3c3));
        mEndTimeTv.setTextColor(mContext.getResources().getColor(R.color.default_text_color));

        // Hiding the hours also hides the minutes. When the hours are shown, the minute wheel
        // still stays hidden unless isShowMinute is true.
        if (!this.isShowHour) {
            mHourView.setVisibility(GONE);
            mMinuteView.setVisibility(GONE);
        } else {
            mHourView.setVisibility(VISIBLE);
        }
        if (!isShowMinute) {
            mMinuteView.setVisibility(GONE);
        }
        // Each listener is removed before it is added, because onClick calls init on every tab tap
        // and would otherwise register it again each time.
        mYearView.removeChangingListener(yearWheelListener);
        mMonthView.removeChangingListener(monthWheelListener);
        mDayView.removeChangingListener(dayWheelListener);
        mHourView.removeChangingListener(hourWheelListener);
        mYearView.addChangingListener(yearWheelListener);
        mMonthView.addChangingListener(monthWheelListener);
        mDayView.addChangingListener(dayWheelListener);
        mHourView.addChangingListener(hourWheelListener);
    }

    private int year, month, day, hour, minute;

    public void setTime() {
        allowedBiggestTime = TimeUtil.getCurData();
        allowedSmallestTime = TimeUtil.getCurUpData();
    }

    /**
     * START_YEAR is static, so this changes the range for every instance. It takes effect only at
     * the next initDatePicker, which builds the year adapter.
     */
    public void setStartYear(int startYear) {
        START_YEAR = startYear;
    }

    /**
     * Static like START_YEAR, and likewise applied only by the next initDatePicker.
     */
    public void setEndYear(int endYear) {
        END_YEAR = endYear;
    }

    /**
     * Builds each wheel's adapter and starting position from the cur fields set by init, and falls
     * back to today's calendar values where those are zero.
     */
    public void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
        String[] months_little = {"4", "6", "9", "11"};

        final List<String> list_big = Arrays.asList(months_big);
        final List<String> list_little = Arrays.asList(months_little);
        mListBig = list_big;
        mListLittle = list_little;

        mYearView.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        mYearView.setLabel("年");
        // The year index is curYear minus START_YEAR, clamped to 0 below the range; with
        // START_YEAR 1990, a curYear of 2000 gives index 10. When isOnlyThisYear is set or curYear
        // is 0, the last year is chosen instead.
        mYearView.setCurrentItem(!isOnlyThisYear && curYear != 0 ? (curYear < START_YEAR ? 0 : curYear - START_YEAR) : END_YEAR - START_YEAR);
        mYearView.setCyclic(false);

        mMonthView.setAdapter(new NumericWheelAdapter(1, 12));
        mMonthView.setLabel("月");
        mMonthView.setCurrentItem(isOnlyThisMonth ? 0 : (curMonth != 0 ? curMonth : month));
        mMonthView.setCyclic(true);

        // The month index is zero-based, so one is added before checking the long and short month
        // lists. February falls through to the leap test (divisible by 4 but not by 100, or
        // divisible by 400), so 2000 gets 29 days and 1900 gets 28.
        if (list_big.contains(String.valueOf((mMonthView.getCurrentItem() + 1)))) {
            mDayView.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (list_little.contains(String.valueOf((mMonthView.getCurrentItem() + 1)))) {
            mDayView.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // 闰年二月29天，平年28天
            if (((mYearView.getCurrentItem() + DateSelectView.START_YEAR) % 4 == 0 && (mYearView.getCurrentItem() + DateSelectView.START_YEAR) % 100 != 0) || (mYearView.getCurrentItem() + DateSelectView.START_YEAR) % 400 == 0)
                mDayView.setAdapter(new NumericWheelAdapter(1, 29));
            else
                mDayView.setAdapter(new NumericWheelAdapter(1, 28));
        }
        mDayView.setLabel("日");
        // The day adapter starts at 1, so the day maps to index day minus one. The hour adapter
        // below starts at 0, so the hour is its own index.
        mDayView.setCurrentItem((curDay == 0 ? day : curDay) - 1);
        mDayView.setCyclic(true);


        mHourView.setAdapter(new NumericWheelAdapter(0, 23));
        mHourView.setLabel("时");
        mHourView.setCurrentItem(hour);
        mHourView.setCyclic(true);

        mMinuteView.setAdapter(new NumericWheelAdapter(0, 59));
        mMinuteView.setLabel("");
        mMinuteView.setCurrentItem(minute);
        mMinuteView.setCyclic(true);

        // 18dp is converted to pixels for this screen and written directly to each wheel's
        // TEXT_SIZE field.
        int textSize = DisplayUtil.dip2px(mContext, 18f);
        mDayView.TEXT_SIZE = textSize;
        mMonthView.TEXT_SIZE = textSize;
        mYearView.TEXT_SIZE = textSize;
        mHourView.TEXT_SIZE = textSize;
        mMinuteView.TEXT_SIZE = textSize;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (onDateSelectFinished != null) {
                    onDateSelectFinished.onCancel();
                }
                break;
            case R.id.tv_ok:
                // A start later than the end shows a toast and returns before the callback, so
                // onSelectFinished is not called.
                if (TimeUtil.isStartGreaterEnd(mSelectStartTime, mSelectEndTime, isShowHour)) {
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
                if (onDateSelectFinished != null) {
                    onDateSelectFinished.onSelectFinished(mSelectStartTime, mSelectEndTime);
                }
                break;
            case R.id.tv_begin_time:
                // The mode is set first so that any onScroll that follows writes into the start
                // string. init runs before setSelectDate so that the wheels and listeners are
                // bound before they move.
                mTimeType = TIME_TYPE.TYPE_START;
                init(mSelectStartTime, isShowHour);
                mBeginTimeTv.setSelected(true);
                mEndTimeTv.setSelected(false);
                mBeginTimeTv.setTextColor(mContext.getResources().getColor(R.color.default_text_color));
                mEndTimeTv.setTextColor(mContext.getResources().getColor(R.color.color_c3c3c3));
                setSelectDate(mBeginTimeTv.getText().toString());
                break;
            case R.id.tv_end_time:
                // Mirrors the start case for the end tab.
                mTimeType = TIME_TYPE.TYPE_END;
                init(mSelectEndTime, isShowHour);
                mBeginTimeTv.setSelected(false);
                mEndTimeTv.setSelected(true);
                mBeginTimeTv.setTextColor(mContext.getResources().getColor(R.color.color_c3c3c3));
                mEndTimeTv.setTextColor(mContext.getResources().getColor(R.color.default_text_color));
                setSelectDate(mEndTimeTv.getText().toString());
                break;
        }
    }

    /**
     * Expects a string of the form year-month-day, plus an hour after a space when isShowHour is
     * set. The year is matched as text against the year adapter's items and is left unchanged if
     * no item matches; month and day become their value minus one.
     */
    private void setSelectDate(String selected) {
        String[] data = selected.split("-");
        String currentYear = data[0];
        for (int i = 0; i < mYearView.getAdapter().getItemsCount(); i++) {
            if (currentYear.equals(mYearView.getAdapter().getItem(i))) {
                mYearView.setCurrentItem(i);
                break;
            }
        }
        int currentMonth = Integer.parseInt(data[1]);
        mMonthView.setCurrentItem(currentMonth - 1);

        int currentDay = Integer.parseInt(data[2].split(" ")[0]);
        mDayView.setCurrentItem(currentDay - 1);

        if (isShowHour) {
            // When isShowHour is true the day part must contain a space followed by an hour, or
            // the lookup at index 1 throws.
            int currentHour = Integer.parseInt(data[2].split(" ")[1]);
            // 小时滚轮从0开始，下标即小时数
            mHourView.setCurrentItem(currentHour);
        }
    }

    /**
     * 根据滚轮当前位置更新所选的开始或结束时间
     */
    private void onScroll() {
        // Each value is its wheel index plus the adapter's starting number. When isOnlyThisYear or
        // isOnlyThisMonth is set, the first adapter item is read instead.
        int year = isOnlyThisYear ? Integer.parseInt(mYearView.getAdapter().getItem(0)) : mYearView.getCurrentItem() + START_YEAR;
        int month = isOnlyThisMonth ? Integer.parseInt(mMonthView.getAdapter().getItem(0)) : mMonthView.getCurrentItem() + 1;
        int day = mDayView.getCurrentItem() + 1;
        int hour = mHourView.getCurrentItem();
        // %02d pads to two digits, so month index 2 gives "03" and day index 8 gives "09"; a
        // four-digit year is unchanged.
        String monthS = String.format("%02d", month);
        String dayS = String.format("%02d", day);
        String yearS = String.format("%02d", year);
        String hourS = String.format("%02d", hour);

        // Only the active tab's string and text view are rewritten, and the hour follows a space
        // only when isShowHour is set.
        if (mTimeType == TIME_TYPE.TYPE_START) {
            if (isShowHour) {
                mSelectStartTime = String.format("%s-%s-%s %s", yearS, monthS, dayS, hourS);
            } else {
                mSelectStartTime = String.format("%s-%s-%s", yearS, monthS, dayS);
            }
            mBeginTimeTv.setText(mSelectStartTime);
        } else {
            if (isShowHour) {
                mSelectEndTime = String.format("%s-%s-%s %s", yearS, monthS, dayS, hourS);
            } else {
                mSelectEndTime = String.format("%s-%s-%s", yearS, monthS, dayS);
            }
            mEndTimeTv.setText(mSelectEndTime);
        }
    }

    /**
     * Returns the prefix plus the content, with the content part, from priFix.length() to the end,
     * coloured and scaled to 1.33 times its size; with a three-letter prefix, both spans start at
     * index 3. The exclusive-inclusive flag also styles any text later inserted at the end.
     */
    private SpannableString makeFormatContent(String priFix, String content) {
        SpannableString spannableString = new SpannableString(priFix + content);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.default_text_color)), priFix.length(), spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.33f), priFix.length(), spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 年份变化时重新计算当月天数
     */
    private OnWheelChangedListener yearWheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {

            // newValue is the year wheel's index, so adding START_YEAR gives the year used for
            // February's leap test.
            final int year_num = START_YEAR + newValue;
            // The month adapter is replaced with a fresh range of 1 to 12, and the day count is
            // then recomputed for the current month in the new year.
            mMonthView.setAdapter(new NumericWheelAdapter(1, 12));


            if (mListBig.contains(String.valueOf(mMonthView.getCurrentItem() + 1))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (mListLittle.contains(String.valueOf(mMonthView.getCurrentItem() + 1))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 30));
            } else {

                if ((year_num % 4 == 0 && year_num % 100 != 0)
                        || year_num % 400 == 0)
                    mDayView.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    mDayView.setAdapter(new NumericWheelAdapter(1, 28));
            }
            // onScroll records the new year, and then the month and day indexes are applied again
            // to the replaced adapters.
            onScroll();
            mMonthView.setCurrentItem(mMonthView.getCurrentItem());
            mDayView.setCurrentItem(mDayView.getCurrentItem());
        }

    };

    /**
     * 月份变化时重新计算当月天数
     */
    private OnWheelChangedListener monthWheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // newValue is zero-based, so index 3 means month 4, which is in the short list and
            // gets 30 days.
            int month_num = newValue + 1;
            if (mListBig.contains(String.valueOf(month_num))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (mListLittle.contains(String.valueOf(month_num))) {
                mDayView.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if (((mYearView.getCurrentItem() + START_YEAR) % 4 == 0 && (mYearView.getCurrentItem() + START_YEAR) % 100 != 0) || (mYearView.getCurrentItem() + START_YEAR) % 400 == 0)
                    mDayView.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    mDayView.setAdapter(new NumericWheelAdapter(1, 28));
            }
            onScroll();
            // The day index is clamped to the new length: day 31 (index 30), moved to a 30-day
            // month, becomes index 29, the 30th.
            int maxItemSize = mDayView.getAdapter().getItemsCount();
            int currentIndex = mDayView.getCurrentItem();
            mDayView.setCurrentItem(Math.min(currentIndex, maxItemSize - 1));

        }
    };

    /**
     * Applies the new day index and records it through onScroll; no day count depends on this
     * wheel.
     */
    private OnWheelChangedListener dayWheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            mDayView.setCurrentItem(newValue);
            onScroll();
        }
    };

    /**
     * Applies the new hour index, which equals the hour because the adapter starts at 0, and
     * records it through onScroll.
     */
    private OnWheelChangedListener hourWheelListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            mHourView.setCurrentItem(newValue);
            onScroll();

        }
    };

    /**
     * Stores the listener for the cancel and confirm buttons. With no listener set, confirm still
     * runs the time check and toast but calls nothing.
     */
    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    /**
     * onSelectFinished receives the two strings in the format onScroll builds, and onCancel is
     * called from the cancel button.
     */
    public interface OnDateSelectFinished {
        void onSelectFinished(String startTime, String endTime);

        void onCancel();
    }
}
