// Stand-in for the simulation engine: the kinds of database logging (there is no database here).
package com.anylogic.engine.database;

public enum LoggingType {
}
