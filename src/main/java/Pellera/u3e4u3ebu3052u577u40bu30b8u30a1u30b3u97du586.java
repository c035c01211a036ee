/*
 * Marker annotation without elements, stored in class files but not available to reflection at run
 * time.
 */
package Pellera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u3e4u3ebu3052u577u40bu30b8u30a1u30b3u97du586 {
}
