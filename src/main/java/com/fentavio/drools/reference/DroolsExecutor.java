/*
 * Each request becomes one command batch: insert the request's facts, add the builder's business
 * commands, optionally start a process, fire all rules, then run one query per annotated response
 * field. The batch runs on a fresh stateless session taken from the knowledge base built once in
 * the constructor. The transformer then turns the execution results into the response type.
 */
package com.fentavio.drools.reference;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.drools.command.Command;
import static org.drools.command.CommandFactory.*;

/**
 * Runs a request as one batch on a new stateless session and returns its response.
 */
public class DroolsExecutor {

	private KnowledgeBaseBuilder knowledgeBaseBuilder;
	private CommandListBuilder commandListBuilder;
	private ExecutionResultsTransformer transformer = new GenericExecutionResultsTransformer();

	public DroolsExecutor(KnowledgeBaseBuilder knowledgeBaseBuilder, CommandListBuilder commandListBuilder) {
		this.knowledgeBaseBuilder = knowledgeBaseBuilder;
		this.commandListBuilder = commandListBuilder;
		// The knowledge base is built once here, so every later execute reuses it and
		// getKnowledgeBase must return it from then on.
		knowledgeBaseBuilder.buildKnowledgeBase();
	}

	public <Response> Response execute(DroolsRequest request, Class<Response> responseClass) {
		List<Command> commands = new ArrayList<Command>();
		commands.add(newInsertElements(request.getAllFacts()));
		commands.addAll(commandListBuilder.buildBusinessLogicCommandList(request));
		if ( request.getProcessId() != null ) {
			commands.add(newStartProcess(request.getProcessId()));
		}
		// Firing comes after inserts, business commands and process start, so the queries added
		// below see what the rules produced.
		commands.add(newFireAllRules());
		for ( Field field : responseClass.getDeclaredFields() ) {
			DroolsQueryInfo info = field.getAnnotation(DroolsQueryInfo.class);
			if ( info != null ) {
				// The query name doubles as the result identifier, which is the key the
				// transformer reads back.
				commands.add(newQuery(info.queryName(), info.queryName()));
			}
		}
		return transformer.transform(knowledgeBaseBuilder.getKnowledgeBase().newStatelessKnowledgeSession()
				.execute(newBatchExecution(commands)), responseClass);
	}
}
