/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.telnebex.handacupuncture.base;

public class Constants {
	
}
