/*
 * Empty subclass of Capacitor's BridgeActivity, so all its behaviour is inherited unchanged.
 */
package net.peltara.erp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
