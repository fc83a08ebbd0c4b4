/*
 * An enum of lazily built fixed pools: get builds the executor on its first call and returns that
 * same executor afterwards.
 */
package com.android.lib.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared thread pools, each created on first use and kept for the life of the process.
 */
public enum ThreadPools {
    /**
     * One thread per CPU core; the threads are daemons so they never keep the process alive.
     */
    COMPUTATION_THREAD_POOL(Runtime.getRuntime().availableProcessors());

    /**
     * The core count is read once, when the enum is initialized.
     */
    private final int size;
    private ExecutorService executor;

    ThreadPools(int size) {
        this.size = size;
    }

    /**
     * Because get is synchronized, first calls that race still create only one executor.
     */
    public synchronized ExecutorService get() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(size, runnable -> {
                // Every thread gets the constant's name, so all of them share one thread name.
                Thread thread = new Thread(runnable, name());
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
