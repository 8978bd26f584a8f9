// Stand-in for the simulation engine: a node of a network.
package com.anylogic.engine.markup;

public interface INode {
}
