/*
 * Stand-in for the ads library's ad size class: only the banner size, in dp.
 */
package com.google.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
