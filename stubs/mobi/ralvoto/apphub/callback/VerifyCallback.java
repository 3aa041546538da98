/*
 * Stand-in for the app store service's purchase check callback: the results a check can report.
 */
package mobi.ralvoto.apphub.callback;

import mobi.ralvoto.apphub.common.AppInfo;

public interface VerifyCallback {
    void onConnectFailed();

    void onVerifyFailed();

    void onVerifyError();

    void onVerifyCancelled();

    void onAppHubMissing(AppInfo appInfo);

    void onVerifySuccess();

    void onNotPurchased(AppInfo appInfo);

    void onAppHubOutdated(AppInfo appInfo);

    void onAppHubUnavailable(AppInfo appInfo);
}
