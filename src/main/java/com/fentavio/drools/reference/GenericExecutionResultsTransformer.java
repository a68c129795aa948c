/*
 * The response is created through its no-arg constructor. For each annotated field, the query
 * results stored under the field's query name are read, and the value of the named binding is
 * collected from every row. The resulting list is written into the field even if it is private.
 */
package com.fentavio.drools.reference;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.drools.runtime.ExecutionResults;
import org.drools.runtime.rule.QueryResults;
import org.drools.runtime.rule.QueryResultsRow;

/**
 * Sets each @DroolsQueryInfo field of a new response to the list of its binding in every row of its query.
 */
public class GenericExecutionResultsTransformer implements ExecutionResultsTransformer {

	@Override
	public <Response> Response transform(ExecutionResults results, Class<Response> responseClass) {
		try {
			Response response = responseClass.newInstance();
			for ( Field field : responseClass.getDeclaredFields() ) {
				DroolsQueryInfo info = field.getAnnotation(DroolsQueryInfo.class);
				if ( info != null ) {
					List<Object> values = new ArrayList<Object>();
					for ( QueryResultsRow row : (QueryResults) results.getValue(info.queryName()) ) {
						values.add(row.get(info.binding()));
					}
					field.setAccessible(true);
					field.set(response, values);
				}
			}
			return response;
		} catch ( ReflectiveOperationException e ) {
			// Reflective failures, such as a missing accessible no-arg constructor, surface
			// unchecked.
			throw new RuntimeException(e);
		}
	}
}
