package org.ralvoto.reminder;

/**
 * No app-defined attributes exist, so the styleable array below refers only to a platform
 * attribute.
 */
public final class R$attr {

    }
