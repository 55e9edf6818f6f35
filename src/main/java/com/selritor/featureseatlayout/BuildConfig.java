package com.selritor.featureseatlayout;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
