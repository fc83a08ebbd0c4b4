/*
 * Drives an endless auto-scrolling ViewPager banner whose pages are images or BannerVideoView
 * clips. It reads the adapter's view list, which the host pads with a copy of the last entry at
 * the front and a copy of the first at the back. onPageSelected snaps those edge copies to the
 * real pages they duplicate. A Handler message advances one page every SCROLL_INTERVAL ms unless
 * the current clip is still playing; touches pause that loop, and a finished clip advances at
 * once. The adapter calls onInstantiateVideoViewItem and onDestroyVideoViewItem to set up and
 * release each video's player, while page selection plays the current clip and pauses and rewinds
 * the others.
 */
package com.syvotor.kszx.widget.video;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.lib.utils.log.Logger;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.syvotor.kszx.widget.video.videoview.listener.OnErrorListener;

import java.util.List;

public class BannerPlayHelper implements ViewPager.OnTouchListener, ViewPager.OnPageChangeListener{
    private static final String TAG = BannerPlayHelper.class.getSimpleName();

    /**
     * Delay in milliseconds between automatic page advances, and also the wait after a touch ends.
     */
    private static final int SCROLL_INTERVAL = 5000;

    private static final int MSG_SCROLL_BANNER = 1;

    private List<View> mViewList;

    private ViewPager mViewPagerMarket;
    private int mDefaultResId;

    /**
     * Index of the selected page in the padded view list. It is set only in onPageSelected and is
     * compared with each page's position to decide whether that page's video may keep playing.
     */
    private int mCurrentPosition;

    private IndicatorPosChangeListener mIndicatorPosChangeListener;

