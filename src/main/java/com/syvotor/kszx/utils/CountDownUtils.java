/*
 * Counts down whole seconds on a Handler and reports each value split into day, hour, minute and
 * second strings; static helpers also format a remaining time as short text. setParams must come
 * before startTimer, because setParams creates the Handler and startTimer does nothing while it is
 * null. startTimer posts a runnable that reschedules itself every second, pushes the formatted
 * values to the listener and decrements the shared timer field. When timer reaches zero,
 * timerFinish fires; release stops further rescheduling.
 */
package com.syvotor.kszx.utils;

import android.os.Handler;

import com.android.lib.utils.TimeUtil;

import java.util.Date;

public class CountDownUtils {

    /**
     * Remaining whole seconds, shared by setParams, the runnable and setTimerDate.
     */
    private int timer = 0;
    private Handler mHandler;
    private String day;
    private String hour;
    private String minute;
    private String second;


    private OnTimerListener mOnTimerListener;
    private Runnable runnable;

    public CountDownUtils setParams(long timer) {
        // new Handler() binds to the calling thread's Looper, so that thread must have one, such
        // as the main thread; all ticks and listener calls then run on it.
        mHandler = new Handler();
        // Milliseconds are truncated to whole seconds, so 3500 gives 3.
        this.timer = (int) (timer / 1000);
        return this;
    }


    private final static int oneDay = 86400;
    private final static int oneHour = 3600;
    private final static int oneMinute = 60;

    /**
     * Splits timer into unit strings. Days are unpadded and empty under one day; hours, minutes
     * and seconds always have two digits, since each is below 24 or 60 once the larger units are
     * removed. Example: 90061 gives day "1", leaves 3661 for hour "01", then 61 for minute "01"
     * and second "01".
     */
    private void setTimerDate() {
        int tempDate = timer;
        int tempDay = tempDate / oneDay;
        if (tempDay > 0) {
            day = tempDay + "";
            tempDate -= oneDay * tempDay;
        } else {
            day = "";
        }

        int tempHour = tempDate / oneHour;
        if (tempHour > 0) {
            if (tempHour < 10) {
                hour = "0" + tempHour;
            } else {
                hour = tempHour + "";
            }
            tempDate -= oneHour * tempHour;
        } else {
            hour = "00";
        }
        int tempMinute = tempDate / oneMinute;
        if (tempMinute > 0) {
            if (tempMinute < 10) {
                minute = "0" + tempMinute;
            } else {
                minute = tempMinute + "";
            }
            tempDate -= oneMinute * tempMinute;
        } else {
            minute = "00";
        }
        if (tempDate < 10) {
            second = "0" + tempDate;
        } else {
            second = "" + tempDate;
        }

        if (mOnTimerListener != null)
            mOnTimerListener.getTimer(day, hour, minute, second);
    }

    public void startTimer() {

        runnable = new Runnable() {
            @Override
            public void run() {
                // Reaching zero stops rescheduling, so timerFinish is reported once and zero is
                // never sent to getTimer.
                if (timer <= 0) {
                    //结束倒计时
                    if (mOnTimerListener != null)
                        mOnTimerListener.timerFinish();
                    return;
                } else {
                    // If release has nulled the handler, a run already under way neither
                    // reschedules nor notifies the listener.
                    if (mHandler != null) {
                        // The next run is queued before formatting, and each value is shown before
                        // it is decremented. With timer 3 the listener sees 03, 02 and 01, and the
                        // fourth run calls timerFinish.
                        mHandler.postDelayed(this, 1000);
                        setTimerDate();
                        timer--;
                    }
                }
            }
        };

        if (mHandler != null) {
            if (timer <= 0) {
                //结束倒计时
                if (mOnTimerListener != null)
                    mOnTimerListener.timerFinish();
            } else {
                mHandler.post(runnable);
            }

        }
    }


    public void release() {
        if (mHandler != null) {
            // Nulling the handler also makes any later run skip rescheduling; startTimer then does
            // nothing until setParams is called again.
            mHandler.removeCallbacksAndMessages(runnable);
            mHandler = null;
        }

        if (runnable != null)
            runnable = null;
    }


    public CountDownUtils setOnTimerListener(OnTimerListener mOnTimerListener) {
        this.mOnTimerListener = mOnTimerListener;
        return this;
    }

    /**
     * Callbacks arrive on the Handler's thread: getTimer once per second with the strings from
     * setTimerDate, and timerFinish once when the count ends.
     */
    public interface OnTimerListener {
        void getTimer(String day, String hour, String minute, String second);

        void timerFinish();
    }


