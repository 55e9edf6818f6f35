package com.selritor.featureprofile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
