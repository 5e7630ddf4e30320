/*
 * Holds three int Android resource ids for one menu entry: a title string, an icon drawable and a
 * hand image. Implements Serializable, and all three fields are plain ints, so the whole object
 * serializes.
 */
package com.telnebex.handacupuncture.base.model;

import java.io.Serializable;

public class Grid implements Serializable{
	private int handImageResourceId;
	private int iconResourceId;
	private int titleResourceId;
	
	/**
	 * The arguments run title, icon, hand image, which is the reverse of the field order above, so
	 * callers must pass the ids in this order.
	 */
	public Grid(int titleResourceId, int iconResourceId, int handImageResourceId) {
		this.titleResourceId = titleResourceId;
		this.iconResourceId = iconResourceId;
		this.handImageResourceId = handImageResourceId;
	}
	
	public int getTitleResourceId() {
		return titleResourceId;
	}
	
	public void setTitleResourceId(int titleResourceId) {
		this.titleResourceId = titleResourceId;
	}
	
	public int getIconResourceId() {
		return iconResourceId;
	}
	
	public void setIconResourceId(int iconResourceId) {
		this.iconResourceId = iconResourceId;
	}
	
	public int getHandImageResourceId() {
		return handImageResourceId;
	}
	
	public void setHandImageResourceId(int handImageResourceId) {
		this.handImageResourceId = handImageResourceId;
	}
		
	
}
