// Stand-in for the simulation engine: marks members for the engine's own use.
package com.anylogic.engine;

public @interface AnyLogicInternalAPI {
}
