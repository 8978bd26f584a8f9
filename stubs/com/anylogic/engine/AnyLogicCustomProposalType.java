// Stand-in for the simulation engine: an editor hint naming what a member is.
package com.anylogic.engine;

public @interface AnyLogicCustomProposalType {
	enum Label {
		POPULATION
	}

	Label value();

	String customText();
}
