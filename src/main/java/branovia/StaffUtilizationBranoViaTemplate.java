/*
 * Computes staff utilization as busy time divided by busy plus idle time, for a single object id
 * or summed over ids 0 through a given id. Both inputs are read by name through the inherited
 * getValue(String, int), and the statistic is keyed by object and reported as a ratio.
 */
package branovia;

import com.alx.data.statistics.StatisticsKeys;
import com.alx.data.statistics.annotation.ValueType;
import com.alx.data.statistics.template.ATemplate;

import java.util.ArrayList;
import java.util.List;

public class StaffUtilizationBranoViaTemplate extends ATemplate {
    /**
     * Filled once by the static block; each caller gets this same list instance.
     */
    private static final List<String> underlyingStatisticsNames = new ArrayList<>();

    static {
        underlyingStatisticsNames.add("i18n-StatisticsNames_StaffBusyTime");
        underlyingStatisticsNames.add("i18n-StatisticsNames_StaffIdleTime");
    }

    public List<String> getUnderlyingStatisticsNames() {
        return underlyingStatisticsNames;
    }

    public String getName() {
        return "i18n-StatisticsNames_StaffUtilizationDCWStaff";
    }

    public ValueType getValueType() {
        return ValueType.Ratio;
    }

    @Override
    public StatisticsKeys[] getStatisticsKeys() {
        return new StatisticsKeys[]{StatisticsKeys.OBJECT};
    }

    public double getValue(int objectId) {
        double staffBusyTime = getValue("i18n-StatisticsNames_StaffBusyTime", objectId);
        double staffIdleTime = getValue("i18n-StatisticsNames_StaffIdleTime", objectId);
        // Busy time under 1e-6 returns 0, which also avoids 0/0 when both times are zero; busy 30
        // and idle 10 give 30 / 40 = 0.75.
        return staffBusyTime < 0.000001 ? 0 : staffBusyTime / (staffBusyTime + staffIdleTime);
    }

    public double getAccumulativeValue(int objectId) {
        double staffBusyTime = 0;
        double staffIdleTime = 0;
        // Sums both times over ids 0 through objectId inclusive before dividing; for a negative
        // objectId the loop never runs and the result is 0.
        for (int i = 0; i <= objectId; i++) {
            staffBusyTime += getValue("i18n-StatisticsNames_StaffBusyTime", i);
            staffIdleTime += getValue("i18n-StatisticsNames_StaffIdleTime", i);
        }
        return staffBusyTime < 0.000001 ? 0 : staffBusyTime / (staffBusyTime + staffIdleTime);
    }
    
}
