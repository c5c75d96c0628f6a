/*
 * Appends log text and stack traces as lines to the current session file in logDir, and refuses an
 * entry once all files in logDir together would pass the size limit. finish takes a snapshot of
 * every file in logDir. send reads the snapshot files into text parts and posts them, signed, with
 * the configured params, and delete removes only the snapshot, so files written after finish
 * survive. Session id and directory are static: all stores in one process write to the same
 * session file, and the store built last sets the directory.
 */
package com.zentero.framework.report;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import com.zentero.framework.Logger;

/**
 * Logs kept in files under logDir, one file a session (named sessionId). finish() closes the
 * session for sending; send() uploads the closed files, signed with the order's key, to
 * https://api.pay.example/report/&lt;name&gt;; delete() removes what was sent.
 */
public class LogStore {
    static String prefix = "session_";
    /**
     * Fixed when the class loads, so one process run keeps one session file.
     */
    static String sessionId = prefix + System.currentTimeMillis();
    /**
     * Set by every constructor; the store built last decides where all of them write.
     */
    static String logDir;
    private static final String REPORT_URL = "https://api.pay.example/report/";

    private final Context context;
    private final String name;
    private final int size;
    /**
     * Empty until finish runs, so send before finish posts no parts and delete removes nothing.
     */
    private File[] finished = new File[0];

    public LogStore(Context context, String name, String path, int size) {
        this.context = context;
        this.name = name;
        this.size = size;
        logDir = path;
        // Creates the folder and any missing parents; an existing folder is left as it is.
        new File(path).mkdirs();
    }

    public void addLog(String path) {
        try {
            // The whole file is read into memory and stored as one entry.
            append(readFile(new File(path)));
        } catch (IOException e) {
            Logger.error("LogStore", "addLog failed", e);
        }
    }

    public void addError(Throwable error) {
        try {
            // The full stack trace, with its cause chain, becomes one entry spread over several
            // lines.
            append(Log.getStackTraceString(error));
        } catch (IOException e) {
            Logger.error("LogStore", "addError failed", e);
        }
    }

    // One entry a line in the session file; an entry that would pass the store size is dropped.
    private void append(String entry) throws IOException {
        byte[] bytes = (entry + "\n").getBytes(StandardCharsets.UTF_8);
        // Counts every file in the folder, both the session file and older unsent ones, so a
        // backlog of unsent logs also blocks new entries.
        long used = 0;
        File[] files = new File(logDir).listFiles();
        if (files != null) {
            for (File file : files) {
                used += file.length();
            }
        }
        // With size 65536, 65000 bytes in use and an entry of 600 bytes, 65600 > 65536 and the
        // entry is dropped; nothing is trimmed to make room.
        if (used + bytes.length > size) {
            Logger.debug("LogStore", "store is full, entry dropped");
            return;
        }
        // Opened in append mode, so earlier entries of the session stay.
        FileOutputStream out = new FileOutputStream(new File(logDir, sessionId), true);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    private static String readFile(File file) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(file);
        try {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bytes.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        // The bytes are gathered first and decoded once, so a UTF-8 character split across two
        // reads stays whole.
        return new String(bytes.toByteArray(), "UTF-8");
    }

    /** Closes the current session: its file and any left unsent go with the next send(). */
    public void finish() {
        File[] files = new File(logDir).listFiles();
        // listFiles returns null when the folder cannot be listed; the snapshot is then empty.
        finished = files == null ? new File[0] : files;
    }

    public boolean send() {
        LogConfig config = LogConfig.getInstance();
        try {
            FormPart[] parts = new FormPart[finished.length];
            for (int i = 0; i < finished.length; i++) {
                // Each part is named after its file, so a session id becomes a part name.
                parts[i] = new FormPart(finished[i].getName(), readFile(finished[i]));
            }
            // LogConfig.setup must have run first, or new HashMap on a null params throws; the
            // post gets a copy and not the shared map.
            return new SignedHttpPost(config.signKey).post(context, REPORT_URL + name,
                    new HashMap<String, String>(config.params), parts);
        } catch (IOException e) {
            Logger.error("LogStore", "send failed", e);
            // A read or post failure gives false, and the files stay for a later try.
            return false;
        }
    }

    public void delete() {
        // Only the snapshot from finish is removed.
        for (File file : finished) {
            file.delete();
        }
    }

    /** Seconds since the last send (SEND_TIME, written by LogSendThread). */
    public int getElapsedSeconds() {
        String sendTime = PreferenceManager.getDefaultSharedPreferences(context).getString("SEND_TIME", "0");
        // SEND_TIME holds epoch seconds as text; with none stored, the default "0" gives the
        // current epoch seconds, so the first run looks long overdue. Text that is not a number
        // makes parseLong throw.
        return (int) (System.currentTimeMillis() / 1000 - Long.parseLong(sendTime));
    }
}
