/*
 * Stand-in for the analytics service's manager: there is no analytics server here, so init only
 * keeps the context.
 */
package org.ralvoto.analytics;

import android.content.Context;

public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();
    private Context context;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
