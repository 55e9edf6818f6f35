package com.zenreno.models;

public final class R {
    private R() {
    }
}
