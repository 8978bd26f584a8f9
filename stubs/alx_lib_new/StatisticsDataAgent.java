// Stand-in for the host application: a statistic that sums the values added to it.
package alx_lib_new;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class StatisticsDataAgent extends Agent {
	private double total;

	public StatisticsDataAgent(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** Adds the value to the total; keys are breakdown labels, all summed into the one total. */
	public void addValue(double value, String... keys) {
		total += value;
	}

	public double getTotal() {
		return total;
	}
}
