/*
 * Holds one grid cell's picture number and whether it is shown open.
 */
package com.dralavia.sliding;

public class Cell {

	public int pictureNum;
	public boolean opened;
	int y;
	
	public Cell(int pictureNum, boolean opened) {
		this.pictureNum = pictureNum;
		this.opened = opened;
	}
}
