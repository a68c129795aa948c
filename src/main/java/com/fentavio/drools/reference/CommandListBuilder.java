/*
 * Contract for turning a request into a list of Drools commands.
 */
package com.fentavio.drools.reference;

import java.util.List;

import org.drools.command.Command;

public interface CommandListBuilder {
	List<Command> buildBusinessLogicCommandList(DroolsRequest request);
}
