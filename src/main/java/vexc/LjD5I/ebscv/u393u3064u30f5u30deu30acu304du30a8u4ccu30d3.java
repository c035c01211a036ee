/*
 * A marker with no members, kept in class files but not readable by reflection.
 */
package vexc.LjD5I.ebscv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u393u3064u30f5u30deu30acu304du30a8u4ccu30d3 {
}
