/*
 * Stand-in for the uihelper library's callback for the first start of a new version.
 */
package org.ralvoto.uihelper.util;

public interface GuideCallback {
    void onNewVersion();
}
