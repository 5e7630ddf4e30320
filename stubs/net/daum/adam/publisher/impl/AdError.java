/*
 * Stand-in for the Adam ad SDK's error code, which can't be had here.
 */
package net.daum.adam.publisher.impl;

public class AdError {
}
