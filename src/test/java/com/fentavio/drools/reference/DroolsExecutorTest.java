/*
 * The words "to", "be" and "not" must yield lengths 2 and 3, compared as sets so order and repeats
 * are ignored.
 */
package com.fentavio.drools.reference;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class DroolsExecutorTest {

	@Test
	public void runsTheExample() {
		assertEquals(new HashSet<Object>(Arrays.asList(3, 2)), new HashSet<Object>(Example.run("to", "be", "not").lengths));
	}
}
