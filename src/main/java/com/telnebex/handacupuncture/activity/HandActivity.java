/*
 * Shows one menu topic picked on the main screen: the Grid passed under the "menuItem" extra
 * supplies the title string and the hand image. A share button sends the app name, share text and
 * share URL as plain text through a chooser. Each resume reports the page view "contents".
 */
package com.telnebex.handacupuncture.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.model.Grid;
import com.telnebex.handacupuncture.base.util.Analytics;

public class HandActivity extends BaseActivity {
	TextView tv_title;
	ImageView iv_hand;
	LinearLayout ll_share;
	Grid menuItem;
	@Override
	protected void onResume() {
		super.onResume();
		Analytics.trackPageView(Analytics.CATEGORY_CONTENTS);	
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so BaseActivity can find the ad views in it.
        setContentView(R.layout.activity_hand);
		super.onCreate(savedInstanceState);
		menuItem = (Grid) this.getIntent().getSerializableExtra("menuItem");
		tv_title = (TextView) findViewById(R.id.tv_title);
		iv_hand = (ImageView) findViewById(R.id.iv_hand);
		ll_share = (LinearLayout) findViewById(R.id.ll_share);
		// Without the extra, the title and image keep their layout defaults, but sharing still
		// works.
		if(menuItem != null){
			tv_title.setText(getString(menuItem.getTitleResourceId()));
			iv_hand.setBackgroundResource(menuItem.getHandImageResourceId());			
		}
		ll_share.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String share_url = getString(R.string.share_url);
				String shareText = getString(R.string.share_text);
				// The result has three lines with the name in brackets, as "[name]\ntext\nurl".
				String shareBody = "[" +getString(R.string.app_name)+"]\n"+shareText+"\n" + share_url;
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_title)));
			}
		});
	}

}
