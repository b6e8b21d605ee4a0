package com.telvivo.gakit;

/**
 * What the native scene answers when it loads an effect; no field of it is read on the Java side.
 */
public class GAEffectInfo {
}
