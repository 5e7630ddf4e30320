package com.telnebex.handacupuncture;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
