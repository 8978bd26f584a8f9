/*
 * Holds no members; an empty class placed in the branovia package.
 */
package branovia;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays {
}
