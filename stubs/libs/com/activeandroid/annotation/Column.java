// Stand-in for ActiveAndroid (not served by any registry): @Column maps a Model field onto a table column.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /**
     * ActiveAndroid's Column also has notNull, unique and more.
     */
    String name() default "";
}
