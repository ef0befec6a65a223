/*
 * Creates menus, either top-level with no parent tab or attached to one.
 */
package eu.ralravik.javalib.tabMenu;

public class MenuFactory {
	
	public static Menu make(){
		return new MenuImpl(null);
	}

	public static Menu make(Tab parent){
		return new MenuImpl(parent);
	}
	
}
