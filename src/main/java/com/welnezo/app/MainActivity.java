package com.welnezo.app;

import com.getcapacitor.BridgeActivity;

/**
 * WelneZo — Capacitor bridge activity.
 */
public class MainActivity extends BridgeActivity {}
