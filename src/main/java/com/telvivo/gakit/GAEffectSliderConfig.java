package com.telvivo.gakit;

/**
 * One slider value handed to the native scene with an off-screen effect; the native side reads it.
 */
public class GAEffectSliderConfig {
}
