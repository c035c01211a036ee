package xc5ZBu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u46eu3c7u3074u406u306cu30af {
}
