/*
 * Runs one log-reporting pass on its own thread. It records a log path or a Throwable in a
 * LogStore, decides whether an upload is due, and then uploads and cleans up. The first phase
 * holds LogConfig.processLock. The second holds LogConfig.sendLock around sending, recording
 * SEND_TIME and deleting. An upload is due only when LogStore.logDir has files and either Wi-Fi is
 * connected or the store reports more than timeoutSeconds elapsed.
 */
package com.zentero.framework.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.zentero.framework.Logger;

import java.io.File;

public class LogSendThread extends Thread {
    public final String dirtyFlag = "DIRTY_FLAG";// 脏标志位
    public final String threadName = "handleThread";
    final LogConfig config;

    // 超时阈值，超过后即使没有WiFi也发送
    public final int timeoutSeconds = 300;
    // 是否将日志写入Store，默认写入
    private boolean includeStoredLogs = true;
    // 是否需要判断可发送
    private boolean checkNeedSend = true;
    // 是否可发送，默认可发送
    private boolean sendEnabled = true;
    // 是否可删除，默认可删除
    private boolean deleteEnabled = true;

    LogStore logStore;
    /**
     * With the value 1, the send loop makes exactly one attempt, and each failure uses up one
     * attempt.
     */
    private int retryCount = 1;
    Throwable error;
    Context context;
    /**
     * Set only by the path constructor; the Throwable constructor leaves it null.
     */
    String logPath;

    public LogSendThread(LogConfig config, Context context, String logPath) {
        this.config = config;

        this.context = context;
        this.logPath = logPath;
        this.logStore = new LogStore(this.context, config.logStoreName,
                config.logStorePath, config.logStoreSize);
    }

    /**
     * Leaves logPath null, so process records only the Throwable.
     */
    public LogSendThread(LogConfig config, Context context, Throwable error) {
        this.config = config;

        this.context = context;
        this.error = error;
        this.logStore = new LogStore(this.context, config.logStoreName,
                config.logStorePath, config.logStoreSize);
    }

    /**
     * Steps run in order: record, decide, then send. processLock is released before sending, so
     * other threads can record entries while an upload runs.
     */
    private void process() {
        boolean needSend = false;
        boolean sentSuc = false;
        synchronized (LogConfig.processLock) {
            if (this.logStore == null) {
                Logger.debug(this.threadName, "process, elog == null");
                return;
            }

            // Null or empty paths are skipped, and includeStoredLogs gates both kinds of entry.
            if (!TextUtils.isEmpty(this.logPath) && this.includeStoredLogs) {
                this.logStore.addLog(this.logPath);
            }
            if (this.error != null && this.includeStoredLogs) {
                this.logStore.addError(this.error);
            }

            if (this.checkNeedSend) {
                needSend = this.needSend();
            }

            if (needSend) {
                // When an upload is due, the store is finished and LogStore.sessionId is replaced
                // with prefix plus the current milliseconds, all before processLock is released.
                this.logStore.finish();

                LogStore.sessionId = LogStore.prefix + System.currentTimeMillis();
            }
        }

        // 若需要发送日志，则
        synchronized (LogConfig.sendLock) {
            // needSend stays false when checkNeedSend is off, so nothing is sent in that case.
            if (needSend && this.sendEnabled) {
                while (this.retryCount > 0) {
                    sentSuc = this.logStore.send();
                    if (sentSuc) {
                        break;
                    }
                    this.retryCount--;
                }

                // 记录最后发送时间
                SharedPreferences.Editor editor = PreferenceManager
                        .getDefaultSharedPreferences(this.context).edit();
                // SEND_TIME is stored as whole seconds in a string, so 12345678 ms becomes
                // "12345". It is written whether or not the send succeeded.
                editor.putString("SEND_TIME", Long.toString(System
                        .currentTimeMillis() / 1000));
                editor.commit();

                // Stored logs are deleted only after a successful send. A failed send keeps them
                // for a later pass.
                if (sentSuc && this.deleteEnabled) {
                    this.logStore.delete();
                } else {
                    Logger.debug(this.threadName, "process, can not delete.");
                }
            } else {
                Logger.debug(this.threadName, "process, not needSend.");
            }
        }
    }

    private boolean isWifiConnected(Context ctx) {
        ConnectivityManager conManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only a Wi-Fi network in the CONNECTED state counts; other network types are never
        // checked.
        return networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    private boolean hasFiles(String path) {
        boolean hasFiles = false;
        Logger.debug(this.threadName, "checkHasFiles, path is : " + path);
        File file = new File(path);
        if (!file.exists()) {
            Logger.debug(this.threadName, "checkHasFiles, dir not exist.");
        } else {
            // listFiles returns null when the path is not a directory or cannot be read, which is
            // handled separately from an empty directory.
            File[] files = file.listFiles();
            if (files == null) {
                Logger.debug(this.threadName, "checkHasFiles, path is not dir.");
            } else {
                if (files.length == 0) {
                    Logger.debug(this.threadName, "checkHasFiles, dir has not file.");
                } else {
                    for (int i = 0; i < files.length; ++i) {
                        Logger.debug(this.threadName, "checkHasFiles, file" + i + " ' name is : " + files[i].getName());
                    }
                    // Any entry counts, including subdirectories.
                    hasFiles = true;
                    Logger.debug(this.threadName, "checkHasFiles, dir has files.");
                }
            }
        }

        return hasFiles;
    }

    private boolean needSend() {
        boolean needSend = false;
        // Files are checked in LogStore.logDir, not at this thread's logPath.
        if (this.hasFiles(LogStore.logDir)) {
            if (this.isWifiConnected(this.context)) {
                needSend = true;
                Logger.debug(this.threadName, "needSendFile, wifi need.");
            } else if (this.timeoutExceeded()) {
                needSend = true;
                Logger.debug(this.threadName, "needSendFile, timeout need.");
            }
        }
        return needSend;
    }

    private boolean timeoutExceeded() {
        int elapsed = 0;
        if (this.logStore != null) {
            elapsed = this.logStore.getElapsedSeconds();
        }
        // The comparison is strict: 300 elapsed seconds does not trigger a send, but 301 does.
        // Without a store, the elapsed time is 0.
        return elapsed > this.timeoutSeconds;
    }

    @Override
    public void run() {
        this.process();
    }
}
