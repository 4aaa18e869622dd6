// Stand-in for the MobVista SDK's app wall screen (the ad service is not part of this app): a plain
// activity that shows the title background, tab line colour and button background its intent names.
package com.mobvista.msdk.shell;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MVActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText("App wall " + getIntent().getStringExtra("unit_id"));
		title.setTextColor(Color.WHITE);
		title.setBackgroundResource(getIntent().getIntExtra("wall_title_background_id", 0));
		root.addView(title);
		View tabLine = new View(this);
		tabLine.setBackgroundColor(getResources().getColor(getIntent().getIntExtra("wall_tab_line_background_id", 0), null));
		root.addView(tabLine, LinearLayout.LayoutParams.MATCH_PARENT, 8);
		Button install = new Button(this);
		install.setText("Install");
		install.setTextColor(Color.WHITE);
		install.setBackgroundResource(getIntent().getIntExtra("wall_button_background_id", 0));
		root.addView(install);
		setContentView(root);
	}
}
