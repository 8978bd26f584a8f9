// Stand-in for the host application: marks a site's statistics field; the host registers it under the site's index.
package com.alx.data.statistics.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ALXStatistics {
	String name();

	ValueType valueType();
}
