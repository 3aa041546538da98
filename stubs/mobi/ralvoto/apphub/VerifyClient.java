/*
 * Stand-in for the app store service's purchase check. There is no store here, so every check
 * answers "not purchased" (on the main thread, after the caller returns, as the service would);
 * it never reports a purchase.
 */
package mobi.ralvoto.apphub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import mobi.ralvoto.apphub.callback.VerifyCallback;
import mobi.ralvoto.apphub.common.AppInfo;

public class VerifyClient {
    private String packageName;
    private String productId;
    private VerifyCallback callback;

    public VerifyClient(Context context) {
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void init() {
    }

    public void setCallback(VerifyCallback callback) {
        this.callback = callback;
    }

    public void verify() {
        final AppInfo info = new AppInfo("http://localhost/apphub/download",
                "http://localhost/apphub/buy?package=" + packageName + "&product=" + productId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onNotPurchased(info);
            }
        });
    }
}
