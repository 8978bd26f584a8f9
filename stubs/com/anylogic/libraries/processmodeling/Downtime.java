// Stand-in for the simulation engine's process blocks: a kind of downtime of resource units (none is switched on here).
package com.anylogic.libraries.processmodeling;

public class Downtime {
}
