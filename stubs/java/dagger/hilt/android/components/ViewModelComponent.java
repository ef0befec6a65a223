// Stand-in for dagger.hilt.android.components.ViewModelComponent of Hilt 2.31+ (the app's runtime
// is hilt-android 2.30.1-alpha, which lacks it). The app names it only inside @InstallIn(...).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
