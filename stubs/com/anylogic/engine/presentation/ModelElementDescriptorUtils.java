// Stand-in for the simulation engine: designer data on a model element (none exists here).
package com.anylogic.engine.presentation;

public class ModelElementDescriptorUtils {
}
