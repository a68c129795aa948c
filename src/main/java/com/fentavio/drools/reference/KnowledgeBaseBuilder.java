/*
 * Builds a Drools knowledge base and hands out the built instance.
 */
package com.fentavio.drools.reference;

import org.drools.KnowledgeBase;

public interface KnowledgeBaseBuilder {

	KnowledgeBase getKnowledgeBase();
	void buildKnowledgeBase();
}
