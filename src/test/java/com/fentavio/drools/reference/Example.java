/*
 * One object plays both builder roles for DroolsExecutor. It loads rules from example.drl on the
 * classpath and gives focus to the "lengths" agenda group. Each argument is inserted as a fact,
 * and the "$length" binding of the "lengths" query is collected into a Lengths response.
 */
package com.fentavio.drools.reference;

import java.util.Arrays;
import java.util.List;

import org.drools.KnowledgeBase;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.command.Command;
import org.drools.io.ResourceFactory;

/**
 * A caller of the library: prints the distinct lengths of its arguments.
 */
public class Example implements KnowledgeBaseBuilder, CommandListBuilder {

	private KnowledgeBase knowledgeBase;

	public static class Lengths {
		/**
		 * The executor runs this query by name and the transformer fills this field with the
		 * "$length" value from each row.
		 */
		@DroolsQueryInfo(queryName = "lengths", binding = "$length")
		public List<Object> lengths;
	}

	@Override
	public void buildKnowledgeBase() {
		KnowledgeBuilder builder = KnowledgeBuilderFactory.newKnowledgeBuilder();
		builder.add(ResourceFactory.newClassPathResource("example.drl"), ResourceType.DRL);
		knowledgeBase = builder.newKnowledgeBase();
	}

	@Override
	public KnowledgeBase getKnowledgeBase() {
		return knowledgeBase;
	}

	@Override
	public List<Command> buildBusinessLogicCommandList(DroolsRequest request) {
		// This focus command lands after the fact inserts and before fireAllRules in the
		// executor's batch.
		return Arrays.<Command>asList(CommandBuilderUtil.buildAgendaGroupSetFocusCommand("lengths"));
	}

	public static Lengths run(String... words) {
		Example example = new Example();
		GenericDroolsRequest request = new GenericDroolsRequest();
		request.addFacts(Arrays.<Object>asList(words));
		// The DroolsExecutor constructor calls buildKnowledgeBase before execute, so
		// getKnowledgeBase is already set.
		return new DroolsExecutor(example, example).execute(request, Lengths.class);
	}

	public static void main(String[] args) {
		System.out.println(run(args).lengths);
	}
}
