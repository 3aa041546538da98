/*
 * Stand-in for the ioslikeui settings library's IosLikeListContainer (not published): a list of
 * setting rows, each with its title and, from its callback, a value text or a switch.
 */
package cn.belrotor.ioslikeui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import cn.belrotor.ioslikeui.cb.SwitchSettingCb;

public class IosLikeListContainer extends LinearLayout {
    private final ListView listView;

    public IosLikeListContainer(Context context) {
        super(context);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void genListView(List<SettingInfo> rows) {
        listView.setAdapter(new ArrayAdapter<SettingInfo>(getContext(), 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View line = LayoutInflater.from(getContext()).inflate(R.layout.setting_line, parent, false);
                CommonSettingInfo info = (CommonSettingInfo) getItem(position);
                ((TextView) line.findViewById(R.id.header)).setText(info.title);
                if (info.callback instanceof SwitchSettingCb) {
                    CompoundButton toggle = (CompoundButton) line.findViewById(R.id.toggle_footer);
                    toggle.setVisibility(VISIBLE);
                    toggle.setChecked((Boolean) info.callback.getValue(getContext(), info));
                    toggle.setOnCheckedChangeListener((b, checked) -> info.callback.updateStatus(getContext(), info, checked));
                } else if (info.callback != null) {
                    ((TextView) line.findViewById(R.id.text_footer)).setText(String.valueOf(info.callback.getValue(getContext(), info)));
                }
                return line;
            }
        });
    }

    public ListView getListView() {
        return listView;
    }
}
