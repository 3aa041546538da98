/*
 * Stand-in for the ads library's ad size class (obfuscated name g): only the banner size, in dp.
 */
package com.google.ads;

public final class g {
    public static final g a = new g(320, 50);
    final int width, height;

    g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
