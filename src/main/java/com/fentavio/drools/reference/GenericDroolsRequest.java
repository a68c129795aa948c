/*
 * Holds the facts and process id for a rules request, creating the fact list lazily so getters and
 * adders never see null.
 */
package com.fentavio.drools.reference;

import java.util.ArrayList;
import java.util.Collection;

public class GenericDroolsRequest implements DroolsRequest {

	private ArrayList<Object> allFacts;
	private String processId;
 
	public GenericDroolsRequest(){
	}
	
	public GenericDroolsRequest(ArrayList<Object> facts, String id) {
		allFacts = facts;
		this.processId = id;
	}
	
	@Override
	public Collection<Object> getAllFacts() {
		// The no-arg constructor leaves the list null, so both adders rely on this creation.
		if ( allFacts == null ) {
			allFacts = new ArrayList<Object>();
		}
		return allFacts;
	}

	@Override
	public String getProcessId() {
		return processId;
	}

	public void addFacts(Collection<Object> newFacts) {
		getAllFacts().addAll(newFacts);
	}
	
	public void addFact(Object newFact) {
		getAllFacts().add(newFact);
	}
	
	public void setAllFacts( Collection<Object> facts ) {
		// Copies the collection, whereas the constructor keeps the caller's list itself.
		this.allFacts = new ArrayList<Object>(facts);
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}
	
}
