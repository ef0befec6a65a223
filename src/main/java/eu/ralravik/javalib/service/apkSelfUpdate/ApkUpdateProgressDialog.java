/*
 * Contract for a dialog that shows, hides and displays integer progress.
 */
package eu.ralravik.javalib.service.apkSelfUpdate;

public interface ApkUpdateProgressDialog {

    public final static String TITLE = "Downloading apk";

    public void show();

    public void hide();

    public void setProgress(int progress);

}
