/*
 * Empty marker annotation, recorded in compiled classes but not readable by runtime reflection.
 */
package O4SA.ksu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u3056u97fu933u30a3u306au939u586u30cau3045u54d {
}
