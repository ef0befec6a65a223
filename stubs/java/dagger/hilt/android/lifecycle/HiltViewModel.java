// Stand-in for dagger.hilt.android.lifecycle.HiltViewModel of Hilt 2.31+ (the app's runtime is
// hilt-android 2.30.1-alpha, which lacks it). The app uses it only as an annotation; nothing reads it.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
