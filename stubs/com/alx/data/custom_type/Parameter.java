// Stand-in for the host application: a custom type's parameter; the host sets its default before create.
package com.alx.data.custom_type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
	String name();

	EditorType type();

	double defaultNumericValue();
}
