package com.vallezo.tcsmedics.api;

public final class R {
    private R() {
    }

}
