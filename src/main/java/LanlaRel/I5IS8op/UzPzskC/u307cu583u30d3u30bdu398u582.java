/*
 * Marker annotation with no elements, kept in class files but not visible to reflection at run
 * time.
 */
package LanlaRel.I5IS8op.UzPzskC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u307cu583u30d3u30bdu398u582 {
}
