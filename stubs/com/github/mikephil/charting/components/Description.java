// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.components;

/** The chart's description text; this stand-in draws none, so only the on/off switch is kept. */
public class Description extends ComponentBase {
}
