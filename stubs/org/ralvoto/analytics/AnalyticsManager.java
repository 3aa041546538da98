/*
 * Stand-in for the analytics service's manager: there is no analytics server here, so init does
 * nothing.
 */
package org.ralvoto.analytics;

import android.content.Context;

public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
