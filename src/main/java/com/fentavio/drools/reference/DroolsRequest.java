/*
 * Supplies the facts and process id a rules request carries.
 */
package com.fentavio.drools.reference;

import java.util.Collection;

public interface DroolsRequest {

	Collection<Object> getAllFacts();

	String getProcessId();
}
