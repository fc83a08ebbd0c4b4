/*
 * Owns one ExoPlayer for its lifetime: created in init, given the URL in initData, paused on pause
 * and released on destroy.
 */
package com.syvotor.kszx.app4.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityPlayVideoBinding;

/**
 * Plays the video at the given URL in the layout's PlayerView; the player is released when the
 * screen closes.
 */
public class PlayVideoActivity extends BaseActivity {
    private static final String VIDEO_URL = "videoUrl";
    private ActivityPlayVideoBinding binding;
    private SimpleExoPlayer player;

    public static void startMe(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra(VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.toolbarNormal.setMainTitle("播放视频");
        // Created in init so that it exists before initData loads media; one player serves the
        // whole screen.
        player = new SimpleExoPlayer.Builder(this).build();
        binding.videoView.setPlayer(player);
    }

    @Override
    protected void initData() {
        // Media must be set and prepared before playback; setPlayWhenReady(true) starts it as soon
        // as enough has buffered.
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra(VIDEO_URL)));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen leaves the foreground; nothing here resumes it.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player can no longer be used.
        player.release();
    }
}
