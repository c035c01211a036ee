/*
 * A marker annotation that is kept in class files but cannot be seen through reflection.
 */
package Jezc.WXr.GxP;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u397u3082u3ffu92fu44du4fdu30c6u90au547u961 {
}
