package com.ralsanex.fightbeast.uc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
