/*
 * Annotation for types that carries a display name and can be read by reflection at run time.
 */
package cn.valbetor.rule.def.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface FactDisplayName {
	String value() default "";
}
