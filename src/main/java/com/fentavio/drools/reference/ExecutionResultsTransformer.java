/*
 * Converts Drools execution results into an object of the requested response type.
 */
package com.fentavio.drools.reference;

import org.drools.runtime.ExecutionResults;

public interface ExecutionResultsTransformer {

	public <Response> Response transform(ExecutionResults results, Class<Response> responseClass);
}
