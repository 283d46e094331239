/*
 * Holds the MOD_ID and MOD_NAME strings and one static SLF4J logger named by MOD_NAME.
 */
package com.dalmemex.evoodooers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "evoodooers";
    public static final String MOD_NAME = "Evoodooers";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
