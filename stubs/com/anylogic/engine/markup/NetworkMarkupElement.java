// Stand-in for the simulation engine: what a network holds.
package com.anylogic.engine.markup;

public interface NetworkMarkupElement {
}
