/*
 * Groups view callbacks. OnClickListener reports a click by its integer position.
 */
package eu.ralravik.javalib.mvp.utils;

public interface ViewListener {


    interface OnClickListener {
        public void onClick(int position);
    }

}