    /**
     * 将时间戳格式化为时间显示
     */
    public static String getTime(long timeend) {
        // timeend is an absolute time in epoch milliseconds, measured against the device clock.
        long currentTime = System.currentTimeMillis();
        // Division truncates toward zero, so an end time up to 999 ms in the past still gives 0
        // and formats as 00秒 rather than as a date.
        int time = (int) ((timeend - currentTime) / 1000);

        // End times in the past are shown as the end date, formatted by TimeUtil.getTime.
        if (time < 0) {
            return TimeUtil.getTime(new Date(timeend));
        } else {
            int tempDate = time;
            int tempDay = tempDate / oneDay;
            if (tempDay > 0) {
                // One full day or more reports only the day count, so 90000 s gives "> 1天".
                return "> " + tempDay + "天";
            }

            int tempHour = tempDate / oneHour;
            if (tempHour > 0) {
                String hour;
                if (tempHour < 10) {
                    hour = "0" + tempHour;
                } else {
                    hour = tempHour + "";
                }
                tempDate -= oneHour * tempHour;
                String minute;
                int tempMinute = tempDate / oneMinute;
                if (tempMinute > 0) {
                    if (tempMinute < 10) {
                        minute = "0" + tempMinute;
                    } else {
                        minute = tempMinute + "";
                    }
                } else {
                    minute = "00";
                }
                // Under a day the seconds are dropped, so 3725 s gives 01时02分.
                return hour + "时" + minute + "分";
            }

            int tempMinute = tempDate / oneMinute;
            if (tempMinute > 0) {
                String minute;
                if (tempMinute < 10) {
                    minute = "0" + tempMinute;
                } else {
                    minute = tempMinute + "";
                }
                tempDate -= oneMinute * tempMinute;
                String second;
                if (tempDate < 10) {
                    second = "0" + tempDate;
                } else {
                    second = "" + tempDate;
                }
                // Under an hour, 125 s gives 02分05秒; under a minute only seconds remain, so 7
                // gives 07秒.
                return minute + "分" + second + "秒";
            }

            String second;
            if (tempDate < 10) {
                second = "0" + tempDate;
            } else {
                second = "" + tempDate;
            }
            return second + "秒";

        }


    }

    /**
     * 将剩余秒数格式化为时间显示
     */
    public static String getTimeM(long timeend) {
        System.currentTimeMillis();
        // Unlike getTime, the argument is already a count of seconds rather than an end time, so
        // the result does not depend on the current time.
        long time = timeend;

        if (time < 0) {
            // A negative value is passed to TimeUtil.getTime as a Date built from the same number,
            // which Date reads as epoch milliseconds.
            return TimeUtil.getTime(new Date(timeend));
        } else {
            long tempDate = time;
            long tempDay = tempDate / oneDay;
            if (tempDay > 0) {
                // Days carry no "> " prefix here, so 90000 gives 1天.
                return tempDay + "天";
            }

            long tempHour = tempDate / oneHour;
            if (tempHour > 0) {
                String hour;
                if (tempHour < 10) {
                    hour = "0" + tempHour;
                } else {
                    hour = tempHour + "";
                }
                tempDate -= oneHour * tempHour;
                String minute;
                long tempMinute = tempDate / oneMinute;
                if (tempMinute > 0) {
                    if (tempMinute < 10) {
                        minute = "0" + tempMinute;
                    } else {
                        minute = tempMinute + "";
                    }
                } else {
                    minute = "00";
                }


                tempDate -= oneMinute * tempMinute;
                String second;
                if (tempDate < 10) {
                    second = "0" + tempDate;
                } else {
                    second = "" + tempDate;
                }

                // The hour branch keeps the seconds, so 3725 gives 01时02分05秒.
                return hour + "时" + minute + "分" + second + "秒";
            }

            long tempMinute = tempDate / oneMinute;
            if (tempMinute > 0) {
                String minute;
                if (tempMinute < 10) {
                    minute = "0" + tempMinute;
                } else {
                    minute = tempMinute + "";
                }

                tempDate -= oneMinute * tempMinute;
                String second;
                if (tempDate < 10) {
                    second = "0" + tempDate;
                } else {
                    second = "" + tempDate;
                }
                return minute + "分" + second + "秒";
            }

            String second;
            if (tempDate < 10) {
                second = "0" + tempDate;
            } else {
                second = "" + tempDate;
            }
            return second + "秒";

        }


    }

    /**
     * 将时间戳格式化为时间显示
     */
    public static String getTime(long timeend, long currentTime) {
        // Follows the same rules as getTime(long), except that the caller supplies the reference
        // time; both arguments must be epoch milliseconds.
        int time = (int) ((timeend - currentTime) / 1000);

        if (time < 0) {
            return TimeUtil.getTime(new Date(timeend));
        } else {
            int tempDate = time;
            int tempDay = tempDate / oneDay;
            if (tempDay > 0) {
                return "> " + tempDay + "天";
            }

            int tempHour = tempDate / oneHour;
            if (tempHour > 0) {
                String hour;
                if (tempHour < 10) {
                    hour = "0" + tempHour;
                } else {
                    hour = tempHour + "";
                }
                tempDate -= oneHour * tempHour;
                String minute;
                int tempMinute = tempDate / oneMinute;
                if (tempMinute > 0) {
                    if (tempMinute < 10) {
                        minute = "0" + tempMinute;
                    } else {
                        minute = tempMinute + "";
                    }
                } else {
                    minute = "00";
                }
                return hour + "时" + minute + "分";
            }

            int tempMinute = tempDate / oneMinute;
            if (tempMinute > 0) {
                String minute;
                if (tempMinute < 10) {
                    minute = "0" + tempMinute;
                } else {
                    minute = tempMinute + "";
                }
                tempDate -= oneMinute * tempMinute;
                String second;
                if (tempDate < 10) {
                    second = "0" + tempDate;
                } else {
                    second = "" + tempDate;
                }
                // In the minute range only minutes are returned, so 125 s gives 02分.
                return minute + "分";
            }
            String second;
            if (tempDate < 10) {
                second = "0" + tempDate;
            } else {
                second = "" + tempDate;
            }
            return second + "秒";
        }


    }

}
