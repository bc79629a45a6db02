package com.EllaVel.msgat;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
