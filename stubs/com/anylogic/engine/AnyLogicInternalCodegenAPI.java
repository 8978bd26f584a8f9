// Stand-in for the simulation engine: marks members used by generated code.
package com.anylogic.engine;

public @interface AnyLogicInternalCodegenAPI {
}
