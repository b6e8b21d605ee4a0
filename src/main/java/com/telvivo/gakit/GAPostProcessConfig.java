package com.telvivo.gakit;

/**
 * The post-processing settings handed to the native scene; the native side reads them.
 */
public class GAPostProcessConfig {
}
