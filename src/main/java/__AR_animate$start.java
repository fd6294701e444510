import jgnat.adalib.Ada_AR;
import jgnat.adalib.system$tasking$activation_chain;

// Activation record for start; holds the chain of tasks it activates.
public class __AR_animate$start extends Ada_AR {
	/**
	 * Tasks created in start are linked on this chain until they are activated together.
	 */
	public system$tasking$activation_chain animate$start$L_5$A46b$_chain;
}
