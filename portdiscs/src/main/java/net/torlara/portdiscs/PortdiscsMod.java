package net.torlara.portdiscs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PortdiscsMod {
	public static final Logger LOGGER = LogManager.getLogger(PortdiscsMod.class);
	public static final String MODID = "portdiscs";
}
