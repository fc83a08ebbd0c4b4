/*
 * Wraps an ExoPlayer instance in a FrameLayout: it inflates a layout, inserts a TextureView or
 * SurfaceView as the video surface, and shows a preview ImageView until the first frame renders.
 * The constructor reads styled attributes, builds the player in initExoPlayer and binds it through
 * setPlayer, which moves the surface and the shared ComponentListener from one player to another.
 * The play overloads set the preview and error images, then prepare a progressive media source
 * built on the download manager's data source factory. ComponentListener passes player callbacks
 * to the completion, error and prepared listeners and records the playback state that pause reads.
 * A sticky EventBus event, received only while the view is attached, releases or rebuilds the
 * player, and detaching releases it.
 */
package com.syvotor.kszx.widget.video.videoview.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.android.lib.utils.log.Logger;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.video.videoview.VideoPlayOnOffMsgEvent;
import com.syvotor.kszx.widget.video.videoview.download.ExoDownloadManager;
import com.syvotor.kszx.widget.video.videoview.impl.VideoViewAccessor;
import com.syvotor.kszx.widget.video.videoview.listener.OnCompletionListener;
import com.syvotor.kszx.widget.video.videoview.listener.OnErrorListener;
import com.syvotor.kszx.widget.video.videoview.listener.OnPreparedListener;
import com.syvotor.kszx.widget.video.videoview.media.ExoMediaSource;
import com.syvotor.kszx.widget.video.videoview.media.MediaSourceCreator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ExoVideoView 播放器的释放与重新初始化由全局 EventBus 的 VideoPlayOnOffMsgEvent 控制
 */
public class ExoVideoView extends FrameLayout implements VideoViewAccessor {

    /**
     * Tag for this view's log lines; the event handler and STATE_ENDED logging use it.
     */
    public static final String TAG = ExoVideoView.class.getSimpleName();
    /**
     * Surface type values compared with the integer read from the styled attributes; when no
     * attribute is given, the constructor defaults to the texture view.
     */
    private final static int SURFACE_TYPE_NONE = 0;
    private final static int SURFACE_TYPE_SURFACE_VIEW = 1;
    private final static int SURFACE_TYPE_TEXTURE_VIEW = 2;
    /**
     * Null after releasePlayer, so every public control method checks it first and becomes a no-op
     * until initExoPlayer runs again.
     */
    protected SimpleExoPlayer mPlayer;
    @Nullable
    private View mSurfaceView;
    @Nullable
    private FrameLayout mContentFrame;
    private ComponentListener mComponentListener;
    /**
     * When true, initExoPlayer disables every renderer whose track type is not video.
     */
    private boolean mIsRenderVideoOnly = true;
    /**
     * When true, initExoPlayer sets REPEAT_MODE_ONE on each new player.
     */
    private boolean isRepeatMode = true;
    /**
     * Volume saved by toggleVolume(false); until that has run it holds 0, so toggleVolume(true)
     * would set the volume to 0.
     */
    private float mCurrentVolume;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnPreparedListener mOnPreparedListener;
    private Context mContext;
    //加载状态
    private int mCurrentState = Player.STATE_IDLE;
    //预览缩略图
    private ImageView mPreViewImage;
    //预览图id
    private int mPreViewImageId;
    //错误图片
    private int mErrorImageId;
    //视频地址
    private String mUrl;

    public ExoVideoView(Context context) {
        this(context, null);
    }


    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Full setup runs only outside the layout editor: read attributes, inflate, add the surface,
     * set the preview image, then build the player.
     */
    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor preview, no layout is inflated and no player is created; the fields
        // are nulled and the constructor returns.
        if (isInEditMode()) {
            mContentFrame = null;
            mSurfaceView = null;
            mPreViewImage = null;
            mComponentListener = null;
            mOnCompletionListener = null;
            mOnErrorListener = null;
            mOnPreparedListener = null;
            return;
        }
        mContext = context;
        int playerLayoutId = R.layout.exo_video_view;

