package org.ralvoto.reminder;

public final class R {
}
