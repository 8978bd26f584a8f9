// Stand-in for the simulation engine: an editor hint on a member.
package com.anylogic.engine;

public @interface AnyLogicCustomProposalPriority {
	enum Type {
		STATIC_ELEMENT
	}

	Type type();
}
