package com.selritor.featurewebview;

public final class BuildConfig {}
