package com.selritor.inbox;

public final class BuildConfig {}
