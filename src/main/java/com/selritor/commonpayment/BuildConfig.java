package com.selritor.commonpayment;

public final class BuildConfig {
}
