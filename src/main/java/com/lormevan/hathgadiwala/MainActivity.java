package com.lormevan.hathgadiwala;

import com.getcapacitor.BridgeActivity;

/** Bridge activity that hosts the Capacitor WebView. */
public class MainActivity extends BridgeActivity {}
