/*
 * An empty final class that declares no fields or methods of its own.
 */
package com.selritor.featurewebview.di;

public final class WebViewDependencies {
}