        // Texture view is used unless an attribute overrides it.
        int surfaceType = SURFACE_TYPE_TEXTURE_VIEW;
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExoVideoView, 0, 0);
            try {
                // Attributes are read by index into the ExoVideoView styleable; any attribute that
                // is absent keeps the default passed here.
                playerLayoutId = a.getResourceId(5, playerLayoutId);
                surfaceType = a.getInt(8, surfaceType);
                isRepeatMode = a.getBoolean(4, true);
                mIsRenderVideoOnly = a.getBoolean(3, true);
                mPreViewImageId = a.getResourceId(6, 0);
                mErrorImageId = a.getResourceId(2, 0);
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                a.recycle();
            }
        }
        // Inflating with this view as root adds the layout's children directly under this
        // FrameLayout.
        LayoutInflater.from(context).inflate(playerLayoutId, this);
        mComponentListener = new ComponentListener();

        // Descendants get a chance to take focus only when this view does not take it itself.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        mContentFrame = findViewById(R.id.exo_player_content_frame);
        mPreViewImage = findViewById(R.id.exo_video_preview_image);

        // A surface is created only when the layout has the content frame and the type is not
        // NONE; adding it at index 0 draws it beneath the children already in that frame.
        if (mContentFrame != null && surfaceType != SURFACE_TYPE_NONE) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Any value other than 2 that reaches here gives a SurfaceView; for example, 1 gives a
            // SurfaceView and 2 gives a TextureView.
            mSurfaceView = surfaceType == SURFACE_TYPE_TEXTURE_VIEW ? new TextureView(context) : new SurfaceView(context);
            mSurfaceView.setLayoutParams(params);
            mContentFrame.addView(mSurfaceView, 0);
        } else {
            mSurfaceView = null;
        }
        // 0 means the preview attribute was absent, so the layout's own image is left as it is.
        if (mPreViewImageId != 0) {
            mPreViewImage.setImageResource(mPreViewImageId);
        }
        // The player is built after the surface exists so that setPlayer can attach the surface to
        // it.
        initExoPlayer();
        setKeepScreenOn(true);
    }

    /**
     * Moves one player from one view to another: the new view binds it first, then the old view
     * unbinds. The player itself is not released, and either view may be null.
     */
    public static void switchTargetView(
            SimpleExoPlayer player,
            ExoVideoView oldPlayerView,
            ExoVideoView newPlayerView) {
        if (oldPlayerView == newPlayerView) {
            return;
        }
        if (newPlayerView != null) {
            newPlayerView.setPlayer(player);
        }
        if (oldPlayerView != null) {
            oldPlayerView.setPlayer(null);
        }
    }

    @Nullable
    public SimpleExoPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * Returns early for the same player so listeners are not registered twice. The previous player
     * loses this view's listeners and surface but is not released here.
     */
    public void setPlayer(@Nullable SimpleExoPlayer player) {
        if (mPlayer == player) {
            return;
        }
        if (mPlayer != null) {
            mPlayer.removeListener(mComponentListener);
            mPlayer.removeVideoListener(mComponentListener);
            if (mSurfaceView instanceof TextureView) {
                mPlayer.clearVideoTextureView((TextureView) mSurfaceView);
            } else if (mSurfaceView instanceof SurfaceView) {
                mPlayer.clearVideoSurfaceView((SurfaceView) mSurfaceView);
            }
        }
        mPlayer = player;

        if (mPlayer != null) {
            if (mSurfaceView instanceof TextureView) {
                mPlayer.setVideoTextureView((TextureView) mSurfaceView);
            } else if (mSurfaceView instanceof SurfaceView) {
                mPlayer.setVideoSurfaceView((SurfaceView) mSurfaceView);
            }
            mPlayer.addVideoListener(mComponentListener);
            mPlayer.addListener(mComponentListener);
        }
    }

    /**
     * A SurfaceView child is given the same visibility as this view; a TextureView child is left
     * to follow its parent.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (mSurfaceView instanceof SurfaceView) {
            mSurfaceView.setVisibility(visibility);

        }

    }

    public void setPreViewImageResource(int resource) {
        mPreViewImage.setImageResource(resource);
    }


    /**
     * Does nothing without a player; initExoPlayer calls this only after setPlayer so the mode
     * lands on the new player.
     */
    public void setRepeatMode(@Player.RepeatMode int repeatMode) {
        if (mPlayer != null) {
            mPlayer.setRepeatMode(repeatMode);
        }
    }

    public void setVolume(float volume) {
        if (mPlayer != null) {
            mPlayer.setVolume(volume);
        }
    }

    //开关音量
    public void toggleVolume(boolean on) {
        if (mPlayer == null) {
            return;
        }
        if (!on) {
            mCurrentVolume = mPlayer.getVolume();
            mPlayer.setVolume(0);
        } else {
            mPlayer.setVolume(mCurrentVolume);
        }

    }

    //播放倍速
    public void setPlaybackSpeed(float speed) {
        // Example: 1.5 plays faster than normal; does nothing while the player is released.
        if (mPlayer != null) {
            mPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    /**
     * The address is stored before playback so that a later "on" event can replay it.
     */
    public void play(String url) {
        Logger.d(TAG, "play:" + url);
        mUrl = url;
        play(createLeafMediaSource(Uri.parse(url)));
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * A progressive source plays a single media file rather than an adaptive manifest; bytes come
     * through the download manager's factory, built with the application context.
     */
    private MediaSource createLeafMediaSource(Uri url) {
        ExoDownloadManager manager = ExoDownloadManager.getInstance();
        DataSource.Factory factory = manager.buildDataSourceFactory(getContext().getApplicationContext());

        return new ProgressiveMediaSource.Factory(factory).createMediaSource(url);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registering a sticky subscriber delivers the last posted on/off event at once, so
        // attaching can immediately release or rebuild the player.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The isRegistered check lets a detach without a prior registration pass without an error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Logger.d("ExoVideoView", "------------onDetachedFromWindow--------------");
        if (!isInEditMode()) {
            // After release, only the sticky event delivered on the next attach, or a call to
            // initExoPlayer, provides a player again.
            releasePlayer();
        }
    }

    /**
     * Prepares the source and starts as soon as it is ready; does nothing while the player is
     * released.
     */
    public void play(MediaSource mediaSource) {
        if (mPlayer != null) {
            mPlayer.prepare(mediaSource);
            mPlayer.setPlayWhenReady(true);
        }
    }


    public void pause() {
        if (mPlayer == null) {
            return;
        }
        // Once playback has ended, playWhenReady is left unchanged.
        if (mCurrentState != Player.STATE_ENDED) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    public void resume() {
        if (mPlayer == null) {
            return;
        }
        // Only flips playWhenReady when it is false; an already-playing player is left alone.
        if (mPlayer.getPlayWhenReady()) {
            //playing
        } else {

            mPlayer.setPlayWhenReady(true);
        }
    }

    public void restart() {
        if (mPlayer != null) {
            // Seeking to 0 replays from the start, including after STATE_ENDED.
            mPlayer.seekTo(0);
            mPlayer.setPlayWhenReady(true);
        }
    }

    public void stop() {
        if (mPlayer != null) {
            // A stopped player stays bound to this view and can be prepared again with play.
            mPlayer.stop();
        }
    }

    /**
     * Added only to the current player, so the listener is lost when initExoPlayer replaces the
     * player.
     */
    public void addEventListenr(Player.EventListener listener) {
        if (mPlayer != null) {
            mPlayer.addListener(listener);
        }
    }

    /**
     * Builds a source from the URI and extension through the given creator; C.TIME_UNSET maps to
     * position 0, and any other value is used as the seek position in milliseconds.
     */
    private void playInternal(ExoMediaSource mediaSource, boolean playWhenReady, long positionMs, MediaSourceCreator ds) {
        MediaSource tmp = ds.buildMediaSource(mediaSource.uri(), mediaSource.extension());
        if (mPlayer != null) {
            mPlayer.prepare(tmp);
            if (positionMs == C.TIME_UNSET) {
                mPlayer.seekTo(0);
            } else {
                mPlayer.seekTo(positionMs);
            }
            mPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * Always releases any existing player first, then builds a new one with extension renderers
     * off, adaptive track selection, a bandwidth meter and event logging.
     */
    protected void initExoPlayer() {

        if (mPlayer != null) {
            releasePlayer();

        }
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getContext());
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(getContext(), renderersFactory);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getContext(), new AdaptiveTrackSelection.Factory());
        if (mIsRenderVideoOnly) {
            allowVideoRenderOnly(renderersFactory, trackSelector);
        }
        playerBuilder.setTrackSelector(trackSelector);
        playerBuilder.setBandwidthMeter(new DefaultBandwidthMeter.Builder(getContext()).build());
        enablePlayLogs(playerBuilder, trackSelector);
        SimpleExoPlayer player = playerBuilder.build();
        // Repeat mode is applied after setPlayer because setRepeatMode acts only on mPlayer.
        setPlayer(player);
        if (isRepeatMode) {
            setRepeatMode(Player.REPEAT_MODE_ONE);
        }
    }

    private void enablePlayLogs(SimpleExoPlayer.Builder playerBuilder, DefaultTrackSelector trackSelector) {
        // EventLogger receives every analytics event; it gets the track selector so its logs can
        // include track details.
        AnalyticsCollector analyticsCollector = new AnalyticsCollector(Clock.DEFAULT);
        analyticsCollector.addListener(new EventLogger(trackSelector));
        playerBuilder.setAnalyticsCollector(analyticsCollector);
    }

    /**
     * Builds a throwaway set of renderers with no-op listeners only to learn the track type at
     * each index. Because the builder uses the same factory, those indices match the player's
     * renderers. For example, whatever index the audio renderer has gets disabled, so playback is
     * silent.
     */
    private void allowVideoRenderOnly(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector) {
        Renderer[] rendererCapabilities = renderersFactory.createRenderers(new android.os.Handler(android.os.Looper.getMainLooper()),
                new VideoRendererEventListener() {}, new AudioRendererEventListener() {}, cues -> {}, metadata -> {});
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        for (int i = 0; i < rendererCapabilities.length; i++) {
            if (C.TRACK_TYPE_VIDEO != rendererCapabilities[i].getTrackType()) {
                builder.setRendererDisabled(i, true);
            }
        }

        trackSelector.setParameters(builder);
    }

    /**
     * Releasing frees the player's resources; nulling the field turns every control method into a
     * no-op.
     */
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exposes this view itself through the VideoViewAccessor interface.
     */
    @Override
    public View attachVideoView() {
        return this;
    }

    /**
     * @param videoUrl      视频链接
     * @param previewUrl    图片链接
     * @param defaultHolder 默认图片
     */
    public void play(String videoUrl, String previewUrl, @DrawableRes int defaultHolder) {
        // One drawable serves as both the placeholder and the error image.
        play(videoUrl, previewUrl, defaultHolder, defaultHolder);
    }

    /**
     * 使用本地图片资源作为预览图播放视频
     */
    public void play(String videoUrl, @DrawableRes int defaultHolder) {
        // One drawable serves as both the preview and the error image.
        play(videoUrl, defaultHolder, defaultHolder);
    }


    /**
     * 使用本地图片资源作为预览图和错误图播放视频
     */
    public void play(String videoUrl, @DrawableRes int defaultHolder, @DrawableRes int errorImage) {
        // A 0 argument skips that image; a nonzero errorImage replaces any earlier error listener.
        if (defaultHolder != 0) {
            setPreViewImageResource(defaultHolder);
        }
        if (errorImage != 0) {
            setOnErrorListener(
                    new OnErrorListener() {
                        @Override
                        public void onPlayerError(ExoPlaybackException error) {
                            // On an error, the preview view switches to the error image and is
                            // shown again over the surface.
                            setPreViewImageResource(errorImage);
                            mPreViewImage.setVisibility(View.VISIBLE);
                        }
                    }
            );
        }
        play(videoUrl);
    }

    /**
     * 使用网络图片链接作为预览图播放视频
     */
    public void play(String videoUrl, String previewUrl, @DrawableRes int defaultHolder, @DrawableRes int errorImage) {
        // Glide loads the preview; a 0 placeholder or error id falls back to ic_default.
        if (!TextUtils.isEmpty(previewUrl)) {
            //加载预览图
            Glide.with(mContext)
                    .load(previewUrl)
                    .placeholder(defaultHolder != 0 ? defaultHolder : R.mipmap.ic_default)
                    .error(errorImage != 0 ? errorImage : R.mipmap.ic_default)
                    .into(mPreViewImage);

        } else {
            // Without a preview address, the error image, or ic_default when it is 0, is shown
            // directly.
            mPreViewImage.setImageResource(errorImage != 0 ? errorImage : R.mipmap.ic_default);
        }
        // This overload always replaces the error listener with one that only shows the preview
        // view again.
        setOnErrorListener(
                new OnErrorListener() {
                    @Override
                    public void onPlayerError(ExoPlaybackException error) {
                        mPreViewImage.setVisibility(View.VISIBLE);
                    }
                }
        );

        // An empty video address skips playback and keeps any source already prepared.
        if (!TextUtils.isEmpty(videoUrl)) {
            play(videoUrl);
        }

    }

    /**
     * A single instance per view, registered by setPlayer as both the event listener and the video
     * listener of the bound player.
     */
    private final class ComponentListener
            implements
            Player.EventListener,
            VideoListener {

        // VideoListener implementation

        @Override
        public void onVideoSizeChanged(
                int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        }

        @Override
        public void onRenderedFirstFrame() {
            // The preview is hidden only once a frame is on the surface, and the prepared callback
            // fires at this point rather than at STATE_READY.
            mPreViewImage.setVisibility(GONE);
            mSurfaceView.setVisibility(View.VISIBLE);
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
        }

        // Player.EventListener implementation

        @Override
        public void onTracksChanged(
                TrackGroupArray tracks, TrackSelectionArray selections) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // The state is recorded before the switch so that pause sees every transition.
            mCurrentState = playbackState;
            switch (playbackState) {
                case Player.STATE_IDLE://空闲
                    break;
                case Player.STATE_BUFFERING://缓冲中
                    break;
                case Player.STATE_READY://就绪 可以从当前位置播放
                    break;
                case Player.STATE_ENDED://结束
                    // With REPEAT_MODE_ONE the player loops instead of ending, so completion
                    // reaches the listener only when repeat mode is off.
                    Logger.d(TAG, "playbackState end");
                    if (mOnCompletionListener != null) {
                        mOnCompletionListener.onCompletion();
                    }
                    break;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Without an error listener, the error is not handled here.
            if (mOnErrorListener != null) {
                mOnErrorListener.onPlayerError(error);
            }
        }
    }

    //视频开关事件：关闭时释放播放器并显示预览图，否则重新初始化播放器并播放
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveVideoPlayOnOrOffEvent(VideoPlayOnOffMsgEvent event) {
        // "Off" releases the player and shows the preview in place of the surface. "On" builds a
        // new player, replays the stored address from the start, and shows the surface. Both run
        // on the main thread, including the sticky delivery during registration in
        // onAttachedToWindow.
        Logger.d(TAG, "video play is off:" + event.isOff());
        if (event.isOff()) {
            releasePlayer();
            mPreViewImage.setVisibility(VISIBLE);
            mSurfaceView.setVisibility(GONE);
        } else {
            // initExoPlayer releases the player built in the constructor before making a new one,
            // so no second player is left running.
            initExoPlayer();
            if (!TextUtils.isEmpty(mUrl)) {
                play(mUrl);
            }
            mPreViewImage.setVisibility(GONE);
            mSurfaceView.setVisibility(VISIBLE);
        }
    }


}
