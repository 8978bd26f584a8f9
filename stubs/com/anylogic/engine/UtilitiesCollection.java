// Stand-in for the simulation engine: collection helpers.
package com.anylogic.engine;

import java.util.Collection;
import java.util.Collections;

public final class UtilitiesCollection {
	private UtilitiesCollection() {
	}

	@SafeVarargs
	public static <T> boolean addAll(Collection<? super T> collection, T... elements) {
		return Collections.addAll(collection, elements);
	}
}
