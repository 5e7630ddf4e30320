/*
 * Main grid menu. The fixed menuItems array is copied into menus, which backs a MenuGridAdapter,
 * so a grid position is also an index into menuItems. Tapping the last entry opens
 * CompanyActivity, and any other entry opens HandActivity with its Grid under the "menuItem"
 * extra. Every tap is logged as a "main" event, and each resume logs a "main" page view.
 */
package com.telnebex.handacupuncture.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.model.Grid;
import com.telnebex.handacupuncture.base.util.Analytics;
import com.telnebex.handacupuncture.custom.adapter.MenuGridAdapter;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
	private GridView gv_menu;
	private ArrayList<Grid> menus = new ArrayList<Grid>();
	/**
	 * Each entry pairs a title string with a menu icon and a hand image. Some entries reuse an
	 * icon; for example, menu5 and menu6 both show R.drawable.menu4. The order here is both the
	 * grid order and the index used in onItemClick.
	 */
	Grid[] menuItems = {
			new Grid(R.string.menu1,R.drawable.menu1,R.drawable.hand1),
			new Grid(R.string.menu2,R.drawable.menu2,R.drawable.hand2),
			new Grid(R.string.menu3,R.drawable.menu3,R.drawable.hand3),
			new Grid(R.string.menu4,R.drawable.menu4,R.drawable.hand4),
			new Grid(R.string.menu5,R.drawable.menu4,R.drawable.hand5),
			new Grid(R.string.menu6,R.drawable.menu4,R.drawable.hand6),
			new Grid(R.string.menu7,R.drawable.menu7,R.drawable.hand7),
			new Grid(R.string.menu8,R.drawable.menu8,R.drawable.hand8),
			new Grid(R.string.menu9,R.drawable.menu9,R.drawable.hand9),
			new Grid(R.string.menu10,R.drawable.menu9,R.drawable.hand10),
			new Grid(R.string.menu11,R.drawable.menu11,R.drawable.hand11),
			new Grid(R.string.menu12,R.drawable.menu12,R.drawable.hand12),
			new Grid(R.string.menu13,R.drawable.menu12,R.drawable.hand13),
			new Grid(R.string.menu14,R.drawable.menu14,R.drawable.hand14),
			new Grid(R.string.menu15,R.drawable.menu15,R.drawable.hand15),
			new Grid(R.string.menu16,R.drawable.menu16,R.drawable.hand16),
			new Grid(R.string.menu17,R.drawable.menu17,R.drawable.hand17),
			new Grid(R.string.menu18,R.drawable.menu18,R.drawable.hand18),
			new Grid(R.string.menu19,R.drawable.menu19,R.drawable.hand19),
			new Grid(R.string.menu20,R.drawable.menu19,R.drawable.hand20),
			new Grid(R.string.menu21,R.drawable.menu21,R.drawable.hand20),
			};
	@Override
	protected void onResume() {
		super.onResume();
		// Issue a view tracking event.
		Analytics.trackPageView(Analytics.CATEGORY_MAIN);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // The layout comes first so BaseActivity's ad lookups in super.onCreate find their views.
        setContentView(R.layout.activity_main);
		super.onCreate(savedInstanceState);
		initMenus();
		gv_menu = (GridView) findViewById(R.id.gv_menu);
		MenuGridAdapter adapter = new MenuGridAdapter(this, menus);
		gv_menu.setAdapter(adapter);
		gv_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,
					long id) {
				// The last menu entry opens the company screen
				if(position == menuItems.length -1){
					// With 21 entries, this branch is position 20.
					Intent intent = new Intent(MainActivity.this, CompanyActivity.class);
					startActivity(intent);
				}else{
					Intent intent = new Intent(MainActivity.this, HandActivity.class);
					// The Grid travels as a Serializable extra, and HandActivity reads the same
					// "menuItem" key, so both must change together.
					intent.putExtra("menuItem", menuItems[position]);
					startActivity(intent);
				}
				// The label uses the zero-based position, so tapping the fourth tile (title
				// R.string.menu4) logs "menu3".
				Analytics.trackEvent(Analytics.CATEGORY_MAIN, Analytics.ACTION_MENU+position, null, 0L);				
			}
		});
	}

	/**
	 * This must run before the adapter is built. Running it twice would add every tile again while
	 * menuItems keeps its length, breaking the match between position and index.
	 */
	private void initMenus(){
		for(int i = 0 ;i < menuItems.length;i++){
			menus.add(menuItems[i]);
		}
	}
	
}
