package ru.ralnorex.newyeargame;

public final class BuildConfig {
public final static boolean DEBUG = true;
}
