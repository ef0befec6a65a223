/*
 * Creates tabs from a title, optionally with an arbitrary tag object.
 */
package eu.ralravik.javalib.tabMenu;

public class TabFactory {
	
	public static Tab make(String title){
		return new TabImpl(title);
	}

	public static Tab make(String title, Object tag){
		return new TabImpl(title, tag);
	}

}
