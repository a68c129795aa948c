package com.fentavio.drools.reference;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The DroolsQueryInfo annotation can be added to Response POJOs containing the queryName and a binding
 * that will be used to retrieve the results from a DROOLS query.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DroolsQueryInfo {
	
	// Runtime retention keeps these values readable through reflection on the annotated field.
	public String queryName();
	public String binding();

}
