/*
 * Holds three public string fields and has no behaviour. Callers set and read them directly.
 */
package com.zenreno.models;

public class CommitTransAfterCancelTransCrashlytics {

    public String blnSuccess;
    public String transactionId;
    public String intException;
}
