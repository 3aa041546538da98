/*
 * Stand-in for the ads library's ad request: there is no ad server here, so a request carries
 * nothing.
 */
package com.google.ads;

public final class AdRequest {
}
