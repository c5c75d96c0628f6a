package com.valvifen.qihoopay.plugin;

public final class R {
}
