/*
 * Holds, as one object for the whole process, the report settings that LogStore and LogSendThread
 * read. setup must run before upload, which reads context and unsignedParams. upload joins the
 * unsigned entries into one '&'-separated record, writes it to a file in the app's files directory
 * and starts a LogSendThread on that file. The two lock objects are there for the report code of
 * this package to share.
 */
package com.zentero.framework.report;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.HashMap;

import com.zentero.framework.Logger;

/**
 * The log report's settings for the process. params are the signed request parameters of every
 * upload; unsignedParams make the device record that upload() stores and sends (its keys carry
 * their own '=').
 */
public class LogConfig {
    static final Object processLock = new Object();
    static final Object sendLock = new Object();
    private static final LogConfig instance = new LogConfig();

    /**
     * Base name of the record file, which upload saves as deviceinfo.rec.
     */
    String logStoreName = "deviceinfo";
    String logStorePath;
    /**
     * Default store size, 65536 bytes.
     */
    int logStoreSize = 64 * 1024;
    Context context;
    HashMap params;
    HashMap unsignedParams;
    String signKey;

    public static LogConfig getInstance() {
        return instance;
    }

    public void setup(Context context, HashMap params, HashMap unsignedParams, String signKey) {
        this.context = context;
        this.params = params;
        this.unsignedParams = unsignedParams;
        this.signKey = signKey;
        // Logs go in a logs folder under the app's private files directory.
        this.logStorePath = new File(context.getFilesDir(), "logs").getPath();
    }

    /** Writes the device record and hands it to a LogSendThread, which stores and sends it. */
    public void upload() {
        StringBuilder record = new StringBuilder();
        // HashMap has no fixed order, so the order of fields in the record can differ between
        // runs.
        for (Iterator it = unsignedParams.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (record.length() > 0) {
                record.append('&');
            }
            // No '=' is added here: the key "os=" with the value "10" gives the entry os=10.
            record.append(entry.getKey()).append(entry.getValue());
        }
        File file = new File(context.getFilesDir(), logStoreName + ".rec");
        try {
            // Each upload overwrites the previous record.
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(record.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Logger.error("LogConfig", "writing the record failed", e);
            // Nothing is sent when the record cannot be written.
            return;
        }
        // Storing and sending run on a new thread, so upload returns without waiting.
        new LogSendThread(this, context, file.getPath()).start();
    }
}
