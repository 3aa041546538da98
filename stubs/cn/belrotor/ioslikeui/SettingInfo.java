/*
 * Stand-in for the ioslikeui settings library's SettingInfo (not published): one row, its id and title.
 */
package cn.belrotor.ioslikeui;

public class SettingInfo {
    final String id;
    final String title;

    SettingInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }
}
