// Stand-in for the simulation engine: designer data about a segment of a path (none is kept here).
package com.anylogic.engine.elements;

public class MarkupSegmentDescriptor {
}
