// Stand-in for the simulation engine: designer data about a model element (none is kept here).
package com.anylogic.engine.elements;

public interface IElementDescriptor {
}
