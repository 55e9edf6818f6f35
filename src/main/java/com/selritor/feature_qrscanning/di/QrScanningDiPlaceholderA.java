/*
 * Declares an empty final class in the DI package, with no declared members.
 */
package com.selritor.feature_qrscanning.di;

public final class QrScanningDiPlaceholderA {
}
