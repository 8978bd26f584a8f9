// Stand-in for the host application: marks a class the host loads as a custom site type.
package com.alx.data.custom_type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomTypeClass {
	String name();
}
