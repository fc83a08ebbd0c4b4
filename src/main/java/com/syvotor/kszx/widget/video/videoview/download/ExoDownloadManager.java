/*
 * A single instance lazily creates one SimpleCache under the app's cache directory and hands out
 * data-source factories that read through it. Each factory looks in the cache first; on a miss it
 * reads through DefaultDataSourceFactory, which sends network uris to the HTTP source. The cache
 * is created with the Context of the first call and reused for every later call.
 */
package com.syvotor.kszx.widget.video.videoview.download;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

/**
 * Media data for the video views: sources read through one shared disk cache (cache/exo, at most
 * 100 MB, least recently used evicted first), so a replayed video is not downloaded again.
 */
public class ExoDownloadManager {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; the L suffix makes the product a long.
     */
    private static final long MAX_CACHE_BYTES = 100L * 1024 * 1024;

    private static final ExoDownloadManager INSTANCE = new ExoDownloadManager();

    /** One cache per folder is allowed, so it is created once and kept. */
    private Cache mCache;

    private ExoDownloadManager() {
    }

    public static ExoDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized, so two threads cannot each create a SimpleCache for the same folder.
     */
    public synchronized DataSource.Factory buildDataSourceFactory(Context context) {
        if (mCache == null) {
            mCache = new SimpleCache(new File(context.getCacheDir(), "exo"),
                    new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), new ExoDatabaseProvider(context));
        }
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                .setAllowCrossProtocolRedirects(true);
        return new CacheDataSource.Factory()
                .setCache(mCache)
                .setUpstreamDataSourceFactory(new DefaultDataSourceFactory(context, httpFactory))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }
}