    /**
     * Cleared while a finger is down or moving and set again on release; both the timed advance
     * and onPlayComplete check it.
     */
    public boolean mAutoScrollFlag = true;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the constructing
     * thread. Each message either advances one page and re-arms itself, or returns without
     * re-arming, which ends the loop until startLoopDelay or startLoopNow is called again.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SCROLL_BANNER:
                    if (mAutoScrollFlag) {
                        if (mViewList == null || mViewList.isEmpty()) {
                            return;
                        }
                        // A clip still playing on the current page holds the banner in place;
                        // onPlayComplete restarts the loop once the clip ends.
                        boolean playing = isPlaying();
                        if (playing) {
                            return;
                        }
                        if (mViewPagerMarket == null) {
                            return;
                        }
                        // Counts the children the pager currently has attached, not the list size,
                        // so a pager with a single laid-out child does not advance.
                        int childCount = mViewPagerMarket.getChildCount();
                        if (childCount <= 1) {
                            return;
                        }
                        int count = getCount();
                        // Wraps to 0 after the last index. With 9 padded pages and
                        // mCurrentPosition 7 this selects 8, the copy of the first entry, which
                        // onPageSelected then snaps to 1.
                        int nextScrollPosition = (mCurrentPosition + 1) % count;
                        mViewPagerMarket.setCurrentItem(nextScrollPosition);
                        mIndicatorPosChangeListener.onPositionChange(mCurrentPosition);
                        startLoopDelay();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public BannerPlayHelper(ViewPager viewPagerMarket, int defaultResId) {
        mViewPagerMarket = viewPagerMarket;
        mDefaultResId = defaultResId;
    }

    public BannerPlayHelper(ViewPager viewPagerMarket) {
        this(viewPagerMarket, 0);
    }

    /**
     * 当前视频播放状态（播放中为true）
     */
    private boolean isPlaying() {
        boolean playing = false;
        // Image pages are never BannerVideoView instances, so they always report not playing.
        View view = mViewList.get(mCurrentPosition % getCount());
        if (view instanceof BannerVideoView) {
            BannerVideoView videoView = (BannerVideoView) view;
            playing = videoView.isPlaying();
        }
        return playing;
    }

    /**
     * Returns false so the ViewPager still gets every event and can drag. Each DOWN or MOVE clears
     * all pending advances, and UP or CANCEL re-arms the loop for a full interval.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mAutoScrollFlag = false;
                stopLoop();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mAutoScrollFlag = true;
                startLoopDelay();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 页面选中
     *
     * @param position 当前选中位置
     */
    @Override
    public void onPageSelected(int position) {
        // Exceptions are logged and swallowed so a page change cannot propagate an error to the
        // pager.
        try {
            int curPos = position;
            int vpCount = mViewList.size();
            // A single page has no edge copies, so nothing is snapped, reported or played here.
            if(vpCount<=1){
                return;
            }
            // Edge copies jump without animation to the real page they duplicate: with 9 padded
            // pages, 0 jumps to 7 and 8 jumps to 1. The jump fires onPageSelected again with the
            // real index, which takes the else branch and reports it to the indicator.
            if (position == 0) {
                curPos = vpCount - 2;
                mViewPagerMarket.setCurrentItem(curPos, false);
            } else if (position == vpCount - 1) {
                curPos = 1;
                mViewPagerMarket.setCurrentItem(curPos, false);
            }else{
                mIndicatorPosChangeListener.onPositionChange(position);
            }

            // Stored before onSelectedPositionChanged, which compares every page index with it.
            mCurrentPosition = curPos;

            // 播放当前页视频，暂停其他页视频
            onSelectedPositionChanged();
            Logger.e(TAG, "onPageSelected（）， position = " + position + ", mCurrentPosition = " + mCurrentPosition);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 当选中页面更改时
     */
    private void onSelectedPositionChanged() {
        // Indices are compared directly with mCurrentPosition, so only the real page counts as
        // current, never its edge copy.
        int count = getCount();
        for (int i = 0; i < count; i++) {
            View view = mViewList.get(i);
            // 当前播放的item
            if (mCurrentPosition == i) {

                if (view instanceof BannerVideoView) {
                    BannerVideoView bannerVideoView = (BannerVideoView) view;
                    // resume makes sure a player exists and is playing before restart replays the
                    // clip from its start.
                    bannerVideoView.resume();
                    bannerVideoView.restart();
                }
                continue;
            }

            if (view instanceof BannerVideoView) {
                BannerVideoView bannerVideoView = (BannerVideoView) view;
                bannerVideoView.pause();
                SimpleExoPlayer player = bannerVideoView.getPlayer();
                // 非当前页的视频回到开头
                if (player != null) {
                    player.seekTo(0);
                }
            }
        }
    }

    private int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Posts an advance for the next looper turn without waiting the interval; onPlayComplete uses
     * it when a clip finishes.
     */
    public void startLoopNow() {
        if (mHandler != null) {
            mHandler.sendEmptyMessage(MSG_SCROLL_BANNER);
        }
    }

    public void startLoopDelay() {
        if (mHandler != null) {
            // Each call queues another message, so repeated calls can leave several advances
            // pending.
            mHandler.sendEmptyMessageDelayed(MSG_SCROLL_BANNER, SCROLL_INTERVAL);
        }
    }

    public void stopLoop() {
        if (mHandler != null) {
            // A null token removes every pending message and callback on this Handler, including
            // all queued advances.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setIndicatorPositionChangeListener(IndicatorPosChangeListener indicatorPosChangeListener) {
        this.mIndicatorPosChangeListener = indicatorPosChangeListener;
    }

    public void setViewList(List<View> viewList) {
        this.mViewList = viewList;
    }

    /**
     * item初始化监听
     *
     * @param position 位置
     */
    public void onInstantiateVideoViewItem(final BannerVideoView bannerVideoView, final int position) {
        // Positions outside the view list are ignored. The view's tag must hold the
        // MarketingDataBean that the adapter attached in setData.
        if (!(0 <= position && position < mViewList.size())) {
            return;
        }
        MarketingDataBean marketingContentDTO = (MarketingDataBean) bannerVideoView.getTag();
        String url = marketingContentDTO.getImgUrl();
        bannerVideoView.setUrl(url);
        float playbackSpeed = 1f;
        try {
            // A missing or non-numeric speed throws and leaves the default 1f; the activity's
            // video entries carry "5", which gives 5f.
            playbackSpeed = Float.parseFloat(marketingContentDTO.getPlaybackSpeed());
        } catch (Exception e) {
            Logger.e(TAG, "onInstantiateVideoViewItem playbackSpeed error");
        }
        bannerVideoView.setPlaybackSpeed(playbackSpeed);
        bannerVideoView.setPreViewImageResource(mDefaultResId);
        bannerVideoView.start();

        // On completion the banner either advances or replays the clip; see onPlayComplete.
        bannerVideoView.setOnCompletionListener(() -> {
            onPlayComplete(bannerVideoView, position);
        });
        bannerVideoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                bannerVideoView.setPreViewImageResource(mDefaultResId);
            }
        });

        // 非当前页的视频在首帧渲染后暂停并回到开头
        SimpleExoPlayer player = bannerVideoView.getPlayer();
        // Neighbouring pages are instantiated off screen and start playing too. Once their first
        // frame is drawn they are paused and rewound, so only the selected page keeps playing
        // while the others still show a frame.
        player.addVideoListener(new VideoListener() {
            @Override
            public void onRenderedFirstFrame() {
                boolean flag = mCurrentPosition != position;
                if (flag) {
                    bannerVideoView.pause();
                    SimpleExoPlayer player = bannerVideoView.getPlayer();
                    if (player != null) {
                        player.seekTo(0);
                    }
                }

            }
        });

        // Set last. Until this flag is set, BannerVideoView ignores pause and resume;
        // onDestroyVideoViewItem clears it again.
        bannerVideoView.setAttached(true);
    }

    /**
     * 视频播放结束
     *
     * @param videoView 视频view
     * @param position  播放结束位置
     */
    private void onPlayComplete(BannerVideoView videoView, int position) {
        // With auto-scroll on and more than one page, the banner advances without waiting the
        // interval. Otherwise, as with a single page or during a touch, the same clip replays.
        if (mAutoScrollFlag && mViewList.size() > 1) {
            Logger.e(TAG, "onPlayComplete(), 当前播放完成的position = " + position);
            startLoopNow();
        } else {
            videoView.restart();
        }
    }

    /**
     * item销毁监听
     *
     * @param position 位置
     */
    public void onDestroyVideoViewItem(BannerVideoView bannerVideoView, int position) {
        // Releasing records the playback position in the view so a later start resumes from there,
        // and clearing the attached flag turns later pause and resume calls into no-ops.
        bannerVideoView.releasePlayer();
        bannerVideoView.setAttached(false);
    }

    public interface IndicatorPosChangeListener {
        void onPositionChange(int position);
    }




}
