/*
 * Stand-in for the app store service's description of a product: where to get the store app and
 * where to buy.
 */
package mobi.ralvoto.apphub.common;

public class AppInfo {
    public String downloadUrl;
    public String buyUrl;

    public AppInfo(String downloadUrl, String buyUrl) {
        this.downloadUrl = downloadUrl;
        this.buyUrl = buyUrl;
    }
}
