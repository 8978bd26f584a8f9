// Stand-in for the simulation engine: one end of a path, held by a node.
package com.anylogic.engine.markup;

public class PathEnd {
	private final Path path;
	private final PathEndType type;

	public PathEnd(Path path, PathEndType type) {
		this.path = path;
		this.type = type;
	}
}
