/*
 * Shows the reminder settings list and reacts to two rows: one calls setDialogSuppressed(false) on
 * the AppHubVerifier instance, the other opens AboutReminderActivity.
 */
package org.ralvoto.reminder.settings;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import org.ralvoto.reminder.R;
import org.ralvoto.reminder.state.AppHubVerifier;

public class ReminderSettings extends AbsSettingsActivity implements
		AdapterView.OnItemClickListener {

	private IosLikeListContainer listContainer;

	@Override
	protected final void a() {
		setTitle(R.string.reminder_settings);
		enableReturnButton(true);
		// Built with the same list and group arrays as the About screen, which takes its rows from
		// a different array.
		SettingsController controller = SettingsController.getInstance(this,
				R.array.reminder_settings_list, R.array.reminder_settings_group);
		listContainer = new IosLikeListContainer(this);
		listContainer.genListView(controller
				.getSettingInfoList(R.array.reminder_settings_list));
		listContainer.getListView().setOnItemClickListener(this);
		addView(listContainer);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long row) {
		final SettingInfo info = (SettingInfo) parent
				.getItemAtPosition(position);
		final String id = info.getId();
		// Row ids are compared with string resources, so they must match those values exactly; any
		// other row does nothing.
		if (getResources().getString(R.string.dlg_remain_me).equals(id))
			AppHubVerifier.getInstance(this).setDialogSuppressed(false);
		else if (getResources().getString(R.string.about).equals(id))
			startActivity(new Intent(this, AboutReminderActivity.class));
	}
}
