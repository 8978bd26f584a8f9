// Stand-in for the host application: holds agents outside the site's daily window of its type.
package alx_lib_new;

import com.alx.data.DateUtils;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.time_windows.TimeWindowType;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.InPort;
import com.anylogic.libraries.processmodeling.OutPort;

import java.time.LocalTime;

public class TimeWindowProcessing extends Agent {
	public TimeWindowType timeWindowType;
	public final OutPort<Agent> o = new OutPort<>();
	public final InPort<Agent> in_port = new InPort<>(this::take);

	public TimeWindowProcessing(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** Goes on at once inside the window (or with none), else when it next opens. */
	private void take(Agent agent) {
		double[] w = ((IDC) getOwner()).getData().getTimeWindow(timeWindowType);
		LocalTime t = DateUtils.DateToLocalDateTime(date()).toLocalTime();
		double h = t.toNanoOfDay() / 3.6e12;
		if (w == null || (w[0] <= w[1] ? h >= w[0] && h < w[1] : h >= w[0] || h < w[1])) o.send(agent);
		else getEngine().schedule((w[0] - h + 24) % 24, () -> o.send(agent));
	}
}
