// Stand-in for AndroidX's @RecentlyNullable annotation (not in androidx.annotation's jar nor android-all).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
