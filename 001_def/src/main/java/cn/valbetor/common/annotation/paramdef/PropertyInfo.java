package cn.valbetor.common.annotation.paramdef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Label and length of a definition field, kept at run time so that they can be read by reflection.
 */
@Target( ElementType.FIELD )
@Retention( RetentionPolicy.RUNTIME )
public @interface PropertyInfo {
	String name();

	int length();
}
