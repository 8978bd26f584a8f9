// Stand-in for the simulation engine: a table an agent's parameters may be read from (none here).
package com.anylogic.engine.database;

public class TableInput {
}
