// A small stand-in for JPTabBar's @NorIcons, for this app's build: the library is not served
// from Maven Central. Marks the activity field holding the normal tab icons (int[] resource ids).
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NorIcons {
}
