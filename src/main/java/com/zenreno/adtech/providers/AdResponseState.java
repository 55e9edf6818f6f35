/*
 * Three states an ad response reports: loaded, in progress, failed.
 */
package com.zenreno.adtech.providers;

public enum AdResponseState {
    SUCCESS , LOADING , FAILED
}
