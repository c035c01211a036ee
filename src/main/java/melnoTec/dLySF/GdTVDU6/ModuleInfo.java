/*
 * Runtime retention keeps these values readable by reflection, so each module class carries its
 * name, category and description here.
 */
package melnoTec.dLySF.GdTVDU6;

import RensaTo.VbvNs5h.hCACA.Category;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Module info: read by the module base for the module's name.
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleInfo {
    String name();

    Category category();

    String description();
}
