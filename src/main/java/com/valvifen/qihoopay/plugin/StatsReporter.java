package com.valvifen.qihoopay.plugin;

import com.zentero.framework.Logger;

/**
 * 统计上报：每个进程开始上报前初始化一次。
 */
public final class StatsReporter {
    private static boolean initialized;

    private StatsReporter() {
    }

    /** Starts the statistics session of this process; later calls do nothing. */
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        Logger.info("StatsReporter", "stats session started at " + System.currentTimeMillis());
    }
}
