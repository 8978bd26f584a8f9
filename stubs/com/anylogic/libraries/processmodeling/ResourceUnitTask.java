// Stand-in for the simulation engine's process blocks: a task a resource unit may be given.
package com.anylogic.libraries.processmodeling;

public class ResourceUnitTask {
}
