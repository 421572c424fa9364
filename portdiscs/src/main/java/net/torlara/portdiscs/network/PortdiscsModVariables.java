/*
 * Holds one mutable static double, time, shared process-wide and starting at zero.
 */
package net.torlara.portdiscs.network;

public class PortdiscsModVariables {

	public static double time = 0;

}
