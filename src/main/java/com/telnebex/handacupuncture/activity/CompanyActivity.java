/*
 * Info screen opened by the last tile of the main grid. It shows the info text and a contact
 * address; tapping the contact row opens an e-mail to that address through a chooser. Each resume
 * reports the page view "appinfo".
 */
package com.telnebex.handacupuncture.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.util.Analytics;

public class CompanyActivity extends BaseActivity {
	TextView info_text5;
	LinearLayout ll_contact;
	@Override
	protected void onResume() {
		super.onResume();
		Analytics.trackPageView(Analytics.CATEGORY_APPINFO);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_company);
		super.onCreate(savedInstanceState);
		info_text5 = (TextView) findViewById(R.id.info_text5);
		ll_contact = (LinearLayout) findViewById(R.id.ll_contact);
		ll_contact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + info_text5.getText()));
				startActivity(Intent.createChooser(emailIntent, getString(R.string.email_select_title)));
			}
		});
	}
}
