/*
 * Supplies the cells of a menu grid from a list of Grid entries. The same list is passed to
 * ArrayAdapter and kept here, and getCount and getItem read it directly. Each cell is inflated
 * from menu_grid_item once, and its icon and title views are cached in a holder stored as the
 * view's tag. Recycled cells reuse that holder and only get new icon and text.
 */
package com.telnebex.handacupuncture.custom.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.model.Grid;

import java.util.ArrayList;

public class MenuGridAdapter extends ArrayAdapter{
	private ArrayList<Grid> grids;
	/**
	 * Kept as an Activity, not a plain Context, so getView can call getLayoutInflater and
	 * getString on it.
	 */
	private Activity context;
	private float density;
	
	public MenuGridAdapter(Activity context, ArrayList<Grid> grids) {
		super(context, R.layout.menu_grid_item, grids);
		this.context = context;
		this.grids = grids;
		this.density = context.getResources().getDisplayMetrics().density;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		PlusGridItemViewHolder holder;
		// Only a fresh view is inflated and searched with findViewById; a recycled convertView
		// already carries its holder in the tag.
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.menu_grid_item, null);
			holder = new PlusGridItemViewHolder();
			holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
			holder.tv_icon_title = (TextView) convertView.findViewById(R.id.tv_icon_title);
			// Marks the title selected, which a TextView needs before a marquee ellipsize can
			// scroll.
			holder.tv_icon_title.setSelected(true);
			convertView.setTag(holder);
		}
		else {
			holder = (PlusGridItemViewHolder) convertView.getTag();
		}
		Grid grid = grids.get(position);
		// A null entry skips both setters, so a recycled cell keeps the previous item's icon and
		// title.
		if(grid != null) {
			holder.iv_icon.setImageResource(grid.getIconResourceId());
			holder.tv_icon_title.setText(context.getString(grid.getTitleResourceId()));
		}
		
		return convertView;
	}

	public ArrayList<Grid> getGrids() {
		return grids;
	}

	@Override
	public int getCount() {
		// Reads the stored list, so its current size sets the cell count whenever the grid asks.
		return grids.size();
	}

	@Override
	public Object getItem(int position) {
		return grids.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns 0 for every position, so item ids do not tell entries apart.
		return 0;
	}
	
	
	/**
	 * Caches the two child views of a cell so recycled cells avoid repeated findViewById lookups.
	 */
	public class PlusGridItemViewHolder {
		public ImageView iv_icon;
		public TextView tv_icon_title;
		public PlusGridItemViewHolder() {
			
		}
	
	}
}
