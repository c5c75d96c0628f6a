/*
 * Holds the shared state of the client-update prompt. Its listener classes read context to start
 * intents and actionListener to report clicks. actionListener stays null until same-package code
 * assigns it.
 */
package com.valvifen.qihoopay.plugin.customview;

import android.content.Context;

/**
 * The client-update prompt: its Positive, Negative, Neutral, Dismiss and Intent click listeners
 * report to actionListener or start an intent from context. Nothing in the plug-in shows it.
 */
class ClientUpdateDialog {

    final Context context;
    DialogActionListener actionListener;

    ClientUpdateDialog(Context context) {
        this.context = context;
    }
}
